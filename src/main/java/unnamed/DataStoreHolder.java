/*
 * Holds the df5 DEFAULT instance, assigned once in the constructor and final afterward.
 */
package unnamed;

public final class DataStoreHolder {
    public final df5 store;

    public DataStoreHolder() {
        MainDispatcher mainDispatcher = MainDispatcherHolder.mainDispatcher;
        ThemeStyle defaultStyle = ThemeDefaults.DEFAULT_STYLE;
        this.store = df5.DEFAULT;
    }
}
