/*
 * Composes the home screen body from the HomeViewModel state. Each pass that runs launches effects
 * keyed on the view model, on the lifecycle state and on the tab, then branches on the state. A
 * LoadedState7 with a non-null activeId renders the pending event, the drawer and content
 * composables, and the app-review, battery-save and notification prompts. The pending event can be
 * an error or confirmation dialog, a snackbar or a blocking window. An empty state renders
 * nothing, and any other state fails. Dialog buttons call back through the captured callbacks,
 * while the four retry dialogs use HomeV2RetryAction bound to the view model and the current
 * loaded state.
 */
package com.lordezo.mysudo.features.homev2;

import android.content.Context;

import androidx.compose.material3.h0;
import androidx.compose.material3.n;
import androidx.compose.material3.z;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle$State;

import com.lordezo.mysudo.App;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.homev2.models.HomeTabType;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogOrientation;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogType;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.BlockedSenderSnackBar;
import unnamed.BooleanStateSource;
import unnamed.BoundCallback;
import unnamed.CallbackAction2;
import unnamed.ClientUtils;
import unnamed.Color2;
import unnamed.ComposableLambdas;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposeEffects;
import unnamed.CompositionLocals;
import unnamed.ConfirmationDialogButton;
import unnamed.ContactRouter;
import unnamed.Coroutines;
import unnamed.DeleteEmailFolder;
import unnamed.DialogNavigatorBase;
import unnamed.DrawerContentLambda;
import unnamed.EmailBlockSenderErrorSnackBar;
import unnamed.EmailFolderCreateErrorSnackBar;
import unnamed.EmailFolderCreatedSnackBar;
import unnamed.EmailFolderDeletedSnackBar;
import unnamed.EmailFolderUpdatedSnackBar;
import unnamed.EmailMarkSpamErrorSnackBar;
import unnamed.EmailMarkedSpamSnackBar;
import unnamed.EmailMoveErrorSnackBar;
import unnamed.EmailMovedSnackBar;
import unnamed.EmailUnmarkSpamErrorSnackBar;
import unnamed.EmptySlot;
import unnamed.Folder2;
import unnamed.HashAndFormatUtils;
import unnamed.HomeScreenConfiguration;
import unnamed.HomeScreenSudo;
import unnamed.HomeUiState;
import unnamed.HomeUiStateEmpty;
import unnamed.HomeV2ContentLambda;
import unnamed.HomeViewModel;
import unnamed.LaunchScope;
import unnamed.LifecycleHolder;
import unnamed.LoadedState7;
import unnamed.MiscUtils;
import unnamed.ModelFactoryRegistry;
import unnamed.ModifierCompanion;
import unnamed.NavGraphHostView;
import unnamed.ObservableValue;
import unnamed.Objects2;
import unnamed.ResourceStrings;
import unnamed.SpinnerMarker;
import unnamed.TestTagModifier;
import unnamed.ThunkAction;
import unnamed.TopAppBarConfiguration;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.UnmarkedSpamSnackBar;
import unnamed.Unreachable;
import unnamed.WindowProperties;
import unnamed.WireParser;

