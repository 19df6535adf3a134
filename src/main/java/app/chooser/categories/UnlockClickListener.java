/*
 * Turns a click into one of three actions, chosen by constructor and recorded in kind. Kind 0
 * builds and shows the unlock dialog for a category row, kind 1 asks CategoryAdapter.showAd to
 * show an ad for a category, and kind 2 closes a dialog and opens a share chooser for an image
 * Uri. The three Object fields are reused per kind; for example, extra holds the adapter for kinds
 * 0 and 1 but the Uri for kind 2, and onClick casts them back to match.
 */
package app.chooser.categories;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.ItemCategoryBinding;

import model.Category;

import com.belmemex.R;
import com.belmemex.question.QuestionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UnlockClickListener implements View.OnClickListener {

    /**
     * Only 0, 1 or 2 are ever set, one per constructor, and onClick ignores other values.
     */
    public final int kind;
    public final Object holder;
    public final Object payload;
    public final Object extra;

    public UnlockClickListener(Dialog dialog, QuestionActivity questionActivity, Uri uri) {
        this.kind = 2;
        this.holder = dialog;
        this.payload = questionActivity;
        this.extra = uri;
    }

    public UnlockClickListener(CategoryAdapter categoryAdapter, ImageView imageView, Category category) {
        this.kind = 1;
        this.extra = categoryAdapter;
        this.holder = imageView;
        this.payload = category;
    }

    public UnlockClickListener(ItemCategoryBinding binding, Category category, CategoryAdapter categoryAdapter) {
        this.kind = 0;
        this.holder = binding;
        this.payload = category;
        this.extra = categoryAdapter;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                showUnlockDialog((ItemCategoryBinding) holder, (Category) payload, (CategoryAdapter) extra, v);
                break;
            }
            case 1: {
                showAd((CategoryAdapter) extra, (ImageView) holder, (Category) payload, v);
                break;
            }
            case 2: {
                shareScreenshot((Dialog) holder, (QuestionActivity) payload, (Uri) extra, v);
                break;
            }
        }
    }

    /**
     * Builds a new Dialog on every click, using the lock icon's context both for the dialog and
     * for its title strings.
     */
    private static void showUnlockDialog(ItemCategoryBinding binding, Category category, CategoryAdapter categoryAdapter, View view) {
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(category, "$category");
        Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
        ImageView categoryLock = binding.categoryLock;
        Intrinsics.checkNotNullExpressionValue(categoryLock, "categoryLock");
        // Wraps the adapter so that the dialog's positive button can reach it through the
        // two-argument callback type.
        ShowAdFunction showAd = new ShowAdFunction(categoryAdapter);
        Context context = categoryLock.getContext();
        Dialog dialog = new Dialog(context);
        // Must be requested before setContentView or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_unlock);
        Window window = dialog.getWindow();
        // Only this first window lookup tolerates null; the two later lookups go through
        // checkNotNull, which fails if the dialog has no window.
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.unlock_category_dialog_background);
        }
        dialog.setCanceledOnTouchOutside(true);
        Window layoutWindow = dialog.getWindow();
        Intrinsics.checkNotNull(layoutWindow);
        // The dialog sizes to its layout.
        layoutWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Window animatedWindow = dialog.getWindow();
        Intrinsics.checkNotNull(animatedWindow);
        animatedWindow.getAttributes().windowAnimations = R.style.simpleAnimation;
        // The title joins two string resources with a space: unlock_text first, then the
        // category's own text resource.
        String title = context.getString(R.string.unlock_text) + " " + context.getString(category.text);
        ((TextView) dialog.findViewById(R.id.dialogTitleTv)).setText(title);
        // The negative button gets a DialogDismissListener built from this dialog.
        dialog.findViewById(R.id.negative_button).setOnClickListener(new DialogDismissListener(dialog, 0));
        dialog.findViewById(R.id.positive_button).setOnClickListener(
            new CategoryClickListener(showAd, categoryLock, category, dialog));
        // Both buttons are wired before show(); the positive one calls ShowAdFunction with this
        // row's lock icon and then dismisses.
        dialog.show();
    }

    /**
     * The icon and the category are handed on unchanged to the adapter.
     */
    private static void showAd(CategoryAdapter categoryAdapter, ImageView imageView, Category category, View view) {
        Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
        Intrinsics.checkNotNullParameter(imageView, "$imageView");
        Intrinsics.checkNotNullParameter(category, "$category");
        categoryAdapter.showAd(imageView, category);
    }

    /**
     * Dismisses the dialog before starting the chooser, then sends a share intent that carries a
     * fixed text, the app name as title and the image Uri as stream.
     */
    private static void shareScreenshot(Dialog dialog, QuestionActivity questionActivity, Uri uri, View view) {
        Intrinsics.checkNotNullParameter(dialog, "$this_apply");
        Intrinsics.checkNotNullParameter(questionActivity, "$activity");
        dialog.dismiss();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=com.example.quiz"
        );
        intent.putExtra(Intent.EXTRA_TITLE, questionActivity.getResources().getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The wildcard image type lets the chooser list apps that accept any image format.
        intent.setType("image/*");
        // Lets the receiving app read the Uri put in EXTRA_STREAM.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A null chooser title leaves the chooser's heading to the system.
        questionActivity.startActivity(Intent.createChooser(intent, null));
    }
}
