/*
 * Provider whose get() fetches the SudoApplicationKitCoreInternal object from provider on every
 * call. It returns that object's authentication service when index is 0, or its platform field for
 * any other index value.
 */
package unnamed;

import com.branero.applicationkit.core.library.SudoApplicationKitCoreInternal;

public final class LibraryProvider implements Provider2 {

    public final int index;
    public final ServiceProvider8 provider;

    public LibraryProvider(ConfigValue configValue, ServiceProvider8 provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0: return ((SudoApplicationKitCoreInternal)provider.get()).getAuthenticationService();
            default: {
                X5ServiceHub platform = ((SudoApplicationKitCoreInternal)provider.get()).platform;
                return platform;
            }
        }
    }
}
