/*
 * Lookup table from CropType ordinal to switch case: Static maps to 1 and every other constant
 * stays 0. The catch lets class loading finish if Static is absent at runtime.
 */
package unnamed;

import com.smarttoolfactory.cropper.settings.CropType;

public abstract class CropTypeSwitchMap {
    public static final int[] $SwitchMap$com$smarttoolfactory$cropper$settings$CropType;

    static {
        int[] ordinals = new int[CropType.values().length];
        try {
            ordinals[CropType.Static.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$smarttoolfactory$cropper$settings$CropType = ordinals;
    }
}
