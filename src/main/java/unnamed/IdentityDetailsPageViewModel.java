/*
 * View model for a three-page identity details flow covering date of birth, legal name and street
 * address, starting on the date of birth page. goToPreviousPage steps back one page and
 * republishes state, or emits a back-navigation event from the first page. updateState publishes a
 * loaded state whose enabled flag is true only when the current page's own validation is VALID.
 * The constructor seeds the observable values and registers this view model as the fields object's
 * presenter.
 */
package unnamed;

import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.VerifyIdentityDetailsViewModel$Page;
import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.worker.VerifyIdentityDetailsFieldWorker$AddressValidation;
import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.worker.VerifyIdentityDetailsFieldWorker$DateOfBirthValidation;
import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.worker.VerifyIdentityDetailsFieldWorker$LegalNameValidation;
import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.worker.VerifyIdentityDetailsWorker;

import java.util.List;

public final class IdentityDetailsPageViewModel extends ClosingViewModel {
    public final VerifyIdentityDetailsWorker validationWorker;
    public final VerifyIdentityDetailsFields detailsWorker;
    public final ViewModelScope scope;
    public final ObservableValue uiState;
    public final ObservableValue nameError;
    public final ObservableValue navigationEvent;
    /**
     * Page pointer shared by both methods; within this class only goToPreviousPage changes it.
     */
    public VerifyIdentityDetailsViewModel$Page currentPage;

    public IdentityDetailsPageViewModel(SavedStateHandle savedStateHandle, VerifyIdentityDetailsWorker validationWorker,
            VerifyIdentityDetailsFields detailsWorker, ViewModelScope scope) {
        super();
        this.validationWorker = validationWorker;
        this.detailsWorker = detailsWorker;
        this.scope = scope;
        uiState = androidx.compose.runtime.h.f(InitialDetailsState.INSTANCE);
        nameError = androidx.compose.runtime.h.f(null);
        navigationEvent = androidx.compose.runtime.h.f(null);
        currentPage = VerifyIdentityDetailsViewModel$Page.DATE_OF_BIRTH_PAGE;
        // The fields object gets this view model as its presenter only after all observable state
        // has been created.
        detailsWorker.presenter = this;
    }

    public final void goToPreviousPage() {
        VerifyIdentityDetailsViewModel$Page current = this.currentPage;
        VerifyIdentityDetailsViewModel$Page page;
        switch (current) {
            case DATE_OF_BIRTH_PAGE:
                {
                    // The first page has no predecessor, so leave the flow
                    NavigateBackEvent event = NavigateBackEvent.INSTANCE;
                    navigationEvent.setValue(event);
                    return;
                }
            // The other pages step back by one, legal name to date of birth and street address to
            // legal name, and then state is rebuilt for the new page.
            case LEGAL_NAME_PAGE:
                page = VerifyIdentityDetailsViewModel$Page.DATE_OF_BIRTH_PAGE;
                break;
            case STREET_ADDRESS_PAGE:
                page = VerifyIdentityDetailsViewModel$Page.LEGAL_NAME_PAGE;
                break;
            default:
                Unreachable.fail();
                return;
        }
        this.currentPage = page;
        updateState();
    }

    public final void updateState() {
        VerifyIdentityDetailsViewModel$Page page = this.currentPage;
        VerifyIdentityDetailsFields fields = this.detailsWorker;
        // Details are built here to decide the enabled flag and built again for the published
        // state, so the state carries a second snapshot.
        IdentityDetails details = VerifyIdentityDetailsFields.buildDetails();
        VerifyIdentityDetailsViewModel$Page current = this.currentPage;
        boolean enabled;
        switch (current) {
            case DATE_OF_BIRTH_PAGE:
                // Each page checks only its own field. On the legal name page, for example,
                // enabled is true whenever the legal name is VALID, even if the date of birth is
                // not.
                if (details.dateOfBirthValidation == VerifyIdentityDetailsFieldWorker$DateOfBirthValidation.VALID) {
                    enabled = true;
                    break;
                }
                enabled = false;
                break;
            case LEGAL_NAME_PAGE:
                if (details.legalNameValidation == VerifyIdentityDetailsFieldWorker$LegalNameValidation.VALID) {
                    enabled = true;
                    break;
                }
                enabled = false;
                break;
            case STREET_ADDRESS_PAGE:
                if (details.addressValidation == VerifyIdentityDetailsFieldWorker$AddressValidation.VALID) {
                    enabled = true;
                    break;
                }
                enabled = false;
                break;
            default:
                Unreachable.fail();
                return;
        }
        IdentityDetails latestDetails = VerifyIdentityDetailsFields.buildDetails();
        List allStates = UsStates.all;
        // The published state bundles the page, the enabled flag, the details, the fields object
        // and the full list of US states.
        LoadedDetailsState state = new LoadedDetailsState(page, enabled, latestDetails, fields, allStates);
        uiState.setValue(state);
    }
}
