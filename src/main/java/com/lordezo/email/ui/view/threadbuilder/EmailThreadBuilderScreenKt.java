package com.lordezo.email.ui.view.threadbuilder;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.ActionMode;

import androidx.compose.material3.h0;
import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.m;
import androidx.compose.ui.platform.p;

import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderEmailAddress$NetworkType;
import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderEmailAddress$ValidationStatus;
import com.lordezo.mysudo.R;
import com.google.crypto.tink.shaded.protobuf.o;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogOrientation;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoProgressDialogType;
import com.branero.applicationkit.componentlibrary.v2.components.field.BraneRoComposeToken$Type;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AbstractParcelable;
import unnamed.ActionInvoker;
import unnamed.ActivityContract;
import unnamed.Alignments;
import unnamed.AppColorScheme;
import unnamed.AppColorSchemeLocal;
import unnamed.AppTypography;
import unnamed.AppUiHelpers3;
import unnamed.ArrangementSpec;
import unnamed.AttachmentEditCallback;
import unnamed.AttachmentPicker;
import unnamed.AttachmentPickerAction;
import unnamed.AttachmentResultCallback;
import unnamed.AttachmentRows;
import unnamed.AttachmentSourceAction;
import unnamed.BoundFunctionRef;
import unnamed.BoxPolicies;
import unnamed.CallbackAdapter;
import unnamed.CcBccFieldsContent;
import unnamed.ClassReflection;
import unnamed.CollectionUtils;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScopeRef;
import unnamed.ColumnWeight;
import unnamed.ComposableLambdas;
import unnamed.ComposeEffects;
import unnamed.ComposeErrors;
import unnamed.ComposeFillModifier;
import unnamed.ComposeLambdaDispatcher;
import unnamed.ComposeNodeHelpers;
import unnamed.ComposeTokenModel;
import unnamed.ComposeUiHelpers4;
import unnamed.ComposeUiNodeRef;
import unnamed.ComposerDefaults;
import unnamed.ComposerHandle;
import unnamed.ComposerState;
import unnamed.CompositionLocalKey;
import unnamed.ConfirmationDialogButton;
import unnamed.ConfirmationDialogs;
import unnamed.ContentRecomposer;
import unnamed.CoroutineScopeHandle;
import unnamed.DefaultRegistryProvider;
import unnamed.DensityConverter;
import unnamed.DialogComponents;
import unnamed.DialogStateResetAction;
import unnamed.Dimension;
import unnamed.DiscardDialogContent;
import unnamed.Dividers;
import unnamed.DraftSavedState;
import unnamed.EditorFontState;
import unnamed.EditorToolbarContent;
import unnamed.EmailScheduledState;
import unnamed.EmailSentState;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.ErrorReporter;
import unnamed.ErrorState;
import unnamed.ExtrasViewModelOwner;
import unnamed.FieldState;
import unnamed.FillModifierElement;
import unnamed.FocusModifiers;
import unnamed.FocusTapHandler;
import unnamed.ForwardingCallback;
import unnamed.HeaderLabelsRecomposer;
import unnamed.HorizontalAlign;
import unnamed.ImageLoaders;
import unnamed.InnerContentRecomposer;
import unnamed.InputFieldValue;
import unnamed.KeyboardOptionsSpec;
import unnamed.LambdaDispatcher4;
import unnamed.LauncherResultCallback;
import unnamed.LayoutMeasurePolicy;
import unnamed.LayoutModifiers;
import unnamed.ListUtils;
import unnamed.LoadedBase;
import unnamed.LoadedThreadState;
import unnamed.LoadingDataState;
import unnamed.LocalValuesMap;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.ModifierExtensions;
import unnamed.MutableValue;
import unnamed.NoOpAction;
import unnamed.ObservableValue;
import unnamed.PickerResultAction;
import unnamed.PointerInputModifiers;
import unnamed.ProgressDialogs;
import unnamed.RecipientCallbackAdapter;
import unnamed.RecipientCount;
import unnamed.RecipientFields;
import unnamed.RecipientTrailingIcon;
import unnamed.ReflectionFactoryHolder;
import unnamed.RestartScope;
import unnamed.ResultLauncher;
import unnamed.RichTextEditor;
import unnamed.SavingDraftState;
import unnamed.ScaffoldLayout;
import unnamed.ScheduleSelectedCallback;
import unnamed.SchedulingEmailState;
import unnamed.ScreenRecomposer;
import unnamed.ScrollModifiers;
import unnamed.ScrollStateHolder;
import unnamed.SendingEmailState;
import unnamed.SequentialAction;
import unnamed.SnackbarHostContent;
import unnamed.StateSetterCallback;
import unnamed.StateToggleAction;
import unnamed.StatefulCallback;
import unnamed.StringResources;
import unnamed.TestTagModifier;
import unnamed.TextComponents;
import unnamed.TextInputs;
import unnamed.TextLayoutInfo;
import unnamed.TextMeasurerProvider;
import unnamed.TextMeasuring;
import unnamed.TextStyleSpec;
import unnamed.ThreadBuilderActionState;
import unnamed.ThreadBuilderComposables;
import unnamed.ThreadBuilderEmail;
import unnamed.ThreadBuilderEmailAddress;
import unnamed.ThreadBuilderSudoDetails;
import unnamed.ThreadBuilderViewModel;
import unnamed.ThunkAction;
import unnamed.TopBarContent;
import unnamed.TwoArgFunction;
import unnamed.TypographyLocals;
import unnamed.UnitValue;
import unnamed.ValidationState;
import unnamed.ViewModelArgsFactory;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelInitializerLambda;
import unnamed.ViewModelInputCallback;
import unnamed.ViewModelPickerAction;
import unnamed.ViewModelStoreHolder;
import unnamed.ViewModelThunk;

/**
 * Holds only static composables and one list-mapping helper; being abstract with no instance
 * members, it is never instantiated and every entry point is called through the class name.
 */
