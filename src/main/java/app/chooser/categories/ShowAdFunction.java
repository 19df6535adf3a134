/*
 * Lets code that accepts a generic two-argument function trigger showAd on one fixed adapter.
 * invoke casts its arguments and returns the shared void result.
 */
package app.chooser.categories;

import android.widget.ImageView;

import core.VoidResult;

import lambdas.TwoArgFunction;

import model.Category;

import references.BoundFunction;

// Bound reference to CategoryAdapter#showAd.
public final class ShowAdFunction extends BoundFunction implements TwoArgFunction {

    public ShowAdFunction(final Object receiver) {
        // Arity 2 matches the two parameters of invoke; the name and descriptor strings identify
        // the target method on CategoryAdapter.
        super(2, receiver, CategoryAdapter.class, "showAd", "showAd(Landroid/widget/ImageView;Lmodel/Category;)V", 0);
    }

    @Override
    public Object invoke(final Object p0, final Object p1) {
        // The first argument must be an ImageView and the second a Category, or these casts throw
        // ClassCastException.
        ImageView imageView = (ImageView) p0;
        Category category = (Category) p1;
        ((CategoryAdapter) receiver).showAd(imageView, category);
        return VoidResult.INSTANCE;
    }
}
