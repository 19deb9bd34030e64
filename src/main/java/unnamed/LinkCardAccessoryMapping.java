/*
 * Maps each Accessory constant's ordinal to a small case number: CHEVRON to 1, CHECK to 2, and any
 * other constant to 0. Each entry is wrapped in a catch for NoSuchFieldError, so a constant
 * missing at run time leaves 0 instead of failing class initialization.
 */
package unnamed;

import com.branero.applicationkit.componentlibrary.v2.components.card.BraneRoLinkCard$Accessory;

public abstract class LinkCardAccessoryMapping {
    public static final int[] $SwitchMap$com$branero$applicationkit$componentlibrary$v2$components$card$BraneRoLinkCard$Accessory;

    static {
        // The array is sized from values(), so every ordinal has a slot that defaults to 0.
        int[] is = new int[BraneRoLinkCard$Accessory.values().length];
        try {
            is[BraneRoLinkCard$Accessory.CHEVRON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BraneRoLinkCard$Accessory.CHECK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$applicationkit$componentlibrary$v2$components$card$BraneRoLinkCard$Accessory = is;
    }
}
