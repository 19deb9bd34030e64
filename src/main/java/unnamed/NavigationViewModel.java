/*
 * View model that receives its collaborators through the constructor and keeps each one in a
 * public final field. It also exposes two observable state holders. contentState is seeded with
 * the initial navigation content. uiState starts at null and is replaced through setUiState. Apart
 * from this wiring, the shown code does no work.
 */
package unnamed;

import com.lordezo.mysudo.features.backup.KeyArchiveRepository;
import com.lordezo.mysudo.features.capability.LordezoGenericCapabilityHelper;
import com.lordezo.mysudo.features.onlineaccount.OnlineAccountEligibility;
import com.lordezo.mysudo.features.pin.CryptoServicePinRepository;
import com.lordezo.mysudo.features.virtualcards.VirtualCardsEligibilityWorker;

public final class NavigationViewModel extends ClosingViewModel {
    public final InjectingTypeContext typeContext;
    public final SudoFetcher sudoFetcher;
    public final LordezoGenericCapabilityHelper lordezoGenericCapabilityHelper;
    public final KeyArchiveRepository keyArchiveRepository;
    public final CryptoServicePinRepository cryptoServicePinRepository;
    public final PhoneNumberProvider phoneNumberProvider;
    public final VirtualCardsEligibilityWorker virtualCardsEligibilityWorker;
    public final OnlineAccountEligibility onlineAccountEligibility;
    public final PushRegistrationWorker pushRegistrationWorker;
    public final DebugOverrides debugOverrides;

    public final BooleanState contentState;
    public ExceptionForwardingSubscriber navigationState;
    /**
     * Field initializers run before the constructor body, so this holder already exists, holding
     * null, when the injected fields are assigned.
     */
    public final BooleanState uiState = androidx.compose.runtime.h.f(null);

    /**
     * Replaces the holder's value with newState. The holder object itself stays the same, so any
     * code holding a reference to it sees the later value.
     */
    public final void setUiState(NavigationUiState newState) {
        uiState.setValue(newState);
    }

    public NavigationViewModel(
            SavedStateHandle savedStateHandle,
            InjectingTypeContext typeContext,
            SudoFetcher sudoFetcher,
            KeyArchiveRepository keyArchiveRepository,
            CryptoServicePinRepository cryptoServicePinRepository,
            PhoneNumberProvider phoneNumberProvider,
            LordezoGenericCapabilityHelper lordezoGenericCapabilityHelper,
            VirtualCardsEligibilityWorker virtualCardsEligibilityWorker,
            OnlineAccountEligibility onlineAccountEligibility,
            PushRegistrationWorker pushRegistrationWorker,
            DebugOverrides debugOverrides) {
        this.typeContext = typeContext;
        this.sudoFetcher = sudoFetcher;
        this.keyArchiveRepository = keyArchiveRepository;
        this.cryptoServicePinRepository = cryptoServicePinRepository;
        this.phoneNumberProvider = phoneNumberProvider;
        this.lordezoGenericCapabilityHelper = lordezoGenericCapabilityHelper;
        this.virtualCardsEligibilityWorker = virtualCardsEligibilityWorker;
        this.onlineAccountEligibility = onlineAccountEligibility;
        this.pushRegistrationWorker = pushRegistrationWorker;
        this.debugOverrides = debugOverrides;

        // contentState is final and is assigned last, after all dependencies. It starts at
        // NavigationContent.INITIAL rather than at null, as uiState does.
        this.contentState = androidx.compose.runtime.h.f(NavigationContent.INITIAL);
    }

}
