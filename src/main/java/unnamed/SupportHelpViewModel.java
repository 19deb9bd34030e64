/*
 * Holds the support and diagnostics-email use cases for a help screen, plus a loading flag kept in
 * a flow seeded with false and exposed through a ConflatedValueFlow wrapper. Both use cases are
 * null-checked before they are stored.
 */
package unnamed;

import com.lordezo.mysudo.features.help.PrepareDiagnosticsEmailUseCase;
import com.lordezo.mysudo.features.support.SupportSenderInfoProvider;

public final class SupportHelpViewModel extends ClosingViewModel {
    public final SupportSenderInfoProvider supportUseCase;
    public final kotlinx.coroutines.flow.d0 loadingFlow;
    public final ConflatedValueFlow loadingState;
    public ExceptionForwardingSubscriber contentState;
    public final PrepareDiagnosticsEmailUseCase helpRepository;

    public SupportHelpViewModel(SavedStateHandle savedStateHandle, SupportSenderInfoProvider supportUseCase, PrepareDiagnosticsEmailUseCase helpRepository) {
        super();
        supportUseCase.getClass();
        helpRepository.getClass();
        this.supportUseCase = supportUseCase;
        this.helpRepository = helpRepository;

        // loadingFlow stays writable inside the view model, while loadingState wraps that same
        // flow for readers.
        kotlinx.coroutines.flow.d0 createStateFlow = ByteArrayUtil.createStateFlow(Boolean.FALSE);
        loadingFlow = createStateFlow;
        loadingState = new ConflatedValueFlow(createStateFlow);
    }

}
