package app.chooser.categories;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import model.Category;

import rewarded.RewardListener;

/**
 * Groups the adapter, category, image view and context; every field is final and set only by the
 * constructor. It receives the reward of the ad shown to unlock the category.
 */
public final class CategoryHolder implements RewardListener {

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

    /**
     * Unlocks the category: the "U" key, the snackbar flag, no lock icon, and a row that opens it.
     */
    @Override
    public void onRewarded() {
        owner.preferences.edit().putBoolean(category.name + "U", true).apply();
        owner.unlockPending = true;
        imageView.setImageResource(0);
        ((View) imageView.getParent()).setOnClickListener(new CategoryClickListener(owner, category, context, imageView));
    }
}
