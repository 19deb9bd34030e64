/*
 * Lookup table from Braze CardType ordinal to a case number: CAPTIONED_IMAGE maps to 1, SHORT_NEWS
 * maps to 2, and every other card type stays 0.
 */
package unnamed;

import com.braze.enums.CardType;

public abstract class CardTypeSwitchMap {
    public static final int[] $SwitchMap$com$braze$enums$CardType;

    static {
        int[] iArr = new int[CardType.values().length];
        try {
            iArr[CardType.CAPTIONED_IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[CardType.SHORT_NEWS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$braze$enums$CardType = iArr;
    }
}
