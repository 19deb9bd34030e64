package unnamed;

public abstract class SharedFactory {

    public static final SharedState EMPTY;

    static {
        // One shared instance built with 0, while create() returns a new one on each call.
        EMPTY = new SharedState(0);

    }

    /**
     * Creates a new instance.
     * @return An instance of [SharedState]
     */
    public static final SharedState create() {
        return new SharedState();
    }
}
