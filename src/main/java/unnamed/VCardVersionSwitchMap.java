/*
 * Maps each VCardVersion ordinal to a small case number for switch statements: V2_1 to 1, V3_0 to
 * 2, V4_0 to 3. Ordinals without an entry stay 0.
 */
package unnamed;

import ezvcard.VCardVersion;

public abstract class VCardVersionSwitchMap {
    /**
     * Sized from the enum at runtime, giving one slot per constant present then.
     */
    public static final int[] $SwitchMap$ezvcard$VCardVersion = new int[VCardVersion.values().length];

    static {
        // A constant missing at runtime is simply left unmapped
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
