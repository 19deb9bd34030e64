package unnamed;

/**
 * A class that represents any String object.
 * Cannot be null, representing an empty String is OK.
 */
public final class TextValue {
    public final String value;

    public TextValue(String value) {
        // Null is rejected with NullPointerException. toString returns the raw value.
        value.getClass();
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }
}
