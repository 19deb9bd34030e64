/*
 * View model for one step of an identity document upload. The constructor takes the sudo id and
 * screen variant from saved state, and the currently selected document from the shared
 * uploadEvents selection, then holds them fixed. Picking a file rebuilds the selected document
 * with the new uri in the slot the variant names. It publishes that document back to uploadEvents
 * and updates uiState, which observers read through getUiState.
 */
package unnamed;

import android.net.Uri;

import com.lordezo.mysudo.R;
import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.IdentityDocumentUploadScreen$ScreenVariant;
import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.usecase.UploadIdentityDocumentUseCase;

public final class IdentityDocumentUploadViewModel extends ClosingViewModel {
    public final String sudoId;
    public final DriverLicenseBase documentState;
    public final BooleanState documentUriState;
    public final IdentityDocumentUploadScreen$ScreenVariant screenVariant;
    public ExceptionForwardingSubscriber pendingRequest;
    public final BooleanState uiState;
    public final ProfileFormState uploadEvents;
    public final UploadIdentityDocumentUseCase uploadUseCase;
    public final Navigator resourceProvider;

    /**
     * All three inputs are required: a missing sudoId, selection or variant stops construction
     * through Requirements.fail. The screen must therefore be opened with these saved-state keys
     * and with a document already chosen.
     */
    public IdentityDocumentUploadViewModel(SavedStateHandle savedStateHandle, ProfileFormState uploadEvents, final UploadIdentityDocumentUseCase uploadUseCase, Navigator resourceProvider) {
        uploadEvents.getClass();
        uploadUseCase.getClass();
        resourceProvider.getClass();
        this.uploadEvents = uploadEvents;
        this.uploadUseCase = uploadUseCase;
        this.resourceProvider = resourceProvider;
        this.documentUriState = androidx.compose.runtime.h.f(null);
        // Starting state: no preview, and a next button with the primary label whose flag is
        // false; onDocumentSelected later sets that flag to true.
        this.uiState = androidx.compose.runtime.h.f(new UploadUiState(false, DocumentPreview.NONE, new NextButtonState2(R.string.tui_uk_kyc_identity_verification_primary_button, false), false, false, false));
        Object sudoIdValue = savedStateHandle.get("sudoId");
        if (sudoIdValue == null) {
            Requirements.fail("Required value was null.");
            throw null;
        }
        this.sudoId = (String) sudoIdValue;
        DriverLicenseBase selectedDocument = (DriverLicenseBase) uploadEvents.selection.getValue();
        if (selectedDocument == null) {
            Requirements.fail("Required value was null.");
            throw null;
        }
        this.documentState = selectedDocument;
        Object variantValue = savedStateHandle.get("variant");
        if (variantValue == null) {
            Requirements.fail("Required value was null.");
            throw null;
        }
        this.screenVariant = (IdentityDocumentUploadScreen$ScreenVariant) variantValue;
    }

    public final UploadUiState getUiState() {
        return (UploadUiState) this.uiState.getValue();
    }

    /**
     * A null uri only logs and leaves both the selection and the ui state unchanged.
     */
    public final void onDocumentSelected(final Uri documentUri) {
        if (documentUri != null) {
            // documentState was read once in the constructor. The side that is kept, such as
            // backUri when the FRONT variant replaces the front, therefore comes from that
            // snapshot rather than from any later selection.
            if (this.documentState instanceof DriverLicense) {
                switch (this.screenVariant) {
                    case FRONT:
                        this.uploadEvents.setSelection(new DriverLicense(documentUri, ((DriverLicense) this.documentState).backUri));
                        break;
                    case BACK:
                        this.uploadEvents.setSelection(new DriverLicense(((DriverLicense) this.documentState).frontUri, documentUri));
                        break;
                    case PASSPORT:
                        // A PASSPORT variant on a two-sided document only logs; the switch breaks
                        // rather than returns, so the ui state below is still updated.
                        EmojiRegistry.defaultSink.logError("Unexpected screen variant " + this.screenVariant + " for document type " + this.documentState);
                        break;
                    default:
                        Unreachable.fail();
                        return;
                }
            } else if (this.documentState instanceof Passport) {
                // A passport has one image, so the variant is ignored and the uri simply replaces
                // it.
                this.uploadEvents.setSelection(new Passport(documentUri));
            } else if (this.documentState instanceof IdentityCard) {
                switch (this.screenVariant) {
                    case FRONT:
                        this.uploadEvents.setSelection(new IdentityCard(documentUri, ((IdentityCard) this.documentState).backUri));
                        break;
                    case BACK:
                        this.uploadEvents.setSelection(new IdentityCard(((IdentityCard) this.documentState).frontUri, documentUri));
                        break;
                    case PASSPORT:
                        EmojiRegistry.defaultSink.logError("Unexpected screen variant " + this.screenVariant + " for document type " + this.documentState);
                        break;
                    default:
                        Unreachable.fail();
                        return;
                }
            } else {
                // Any other document type goes to Unreachable.fail, and the return skips the ui
                // state update.
                Unreachable.fail();
                return;
            }
            // The next state keeps the current next button label, sets its flag to true and shows
            // a preview of the chosen uri.
            this.uiState.setValue(UploadUiState.copy(getUiState(), false, new UriDocumentPreview(documentUri), new NextButtonState2(getUiState().nextButton.labelRes, true), false, false, false, 56));
            return;
        }
        EmojiRegistry.defaultSink.logError("Unexpected null document Uri");
    }

    public final void clearUiMessages() {
        // Replaces uiState with a new state derived from the current one through
        // UploadUiState.copy, so observers see a single change.
        this.uiState.setValue(UploadUiState.copy(getUiState(), false, null, null, false, false, false, 62));
    }
}
