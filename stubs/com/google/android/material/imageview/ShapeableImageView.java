// Stand-in for Material ShapeableImageView: layouts inflate it
package com.google.android.material.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Ignores the shape appearance and stroke attributes, unlike Material.
 */
public class ShapeableImageView extends ImageView {
    public ShapeableImageView(Context c) { super(c); }
    public ShapeableImageView(Context c, AttributeSet a) { super(c, a); }
}
