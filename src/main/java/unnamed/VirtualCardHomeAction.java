/*
 * One action type that dispatches on actionId against the virtual-cards home view model. Ids 0 and
 * 1 request contact support, 2 reloads screen state, and 3 and 4 send dismiss and detail requests.
 * Id 5 returns the identity-verification status store, and any other id returns the virtual-card
 * setup provider. The side-effect actions return the Unit value.
 */
package unnamed;

import com.lordezo.mysudo.features.virtualcards.home.VirtualCardsHomeTabViewModel;
import com.lordezo.sudoidentityverification.ui.utils.IdentityVerificationStatusStore;
import com.lordezo.sudovirtualcard.ui.utils.VirtualCardSetupStateProvider;

public final class VirtualCardHomeAction implements Invokable {
    /**
     * Any value other than 0 to 5 falls to the setup-provider branch.
     */
    public final int actionId;
    public final VirtualCardsHomeTabViewModel homeViewModel;

    public VirtualCardHomeAction(final VirtualCardsHomeTabViewModel virtualCardsHomeTabViewModel, final int actionId) {
        this.actionId = actionId;
        this.homeViewModel = virtualCardsHomeTabViewModel;
    }

    @Override
    public final Object invoke() {
        final int n = this.actionId;
        final SupportRequestContact supportRequestContact = SupportRequestContact.INSTANCE;
        final UnitValue unit = UnitValue.INSTANCE;
        final VirtualCardsHomeTabViewModel homeViewModel = this.homeViewModel;
        switch (n) {
            case 0:
                homeViewModel.requestContactSupport(supportRequestContact);
                return unit;
            case 1:
                homeViewModel.requestContactSupport(supportRequestContact);
                return unit;
            case 2:
                homeViewModel.loadScreenState();
                return unit;
            case 3:
                homeViewModel.requestContactSupport(SupportRequestDismiss.INSTANCE);
                return unit;
            case 4:
                // The details request is built with null details.
                homeViewModel.requestContactSupport(new SupportRequestWithDetails(null));
                return unit;
            case 5: {
                // Throws the uninitialized-property error if the store has not been set yet.
                final IdentityVerificationStatusStore verificationSetupWorker = homeViewModel.fundingRepository.value;
                if (verificationSetupWorker == null) {
                    ObjectsUtil.throwUninitializedProperty("verificationSetupWorker");
                    throw null;
                }
                return verificationSetupWorker;
            }
            default: {
                // Same as above for the setup provider: an unset value raises the
                // uninitialized-property error.
                final VirtualCardSetupStateProvider virtualCardSetupWorker = homeViewModel.sudoRepository.value;
                if (virtualCardSetupWorker == null) {
                    ObjectsUtil.throwUninitializedProperty("virtualCardSetupWorker");
                    throw null;
                }
                return virtualCardSetupWorker;
            }
        }
    }
}
