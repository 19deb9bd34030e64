/*
 * Maps each VCardVersion ordinal to case 1, 2 or 3 for 2.1, 3.0 and 4.0. The array is sized in the
 * field initializer and filled in the static block. Each entry is guarded, so a constant missing
 * at runtime leaves its slot at 0.
 */
package unnamed;

import ezvcard.VCardVersion;

// Maps enum ordinals to switch case indices.
public abstract class VCardVersionSwitchMap {
    public static final int[] $SwitchMap$ezvcard$VCardVersion = new int[VCardVersion.values().length];

    static {
        try {
            $SwitchMap$ezvcard$VCardVersion[VCardVersion.V2_1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ezvcard$VCardVersion[VCardVersion.V3_0.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ezvcard$VCardVersion[VCardVersion.V4_0.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