public final class HomeV2ScreenBody implements TwoArgFunction {
    public final HomeViewModel viewModel;
    /**
     * Used as a key of the lifecycle effect and shared by the drawer lambda, the content lambda
     * and z.d, so all of them get the same instance.
     */
    public final n drawerState;
    /**
     * The confirm action for two dialogs: the try-again button on the create-folder error and the
     * confirm button on the delete-folder dialog.
     */
    public final ThunkAction onConfirmFolderAction;
    /**
     * The dismiss callback for every dialog and for the blocking window in the pending-event
     * branches.
     */
    public final ThunkAction onDismissDialog;
    /**
     * Called with a message and a second string for each snackbar event; the second string is
     * null, or a label for the unmarked-spam and blocked-sender events.
     */
    public final TwoArgFunction showSnackBar;
    public final ContactRouter appReview;
    /**
     * Bound together with activeId into the review callback passed to the app-review dialog.
     */
    public final Function1 onAppReview;
    public final ThunkAction onBatterySaveConfirm;
    public final ThunkAction onBatterySaveDismiss;
    public final ThunkAction onNotificationPromptConfirm;
    public final ThunkAction onNotificationPromptDismiss;
    /**
     * Goes only to the drawer lambda, while contentHostState goes only to the content lambda.
     */
    public final h0 drawerHostState;
    public final androidx.compose.runtime.internal.a drawerContent;
    public final Function1 onNavigationItemClick;
    public final ThunkAction onSearchClick;
    public final ThunkAction onComposeClick;
    public final Function1 onTabSelected;
    public final ThunkAction onProfileClick;
    public final ThunkAction onSettingsClick;
    public final ThunkAction onAddClick;
    public final h0 contentHostState;
    public final Function1 onFolderSelected;
    public final TwoArgFunction onEmailAction;
    public final TwoArgFunction onMessageAction;
    public final Function1 onOpenEmail;
    public final Function1 onOpenMessage;
    public final Function1 onOpenCall;
    public final Function1 onOpenContact;
    public final Function1 onOpenNote;
    public final Function1 onOpenBrowser;
    public final Function1 onOpenWallet;
    public final Function1 onOpenSudo;

