/*
 * Supplies one dependency from a TelephonyServices holder, chosen by the kind set at construction:
 * 0 application, 1 storage, 2 listener, 3 app component, 4 store, 5 logger, and any other value
 * the provider field. Every branch reads its field when get is called and passes it to
 * AppUtilities.checkNonNullComponentReturn before returning it.
 */
package unnamed;

import android.app.Application;

import java.util.Optional;

public final class TelephonyServiceProvider implements Provider4 {

    public final TelephonyServices services;
    public final int kind;

    public TelephonyServiceProvider(TelephonyServices services, int kind) {
        this.kind = kind;
        this.services = services;
    }

    @Override
    public final Object get() {
        // Kinds outside 0 to 5, negatives included, fall to the default branch and return the
        // provider field.
        switch (this.kind) {
            case 0: {
                    Application application = this.services.application;
                    AppUtilities.checkNonNullComponentReturn(application);
                    return application;
                }
            case 1: {
                    CallingAliasResolver2 storage = this.services.storage;
                    AppUtilities.checkNonNullComponentReturn(storage);
                    return storage;
                }
            case 2: {
                    Optional listener = this.services.listener;
                    // The Optional object itself is what gets checked and returned; its contents
                    // are not inspected here.
                    AppUtilities.checkNonNullComponentReturn(listener);
                    return listener;
                }
            case 3: {
                    TelephonyKycComponent appComponent = this.services.appComponent;
                    AppUtilities.checkNonNullComponentReturn(appComponent);
                    return appComponent;
                }
            case 4: {
                    SessionLoader store = this.services.store;
                    AppUtilities.checkNonNullComponentReturn(store);
                    return store;
                }
            case 5: {
                    AliasRepository logger = this.services.logger;
                    AppUtilities.checkNonNullComponentReturn(logger);
                    return logger;
                }
            default: {
                    ValueSupplier2 provider = this.services.provider;
                    AppUtilities.checkNonNullComponentReturn(provider);
                    return provider;
                }
        }
    }

}
