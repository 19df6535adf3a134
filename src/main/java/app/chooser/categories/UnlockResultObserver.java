/*
 * Reacts to a Boolean delivered to the observer. When the value is true, it shows a check icon on
 * the category's image if the preference stored under the category name is set, and clears the
 * icon otherwise. A false value leaves the icon as it is.
 */
package app.chooser.categories;

import android.widget.ImageView;

import androidx.lifecycle.q_2;

import model.Category;

import com.belmemex.R;

import kotlin.jvm.internal.Intrinsics;

public final class UnlockResultObserver implements q_2 {

    public final CategoryAdapter owner;
    public final ImageView imageView;
    public final Category category;

    public UnlockResultObserver(CategoryAdapter owner, ImageView imageView, Category category) {
        this.owner = owner;
        this.imageView = imageView;
        this.category = category;
    }

    @Override
    public final void a(Object obj) {
        Boolean closedResult = (Boolean) obj;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(imageView, "$imageView");
        Intrinsics.checkNotNullParameter(category, "$category");
        // A null Boolean throws when it is unboxed here.
        if (closedResult) {
            if (owner.preferences.getBoolean(category.name, false)) {
                imageView.setImageResource(R.drawable.ic_check);
            } else {
                imageView.setImageResource(0);
            }
        }
    }
}
