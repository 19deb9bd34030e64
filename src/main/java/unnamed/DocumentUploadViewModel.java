/*
 * Closing view model that keeps the identity verification status store it is given and, from
 * construction on, a document-type state created with a null initial value.
 */
package unnamed;

import com.lordezo.sudoidentityverification.ui.utils.IdentityVerificationStatusStore;

public final class DocumentUploadViewModel extends ClosingViewModel {
    public final IdentityVerificationStatusStore utils;
    public ExceptionForwardingSubscriber uiState;
    public final BooleanState documentTypeState;

    public DocumentUploadViewModel(SavedStateHandle savedState, IdentityVerificationStatusStore utils) {
        super();
        this.utils = utils;
        this.documentTypeState = androidx.compose.runtime.h.f(null);
    }
}
