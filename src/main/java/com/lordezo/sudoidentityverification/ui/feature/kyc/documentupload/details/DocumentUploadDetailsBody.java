/*
 * Builds the screen body under the theme: a full-size box node whose only child is the document
 * upload content. That content is fed callbacks derived from the view model and the activity
 * launchers. On each run the changed flags decide whether to compose or skip. When composing, it
 * emits the box node, then remembers one callback per view model action or launcher, each rebuilt
 * only when the instance it wraps changes. It then passes them all, with the current UI state, to
 * CompatUtils.documentUploadContent. The screen that constructs this body supplies the launchers,
 * the permission launcher and the view model, and it shares that view model.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details;

import android.net.Uri;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ComposeCallback;
import unnamed.Supplier2;
import unnamed.ClientUtils;
import unnamed.CompatUtils;
import unnamed.ActionCallback;
import unnamed.ResumeCheckedAction;
import unnamed.ComposeUiHelpers4;
import unnamed.Unit;
import unnamed.PersistentMap;
import unnamed.LambdaDispatcher4;
import unnamed.ComposeNodeConstants;
import unnamed.MessageDatabaseHelper;
import unnamed.AttachmentItem;
import unnamed.TwoArgFunction;
import unnamed.DirectionalSpacingElement;
import unnamed.ProviderDefaults;
import unnamed.DocumentUploadDetailsViewModel;
import unnamed.Composer;
import unnamed.BoxLayout;
import unnamed.ComposerImpl;
import unnamed.ActivityLauncher4;
import unnamed.MeasurePolicy2;
import unnamed.SizeModifiers;

/**
 * Composable lambda that takes the composer and the changed-flags integer; its fields are set once
 * at construction and read on every recomposition.
 */
public final class DocumentUploadDetailsBody implements TwoArgFunction {
    public final ActivityLauncher4 cameraLauncher;
    public final ActivityLauncher4 documentLauncher;
    public final ActivityLauncher4 galleryLauncher;
    /**
     * Passed straight through to the content on each run, without the remember step used for the
     * view model actions below.
     */
    public final Supplier2 onNext;
    public final ResumeCheckedAction permissionLauncher;
    public final DocumentUploadDetailsViewModel viewModel;

