/*
 * Maps each touch region's ordinal to a case number, from TopLeft as 1 through Inside as 5, for
 * switches on that enum. Constants that are unlisted or missing keep 0.
 */
package unnamed;

import com.smarttoolfactory.cropper.TouchRegion;

public abstract class TouchRegionSwitchMap {
    public static final int[] $SwitchMap$com$smarttoolfactory$cropper$TouchRegion;

    static {
        // One slot per enum constant, filled when the class initializes.
        int[] is = new int[TouchRegion.values().length];
        try {
            is[TouchRegion.TopLeft.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TouchRegion.BottomLeft.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TouchRegion.TopRight.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[TouchRegion.BottomRight.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[TouchRegion.Inside.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$smarttoolfactory$cropper$TouchRegion = is;
    }
}
