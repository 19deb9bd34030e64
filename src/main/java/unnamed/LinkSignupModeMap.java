/*
 * The table is filled once during class initialisation; ordinals of modes not listed stay 0, a
 * value no case label uses.
 */
package unnamed;

import com.stripe.android.link.ui.inline.LinkSignupMode;

/**
 * Maps {@code LinkSignupMode} ordinals to switch case indices.
 */
public abstract class LinkSignupModeMap {
    public static final int[] $SwitchMap$com$stripe$android$link$ui$inline$LinkSignupMode;

    static {
        int[] map = new int[LinkSignupMode.values().length];
        try {
            map[LinkSignupMode.InsteadOfSaveForFutureUse.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LinkSignupMode.AlongsideSaveForFutureUse.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$link$ui$inline$LinkSignupMode = map;
    }
}
