/*
 * Holds either drawable tint settings for a compound button or check-mark text view, or torch
 * state for a camera control, with the same fields reused. Which role applies depends on the
 * constructor used and the methods called afterwards. In the tint role, loadFromAttributes applies
 * a drawable, tint list and tint mode from styled attributes, and applyButtonTint or
 * applyCheckMarkTint copies the stored tint onto a mutated drawable. In the torch role,
 * enableTorch switches the torch, publishes 1 or 0 through an observable value, and completes or
 * cancels pending completers. view is cast to whichever type each method needs, so a mismatched
 * view throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.camera.core.CameraControl$OperationCanceledException;

import java.util.WeakHashMap;

public final class CompoundButtonTintHelper {
    /**
     * A ColorStateList in the tint role. In the torch role it is the ObservableLiveData of torch
     * state, holding 0 or 1.
     */
    public Object tintList;
    /**
     * A PorterDuff.Mode in the tint role. In the torch role it is the completer of the latest
     * enableTorch call. getProvidedValue also returns it.
     */
    public Object tintMode;
    /**
     * In the torch role, whether a flash unit is available. enableTorch fails fast when this is
     * false, and getProvidedValue returns null when it is true.
     */
    public boolean hasTintList;
    /**
     * In the torch role, it serves as the active flag for enableTorch. The torch constructor
     * leaves it false.
     */
    public boolean hasTintMode;
    public final Object view;
    /**
     * Last torch state requested through an active enableTorch call. The five-argument constructor
     * starts it at true.
     */
    public boolean torchEnabled;

    /**
     * Tint role with no tint recorded, so both apply methods do nothing until a flag is set.
     */
    public CompoundButtonTintHelper(TextView view) {
        tintList = null;
        tintMode = null;
        hasTintList = false;
        hasTintMode = false;
        this.view = view;
    }

    /**
     * The second argument is stored in tintMode and the fourth in tintList, which differs from the
     * field order.
     */
    public CompoundButtonTintHelper(TintTarget target, Object tintModeValue, boolean hasTintList, ObjectPairPredicate tintList, boolean hasTintMode) {
        this.view = target;
        this.hasTintList = hasTintList;
        this.tintList = tintList;
        this.hasTintMode = hasTintMode;
        tintMode = tintModeValue;
        torchEnabled = true;
    }

    /**
     * Torch role. The flash flag comes from BlockStatus.create over the camera info, torch state
     * starts at 0, and a FlashCompletionListener wrapping this helper is registered on the
     * controller.
     */
    public CompoundButtonTintHelper(TorchController target, CameraDetails cameraInfo) {
        this.view = target;
        hasTintList = BlockStatus.create(new TaggedDispatcher2(cameraInfo, 12));
        tintList = new ObservableLiveData(Integer.valueOf(0));
        target.addListener(new FlashCompletionListener(this));
    }

    public void applyButtonTint() {
        CompoundButton button = (CompoundButton) this.view;
        Drawable buttonDrawable = button.getButtonDrawable();
        // Does nothing if there is no drawable or if neither tint flag is set, leaving the current
        // drawable untouched.
        if (buttonDrawable != null && (hasTintList || hasTintMode)) {
            // mutate gives the drawable its own state, so tinting it does not change other
            // drawables loaded from the same resource.
            Drawable drawable = buttonDrawable.mutate();
            if (hasTintList) {
                drawable.setTintList((ColorStateList) tintList);
            }
            if (hasTintMode) {
                drawable.setTintMode((PorterDuff.Mode) tintMode);
            }
            // A stateful drawable is synced to the button's current drawable state, so the tint
            // shows the matching color at once instead of on the next state change.
            if (drawable.isStateful()) {
                drawable.setState(button.getDrawableState());
            }
            // Setting the drawable back makes the button use the tinted copy.
            button.setButtonDrawable(drawable);
        }
    }

    public void applyCheckMarkTint() {
        CheckableTextView textView = (CheckableTextView) this.view;
        Drawable checkMarkDrawable = textView.getCheckMarkDrawable();
        // Same steps as applyButtonTint, applied to the check-mark drawable of a
        // CheckableTextView.
        if (checkMarkDrawable != null && (hasTintList || hasTintMode)) {
            Drawable drawable = checkMarkDrawable.mutate();
            if (hasTintList) {
                drawable.setTintList((ColorStateList) tintList);
            }
            if (hasTintMode) {
                drawable.setTintMode((PorterDuff.Mode) tintMode);
            }
            if (drawable.isStateful()) {
                drawable.setState(textView.getDrawableState());
            }
            textView.setCheckMarkDrawable(drawable);
        }
    }

    /**
     * There are three outcomes. With no flash unit, the completer fails with
     * IllegalStateException. With an inactive camera, 0 is published and the completer fails with
     * OperationCanceledException. Otherwise the torch is set, the state is published, and any
     * older completer is cancelled before the new one is stored.
     */
    public void enableTorch(androidx.concurrent.futures.b completer, boolean enabled) {
        ObservableLiveData liveData = (ObservableLiveData) this.tintList;
        if (!this.hasTintList) {
            // With no flash unit and a null completer, the call does nothing.
            if (completer != null) {
                completer.c(new IllegalStateException("No flash unit"));
                return;
            }
        } else {
            if (hasTintMode) {
                this.torchEnabled = enabled;
                ((TorchController) view).setTorch(enabled);
                Integer integer = enabled ? 1 : 0;
                // LiveData allows setValue only on the main thread. Other threads use postValue,
                // which delivers the value later.
                if (ComposeUiHelpers3.isMainThread()) {
                    liveData.setValue(integer);
                } else {
                    liveData.postValue(integer);
                }
                // Only one request stays pending. A newer call cancels the older completer with
                // OperationCanceledException before replacing it.
                androidx.concurrent.futures.b previousCompleter = (androidx.concurrent.futures.b) tintMode;
                if (previousCompleter != null) {
                    previousCompleter.c(new CameraControl$OperationCanceledException("There is a new enableTorch being set"));
                }
                // The stored completer may be null when the caller passed none.
                tintMode = completer;
                return;
            }
            Integer integer = 0;
            if (ComposeUiHelpers3.isMainThread()) {
                liveData.setValue(integer);
            } else {
                liveData.postValue(integer);
            }
            if (completer != null) {
                completer.c(new CameraControl$OperationCanceledException("Camera is not active."));
            }
        }
    }

    /**
     * Returns null when hasTintList is set and tintMode otherwise. A null tintMode is logged and
     * then handed to ErrorReporter4.throwKotlinNothingValue, so the final return runs only if that
     * call returns normally.
     */
    public Object getProvidedValue() {
        if (hasTintList) {
            return null;
        }
        Object value = tintMode;
        if (value != null) {
            return value;
        }
        Logger2.log("Unexpected form of a provided value");
        ErrorReporter4.throwKotlinNothingValue();
        return null;
    }

    /**
     * Reads styled attributes for the button and applies them. The wrapper is recycled in finally,
     * so the TypedArray is released even when a lookup throws.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        CompoundButton button = (CompoundButton) this.view;
        Context context = button.getContext();
        int[] styleableAttrs = StyleableAttrs2.styleableAttrsTwelve;
        TypedArrayWrapper wrapper = TypedArrayWrapper.obtain(context, attrs, styleableAttrs, defStyleAttr);
        TypedArray typedArray = (TypedArray) wrapper.typedArray;
        Context buttonContext = button.getContext();
        TypedArray styledAttributes = (TypedArray) wrapper.typedArray;
        WeakHashMap tags = ViewRegistry.tags;
        // Passes the same attributes, styleable array and defStyleAttr to
        // ViewAttributes.saveStyleableAttrs, with 0 as its last argument, before any values are
        // read.
        ViewAttributes.saveStyleableAttrs(button, buttonContext, styleableAttrs, attrs, styledAttributes, defStyleAttr, 0);
        try {
            // Attribute index 1 is tried first. A successful load breaks out and skips index 0. A
            // Resources.NotFoundException falls through to index 0.
            applyDrawable: {
                if (typedArray.hasValue(1)) {
                    int resourceId = typedArray.getResourceId(1, 0);
                    // A resource id of 0 is the default from getResourceId, so that index sets no
                    // drawable.
                    if (resourceId != 0) {
                        try {
                            button.setButtonDrawable(ResourceDrawables.getDrawable(button.getContext(), resourceId));
                            break applyDrawable;
                        } catch (Resources.NotFoundException notFound) {}
                    }
                }
                if (typedArray.hasValue(0)) {
                    int resourceId = typedArray.getResourceId(0, 0);
                    if (resourceId != 0) {
                        button.setButtonDrawable(ResourceDrawables.getDrawable(button.getContext(), resourceId));
                    }
                }
            }
            if (typedArray.hasValue(2)) {
                button.setButtonTintList(wrapper.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // getInt yields -1 when the attribute holds no int. TintModes.parseTintMode turns
                // the value into the mode given to setButtonTintMode.
                button.setButtonTintMode(TintModes.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            wrapper.recycle();
        }
    }
}
