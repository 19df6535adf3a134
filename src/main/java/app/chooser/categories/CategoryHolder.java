package app.chooser.categories;

import android.content.Context;
import android.widget.ImageView;

import app.category.Category;

/**
 * Groups the adapter, category, image view and context; every field is final and set only by the
 * constructor.
 */
public
final class CategoryHolder {

    public final Category category;
    public final ImageView imageView;
    public final Context context;
    public final CategoryAdapter owner;

    public CategoryHolder(CategoryAdapter owner, Category category, ImageView imageView, Context context) {
        this.owner = owner;
        this.category = category;
        this.imageView = imageView;
        this.context = context;
    }
}
