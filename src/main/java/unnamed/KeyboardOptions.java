/*
 * Immutable keyboard configuration with capitalization, auto-correct, keyboard type, IME action,
 * show-on-focus and hint locales, using sentinel values for unset. Constructors take a bit mask
 * that replaces chosen arguments with those sentinels, and g is the fully unset instance that
 * supplies defaults. c resolves the sentinels into concrete values and builds an e89 from them.
 */
package unnamed;

public final class KeyboardOptions {

    /**
     * Sentinels: capitalization and imeAction use -1 for unset and keyboardType uses 0; c and b
     * turn them into 0, 1 and 1 respectively.
     */
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;
    public final qsa hintLocales;

    public final Boolean showKeyboardOnFocus;
    /**
     * Mask 127 sets bits 1, 2, 4 and 8, so g has capitalization -1, autoCorrectEnabled null,
     * keyboardType 0 and imeAction -1, with null showKeyboardOnFocus and hintLocales.
     */
    public static final KeyboardOptions g = new KeyboardOptions(0, null, 0, 0, 127);

    public KeyboardOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        // Bit 1 resets capitalization to -1, bit 2 autoCorrectEnabled to null, bit 4 keyboardType
        // to 0 and bit 8 imeAction to -1; higher bits are ignored, and the last two fields are
        // always null.
        this((mask & 1) != 0 ? -1 : capitalization, (mask & 2) != 0 ? null : autoCorrectEnabled, (mask & 4) != 0 ? 0 : keyboardType, (mask & 8) != 0 ? -1 : imeAction, null, null);
    }

    public KeyboardOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, Boolean showKeyboardOnFocus, qsa hintLocales) {

        super();
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.showKeyboardOnFocus = showKeyboardOnFocus;
        this.hintLocales = hintLocales;
    }

    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        // Reads g, so it must not run before g is assigned. g's autoCorrectEnabled is null, so
        // true is passed, bit 8 sets imeAction to 1 rather than -1, and mask 96 has none of the
        // low four bits set, so the delegate keeps every value as given.
        this((mask & 1) != 0 ? -1 : capitalization, g.autoCorrectEnabled != null ? g.autoCorrectEnabled : true, keyboardType, (mask & 8) != 0 ? 1 : imeAction, 96);
    }

    public static KeyboardOptions a(int capitalization, int imeAction, int mask) {
        KeyboardOptions defaults = g;
        Boolean autoCorrect = defaults.autoCorrectEnabled;
        int keyboardType = defaults.keyboardType;
        // Only bit 8 of mask is read, and it swaps in g's imeAction of -1; capitalization always
        // passes through, while autoCorrectEnabled and keyboardType always come from g.
        imeAction = (mask & 8) != 0 ? defaults.imeAction : imeAction;
        return new KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction, null, null);
    }

    public final int b() {
        var imeAction = new z79(this.imeAction);
        // Example: imeAction -1 discards the z79 and returns 1; any other value returns that z79's
        // a.
        if (this.imeAction == -1)
            imeAction = null;

        if (imeAction != null)
            return imeAction.a;
        return 1;
    }

    public final e89 c(boolean flag) {
        Object defaults = e89.g;
        var capitalizationOption = new oz9(this.capitalization);
        if (this.capitalization == -1) {
            capitalizationOption = null;
        }

        int capitalizationValue = capitalizationOption != null ? capitalizationOption.a : 0;

        boolean autoCorrect = true;

        if (this.autoCorrectEnabled != null) {
            autoCorrect = this.autoCorrectEnabled;
        }

        var tz = new tz9(this.keyboardType);

        if (this.keyboardType == 0) {
            tz = null;
        }

        int keyboardTypeValue;
        if (tz != null)
            keyboardTypeValue = tz.a;
        else
            keyboardTypeValue = 1;

        int imeActionValue = b();

        // When no hint locales are set, qsa.c is used in their place.
        var localeList = this.hintLocales == null ? qsa.c : this.hintLocales;

        var imeOptions = new e89(flag, capitalizationValue, autoCorrect, keyboardTypeValue, imeActionValue, localeList);
        return imeOptions;

    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }

        if (arg instanceof KeyboardOptions) {
            var capitalization = ((KeyboardOptions) arg).capitalization;

            if (this.capitalization != capitalization) {
                return false;
            }

            if (!ObjectsUtil.areEqual(this.autoCorrectEnabled, ((KeyboardOptions) arg).autoCorrectEnabled)) {
                return false;
            }

            if (this.keyboardType != ((KeyboardOptions) arg).keyboardType || this.imeAction != ((KeyboardOptions) arg).imeAction) {
                return false;
            }

            Boolean bool = ((KeyboardOptions) arg).showKeyboardOnFocus;
            if (!ObjectsUtil.areEqual(this.showKeyboardOnFocus, bool)) {
                return false;
            }

            qsa qsaVar = ((KeyboardOptions) arg).hintLocales;
            if (!ObjectsUtil.areEqual(this.hintLocales, qsaVar)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {

        var subHash = Integer.hashCode(this.capitalization) * 31;
        int bool = 0;

        int autoCorrect = 31;

        if (this.autoCorrectEnabled != null)
            bool = this.autoCorrectEnabled.hashCode();

        // Null autoCorrectEnabled, showKeyboardOnFocus and hintLocales each add 0, and hintLocales
        // is hashed through its a field.
        int destinationID = Helpers.hashCombineInt(this.keyboardType, (subHash + bool) * autoCorrect, autoCorrect);
        // 961 (31 * 31) also covers the platform options, which always hash to 0
        destinationID = Helpers.hashCombineInt(this.imeAction, destinationID, 961);

        bool = 0;
        if (this.showKeyboardOnFocus != null)
            bool = this.showKeyboardOnFocus.hashCode();

        destinationID = (destinationID + bool) * autoCorrect;

        bool = 0;
        if (this.hintLocales != null)
            bool = this.hintLocales.a.hashCode();

        return bool + destinationID;
    }

    @Override
    public final String toString() {
        var createSub = "KeyboardOptions(capitalization=" + oz9.a(this.capitalization) + ", autoCorrectEnabled=" + this.autoCorrectEnabled + ", keyboardType=" + tz9.a(this.keyboardType) + ", imeAction=" + z79.a(this.imeAction) + ", platformImeOptions=null" + "showKeyboardOnFocus=" + this.showKeyboardOnFocus + ", hintLocales=" + this.hintLocales + ")";
        return createSub;
    }



}
