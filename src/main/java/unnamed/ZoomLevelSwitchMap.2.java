/*
 * Maps ZoomLevel ordinals to switch labels: Min to 1, Mid to 2 and Max to 3. Any other constant
 * keeps 0.
 */
package unnamed;

import com.smarttoolfactory.cropper.util.ZoomLevel;

public abstract class ZoomLevelSwitchMap {
    public static final int[] $SwitchMap$com$smarttoolfactory$cropper$util$ZoomLevel;

    static {
        int[] ordinals = new int[ZoomLevel.values().length];
        // Each slot is filled in its own try, so a constant missing at runtime, which throws
        // NoSuchFieldError, leaves that slot at 0 and the other slots still fill.
        try {
            ordinals[ZoomLevel.Min.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ZoomLevel.Mid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ZoomLevel.Max.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$smarttoolfactory$cropper$util$ZoomLevel = ordinals;
    }
}
