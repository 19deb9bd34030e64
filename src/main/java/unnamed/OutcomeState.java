package unnamed;

/**
 * Flag plus an optional throwable. The shared false and true instances stay null when
 * OutcomeFlags.noSharedInstances is set, so users must handle null.
 */
public final class OutcomeState {
    public static OutcomeState falseInstance;
    public static OutcomeState trueInstance;
    public final boolean flag;
    public final Throwable result;

    static {
        // Shared instances are only created when the flag does not ask for fresh ones
        if (OutcomeFlags.noSharedInstances) {
            falseInstance = null;
            trueInstance = null;
        } else {
            falseInstance = new OutcomeState((Throwable) null, false);
            trueInstance = new OutcomeState((Throwable) null, true);
        }
    }

    public OutcomeState(Throwable result, boolean flag) {
        this.flag = flag;
        this.result = result;
    }
}
