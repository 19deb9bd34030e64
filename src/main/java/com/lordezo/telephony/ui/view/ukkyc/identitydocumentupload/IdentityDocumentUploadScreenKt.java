/*
 * Builds the identity document upload step as Compose UI and supplies the route helper that opens
 * it. The screen entry point gets an IdentityDocumentUploadViewModel from the current
 * ViewModelStoreOwner. It starts effects keyed on the view model's navigation state, reads the
 * screen variant from the back stack arguments, and registers document, camera and permission
 * launchers. Their wrapped callbacks then go to IdentityDocumentUploadContent, which places
 * everything inside a themed block. IdentityDocumentUploadLayout draws the dialogs, step
 * indicator, variant-specific title and selector, description and options sheet from one
 * UploadUiState. Remembered objects are read back by position, so the order of rememberedValue
 * calls in each function must stay the same on every recomposition.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.material3.x;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.b;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import com.lordezo.mysudo.R;
import com.google.crypto.tink.shaded.protobuf.o;

import java.io.File;
import java.io.Serializable;

import kotlin.jvm.functions.Function1;

import unnamed.ActivityContract;
import unnamed.ActivityLauncher4;
import unnamed.AppUiHelpers;
import unnamed.AppUtils;
import unnamed.BackStackEntry;
import unnamed.ButtonDetails;
import unnamed.ButtonStyle;
import unnamed.CallbackAction2;
import unnamed.ClientUtils;
import unnamed.Color2;
import unnamed.ColorScheme2;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeColors;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeSupport;
import unnamed.ComposeUiHelpers;
import unnamed.ComposeUiHelpers2;
import unnamed.ComposeUiHelpers4;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.ContentColorHolder;
import unnamed.ContentColorLocal;
import unnamed.DeviceParser;
import unnamed.DocumentOptionsSheetContent;
import unnamed.DocumentRouteHandler;
import unnamed.DocumentUploadSettings;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyModifier;
import unnamed.ErrorReporter4;
import unnamed.ExtrasViewModelOwner;
import unnamed.FontWeightValues;
import unnamed.HashAndFormatUtils;
import unnamed.HorizontalBiasAlignment;
import unnamed.IdentityDocumentUploadComposable;
import unnamed.IdentityDocumentUploadContentBlock;
import unnamed.IdentityDocumentUploadViewModel;
import unnamed.IndexedCallback2;
import unnamed.LabelLambda;
import unnamed.LambdaDispatcher3;
import unnamed.LambdaDispatcher5;
import unnamed.LauncherResult;
import unnamed.LoadingDialogContent;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MessageContent;
import unnamed.MessageDatabaseHelper;
import unnamed.ModelFactoryRegistry;
import unnamed.NavArguments;
import unnamed.NoOpImplementation2;
import unnamed.PaginationIndicatorColors2;
import unnamed.PermissionCallbackAction;
import unnamed.PersistentMap;
import unnamed.ProviderDefaults;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.RestartScope;
import unnamed.ScreenContentLambda6;
import unnamed.ScreenStateLambda;
import unnamed.ScreenVariantMappings;
import unnamed.StringUtils2;
import unnamed.TextColorRef;
import unnamed.TextComposable2;
import unnamed.TextFieldsKt;
import unnamed.ThemeAccess;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.UkKycRouter;
import unnamed.UnitValue;
import unnamed.UploadContentState;
import unnamed.UploadNavigationState;
import unnamed.UploadUiState;
import unnamed.ViewModelStoreOwner;
import unnamed.WindowProperties;

/**
 * A holder with no fields. Its methods share nothing but their arguments and the composer passed
 * in.
 */
public abstract class IdentityDocumentUploadScreenKt {

    /**
     * Applies an activity result to the view model. On RESULT_OK it reads the Uri stored under the
     * "uri" extra, closes the document options and records that Uri as the selected document. Any
     * other result code leaves the view model untouched.
     */
    public static void handleDocumentResult(IdentityDocumentUploadViewModel viewModel, LauncherResult result) {
        // getClass() on a null result throws NullPointerException before any field is read.
        result.getClass();
        // -1 is Activity.RESULT_OK, so a cancelled result (0) falls through and changes nothing.
        if (result.resultCode == -1) {
            Intent data = result.data;
            int sdkInt = Build.VERSION.SDK_INT;
            // Stays null when the result has no Intent or no "uri" extra, and that null is still
            // passed to setSelectedDocument.
            Uri uri = null;
            // The typed getParcelableExtra overload exists only from API 33, so older releases use
            // the untyped call plus a cast.
            if (sdkInt >= 33) {
                if (data != null) {
                    uri = data.getParcelableExtra("uri", Uri.class);
                }
            } else if (data != null) {
                // A parcelable under "uri" that is not a Uri would fail this cast with
                // ClassCastException.
                uri = (Uri) data.getParcelableExtra("uri");
            }
            // The options are closed before the selection is stored, so they close even when uri
            // is null.
            viewModel.closeDocumentOptions();
            viewModel.setSelectedDocument(uri);
        }
    }

