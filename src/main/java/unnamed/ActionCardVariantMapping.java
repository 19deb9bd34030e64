/*
 * Builds a lookup table from BraneRoActionCard$Variant ordinals to small fixed ints, PROMO to 1
 * and STATUS to 2, so callers can branch on an int per constant; any entry left at 0 means that
 * constant has no case.
 */
package unnamed;

import com.branero.applicationkit.componentlibrary.v2.components.card.BraneRoActionCard$Variant;

public abstract class ActionCardVariantMapping {
    public static final int[] $SwitchMap$com$branero$applicationkit$componentlibrary$v2$components$card$BraneRoActionCard$Variant;

    static {
        // Sized by the enum's runtime constant count, so every ordinal is a valid index.
        int[] mapping = new int[BraneRoActionCard$Variant.values().length];
        // Constants missing at runtime are left unmapped
        try {
            mapping[BraneRoActionCard$Variant.PROMO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BraneRoActionCard$Variant.STATUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$applicationkit$componentlibrary$v2$components$card$BraneRoActionCard$Variant = mapping;
    }
}
