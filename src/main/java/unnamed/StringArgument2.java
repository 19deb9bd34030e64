package unnamed;

/**
 * Wraps one string, stored as given, null included.
 */
public final class StringArgument2 extends BaseSingleton {

    /**
     * The wrapped value.
     * */
    public final String value;

    /**
     * Creates a new {@link StringArgument2} with the provided {@code value}.
     * */
    public StringArgument2(String value) {
        this.value = value;
    }
}
