/*
 * Composable callback object for the identity document upload screen that holds the screen's state
 * objects, callbacks and photo URI. The constructor that is used sets a tag that invoke switches
 * on: the fourteen-argument constructor sets tag 0 and the fifteen-argument one sets tag 1. invoke
 * takes a composer and an Integer of changed flags. It either emits the scaffold or calls
 * IdentityDocumentUploadLayout with every stored value, and both branches return
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.net.Uri;

import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.IdentityDocumentUploadScreen$ScreenVariant;
import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.IdentityDocumentUploadScreenKt;

import kotlin.jvm.functions.Function1;

// tag 0 renders the scaffold of the upload screen, any other tag re-invokes the screen layout
public final class IdentityDocumentUploadComposable implements BiInvokable {
    public final int tag;
    public final UploadContentState viewModel;
    public final DocumentUploadSettings settings;
    public final UploadSectionState sectionState;
    public final Supplier2 onBack;
    public final Supplier2 onCapture;
    public final Function1 onPhotoSelected;
    public final Supplier2 onRetry;
    public final Function1 onUpload;
    public final Uri photoUri;
    public final Function1 onResult;
    public final Supplier2 onSubmit;
    public final IdentityDocumentUploadScreen$ScreenVariant screenVariant;
    public final Supplier2 onDismiss;
    public final UploadUiState uiState;

    /**
     * Sets tag 1. The trailing marker parameter is accepted but not stored, and its value has no
     * effect.
     */
    public IdentityDocumentUploadComposable(UploadContentState viewModel, DocumentUploadSettings settings,
            UploadSectionState sectionState, Supplier2 onBack, Supplier2 onCapture, Function1 onPhotoSelected,
            Supplier2 onRetry, Function1 onUpload, Uri photoUri, Function1 onResult, Supplier2 onSubmit,
            IdentityDocumentUploadScreen$ScreenVariant screenVariant, Supplier2 onDismiss, UploadUiState uiState,
            int marker) {
        this.tag = 1;
        this.viewModel = viewModel;
        this.settings = settings;
        this.sectionState = sectionState;
        this.onBack = onBack;
        this.onCapture = onCapture;
        this.onPhotoSelected = onPhotoSelected;
        this.onRetry = onRetry;
        this.onUpload = onUpload;
        this.photoUri = photoUri;
        this.onResult = onResult;
        this.onSubmit = onSubmit;
        this.screenVariant = screenVariant;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
    }

    /**
     * Sets tag 0. The parameter order differs from the other constructor (uiState comes second,
     * for example), so callers must pass arguments in this order.
     */
    public IdentityDocumentUploadComposable(UploadContentState viewModel, UploadUiState uiState,
            DocumentUploadSettings settings, Supplier2 onBack, UploadSectionState sectionState, Supplier2 onCapture,
            Supplier2 onRetry, Function1 onPhotoSelected, Supplier2 onSubmit, Function1 onUpload, Uri photoUri,
            Function1 onResult, IdentityDocumentUploadScreen$ScreenVariant screenVariant, Supplier2 onDismiss) {
        this.tag = 0;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.settings = settings;
        this.onBack = onBack;
        this.sectionState = sectionState;
        this.onCapture = onCapture;
        this.onRetry = onRetry;
        this.onPhotoSelected = onPhotoSelected;
        this.onSubmit = onSubmit;
        this.onUpload = onUpload;
        this.photoUri = photoUri;
        this.onResult = onResult;
        this.screenVariant = screenVariant;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int tag = this.tag;
        UnitValue unit = UnitValue.INSTANCE;
        switch (tag) {
            case 0: {
                UiComposer composer = (UiComposer) object;
                int changedFlags = (Integer) object2;
                // The body runs unless the low two flag bits are exactly 2. For example, flags 2
                // gives false, while flags 0 or 3 gives true.
                boolean shouldCompose = (changedFlags & 3) != 2;
                // Bit 0 of the flags is passed on to shouldExecute together with the compose
                // decision.
                int changed = 1 & changedFlags;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, shouldCompose)) {
                    DocumentUploadSettings settings;
                    Supplier2 onBack;
                    // Each slot lambda is remembered under its own fixed int key so the composer
                    // can reuse it across recompositions. The first slot gets viewModel and
                    // uiState, and the second gets settings, onBack and sectionState. The
                    // background comes from the theme colors read through ThemeLocals.COLORS. The
                    // content slot gets the capture, retry, selection, submit, upload, result and
                    // dismiss callbacks, along with the photo URI, the screen variant and onBack.
                    ScaffoldLayout.scaffold(Modifiers.NONE,
                            ComposableLambdas.remember(-1867571096,
                                    new PairComposableLambda(23, viewModel, this.uiState), composerImpl),
                            ComposableLambdas.remember(-40072057,
                                    new TripleComposableLambda(settings = this.settings, onBack = this.onBack,
                                            sectionState, 23),
                                    composerImpl),
                            null, null, 0, ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).background(),
                            0L, null,
                            ComposableLambdas.remember(-407054083,
                                    new DocumentUploadContentLambda(settings, onCapture, onRetry, onPhotoSelected,
                                            onSubmit, this.onUpload, photoUri, onResult, screenVariant, onDismiss,
                                            onBack),
                                    composerImpl),
                            composerImpl, 805306806, 440);
                } else {
                    // When the body is not run, skipping to the group end keeps the composer's
                    // position consistent with a run that emitted the scaffold.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) object;
                // The changed flags are derived from the value 1 through spreadBits and passed
                // with the composer to the layout function.
                int changed = ChangedFlags.spreadBits(1);
                IdentityDocumentUploadScreenKt.IdentityDocumentUploadLayout(viewModel, this.settings, sectionState,
                        this.onBack, onCapture, onPhotoSelected, onRetry, this.onUpload, photoUri, onResult, onSubmit,
                        screenVariant, onDismiss, this.uiState, composer, changed);
                return unit;
            }
        }
    }
}
