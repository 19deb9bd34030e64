/*
 * Value object for a loading state that carries a placeholder string and is compared and hashed by
 * that string.
 */
package unnamed;

public final class LoadingState3 implements ValueState {
    public final String placeholderValue;

    public LoadingState3(String placeholderValue) {
        this.placeholderValue = placeholderValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState3)) {
            return false;
        }
        // Uses String.equals, so a null placeholderValue throws NullPointerException here and in
        // hashCode.
        return this.placeholderValue.equals(((LoadingState3) obj).placeholderValue);
    }

    public final int hashCode() {
        return this.placeholderValue.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("Loading(placeholderValue=", this.placeholderValue, ")");
    }
}
