/*
 * Builds two lookup tables that turn the ordinal of each Capitalization and KeyboardType constant
 * into a fixed number starting at 1, so switch code can branch on these numbers rather than on raw
 * ordinals. Both tables are filled once, in the static initializer, and are not changed
 * afterwards.
 */
package unnamed;

import com.stripe.android.ui.core.elements.Capitalization;
import com.stripe.android.ui.core.elements.KeyboardType;

public abstract class ElementsSwitchMaps {
    public static final int[] $SwitchMap$com$stripe$android$ui$core$elements$Capitalization;
    public static final int[] $SwitchMap$com$stripe$android$ui$core$elements$KeyboardType;

    static {
        // Sized from values() so every ordinal has a slot; a constant with no assignment below
        // keeps the default 0.
        int[] capitalizationMap = new int[Capitalization.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing at run time raises
            // NoSuchFieldError and leaves only its own slot at 0 while the rest are still filled.
            capitalizationMap[Capitalization.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            capitalizationMap[Capitalization.Characters.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            capitalizationMap[Capitalization.Words.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            capitalizationMap[Capitalization.Sentences.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$ui$core$elements$Capitalization = capitalizationMap;
        // Same scheme for KeyboardType, numbering Text as 1 up through NumberPassword as 8.
        int[] keyboardTypeMap = new int[KeyboardType.values().length];
        try {
            keyboardTypeMap[KeyboardType.Text.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            keyboardTypeMap[KeyboardType.Ascii.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            keyboardTypeMap[KeyboardType.Number.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            keyboardTypeMap[KeyboardType.Phone.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            keyboardTypeMap[KeyboardType.Uri.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            keyboardTypeMap[KeyboardType.Email.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            keyboardTypeMap[KeyboardType.Password.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            keyboardTypeMap[KeyboardType.NumberPassword.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$ui$core$elements$KeyboardType = keyboardTypeMap;
    }
}
