/*
 * Lookup table for switching on ZoomLevel. It is indexed by ordinal: Mid maps to 1, Max to 2, and
 * any other level to 0.
 */
package unnamed;

import com.smarttoolfactory.cropper.util.ZoomLevel;

public abstract class ZoomLevelSwitchMap {
    public static final int[] $SwitchMap$com$smarttoolfactory$cropper$util$ZoomLevel;

    static {
        int[] values = new int[ZoomLevel.values().length];
        // Each NoSuchFieldError is swallowed, so a constant missing from the runtime ZoomLevel
        // leaves its slot at 0 instead of failing class initialization.
        try {
            values[ZoomLevel.Mid.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[ZoomLevel.Max.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$smarttoolfactory$cropper$util$ZoomLevel = values;
    }
}
