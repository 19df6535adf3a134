/*
 * Holds the views of one category row as final fields. CategoryUnlockTest clicks categoryContainer
 * to open or unlock a category. It expects categoryLock to show ic_lock while the category is
 * locked and to have no drawable once it is unlocked.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The views of one row of layout/item_category.
 */
public final class ItemCategoryBinding {

    public final FrameLayout rootView;
    public final LinearLayout categoryContainer;
    public final ImageView categoryImage;
    public final ImageView categoryLock;
    public final AppCompatTextView categoryText;

    public ItemCategoryBinding(final FrameLayout rootView, final LinearLayout categoryContainer, final ImageView categoryImage,
            final ImageView categoryLock, final AppCompatTextView categoryText) {
        this.rootView = rootView;
        this.categoryContainer = categoryContainer;
        this.categoryImage = categoryImage;
        this.categoryLock = categoryLock;
        this.categoryText = categoryText;
    }
}
