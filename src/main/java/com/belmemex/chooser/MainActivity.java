/*
 * Builds the start screen. It runs a guarded one-time ad setup, inflates the main layout, checks
 * each required view and throws with the first missing id, then fills the category list from six
 * fixed categories that share the activity's preferences. The same preferences decide whether the
 * how-to-play dialog opens on launch, and they are also handed to the help button's listener.
 * showHowToPlay builds and shows a new dialog on each call.
 */
package com.belmemex.chooser;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdInitializer;
import ads.AdapterProvider;
import ads.AdsClient;
import ads.AdsFlag;
import ads.AdsFlags;
import ads.FallbackInitStatus;

import base.BaseActivity;

import app.chooser.categories.CategoryAdapter;
import app.chooser.categories.DialogDismissListener;
import app.chooser.categories.DontShowAgainListener;
import app.chooser.categories.MainActivityClickListener;

import com.belmemex.R;
import com.google.android.gms.internal.ads.c0_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.onesignal.y2_2;

import logging.AdsLog;

import model.Category;

import views.ViewFinder;

import wrapper.ValueWrapper;

public final class MainActivity extends BaseActivity {
    public static final int NONE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.Theme_WeMeet);

        // One Signal
        y2_2.z(this);
        y2_2.O("YOUR_ONESIGNAL_APP_ID");

        // AdMob
        c0_2 adsManager = c0_2.a();
        // Because setup runs under the lock on adsManager.b and d is set before any work, only the
        // first caller runs this block; later calls, and calls made while e is true, skip it. d
        // stays true even if the block fails.
        synchronized (adsManager.b) {
            if (!adsManager.d && !adsManager.e) {
                adsManager.d = true;
                try {
                    // The static AdInitializer instance is created once and then reused for the
                    // rest of the process.
                    if (AdInitializer.instance == null) {
                        AdInitializer.instance = new AdInitializer(7, null);
                    }
                    AdInitializer.instance.initialize(this, null);
                    adsManager.c(this);
                    adsManager.c.Q2(new AdapterProvider());
                    adsManager.c.b();
                    adsManager.c.w0(null, new ValueWrapper<>(null));
                    AdsFlags.initialize(this);
                    AdsFlag<Boolean> initFlag = AdsFlags.initializationFlag;
                    // The fallback status is installed only when the initialization flag reads
                    // false and adsManager.b() does not end in "0". For example, a false flag with
                    // b() ending in "1" installs it, while a false flag with b() ending in "0"
                    // does not.
                    if (!AdsClient.instance.flags.get(initFlag).booleanValue() && !adsManager.b().endsWith("0")) {
                        AdsLog.info("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsManager.g = new FallbackInitStatus(adsManager);
                    }
                } catch (RemoteException e) {
                    // A RemoteException is only logged and not rethrown, so onCreate goes on to
                    // build the screen.
                    AdsLog.error("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // Look up the views; a missing required view aborts with its id
        View rootView = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // missingId ends up as the id of the first required view that was not found. For example,
        // if the help button and logo are found but the recycler is not, the else branch sets
        // recycler_categories, and the throw names that id.
        int missingId = R.id.button_help;
        ImageView helpButton = (ImageView) ViewFinder.findView(rootView, R.id.button_help);
        if (helpButton != null) {
            missingId = R.id.imgLogo;
            ShapeableImageView logoImage = (ShapeableImageView) ViewFinder.findView(rootView, R.id.imgLogo);
            if (logoImage != null) {
                // The layout's root must be a MotionLayout, or this cast throws
                // ClassCastException.
                MotionLayout container = (MotionLayout) rootView;
                RecyclerView categoryView = (RecyclerView) ViewFinder.findView(rootView, R.id.recycler_categories);
                if (categoryView != null) {
                    MaterialTextView appNameText = (MaterialTextView) ViewFinder.findView(rootView, R.id.text_app_name);
                    if (appNameText != null) {
                        // top_background and top_line are only checked for presence; their views
                        // are not kept.
                        if (ViewFinder.findView(rootView, R.id.top_background) != null) {
                            if (ViewFinder.findView(rootView, R.id.top_line) != null) {
                                // Set the content view to the root view
                                setContentView(container);

                                // getPreferences names its file after this activity, so the
                                // adapter, the help listener and the how-to-play dialog all work
                                // on the same store.
                                SharedPreferences preferences = getPreferences(MODE_PRIVATE);
                                // Each category gets a key, a title string, an icon and a string
                                // array resource. The "Life" and "Moral" keys match the prefixes
                                // of the two flags written below.
                                Category[] categories = new Category[]{
                                    new Category("Life", R.string.life_category, R.drawable.ic_heart, R.array.life),
                                    new Category("Moral", R.string.moral_category, R.drawable.ic_ying_yang, R.array.moral),
                                    new Category("Time", R.string.time_category, R.drawable.ic_time, R.array.time),
                                    new Category("Humour", R.string.humour_category, R.drawable.ic_happy, R.array.humour),
                                    new Category("Creative", R.string.creative_category, R.drawable.ic_lightbulb, R.array.creative),
                                    new Category("Dream", R.string.dream_category, R.drawable.ic_bed, R.array.dream)
                                };
                                CategoryAdapter categoryAdapter = new CategoryAdapter(categories, preferences, this);
                                categoryView.setAdapter(categoryAdapter);

                                // Show the how-to-play dialog unless it has been turned off
                                if (preferences.getBoolean("h2p", true)) {
                                    // A missing "h2p" key counts as true, so on first launch the
                                    // dialog opens with its checkbox visible.
                                    showHowToPlay(preferences, true);
                                }

                                SharedPreferences.Editor editor = preferences.edit();
                                // These flags are written true on every create, after the adapter
                                // already holds the preferences. apply updates the in-memory
                                // values at once and writes them to disk later.
                                editor.putBoolean("LifeU", true);
                                editor.putBoolean("MoralU", true);
                                editor.apply();

                                // Set up the click listener for the help button
                                helpButton.setOnClickListener(new MainActivityClickListener(this, preferences));
                                return;
                            }
                            missingId = R.id.top_line;
                        } else {
                            missingId = R.id.top_background;
                        }
                    } else {
                        missingId = R.id.text_app_name;
                    }
                } else {
                    missingId = R.id.recycler_categories;
                }
            }
        }
        // getResourceName gives the package-qualified name of the missing id, which ends the
        // message.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Builds a new dialog on every call; passing false for h2p removes the checkbox from the
     * layout.
     */
    public final void showHowToPlay(SharedPreferences preferences, boolean h2p) {
        final Dialog dialog = new Dialog(this);

        // The no-title feature must be requested before setContentView, or Android throws an
        // AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_how_to_play);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.dialog_background);
        }

        dialog.setCanceledOnTouchOutside(true);

        // 95% of the screen width, e.g. 1080 px gives 1026 px, and the height wraps the content.
        double width = dialog.getContext().getResources().getDisplayMetrics().widthPixels;
        dialog.getWindow().setLayout((int) (width * 0.95d), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Set before show(), so the window uses this animation style when it appears.
        dialog.getWindow().getAttributes().windowAnimations = R.style.simpleAnimation;

        if (!h2p) {
            dialog.findViewById(R.id.checkBox).setVisibility(View.GONE);
        }

        // The dismiss listener receives the dialog and the preferences. It runs however the dialog
        // closes, including a tap outside it.
        dialog.setOnDismissListener(new DontShowAgainListener(dialog, preferences));
        Button okButton = dialog.findViewById(R.id.okButton);
        // The OK button's listener is built with the dialog and 0.
        okButton.setOnClickListener(new DialogDismissListener(dialog, 0));

        dialog.show();
    }

}
