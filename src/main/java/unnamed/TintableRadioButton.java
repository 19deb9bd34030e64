/*
 * Extends the platform RadioButton with tinting for its button, background and compound drawables
 * plus emoji-aware text, each handled by a helper. The constructor creates the three tint helpers
 * and loads each from the same attribute set with radioButtonStyle as default. Overridden setters
 * then forward to the matching helper, so tints are reapplied whenever a drawable or the drawable
 * state changes. The emoji helper is created lazily through its getter.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.lordezo.mysudo.R;

public class TintableRadioButton extends RadioButton implements SupportButtonTintable {

    /**
     * These fields are assigned only after the RadioButton constructor returns, so overrides the
     * superclass constructor may call see null here; that is why most overrides check for null.
     */
    public final CompoundButtonTintHelper buttonTintHelper;
    public final BackgroundTintHelper backgroundTintHelper;
    public final TextHelper compoundDrawablesTintHelper;
    /**
     * Not final and without an initializer, so a helper created through getEmojiTextViewHelper
     * during the superclass constructor is kept rather than overwritten.
     */
    public EmojiTextViewHelper emojiTextViewHelper;

    @Override
    public void setButtonDrawable(int resId) {
        // Resolving the resource to a Drawable routes both entry points through the Drawable
        // overload and its tint handling.
        this.setButtonDrawable(ResourceDrawables.getDrawable(this.getContext(), resId));
    }

    public TintableRadioButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.radioButtonStyle);
        ResourcesCompatWrapper.ensureCustomResources(context);
        ThemeColorUtils.checkAppCompatTheme(this.getContext(), this);
        CompoundButtonTintHelper buttonTintHelper = new CompoundButtonTintHelper(this);
        this.buttonTintHelper = buttonTintHelper;
        buttonTintHelper.loadFromAttributes(attributeSet, R.attr.radioButtonStyle);
        BackgroundTintHelper backgroundTintHelper = new BackgroundTintHelper(this);
        this.backgroundTintHelper = backgroundTintHelper;
        backgroundTintHelper.loadFromAttributes(attributeSet, R.attr.radioButtonStyle);
        TextHelper textHelper = new TextHelper(this);
        this.compoundDrawablesTintHelper = textHelper;
        textHelper.loadFromAttributes(attributeSet, R.attr.radioButtonStyle);
        // Emoji attributes load through the lazy getter, since the field may already hold a helper
        // created during super construction.
        this.getEmojiTextViewHelper().loadFromAttributes(attributeSet, R.attr.radioButtonStyle);
    }

    private EmojiTextViewHelper getEmojiTextViewHelper() {
        if(this.emojiTextViewHelper == null) {
            this.emojiTextViewHelper = new EmojiTextViewHelper(this);
        }
        return this.emojiTextViewHelper;
    }

    @Override
    public final void drawableStateChanged() {
        // super runs first so the drawable state is current before the background and compound
        // tints are reapplied.
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if(backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }
        TextHelper textHelper = this.compoundDrawablesTintHelper;
        if(textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        return backgroundTintHelper == null ? null : backgroundTintHelper.getSupportBackgroundTintList();
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        return backgroundTintHelper == null ? null : backgroundTintHelper.getSupportBackgroundTintMode();
    }

    @Override
    public ColorStateList getSupportButtonTintList() {
        CompoundButtonTintHelper buttonTintHelper = this.buttonTintHelper;
        // Returns the helper's stored tintList field directly, cast to ColorStateList.
        return buttonTintHelper == null ? null : ((ColorStateList)buttonTintHelper.tintList);
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        CompoundButtonTintHelper buttonTintHelper = this.buttonTintHelper;
        return buttonTintHelper == null ? null : ((PorterDuff.Mode)buttonTintHelper.tintMode);
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        // The four compound-drawable methods dereference the helper without a null check, so they
        // require construction to have finished.
        return this.compoundDrawablesTintHelper.getCompoundDrawablesTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundDrawablesTintHelper.getCompoundDrawablesTintMode();
    }

    @Override
    public void setAllCaps(boolean z) {
        super.setAllCaps(z);
        // The all-caps flag is passed on as the emoji helper's enabled state after the platform
        // applies it.
        this.getEmojiTextViewHelper().setEnabled(z);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        // A drawable set directly calls reset on the helper, while a resource id goes to
        // onSetBackgroundResource instead.
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if(backgroundTintHelper != null) {
            backgroundTintHelper.reset();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if(backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        CompoundButtonTintHelper buttonTintHelper = this.buttonTintHelper;
        if(buttonTintHelper != null) {
            // torchEnabled flips on each call: when already set, the call clears it and returns
            // without tinting; otherwise it is set and applyButtonTint runs.
            if(buttonTintHelper.torchEnabled) {
                buttonTintHelper.torchEnabled = false;
                return;
            }
            buttonTintHelper.torchEnabled = true;
            buttonTintHelper.applyButtonTint();
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // New compound drawables, absolute or relative, get the stored tints reapplied right after
        // the platform installs them.
        super.setCompoundDrawables(left, top, right, bottom);
        TextHelper textHelper = this.compoundDrawablesTintHelper;
        if(textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        TextHelper textHelper = this.compoundDrawablesTintHelper;
        if(textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    public void setEmojiCompatEnabled(boolean z) {
        this.getEmojiTextViewHelper().applyEnabled(z);
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // Filters pass through the emoji helper first, so the platform receives the array it
        // returns rather than the caller's.
        super.setFilters(this.getEmojiTextViewHelper().getFilters(filters));
    }

    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if(backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintList(colorStateList);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if(backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintMode(mode);
        }
    }

    @Override
    public void setSupportButtonTintList(ColorStateList colorStateList) {
        CompoundButtonTintHelper buttonTintHelper = this.buttonTintHelper;
        if(buttonTintHelper != null) {
            // hasTintList marks the list as explicitly set before the tint is reapplied;
            // setSupportButtonTintMode does the same with hasTintMode.
            buttonTintHelper.tintList = colorStateList;
            buttonTintHelper.hasTintList = true;
            buttonTintHelper.applyButtonTint();
        }
    }

    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode mode) {
        CompoundButtonTintHelper buttonTintHelper = this.buttonTintHelper;
        if(buttonTintHelper != null) {
            buttonTintHelper.tintMode = mode;
            buttonTintHelper.hasTintMode = true;
            buttonTintHelper.applyButtonTint();
        }
    }

    public void setSupportCompoundDrawablesTintList(ColorStateList colorStateList) {
        // Storing the list alone changes nothing on screen until applyCompoundDrawablesTints
        // pushes it onto the current drawables.
        this.compoundDrawablesTintHelper.setCompoundDrawablesTintList(colorStateList);
        this.compoundDrawablesTintHelper.applyCompoundDrawablesTints();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode) {
        this.compoundDrawablesTintHelper.setCompoundDrawablesTintMode(mode);
        this.compoundDrawablesTintHelper.applyCompoundDrawablesTints();
    }
}
