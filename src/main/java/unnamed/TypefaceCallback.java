/*
 * Font-load callback that, depending on callbackType, refreshes a Chip (type 0) or the view of a
 * TextLabelHelper (any other type) once a typeface result arrives.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class TypefaceCallback extends TraceUtil {
    public final int callbackType;
    public final Object target;

    public TypefaceCallback(Object obj, int i) {
        this.callbackType = i;
        this.target = obj;
    }

    private final void noOp(int i) {
    }

    @Override
    public final void onFontApplied(Typeface typeface, boolean z) {
        Object obj = this.target;
        switch (this.callbackType) {
            case 0:
                // Type 0 expects target to be a Chip. It sets the custom text when the settings
                // flag is on, otherwise the chip's own text, then requests layout and a redraw so
                // the new font is measured and drawn.
                Chip chip = (Chip) obj;
                ChipSettings settings = chip.e;
                chip.setText(settings.hasCustomText ? settings.customText : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // The helper is marked dirty and its view refreshed only when the boolean flag is
                // false; a true flag leaves everything untouched.
                if (!z) {
                    TextLabelHelper helper = (TextLabelHelper) obj;
                    helper.textDirty = true;
                    LabelView labelView = (LabelView) helper.viewRef.get();
                    // The view may be gone; a null reference skips the refresh, while textDirty
                    // stays set.
                    if (labelView != null) {
                        labelView.refresh();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFontFailed(int i) {
        switch (this.callbackType) {
            // A Chip ignores font failures and keeps its current font.
            case 0:
                return;
            default:
                TextLabelHelper helper = (TextLabelHelper) this.target;
                helper.textDirty = true;
                LabelView labelView = (LabelView) helper.viewRef.get();
                if (labelView != null) {
                    labelView.refresh();
                    return;
                }
                return;
        }
    }
}
