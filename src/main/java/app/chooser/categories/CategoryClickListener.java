/*
 * Turns a click into one of three category actions, chosen by the constructor that built the
 * listener and recorded in kind. Kinds 0 and 1 both end in CategoryAdapter.openQuestion; the lock
 * icon comes from a row binding for kind 0 and is passed in directly for kind 1. Kind 2 runs a
 * two-argument callback with an icon and a category, then dismisses a dialog. The Object fields
 * are shared slots whose meaning depends on kind, and onClick casts them back to match the
 * constructor that filled them.
 */
package app.chooser.categories;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import databinding.ItemCategoryBinding;

import lambdas.TwoArgFunction;

import model.Category;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickListener implements View.OnClickListener {

    /**
     * Each constructor sets this to 0, 1 or 2, and onClick has no branch for other values.
     */
    public final int kind;
    public final Object owner;
    public final Category category;
    /**
     * Holds a Context for kinds 0 and 1, but the ImageView for kind 2.
     */
    public final Object context;
    /**
     * Holds the ImageView for kind 1, the dialog for kind 2 and the row binding for kind 0.
     */
    public final Object target;

    public CategoryClickListener(CategoryAdapter owner, Category category, Context context, ImageView imageView) {
        this.kind = 1;
        this.owner = owner;
        this.category = category;
        this.context = context;
        this.target = imageView;
    }

    /**
     * The unlock dialog's positive button uses this form, so showAd receives the lock icon and the
     * category when clicked.
     */
    public CategoryClickListener(TwoArgFunction showAd, ImageView imageView, Category category, Dialog dialog) {
        this.kind = 2;
        this.owner = showAd;
        this.context = imageView;
        this.category = category;
        this.target = dialog;
    }

    public CategoryClickListener(CategoryAdapter owner, Category category, Context context, ItemCategoryBinding binding) {
        this.kind = 0;
        this.owner = owner;
        this.category = category;
        this.context = context;
        this.target = binding;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                openFromBinding((CategoryAdapter) owner, category, (Context) context, (ItemCategoryBinding) target, v);
                break;
            }
            case 1: {
                openFromImageView((CategoryAdapter) owner, category, (Context) context, (ImageView) target, v);
                break;
            }
            case 2: {
                unlockAndDismiss((TwoArgFunction) owner, (ImageView) context, category, (Dialog) target, v);
                break;
            }
        }
    }

    /**
     * The icon passed to openQuestion is the row binding's categoryLock, checked for null first,
     * not the clicked view.
     */
    private static void openFromBinding(
        CategoryAdapter categoryAdapter,
        Category category,
        Context context,
        ItemCategoryBinding binding,
        View view
    ) {
        Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
        Intrinsics.checkNotNullParameter(category, "$category");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ImageView categoryLock = binding.categoryLock;
        Intrinsics.checkNotNullExpressionValue(categoryLock, "categoryLock");
        categoryAdapter.openQuestion(category, context, categoryLock);
    }

    /**
     * Makes the same call as openFromBinding but with an icon given at construction, as
     * CategoryHolder does after a reward unlocks the row.
     */
    private static void openFromImageView(
        CategoryAdapter categoryAdapter,
        Category category,
        Context context,
        ImageView imageView,
        View view
    ) {
        Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
        Intrinsics.checkNotNullParameter(category, "$category");
        Intrinsics.checkNotNullParameter(imageView, "$imageView");
        Intrinsics.checkNotNullExpressionValue(context, "context");
        categoryAdapter.openQuestion(category, context, imageView);
    }

    private static void unlockAndDismiss(
        TwoArgFunction showAd,
        ImageView imageView,
        Category category,
        Dialog dialog,
        View view
    ) {
        Intrinsics.checkNotNullParameter(showAd, "$showAd");
        Intrinsics.checkNotNullParameter(imageView, "$imageView");
        Intrinsics.checkNotNullParameter(category, "$category");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        showAd.invoke(imageView, category);
        // Dismissed only after showAd.invoke returns, so if that call throws the dialog stays open.
        dialog.dismiss();
    }
}
