/*
 * Immutable set of soft keyboard options with field-by-field equality, a combined hash and a debug
 * string. The capitalization, keyboard type and IME action are int codes that toString turns into
 * names through format helpers.
 */
package unnamed;

public final class ImeOptions {

    /**
     * Shared defaults: multi-line, capitalization code 0, autocorrect on, keyboard type and IME
     * action code 1, and empty hint locales.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, HintLocales.EMPTY);
    public final boolean singleLine;
    /**
     * Int code, not an enum; toString renders it through CapitalizationFormat.
     */
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final HintLocales hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, HintLocales hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) other;
        if (this.singleLine != imeOptions.singleLine) {
            return false;
        }
        // Matching fields nest inward; any mismatch along this path falls through to the final
        // false.
        if (this.capitalization == imeOptions.capitalization) {
            if (this.autoCorrect != imeOptions.autoCorrect) {
                return false;
            }
            if (this.keyboardType == imeOptions.keyboardType && this.imeAction == imeOptions.imeAction) {
                if (!Objects2.areEqual(this.hintLocales, imeOptions.hintLocales)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from singleLine;
        // hintLocales adds its locales hash last, not its own hashCode.
        return this.hintLocales.locales.hashCode() + IntHashUtil.hashInt(this.imeAction, IntHashUtil.hashInt(this.keyboardType, DataClassUtils.hashBoolean(IntHashUtil.hashInt(this.capitalization, Boolean.hashCode(this.singleLine) * 31, 31), 31, this.autoCorrect), 31), 961);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImeOptions(singleLine=");
        sb.append(this.singleLine);
        sb.append(", capitalization=");
        sb.append(CapitalizationFormat.describe(this.capitalization));
        sb.append(", autoCorrect=");
        sb.append(this.autoCorrect);
        sb.append(", keyboardType=");
        sb.append(KeyboardTypeFormat.describe(this.keyboardType));
        sb.append(", imeAction=");
        sb.append(ImeActionFormat.describe(this.imeAction));
        // platformImeOptions is not a field and is always printed as null.
        sb.append(", platformImeOptions=null, hintLocales=");
        sb.append(this.hintLocales);
        sb.append(")");
        return sb.toString();
    }
}
