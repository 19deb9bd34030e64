/*
 * Holds MainDispatcherHolder.mainDispatcher as its state and DefaultContext.INSTANCE as its
 * defaults, both set once during construction.
 */
package unnamed;

public final class SharedStateHolder2 {
    public final DefaultContext defaults;
    public final Createable state;

    public SharedStateHolder2() {
        DispatcherDelegate dispatcherDelegate = ThemeDefaults.DEFAULT_STYLE;
        this.state = MainDispatcherHolder.mainDispatcher;
        this.defaults = DefaultContext.INSTANCE;
    }

    public final Createable getState() {
        return this.state;
    }
}