    /**
     * Stores each of the 32 arguments as is, with no checks.
     */
    public HomeV2ScreenBody(HomeViewModel viewModel, n drawerState, ThunkAction onConfirmFolderAction,
            ThunkAction onDismissDialog, TwoArgFunction showSnackBar, ContactRouter appReview, Function1 onAppReview,
            ThunkAction onBatterySaveConfirm, ThunkAction onBatterySaveDismiss, ThunkAction onNotificationPromptConfirm,
            ThunkAction onNotificationPromptDismiss, h0 drawerHostState,
            androidx.compose.runtime.internal.a drawerContent, Function1 onNavigationItemClick,
            ThunkAction onSearchClick, ThunkAction onComposeClick, Function1 onTabSelected, ThunkAction onProfileClick,
            ThunkAction onSettingsClick, ThunkAction onAddClick, h0 contentHostState, Function1 onFolderSelected,
            TwoArgFunction onEmailAction, TwoArgFunction onMessageAction, Function1 onOpenEmail,
            Function1 onOpenMessage, Function1 onOpenCall, Function1 onOpenContact, Function1 onOpenNote,
            Function1 onOpenBrowser, Function1 onOpenWallet, Function1 onOpenSudo) {
        this.viewModel = viewModel;
        this.drawerState = drawerState;
        this.onConfirmFolderAction = onConfirmFolderAction;
        this.onDismissDialog = onDismissDialog;
        this.showSnackBar = showSnackBar;
        this.appReview = appReview;
        this.onAppReview = onAppReview;
        this.onBatterySaveConfirm = onBatterySaveConfirm;
        this.onBatterySaveDismiss = onBatterySaveDismiss;
        this.onNotificationPromptConfirm = onNotificationPromptConfirm;
        this.onNotificationPromptDismiss = onNotificationPromptDismiss;
        this.drawerHostState = drawerHostState;
        this.drawerContent = drawerContent;
        this.onNavigationItemClick = onNavigationItemClick;
        this.onSearchClick = onSearchClick;
        this.onComposeClick = onComposeClick;
        this.onTabSelected = onTabSelected;
        this.onProfileClick = onProfileClick;
        this.onSettingsClick = onSettingsClick;
        this.onAddClick = onAddClick;
        this.contentHostState = contentHostState;
        this.onFolderSelected = onFolderSelected;
        this.onEmailAction = onEmailAction;
        this.onMessageAction = onMessageAction;
        this.onOpenEmail = onOpenEmail;
        this.onOpenMessage = onOpenMessage;
        this.onOpenCall = onOpenCall;
        this.onOpenContact = onOpenContact;
        this.onOpenNote = onOpenNote;
        this.onOpenBrowser = onOpenBrowser;
        this.onOpenWallet = onOpenWallet;
        this.onOpenSudo = onOpenSudo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composerContext = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        // The low bits of the changed mask decide whether this group may be skipped.
        boolean hasChanges = (changed & 3) != 2;
        // Bit 1 is passed on to shouldExecute as the force flag.
        int forceFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composerContext;
        boolean shouldRun = composer.shouldExecute(forceFlag, hasChanges);
        UnitValue unit = UnitValue.INSTANCE;
        if (shouldRun) {
            // This Context is used to build the lifecycle effect and later to reach the
            // application component for the notification prompt.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            HomeViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // The view-model effect is rebuilt only for a new view-model instance or an empty
            // slot, and it is launched keyed on that instance.
            Object viewModelEffect = composer.rememberedValue();
            EmptySlot empty = ClientUtils.EMPTY;
            if (viewModelChanged || viewModelEffect == empty) {
                viewModelEffect = new HomeV2ScreenKt$HomeV2ScreenContent$1$1$1(null, viewModel);
                composer.updateRememberedValue(viewModelEffect);
            }
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) viewModelEffect, viewModel);
            // The value of this observable lifecycle state, read just below, is the key of the
            // lifecycle effect.
            ObservableValue lifecycleState = androidx.compose.runtime.h.b(
                    ((LifecycleHolder) composer.consume(CompositionLocals.lifecycleOwner)).getLifecycle().c(),
                    composer);
            Lifecycle$State currentState = (Lifecycle$State) lifecycleState.getValue();
            boolean lifecycleInputsChanged = composer.changed(lifecycleState) | composer.changedInstance(viewModel)
                    | composer.changedInstance(context);
            n drawerState = this.drawerState;
            boolean lifecycleEffectChanged = lifecycleInputsChanged | composer.changed(drawerState);
            Object lifecycleEffect = composer.rememberedValue();
            n rememberedDrawerState;
            // Both branches set rememberedDrawerState to this.drawerState. The stored effect is
            // reused only when none of the lifecycle state, view model, context or drawer state
            // changed and the slot is filled.
            if (!lifecycleEffectChanged && lifecycleEffect != empty) {
                rememberedDrawerState = drawerState;
            } else {
                HomeV2ScreenKt$HomeV2ScreenContent$1$2$1 newLifecycleEffect = new HomeV2ScreenKt$HomeV2ScreenContent$1$2$1(
                        viewModel, context, rememberedDrawerState = drawerState, lifecycleState, null);
                composer.updateRememberedValue(newLifecycleEffect);
                lifecycleEffect = newLifecycleEffect;
            }
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) lifecycleEffect, currentState);
            // Only LoadedState7 renders UI; HomeUiStateEmpty renders nothing, and any other state
            // reaches Unreachable.fail().
            HomeUiState uiState = viewModel.getState();
            if (uiState instanceof LoadedState7) {
                LoadedState7 loaded = (LoadedState7) uiState;
                MiscUtils pendingEvent = loaded.pendingEvent;
                // The scope is created on the first loaded pass and reused afterwards, so the
                // content lambda gets the same scope on every pass.
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == empty) {
                    rememberedScope = ComposeEffects.rememberScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                LaunchScope scope = (LaunchScope) rememberedScope;
                HomeScreenConfiguration configuration = loaded.configuration;
                HomeScreenSudo sudo = configuration.sudo;
                TopAppBarConfiguration topAppBarConfiguration = configuration.topAppBarConfiguration;
                HomeTabType tabType = configuration.tabType;
                List tabs = configuration.tabs;
                String activeId = loaded.activeId;
                // With a null activeId the loaded branch renders nothing at all, not even the
                // drawer, and the method returns unit.
                if (activeId != null) {
                    // The controller comes from MiscUtils.ProvideComposables with an empty
                    // navigator array and is handed on to the content lambda.
                    NavGraphHostView navController = MiscUtils.ProvideComposables(new DialogNavigatorBase[0], composer);
                    Object rememberedBooleanState = composer.rememberedValue();
                    // Created once and kept; the same instance goes to the content lambda on each
                    // pass.
                    if (rememberedBooleanState == empty) {
                        rememberedBooleanState = new BooleanStateSource();
                        composer.updateRememberedValue(rememberedBooleanState);
                    }
                    BooleanStateSource booleanState = (BooleanStateSource) rememberedBooleanState;
                    Folder2 folder = loaded.folder;
                    int selectedIndex = loaded.selectedIndex;
                    boolean enabled = loaded.enabled;
                    // This is true only while the pending event is an EmailMovedSnackBar, the same
                    // event that shows the moved snackbar below.
                    boolean emailMoved = pendingEvent instanceof EmailMovedSnackBar;
                    // The tab effect is rebuilt for a new view model or a different tab ordinal,
                    // and launched keyed on tabType.
                    boolean tabEffectChanged = composer.changedInstance(viewModel)
                            | composer.changedInt(tabType.ordinal());
                    Object tabEffect = composer.rememberedValue();
                    if (tabEffectChanged || tabEffect == empty) {
                        tabEffect = new HomeV2ScreenKt$HomeV2ScreenContent$1$3$1(viewModel, tabType, null);
                        composer.updateRememberedValue(tabEffect);
                    }
                    ComposeEffects.launchedEffect(composer, (TwoArgFunction) tabEffect, tabType);
                    // With no event, an empty group is still opened and closed. Each event branch
                    // below opens its own group key, so switching between event kinds replaces
                    // that part of the composition instead of reusing its slots.
                    if (pendingEvent == null) {
                        composer.startGroup(-1535100035);
                        composer.endGroup(false);
                    } else {
                        // Events without data are matched with equals, and events that carry data
                        // with instanceof. The checks run in this order and the first match wins.
                        boolean isCreateFolderError = pendingEvent.equals(EmailFolderCreateErrorSnackBar.INSTANCE);
                        ThunkAction onConfirmFolderAction = this.onConfirmFolderAction;
                        ThunkAction onDismissDialog = this.onDismissDialog;
                        // The create-folder error dialog retries through onConfirmFolderAction
                        // rather than a HomeV2RetryAction.
                        if (isCreateFolderError) {
                            composer.startGroup(-1535024364);
                            Coroutines.errorDialog(onDismissDialog,
                                    ResourceStrings.get(composer, R.string.eui_custom_folder_add_folder_error_title),
                                    ResourceStrings.get(composer, R.string.email_delete_folder_error),
                                    ResourceStrings.get(composer, R.string.smk_create_error_button_try_again),
                                    onConfirmFolderAction, composer);
                            composer.endGroup(false);
                        } else if (pendingEvent.equals(DeleteEmailFolder.INSTANCE)) {
                            composer.startGroup(-1534513701);
                            // Destructive delete-folder dialog with vertical buttons; confirm
                            // calls onConfirmFolderAction, and onDismissDialog fills both of the
                            // last two callback positions. The trailing ints are passed unchanged.
                            WireParser.ConfirmationDialog(null,
                                    ResourceStrings.get(composer, R.string.email_delete_folder_alert_title),
                                    ResourceStrings.get(composer, R.string.email_delete_folder_alert_message),
                                    BraneRoConfirmationDialogType.DESTRUCTIVE,
                                    new ConfirmationDialogButton(
                                            ResourceStrings.get(composer, R.string.email_delete_folder_confirm_button)),
                                    new ConfirmationDialogButton(ResourceStrings.get(composer, R.string.eui_cancel)),
                                    BraneRoConfirmationDialogOrientation.VERTICAL, null, null,
                                    onConfirmFolderAction, onDismissDialog, onDismissDialog, composer, 1575936, 0, 385);
                            composer.endGroup(false);
                        } else if (pendingEvent instanceof EmailMoveErrorSnackBar) {
                            composer.startGroup(-1533234610);
                            String title = ResourceStrings.get(composer, R.string.eui_move_email_move_fail_title);
                            String message = ResourceStrings.get(composer, R.string.eui_move_email_move_fail_message);
                            String button = ResourceStrings.get(composer, R.string.smk_create_error_button_try_again);
                            // The retry is rebuilt when the view model or the LoadedState7
                            // instance changes. For example, if a second move fails and yields a
                            // new loaded state, the new HomeV2RetryAction reads that state's
                            // folder id, not the old one.
                            boolean retryChanged = composer.changedInstance(viewModel) | composer.changedInstance(loaded);
                            Object retryAction = composer.rememberedValue();
                            if (retryChanged || retryAction == empty) {
                                retryAction = new HomeV2RetryAction(0, viewModel, loaded);
                                composer.updateRememberedValue(retryAction);
                            }
                            Coroutines.errorDialog(onDismissDialog, title, message, button, (ThunkAction) retryAction,
                                    composer);
                            composer.endGroup(false);
                        } else {
                            boolean isFolderDeleted = pendingEvent.equals(EmailFolderDeletedSnackBar.INSTANCE);
                            TwoArgFunction showSnackBar = this.showSnackBar;
                            if (isFolderDeleted) {
                                composer.startGroup(-1532713748);
                                // Snackbar events call showSnackBar directly during composition,
                                // so the call is made again each time this group runs while the
                                // event stays pending.
                                showSnackBar.invoke(
                                        ResourceStrings.get(composer, R.string.email_delete_folder_snackbar_message),
                                        null);
                                composer.endGroup(false);
                            } else if (pendingEvent.equals(EmailFolderUpdatedSnackBar.INSTANCE)) {
                                composer.startGroup(-1532529298);
                                showSnackBar.invoke(
                                        ResourceStrings.get(composer, R.string.email_edit_folder_snackbar_message),
                                        null);
                                composer.endGroup(false);
                            } else if (pendingEvent.equals(EmailFolderCreatedSnackBar.INSTANCE)) {
                                composer.startGroup(-1532346615);
                                showSnackBar.invoke(
                                        ResourceStrings.get(composer, R.string.eui_custom_folder_add_folder_added),
                                        null);
                                composer.endGroup(false);
                            } else if (pendingEvent instanceof EmailMovedSnackBar) {
                                composer.startGroup(-1532163467);
                                // The folder name from the event is the only format argument.
                                showSnackBar.invoke(ResourceStrings.format(R.string.email_moved_snackbar_message,
                                        new Object[]{((EmailMovedSnackBar) pendingEvent).folderName}, composer),
                                        null);
                                composer.endGroup(false);
                            } else if (pendingEvent instanceof SpinnerMarker) {
                                composer.startGroup(-1531968167);
                                // The blocking window's dismiss callback wraps onDismissDialog in
                                // CallbackAction2 with code 0 and is remembered per
                                // onDismissDialog; the window properties and the content lambda
                                // are fixed.
                                boolean dismissChanged = composer.changed(onDismissDialog);
                                Object dismissAction = composer.rememberedValue();
                                if (dismissChanged || dismissAction == empty) {
                                    dismissAction = new CallbackAction2(0, onDismissDialog);
                                    composer.updateRememberedValue(dismissAction);
                                }
                                androidx.compose.ui.window.b.a((ThunkAction) dismissAction,
                                        new WindowProperties(5, false), ComposableLambdas.lambdaCache1, composer, 432,
                                        0);
                                composer.endGroup(false);
                            } else if (pendingEvent.equals(EmailMarkedSpamSnackBar.INSTANCE)) {
                                composer.startGroup(-1531645736);
                                showSnackBar.invoke(ResourceStrings.get(composer, R.string.eui_mark_spam_toast), null);
                                composer.endGroup(false);
                            } else if (pendingEvent.equals(UnmarkedSpamSnackBar.INSTANCE)) {
                                composer.startGroup(-1531470741);
                                // This and the blocked-sender snackbar are the only ones that pass
                                // a second string; the others pass null.
                                showSnackBar.invoke(
                                        ResourceStrings.get(composer, R.string.eui_unmark_spam_header_unmark_toast),
                                        ResourceStrings.get(composer, R.string.eui_inbox));
                                composer.endGroup(false);
                            } else if (pendingEvent instanceof EmailUnmarkSpamErrorSnackBar) {
                                // The unmark-spam error retries with HomeV2RetryAction kind 1,
                                // which reads the email ids from this event.
                                composer.startGroup(-1531184673);
                                String title = ResourceStrings.get(composer,
                                        R.string.eui_custom_folder_add_folder_error_title);
                                String message = ResourceStrings.get(composer,
                                        R.string.eui_unmark_spam_header_unmark_error);
                                String button = ResourceStrings.get(composer,
                                        R.string.smk_create_error_button_try_again);
                                boolean retryChanged = composer.changedInstance(viewModel)
                                        | composer.changedInstance(loaded);
                                Object retryAction = composer.rememberedValue();
                                if (retryChanged || retryAction == empty) {
                                    retryAction = new HomeV2RetryAction(1, viewModel, loaded);
                                    composer.updateRememberedValue(retryAction);
                                }
                                Coroutines.errorDialog(onDismissDialog, title, message, button,
                                        (ThunkAction) retryAction, composer);
                                composer.endGroup(false);
                            } else if (pendingEvent instanceof EmailMarkSpamErrorSnackBar) {
                                // The mark-spam error retries with kind 2, keyed like the other
                                // retries on the view model and the loaded state.
                                composer.startGroup(-1530643599);
                                String title = ResourceStrings.get(composer,
                                        R.string.eui_custom_folder_add_folder_error_title);
                                String message = ResourceStrings.get(composer, R.string.eui_mark_spam_error);
                                String button = ResourceStrings.get(composer,
                                        R.string.smk_create_error_button_try_again);
                                boolean retryChanged = composer.changedInstance(viewModel)
                                        | composer.changedInstance(loaded);
                                Object retryAction = composer.rememberedValue();
                                if (retryChanged || retryAction == empty) {
                                    retryAction = new HomeV2RetryAction(2, viewModel, loaded);
                                    composer.updateRememberedValue(retryAction);
                                }
                                Coroutines.errorDialog(onDismissDialog, title, message, button,
                                        (ThunkAction) retryAction, composer);
                                composer.endGroup(false);
                            } else if (pendingEvent instanceof EmailBlockSenderErrorSnackBar) {
                                // The block-sender error retries with kind 3, which launches the
                                // block-sender coroutine with this event's email ids.
                                composer.startGroup(-1530121218);
                                String title = ResourceStrings.get(composer,
                                        R.string.eui_custom_folder_add_folder_error_title);
                                String message = ResourceStrings.get(composer,
                                        R.string.eui_unmark_spam_header_unmark_error);
                                String button = ResourceStrings.get(composer,
                                        R.string.smk_create_error_button_try_again);
                                boolean retryChanged = composer.changedInstance(viewModel)
                                        | composer.changedInstance(loaded);
                                Object retryAction = composer.rememberedValue();
                                if (retryChanged || retryAction == empty) {
                                    retryAction = new HomeV2RetryAction(3, viewModel, loaded);
                                    composer.updateRememberedValue(retryAction);
                                }
                                Coroutines.errorDialog(onDismissDialog, title, message, button,
                                        (ThunkAction) retryAction, composer);
                                composer.endGroup(false);
                            } else {
                                // Any pending event type not matched above throws from
                                // noWhenBranch instead of rendering.
                                if (!pendingEvent.equals(BlockedSenderSnackBar.INSTANCE)) {
                                    throw HashAndFormatUtils.noWhenBranch(composer, 1058863474, false);
                                }
                                composer.startGroup(-1529586499);
                                showSnackBar.invoke(ResourceStrings.get(composer, R.string.eui_block_sender_snack_bar),
                                        ResourceStrings.get(composer, R.string.eui_block_sender_snack_bar_label));
                                composer.endGroup(false);
                            }
                        }
                    }
                    // The root of the drawer layout carries the test tag "HomeV2Screen".
                    Modifier modifier = TestTagModifier.testTag(ModifierCompanion.INSTANCE, "HomeV2Screen");
                    // Color2.Black copied with 0.6F becomes the scrim color passed to z.d.
                    long scrimColor = Color2.copy(0.6F, Color2.Black);
                    // The drawer lambda gets the shared drawer state, drawerHostState and
                    // drawerContent, with code 2.
                    androidx.compose.runtime.internal.a drawerLambda = ComposableLambdas.rememberComposableLambda(
                            1535234986, new DrawerContentLambda(rememberedDrawerState, drawerHostState, drawerContent, 2),
                            composer);
                    n contentDrawerState;
                    // The content lambda gets the loaded configuration pieces, the shared boolean
                    // state, scope and nav controller, and every navigation and open callback;
                    // contentDrawerState is the same instance as drawerState.
                    androidx.compose.runtime.internal.a contentLambda = ComposableLambdas.rememberComposableLambda(
                            896252101,
                            new HomeV2ContentLambda(sudo, topAppBarConfiguration, booleanState, tabType, folder,
                                    selectedIndex, viewModel, scope, contentDrawerState = rememberedDrawerState,
                                    onNavigationItemClick, this.onSearchClick, onComposeClick, onTabSelected,
                                    onProfileClick, this.onSettingsClick, onAddClick, tabs, contentHostState,
                                    this.onFolderSelected, activeId, navController, enabled, emailMoved, onEmailAction,
                                    onMessageAction, onOpenEmail, onOpenMessage, onOpenCall, onOpenContact, onOpenNote,
                                    onOpenBrowser, onOpenWallet, onOpenSudo),
                            composer);
                    // z.d receives the drawer lambda, the tagged modifier, the shared drawer
                    // state, false, the scrim color and the content lambda, followed by a fixed
                    // int.
                    z.d(drawerLambda, modifier, contentDrawerState, false, scrimColor, contentLambda, composer, 221238);
                    Function1 onAppReview = this.onAppReview;
                    // The review callback binds activeId. Switching to a different activeId, or
                    // passing a new onAppReview, rebuilds it so the dialog reports the current id.
                    boolean reviewChanged = composer.changed(onAppReview) | composer.changed(activeId);
                    Object reviewCallback = composer.rememberedValue();
                    if (reviewChanged || reviewCallback == empty) {
                        reviewCallback = new BoundCallback(onAppReview, activeId, 18);
                        composer.updateRememberedValue(reviewCallback);
                    }
                    ThunkAction onReview = (ThunkAction) reviewCallback;
                    // The three prompts are composed after the main UI on every loaded pass that
                    // has an activeId.
                    com.lordezo.mysudo.features.appreview.MySudoAppReviewDialogKt.MySudoAppReviewDialog(this.appReview,
                            onReview, composer, 0);
                    com.lordezo.mysudo.features.batterysave.BatterySavePromptDialogKt.BatterySavePromptDialog(
                            onBatterySaveConfirm, this.onBatterySaveDismiss, composer, 0);
                    context.getClass();
                    composer.startGroup(1710331649);
                    // The application context is cast to App, so an Application of any other class
                    // throws ClassCastException. The registry lookup sits in its own group.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    ModelFactoryRegistry registry = ((App) applicationContext).getAppComponent().modelFactoryRegistry();
                    composer.endGroup(false);
                    com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationSoftPromptDialogKt
                            .notificationSoftPromptDialog(registry, onNotificationPromptConfirm,
                                    onNotificationPromptDismiss, composer, 0);
                    // The startup effect is created once and keyed on the constant unit value, so
                    // its key never changes while this part stays composed.
                    Object startupEffect = composer.rememberedValue();
                    if (startupEffect == empty) {
                        startupEffect = new HomeV2ScreenKt$HomeV2ScreenContent$1$12$1(2, null);
                        composer.updateRememberedValue(startupEffect);
                    }
                    ComposeEffects.launchedEffect(composer, (TwoArgFunction) startupEffect, unit);
                    return unit;
                }
            } else if (!Objects2.areEqual(uiState, HomeUiStateEmpty.INSTANCE)) {
                Unreachable.fail();
                return null;
            }
            return unit;
        }
        // When nothing changed and no force bit was set, the previous output of this group is
        // kept.
        composer.skipToGroupEnd();
        return unit;
    }
}
