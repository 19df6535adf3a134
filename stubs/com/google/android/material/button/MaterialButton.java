// Stand-in for Material MaterialButton: layouts inflate it
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context c) { super(c); }
    public MaterialButton(Context c, AttributeSet a) { super(c, a); }
}
