/*
 * Holds a shared instance together with a model registry, an injector and a status store. Results
 * it receives are forwarded to the injector, which is also returned as the source.
 */
package unnamed;

import com.lordezo.sudoidentityverification.ui.utils.IdentityVerificationStatusStore;

/**
 * Holds the Android injector and the objects used with it.
 */
public final class InjectorHolder implements ResultSource, ResultCallback6, AutoCloseable {

    public static InjectorHolder instance;
    public ModelFactoryRegistry component;
    public MultiTypeHolder3 androidInjector;
    public IdentityVerificationStatusStore utils;

    @Override
    public void onResult2(Object result) {
        androidInjector.onResult2(result);
    }

    @Override public ResultCallback6 getSource() { return androidInjector; }

    @Override
    public void close() {
        // Closing clears only the shared instance, and this object's fields are left unchanged.
        instance = null;
    }
}
