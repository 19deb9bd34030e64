/*
 * Entry composable for the document upload details destination. It composes a factory registry,
 * uses it to obtain the screen's view model from the current view-model store owner, and wires up
 * everything the body needs. It runs an effect keyed on the UI state, re-checks verification
 * status on each resume, and creates gallery, document and camera result launchers whose callbacks
 * feed the view model. It then composes DocumentUploadDetailsBody under the app theme. With no
 * store owner it throws instead of composing.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle$Event;

import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.Supplier2;
import unnamed.ClientUtils;
import unnamed.CreationExtras;
import unnamed.ComposeUiHelpers;
import unnamed.ComposeEffects;
import unnamed.ModelFactoryRegistry;
import unnamed.ResolverFunction;
import unnamed.UriCallbackAdapter;
import unnamed.ActionCallback;
import unnamed.ResumeCheckedAction;
import unnamed.ExtrasViewModelOwner;
import unnamed.Unit;
import unnamed.MiscUtils2;
import unnamed.TypedDelegate;
import unnamed.ViewModelStoreOwner;
import unnamed.DocumentUploadDetailsUiState;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.TwoArgFunction;
import unnamed.ReflectionFactoryHolder;
import unnamed.ProviderDefaults;
import unnamed.QuadFunction;
import unnamed.DocumentUploadDetailsViewModel;
import unnamed.Composer;
import unnamed.ContentTypeParser;
import unnamed.ActivityContract;
import unnamed.ComposerImpl;
import unnamed.ActivityLauncher4;
import unnamed.BackStackEntry;
import unnamed.MultiLambda;
import unnamed.ComposableLambdas;
import unnamed.NoOpImplementation2;
import unnamed.ErrorReporter4;
import unnamed.ReflectionFactory;

/**
 * Four-argument composable lambda over a navigation scope, a back stack entry, the composer and
 * the flags.
 */
public final class DocumentUploadDetailsScreen implements QuadFunction {
    /**
     * Invoked as a composable with flags 0 to produce the factory registry.
     */
    public final TwoArgFunction contentFactory;
    public final Supplier2 onClose;
    public final ResumeCheckedAction permissionLauncher;
    public final Supplier2 onFinished;

