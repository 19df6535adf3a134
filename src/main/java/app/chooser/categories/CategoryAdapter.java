/*
 * Shows a list of categories, each locked or unlocked by flags in shared preferences, and routes
 * taps either to the question screen or to an unlock flow backed by a rewarded ad. Building the
 * adapter starts an ad load. The loaded handle sits in a shared field that the load callbacks set
 * or clear, the show callback clears, and showAd refreshes with a new load after each attempt. The
 * ad's close callback reads unlockPending and, when it is set, shows a confirmation snackbar once.
 * Opening a category also registers an observer of question results, tied to the nearest view-tree
 * lifecycle owner.
 */
package app.chooser.categories;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.RemoteException;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belmemex.R;
import com.belmemex.question.QuestionActivity;
import com.google.android.gms.internal.ads.g1_2;
import com.google.android.material.snackbar.Snackbar;

import adcallbacks.LoadFailure;
import adcallbacks.ScreenCallback;

import adrequest.AdLoaderService;
import adrequest.LoadCallbackAdapter;
import adrequest.RequestConverter;
import adrequest.RequestData;
import adrequest.RequestParams;

import databinding.ItemCategoryBinding;

import events.QuestionEvents;

import logging.AdsLog;

import model.Category;

import options.SceneOptions;

import rewarded.RewardedAdHandle;
import rewarded.RewardedLoadCallback;

import util.ActivityFinder;

