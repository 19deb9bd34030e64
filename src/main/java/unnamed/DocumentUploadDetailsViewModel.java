/*
 * Runs the document upload details flow as a small page machine over one observable
 * AttachmentItem. The constructor seeds a TYPE-page state and reports DOCUMENT_DETAILS to the
 * event sink, and nextPage and previousPage define the page order. Every handler changes state by
 * publishing a copy of the current item through setValue. Pages run TYPE, then PASSPORT for a
 * passport, or FRONT then BACK for the other types. A separate resultState starts null and
 * receives ResetResult only from resetState.
 */
package unnamed;

import android.net.Uri;

import com.lordezo.mysudo.R;
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.DocumentUploadDetailsViewModel$DocumentType;
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.DocumentUploadDetailsViewModel$Page;
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.worker.DocumentUploadWorker;
import com.lordezo.sudoidentityverification.ui.utils.IdentityVerificationStatusStore;

import java.util.Objects;

public final class DocumentUploadDetailsViewModel extends ClosingViewModel {

    public final DocumentUploadWorker documentUploadWorker;
    public final IdentityVerificationStatusStore resourceHelper;
    public final EventSink eventChannel;

    public DocumentUploadDetailsViewModel(StateHandle savedStateHandle, DocumentUploadWorker documentUploadWorker, IdentityVerificationStatusStore resourceHelper, EventSink eventChannel) {
        // Each getClass call is a null check, so a null worker, store or sink throws
        // NullPointerException before any field is set.
        documentUploadWorker.getClass();
        resourceHelper.getClass();
        eventChannel.getClass();
        this.documentUploadWorker = documentUploadWorker;
        this.resourceHelper = resourceHelper;
        this.eventChannel = eventChannel;

        // Initial state: the TYPE page with no document type chosen and both URIs null. It has no
        // image selection, the next label on a disabled button, and driver license, passport and
        // ID card offered in that order.
        this.uiState = androidx.compose.runtime.h.f(new AttachmentItem(
                DocumentUploadDetailsViewModel$Page.TYPE,
                null,
                new DocumentUris(null, null),
                false,
                NoneOption.NONE,
                new NextButtonState(R.string.siv_verify_identity_details_button_next, false),
                ListUtils.listOf(
                        new DocumentUploadDetailsViewModel$DocumentType[]{DocumentUploadDetailsViewModel$DocumentType.DRIVER_LICENSE, DocumentUploadDetailsViewModel$DocumentType.PASSPORT, DocumentUploadDetailsViewModel$DocumentType.ID_CARD}
                ),
                false,
                false,
                false
        ));

        this.resultState = androidx.compose.runtime.h.f(null);
        eventChannel.send(ScreenEvent.DOCUMENT_DETAILS);
    }

    public final ObservableState uiState;
    public final ObservableState resultState;
    public ExceptionForwardingSubscriber navigator;


    /**
     * Publishes a copy with both URIs emptied and the next button turned off through withEnabled,
     * which starts from the current button, then signals the reset through resultState.
     */
    public static final void resetState(DocumentUploadDetailsViewModel viewModel) {
        AttachmentItem updatedState = AttachmentItem.copy(
                viewModel.getState(),
                null,
                null,
                new DocumentUris(null, null),
                false,
                null,
                NextButtonState.withEnabled(
                        viewModel.getState().nextButton,
                        false
                ),
                null,
                false,
                false,
                false,
                859
        );

        // The UI state is set before resultState, so an observer reacting to ResetResult already
        // sees the cleared URIs.
        viewModel.uiState.setValue(updatedState);
        viewModel.resultState.setValue(ResetResult.INSTANCE);
    }

    public final AttachmentItem getState() {
        return (AttachmentItem) uiState.getValue();
    }

