/*
 * Error variant of PlaceholderResult carrying one string; equality, hashing and the text form use
 * only that string.
 */
package unnamed;

public final class PlaceholderError implements PlaceholderResult {

    public final String placeholderValue;

    public PlaceholderError(String str) {
        this.placeholderValue = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceholderError)) {
            return false;
        }
        // Calls equals on this object's value, so that value must be non-null; the other side's
        // may be null.
        return this.placeholderValue.equals(((PlaceholderError) obj).placeholderValue);
    }

    @Override
    public final int hashCode() {
        return this.placeholderValue.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap("Error(placeholderValue=", this.placeholderValue, ")");
    }
}
