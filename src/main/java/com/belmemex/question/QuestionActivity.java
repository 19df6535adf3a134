/*
 * Shows a category's text entries one at a time. After checking its required views, onCreate
 * builds a QuestionBinding, plays an opening sound, and creates a CategoryDisplay from the
 * intent's "name" and "array" extras plus the "chooser.MainActivity" preferences. The switcher
 * shows the display's current question and the bar shows its progress, while the next, close and
 * share buttons get listeners holding this activity. QuestionEvents.results is FALSE from setup
 * until onDestroy sets it TRUE. updateProgress and bindListeners read binding and categoryDisplay,
 * so they work only after onCreate has set both.
 */
package com.belmemex.question;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.transition.TransitionInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import base.BaseActivity;

import binding.QuestionBinding;

import capture.ShareCapture;

import com.belmemex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import display.CategoryDisplay;

import questionui.CloseClickListener;
import questionui.MediaCompletionListener;
import questionui.NextClickListener;
import questionui.QuestionTextFactory;
import questionui.ShareClickListener;

import events.QuestionEvents;

import views.ViewFinder;

public final class QuestionActivity extends BaseActivity {
    public static final int NONE = 0;

    public QuestionBinding binding;
    public CategoryDisplay categoryDisplay;
    /**
     * Created in onCreate with this activity and null before that.
     */
    public ShareCapture helper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set up transitions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Window enter and exit transitions exist only from API 21, so older devices open this
            // screen without the slide.
            getWindow().setEnterTransition(TransitionInflater.from(this).inflateTransition(android.R.transition.slide_bottom));
            getWindow().setExitTransition(TransitionInflater.from(this).inflateTransition(android.R.transition.slide_top));
        }

        // Display setup; a missing required view aborts with its id
        View rootView = getLayoutInflater().inflate(R.layout.activity_question, null, false);
        // Each lookup first sets missingId to its own id, so a null result falls through to the
        // throw that names that view. For example, a found close button with no share button
        // reports button_share.
        int missingId = R.id.button_close;
        ImageView closeButton = (ImageView) ViewFinder.findView(rootView, R.id.button_close);
        if (closeButton != null) {
            missingId = R.id.button_share;
            ImageView shareButton = (ImageView) ViewFinder.findView(rootView, R.id.button_share);
            if (shareButton != null) {
                // line is not null-checked and goes into the binding as found, possibly null.
                View line = ViewFinder.findView(rootView, R.id.line);
                missingId = R.id.nextButton;
                MaterialButton nextButton = (MaterialButton) ViewFinder.findView(rootView, R.id.nextButton);
                if (nextButton != null) {
                    missingId = R.id.progress_indicator;
                    LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewFinder.findView(rootView,
                            R.id.progress_indicator);
                    if (progressIndicator != null) {
                        // textGuideLine is likewise not checked and may reach the binding as null.
                        Guideline textGuideLine = (Guideline) ViewFinder.findView(rootView, R.id.textGuideLine);
                        missingId = R.id.textView;
                        TextSwitcher textView = (TextSwitcher) ViewFinder.findView(rootView, R.id.textView);
                        if (textView != null) {
                            missingId = R.id.toolbar;
                            LinearLayout toolbar = (LinearLayout) ViewFinder.findView(rootView, R.id.toolbar);
                            if (toolbar != null) {
                                // This cast throws ClassCastException if the layout's root is not
                                // a ConstraintLayout.
                                ConstraintLayout root = (ConstraintLayout) rootView;
                                binding = new QuestionBinding(root, closeButton, shareButton, line, nextButton,
                                        progressIndicator, textGuideLine, textView, toolbar);
                                // Set to FALSE before the content is shown; onDestroy sets it back
                                // to TRUE.
                                QuestionEvents.results.setValue(Boolean.FALSE);
                                setContentView(binding.root);

                                // Initialize helper and play sound
                                helper = new ShareCapture(this);
                                MediaPlayer player = MediaPlayer.create(this, R.raw.open);
                                player.setOnCompletionListener(new MediaCompletionListener(player));
                                player.start();

                                // Retrieve data from intent and initialize categoryDisplay
                                String name = getIntent().getStringExtra("name");
                                // Without an "array" extra the id defaults to 0, and
                                // getStringArray throws Resources.NotFoundException.
                                String[] array = getResources().getStringArray(getIntent().getIntExtra("array", 0));
                                // Activity.getPreferences names its file after the local class
                                // name, so this is MainActivity's store only when the app package
                                // is com.belmemex.
                                SharedPreferences preferences = getSharedPreferences("chooser.MainActivity", MODE_PRIVATE);
                                categoryDisplay = new CategoryDisplay(name, array, preferences);

                                // Set up TextSwitcher
                                TextSwitcher textSwitcher = binding.textView;
                                // The animations are set first, so later setText calls slide,
                                // while setCurrentText shows the first question with no animation.
                                textSwitcher.setInAnimation(textSwitcher.getContext(), R.anim.slide_in_right);
                                textSwitcher.setOutAnimation(textSwitcher.getContext(), R.anim.slide_out_left);
                                // The factory must be set before setCurrentText, because the
                                // switcher needs its two child views to exist.
                                textSwitcher.setFactory(new QuestionTextFactory(textSwitcher, this));
                                textSwitcher.setCurrentText(categoryDisplay.getCurrentQuestion());

                                // Update progress and bind listeners
                                updateProgress();
                                bindListeners();
                                return;
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy runs, marking the end of this screen.
        QuestionEvents.results.setValue(Boolean.TRUE);
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Called right after super.finish, so the next screen enters with fade_in and this one
        // leaves with slide_out_bottom.
        overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_bottom);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // On a configuration change the listeners are replaced with new instances.
        bindListeners();
    }


    /**
     * Each call creates new listeners. The next listener also gets the binding, while close and
     * share get only the activity.
     */
    public final void bindListeners() {
        binding.nextButton.setOnClickListener(new NextClickListener(this, binding));
        binding.closeButton.setOnClickListener(new CloseClickListener(this));
        binding.shareButton.setOnClickListener(new ShareClickListener(this));
    }

    public final void updateProgress() {
        // The animated setProgress(int, boolean) exists only from API 24; on earlier versions the
        // bar jumps straight to the value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progressIndicator.setProgress(categoryDisplay.getProgress(), true);
        } else {
            binding.progressIndicator.setProgress(categoryDisplay.getProgress());
        }
    }

}
