/*
 * Shows a clear-text end icon on a text input field and animates it in and out. setUp builds a
 * scale-and-fade-in set and a separate fade-out animator; animateIconVisibility uses both, so
 * setUp must run before any visibility change. Text edits, focus changes and suffix changes all
 * call animateIconVisibility with whether the icon is needed: the field or icon has focus and the
 * text is non-empty. onEditTextAttached stores the EditText that isClearIconNeeded reads and sets
 * the first visibility without animation. tearDown posts an action to that stored EditText.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lordezo.mysudo.R;

/**
 * 终端图标显示类: 清空文字
 */
public final class ClearTextEndIconDelegate extends EndIconDelegate {

    /**
     *  布局动画效果: 短动画时长
     */
    public final int shortDuration;

    /**
     *  布局动画效果: 中等动画时长
     */
    public final int mediumDuration;

    /**
     *  布局动画效果: 线性插值器
     */
    public final TimeInterpolator linearInterpolator;

    /**
     *  布局动画效果: 强调插值器
     */
    public final TimeInterpolator emphasizedInterpolator;

    /**
     *  图标出现动画集合
     */
    public AnimatorSet animatorSet;

    /**
     *  图标消失动画
     */
    public ValueAnimator fadeOutAnimator;

    /**
     * Built once, so getIconClickListener hands out the same instance on every call.
     */
    public final ClickHandler clearClickListener = new ClickHandler(ClearTextEndIconDelegate.this, 14);

    /**
     * Returned by both getEditTextFocusChangeListener and getIconFocusChangeListener, so focus
     * moving on the field and on the icon reaches one handler.
     */
    public final FocusChangeHandler focusChangeListener = new FocusChangeHandler(ClearTextEndIconDelegate.this, 1);

    /**
     *  文字输入框
     */
    public EditText editText;

    public ClearTextEndIconDelegate(@NonNull TextInputLayoutHost textInputLayoutHost) {
        super(textInputLayoutHost);
        // Both durations read the same theme attribute, with 100 and 150 passed as the defaults;
        // the short one times the fades and the medium one times the scale.
        this.shortDuration = NotAuthorizedErrorFactory.resolveIntAttr(textInputLayoutHost.getContext(), R.attr.motionDurationShort3, 100);
        this.mediumDuration = NotAuthorizedErrorFactory.resolveIntAttr(textInputLayoutHost.getContext(), R.attr.motionDurationShort3, 150);
        this.linearInterpolator = NotAuthorizedErrorFactory.resolveInterpolatorAttr(textInputLayoutHost.getContext(), R.attr.motionEasingLinearInterpolator, AnimationUtils2.linearInterpolator);
        this.emphasizedInterpolator = NotAuthorizedErrorFactory.resolveInterpolatorAttr(textInputLayoutHost.getContext(), R.attr.motionEasingEmphasizedInterpolator, AnimationUtils2.linearOutSlowInInterpolator);
    }

    @Override
    public void onEditTextChanged() {
        // While a suffix is set, onSuffixVisibilityChanged drives visibility instead, so text
        // edits are ignored here.
        if (host.suffixText != null) return;
        animateIconVisibility(isClearIconNeeded());
    }

    @Override
    public int getIconContentDescriptionRes() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public int getIconDrawableRes() {
        return R.drawable.mtrl_ic_cancel;
    }

    @NonNull
    @Override
    public View.OnFocusChangeListener getEditTextFocusChangeListener() {
        return focusChangeListener;
    }

    @NonNull
    @Override
    public View.OnClickListener getIconClickListener() {
        return clearClickListener;
    }

    @NonNull
    @Override
    public View.OnFocusChangeListener getIconFocusChangeListener() {
        return focusChangeListener;
    }

    @Override
    public void onEditTextAttached(@NonNull EditText editText) {
        this.editText = editText;
        // Sets visibility directly, without running either animator.
        textInputLayout.setEndIconVisible(isClearIconNeeded());
    }

    @Override
    public void onSuffixVisibilityChanged(boolean isEnd) {
        // Only acts when a suffix is set; without one, onEditTextChanged handles visibility.
        if (host.suffixText == null) return;
        animateIconVisibility(isEnd);
    }

    @Override
    public void setUp() {
        // Scale grows from 0.8 to 1.0 with the emphasized curve over the medium duration.
        final ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
        scaleAnimator.setInterpolator(emphasizedInterpolator);
        scaleAnimator.setDuration(mediumDuration);
        scaleAnimator.addUpdateListener(new AnimationUpdateListener(ClearTextEndIconDelegate.this, 1));

        final ValueAnimator opacityAnimator = ValueAnimator.ofFloat(0, 1);
        opacityAnimator.setInterpolator(linearInterpolator);
        opacityAnimator.setDuration(shortDuration);
        opacityAnimator.addUpdateListener(new AnimationUpdateListener(ClearTextEndIconDelegate.this, 0));

        // Scale and fade-in run together as one set, so cancelling the set stops both.
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleAnimator, opacityAnimator);
        animatorSet.addListener(new AnimationStateListener(ClearTextEndIconDelegate.this, 0));

        // Fade-out runs opacity from 1 back to 0 with the linear curve over the short duration.
        final ValueAnimator hideOpacityAnimator = ValueAnimator.ofFloat(1, 0);
        hideOpacityAnimator.setInterpolator(linearInterpolator);
        hideOpacityAnimator.setDuration(shortDuration);
        hideOpacityAnimator.addUpdateListener(new AnimationUpdateListener(ClearTextEndIconDelegate.this, 0));
        fadeOutAnimator = hideOpacityAnimator;
        fadeOutAnimator.addListener(new AnimationStateListener(ClearTextEndIconDelegate.this, 1));
    }

    @Override
    public void tearDown() {
        if (editText != null) {
            // post defers the action to the view's message queue rather than running it inside
            // tearDown.
            editText.post(new ActionRunnable(ClearTextEndIconDelegate.this, 29));
        }
    }

    /**
     * wasVisible is true when the current visibility already equals the target; the animation is
     * then started and ended at once, snapping to final values. Example: icon visible, target
     * visible, set not running: fade-out is cancelled and the set jumps to full scale and opacity.
     * Showing while the set is already running does nothing; hiding always cancels the set first.
     */
    public void animateIconVisibility(boolean shouldBeVisible) {
        final boolean wasVisible = host.isEndIconVisible() == shouldBeVisible;
        if (shouldBeVisible && !animatorSet.isRunning()) {
            fadeOutAnimator.cancel();
            animatorSet.start();
            if (wasVisible) {
                animatorSet.end();
            }
        } else if (!shouldBeVisible) {
            animatorSet.cancel();
            fadeOutAnimator.start();
            if (wasVisible) {
                fadeOutAnimator.end();
            }
        }
    }

    /**
     * Returns false before an EditText is attached; otherwise needs focus on the field or the icon
     * and at least one character of text.
     */
    public boolean isClearIconNeeded() {
        return editText != null
                && (editText.hasFocus() || endIconView.hasFocus())
                && editText.getText().length() > 0;
    }
}