    /**
     * Composable entry for the route. It creates the view model, effects and launchers, then
     * renders IdentityDocumentUploadContent. It returns normally only when a ViewModelStoreOwner
     * is present. Every Throwable from the body, including the IOException declared by
     * createTempFile, leaves through the catch block at the end.
     */
    public static void identityDocumentUploadScreen(
            TwoArgFunction modelFactories,
            DocumentRouteHandler router,
            TwoArgFunction contentState,
            DocumentUploadSettings contentScreenSettings,
            LambdaDispatcher3 eventDispatcher,
            NoOpImplementation2 sakRoute,
            BackStackEntry navBackStackEntry,
            Composer composer
    ) {
        try {
            // getClass() on a null reference throws NullPointerException, so these two lines
            // reject null arguments before anything is composed.
            sakRoute.getClass();
            navBackStackEntry.getClass();
            // Boxed 0 is the changed-flags argument given to both composable providers,
            // modelFactories here and contentState further down.
            Integer zero = 0;
            // modelFactories is invoked like a composable with (composer, 0). Its result is
            // captured by the view model initializer below.
            ModelFactoryRegistry factoryRegistry = (ModelFactoryRegistry) modelFactories.invoke(composer, zero);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwnerGetter.getCurrentViewModelStoreOwner(composer);
            if (viewModelStoreOwner != null) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The non-short-circuit | makes both comparisons run, so each key slot is consumed
                // on every pass. The initializer is rebuilt only when a comparison reports a
                // change, such as a different registry instance.
                boolean factoryChanged = composerImpl.changed(null) | composerImpl.changedInstance(factoryRegistry);
                Object rememberedFactory = composerImpl.rememberedValue();
                // ProviderDefaults.empty marks a slot that has never been written. The first
                // composition therefore always builds each remembered object, and later passes
                // reuse it unless a key changed.
                ClientUtils emptyValue = ProviderDefaults.empty;
                if (factoryChanged || rememberedFactory == emptyValue) {
                    // The initializer closes over the registry and is kept across recompositions,
                    // so the view model factory below receives the same function object while the
                    // registry is unchanged.
                    rememberedFactory = new ScreenStateLambda(factoryRegistry, 1);
                    composerImpl.updateRememberedValue(rememberedFactory);
                }
                Function1 initializer = (Function1) rememberedFactory;
                // The owner, the KClass of IdentityDocumentUploadViewModel, a null key, a factory
                // built around the initializer, and the owner's default creation extras go into
                // the call whose result is cast to the view model. Owners that are not
                // ExtrasViewModelOwner get EmptyCreationExtras.INSTANCE instead.
                ReflectionFactory reflectionFactory = ReflectionFactoryHolder.factory;
                IdentityDocumentUploadViewModel viewModel = (IdentityDocumentUploadViewModel) o.l(viewModelStoreOwner,
                        reflectionFactory.toKClassOf(IdentityDocumentUploadViewModel.class),
                        null,
                        ComposeSupport.viewModelFactory(reflectionFactory, IdentityDocumentUploadViewModel.class,
                                new TypedDelegate(26), initializer),
                        viewModelStoreOwner instanceof ExtrasViewModelOwner
                                ? ((ExtrasViewModelOwner) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                                : EmptyCreationExtras.INSTANCE
                );
                // The navigation state is read once per pass. A different value changes both the
                // remembered effect object and the key handed to launchEffect.
                UploadNavigationState navigationState = (UploadNavigationState) viewModel.navigationState.getValue();

                // The effect captures the state, the router and the view model, so a change in any
                // of the three rebuilds it and it does not keep an old router or view model.
                boolean navigationChanged = composerImpl.changedInstance(navigationState) | composerImpl.changed(router)
                        | composerImpl.changedInstance(viewModel);
                Object rememberedNavigationEffect = composerImpl.rememberedValue();
                if (navigationChanged || rememberedNavigationEffect == emptyValue) {
                    rememberedNavigationEffect = new IdentityDocumentUploadScreenKt$identityDocumentUploadScreen$3$1$1(
                            navigationState, router, viewModel, null);
                    composerImpl.updateRememberedValue(rememberedNavigationEffect);
                }
                ComposeEffects.launchEffect(composerImpl, (TwoArgFunction) rememberedNavigationEffect, navigationState);
                // The consumed composition-local value is cast to Context. It supplies the cache
                // directory, the FileProvider authority, the permission callback and, further
                // down, the layout's rationale check.
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                int sdkInt = Build.VERSION.SDK_INT;
                NavArguments navigationArguments = navBackStackEntry.arguments;
                // The variant comes from the "variant" entry of the back stack Bundle. On API 33
                // and later the typed getSerializable is used; older releases fetch the raw
                // Serializable and accept it only if instanceof matches.
                IdentityDocumentUploadScreen$ScreenVariant variant;
                if (sdkInt >= 33) {
                    Bundle bundle = navigationArguments.toBundle();
                    if (bundle != null) {
                        variant = bundle.getSerializable("variant", IdentityDocumentUploadScreen$ScreenVariant.class);
                    } else {
                        variant = null;
                    }
                } else {
                    Bundle bundle = navigationArguments.toBundle();
                    Serializable serializable;
                    if (bundle != null) {
                        serializable = bundle.getSerializable("variant");
                    } else {
                        serializable = null;
                    }
                    if (serializable instanceof IdentityDocumentUploadScreen$ScreenVariant) {
                        variant = (IdentityDocumentUploadScreen$ScreenVariant) serializable;
                    } else {
                        variant = null;
                    }
                }
                // A missing bundle, a missing key or a value of another type all end here. For
                // example, a route whose arguments carry no variant shows the FRONT texts.
                if (variant == null) {
                    variant = IdentityDocumentUploadScreen$ScreenVariant.FRONT;
                }

                // The start effect is keyed on the constant UnitValue.instance, so its key never
                // differs between passes. Only a new view model instance replaces the remembered
                // effect object.
                boolean startChanged = composerImpl.changedInstance(viewModel);
                Object rememberedStartEffect = composerImpl.rememberedValue();
                if (startChanged || rememberedStartEffect == emptyValue) {
                    rememberedStartEffect = new IdentityDocumentUploadScreenKt$identityDocumentUploadScreen$3$2$1(viewModel, null);
                    composerImpl.updateRememberedValue(rememberedStartEffect);
                }
                ComposeEffects.launchEffect(composerImpl, (TwoArgFunction) rememberedStartEffect, UnitValue.instance);

                // Each launcher pairs a new ActivityContract with a remembered callback. The
                // callback is recreated only when its captured values change, so results reach the
                // current view model.
                ActivityContract documentPickerContract = new ActivityContract(2);
                boolean documentCallbackChanged = composerImpl.changedInstance(viewModel);
                Object rememberedDocumentCallback = composerImpl.rememberedValue();
                if (documentCallbackChanged || rememberedDocumentCallback == emptyValue) {
                    // The same callback class is used with index 0 here and index 1 for the
                    // camera. Both capture only the view model.
                    rememberedDocumentCallback = new IndexedCallback2(viewModel, 0);
                    composerImpl.updateRememberedValue(rememberedDocumentCallback);
                }
                ActivityLauncher4 documentLauncher = androidx.activity.compose.a.c(documentPickerContract,
                        (Function1) rememberedDocumentCallback, composerImpl, 0);
                // Runs on every pass through this body, so each recomposition creates another
                // empty .jpg in the cache directory and a new content URI for it. createTempFile
                // may throw IOException, which the catch block at the end rethrows.
                File tempFile = File.createTempFile("IdentityDocumentUploadScreenCameraResult", ".jpg",
                        context.getCacheDir());
                // The authority is the application package name plus ".provider", for example
                // "a.b" becomes "a.b.provider". It must match a FileProvider declared in the
                // manifest, or getUriForFile throws IllegalArgumentException.
                Uri cameraOutputUri = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".provider", tempFile);
                ActivityContract cameraContract = new ActivityContract(5);
                boolean cameraCallbackChanged = composerImpl.changedInstance(viewModel);
                Object rememberedCameraCallback = composerImpl.rememberedValue();
                if (cameraCallbackChanged || rememberedCameraCallback == emptyValue) {
                    rememberedCameraCallback = new IndexedCallback2(viewModel, 1);
                    composerImpl.updateRememberedValue(rememberedCameraCallback);
                }
                ActivityLauncher4 cameraLauncher = androidx.activity.compose.a.c(cameraContract,
                        (Function1) rememberedCameraCallback, composerImpl, 0);

                ActivityContract permissionContract = new ActivityContract(4);
                // The permission callback captures the context, the view model and the camera
                // launcher, so it is rebuilt when any of the three changes. That is why it is
                // built only after cameraLauncher exists.
                boolean permissionCallbackChanged = composerImpl.changedInstance(context)
                        | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(cameraLauncher);
                Object rememberedPermissionCallback = composerImpl.rememberedValue();
                if (permissionCallbackChanged || rememberedPermissionCallback == emptyValue) {
                    rememberedPermissionCallback = new LambdaDispatcher5(context, viewModel, cameraLauncher, 7);
                    composerImpl.updateRememberedValue(rememberedPermissionCallback);
                }
                ActivityLauncher4 permissionLauncher = androidx.activity.compose.a.c(permissionContract,
                        (Function1) rememberedPermissionCallback, composerImpl, 0);

                // contentState is invoked like a composable with the same zero flags, and its
                // result is passed to the content without being inspected here.
                UploadContentState listViewState = (UploadContentState) contentState.invoke(composerImpl, zero);
                // The UI state is read once per pass and handed down as a plain value.
                UploadUiState uiState = viewModel.getUiState();

                // The wrappers that follow each hold a receiver, a method name and its JVM
                // signature: view model methods, or launch(Object) on a launcher. Each is
                // recreated only when its receiver instance changes. Stable wrapper identities let
                // the content's changedInstance checks report them as unchanged.
                boolean selectDocumentChanged = composerImpl.changedInstance(viewModel);
                Object rememberedSelectDocument = composerImpl.rememberedValue();
                if (selectDocumentChanged || rememberedSelectDocument == emptyValue) {
                    IdentityDocumentUploadScreenKt$identityDocumentUploadScreen$3$3$1 selectDocumentAction = new IdentityDocumentUploadScreenKt$identityDocumentUploadScreen$3$3$1(
                            0,
                            viewModel,
                            IdentityDocumentUploadViewModel.class,
                            "onSelectDocumentClicked",
                            "onSelectDocumentClicked()V",
                            0
                    );
                    composerImpl.updateRememberedValue(selectDocumentAction);
                    rememberedSelectDocument = selectDocumentAction;
                }
                ThunkAction onSelectDocumentClicked = (ThunkAction) rememberedSelectDocument;

                boolean optionsDismissedChanged = composerImpl.changedInstance(viewModel);
                Object rememberedOptionsDismissed = composerImpl.rememberedValue();
                if (optionsDismissedChanged || rememberedOptionsDismissed == emptyValue) {
                    rememberedOptionsDismissed = new IdentityDocumentUploadScreenKt$identityDocumentUploadScreen$3$4$1(0,
                            viewModel,
                            IdentityDocumentUploadViewModel.class,
                            "onDocumentSelectionOptionsDismissed",
                            "onDocumentSelectionOptionsDismissed()V",
                            0
                    );
                    composerImpl.updateRememberedValue(rememberedOptionsDismissed);
                }
                ThunkAction onOptionsDismissed = (ThunkAction) rememberedOptionsDismissed;

                // Keyed on documentLauncher rather than the view model, because this wrapper's
                // receiver is the launcher.
                boolean documentLaunchChanged = composerImpl.changedInstance(documentLauncher);
                Object rememberedDocumentLaunch = composerImpl.rememberedValue();
                if (documentLaunchChanged || rememberedDocumentLaunch == emptyValue) {
                    IdentityDocumentUploadScreenKt$identityDocumentUploadScreen$3$5$1 documentLaunchAction = new IdentityDocumentUploadScreenKt$identityDocumentUploadScreen$3$5$1(1,
                            documentLauncher,
                            ActivityLauncher4.class,
                            "launch",
                            "launch(Ljava/lang/Object;)V",
                            0
                    );
                    composerImpl.updateRememberedValue(documentLaunchAction);
                    rememberedDocumentLaunch = documentLaunchAction;
                }
                Function1 launchDocumentPicker = (Function1) rememberedDocumentLaunch;

                boolean clearDocumentChanged = composerImpl.changedInstance(viewModel);
                Object rememberedClearDocument = composerImpl.rememberedValue();
                if (clearDocumentChanged || rememberedClearDocument == emptyValue) {
                    IdentityDocumentUploadScreenKt$identityDocumentUploadScreen$3$6$1 clearDocumentAction = new IdentityDocumentUploadScreenKt$identityDocumentUploadScreen$3$6$1(0,
                            viewModel,
                            IdentityDocumentUploadViewModel.class,
                            "onClearDocumentClicked",
                            "onClearDocumentClicked()V",
                            0
                    );
                    composerImpl.updateRememberedValue(clearDocumentAction);
                    rememberedClearDocument = clearDocumentAction;
                }
                ThunkAction onClearDocumentClicked = (ThunkAction) rememberedClearDocument;

                boolean cameraLaunchChanged = composerImpl.changedInstance(cameraLauncher);
                Object rememberedCameraLaunch = composerImpl.rememberedValue();
                if (cameraLaunchChanged || rememberedCameraLaunch == emptyValue) {
                    IdentityDocumentUploadScreenKt$identityDocumentUploadScreen$3$7$1 cameraLaunchAction = new IdentityDocumentUploadScreenKt$identityDocumentUploadScreen$3$7$1(1,
                            cameraLauncher,
                            ActivityLauncher4.class,
                            "launch",
                            "launch(Ljava/lang/Object;)V",
                            0
                    );
                    composerImpl.updateRememberedValue(cameraLaunchAction);
                    rememberedCameraLaunch = cameraLaunchAction;
                }
                Function1 launchCamera = (Function1) rememberedCameraLaunch;
                // getClass() throws NullPointerException if getUriForFile returned null, so the
                // content never receives a null camera URI from this path.
                cameraOutputUri.getClass();

                // Permission requests go through the permission launcher. Its result is handled by
                // the remembered callback that also holds the camera launcher.
                boolean permissionLaunchChanged = composerImpl.changedInstance(permissionLauncher);
                Object rememberedPermissionLaunch = composerImpl.rememberedValue();
                if (permissionLaunchChanged || rememberedPermissionLaunch == emptyValue) {
                    IdentityDocumentUploadScreenKt$identityDocumentUploadScreen$3$8$1 permissionLaunchAction = new IdentityDocumentUploadScreenKt$identityDocumentUploadScreen$3$8$1(1,
                            permissionLauncher,
                            ActivityLauncher4.class,
                            "launch",
                            "launch(Ljava/lang/Object;)V",
                            0
                    );
                    composerImpl.updateRememberedValue(permissionLaunchAction);
                    rememberedPermissionLaunch = permissionLaunchAction;
                }
                Function1 requestCameraPermission = (Function1) rememberedPermissionLaunch;

                // The remaining two wrappers are keyed only on the view model, like the other view
                // model wrappers above.
                boolean nextChanged = composerImpl.changedInstance(viewModel);
                Object rememberedNext = composerImpl.rememberedValue();
                if (nextChanged || rememberedNext == emptyValue) {
                    IdentityDocumentUploadScreenKt$identityDocumentUploadScreen$3$9$1 nextAction = new IdentityDocumentUploadScreenKt$identityDocumentUploadScreen$3$9$1(0,
                            viewModel,
                            IdentityDocumentUploadViewModel.class,
                            "onNextClicked",
                            "onNextClicked()V",
                            0);
                    composerImpl.updateRememberedValue(nextAction);
                    rememberedNext = nextAction;
                }
                ThunkAction onNextClicked = (ThunkAction) rememberedNext;

                // This wrapper becomes the onDismissDialog argument of the content.
                boolean dismissDialogChanged = composerImpl.changedInstance(viewModel);
                Object rememberedDismissDialog = composerImpl.rememberedValue();
                if (dismissDialogChanged || rememberedDismissDialog == emptyValue) {
                    IdentityDocumentUploadScreenKt$identityDocumentUploadScreen$3$10$1 dismissDialogAction =
                            new IdentityDocumentUploadScreenKt$identityDocumentUploadScreen$3$10$1(
                                    0,
                                    viewModel,
                                    IdentityDocumentUploadViewModel.class,
                                    "onDismissDialog",
                                    "onDismissDialog()V",
                                    0
                            );
                    composerImpl.updateRememberedValue(dismissDialogAction);
                    rememberedDismissDialog = dismissDialogAction;
                }

                // Passing 0 as the changed flags makes the content compare every argument itself
                // instead of trusting flags from this call. eventDispatcher is passed as the
                // content's final callback.
                IdentityDocumentUploadContent(
                        listViewState,
                        uiState,
                        contentScreenSettings,
                        onSelectDocumentClicked,
                        onOptionsDismissed,
                        launchDocumentPicker,
                        onClearDocumentClicked,
                        launchCamera,
                        cameraOutputUri,
                        requestCameraPermission,
                        onNextClicked,
                        variant,
                        (ThunkAction) rememberedDismissDialog,
                        eventDispatcher,
                        composerImpl,
                        0
                );
                // Returning here skips the error call below. That call is reached only when no
                // ViewModelStoreOwner was found.
                return;
            }
            ErrorReporter4.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Draws one column from a single UploadUiState: optional permission, loading and upload-error
     * dialogs, then the step indicator, the variant title, the document selector, the description
     * and, when requested, the options sheet. The uri argument is not read in the body; it is only
     * carried into the restart block.
     */
    public static final void IdentityDocumentUploadLayout(
            UploadUiState uploadUiState,
            ThunkAction onSelectDocument,
            ThunkAction onOptionsDismissed,
            Function1 launchDocumentPicker,
            ThunkAction onClearDocument,
            Function1 launchCamera,
            Uri uri,
            Function1 requestCameraPermission,
            IdentityDocumentUploadScreen$ScreenVariant variant,
            ThunkAction onDismissDialog,
            ThunkAction onConfirmError,
            Composer composer,
            int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group lets this function be recomposed on its own. It is closed by
        // endRestartGroup at the bottom, and every group started inside must be ended before that.
        composerImpl.startRestartGroup(239753366);
        // Each argument gets a 3-bit slot, starting at bit 1 and moving 3 bits per slot: 4 at the
        // slot means changed, 2 means unchanged. For example, onSelectDocument is slot 2 and
        // contributes 32 when changed and 16 when not. uri would be slot 7 (524288/1048576) but is
        // not compared, so only the caller's changed can set those bits.
        int dirty = changed | (composerImpl.changed(uploadUiState) ? 4 : 2)
                | (composerImpl.changedInstance(onSelectDocument) ? 32 : 16)
                | (composerImpl.changedInstance(onOptionsDismissed) ? 256 : 128)
                | (composerImpl.changedInstance(launchDocumentPicker) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClearDocument) ? 16384 : 8192)
                | (composerImpl.changedInstance(launchCamera) ? 131072 : 65536)
                | (composerImpl.changedInstance(requestCameraPermission) ? 8388608 : 4194304)
                | (composerImpl.changedInt(variant.ordinal()) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onDismissDialog) ? 536870912 : 268435456);
        // onConfirmError does not fit in the first word and takes slot 1 of a second flag word.
        int dirty1 = composerImpl.changedInstance(onConfirmError) ? 4 : 2;
        // 0x12412492 (306259090) is the pattern where every compared slot reads unchanged (2) and
        // bit 0 is clear. If dirty matches it and dirty1 reads 2, the body is skipped. Any changed
        // argument breaks the match. For example, a new uploadUiState contributes 4 instead of 2,
        // which clears the masked 0x2 bit and makes the body run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12412493) != 306259090 || (dirty1 & 3) != 2)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            HorizontalBiasAlignment start = MessageDatabaseHelper.start;
            // The column lays its children out from the top with start alignment. The layout node
            // below uses this policy.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(AppUiHelpers.arrangementTop, start, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materializeModifier = b.c(composerImpl, emptyModifier);