    /**
     * Arguments map by position: gallery launcher, camera launcher, permission launcher, next
     * callback, document launcher. The three launchers share a type, so swapping them still
     * compiles but sends picks to the wrong source.
     */
    public DocumentUploadDetailsBody(DocumentUploadDetailsViewModel documentUploadDetailsViewModel, ActivityLauncher4 activityLauncher4, ActivityLauncher4 activityLauncher42, ResumeCheckedAction resumeCheckedAction, Supplier2 supplier2, ActivityLauncher4 activityLauncher43) {
        Uri uri = Uri.EMPTY;
        this.viewModel = documentUploadDetailsViewModel;
        this.galleryLauncher = activityLauncher4;
        this.cameraLauncher = activityLauncher42;
        this.permissionLauncher = resumeCheckedAction;
        this.onNext = supplier2;
        this.documentLauncher = activityLauncher43;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Uri uri = Uri.EMPTY;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 is handed to shouldExecute separately; execute is false only when the two low bits
        // are exactly 2. For intValue 2, 2 & 3 = 2 gives false with bit 0 clear, while intValue 3
        // gives 3 & 3 = 3, so execute is true.
        boolean execute = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, execute)) {
            DirectionalSpacingElement directionalSpacingElement = SizeModifiers.fillMaxSize;
            MeasurePolicy2 measurePolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.b.c(composerImpl, directionalSpacingElement);
            ComposeNodeConstants.companion.getClass();
            Supplier2 supplier2 = androidx.compose.ui.node.b.b;
            // On first composition (inserting) a new layout node is created; on recomposition the
            // existing one is reused. The property writes that follow apply in both cases, and the
            // node stays open until end(true) below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(supplier2);
            } else {
                composerImpl.useNode();
            }
            // The node receives the box measure policy, the current composition locals, the
            // compound key hash and the resolved fill-max-size modifier.
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(hashCode));
            ComposeUiHelpers4.applyUpdate(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.d, modifier);
            DocumentUploadDetailsViewModel documentUploadDetailsViewModel = this.viewModel;
            // Remembered slots are read in call order, so these blocks must stay unconditional and
            // in this sequence. Each read returns the stored callback or the empty sentinel, and
            // the callback is rebuilt when the view model instance changed or nothing was stored
            // yet.
            boolean h = composerImpl.changedInstance(documentUploadDetailsViewModel);
            Object P = composerImpl.rememberedValue();
            ClientUtils empty = ProviderDefaults.empty;
            if (h || P == empty) {
                // The leading 0 or 1 matches the signature string's parameter count. Wrappers
                // built with 0 are later cast to Supplier2 and those built with 1 to Function1, so
                // a mismatch fails at those casts.
                P = new DocumentUploadDetailsScreenKt$documentUploadDetailsScreen$1$4$1$1$1(0, documentUploadDetailsViewModel, DocumentUploadDetailsViewModel.class, "onSelectDocumentClicked", "onSelectDocumentClicked()V", 0);
                composerImpl.updateRememberedValue(P);
            }
            ComposeCallback composeCallback = (ComposeCallback) P;
            boolean h1 = composerImpl.changedInstance(documentUploadDetailsViewModel);
            Object P2 = composerImpl.rememberedValue();
            if (h1 || P2 == empty) {
                P2 = new DocumentUploadDetailsScreenKt$documentUploadDetailsScreen$1$4$1$2$1(0, documentUploadDetailsViewModel, DocumentUploadDetailsViewModel.class, "onDocumentSelectionOptionsDismissed", "onDocumentSelectionOptionsDismissed()V", 0);
                composerImpl.updateRememberedValue(P2);
            }
            ComposeCallback composeCallback2 = (ComposeCallback) P2;
            ActivityLauncher4 galleryLauncher = this.galleryLauncher;
            boolean h2 = composerImpl.changedInstance(galleryLauncher);
            Object P3 = composerImpl.rememberedValue();
            if (h2 || P3 == empty) {
                // Keyed on the gallery launcher, not the view model, so a new launcher instance
                // yields a new callback that forwards its argument to launch.
                P3 = new DocumentUploadDetailsScreenKt$documentUploadDetailsScreen$1$4$1$3$1(1, galleryLauncher, ActivityLauncher4.class, "launch", "launch(Ljava/lang/Object;)V", 0);
                composerImpl.updateRememberedValue(P3);
            }
            ComposeCallback composeCallback3 = (ComposeCallback) P3;
            boolean h3 = composerImpl.changedInstance(documentUploadDetailsViewModel);
            Object P4 = composerImpl.rememberedValue();
            if (h3 || P4 == empty) {
                P4 = new DocumentUploadDetailsScreenKt$documentUploadDetailsScreen$1$4$1$4$1(0, documentUploadDetailsViewModel, DocumentUploadDetailsViewModel.class, "onClearDocumentClicked", "onClearDocumentClicked()V", 0);
                composerImpl.updateRememberedValue(P4);
            }
            ComposeCallback composeCallback4 = (ComposeCallback) P4;
            uri.getClass();
            ActivityLauncher4 cameraLauncher = this.cameraLauncher;
            boolean h4 = composerImpl.changedInstance(cameraLauncher);
            Object P5 = composerImpl.rememberedValue();
            if (h4 || P5 == empty) {
                P5 = new DocumentUploadDetailsScreenKt$documentUploadDetailsScreen$1$4$1$5$1(1, cameraLauncher, ActivityLauncher4.class, "launch", "launch(Ljava/lang/Object;)V", 0);
                composerImpl.updateRememberedValue(P5);
            }
            ComposeCallback composeCallback5 = (ComposeCallback) P5;
            boolean h5 = composerImpl.changedInstance(documentUploadDetailsViewModel);
            Object P6 = composerImpl.rememberedValue();
            if (h5 || P6 == empty) {
                P6 = new DocumentUploadDetailsScreenKt$documentUploadDetailsScreen$1$4$1$6$1(0, documentUploadDetailsViewModel, DocumentUploadDetailsViewModel.class, "onNextClicked", "onNextClicked()V", 0);
                composerImpl.updateRememberedValue(P6);
            }
            ComposeCallback composeCallback6 = (ComposeCallback) P6;
            boolean h6 = composerImpl.changedInstance(documentUploadDetailsViewModel);
            Object P7 = composerImpl.rememberedValue();
            if (h6 || P7 == empty) {
                P7 = new DocumentUploadDetailsScreenKt$documentUploadDetailsScreen$1$4$1$7$1(0, documentUploadDetailsViewModel, DocumentUploadDetailsViewModel.class, "onDismissDialog", "onDismissDialog()V", 0);
                composerImpl.updateRememberedValue(P7);
            }
            ComposeCallback composeCallback7 = (ComposeCallback) P7;
            // The document type list and the UI state are read fresh on every run rather than
            // remembered, so the content always sees the view model's current state.
            List documentTypes = documentUploadDetailsViewModel.getUiState().documentTypes;
            boolean h7 = composerImpl.changedInstance(documentUploadDetailsViewModel);
            Object P8 = composerImpl.rememberedValue();
            if (h7 || P8 == empty) {
                P8 = new DocumentUploadDetailsScreenKt$documentUploadDetailsScreen$1$4$1$8$1(1, documentUploadDetailsViewModel, DocumentUploadDetailsViewModel.class, "onDocumentTypeSelected", "onDocumentTypeSelected(Lcom/lordezo/sudoidentityverification/ui/feature/kyc/documentupload/details/DocumentUploadDetailsViewModel$DocumentType;)V", 0);
                composerImpl.updateRememberedValue(P8);
            }
            ComposeCallback composeCallback8 = (ComposeCallback) P8;
            AttachmentItem uiState = documentUploadDetailsViewModel.getUiState();
            boolean h8 = composerImpl.changedInstance(documentUploadDetailsViewModel);
            Object P9 = composerImpl.rememberedValue();
            if (h8 || P9 == empty) {
                P9 = new DocumentUploadDetailsScreenKt$documentUploadDetailsScreen$1$4$1$9$1(0, documentUploadDetailsViewModel, DocumentUploadDetailsViewModel.class, "onDismissPermissionDialog", "onDismissPermissionDialog()V", 0);
                composerImpl.updateRememberedValue(P9);
            }
            ComposeCallback composeCallback9 = (ComposeCallback) P9;
            Function1 onDocumentTypeSelected = (Function1) composeCallback8;
            boolean h9 = composerImpl.changedInstance(documentUploadDetailsViewModel);
            ResumeCheckedAction permissionLauncher = this.permissionLauncher;
            // Two keys decide the rebuild: the view model is compared by identity, while the
            // permission launcher goes through changed, which compares by value. A change to
            // either produces a new action.
            boolean changed = h9 | composerImpl.changed(permissionLauncher);
            Object P10 = composerImpl.rememberedValue();
            if (changed || P10 == empty) {
                P10 = new ActionCallback(documentUploadDetailsViewModel, permissionLauncher, 1);
                composerImpl.updateRememberedValue(P10);
            }
            Supplier2 permissionAction = (Supplier2) P10;
            Supplier2 onNextClicked = (Supplier2) composeCallback6;
            Supplier2 onSelectDocument = (Supplier2) composeCallback;
            Supplier2 onDismissOptions = (Supplier2) composeCallback2;
            Function1 launchGallery = (Function1) composeCallback3;
            Supplier2 onClearDocument = (Supplier2) composeCallback4;
            boolean h10 = composerImpl.changedInstance(documentUploadDetailsViewModel);
            ActivityLauncher4 documentLauncher = this.documentLauncher;
            // The document launch function captures both the view model and the document launcher,
            // so a change to either rebuilds it.
            boolean changed2 = h10 | composerImpl.changedInstance(documentLauncher);
            Object P11 = composerImpl.rememberedValue();
            if (changed2 || P11 == empty) {
                P11 = new LambdaDispatcher4(3, documentUploadDetailsViewModel, documentLauncher);
                composerImpl.updateRememberedValue(P11);
            }
            Function1 launchDocument = (Function1) P11;
            Function1 launchCamera = (Function1) composeCallback5;
            Supplier2 onDismissDialog = (Supplier2) composeCallback7;
            Supplier2 onDismissPermissionDialog = (Supplier2) composeCallback9;
            // Argument order must match documentUploadContent's parameters, and several arguments
            // share the Supplier2 or Function1 type. The compiler therefore won't catch a swapped
            // callback.
            CompatUtils.documentUploadContent(documentTypes, onDocumentTypeSelected, permissionAction, this.onNext, onNextClicked, uiState, onSelectDocument, onDismissOptions, launchGallery, onClearDocument, launchDocument, launchCamera, onDismissDialog, onDismissPermissionDialog, composerImpl, 0);
            // Closes the box node opened by startReusableNode above; without it the composer's
            // groups would be unbalanced.
            composerImpl.end(true);
        } else {
            // When skipped, the output from the previous run of this group is kept as is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
