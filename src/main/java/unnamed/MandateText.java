/*
 * Immutable pair of an optional text and a flag, with equality, hashing and a string form based on
 * both values.
 */
package unnamed;

public final class MandateText {

    public final String text;
    public final boolean showAbovePrimaryButton;

    public MandateText(String text, boolean showAbovePrimaryButton) {
        this.text = text;
        this.showAbovePrimaryButton = showAbovePrimaryButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MandateText)) return false;
        MandateText mandateText = (MandateText) obj;
        if (!ObjectsUtil.areEqual(this.text, mandateText.text)) {
            return false;
        }
        return this.showAbovePrimaryButton == mandateText.showAbovePrimaryButton;
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        // Computes text hash times 31 plus the flag's hash, where a null text counts as 0. For
        // example, null text with true gives 0 * 31 + 1231 = 1231.
        return Boolean.hashCode(this.showAbovePrimaryButton) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "MandateText(text=" + this.text + ", showAbovePrimaryButton=" + this.showAbovePrimaryButton + ")";
    }
}