            ComposeNodeConstants.nodeDefaults.getClass();
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            // While inserting, this is the node's first composition, so it is created. Otherwise
            // the existing node is reused and only the changed values below are applied.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, compound key hash and materialized modifier
            // are applied to the node in this order, with one initNode call between the key hash
            // and the modifier.
            ComposeUiHelpers4.updateNode(composerImpl, androidx.compose.ui.node.b.g, columnPolicy);
            ComposeUiHelpers4.updateNode(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = compoundKeyHash;
            ComposeUiHelpers4.updateNode(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            ComposeUiHelpers4.initNode(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.updateNode(composerImpl, androidx.compose.ui.node.b.d, materializeModifier);
            // Three independent dialogs follow, each inside its own replace group with a distinct
            // key. The empty groups in the else branches keep the group layout consistent whether
            // or not a dialog is shown.
            boolean showPermissionError = uploadUiState.showPermissionError;
            ClientUtils emptyValue = ProviderDefaults.empty;
            if (showPermissionError) {
                composerImpl.startReplaceGroup(1021616820);
                // The context is cast to Activity for the rationale check, so this layout needs an
                // Activity context. Any other Context throws ClassCastException here.
                context.getClass();
                // When the rationale check for CAMERA is true, the dialog's first button uses the
                // _button_retry text. Otherwise it uses the _button_system_settings text and an
                // action that captures the context.
                if (MessageContent.shouldShowRationale((Activity) context, "android.permission.CAMERA")) {
                    composerImpl.startReplaceGroup(1021753499);
                    String title = TextFieldsKt.getStringResource(composerImpl, R.string.tui_uk_kyc_identity_document_upload_permission_error_title);
                    String description = TextFieldsKt.getStringResource(composerImpl, R.string.tui_uk_kyc_identity_document_upload_permission_error_description);
                    String retryText = TextFieldsKt.getStringResource(composerImpl, R.string.tui_uk_kyc_identity_permission_button_retry);
                    CompositionLocalKey colorsLocal = ComposeColors.defaultColors;
                    long retryColorValue = ((ColorScheme2) composerImpl.consume(colorsLocal)).actionColor();
                    Color2 retryColor = new Color2(retryColorValue);
                    // Bits 28-30 hold onDismissDialog's slot (slot 10). 536870912 is 4 << 27,
                    // meaning that callback changed, and that forces every wrapper around it to be
                    // rebuilt.
                    boolean dismissChanged = (dirty & 0x70000000) == 536870912;
                    // 0x1c00000 masks requestCameraPermission's slot (slot 8), where 8388608 is 4
                    // << 21. The retry action captures both callbacks, so a change in either
                    // rebuilds it. Because == binds tighter than |, this line ORs two booleans.
                    boolean retryChanged = (dirty & 0x1c00000) == 8388608 | dismissChanged;
                    Object rememberedRetry = composerImpl.rememberedValue();
                    if (retryChanged || rememberedRetry == emptyValue) {
                        rememberedRetry = new PermissionCallbackAction(onDismissDialog, requestCameraPermission, 1);
                        composerImpl.updateRememberedValue(rememberedRetry);
                    }
                    ButtonDetails retryButton = new ButtonDetails(retryText, retryColor, false, (ThunkAction) rememberedRetry, 4);
                    String cancelText = TextFieldsKt.getStringResource(composerImpl, R.string.sak_cancel);
                    long cancelColorValue = ((ColorScheme2) composerImpl.consume(colorsLocal)).actionColor();
                    Color2 cancelColor = new Color2(cancelColorValue);
                    // Each remembered wrapper takes its own slot. Even two wrappers around the
                    // same onDismissDialog must keep this order, or each would read the other's
                    // stored object.
                    Object rememberedCancel = composerImpl.rememberedValue();
                    if (dismissChanged || rememberedCancel == emptyValue) {
                        rememberedCancel = new CallbackAction2(7, onDismissDialog);
                        composerImpl.updateRememberedValue(rememberedCancel);
                    }
                    ButtonDetails cancelButton = new ButtonDetails(cancelText, cancelColor, false, (ThunkAction) rememberedCancel, 4);
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    if (dismissChanged || rememberedDismiss == emptyValue) {
                        rememberedDismiss = new CallbackAction2(8, onDismissDialog);
                        composerImpl.updateRememberedValue(rememberedDismiss);
                    }
                    AppUtils.AlertDialog(title, 0L, description, retryButton, cancelButton, (ThunkAction) rememberedDismiss, null, composerImpl, 0, 66);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1023061854);
                    String title = TextFieldsKt.getStringResource(composerImpl, R.string.tui_uk_kyc_identity_document_upload_permission_error_title);
                    String description = TextFieldsKt.getStringResource(composerImpl, R.string.tui_uk_kyc_identity_document_upload_permission_error_description);
                    String settingsText = TextFieldsKt.getStringResource(composerImpl, R.string.tui_uk_kyc_identity_permission_button_system_settings);
                    boolean dismissChanged = (dirty & 0x70000000) == 536870912;
                    // The settings action also captures the context, so either a new context or a
                    // changed onDismissDialog rebuilds it.
                    boolean settingsChanged = dismissChanged | composerImpl.changedInstance(context);
                    Object rememberedSettings = composerImpl.rememberedValue();
                    if (settingsChanged || rememberedSettings == emptyValue) {
                        rememberedSettings = new LambdaDispatcher3(13, onDismissDialog, context);
                        composerImpl.updateRememberedValue(rememberedSettings);
                    }
                    ButtonDetails settingsButton = new ButtonDetails(settingsText, null, false, (ThunkAction) rememberedSettings, 6);
                    String cancelText = TextFieldsKt.getStringResource(composerImpl, R.string.sak_cancel);
                    long cancelColorValue = ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).actionColor();
                    Color2 cancelColor = new Color2(cancelColorValue);
                    Object rememberedCancel = composerImpl.rememberedValue();
                    if (dismissChanged || rememberedCancel == emptyValue) {
                        rememberedCancel = new CallbackAction2(9, onDismissDialog);
                        composerImpl.updateRememberedValue(rememberedCancel);
                    }
                    ButtonDetails cancelButton = new ButtonDetails(cancelText, cancelColor, false, (ThunkAction) rememberedCancel, 4);
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    if (dismissChanged || rememberedDismiss == emptyValue) {
                        rememberedDismiss = new CallbackAction2(10, onDismissDialog);
                        composerImpl.updateRememberedValue(rememberedDismiss);
                    }
                    AppUtils.AlertDialog(title, 0L, description, settingsButton, cancelButton, (ThunkAction) rememberedDismiss, null, composerImpl, 0, 66);
                    composerImpl.endGroup(false);
                }
                // Closes the outer permission-error group. The inner branch group was already
                // closed inside the branch.
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1024509430);
                composerImpl.endGroup(false);
            }
            // While uploading, the call below receives a remembered dismiss wrapper around
            // onDismissDialog, WindowProperties(5, false) and LoadingDialogContent.content.
            if (uploadUiState.isUploading) {
                composerImpl.startReplaceGroup(1024559247);
                boolean dismissChanged = (dirty & 0x70000000) == 536870912;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (dismissChanged || rememberedDismiss == emptyValue) {
                    rememberedDismiss = new CallbackAction2(11, onDismissDialog);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                androidx.compose.ui.window.b.a((ThunkAction) rememberedDismiss, new WindowProperties(5, false),
                        LoadingDialogContent.content, composerImpl, 432, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1024873494);
                composerImpl.endGroup(false);
            }
            // onConfirmError is used directly as the confirm action, without a remembered wrapper.
            // This dialog passes null where the permission dialogs pass a cancel button.
            if (uploadUiState.showUploadError) {
                composerImpl.startReplaceGroup(1024939803);
                String title = TextFieldsKt.getStringResource(composerImpl, R.string.tui_uk_kyc_identity_document_upload_error_title);
                String message = TextFieldsKt.getStringResource(composerImpl, R.string.tui_uk_kyc_identity_document_upload_error_message);
                ButtonDetails confirmButton = new ButtonDetails(
                        TextFieldsKt.getStringResource(composerImpl, R.string.tui_uk_kyc_identity_document_upload_error_confirm),
                        null, false, onConfirmError, 6);
                boolean dismissChanged = (dirty & 0x70000000) == 536870912;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (dismissChanged || rememberedDismiss == emptyValue) {
                    rememberedDismiss = new CallbackAction2(12, onDismissDialog);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                AppUtils.AlertDialog(title, 0L, message, confirmButton, null, (ThunkAction) rememberedDismiss, null, composerImpl, 0, 82);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1025519286);
                composerImpl.endGroup(false);
            }
            // The step indicator gets only a top padding of sak_spacing_xxl_2. The other sides
            // stay at 0.
            Modifier indicatorModifier = AppUiHelpers.paddingEach(emptyModifier, 0.0F,
                    DeviceParser.getDimension(composerImpl, R.dimen.sak_spacing_xxl_2), 0.0F, 0.0F, 13);
            long accent = ThemeAccess.colors(composerImpl).accent();
            long track = ThemeAccess.colors(composerImpl).track();
            long transparent = Color2.Transparent;
            // The indicator colours come from the theme (accent and track) plus a transparent
            // third colour.
            ComposeUiHelpers4.stepIndicator(indicatorModifier, new PaginationIndicatorColors2(accent, track, transparent),
                    5, 5, composerImpl, 3456, 0);
            float topPadding = DeviceParser.getDimension(composerImpl, R.dimen.tui_point_4);
            float bottomPadding = DeviceParser.getDimension(composerImpl, R.dimen.tui_point_4);
            // The title gets tui_point_2 on both horizontal sides and tui_point_4 above and below.
            Modifier titleModifier = AppUiHelpers.padding(
                    emptyModifier,
                    DeviceParser.getDimension(composerImpl, R.dimen.tui_point_2),
                    topPadding,
                    DeviceParser.getDimension(composerImpl, R.dimen.tui_point_2),
                    bottomPadding
            );
            TextColorRef titleStyle = ThemeAccess.typography(composerImpl).titleStyle;
            long titleColor = ThemeAccess.colors(composerImpl).titleText();
            // The switch map turns the enum ordinal into case numbers 1 to 3, and the same map
            // drives the selector switch below. A new variant therefore needs a case in both
            // switches, or the default branch throws.
            int[] variantMapping = ScreenVariantMappings.$SwitchMap$com$lordezo$telephony$ui$view$ukkyc$identitydocumentupload$IdentityDocumentUploadScreen$ScreenVariant;
            int titleGroupKey;
            int titleRes;
            // Case 1 selects the passport texts, case 2 the front texts and case 3 the back texts.
            // Each case has its own group key so the resource read sits in a separate group.
            switch (variantMapping[variant.ordinal()]) {
                case 1:
                    titleGroupKey = 1026736160;
                    titleRes = R.string.tui_uk_kyc_identity_document_upload_title_passport;
                    break;
                case 2:
                    titleGroupKey = 1026990019;
                    titleRes = R.string.tui_uk_kyc_identity_document_upload_title_front;
                    break;
                case 3:
                    titleGroupKey = 1027239972;
                    titleRes = R.string.tui_uk_kyc_identity_document_upload_title_back;
                    break;
                default:
                    // Reached only for an ordinal whose map entry is outside 1 to 3, for example
                    // an entry that was never set and so reads 0.
                    throw HashAndFormatUtils.noWhenBranch(composerImpl, 864401998, false);
            }
            // The group key chosen above goes in with the resource id, so switching variant swaps
            // the group rather than reusing the previous one.
            TextComposable2.Text(
                    ComposeSupport.stringResourceInGroup(composerImpl, titleGroupKey, titleRes, composerImpl, false),
                    titleModifier,
                    titleColor,
                    0L,
                    FontWeightValues.title,
                    0L,
                    null,
                    new LabelLambda(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composerImpl,
                    1572864,
                    0,
                    129976
            );
            // The selector fills the full width and has only a bottom padding of tui_point_4.
            Modifier selectorModifier = AppUiHelpers.paddingEach(
                    ComposeFillModifier.fillFraction(emptyModifier, 1.0F),
                    0.0F,
                    0.0F,
                    0.0F,
                    DeviceParser.getDimension(composerImpl, R.dimen.tui_point_4),
                    7
            );
            int selectorGroupKey;
            int selectorRes;
            switch (variantMapping[variant.ordinal()]) {
                case 1:
                    selectorGroupKey = 1027867412;
                    selectorRes = R.string.tui_uk_kyc_identity_document_upload_document_selector_passport;
                    break;
                case 2:
                    selectorGroupKey = 1028133175;
                    selectorRes = R.string.tui_uk_kyc_identity_document_upload_document_selector_front;
                    break;
                case 3:
                    selectorGroupKey = 1028395032;
                    selectorRes = R.string.tui_uk_kyc_identity_document_upload_document_selector_back;
                    break;
                default:
                    throw HashAndFormatUtils.noWhenBranch(composerImpl, 864438514, false);
            }
            String selectorText = ComposeSupport.stringResourceInGroup(composerImpl, selectorGroupKey, selectorRes, composerImpl, false);

            // 0x70 masks onSelectDocument's slot (slot 2), and 32 there means it changed, so the
            // wrapper is rebuilt.
            boolean selectChanged = (dirty & 0x70) == 32;
            Object rememberedSelect = composerImpl.rememberedValue();
            if (selectChanged || rememberedSelect == emptyValue) {
                rememberedSelect = new CallbackAction2(13, onSelectDocument);
                composerImpl.updateRememberedValue(rememberedSelect);
            }
            // The selector's trailing content is a lambda remembered under a fixed key. It
            // captures uploadUiState and onClearDocument, so the clear action is available inside
            // it.
            ComposeUiHelpers2.documentSelector(
                    selectorText,
                    selectorModifier,
                    (ThunkAction) rememberedSelect,
                    ComposableLambdas.rememberComposableLambda(-381732458, new ScreenContentLambda6(22, uploadUiState, onClearDocument), composerImpl),
                    composerImpl,
                    3072
            );
            // The description text is the same for every variant.
            String descriptionText = TextFieldsKt.getStringResource(composerImpl, R.string.tui_uk_kyc_identity_document_upload_description);
            TextColorRef bodyStyle = ThemeAccess.typography(composerImpl).bodyStyle;
            TextComposable2.Text(
                    descriptionText,
                    null,
                    ThemeAccess.colors(composerImpl).bodyText(),
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyStyle,
                    composerImpl,
                    0,
                    0,
                    131066
            );
            // The options sheet is composed only while showDocumentOptions is set. Its dismissal
            // goes through a wrapper around onOptionsDismissed, which is slot 3: mask 0x380, and
            // 256 (4 << 6) means changed.
            if (uploadUiState.showDocumentOptions) {
                composerImpl.startReplaceGroup(1029664265);
                long sheetBackground = ThemeAccess.colors(composerImpl).sheetBackground();
                // The sheet's colours come from the theme: sheet background, the button style held
                // by the content-colour local, and the scrim colour value.
                ButtonStyle buttonStyle = ((ContentColorHolder) composerImpl.consume(ContentColorLocal.local)).buttonStyle;
                long scrimColor = ((Color2) ThemeAccess.colors(composerImpl).scrimColor.getValue()).value;
                boolean optionsDismissedChanged = (dirty & 0x380) == 256;
                Object rememberedOptionsDismissed = composerImpl.rememberedValue();
                if (optionsDismissedChanged || rememberedOptionsDismissed == emptyValue) {
                    rememberedOptionsDismissed = new CallbackAction2(15, onOptionsDismissed);
                    composerImpl.updateRememberedValue(rememberedOptionsDismissed);
                }
                // The sheet body is a remembered lambda capturing the picker launcher, context,
                // variant, dismiss action, camera launcher and permission request. The options
                // therefore use the same callbacks the screen registered.
                x.a(
                        (ThunkAction) rememberedOptionsDismissed,
                        null,
                        null,
                        0.0F,
                        false,
                        buttonStyle,
                        sheetBackground,
                        0L,
                        scrimColor,
                        null,
                        null,
                        null,
                        ComposableLambdas.rememberComposableLambda(27414718,
                                new DocumentOptionsSheetContent(launchDocumentPicker, context, variant, onOptionsDismissed,
                                        launchCamera, requestCameraPermission), composerImpl),
                        composerImpl,
                        100663296,
                        3078,
                        6302
                );
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1033807446);
                composerImpl.endGroup(false);
            }
            // endGroup(true) closes the node opened by startReusableNode. All of the column's
            // children must be emitted before this call.
            composerImpl.endGroup(true);
        } else {
            // Nothing compared has changed, so the output already recorded for this group is kept.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The block is built from
        // every argument and the original changed value, not dirty, so a rerun compares the
        // arguments again.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IdentityDocumentUploadComposable(uploadUiState, onSelectDocument, onOptionsDismissed,
                    launchDocumentPicker, onClearDocument, launchCamera, uri, requestCameraPermission, variant,
                    onDismissDialog, onConfirmError, changed);
        }
    }

    /**
     * Null-checks the required state and callbacks, then renders
     * IdentityDocumentUploadContentBlock inside withTheme. uploadContentState,
     * documentUploadSettings, uri and lambda are not null-checked here and are passed on as given.
     */
    public static final void IdentityDocumentUploadContent(
            UploadContentState uploadContentState,
            UploadUiState uploadUiState,
            DocumentUploadSettings documentUploadSettings,
            ThunkAction onSelectDocumentClicked,
            ThunkAction onOptionsDismissed,
            Function1 launchDocumentPicker,
            ThunkAction onClearDocumentClicked,
            Function1 launchCamera,
            Uri uri,
            Function1 requestCameraPermission,
            ThunkAction onNextClicked,
            IdentityDocumentUploadScreen$ScreenVariant identityDocumentUploadScreenScreenVariant,
            ThunkAction onDismissDialog,
            LambdaDispatcher3 lambda,
            Composer composer,
            int changed
    ) {
        // getClass() throws NullPointerException for a null argument, so a missing callback fails
        // at entry instead of when it is first used.
        uploadUiState.getClass();
        onSelectDocumentClicked.getClass();
        onOptionsDismissed.getClass();
        launchDocumentPicker.getClass();
        onClearDocumentClicked.getClass();
        launchCamera.getClass();
        requestCameraPermission.getClass();
        onNextClicked.getClass();
        identityDocumentUploadScreenScreenVariant.getClass();
        onDismissDialog.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1678977659);
        // The first ten arguments fill dirty's slots 1-10 with the same pattern: 4 for changed, 2
        // for unchanged. requestCameraPermission, in slot 10, reaches 536870912 = 4 << 27. Unlike
        // the layout, uri is compared here (slot 9, 67108864 when changed).
        int dirty = changed | (composerImpl.changed(uploadContentState) ? 4 : 2)
                | (composerImpl.changed(uploadUiState) ? 32 : 16)
                | (composerImpl.changedInstance(documentUploadSettings) ? 256 : 128)
                | (composerImpl.changedInstance(onSelectDocumentClicked) ? 2048 : 1024)
                | (composerImpl.changedInstance(onOptionsDismissed) ? 16384 : 8192)
                | (composerImpl.changedInstance(launchDocumentPicker) ? 131072 : 65536)
                | (composerImpl.changedInstance(onClearDocumentClicked) ? 1048576 : 524288)
                | (composerImpl.changedInstance(launchCamera) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(uri) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(requestCameraPermission) ? 536870912 : 268435456);
        // onNextClicked, the variant (compared by ordinal), onDismissDialog and lambda take slots
        // 1-4 of the second word.
        int dirty1 = (composerImpl.changedInstance(onNextClicked) ? 4 : 2)
                | (composerImpl.changedInt(identityDocumentUploadScreenScreenVariant.ordinal()) ? 32 : 16)
                | (composerImpl.changedInstance(onDismissDialog) ? 256 : 128)
                | (composerImpl.changedInstance(lambda) ? 2048 : 1024);
        // 0x12492492 (306783378) and 0x492 (1170) are the all-unchanged patterns of the two words,
        // and the body is skipped only when both match. For example, a new uploadUiState puts 32
        // instead of 16 in slot 2 and breaks the first match.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // The defaults section holds nothing to compute. It skips to its end only when the
            // caller's bit 0 is set and the defaults are still valid.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The theme wrapper receives a remembered lambda built with the 14-argument
            // constructor, with lambda and uploadUiState second and third. This differs from the
            // 15-argument constructor used for the restart scope below, so argument positions must
            // not be swapped between the two.
            ComposeUiHelpers.withTheme(ComposableLambdas.rememberComposableLambda(292123820,
                    new IdentityDocumentUploadContentBlock(uploadContentState, lambda, uploadUiState, onNextClicked,
                            documentUploadSettings, onSelectDocumentClicked, onOptionsDismissed, launchDocumentPicker,
                            onClearDocumentClicked, launchCamera, uri, requestCameraPermission,
                            identityDocumentUploadScreenScreenVariant, onDismissDialog), composerImpl), composerImpl,
                    6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the arguments in this function's declaration order plus the
            // original changed value.
            endRestartGroup.block = new IdentityDocumentUploadContentBlock(uploadContentState, uploadUiState,
                    documentUploadSettings, onSelectDocumentClicked, onOptionsDismissed, launchDocumentPicker,
                    onClearDocumentClicked, launchCamera, uri, requestCameraPermission, onNextClicked,
                    identityDocumentUploadScreenScreenVariant, onDismissDialog, lambda, changed);
        }
    }

    /**
     * Builds this screen's route by putting sudoId and the variant's enum name into the template,
     * then hands it to the router's navigator with null as the second argument. For example,
     * sudoId "s1" with BACK gives "/ukkyc/identityUpload/s1/BACK".
     */
    public static void navigateToIdentityDocumentUpload(UkKycRouter router, String sudoId,
            IdentityDocumentUploadScreen$ScreenVariant screenVariant) {
        // getClass() throws NullPointerException on a null input, so all three inputs are
        // required.
        router.getClass();
        sudoId.getClass();
        screenVariant.getClass();
        // sudoId is substituted first, then the variant. name() yields the constant's identifier,
        // such as FRONT, PASSPORT-less variants included.
        String route = StringUtils2.replace(StringUtils2.replace("/ukkyc/identityUpload/{sudoId}/{variant}", "{sudoId}",
                sudoId, false), "{variant}", screenVariant.name(), false);
        router.navigator.navigate(route, null);
    }

    // Rethrows checked exceptions (such as the temp file's IOException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Type erasure makes the cast a no-op at run time, so the original Throwable, checked or
        // not, propagates unchanged. The declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
