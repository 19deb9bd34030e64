/*
 * Shows, hides and animates the captions under a TextInputLayout. Caption views go into a
 * horizontal indicator area that is created on first use. The area holds a weighted frame for
 * caption types 0 and 1, and a counter hides the area once every added view has been removed.
 * Caption switching moves between three states. setCaptionState either builds a cross-fade with a
 * slide-in or flips visibility at once; unless old and new states are equal, it then calls three
 * methods on the TextInputLayout. Motion durations and interpolators are read from the theme once,
 * in the constructor.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.lordezo.mysudo.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Manages the error and helper caption views shown below a {@link TextInputLayout}.
 */
public final class IndicatorViewController {
    /**
     * Caption states compared by getIndicatorView, addFadeAnimators and setCaptionState.
     * STATE_NONE has no view, and entering from it skips both the start delay and the slide.
     */
    private static final int STATE_NONE = 0;
    private static final int STATE_ERROR = 1;
    private static final int STATE_HELPER = 2;

    // Label styling for the helper label.
    public ColorStateList helperTextColor;
    public Typeface captionTypeface;

    // Container layout for the indicator labels (helper text and error message).
    public LinearLayout indicatorArea;

    // Number of views added to the indicator area.
    public int visibleCount;

    // The container FrameLayout for the error and helper labels.
    public FrameLayout errorFrame;

    /**
     * The set built by the latest animated state change; update cancels it before choosing the
     * next state, so a running transition does not overlap the new one.
     */
    public AnimatorSet animatorSet;

    // The caption state currently shown and the one to show next.
    public int currentState;
    public int pendingState;

    public CharSequence errorText;
    public boolean errorEnabled;
    public AppCompatTextView errorView;
    public CharSequence errorContentDescription;
    public int errorTextAppearance;
    public int errorLiveRegion;
    public ColorStateList errorTextColor;

    public CharSequence helperText;
    public boolean helperTextEnabled;
    public AppCompatTextView helperTextView;
    public int helperTextAppearance;

    public final Context context;
    public final TextInputLayout textInputLayout;
    /**
     * Distance in pixels that an incoming caption starts above its resting position before sliding
     * down to 0.
     */
    public final float captionTranslationY;

    // Durations and interpolators used for showing / hiding the captions.
    public final int translateDuration;
    public final int showDuration;
    public final int hideDuration;
    public final TimeInterpolator emphasizedDecelerateInterpolator;
    public final TimeInterpolator emphasizedDecelerateLinearInterpolator;
    public final TimeInterpolator linearInterpolator;

    /**
     * Reads the caption slide distance from a dimension resource and resolves each motion value
     * from a theme attribute with a fallback. Both emphasized interpolators come from the same
     * attribute and differ only in their fallback: linear-out-slow-in versus linear.
     */
    public IndicatorViewController(TextInputLayout textInputLayout) {
        context = textInputLayout.getContext();
        this.textInputLayout = textInputLayout;
        captionTranslationY = context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
        translateDuration = MotionTheme.resolveInt(context, R.attr.motionDurationShort4, 217);
        showDuration = MotionTheme.resolveInt(context, R.attr.motionDurationMedium4, 167);
        hideDuration = MotionTheme.resolveInt(context, R.attr.motionDurationShort4, 167);
        emphasizedDecelerateInterpolator = MotionTheme.resolveInterpolator(context,
                R.attr.motionEasingEmphasizedDecelerateInterpolator, AnimationUtils2.linearOutSlowInInterpolator);
        LinearInterpolator linear = AnimationUtils2.linearInterpolator;
        emphasizedDecelerateLinearInterpolator = MotionTheme.resolveInterpolator(context,
                R.attr.motionEasingEmphasizedDecelerateInterpolator, linear);
        linearInterpolator = MotionTheme.resolveInterpolator(context, R.attr.motionEasingLinearInterpolator, linear);
    }

