/*
 * Immutable wrapper around an int font weight, with equality and hashing taken from that int.
 */
package unnamed;

public final class FontWeightValue {
    public final int value;

    public FontWeightValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or another type is unequal; two wrappers of, say, 400 are equal even though there
        // is no identity shortcut.
        if (!(obj instanceof FontWeightValue)) {
            return false;
        }
        return this.value == ((FontWeightValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ToStringFormats.joinIntChar(')', this.value, "FontWeight(value=");
    }
}
