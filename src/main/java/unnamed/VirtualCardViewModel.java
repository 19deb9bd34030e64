/*
 * View model for a funding source screen: it reads the required fundingSourceId from saved state
 * and keeps UI state and an event in two observable holders.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService;

public final class VirtualCardViewModel extends ClosingViewModel {

    public final PlatformFundingSourceService fundingSourceService;

    public final EventListener5 eventListener;

    public final String fundingSourceId;

    public final BooleanState uiState;

    public final BooleanState plaidEvent;

    public AuthorizationText2 authorizationText;

    public FinancialConnectionSuccess financialConnection;

    public VirtualCardViewModel(SavedStateHandle savedStateHandle, PlatformFundingSourceService fundingSourceService, EventListener5 eventListener) {
        this.fundingSourceService = fundingSourceService;
        this.eventListener = eventListener;
        String str = (String) savedStateHandle.get("fundingSourceId");
        // A missing id aborts construction: the helper gets the message, and throw null raises a
        // NullPointerException if the helper ever returns.
        if (str == null) {
            ExceptionThrower2.throwIllegalStateMessage("Required value was null.");
            throw null;
        }
        this.fundingSourceId = str;
        // The UI state starts from a fixed default with an empty string in its third slot; the
        // event holder starts at null until the setter stores an event.
        this.uiState = androidx.compose.runtime.h.f(new VirtualCardState2(false, false, "", false, false));
        this.plaidEvent = androidx.compose.runtime.h.f(null);
    }

    public final VirtualCardState2 getUiState() {
        return (VirtualCardState2) this.uiState.getValue();
    }

    public final void setPlaidEvent(PlaidEvent plaidEvent) {
        this.plaidEvent.setValue(plaidEvent);
    }
}
