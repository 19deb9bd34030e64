package unnamed;

public final class IoDispatcher extends ComposeEffects {
    /**
     * Shared instance. The class adds nothing to ComposeEffects.
     */
    public static final IoDispatcher INSTANCE = new IoDispatcher();
}
