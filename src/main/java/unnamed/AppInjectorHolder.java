/*
 * Forwards each result to the androidInjector field and returns that field as the callback source.
 * Both paths fail if androidInjector has not been set. close only clears the static instance
 * reference and leaves this object's fields as they are.
 */
package unnamed;

public final class AppInjectorHolder implements ResultSource, ResultCallback6, AutoCloseable {
    public static AppInjectorHolder instance;
    public MultiTypeHolder3 androidInjector;
    public SettingsStore settingsStore;
    public Provider4 provider;

    @Override
    public final void onResult2(Object obj) {
        MultiTypeHolder3 multiTypeHolder3 = this.androidInjector;
        if (multiTypeHolder3 != null) {
            multiTypeHolder3.onResult2(obj);
        } else {
            // A missing androidInjector is reported through RuntimeChecks, naming the property. If
            // that call ever returned, the following throw null would raise a
            // NullPointerException, so the branch cannot fall through.
            RuntimeChecks.throwUninitializedProperty("androidInjector");
            throw null;
        }
    }

    @Override
    public final ResultCallback6 getSource() {
        MultiTypeHolder3 multiTypeHolder3 = this.androidInjector;
        if (multiTypeHolder3 != null) {
            return multiTypeHolder3;
        }
        RuntimeChecks.throwUninitializedProperty("androidInjector");
        throw null;
    }

    @Override
    public final void close() {
        instance = null;
    }
}