public abstract class EmailThreadBuilderScreenKt {
    /**
     * Entry composable for the screen: sudoId, draftId and hasPermissions become view-model
     * construction arguments, actionMode drives the action-mode effect, onNavigate is captured by
     * the back, exit and state-effect handlers, and trailingContent is captured by the save-draft
     * callback; changed carries the caller's change bits for these arguments.
     */
    public static final void EmailThreadBuilderScreen(String sudoId, AbstractParcelable draftId, boolean hasPermissions,
            ActionMode actionMode, TwoArgFunction windowInsets, Function1 onNavigate, TwoArgFunction trailingContent,
            ComposerHandle composerHandle, int changed) {
        // Each getClass call throws NullPointerException on a null receiver, so sudoId, draftId,
        // onNavigate and trailingContent must be non-null. actionMode and windowInsets are not
        // checked and may be null.
        sudoId.getClass();
        draftId.getClass();
        onNavigate.getClass();
        trailingContent.getClass();
        ComposerState composer = (ComposerState) composerHandle;
        // Opens the restart group that endRestartGroup closes at the end of this method; every
        // path between them, skip path included, must keep the groups balanced.
        composer.startRestartGroup(-1382544845);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = changed | (composer.changed(sudoId) ? 4 : 2) | (composer.changed(draftId) ? 32 : 16)
                | (composer.changedBoolean(hasPermissions) ? 256 : 128)
                | (composer.changedInstance(actionMode) ? 2048 : 1024) | 0x2000
                | (composer.changedInstance(onNavigate) ? 131072 : 65536)
                | (composer.changedInstance(trailingContent) ? 1048576 : 524288);
        // Holds the provider function actually used on this pass. Both branches below assign it,
        // so the restart scope at the end can capture whichever value was chosen.
        TwoArgFunction insets;
        // The second argument is false only when every masked bit matches the unchanged pattern.
        // Mask 0x92493 keeps bits 0, 1, 4, 7, 10, 13, 16 and 19, and 599186 is 0x92492, the same
        // bits without bit 0. Example: sudoId unchanged contributes 2, which masks to 2 and
        // matches; sudoId changed contributes 4, which masks to 0, so the test differs and the
        // body runs. The constant 0x2000 always supplies bit 13.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // startDefaults and endDefaults bracket the resolution of defaultable arguments, and
            // the composer can report those defaults as invalid.
            composer.startDefaults();
            int flags;
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped and the caller's windowInsets is kept. On any other pass the
            // provider is replaced by a new DefaultRegistryProvider(2), so the supplied
            // windowInsets has no effect there.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0xe000 removes the windowInsets slot, including the constant 0x2000 set
                // above, so that argument never takes part in the change tests that follow.
                flags = dirty & ~0xe000;
                insets = windowInsets;
            } else {
                insets = new DefaultRegistryProvider(2);
                flags = dirty & ~0xe000;
            }
            composer.endDefaults();
            // Remember pattern used throughout: rememberedValue returns the stored slot, and
            // ComposerDefaults.EMPTY marks a slot never filled, so the value is built once,
            // written back with updateRememberedValue, and reused on later passes.
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (scopeSlot == empty) {
                // The coroutine scope is created once per composition of this call site and is
                // handed to the action-state effect, so work started there shares one scope across
                // recompositions.
                scopeSlot = ComposeEffects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) scopeSlot;
            CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.b;
            // The Context consumed here is reused below to decide whether an Activity is available
            // for the action-mode effect.
            Context context = (Context) composer.consume(localContext);
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
            // A Context that is not itself an Activity yields null, and the action-mode effect
            // then receives a null activity.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            Object actionModeSlot = composer.rememberedValue();
            if (actionModeSlot == empty) {
                actionModeSlot = h.f(Boolean.FALSE);
                composer.updateRememberedValue(actionModeSlot);
            }
            // Action-mode flag, false at first. It is written through setInActionMode and by the
            // action-mode effect, and read each pass to choose the container colour and to feed
            // the body content.
            MutableValue inActionModeState = (MutableValue) actionModeSlot;
            Object formattingSlot = composer.rememberedValue();
            if (formattingSlot == empty) {
                formattingSlot = h.f(Boolean.FALSE);
                composer.updateRememberedValue(formattingSlot);
            }
            // Formatting-toolbar flag, false at first. It is written only through
            // setFormattingVisible, which the content passes on as onAttachmentsChanged.
            MutableValue formattingVisibleState = (MutableValue) formattingSlot;
            Object hostStateSlot = composer.rememberedValue();
            if (hostStateSlot == empty) {
                hostStateSlot = new h0();
                composer.updateRememberedValue(hostStateSlot);
            }
            // One instance is remembered so that the action-state effect and the snackbar host
            // content in the scaffold work on the same object across recompositions.
            h0 hostState = (h0) hostStateSlot;
            // The editor state is shared by the action-state effect, the content's change tracking
            // and the rich-text editor, so all of them see the same font and focus state.
            EditorFontState editorState = RichTextEditor.rememberEditorState(composer);
            // The provider is invoked with the composer to produce the factory registry. Because a
            // new DefaultRegistryProvider is created on normal passes, changedInstance(registry)
            // decides whether the factory provider below must be rebuilt.
            ModelFactoryRegistry registry = (ModelFactoryRegistry) insets.invoke(composer, 0);
            // Checks whether sudoId, draftId or hasPermissions changed. Each slot equals its
            // changed code exactly: sudoId (flags & 0xe) == 4, draftId (flags & 0x70) == 32,
            // hasPermissions (flags & 0x380) == 256. Example: only draftId changed gives 32 in its
            // slot, argsChanged becomes 1 and the args factory is rebuilt.
            int argsChanged = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0)
                    | ((flags & 0x70) == 32 ? 1 : 0);
            Object argsSlot = composer.rememberedValue();
            if (argsChanged != 0 || argsSlot == empty) {
                // The factory captures the three construction arguments. Rebuilding it only when
                // one of them changes keeps the same instance otherwise, so the factory-provider
                // check below stays stable.
                argsSlot = new ViewModelArgsFactory(sudoId, hasPermissions, draftId, 3);
                composer.updateRememberedValue(argsSlot);
            }
            Function1 argsFactory = (Function1) argsSlot;
            ViewModelStoreHolder storeOwner = LocalViewModelStoreOwnerGetter.current(composer);
            // Without a store owner no view model can be obtained, so the error is reported
            // through ErrorReporter.illegalState and the method returns before anything else is
            // composed.
            if (storeOwner == null) {
                ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The factory provider depends on both the args factory and the registry, and is
            // rebuilt when either reports a change.
            boolean factoryChanged = composer.changed(argsFactory) | composer.changedInstance(registry);
            Object factorySlot = composer.rememberedValue();
            if (factoryChanged || factorySlot == empty) {
                factorySlot = new ViewModelFactoryProvider(argsFactory, registry, 6);
                composer.updateRememberedValue(factorySlot);
            }
            Function1 factoryProvider = (Function1) factorySlot;
            ClassReflection reflection = ReflectionFactoryHolder.FACTORY;
            // Fetches the view model from storeOwner, keyed by its class, with a factory built
            // from factoryProvider. Creation extras come from the owner when it is an
            // ExtrasViewModelOwner and are otherwise EmptyCreationExtras.INSTANCE. Every
            // changedInstance(viewModel) check below rebuilds its callback if a different instance
            // comes back.
            ThreadBuilderViewModel viewModel = (ThreadBuilderViewModel) o.l(storeOwner,
                    reflection.classOf(ThreadBuilderViewModel.class), null,
                    ViewModelFactories.create(reflection, ThreadBuilderViewModel.class, new ViewModelInitializerLambda(26),
                            factoryProvider),
                    storeOwner instanceof ExtrasViewModelOwner
                            ? ((ExtrasViewModelOwner) storeOwner).getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.INSTANCE);
            ObservableValue actionStateFlow = viewModel.actionState;
            boolean initChanged = composer.changedInstance(viewModel);
            Object initEffectSlot = composer.rememberedValue();
            // The initial effect captures the view model and is keyed on it, so it is recreated
            // and relaunched only when the view model instance changes.
            if (initChanged || initEffectSlot == empty) {
                initEffectSlot = new EmailThreadBuilderScreenKt$EmailThreadBuilderScreen$1$1(viewModel, null);
                composer.updateRememberedValue(initEffectSlot);
            }
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) initEffectSlot, viewModel);
            // Reads the current action state so it can key the next effect; each new state value
            // restarts that effect.
            ThreadBuilderActionState actionState = (ThreadBuilderActionState) actionStateFlow.getValue();
            // The action-state effect captures viewModel, coroutineScope, resources, editorState,
            // hostState and onNavigate, and is rebuilt when any of these except the remembered
            // hostState changes.
            boolean stateEffectChanged = composer.changedInstance(viewModel) | composer.changedInstance(coroutineScope);
            // Isolates the onNavigate slot. A value of 131072 (bit 17) means the composer reported
            // onNavigate as changed; 65536 means unchanged. The same test guards the back and exit
            // handlers below.
            int navigateFlags = 0x70000 & flags;
            boolean stateEffectInvalid = stateEffectChanged | navigateFlags == 131072
                    | composer.changedInstance(resources) | composer.changedInstance(editorState);
            Object stateEffectSlot = composer.rememberedValue();
            if (stateEffectInvalid || stateEffectSlot == empty) {
                stateEffectSlot = new EmailThreadBuilderScreenKt$EmailThreadBuilderScreen$2$1(viewModel, coroutineScope,
                        hostState, resources, editorState, onNavigate, null);
                composer.updateRememberedValue(stateEffectSlot);
            }
            // Keyed on actionState, so the effect restarts with the current captured values
            // whenever the view model publishes a new action state.
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) stateEffectSlot, actionState);
            boolean resultHandlerChanged = composer.changedInstance(viewModel);
            Object resultHandlerSlot = composer.rememberedValue();
            if (resultHandlerChanged || resultHandlerSlot == empty) {
                // Index 0 of ViewModelActions yields the attachment-result handler, rebuilt only
                // for a new view model.
                resultHandlerSlot = new ViewModelActions(viewModel, 0);
                composer.updateRememberedValue(resultHandlerSlot);
            }
            TwoArgFunction onAttachmentResult = (TwoArgFunction) resultHandlerSlot;
            Object fallbackSlot = composer.rememberedValue();
            if (fallbackSlot == empty) {
                // Created once with no keys, because it captures nothing that can change; it is
                // shared by both launcher callbacks and the picker.
                fallbackSlot = new ComposeLambdaDispatcher(27);
                composer.updateRememberedValue(fallbackSlot);
            }
            Function1 pickerFallback = (Function1) fallbackSlot;
            // onAttachmentResult must be non-null before the picker callbacks capture it; getClass
            // throws otherwise.
            onAttachmentResult.getClass();
            Context pickerContext = (Context) composer.consume(localContext);
            Object pendingRequestSlot = composer.rememberedValue();
            if (pendingRequestSlot == empty) {
                // Starts null; the result callbacks and the source action share it to carry a
                // pending picker request between launches.
                pendingRequestSlot = h.f(null);
                composer.updateRememberedValue(pendingRequestSlot);
            }
            MutableValue pendingRequest = (MutableValue) pendingRequestSlot;
            Object pickingSlot = composer.rememberedValue();
            if (pickingSlot == empty) {
                // Picking flag, false at first, shared by the document callback, the source action
                // and the picker's result callbacks.
                pickingSlot = h.f(Boolean.FALSE);
                composer.updateRememberedValue(pickingSlot);
            }
            MutableValue pickingState = (MutableValue) pickingSlot;
            // The contract object is created anew on every pass, while the result callback is
            // remembered and rebuilt only when onAttachmentResult changes.
            ActivityContract documentContract = new ActivityContract(5);
            boolean documentResultChanged = composer.changed(onAttachmentResult);
            Object documentResultSlot = composer.rememberedValue();
            if (documentResultChanged || documentResultSlot == empty) {
                // The document-result callback captures the result handler and both pieces of
                // picker state, so a returned result can both reach the view model and update the
                // pending request and picking flag.
                documentResultSlot = new AttachmentResultCallback(onAttachmentResult, pendingRequest, pickingState, 3);
                composer.updateRememberedValue(documentResultSlot);
            }
            ResultLauncher documentLauncher = androidx.activity.compose.a.c(documentContract,
                    (Function1) documentResultSlot, composer, 0);
            // The permission launcher is built after the document launcher because its result
            // callback captures documentLauncher; reversing the two would leave that callback
            // nothing to forward to.
            ActivityContract permissionContract = new ActivityContract(4);
            boolean launcherChanged = composer.changedInstance(documentLauncher);
            Object permissionResultSlot = composer.rememberedValue();
            if (launcherChanged || permissionResultSlot == empty) {
                // Rebuilt whenever the document launcher instance changes, so the permission
                // result always reaches the current document launcher.
                permissionResultSlot = new LauncherResultCallback(documentLauncher, pickerFallback, pendingRequest, 0);
                composer.updateRememberedValue(permissionResultSlot);
            }
            ResultLauncher permissionLauncher = androidx.activity.compose.a.c(permissionContract,
                    (Function1) permissionResultSlot, composer, 0);
            Object pickerSlot = composer.rememberedValue();
            if (pickerSlot == empty) {
                // The picker combines a source action that can start either launcher, a result
                // callback and a picker action, all sharing pickerFallback and pickingState. It is
                // remembered with no keys, so it keeps the launchers from the first composition.
                pickerSlot = new AttachmentPicker(
                        new AttachmentSourceAction(pickerContext, documentLauncher, permissionLauncher, pickerFallback,
                                pendingRequest, pickingState, 6),
                        new LauncherResultCallback(documentLauncher, pickerFallback, pickingState, 1),
                        new PickerResultAction(documentLauncher, pickerFallback, pickingState, 20));
                composer.updateRememberedValue(pickerSlot);
            }
            AttachmentPicker attachmentPicker = (AttachmentPicker) pickerSlot;
            Object noSubjectSlot = composer.rememberedValue();
            if (noSubjectSlot == empty) {
                noSubjectSlot = h.f(Boolean.FALSE);
                composer.updateRememberedValue(noSubjectSlot);
            }
            // The no-subject prompt flag and the pending send action below together form the
            // prompt: requestSend writes them, and dismissNoSubjectDialog resets them.
            MutableValue noSubjectDialogState = (MutableValue) noSubjectSlot;
            Object pendingSendSlot = composer.rememberedValue();
            if (pendingSendSlot == empty) {
                pendingSendSlot = h.f(null);
                composer.updateRememberedValue(pendingSendSlot);
            }
            MutableValue pendingSendState = (MutableValue) pendingSendSlot;
            boolean requestSendChanged = composer.changedInstance(viewModel);
            Object requestSendSlot = composer.rememberedValue();
            if (requestSendChanged || requestSendSlot == empty) {
                // The send request captures both the pending-send slot and the prompt flag, so a
                // send can be held while the prompt is shown. It is rebuilt only for a new view
                // model.
                requestSendSlot = new StatefulCallback(viewModel, pendingSendState, noSubjectDialogState, 28);
                composer.updateRememberedValue(requestSendSlot);
            }
            Function1 requestSend = (Function1) requestSendSlot;
            // The action-mode effect depends on both the ActionMode and the Activity, and is
            // rebuilt when either instance changes.
            boolean actionModeChanged = composer.changedInstance(actionMode) | composer.changedInstance(activity);
            Object actionModeEffectSlot = composer.rememberedValue();
            if (actionModeChanged || actionModeEffectSlot == empty) {
                actionModeEffectSlot = new EmailThreadBuilderScreenKt$EmailThreadBuilderScreen$3$1(actionMode, activity,
                        inActionModeState, null);
                composer.updateRememberedValue(actionModeEffectSlot);
            }
            // Keyed on actionMode, so the effect restarts when a new ActionMode arrives; it
            // captures inActionModeState and can update the flag the layout reads.
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) actionModeEffectSlot, actionMode);
            // Every value below is read on each pass so the content receives the latest view-model
            // and local state. Reading the flags here also makes changes to them trigger
            // recomposition of this scope.
            LoadedBase dataState = viewModel.getDataState();
            ValidationState validationState = (ValidationState) viewModel.validationState.getValue();
            ThreadBuilderActionState currentActionState = (ThreadBuilderActionState) actionStateFlow.getValue();
            ErrorState errorState = (ErrorState) viewModel.errorState.getValue();
            ThreadBuilderSudoDetails sudoDetails = (ThreadBuilderSudoDetails) viewModel.sudoDetails.getValue();
            boolean inActionMode = (Boolean) inActionModeState.getValue();
            boolean formattingVisible = (Boolean) formattingVisibleState.getValue();
            boolean showNoSubjectDialog = (Boolean) noSubjectDialogState.getValue();
            ThunkAction pendingSend = (ThunkAction) pendingSendState.getValue();
            // The data state is read again for the alias check. Only a LoadedThreadState carries
            // an email, and any other state leaves loadedState null.
            LoadedBase currentDataState = viewModel.getDataState();
            LoadedThreadState loadedState;
            if (currentDataState instanceof LoadedThreadState) {
                loadedState = (LoadedThreadState) currentDataState;
            } else {
                loadedState = null;
            }
            ThreadBuilderEmail email;
            boolean showAliasWarning;
            // The alias warning shows only when all four hold: the data is loaded, it has an
            // email, that email uses an alias, and the warning has not been dismissed. Example:
            // loaded email with usesAlias true and aliasWarningDismissed false gives true; a
            // LoadingDataState gives false.
            if (loadedState != null && (email = loadedState.email) != null && email.usesAlias
                    && !(Boolean) viewModel.aliasWarningDismissed.getValue()) {
                showAliasWarning = true;
            } else {
                showAliasWarning = false;
            }
            boolean dismissAliasChanged = composer.changedInstance(viewModel);
            Object dismissAliasSlot = composer.rememberedValue();
            if (dismissAliasChanged || dismissAliasSlot == empty) {
                // A bound reference to ThreadBuilderViewModel carrying the method name
                // dismissAliasWarning and the JVM descriptor dismissAliasWarning()V, rebuilt for a
                // new view model and passed on as the content's onDismissAlias.
                dismissAliasSlot = new EmailThreadBuilderScreenKt$EmailThreadBuilderScreen$4$1(0, viewModel,
                        ThreadBuilderViewModel.class, "dismissAliasWarning", "dismissAliasWarning()V", 0);
                composer.updateRememberedValue(dismissAliasSlot);
            }
            BoundFunctionRef dismissAlias = (BoundFunctionRef) dismissAliasSlot;
            Object resetDialogSlot = composer.rememberedValue();
            if (resetDialogSlot == empty) {
                // Remembered once because it captures only remembered state. It resets both the
                // prompt flag and the pending send, and the content receives it as onCloseClicked
                // for every exit from the no-subject prompt.
                resetDialogSlot = new DialogStateResetAction(noSubjectDialogState, pendingSendState, 0);
                composer.updateRememberedValue(resetDialogSlot);
            }
            ThunkAction dismissNoSubjectDialog = (ThunkAction) resetDialogSlot;
            boolean subjectChanged = composer.changedInstance(viewModel);
            Object subjectSlot = composer.rememberedValue();
            if (subjectChanged || subjectSlot == empty) {
                // Indices 0 and 1 of ViewModelInputCallback give the subject and body input
                // callbacks, each rebuilt only for a new view model.
                subjectSlot = new ViewModelInputCallback(viewModel, 0);
                composer.updateRememberedValue(subjectSlot);
            }
            Function1 onSubjectChanged = (Function1) subjectSlot;
            boolean bodyChanged = composer.changedInstance(viewModel);
            Object bodySlot = composer.rememberedValue();
            if (bodyChanged || bodySlot == empty) {
                bodySlot = new ViewModelInputCallback(viewModel, 1);
                composer.updateRememberedValue(bodySlot);
            }
            Function1 onBodyChanged = (Function1) bodySlot;
            Object actionModeSetterSlot = composer.rememberedValue();
            if (actionModeSetterSlot == empty) {
                // Both setters capture only remembered state and so need no keys. The content
                // receives them as onAddressChanged and onAttachmentsChanged and passes them into
                // the body content.
                actionModeSetterSlot = new StateSetterCallback(inActionModeState, 14);
                composer.updateRememberedValue(actionModeSetterSlot);
            }
            Function1 setInActionMode = (Function1) actionModeSetterSlot;
            Object formattingSetterSlot = composer.rememberedValue();
            if (formattingSetterSlot == empty) {
                formattingSetterSlot = new StateSetterCallback(formattingVisibleState, 15);
                composer.updateRememberedValue(formattingSetterSlot);
            }
            Function1 setFormattingVisible = (Function1) formattingSetterSlot;
            boolean commitChanged = composer.changedInstance(viewModel);
            Object commitSlot = composer.rememberedValue();
            if (commitChanged || commitSlot == empty) {
                // Index 2 of ViewModelActions becomes onRecipientCommit and index 1 becomes
                // onRecipientEdit, both bound to the current view model.
                commitSlot = new ViewModelActions(viewModel, 2);
                composer.updateRememberedValue(commitSlot);
            }
            TwoArgFunction onRecipientCommit = (TwoArgFunction) commitSlot;
            boolean editChanged = composer.changedInstance(viewModel);
            Object editSlot = composer.rememberedValue();
            if (editChanged || editSlot == empty) {
                editSlot = new ViewModelActions(viewModel, 1);
                composer.updateRememberedValue(editSlot);
            }
            TwoArgFunction onRecipientEdit = (TwoArgFunction) editSlot;
            boolean addAttachmentChanged = composer.changedInstance(viewModel);
            Object addAttachmentSlot = composer.rememberedValue();
            if (addAttachmentChanged || addAttachmentSlot == empty) {
                // Indices 0 and 1 of AttachmentEditCallback become onAddAttachment and
                // onRemoveAttachment in the content call.
                addAttachmentSlot = new AttachmentEditCallback(viewModel, 0);
                composer.updateRememberedValue(addAttachmentSlot);
            }
            TwoArgFunction onAddAttachment = (TwoArgFunction) addAttachmentSlot;
            boolean removeAttachmentChanged = composer.changedInstance(viewModel);
            Object removeAttachmentSlot = composer.rememberedValue();
            if (removeAttachmentChanged || removeAttachmentSlot == empty) {
                removeAttachmentSlot = new AttachmentEditCallback(viewModel, 1);
                composer.updateRememberedValue(removeAttachmentSlot);
            }
            TwoArgFunction onRemoveAttachment = (TwoArgFunction) removeAttachmentSlot;
            // changed rather than changedInstance is used for the picker, and it remains the same
            // object because it is remembered without keys.
            boolean pickerChanged = composer.changed(attachmentPicker);
            Object deleteAttachmentSlot = composer.rememberedValue();
            if (pickerChanged || deleteAttachmentSlot == empty) {
                // Index 0 over the picker is passed as onDeleteAttachment and index 1 as
                // onScheduledSendClick; both go to the top bar.
                deleteAttachmentSlot = new AttachmentPickerAction(attachmentPicker, 0);
                composer.updateRememberedValue(deleteAttachmentSlot);
            }
            ThunkAction onDeleteAttachment = (ThunkAction) deleteAttachmentSlot;
            boolean saveToCloudChanged = composer.changedInstance(viewModel) | composer.changed(attachmentPicker);
            Object saveToCloudSlot = composer.rememberedValue();
            if (saveToCloudChanged || saveToCloudSlot == empty) {
                // Combines the view model and the picker; passed as onSaveToCloud to the top bar
                // and rebuilt if either changes.
                saveToCloudSlot = new ViewModelPickerAction(11, viewModel, attachmentPicker);
                composer.updateRememberedValue(saveToCloudSlot);
            }
            ThunkAction onSaveToCloud = (ThunkAction) saveToCloudSlot;
            boolean schedulePickerChanged = composer.changed(attachmentPicker);
            Object scheduledSendSlot = composer.rememberedValue();
            if (schedulePickerChanged || scheduledSendSlot == empty) {
                scheduledSendSlot = new AttachmentPickerAction(attachmentPicker, 1);
                composer.updateRememberedValue(scheduledSendSlot);
            }
            ThunkAction onScheduledSendClick = (ThunkAction) scheduledSendSlot;
            // (flags & 0x380000) == 1048576 means trailingContent changed. The save-draft callback
            // captures trailingContent and the view model and is rebuilt when either changes.
            boolean saveDraftChanged = (flags & 0x380000) == 1048576 | composer.changedInstance(viewModel);
            Object saveDraftSlot = composer.rememberedValue();
            if (saveDraftChanged || saveDraftSlot == empty) {
                saveDraftSlot = new LambdaDispatcher4(10, viewModel, trailingContent);
                composer.updateRememberedValue(saveDraftSlot);
            }
            Function1 onSaveDraft = (Function1) saveDraftSlot;
            boolean clickRecipientChanged = composer.changedInstance(viewModel);
            Object clickRecipientSlot = composer.rememberedValue();
            if (clickRecipientChanged || clickRecipientSlot == empty) {
                // RecipientCallback indices 1 and 2 become the recipient click and delete
                // handlers, and index 0 becomes the content's userNavigatedBack argument.
                clickRecipientSlot = new RecipientCallback(viewModel, 1);
                composer.updateRememberedValue(clickRecipientSlot);
            }
            Function1 onClickRecipient = (Function1) clickRecipientSlot;
            boolean deleteRecipientChanged = composer.changedInstance(viewModel);
            Object deleteRecipientSlot = composer.rememberedValue();
            if (deleteRecipientChanged || deleteRecipientSlot == empty) {
                deleteRecipientSlot = new RecipientCallback(viewModel, 2);
                composer.updateRememberedValue(deleteRecipientSlot);
            }
            Function1 onDeleteRecipient = (Function1) deleteRecipientSlot;
            boolean sendEmailChanged = composer.changed(requestSend) | composer.changedInstance(viewModel);
            Object sendEmailSlot = composer.rememberedValue();
            if (sendEmailChanged || sendEmailSlot == empty) {
                // Wraps requestSend with the view model and becomes onSendEmail. Sending therefore
                // goes through requestSend, which holds the state for the no-subject prompt.
                sendEmailSlot = new ViewModelThunk(requestSend, viewModel);
                composer.updateRememberedValue(sendEmailSlot);
            }
            ThunkAction onSendEmail = (ThunkAction) sendEmailSlot;
            boolean backChanged = composer.changedInstance(viewModel) | navigateFlags == 131072;
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                // Binds the view model and onNavigate. The content receives it as
                // onPerformSendEmail and uses it in its back handler and in the discard dialog's
                // buttons.
                backSlot = new BackActionHandler(viewModel, onNavigate);
                composer.updateRememberedValue(backSlot);
            }
            Function1 onPerformSendEmail = (Function1) backSlot;
            boolean exitChanged = composer.changedInstance(viewModel) | navigateFlags == 131072;
            Object exitSlot = composer.rememberedValue();
            if (exitChanged || exitSlot == empty) {
                // Also binds the view model and onNavigate, and becomes onExit, which the
                // content's error dialog calls when dismissed.
                exitSlot = new ViewModelThunk(viewModel, onNavigate);
                composer.updateRememberedValue(exitSlot);
            }
            ThunkAction onExit = (ThunkAction) exitSlot;
            boolean dismissChanged = composer.changed(requestSend) | composer.changedInstance(viewModel);
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                // Pairs requestSend with the view model and becomes onDismiss, which the schedule
                // sheet's selection callback uses.
                dismissSlot = new LambdaDispatcher4(9, requestSend, viewModel);
                composer.updateRememberedValue(dismissSlot);
            }
            Function1 onDismiss = (Function1) dismissSlot;
            boolean dismissErrorChanged = composer.changedInstance(viewModel);
            Object dismissErrorSlot = composer.rememberedValue();
            if (dismissErrorChanged || dismissErrorSlot == empty) {
                // Bound to the view model and passed as onDismissError into the top bar content.
                dismissErrorSlot = new ComposeLambdaDispatcher(viewModel);
                composer.updateRememberedValue(dismissErrorSlot);
            }
            Function1 onDismissError = (Function1) dismissErrorSlot;
            boolean navigatedBackChanged = composer.changedInstance(viewModel);
            Object navigatedBackSlot = composer.rememberedValue();
            if (navigatedBackChanged || navigatedBackSlot == empty) {
                navigatedBackSlot = new RecipientCallback(viewModel, 0);
                composer.updateRememberedValue(navigatedBackSlot);
            }
            // Passes every piece of state and callback down. The final defaults argument is 0, so
            // the content uses the supplied back handler, alias flag and alias-dismiss action
            // instead of its fallbacks.
            EmailThreadBuilderScreenContent(dataState, validationState, currentActionState, errorState, sudoDetails,
                    inActionMode, editorState, formattingVisible, hostState, showNoSubjectDialog, pendingSend,
                    dismissNoSubjectDialog, onSubjectChanged, onBodyChanged, setInActionMode, setFormattingVisible,
                    onRecipientCommit, onRecipientEdit, onAddAttachment, onRemoveAttachment, onDeleteAttachment,
                    onSaveToCloud, onScheduledSendClick, onSaveDraft, onClickRecipient, onDeleteRecipient, onSendEmail,
                    onPerformSendEmail, onExit, onDismiss, onDismissError, (Function1) navigatedBackSlot,
                    showAliasWarning, (ThunkAction) dismissAlias, composer, 102760448, 221232, 0, 0, 0);
        } else {
            // Skip path: nothing changed, so the composer reuses its stored groups and the
            // caller's windowInsets is kept for the restart scope.
            composer.skipToGroupEnd();
            insets = windowInsets;
        }
        RestartScope restartScope = composer.endRestartGroup();
        // A restart scope exists only when something read in this group can invalidate it. The
        // stored ScreenRecomposer calls the screen again with the same arguments, the resolved
        // provider and the original changed value.
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRecomposer(sudoId, draftId, hasPermissions, actionMode, insets,
                    onNavigate, trailingContent, changed);
        }
    }

    /**
     * Lays out the screen from fully prepared state: a box holding the scaffold (top bar, snackbar
     * host, body), then conditional overlays for draft-saving, sending and scheduling progress,
     * discard, avatar preview, error, the schedule sheet, the add-recipient prompt and the
     * no-subject prompt. Bits 0, 1 and 2 of defaults select fallbacks for userNavigatedBack,
     * showAliasWarning and onDismissAlias.
     */
    public static final void EmailThreadBuilderScreenContent(LoadedBase dataState, ValidationState validationState,
            ThreadBuilderActionState actionState, ErrorState errorState,
            ThreadBuilderSudoDetails threadBuilderSudoDetails, boolean inActionMode, EditorFontState editorState,
            boolean formattingVisible, h0 hostState, boolean showNoSubjectDialog, ThunkAction pendingSend,
            ThunkAction onCloseClicked, Function1 onSubjectChanged, Function1 onBodyChanged,
            Function1 onAddressChanged, Function1 onAttachmentsChanged, TwoArgFunction onRecipientCommit,
            TwoArgFunction onRecipientEdit, TwoArgFunction onAddAttachment, TwoArgFunction onRemoveAttachment,
            ThunkAction onDeleteAttachment, ThunkAction onSaveToCloud, ThunkAction onScheduledSendClick,
            Function1 onSaveDraft, Function1 onClickRecipient, Function1 onDeleteRecipient, ThunkAction onSendEmail,
            Function1 onPerformSendEmail, ThunkAction onExit, Function1 onDismiss, Function1 onDismissError,
            Function1 userNavigatedBack, boolean showAliasWarning, ThunkAction onDismissAlias,
            ComposerHandle composerHandle, int changed, int changed1, int changed2, int changed3, int defaults) {
        // Null checks through getClass. actionState, errorState, threadBuilderSudoDetails,
        // pendingSend, userNavigatedBack and onDismissAlias are not checked, and the null cases of
        // errorState and the sudo details each select an empty group below.
        dataState.getClass();
        validationState.getClass();
        editorState.getClass();
        hostState.getClass();
        onCloseClicked.getClass();
        onSubjectChanged.getClass();
        onBodyChanged.getClass();
        onAddressChanged.getClass();
        onAttachmentsChanged.getClass();
        onRecipientCommit.getClass();
        onRecipientEdit.getClass();
        onAddAttachment.getClass();
        onRemoveAttachment.getClass();
        onDeleteAttachment.getClass();
        onSaveToCloud.getClass();
        onScheduledSendClick.getClass();
        onSaveDraft.getClass();
        onClickRecipient.getClass();
        onDeleteRecipient.getClass();
        onSendEmail.getClass();
        onPerformSendEmail.getClass();
        onExit.getClass();
        onDismiss.getClass();
        onDismissError.getClass();
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(428837136);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // A parameter is queried only when the caller left its slot zero; a non-zero slot from the
        // caller is trusted as is. Example: changed & 6 equal to 4 keeps dataState marked changed
        // without asking the composer.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(dataState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(validationState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actionState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(errorState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(threadBuilderSudoDetails) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(inActionMode) ? 131072 : 65536;
        }
        // editorState is queried on every pass, whatever the caller's bits say, and its result is
        // ORed straight into dirty.
        boolean editorChanged = composer.changedInstance(editorState);
        dirty |= editorChanged ? 1048576 : 524288;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(formattingVisible) ? 8388608 : 4194304;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(showNoSubjectDialog) ? 536870912 : 268435456;
        }
        // dirty1 covers the next group of parameters. hostState, onCloseClicked, onAddressChanged
        // and onAttachmentsChanged are never queried, so their slots carry only what the caller
        // passed.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(pendingSend) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onSubjectChanged) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onBodyChanged) ? 2048 : 1024;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onRecipientCommit) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onRecipientEdit) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onAddAttachment) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onRemoveAttachment) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onDeleteAttachment) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onSaveToCloud) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onScheduledSendClick) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onSaveDraft) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onClickRecipient) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.changedInstance(onDeleteRecipient) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.changedInstance(onSendEmail) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.changedInstance(onPerformSendEmail) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.changedInstance(onExit) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composer.changedInstance(onDismiss) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composer.changedInstance(onDismissError) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        // Bit 0 of defaults selects the fallback back handler. A defaulted parameter gets both
        // bits of its slot (0x30) set instead of a composer query.
        int defaultBack = defaults & 1;
        if (defaultBack != 0) {
            dirty3 |= 0x30;
        } else {
            dirty3 |= !composer.changedInstance(userNavigatedBack) ? 16 : 32;
        }
        // Bit 1 selects the default alias flag. Example: defaults = 2 sets 0x180 in dirty3 and the
        // flag later resolves to false.
        int defaultAliasWarning = defaults & 2;
        if (defaultAliasWarning != 0) {
            dirty3 |= 0x180;
        } else if ((changed3 & 0x180) == 0) {
            dirty3 |= composer.changedBoolean(showAliasWarning) ? 256 : 128;
        }
        // Bit 2 selects the default alias-dismiss action, marking its slot with 0xc00.
        int defaultDismissAlias = defaults & 4;
        if (defaultDismissAlias != 0) {
            dirty3 |= 0xc00;
        } else {
            dirty3 |= composer.changedInstance(onDismissAlias) ? 2048 : 1024;
        }
        boolean resolvedAliasWarning;
        ThunkAction resolvedDismissAlias;
        Function1 resolvedBack;
        // Same skip rule as the screen, applied to four words. Mask 0x12492493 is compared with
        // 306783378 (0x12492492) for the first three words, and mask 0x493 with 1170 (0x492) for
        // dirty3. Any slot whose masked bits differ from the unchanged pattern, or bit 0 of dirty,
        // forces the body to run.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x493) != 1170)) {
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (defaultBack != 0) {
                // The fallback back handler is remembered once and is used only when bit 0 of
                // defaults is set.
                Object defaultBackSlot = composer.rememberedValue();
                if (defaultBackSlot == empty) {
                    defaultBackSlot = new ComposeLambdaDispatcher(28);
                    composer.updateRememberedValue(defaultBackSlot);
                }
                resolvedBack = (Function1) defaultBackSlot;
            } else {
                resolvedBack = userNavigatedBack;
            }
            // A defaulted alias flag is false, so the warning stays hidden unless the caller
            // passes it explicitly.
            boolean aliasWarning = defaultAliasWarning != 0 ? false : showAliasWarning;
            ThunkAction dismissAlias;
            if (defaultDismissAlias != 0) {
                Object defaultDismissSlot = composer.rememberedValue();
                if (defaultDismissSlot == empty) {
                    // The fallback alias-dismiss action is a remembered NoOpAction, used only when
                    // bit 2 of defaults is set.
                    defaultDismissSlot = new NoOpAction(8);
                    composer.updateRememberedValue(defaultDismissSlot);
                }
                dismissAlias = (ThunkAction) defaultDismissSlot;
            } else {
                dismissAlias = onDismissAlias;
            }
            // Loading is true only for a LoadingDataState and is passed to the top bar content.
            boolean isLoading = dataState instanceof LoadingDataState;
            // The exit, schedule-sheet, add-recipient and options-menu flags below are local to
            // this composable and start false. The top bar, body and overlays read and write them.
            Object exitDialogSlot = composer.rememberedValue();
            if (exitDialogSlot == empty) {
                exitDialogSlot = h.f(Boolean.FALSE);
                composer.updateRememberedValue(exitDialogSlot);
            }
            MutableValue exitDialogVisible = (MutableValue) exitDialogSlot;
            Object scheduleSheetSlot = composer.rememberedValue();
            if (scheduleSheetSlot == empty) {
                scheduleSheetSlot = h.f(Boolean.FALSE);
                composer.updateRememberedValue(scheduleSheetSlot);
            }
            MutableValue scheduleSheetVisible = (MutableValue) scheduleSheetSlot;
            Object addRecipientSlot = composer.rememberedValue();
            if (addRecipientSlot == empty) {
                addRecipientSlot = h.f(Boolean.FALSE);
                composer.updateRememberedValue(addRecipientSlot);
            }
            MutableValue addRecipientDialogVisible = (MutableValue) addRecipientSlot;
            Object optionsMenuSlot = composer.rememberedValue();
            if (optionsMenuSlot == empty) {
                optionsMenuSlot = h.f(Boolean.FALSE);
                composer.updateRememberedValue(optionsMenuSlot);
            }
            MutableValue optionsMenuVisible = (MutableValue) optionsMenuSlot;
            // The back handler is rebuilt when dataState changed ((dirty & 0xe) == 4) or
            // onPerformSendEmail changed ((dirty2 & 0x1c00000) == 8388608).
            int backHandlerChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty2 & 0x1c00000) == 8388608 ? 1 : 0);
            Object backHandlerSlot = composer.rememberedValue();
            if (backHandlerChanged != 0 || backHandlerSlot == empty) {
                // Captures the data state, onPerformSendEmail and the exit-dialog flag. The same
                // instance is given to the top bar, so system back and the top-bar back share one
                // behaviour.
                backHandlerSlot = new StatefulCallback(dataState, onPerformSendEmail, exitDialogVisible, 29);
                composer.updateRememberedValue(backHandlerSlot);
            }
            Function1 onBack = (Function1) backHandlerSlot;
            boolean onBackChanged = composer.changed(onBack);
            Object backActionSlot = composer.rememberedValue();
            if (onBackChanged || backActionSlot == empty) {
                // Wraps onBack as a ThunkAction for the registration call below, and is rebuilt
                // whenever the onBack instance changes.
                backActionSlot = new CallbackAdapter(14, onBack);
                composer.updateRememberedValue(backActionSlot);
            }
            androidx.activity.compose.a.a(false, (ThunkAction) backActionSlot, composer, 0, 1);
            FillModifierElement fillMaxSize = ComposeFillModifier.FILL_MAX_SIZE;
            // The test tag lets UI tests find the root by the string EmailThreadBuilderScreen.
            Modifier rootModifier = TestTagModifier.testTag(fillMaxSize, "EmailThreadBuilderScreen");
            // Emits the root box node. The node is created while inserting and reused otherwise,
            // then its measure policy, locals, key hash and modifier are set. It stays open until
            // the endGroup(true) after the last overlay, so every overlay is a child of this box.
            LayoutMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composer, rootModifier);
            ComposeUiNodeRef.companion.getClass();
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiHelpers4.set(composer, androidx.compose.ui.node.b.g, boxPolicy);
            ComposeUiHelpers4.set(composer, androidx.compose.ui.node.b.f, localMap);
            Integer keyHashValue = keyHash;
            ComposeUiHelpers4.set(composer, androidx.compose.ui.node.b.j, keyHashValue);
            ComposeUiHelpers4.applyKeyUpdater(composer, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.set(composer, androidx.compose.ui.node.b.d, materialized);
            Modifier scaffoldModifier = ModifierExtensions.insetsPadding(fillMaxSize);
            long containerColor;
            // The container colour follows the action-mode flag. Each branch sits in its own
            // replace group with a distinct key, so switching branches replaces the stored group
            // instead of misreading it.
            if (inActionMode) {
                composer.startReplaceGroup(1401384925);
                containerColor = ((AppColorScheme) composer.consume(AppColorSchemeLocal.LOCAL_COLORS))
                        .actionModeBackground();
                composer.endGroup(false);
            } else {
                if (inActionMode) {
                    throw ComposeErrors.invalidGroup(composer, 1401382417, false);
                }
                composer.startReplaceGroup(1401387142);
                containerColor = ((AppColorScheme) composer.consume(AppColorSchemeLocal.LOCAL_COLORS)).background();
                composer.endGroup(false);
            }
            // The top bar receives the delete, save-to-cloud, scheduled-send and send actions, the
            // add-recipient and schedule flags, onBack, onDismissError and the loading flag. The
            // body receives recipient, subject, body, attachment and draft callbacks. The
            // assignments inside the call record the resolved alias flag and dismiss action for
            // the restart scope.
            ScaffoldLayout.scaffold(scaffoldModifier,
                    ComposableLambdas.composableLambda(337402458,
                            new TopBarContent(dataState, onDeleteAttachment, onSaveToCloud, onScheduledSendClick,
                                    onSendEmail, addRecipientDialogVisible, scheduleSheetVisible, onBack,
                                    onDismissError, isLoading),
                            composer),
                    null, ComposableLambdas.composableLambda(-204915364, new SnackbarHostContent(hostState, 4), composer),
                    null, 0, containerColor, 0L, null,
                    ComposableLambdas.composableLambda(1275453349,
                            new ThreadBuilderBodyContent(dataState, onRecipientCommit, validationState,
                                    optionsMenuVisible, resolvedAliasWarning = aliasWarning,
                                    resolvedDismissAlias = dismissAlias, formattingVisible, inActionMode, editorState,
                                    onAttachmentsChanged, onSubjectChanged, onBodyChanged, onRecipientEdit,
                                    onRemoveAttachment, onClickRecipient, onDeleteRecipient, onSaveDraft,
                                    onAddressChanged, resolvedBack, onAddAttachment),
                            composer),
                    composer, 805309488, 436);
            // The draft-saving overlay shows while saving (LOADING) and after saving (SUCCESS).
            // Otherwise an empty replace group with another key keeps the slot layout steady.
            boolean savingDraft = actionState instanceof SavingDraftState;
            boolean draftSaved = actionState instanceof DraftSavedState;
            if (!savingDraft && !draftSaved) {
                composer.startReplaceGroup(511506348);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(511151739);
                ProgressDialogs.show(null,
                        StringResources.stringResource(composer, R.string.eui_thread_builder_saving_draft),
                        draftSaved ? BraneRoProgressDialogType.SUCCESS : BraneRoProgressDialogType.LOADING,
                        null, null, composer, 0, 25);
                composer.endGroup(false);
            }
            // Same pattern for sending: LOADING while sending, SUCCESS once sent, and an empty
            // group otherwise.
            boolean sendingEmail = actionState instanceof SendingEmailState;
            boolean emailSent = actionState instanceof EmailSentState;
            if (!sendingEmail && !emailSent) {
                composer.startReplaceGroup(512079724);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(511725115);
                ProgressDialogs.show(null,
                        StringResources.stringResource(composer, R.string.eui_thread_builder_sending_email),
                        emailSent ? BraneRoProgressDialogType.SUCCESS : BraneRoProgressDialogType.LOADING,
                        null, null, composer, 0, 25);
                composer.endGroup(false);
            }
            // Same pattern for scheduling, except that the message is a literal rather than a
            // string resource.
            boolean schedulingEmail = actionState instanceof SchedulingEmailState;
            boolean emailScheduled = actionState instanceof EmailScheduledState;
            if (!schedulingEmail && !emailScheduled) {
                composer.startReplaceGroup(512646156);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(512324221);
                ProgressDialogs.show(null, "Scheduling email",
                        emailScheduled ? BraneRoProgressDialogType.SUCCESS : BraneRoProgressDialogType.LOADING,
                        null, null, composer, 48, 25);
                composer.endGroup(false);
            }
            // The discard dialog shows while the exit flag is set. Its buttons are built from
            // onPerformSendEmail and the flag, and dismissing it runs a StateToggleAction on that
            // same flag.
            if ((Boolean) exitDialogVisible.getValue()) {
                composer.startReplaceGroup(512800784);
                androidx.compose.runtime.internal.a dialogText = ThreadBuilderComposables.DISCARD_DIALOG_TEXT;
                androidx.compose.runtime.internal.a dialogButtons = ComposableLambdas.composableLambda(418830291,
                        new DiscardDialogContent(onPerformSendEmail, exitDialogVisible, 0), composer);
                Object exitDismissSlot = composer.rememberedValue();
                if (exitDismissSlot == empty) {
                    exitDismissSlot = new StateToggleAction(exitDialogVisible, 8);
                    composer.updateRememberedValue(exitDismissSlot);
                }
                DialogComponents.alertDialog(null, null, dialogText, dialogButtons, null, (ThunkAction) exitDismissSlot,
                        composer, 200064, 19);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(515226348);
                composer.endGroup(false);
            }
            // Avatar preview exists only when sudo details are present. The effect is keyed on the
            // details and captures the preview flag, so new details restart it.
            if (threadBuilderSudoDetails != null) {
                composer.startReplaceGroup(515323595);
                Object avatarPreviewSlot = composer.rememberedValue();
                if (avatarPreviewSlot == empty) {
                    avatarPreviewSlot = h.f(Boolean.FALSE);
                    composer.updateRememberedValue(avatarPreviewSlot);
                }
                MutableValue avatarPreviewVisible = (MutableValue) avatarPreviewSlot;
                boolean detailsChanged = composer.changedInstance(threadBuilderSudoDetails);
                Object detailsEffectSlot = composer.rememberedValue();
                if (detailsChanged || detailsEffectSlot == empty) {
                    detailsEffectSlot = new EmailThreadBuilderScreenKt$EmailThreadBuilderScreenContent$4$6$1(
                            threadBuilderSudoDetails, avatarPreviewVisible, null);
                    composer.updateRememberedValue(detailsEffectSlot);
                }
                ComposeEffects.launchedEffect(composer, (TwoArgFunction) detailsEffectSlot, threadBuilderSudoDetails);
                // When the preview flag is set, the painter comes from
                // ImageLoaders.rememberPainter using the avatar and is shown with the sudo name.
                // Dismissing runs a StateToggleAction on the preview flag.
                if ((Boolean) avatarPreviewVisible.getValue()) {
                    composer.startReplaceGroup(515600053);
                    coil.compose.b avatarPainter = ImageLoaders.rememberPainter(threadBuilderSudoDetails.avatar,
                            composer, 0);
                    String sudoName = threadBuilderSudoDetails.name;
                    Object avatarDismissSlot = composer.rememberedValue();
                    if (avatarDismissSlot == empty) {
                        avatarDismissSlot = new StateToggleAction(avatarPreviewVisible, 9);
                        composer.updateRememberedValue(avatarDismissSlot);
                    }
                    com.branero.applicationkit.componentlibrary.v2.components.dialog.b.a(null, avatarPainter,
                            sudoName, null, false, (ThunkAction) avatarDismissSlot, composer, 196608);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(515929676);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(515939596);
                composer.endGroup(false);
            }
            // A non-null error state shows the error dialog. Its dismiss action wraps onExit and
            // is rebuilt when (dirty2 & 0xe000000) == 67108864, which means onExit changed.
            if (errorState != null) {
                composer.startReplaceGroup(516001813);
                int exitChanged = (dirty2 & 0xe000000) == 67108864 ? 1 : 0;
                Object errorDismissSlot = composer.rememberedValue();
                if (exitChanged != 0 || errorDismissSlot == empty) {
                    errorDismissSlot = new ActionInvoker(16, onExit);
                    composer.updateRememberedValue(errorDismissSlot);
                }
                // dirty >> 9 & 0xe moves errorState's slot into the callee's first slot. Example:
                // errorState changed sets 2048; shifting right by 9 gives 4, and masking with 0xe
                // keeps 4.
                ComposableLambdas.errorDialog(errorState, (ThunkAction) errorDismissSlot, composer, dirty >> 9 & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(516085420);
                composer.endGroup(false);
            }
            // The schedule sheet shows while its flag is set. Its dismiss action runs a
            // StateToggleAction on that flag, and its selection callback combines onDismiss with
            // the flag.
            if ((Boolean) scheduleSheetVisible.getValue()) {
                composer.startReplaceGroup(516164749);
                Object scheduleDismissSlot = composer.rememberedValue();
                if (scheduleDismissSlot == empty) {
                    scheduleDismissSlot = new StateToggleAction(scheduleSheetVisible, 5);
                    composer.updateRememberedValue(scheduleDismissSlot);
                }
                ThunkAction dismissSchedule = (ThunkAction) scheduleDismissSlot;
                // (dirty2 & 0x70000000) == 536870912 means onDismiss changed, so the selection
                // callback is rebuilt with the new onDismiss.
                int dismissChanged = (dirty2 & 0x70000000) == 536870912 ? 1 : 0;
                Object scheduleSelectedSlot = composer.rememberedValue();
                if (dismissChanged != 0 || scheduleSelectedSlot == empty) {
                    scheduleSelectedSlot = new ScheduleSelectedCallback(onDismiss, scheduleSheetVisible, 8);
                    composer.updateRememberedValue(scheduleSelectedSlot);
                }
                com.lordezo.email.ui.view.threadbuilder.component.schedule.ScheduleSendSheetKt.ScheduleSendSheet(
                        dismissSchedule, (Function1) scheduleSelectedSlot, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(516471308);
                composer.endGroup(false);
            }
            // The add-recipient prompt has a single OK button. Both confirm and dismiss run
            // StateToggleActions on the same flag, so either way ends with the prompt's flag
            // handled by that one state.
            if ((Boolean) addRecipientDialogVisible.getValue()) {
                composer.startReplaceGroup(516556527);
                String title = StringResources.stringResource(composer, R.string.eui_scheduled_send_add_recipient_title);
                String message = StringResources.stringResource(composer,
                        R.string.eui_scheduled_send_add_recipient_message);
                ConfirmationDialogButton okButton = new ConfirmationDialogButton(
                        StringResources.stringResource(composer, R.string.eui_ok));
                Object confirmSlot = composer.rememberedValue();
                if (confirmSlot == empty) {
                    confirmSlot = new StateToggleAction(addRecipientDialogVisible, 6);
                    composer.updateRememberedValue(confirmSlot);
                }
                ThunkAction onConfirm = (ThunkAction) confirmSlot;
                Object recipientDismissSlot = composer.rememberedValue();
                if (recipientDismissSlot == empty) {
                    recipientDismissSlot = new StateToggleAction(addRecipientDialogVisible, 7);
                    composer.updateRememberedValue(recipientDismissSlot);
                }
                ConfirmationDialogs.show(null, title, message, null, okButton, null, null, null, null, onConfirm, null,
                        (ThunkAction) recipientDismissSlot, composer, 805306368, 48, 1513);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(517045676);
                composer.endGroup(false);
            }
            // The no-subject prompt is driven by the showNoSubjectDialog argument. Cancel and
            // dismiss both wrap onCloseClicked, which in EmailThreadBuilderScreen resets the
            // prompt flag and the pending send.
            if (showNoSubjectDialog) {
                composer.startReplaceGroup(517144101);
                String title = StringResources.stringResource(composer, R.string.eui_send_email_without_subject_title);
                String message = StringResources.stringResource(composer,
                        R.string.eui_send_email_without_subject_message);
                ConfirmationDialogButton sendButton = new ConfirmationDialogButton(
                        StringResources.stringResource(composer, R.string.eui_send));
                ConfirmationDialogButton cancelButton = new ConfirmationDialogButton(
                        StringResources.stringResource(composer, R.string.eui_cancel));
                BraneRoConfirmationDialogOrientation orientation = BraneRoConfirmationDialogOrientation.VERTICAL;
                // (dirty1 & 0xe) == 4 means pendingSend changed. The confirm action combines
                // pendingSend with onCloseClicked and is rebuilt only then.
                int pendingChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                Object sendAnywaySlot = composer.rememberedValue();
                if (pendingChanged != 0 || sendAnywaySlot == empty) {
                    sendAnywaySlot = new SequentialAction(pendingSend, onCloseClicked, 1);
                    composer.updateRememberedValue(sendAnywaySlot);
                }
                ThunkAction onConfirm = (ThunkAction) sendAnywaySlot;
                Object cancelSlot = composer.rememberedValue();
                if (cancelSlot == empty) {
                    cancelSlot = new ActionInvoker(17, onCloseClicked);
                    composer.updateRememberedValue(cancelSlot);
                }
                ThunkAction onCancel = (ThunkAction) cancelSlot;
                Object noSubjectDismissSlot = composer.rememberedValue();
                if (noSubjectDismissSlot == empty) {
                    noSubjectDismissSlot = new ActionInvoker(18, onCloseClicked);
                    composer.updateRememberedValue(noSubjectDismissSlot);
                }
                ConfirmationDialogs.show(null, title, message, null, sendButton, cancelButton, orientation, null, null,
                        onConfirm, onCancel, (ThunkAction) noSubjectDismissSlot, composer, 1572864, 0, 393);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(518042636);
                composer.endGroup(false);
            }
            // Closes the root box node opened before the scaffold.
            composer.endGroup(true);
        } else {
            // Skip path: the resolved values take the caller's arguments so that the restart scope
            // captures them unchanged.
            composer.skipToGroupEnd();
            resolvedBack = userNavigatedBack;
            resolvedAliasWarning = showAliasWarning;
            resolvedDismissAlias = onDismissAlias;
        }
        RestartScope restartScope = composer.endRestartGroup();
        // The stored ContentRecomposer repeats the call with the resolved back handler, alias flag
        // and alias-dismiss action, and the same change words and defaults, so the fallbacks are
        // chosen the same way again.
        if (restartScope != null) {
            restartScope.updateBlock = new ContentRecomposer(dataState, validationState, actionState, errorState,
                    threadBuilderSudoDetails, inActionMode, editorState, formattingVisible, hostState,
                    showNoSubjectDialog, pendingSend, onCloseClicked, onSubjectChanged, onBodyChanged, onAddressChanged,
                    onAttachmentsChanged, onRecipientCommit, onRecipientEdit, onAddAttachment, onRemoveAttachment,
                    onDeleteAttachment, onSaveToCloud, onScheduledSendClick, onSaveDraft, onClickRecipient,
                    onDeleteRecipient, onSendEmail, onPerformSendEmail, onExit, onDismiss, onDismissError,
                    resolvedBack, resolvedAliasWarning, resolvedDismissAlias, changed, changed1, changed2, changed3,
                    defaults);
        }
    }

    /**
     * Lays out the compose form as a full-size column holding a weighted, scrollable column (To
     * field, animated Cc and Bcc fields, subject, attachments, optional rich-text editor) followed
     * by the animated formatting toolbar. The To, Cc and Bcc labels share one width so the fields
     * line up.
     */
    public static final void EmailThreadBuilderScreenInnerContent(String subjectText, String bodyText, List attachments,
            boolean ccBccExpanded, InputFieldValue toInputState, FieldState toValidationState, List toList,
            InputFieldValue ccInputState, FieldState ccValidationState, List ccList, InputFieldValue bccInputState,
            FieldState bccValidationState, boolean toolbarVisible, EditorFontState editorState, List bccList,
            Function1 onCcBccToggle, Function1 onSubjectChanged, Function1 onBodyChanged,
            Function1 onToRecipientsChanged, Function1 onCcRecipientsChanged, Function1 onBccRecipientsChanged,
            TwoArgFunction onRecipientCommit, TwoArgFunction onRecipientEdit, Function1 onSaveAttachment,
            Function1 onRemoveAttachment, Function1 onOpenAttachment, Function1 onFormatAction,
            Function1 onEditorAction, ComposerHandle composerHandle, int changed) {
        // getClass throws on null for each checked argument. onEditorAction is not checked, and
        // the list arguments must be non-null because size() and iteration are called on them.
        subjectText.getClass();
        bodyText.getClass();
        attachments.getClass();
        toInputState.getClass();
        toValidationState.getClass();
        toList.getClass();
        ccInputState.getClass();
        ccValidationState.getClass();
        ccList.getClass();
        bccInputState.getClass();
        bccValidationState.getClass();
        editorState.getClass();
        bccList.getClass();
        onCcBccToggle.getClass();
        onSubjectChanged.getClass();
        onBodyChanged.getClass();
        onToRecipientsChanged.getClass();
        onCcRecipientsChanged.getClass();
        onBccRecipientsChanged.getClass();
        onRecipientCommit.getClass();
        onRecipientEdit.getClass();
        onSaveAttachment.getClass();
        onRemoveAttachment.getClass();
        onOpenAttachment.getClass();
        onFormatAction.getClass();
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(-438136690);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = changed | (composer.changed(subjectText) ? 4 : 2) | (composer.changed(bodyText) ? 32 : 16);
        dirty |= composer.changedInstance(attachments) ? 256 : 128;
        dirty |= composer.changedBoolean(ccBccExpanded) ? 2048 : 1024;
        dirty |= composer.changed(toInputState) ? 16384 : 8192;
        dirty |= composer.changedInstance(toList) ? 1048576 : 524288;
        dirty |= composer.changed(ccInputState) ? 8388608 : 4194304;
        dirty |= composer.changedInstance(ccList) ? 536870912 : 268435456;
        // The parameters in this word are queried unconditionally, and the constant 0x1030 is ORed
        // in as preset slot bits for slots that are not queried.
        int dirty1 = 0x1030 | (composer.changed(bccInputState) ? 4 : 2)
                | (composer.changedBoolean(toolbarVisible) ? 256 : 128)
                | (composer.changedInstance(editorState) ? 2048 : 1024)
                | (composer.changedInstance(bccList) ? 16384 : 8192)
                | (composer.changedInstance(onCcBccToggle) ? 131072 : 65536)
                | (composer.changedInstance(onSubjectChanged) ? 1048576 : 524288)
                | (composer.changedInstance(onBodyChanged) ? 8388608 : 4194304)
                | (composer.changedInstance(onToRecipientsChanged) ? 67108864 : 33554432)
                | (composer.changedInstance(onCcRecipientsChanged) ? 536870912 : 268435456);
        // dirty2 holds the remaining callbacks. It has no caller-supplied bits, since this method
        // takes a single changed word.
        int dirty2 = (composer.changedInstance(onBccRecipientsChanged) ? 4 : 2)
                | (composer.changedInstance(onRecipientCommit) ? 32 : 16)
                | (composer.changedInstance(onRecipientEdit) ? 256 : 128)
                | (composer.changedInstance(onSaveAttachment) ? 2048 : 1024)
                | (composer.changedInstance(onRemoveAttachment) ? 16384 : 8192)
                | (composer.changedInstance(onOpenAttachment) ? 131072 : 65536)
                | (composer.changedInstance(onFormatAction) ? 1048576 : 524288)
                | (composer.changedInstance(onEditorAction) ? 8388608 : 4194304);
        // Runs the body unless all three words match their unchanged patterns, using 306783378
        // (0x12492492) for the first two and 4793490 (0x492492) for dirty2 under their masks.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (0x492493 & dirty2) != 4793490)) {
            // One scroll state is shared by the scrolling column and the rich-text editor, so the
            // editor and the form scroll together.
            ScrollStateHolder scrollState = ScrollModifiers.rememberScrollState(composer);
            Object editorFocusSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The focus requester is attached to the editor and captured by the tap handler, so
            // taps on the scroll area can move focus to the editor.
            FieldState editorFocus = (FieldState) (editorFocusSlot == empty
                    ? ComposeNodeHelpers.rememberFocusRequester(composer)
                    : editorFocusSlot);
            // The outer column fills the screen with the scheme background on a rectangle shape,
            // and its node stays open until the final endGroup(true).
            Modifier rootModifier = AppUiHelpers3.background(ComposeFillModifier.FILL_MAX_SIZE,
                    ((AppColorScheme) composer.consume(AppColorSchemeLocal.LOCAL_COLORS)).background(),
                    MiscUtils2.RECTANGLE_SHAPE);
            ArrangementSpec top = LayoutModifiers.TOP;
            HorizontalAlign start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composer, rootModifier);
            ComposeUiNodeRef.companion.getClass();
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.set(composer, setMeasurePolicy, columnPolicy);
            TwoArgFunction setLocalMap = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.set(composer, setKeyHash, keyHashValue);
            Function1 keyUpdater = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.applyKeyUpdater(composer, keyUpdater);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.set(composer, setModifier, materialized);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // Full width with weight 1 makes the scroll area take the height left over after the
            // toolbar, then vertical scroll is applied with the shared scroll state.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(
                    ColumnWeight.weight(ComposeFillModifier.fillMaxWidth(modifierCompanion, 1.0F), 1.0F), scrollState,
                    true);
            // The tap handler is remembered once and keyed on UnitValue.INSTANCE in pointerInput,
            // so its input handling is not restarted on recomposition.
            Object tapHandlerSlot = composer.rememberedValue();
            if (tapHandlerSlot == empty) {
                tapHandlerSlot = new FocusTapHandler(editorFocus, 1);
                composer.updateRememberedValue(tapHandlerSlot);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapHandlerSlot;
            Modifier contentModifier = PointerInputModifiers.pointerInput(scrollModifier, UnitValue.INSTANCE, tapHandler);
            ColumnMeasurePolicy innerPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap innerLocalMap = composer.currentLocalMap();
            Modifier innerMaterialized = androidx.compose.ui.b.c(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiHelpers4.set(composer, setMeasurePolicy, innerPolicy);
            ComposeUiHelpers4.set(composer, setLocalMap, innerLocalMap);
            // The inner column sets its key hash through updateCompositeKeyHash, while the outer
            // column uses set with applyKeyUpdater; both store the key hash on their own node.
            ComposeNodeHelpers.updateCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, keyUpdater);
            ComposeUiHelpers4.set(composer, setModifier, innerMaterialized);
            int ccSize = ccList.size();
            int hiddenCount = bccList.size() + ccSize;
            Dimension widestLabel = null;
            // The collapsed count shows only when Cc and Bcc are collapsed and at least one of
            // them is non-empty. Example: two Cc and one Bcc while collapsed gives
            // RecipientCount(3); expanded or both empty gives null.
            RecipientCount collapsedCount = !ccBccExpanded && hiddenCount > 0 ? new RecipientCount(hiddenCount) : null;
            // All three labels are measured so that the widest one sets the label width shared by
            // the To field and the Cc and Bcc fields.
            List labels = ListUtils.listOf(new String[]{
                    StringResources.stringResource(composer, R.string.eui_thread_builder_to),
                    StringResources.stringResource(composer, R.string.eui_thread_builder_cc),
                    StringResources.stringResource(composer, R.string.eui_thread_builder_bcc)});
            TextMeasuring measurer = TextMeasurerProvider.remember(composer);
            TextStyleSpec labelStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
            // The widest of the To/Cc/Bcc labels aligns all recipient fields.
            composer.startReplaceGroup(819204221);
            Iterable labelIterable = (Iterable) labels;
            ArrayList layouts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(labelIterable, 10));
            for (String label : (Iterable<String>) labelIterable) {
                // Each label is measured with the body style, and the layouts keep the same order
                // as the labels.
                layouts.add(TextMeasuring.measure(measurer, label, labelStyle, 1020));
            }
            Iterator iterator = layouts.iterator();
            if (iterator.hasNext()) {
                TextLayoutInfo firstLayout = (TextLayoutInfo) iterator.next();
                // The width is taken from the upper 32 bits of the packed layout size and
                // converted to dp through the consumed DensityConverter.
                float firstWidth = ((DensityConverter) composer.consume(m.h)).toDp((int) (firstLayout.size >> 32));
                widestLabel = new Dimension(firstWidth);
                while (iterator.hasNext()) {
                    TextLayoutInfo nextLayout = (TextLayoutInfo) iterator.next();
                    float nextWidth = ((DensityConverter) composer.consume(m.h)).toDp((int) (nextLayout.size >> 32));
                    Dimension candidate = new Dimension(nextWidth);
                    // A candidate replaces the current widest only when it compares larger.
                    // Example: widths 20, 18 and 26 dp give 26; ties keep the earlier label.
                    if (widestLabel.compareTo(candidate) < 0) {
                        widestLabel = candidate;
                    }
                }
            }
            composer.endGroup(false);
            // 42 dp is used only if no layout was measured; with three labels in the list a
            // measured width is always found.
            float labelWidth = widestLabel != null ? widestLabel.value : 42.0F;
            Modifier toModifier = TestTagModifier.testTag(modifierCompanion, "EmailThreadBuilderToRecipientField");
            String toLabel = StringResources.stringResource(composer, R.string.eui_thread_builder_to);
            // (dirty2 & 0x70) == 32 means onRecipientCommit changed, and the adapter over it is
            // rebuilt; the edit adapter below uses (dirty2 & 0x380) == 256 for onRecipientEdit.
            int commitChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object commitSlot = composer.rememberedValue();
            if (commitChanged != 0 || commitSlot == empty) {
                commitSlot = new RecipientCallbackAdapter(1, onRecipientCommit);
                composer.updateRememberedValue(commitSlot);
            }
            Function1 commitCallback = (Function1) commitSlot;
            int editChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
            Object editSlot = composer.rememberedValue();
            if (editChanged != 0 || editSlot == empty) {
                editSlot = new RecipientCallbackAdapter(2, onRecipientEdit);
                composer.updateRememberedValue(editSlot);
            }
            Function1 editCallback = (Function1) editSlot;
            // This slot isolates onCcBccToggle; 131072 means it changed. The same test guards the
            // toggle action and the subject and editor focus callbacks, all of which wrap
            // onCcBccToggle.
            int toggleFlags = dirty1 & 0x70000;
            int toggleChanged = toggleFlags == 131072 ? 1 : 0;
            Object toggleSlot = composer.rememberedValue();
            if (toggleChanged != 0 || toggleSlot == empty) {
                toggleSlot = new CallbackAdapter(17, onCcBccToggle);
                composer.updateRememberedValue(toggleSlot);
            }
            ThunkAction toggleAction = (ThunkAction) toggleSlot;
            // The trailing icon is rebuilt each pass from onCcBccToggle and the current expanded
            // flag.
            androidx.compose.runtime.internal.a trailingIcon = ComposableLambdas.composableLambda(-916100690,
                    new RecipientTrailingIcon(onCcBccToggle, ccBccExpanded), composer);
            int shiftedRight3 = dirty >> 3;
            // The flags map this method's slots onto the field's parameters. Example: toInputState
            // sits in 0xe000, and dirty >> 3 moves it to 0x1c00, the fourth-parameter slot. toList
            // moves from 0x380000 to 0x70000, and dirty1 >> 12 moves onToRecipientsChanged from
            // 0xe000000 to 0xe000.
            RecipientFields.recipientField(toModifier, toLabel, labelWidth, toInputState, onToRecipientsChanged, toList,
                    collapsedCount, toValidationState, null, commitCallback, editCallback, toggleAction, trailingIcon,
                    composer, shiftedRight3 & 0x70000 | (shiftedRight3 & 0x1c00 | 6 | dirty1 >> 12 & 0xe000) | 0xc00000,
                    384, 256);
            // The Cc and Bcc fields use the same label width and the shared commit and edit
            // callbacks, and are built as a lambda so they can be shown or hidden with
            // ccBccExpanded.
            androidx.compose.runtime.internal.a ccBccFields = ComposableLambdas.composableLambda(-1465339566,
                    new CcBccFieldsContent(labelWidth, ccInputState, onCcRecipientsChanged, ccList, ccValidationState,
                            onRecipientCommit, onRecipientEdit, bccInputState, onBccRecipientsChanged, bccList,
                            bccValidationState),
                    composer);
            int shiftedRight6 = dirty >> 6;
            ColumnScopeRef columnScope = ColumnScopeRef.INSTANCE;
            int shiftedLeft6 = dirty << 6;
            // dirty >> 6 & 0x70 moves ccBccExpanded's slot (0x1c00) to 0x70, the slot of the
            // call's second argument.
            androidx.compose.animation.a.e(columnScope, ccBccExpanded, null, null, null, null, ccBccFields, composer,
                    0x180006 | shiftedRight6 & 0x70, 30);
            Modifier subjectModifier = TestTagModifier.testTag(modifierCompanion, "EmailThreadBuilderSubjectField");
            int subjectFocusChanged = toggleFlags == 131072 ? 1 : 0;
            Object subjectFocusSlot = composer.rememberedValue();
            if (subjectFocusChanged != 0 || subjectFocusSlot == empty) {
                // A focus change on the subject field is forwarded through onCcBccToggle, as is a
                // focus change on the editor further down.
                subjectFocusSlot = new ForwardingCallback(8, onCcBccToggle);
                composer.updateRememberedValue(subjectFocusSlot);
            }
            // The subject field has the literal label Subject. dirty << 6 & 0x380 moves
            // subjectText's slot from 0xe to 0x380, and dirty1 >> 9 & 0x1c00 moves
            // onSubjectChanged from 0x380000 to 0x1c00.
            TextInputs.textField(ModifierExtensions.onFocusChanged(subjectModifier, (Function1) subjectFocusSlot),
                    "Subject", subjectText, onSubjectChanged, null, 0L, 0L, null, null,
                    new KeyboardOptionsSpec(3, null, 0, 6, 118), false, false, composer,
                    shiftedLeft6 & 0x380 | 0x30 | dirty1 >> 9 & 0x1c00, 0, 3568);
            // Each attachment callback is rebuilt only when its source changed: open when (dirty2
            // & 0x70000) == 131072, save when (dirty2 & 0x1c00) == 2048, remove when (dirty2 &
            // 0xe000) == 16384.
            int openChanged = (dirty2 & 0x70000) == 131072 ? 1 : 0;
            Object openSlot = composer.rememberedValue();
            if (openChanged != 0 || openSlot == empty) {
                openSlot = new ForwardingCallback(9, onOpenAttachment);
                composer.updateRememberedValue(openSlot);
            }
            Function1 openCallback = (Function1) openSlot;
            int saveChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
            Object saveSlot = composer.rememberedValue();
            if (saveChanged != 0 || saveSlot == empty) {
                saveSlot = new ForwardingCallback(10, onSaveAttachment);
                composer.updateRememberedValue(saveSlot);
            }
            Function1 saveCallback = (Function1) saveSlot;
            int removeChanged = (dirty2 & 0xe000) == 16384 ? 1 : 0;
            Object removeSlot = composer.rememberedValue();
            if (removeChanged != 0 || removeSlot == empty) {
                removeSlot = new ForwardingCallback(11, onRemoveAttachment);
                composer.updateRememberedValue(removeSlot);
            }
            // dirty >> 6 & 0xe moves the attachments slot from 0x380 into the first slot of
            // attachmentList.
            AttachmentRows.attachmentList(attachments, openCallback, saveCallback, (Function1) removeSlot, composer,
                    shiftedRight6 & 0xe);
            // The editor is composed only when the Boolean consumed from p.a is false. Otherwise
            // an empty replace group keeps the slot layout aligned.
            if (!(Boolean) composer.consume(p.a)) {
                composer.startReplaceGroup(-369826891);
                long textColor = ((AppColorScheme) composer.consume(AppColorSchemeLocal.LOCAL_COLORS)).textColor();
                TextStyleSpec bodyStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                // The body effect is keyed on the editor's focus, so gaining or losing focus
                // restarts it with the captured text, colour and style.
                Boolean editorFocused = editorState.hasFocus();
                // The effect is rebuilt when bodyText changed ((dirty & 0x70) == 32), when
                // editorState changed by flag or by instance, or when the text colour or body
                // style differ from the remembered ones.
                boolean bodyEffectChanged = (dirty & 0x70) == 32 | (((dirty1 & 0x1c00) == 2048
                        || composer.changedInstance(editorState)) | composer.changedLong(textColor)
                        | composer.changed(bodyStyle));
                Object bodyEffectSlot = composer.rememberedValue();
                if (bodyEffectChanged || bodyEffectSlot == empty) {
                    EmailThreadBuilderScreenKt$EmailThreadBuilderScreenInnerContent$2$2$10$1 bodyEffect = new EmailThreadBuilderScreenKt$EmailThreadBuilderScreenInnerContent$2$2$10$1(
                            editorState, textColor, bodyStyle, bodyText, null);
                    composer.updateRememberedValue(bodyEffect);
                    bodyEffectSlot = bodyEffect;
                }
                ComposeEffects.launchedEffect(composer, (TwoArgFunction) bodyEffectSlot, editorFocused);
                // The focus requester is applied to the full-width modifier before the 16 dp
                // padding, so the focus target covers the padded editor.
                Modifier editorModifier = LayoutModifiers.padding(FocusModifiers.focusRequester(
                        ComposeFillModifier.fillMaxWidth(modifierCompanion, 1.0F), editorFocus), 16.0F);
                androidx.compose.runtime.internal.a placeholder = ThreadBuilderComposables.EDITOR_PLACEHOLDER;
                int editorFocusChanged = toggleFlags == 131072 ? 1 : 0;
                Object editorFocusChangeSlot = composer.rememberedValue();
                if (editorFocusChanged != 0 || editorFocusChangeSlot == empty) {
                    editorFocusChangeSlot = new ForwardingCallback(7, onCcBccToggle);
                    composer.updateRememberedValue(editorFocusChangeSlot);
                }
                // The editor receives the shared scroll state, the placeholder, onBodyChanged, the
                // focus callback over onCcBccToggle and onEditorAction.
                RichTextEditor.editor(editorModifier, editorState, scrollState, null, placeholder, onBodyChanged,
                        (Function1) editorFocusChangeSlot, onEditorAction, composer,
                        dirty1 >> 6 & 0x70 | 0x6040 | dirty1 >> 3 & 0x380000 | 0xe000000 & dirty2 << 3, 40);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-368086520);
                composer.endGroup(false);
            }
            // Closes the scrolling column. The toolbar that follows sits outside it, so it stays
            // below the form while the form scrolls.
            composer.endGroup(true);
            // The toolbar follows toolbarVisible; dirty1 >> 3 & 0x70 moves that flag's slot from
            // 0x380 to the call's second-argument slot.
            androidx.compose.animation.a.e(columnScope, toolbarVisible, null, null, null, null,
                    ComposableLambdas.composableLambda(1492332252,
                            new EditorToolbarContent(28, editorState, onFormatAction), composer),
                    composer, 0x180006 | dirty1 >> 3 & 0x70, 30);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The stored InnerContentRecomposer repeats the call with every argument and the
            // original changed value.
            restartScope.updateBlock = new InnerContentRecomposer(subjectText, bodyText, attachments, ccBccExpanded,
                    toInputState, toValidationState, toList, ccInputState, ccValidationState, ccList, bccInputState,
                    bccValidationState, toolbarVisible, editorState, bccList, onCcBccToggle, onSubjectChanged,
                    onBodyChanged, onToRecipientsChanged, onCcRecipientsChanged, onBccRecipientsChanged,
                    onRecipientCommit, onRecipientEdit, onSaveAttachment, onRemoveAttachment, onOpenAttachment,
                    onFormatAction, onEditorAction, changed);
        }
    }

    /**
     * Draws a fixed column of three labels, each with 16 dp padding and the label style and
     * separated by dividers. Having no data arguments, it skips its body only when changed is 0.
     */
    public static final void ComposeHeaderLabels(ComposerHandle composerHandle, int changed) {
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(-698398228);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutModifiers.TOP, Alignments.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier materialized = androidx.compose.ui.b.c(composer, modifierCompanion);
            ComposeUiNodeRef.companion.getClass();
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiHelpers4.set(composer, androidx.compose.ui.node.b.g, columnPolicy);
            ComposeUiHelpers4.set(composer, androidx.compose.ui.node.b.f, localMap);
            Integer keyHashValue = keyHash;
            ComposeUiHelpers4.set(composer, androidx.compose.ui.node.b.j, keyHashValue);
            ComposeUiHelpers4.applyKeyUpdater(composer, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.set(composer, androidx.compose.ui.node.b.d, materialized);
            Modifier toModifier = LayoutModifiers.padding(modifierCompanion, 16.0F);
            CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec toStyle = ((AppTypography) composer.consume(typographyLocal)).labelStyle;
            // Each text is given the label style from the typography local.
            TextComponents.text(StringResources.stringResource(composer, R.string.eui_to), toModifier, 0L, null, 0,
                    false, 0, 0, toStyle, true, composer, 48, 48, 1020);
            CompositionLocalKey colorsLocal = AppColorSchemeLocal.LOCAL_COLORS;
            // The dividers use the scheme's divider colour, read again for each divider from the
            // colours local.
            Dividers.horizontalDivider(0.0F, 0, 3, ((AppColorScheme) composer.consume(colorsLocal)).dividerColor(),
                    composer, null);
            Modifier subjectModifier = LayoutModifiers.padding(modifierCompanion, 16.0F);
            TextStyleSpec subjectStyle = ((AppTypography) composer.consume(typographyLocal)).labelStyle;
            TextComponents.text(StringResources.stringResource(composer, R.string.eui_subject), subjectModifier, 0L,
                    null, 0, false, 0, 0, subjectStyle, true, composer, 48, 48, 1020);
            Dividers.horizontalDivider(0.0F, 0, 3, ((AppColorScheme) composer.consume(colorsLocal)).dividerColor(),
                    composer, null);
            Modifier composeModifier = LayoutModifiers.padding(modifierCompanion, 16.0F);
            TextStyleSpec composeStyle = ((AppTypography) composer.consume(typographyLocal)).labelStyle;
            TextComponents.text(StringResources.stringResource(composer, R.string.eui_thread_builder_compose_email),
                    composeModifier, 0L, null, 0, false, 0, 0, composeStyle, true, composer, 48, 48, 1020);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope repeats the call with the same changed value.
            restartScope.updateBlock = new HeaderLabelsRecomposer(changed, 15);
        }
    }

    /**
     * Maps each address, in order, to a token with a label and a type. Example: an invalid address
     * that is in network still becomes ERROR, since validity is checked first; a valid in-network
     * address becomes IN_NETWORK; any other address becomes DEFAULT.
     */
    public static final ArrayList<ComposeTokenModel> toComposeTokens(List<ThreadBuilderEmailAddress> list) {
        list.getClass();
        Iterable<ThreadBuilderEmailAddress> addresses = list;
        // The output list is presized from the input through
        // CollectionUtils.collectionSizeOrDefault, with 10 as its second argument.
        ArrayList<ComposeTokenModel> tokens = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(addresses, 10));
        for (ThreadBuilderEmailAddress emailAddress : addresses) {
            // Fall back to the raw address when no display name is set.
            String label = emailAddress.displayName;
            // An empty display name falls back to the raw address; a null display name would throw
            // NullPointerException at length().
            if (label.length() == 0) {
                label = emailAddress.address;
            }
            BraneRoComposeToken$Type type = emailAddress.validationStatus == ThreadBuilderEmailAddress$ValidationStatus.INVALID
                    ? BraneRoComposeToken$Type.ERROR
                    : emailAddress.networkType == ThreadBuilderEmailAddress$NetworkType.IN_NETWORK
                    ? BraneRoComposeToken$Type.IN_NETWORK : BraneRoComposeToken$Type.DEFAULT;
            tokens.add(new ComposeTokenModel(label, type));
        }
        return tokens;
    }
}