import views.ViewFinder;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    /**
     * Positions index this array directly, and its length is the item count.
     */
    public final Category[] categories;

    /**
     * Holds per-category flags: the name plus "U" marks an item unlocked, and the bare name shows
     * the check mark.
     */
    public final SharedPreferences preferences;

    /**
     * Read by the ad's close callback. While it is true, closing the ad shows the unlocked
     * snackbar and then resets it to false.
     */
    public boolean unlockPending;

    /**
     * Null when no ad is loaded, when a load failed or once the ad has been shown; showAd offers a
     * retry snackbar in that case.
     */
    public RewardedAdHandle rewardedAd;

    /**
     * Keeps the binding made in onCreateViewHolder, so rebinding a recycled row reuses its views
     * without new lookups.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {

        public final ItemCategoryBinding binding;

        public CategoryViewHolder(final ItemCategoryBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    /**
     * Starts an ad load at once, so a rewarded ad may be ready before the first locked item is
     * tapped.
     */
    public CategoryAdapter(final Category[] categories, final SharedPreferences preferences, final Context context) {
        this.categories = categories;
        this.preferences = preferences;
        loadRewardedAd(context);
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // Inflated with no parent, so the root's XML layout params are dropped. They are set again
        // below.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, null, false);
        // missingId tracks the lookup in progress, so the exception below names the first absent
        // view; a layout without category_lock, for example, reports that ID.
        int missingId = R.id.category_container;
        final LinearLayout container = (LinearLayout) ViewFinder.findView(view, R.id.category_container);
        if(container != null) {
            missingId = R.id.category_image;
            final ImageView image = (ImageView) ViewFinder.findView(view, R.id.category_image);
            if(image != null) {
                missingId = R.id.category_lock;
                final ImageView lock = (ImageView) ViewFinder.findView(view, R.id.category_lock);
                if(lock != null) {
                    missingId = R.id.category_text;
                    final AppCompatTextView text = (AppCompatTextView) ViewFinder.findView(view, R.id.category_text);
                    if(text != null) {
                        // The root view is cast to FrameLayout, so the item layout's root must be
                        // one.
                        final var binding = new ItemCategoryBinding((FrameLayout) view, container, image, lock, text);
                        binding.rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
                        return new CategoryViewHolder(binding);
                    }
                }
            }
        }
        // Reached only when one of the four views is missing, so creation fails at once instead of
        // binding nulls later.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(final CategoryViewHolder holder, final int position) {
        final var binding = holder.binding;
        final Category category = categories[position];
        final Context context = binding.categoryContainer.getContext();
        binding.categoryImage.setImageResource(category.image);
        binding.categoryText.setText(category.text);
        // The "U" suffix marks an unlocked category.
        if(preferences.getBoolean(category.name + "U", false)) {
            binding.categoryContainer.setOnClickListener(new CategoryClickListener(this, category, context, binding));
            final ImageView lock = binding.categoryLock;
            // A true flag under the bare name shows a check mark; otherwise resource 0 clears any
            // icon left over from a recycled row.
            if(preferences.getBoolean(category.name, false)) {
                lock.setImageResource(R.drawable.ic_check);
            } else {
                lock.setImageResource(0);
            }
        } else {
            // Locked rows always get both a new listener and the lock icon, so a recycled unlocked
            // row never keeps its old click behavior.
            binding.categoryContainer.setOnClickListener(new UnlockClickListener(binding, category, this));
            binding.categoryLock.setImageResource(R.drawable.ic_lock);
        }
    }

    @Override
    public int getItemCount() {
        return categories.length;
    }

    /**
     * The callbacks store the loaded handle in rewardedAd or set it to null on failure.
     */
    public final void loadRewardedAd(final Context context) {
        final var params = new RequestParams();
        params.testDevices.add("YOUR_TEST_DEVICE_ID");
        final var request = new RequestData(params);
        final RewardedLoadCallback callback = new RewardedLoadCallback() {
            @Override
            public void onLoadFailed(final LoadFailure loadAdError) {
                rewardedAd = null;
            }

            @Override
            public void onLoaded(final Object ad) {
                CategoryAdapter.this.rewardedAd = (RewardedAdHandle) ad;
            }
        };
        final var loader = new g1_2(context, "YOUR_AD_UNIT_ID");
        // A RemoteException is logged and not rethrown, so the adapter keeps working and
        // rewardedAd keeps its current value.
        try {
            final AdLoaderService service = loader.a;
            if(service != null) {
                service.load(RequestConverter.INSTANCE.convert(loader.b, request), new LoadCallbackAdapter(callback, loader));
            }
        } catch (RemoteException e) {
            AdsLog.log("#007 Could not call remote method.", e);
        }
        // The screen callback is attached only to an ad that is already held at this point.
        if(rewardedAd != null) {
            rewardedAd.setScreenCallback(new ScreenCallback() {
                @Override
                public void onClosed() {
                    // The flag is reset even when no activity is found, so a later close with no
                    // pending unlock shows nothing.
                    if(unlockPending) {
                        final var activity = ActivityFinder.find(context);
                        if(activity != null) {
                            Snackbar.make(activity.findViewById(android.R.id.content), R.string.category_unlocked, Snackbar.LENGTH_SHORT).show();
                        }
                        unlockPending = false;
                    }
                }

                @Override
                public void onShown() {
                    // Clearing the handle on show means a second tap before the reload finishes
                    // gets the retry snackbar instead of presenting the same handle again.
                    rewardedAd = null;
                }
            });
        }
    }

    /**
     * Starts the question screen with the category's name and array as extras, after rewiring
     * result observation to the view's lifecycle owner.
     */
    public final void openQuestion(final Category category, final Context context, final ImageView imageView) {
        final var intent = new Intent(context, QuestionActivity.class);
        intent.putExtra("name", category.name);
        intent.putExtra("array", category.array);
        // Look up the lifecycle owner on the view or its nearest ancestor.
        var lifecycleOwner = (LifecycleOwner) imageView.getTag(R.id.view_tree_lifecycle_owner);
        if(lifecycleOwner == null) {
            View view = imageView;
            while (true) {
                final var parentView = view.getParent();
                // The walk stops at the first view that carries an owner tag, or at a parent that
                // is not a View, such as the top of the hierarchy.
                if((lifecycleOwner = (LifecycleOwner) view.getTag(R.id.view_tree_lifecycle_owner)) == null && parentView instanceof View) {
                    view = (View) parentView;
                } else {
                    break;
                }
            }
        }
        // With no owner, no observer is registered, but the question screen still starts.
        if(lifecycleOwner != null) {
            // Removing earlier observers first leaves one observer per owner, so repeated opens
            // don't deliver a result to several stale observers.
            QuestionEvents.results.removeObservers(lifecycleOwner);
            QuestionEvents.results.observe(lifecycleOwner, new UnlockResultObserver(this, imageView, category));
        }
        final var mainActivity = ActivityFinder.find(context);
        if(mainActivity == null) {
            context.startActivity(intent);
        } else {
            // Scene transition options need API 21 (Lollipop); older devices get a plain
            // SceneOptions bundle.
            context.startActivity(intent, (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? new SceneOptions.Impl(ActivityOptions.makeSceneTransitionAnimation(mainActivity, new Pair[0]))
                    : new SceneOptions()).toBundle());
        }
    }

    /**
     * Shows the loaded rewarded ad, or a long snackbar with a retry action when there is none.
     * Nothing is shown when no activity is found.
     */
    public final void showAd(final ImageView imageView, final Category category) {
        final var context = imageView.getContext();
        final var activity = ActivityFinder.find(context);
        if(activity != null) {
            if(rewardedAd == null) {
                Snackbar.make(activity.findViewById(android.R.id.content), R.string.ad_not_opened, Snackbar.LENGTH_LONG).setAction(R.string.retry, new UnlockClickListener(this, imageView, category)).show();
            } else {
                rewardedAd.present(activity, new CategoryHolder(this, category, imageView, context));
            }
        }
        // Runs on every call, even with no activity, so each attempt starts a fresh load.
        loadRewardedAd(context);
    }
}
