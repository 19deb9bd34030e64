package unnamed;

public final class DefaultsHolder2 {
    public static final DefaultsHolder2 INSTANCE = new DefaultsHolder2();
    public static final StateFlow2 defaultValue;
    public static final DefaultContext defaultSpacing;

    static {
        // Reading this field makes sure its holder is initialised first.
        DefaultDispatcher defaultDispatcher = DefaultDispatcherHolder.instance;
        // Both fields are set once during class initialisation and shared by every reader.
        defaultValue = MainDispatcherHolder.mainDispatcher;
        defaultSpacing = DefaultContext.instance;
    }
}
