/*
 * Supplies one of four dependencies held by a shared ObjectHolder2, chosen by the index given at
 * construction, and checks the value is non-null before returning it.
 */
package unnamed;

import android.app.Application;

import com.branero.applicationkit.core.library.SudoApplicationKitCoreInternal;

import java.util.Optional;

public final class ProviderFactory11 implements Provider4 {
    public final int providerIndex;
    public final ObjectHolder2 holder;

    public ProviderFactory11(ObjectHolder2 holder, int i) {
        this.providerIndex = i;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        Object checkNonNullComponentReturn;
        // Index 0 yields the application, 1 and 2 the two Optionals, and any other value the core
        // kit instance.
        switch (this.providerIndex) {
            case 0:
                checkNonNullComponentReturn = (Application) this.holder.application;
                break;
            case 1:
                checkNonNullComponentReturn = (Optional) this.holder.trackerOptional;
                break;
            case 2:
                checkNonNullComponentReturn = (Optional) this.holder.analyticsOptional;
                break;
            default:
                checkNonNullComponentReturn = (SudoApplicationKitCoreInternal) this.holder.sudoKit;
                break;
        }
        // Runs after every branch, so a null field is reported here rather than handed to the
        // caller.
        AppUtilities.checkNonNullComponentReturn(checkNonNullComponentReturn);
        return checkNonNullComponentReturn;
    }
}
