/*
 * On invoke, returns one of two workers held by a DefaultVirtualCardInfoProvider, chosen by index.
 * Index 0 gives the identity verification status store, and any other index gives the virtual card
 * setup state provider.
 */
package unnamed;

import com.lordezo.mysudo.provider.DefaultVirtualCardInfoProvider;
import com.lordezo.sudoidentityverification.ui.utils.IdentityVerificationStatusStore;
import com.lordezo.sudovirtualcard.ui.utils.VirtualCardSetupStateProvider;

public final class WorkerProvider implements ThunkAction {
    public final int index;
    public final DefaultVirtualCardInfoProvider provider;

    public WorkerProvider(DefaultVirtualCardInfoProvider defaultVirtualCardInfoProvider, int index) {
        this.index = index;
        this.provider = defaultVirtualCardInfoProvider;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        DefaultVirtualCardInfoProvider provider = this.provider;
        switch (index) {
            case 0:
                IdentityVerificationStatusStore identityVerificationStatusStore = provider.cardsProvider.worker;
                // The worker must be set before invoke runs. If it is still null,
                // throwUninitializedProperty reports the property as "verificationSetupWorker",
                // and throw null follows in case that call returns.
                if (identityVerificationStatusStore != null) {
                    return identityVerificationStatusStore;
                }
                ObjectsUtil.throwUninitializedProperty("verificationSetupWorker");
                throw null;
            default:
                VirtualCardSetupStateProvider virtualCardSetupStateProvider = provider.sudoStore.worker;
                // The same rule holds for the setup worker, reported as "virtualCardSetupWorker"
                // when unset.
                if (virtualCardSetupStateProvider != null) {
                    return virtualCardSetupStateProvider;
                }
                ObjectsUtil.throwUninitializedProperty("virtualCardSetupWorker");
                throw null;
        }
    }
}
