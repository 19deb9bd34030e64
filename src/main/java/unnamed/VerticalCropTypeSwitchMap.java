/*
 * Lookup table from VerticalCropTransformation$Type ordinals to the case numbers 1, 2 and 3 for
 * TOP, CENTER and BOTTOM.
 */
package unnamed;

import com.lordezo.browser.ui.view.common.glide.transformation.VerticalCropTransformation$Type;

public abstract class VerticalCropTypeSwitchMap {

    public static final int[] $SwitchMap$com$lordezo$browser$ui$view$common$glide$transformation$VerticalCropTransformation$Type;

    static {
        // Sized by the enum's value count, so any constant not listed keeps 0. Each store has its
        // own catch, so a constant absent at runtime leaves only its own slot at 0.
        int[] iArr = new int[VerticalCropTransformation$Type.values().length];
        try {
            iArr[VerticalCropTransformation$Type.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VerticalCropTransformation$Type.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[VerticalCropTransformation$Type.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$lordezo$browser$ui$view$common$glide$transformation$VerticalCropTransformation$Type = iArr;
    }
}