    public DocumentUploadDetailsScreen(TwoArgFunction twoArgFunction, Supplier2 supplier2, ResumeCheckedAction resumeCheckedAction, Supplier2 supplier22) {
        this.contentFactory = twoArgFunction;
        this.onClose = supplier2;
        this.permissionLauncher = resumeCheckedAction;
        this.onFinished = supplier22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NoOpImplementation2 noOpImplementation2 = (NoOpImplementation2) obj;
        BackStackEntry backStackEntry = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        noOpImplementation2.getClass();
        backStackEntry.getClass();
        // Composed before the store-owner check, so this runs even when no owner exists.
        ModelFactoryRegistry factoryRegistry = (ModelFactoryRegistry) this.contentFactory.invoke(composer, Integer.valueOf(0));
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwnerGetter.current(composer);
        // Only this branch composes; a null owner falls through to the error below.
        if (storeOwner != null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean f = composerImpl.changed(null) | composerImpl.changedInstance(factoryRegistry);
            Object P = composerImpl.rememberedValue();
            ClientUtils empty = ProviderDefaults.empty;
            if (f || P == empty) {
                // Resolver over the registry, rebuilt only when the registry instance changes.
                P = new ResolverFunction(factoryRegistry, 12);
                composerImpl.updateRememberedValue(P);
            }
            Function1 function1 = (Function1) P;
            ReflectionFactory reflectionFactory = ReflectionFactoryHolder.factory;
            // The view model is obtained through the store owner using its Kotlin class and a
            // factory built from the resolver. Owners that expose default creation extras pass
            // those; all others pass the empty extras.
            DocumentUploadDetailsViewModel documentUploadDetailsViewModel = (DocumentUploadDetailsViewModel) o.l(storeOwner, reflectionFactory.getOrCreateKotlinClass(DocumentUploadDetailsViewModel.class), null, MiscUtils2.viewModelFactory(reflectionFactory, DocumentUploadDetailsViewModel.class, new TypedDelegate(26), function1), storeOwner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.empty);
            // Reads the current state value once per composition; that value, not the flow, keys
            // the effect below.
            DocumentUploadDetailsUiState documentUploadDetailsUiState = (DocumentUploadDetailsUiState) documentUploadDetailsViewModel.state.getValue();
            boolean h = composerImpl.changedInstance(documentUploadDetailsUiState) | composerImpl.changedInstance(documentUploadDetailsViewModel);
            Supplier2 onClose = this.onClose;
            boolean changed = h | composerImpl.changed(onClose);
            Object P2 = composerImpl.rememberedValue();
            if (changed || P2 == empty) {
                // Rebuilt when the state value, the view model or the close callback changes, so
                // the effect always sees the latest onClose.
                P2 = new DocumentUploadDetailsScreenKt$documentUploadDetailsScreen$1$1$1(documentUploadDetailsUiState, documentUploadDetailsViewModel, onClose, null);
                composerImpl.updateRememberedValue(P2);
            }
            // Restarts whenever the UI state value changes.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) P2, documentUploadDetailsUiState);
            Lifecycle$Event lifecycle$Event = Lifecycle$Event.ON_RESUME;
            boolean h2 = composerImpl.changedInstance(documentUploadDetailsViewModel);
            Object P3 = composerImpl.rememberedValue();
            if (h2 || P3 == empty) {
                P3 = new VerificationStatusCheck(documentUploadDetailsViewModel);
                composerImpl.updateRememberedValue(P3);
            }
            // The status check is remembered per view model and runs on each ON_RESUME lifecycle
            // event.
            ContentTypeParser.onLifecycleEvent(lifecycle$Event, null, (Supplier2) P3, composerImpl, 6);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            ActivityContract galleryContract = new ActivityContract(2);
            boolean h3 = composerImpl.changedInstance(documentUploadDetailsViewModel);
            Object P4 = composerImpl.rememberedValue();
            if (h3 || P4 == empty) {
                P4 = new UriCallbackAdapter(documentUploadDetailsViewModel, 0);
                composerImpl.updateRememberedValue(P4);
            }
            // Gallery and document results both reach the view model through UriCallbackAdapter,
            // built with 0 here and 1 for the document launcher below.
            ActivityLauncher4 galleryLauncher = androidx.activity.compose.a.c(galleryContract, (Function1) P4, composerImpl, 0);
            Uri uri = Uri.EMPTY;
            ActivityContract documentContract = new ActivityContract(5);
            boolean h4 = composerImpl.changedInstance(documentUploadDetailsViewModel);
            Object P5 = composerImpl.rememberedValue();
            if (h4 || P5 == empty) {
                P5 = new UriCallbackAdapter(documentUploadDetailsViewModel, 1);
                composerImpl.updateRememberedValue(P5);
            }
            // Must be created before the camera launcher, because the camera result handler
            // captures it.
            ActivityLauncher4 documentLauncher = androidx.activity.compose.a.c(documentContract, (Function1) P5, composerImpl, 0);
            ActivityContract cameraContract = new ActivityContract(4);
            // The camera result handler depends on the view model, the context and the document
            // launcher, so a change to any of them rebuilds it.
            boolean h5 = composerImpl.changedInstance(documentUploadDetailsViewModel) | composerImpl.changedInstance(context) | composerImpl.changedInstance(documentLauncher);
            Object P6 = composerImpl.rememberedValue();
            if (h5 || P6 == empty) {
                P6 = new MultiLambda(documentUploadDetailsViewModel, context, documentLauncher, 24);
                composerImpl.updateRememberedValue(P6);
            }
            ActivityLauncher4 cameraLauncher = androidx.activity.compose.a.c(cameraContract, (Function1) P6, composerImpl, 0);
            boolean h6 = composerImpl.changedInstance(documentUploadDetailsViewModel);
            ResumeCheckedAction permissionLauncher = this.permissionLauncher;
            boolean changed2 = h6 | composerImpl.changed(permissionLauncher);
            Object P7 = composerImpl.rememberedValue();
            if (changed2 || P7 == empty) {
                // Built with 0 here, while the body builds its own ActionCallback over the same
                // view model and launcher with 1.
                P7 = new ActionCallback(documentUploadDetailsViewModel, permissionLauncher, 0);
                composerImpl.updateRememberedValue(P7);
            }
            androidx.activity.compose.a.a(false, (Supplier2) P7, composerImpl, 0, 1);
            // Argument order must match DocumentUploadDetailsBody's constructor: gallery, camera,
            // permission, next, document. onFinished becomes the body's next callback.
            ComposeUiHelpers.applyTheme(ComposableLambdas.rememberComposableLambda(-306684224, new DocumentUploadDetailsBody(documentUploadDetailsViewModel, galleryLauncher, cameraLauncher, permissionLauncher, this.onFinished, documentLauncher), composerImpl), composerImpl, 6);
            return Unit.instance;
        }
        // Reached only when no ViewModelStoreOwner is available from the composition.
        ErrorReporter4.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