    /**
     * Switches on the page argument, not the stored page, but the TYPE case reads the chosen
     * document type from the state. For example, on TYPE with PASSPORT chosen it returns PASSPORT,
     * and with a driver license, an ID card or no choice it returns FRONT. FRONT leads to BACK,
     * and BACK and PASSPORT return null to mark the last page.
     */
    public final DocumentUploadDetailsViewModel$Page nextPage(DocumentUploadDetailsViewModel$Page currentPage) {
        switch (currentPage) {
            case TYPE:
                if (((AttachmentItem) uiState.getValue()).documentType == DocumentUploadDetailsViewModel$DocumentType.PASSPORT) {
                    return DocumentUploadDetailsViewModel$Page.PASSPORT;
                } else {
                    return DocumentUploadDetailsViewModel$Page.FRONT;
                }
            case FRONT:
                return DocumentUploadDetailsViewModel$Page.BACK;
            case BACK:
            case PASSPORT:
                return null;
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Mirror of nextPage that needs no state: FRONT and PASSPORT step back to TYPE, BACK steps
     * back to FRONT, and TYPE returns null because nothing comes before it.
     */
    public static DocumentUploadDetailsViewModel$Page previousPage(DocumentUploadDetailsViewModel$Page currentPage) {
        switch (currentPage) {
            case TYPE:
                return null;
            case FRONT:
            case PASSPORT:
                return DocumentUploadDetailsViewModel$Page.TYPE;
            case BACK:
                return DocumentUploadDetailsViewModel$Page.FRONT;
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * An open picker takes the back press first: a copy is published and the method returns
     * without any page step. Otherwise the current page decides the action.
     */
    public final void onBackPressed(ResumeCheckedAction resumeAction) {
        if (((AttachmentItem) uiState.getValue()).isPickerOpen) {
            AttachmentItem updatedState = AttachmentItem.copy(
                    (AttachmentItem) uiState.getValue(),
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    767
            );
            uiState.setValue(updatedState);
            return;
        }

        switch (((AttachmentItem) uiState.getValue()).page) {
            case TYPE:
                // On the first page the caller's action handles the back press and the state is
                // left as it is.
                resumeAction.invoke();
                return;

            case FRONT:
            case PASSPORT: {
                // Returns to TYPE with the next button enabled and reports DOCUMENT_DETAILS again,
                // as when the screen was first shown.
                AttachmentItem updatedState = AttachmentItem.copy(
                        (AttachmentItem) uiState.getValue(),
                        previousPage(((AttachmentItem) uiState.getValue()).page),
                        null,
                        null,
                        false,
                        null,
                        new NextButtonState(R.string.siv_verify_identity_details_button_next, true),
                        null,
                        false,
                        false,
                        false,
                        990
                );
                uiState.setValue(updatedState);
                eventChannel.send(ScreenEvent.DOCUMENT_DETAILS);
                return;
            }

            case BACK: {
                BlockStatus newImageSourcesBlockedStatus;
                // Going back from BACK to FRONT restores the selection to the stored front image,
                // or to NONE if none was picked, so the FRONT page shows what it held. No event is
                // sent on this path.
                if (((AttachmentItem) uiState.getValue()).documentUris.frontUri != null) {
                    newImageSourcesBlockedStatus = new UriSelection(Objects.requireNonNull(((AttachmentItem) uiState.getValue()).documentUris.frontUri));
                } else {
                    newImageSourcesBlockedStatus = NoneOption.NONE;
                }

                AttachmentItem updatedState = AttachmentItem.copy(
                        (AttachmentItem) uiState.getValue(),
                        previousPage(((AttachmentItem) uiState.getValue()).page),
                        null,
                        null,
                        false,
                        newImageSourcesBlockedStatus,
                        new NextButtonState(R.string.siv_verify_identity_details_button_next, true),
                        null,
                        false,
                        false,
                        false,
                        974
                );
                uiState.setValue(updatedState);
                return;
            }

            default:
                Unreachable.fail();
                return;
        }
    }

    /**
     * Needs a chosen document type. Without one it calls illegalArgument with the message below
     * and stores nothing.
     */
    public final void onImageSelected(Uri imageUri) {
        imageUri.getClass();
        DocumentUploadDetailsViewModel$DocumentType selectedDocType = ((AttachmentItem) uiState.getValue()).documentType;
        if (selectedDocType != null) {
            AttachmentItem updatedStateWithDocUris;

            // A passport keeps its single image in the first URI position. A driver license or ID
            // card uses the first position on the FRONT page and the second on any other page, so
            // a pick made on BACK fills the second slot.
            switch (selectedDocType) {
                case PASSPORT:
                    updatedStateWithDocUris = AttachmentItem.copy(
                            (AttachmentItem) uiState.getValue(),
                            null,
                            null,
                            DocumentUris.copy(((AttachmentItem) uiState.getValue()).documentUris, imageUri,null,2),
                            false,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            1019
                    );
                    break;
                case DRIVER_LICENSE:
                case ID_CARD:

                    updatedStateWithDocUris = (((AttachmentItem) uiState.getValue()).page == DocumentUploadDetailsViewModel$Page.FRONT)
                            ? AttachmentItem.copy((AttachmentItem)uiState.getValue(), null, null, DocumentUris.copy(((AttachmentItem)uiState.getValue()).documentUris, imageUri, null,2), false, null, null, null, false, false, false, 1019)
                            : AttachmentItem.copy((AttachmentItem)uiState.getValue(), null, null, DocumentUris.copy(((AttachmentItem)uiState.getValue()).documentUris, null, imageUri,1), false, null, null, null, false, false, false, 1019);
                    break;
                default:
                    Unreachable.fail();
                    return;
            }

            // A second copy makes the new image the current selection and enables the next button.
            // The label is read from the state still published, which the first copy has not
            // replaced yet.
            AttachmentItem updatedState = AttachmentItem.copy(
                    updatedStateWithDocUris,
                    null,
                    null,
                    null,
                    false,
                    new UriSelection(imageUri),
                    new NextButtonState(((AttachmentItem) uiState.getValue()).nextButton.textRes, true),
                    null,
                    false,
                    false,
                    false,
                    967
            );
            uiState.setValue(updatedState);
        } else {
            MultiDispatch.illegalArgument("Required value was null.");
        }
    }

    /**
     * Passes only null and false arguments to copy, so any field that changes comes from how copy
     * treats those arguments.
     */
    public final void clearError() {
        AttachmentItem updatedState = AttachmentItem.copy(
                (AttachmentItem) uiState.getValue(),
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                false,
                false,
                1015
        );

        uiState.setValue(updatedState);
    }
}