    /**
     * Adds a caption view, creating the indicator area first if needed. Indices 0 and 1 go into
     * the shared frame, other views are appended to the indicator area.
     */
    public final void addIndicatorView(AppCompatTextView indicatorView, int captionViewType) {
        // Area and frame are created together, so this check passes only on the first add. The
        // frame gets width 0 with weight 1, so it fills the room the other indicator views leave.
        if (indicatorArea == null && errorFrame == null) {
            indicatorArea = new LinearLayout(context);
            indicatorArea.setOrientation(LinearLayout.HORIZONTAL);
            textInputLayout.addView(indicatorArea, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            errorFrame = new FrameLayout(context);
            LinearLayout.LayoutParams errorFrameLp = new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F);
            indicatorArea.addView(errorFrame, errorFrameLp);
            // Padding copies the edit text, so it can only be set once an edit text exists;
            // adjustPadding repeats the same check.
            if (textInputLayout.getEditText() != null) {
                adjustPadding();
            }
        }
        if (captionViewType != 0 && captionViewType != 1) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            indicatorArea.addView(indicatorView, lp);
        } else {
            errorFrame.setVisibility(View.VISIBLE);
            errorFrame.addView(indicatorView);
        }
        indicatorArea.setVisibility(View.VISIBLE);
        // Counts adds so removeIndicatorView can hide the area when the count returns to 0; each
        // remove must match an earlier add for that to hold.
        visibleCount++;
    }

    /**
     * Aligns the indicator area with the edit text. When MessageContent.isFontScaleAtLeast1_3 is
     * true, start and end padding come from a fixed dimension; otherwise they copy the edit text's
     * start and end padding. Top padding is the default or large-font dimension, and bottom
     * padding is 0. Does nothing until both the indicator area and an edit text exist.
     */
    public final void adjustPadding() {
        if (indicatorArea != null) {
            if (textInputLayout.getEditText() != null) {
                View editText = textInputLayout.getEditText();
                boolean largeFont = MessageContent.isFontScaleAtLeast1_3(context);
                View indicatorArea = this.indicatorArea;
                WeakHashMap animatorMap = ViewCompatHelper.propertyAnimatorMap;
                int paddingStart = editText.getPaddingStart();
                int start = largeFont
                        ? context.getResources()
                        .getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal) : paddingStart;
                int defaultPaddingTop = context.getResources()
                        .getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top);
                int top = largeFont
                        ? context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top)
                        : defaultPaddingTop;
                int paddingEnd = editText.getPaddingEnd();
                indicatorArea.setPaddingRelative(start, top,
                        largeFont
                        ? context.getResources()
                        .getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal) : paddingEnd,
                        0);
            }
        }
    }

    public final void cancelAnimator() {
        Animator animator = this.animatorSet;
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Adds animators for one caption view only when the view exists, its caption is enabled and
     * its type is the outgoing or the incoming state. The incoming view fades to alpha 1 over
     * showDuration with the emphasized linear interpolator. The outgoing view fades to 0 over
     * hideDuration with the linear interpolator.
     */
    public final void addFadeAnimators(ArrayList animators, boolean captionEnabled, AppCompatTextView captionView,
            int captionViewType, int previousCaptionViewState, int captionState) {
        if (captionView != null && captionEnabled
                && (captionViewType == captionState || captionViewType == previousCaptionViewState)) {
            boolean captionIn = captionState == captionViewType;
            float captionAlpha = captionIn ? 1.0F : 0.0F;
            ObjectAnimator animator = ObjectAnimator.ofFloat(captionView, View.ALPHA, new float[]{captionAlpha});
            int hideDuration = this.hideDuration;
            animator.setDuration(captionIn ? (long) showDuration : hideDuration);
            animator.setInterpolator(captionIn ? emphasizedDecelerateLinearInterpolator : this.linearInterpolator);
            // When another caption was showing, the incoming fade waits hideDuration so the
            // outgoing fade ends first; from STATE_NONE it starts at once.
            if (captionViewType == captionState && previousCaptionViewState != STATE_NONE) {
                animator.setStartDelay(hideDuration);
            }
            animators.add(animator);
            // The slide-in is added only when replacing a visible caption. For ERROR to HELPER,
            // the helper slides from -captionTranslationY to 0 over translateDuration, starting
            // after hideDuration, while the error view only fades out.
            if (captionState == captionViewType && previousCaptionViewState != STATE_NONE) {
                ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(captionView, View.TRANSLATION_Y,
                        new float[]{-captionTranslationY, 0.0F});
                translateAnimator.setDuration(translateDuration);
                translateAnimator.setInterpolator(emphasizedDecelerateInterpolator);
                translateAnimator.setStartDelay(hideDuration);
                animators.add(translateAnimator);
            }
        }
    }

    /**
     * Maps STATE_ERROR to errorView and STATE_HELPER to helperTextView; STATE_NONE and any other
     * value give null, so callers null-check the result.
     */
    public final TextView getIndicatorView(int indicatorViewState) {
        if (indicatorViewState != STATE_ERROR) {
            if (indicatorViewState != STATE_HELPER) {
                return null;
            }
            return helperTextView;
        }
        return errorView;
    }

    /**
     * Drops the error text and cancels any running transition. If the error is showing, the next
     * state becomes the helper when it is enabled and non-empty, otherwise none. Passing an empty
     * string to shouldAnimate means an error view that still shows text counts as a change worth
     * animating.
     */
    public final void update() {
        // Reset the error text.
        errorText = null;
        cancelAnimator();
        // When the current state is not ERROR, pendingState is left as it was and the transition
        // targets it.
        if (currentState == STATE_ERROR) {
            if (helperTextEnabled && !TextUtils.isEmpty(helperText)) {
                pendingState = STATE_HELPER;
            } else {
                pendingState = STATE_NONE;
            }
        }
        setCaptionState(currentState, pendingState, shouldAnimate(errorView, ""));
    }

    /**
     * Removes a caption view and hides the indicator area once no views remain.
     */
    public final void removeIndicatorView(AppCompatTextView indicatorView, int captionViewType) {
        ViewGroup indicatorArea = this.indicatorArea;
        if (indicatorArea != null) {
            ViewGroup errorFrame;
            // Types 0 and 1 are removed from the frame when it exists; any other type, or a
            // missing frame, is removed from the indicator area instead.
            if ((captionViewType == 0 || captionViewType == 1) && (errorFrame = this.errorFrame) != null) {
                errorFrame.removeView(indicatorView);
            } else {
                indicatorArea.removeView(indicatorView);
            }
            int newCount = --visibleCount;
            View area = this.indicatorArea;
            // GONE gives up the area's layout space once the count reaches 0.
            if (newCount == 0) {
                area.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Animates only when the layout is laid out and enabled, and something changes: the pending
     * state differs from the current one, there is no view, or the view's text differs from text.
     * For example, with equal states and a view already showing that text, the result is false.
     */
    public final boolean shouldAnimate(AppCompatTextView textView, CharSequence text) {
        WeakHashMap animatorMap = ViewCompatHelper.propertyAnimatorMap;
        View layout = this.textInputLayout;
        return layout.isLaidOut() && layout.isEnabled()
                && (pendingState != currentState || textView == null || !TextUtils.equals(textView.getText(), text));
    }

    // Hides or displays the helper text or error, animated or at once.
    public final void setCaptionState(int oldCaptionViewState, int newCaptionState, boolean captionAnimated) {
        // Stop if we are making no state change.
        if (oldCaptionViewState == newCaptionState) {
            return;
        }
        // Both caption views are offered to addFadeAnimators, and each adds nothing unless it
        // takes part in the change. The listener gets the old and new states and views for use by
        // the animation callbacks.
        if (captionAnimated) {
            AnimatorSet set = new AnimatorSet();
            animatorSet = set;
            ArrayList animators = new ArrayList<>();
            addFadeAnimators(animators, helperTextEnabled, helperTextView, STATE_HELPER, oldCaptionViewState,
                    newCaptionState);
            addFadeAnimators(animators, errorEnabled, errorView, STATE_ERROR, oldCaptionViewState, newCaptionState);
            AnimatorUtils.playTogether(set, animators);
            TextView prevView = getIndicatorView(oldCaptionViewState);
            TextView currView = getIndicatorView(newCaptionState);
            set.addListener(new CaptionAnimatorListener(this, newCaptionState, prevView, oldCaptionViewState,
                    currView));
            set.start();
        } else if (oldCaptionViewState != newCaptionState) {
            // show the text view used by the new state
            if (newCaptionState != STATE_NONE) {
                View newTextView = getIndicatorView(newCaptionState);
                if (newTextView != null) {
                    newTextView.setVisibility(View.VISIBLE);
                    newTextView.setAlpha(1.0F);
                }
            }
            // hide the old text view
            if (oldCaptionViewState != STATE_NONE) {
                TextView previousView = getIndicatorView(oldCaptionViewState);
                if (previousView != null) {
                    // INVISIBLE, unlike GONE, keeps the view's space in the layout; only an
                    // outgoing error view has its text cleared.
                    previousView.setVisibility(View.INVISIBLE);
                    if (oldCaptionViewState == STATE_ERROR) {
                        previousView.setText(null);
                    }
                }
            }
            // Only the immediate path updates currentState here; the animated path hands
            // newCaptionState to CaptionAnimatorListener instead.
            this.currentState = newCaptionState;
        }
        TextInputLayout textInputLayout = this.textInputLayout;
        // These three calls run after both paths, in the animated case right after the set is
        // started rather than when it ends.
        textInputLayout.r();
        textInputLayout.u(captionAnimated, false);
        textInputLayout.x();
    }
}
