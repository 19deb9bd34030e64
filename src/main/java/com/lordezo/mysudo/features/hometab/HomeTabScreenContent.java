/*
 * Renders the home tab as a Compose body that is invoked with a composer and change flags. Each
 * pass that is not skipped attaches an effect tied to the lifecycle state. It then draws either
 * the loaded content or a loading view from the view model's UI state, and finally emits the
 * dialog selected by that state's dialog field, or none when that field is null. Constructor
 * callbacks flow into the content and into some dialog buttons, while other buttons get actions
 * bound to the view model and cached in remembered slots. Those slots are positional, so the order
 * of rememberedValue calls and the replace-group keys around each branch must stay as they are.
 */
package com.lordezo.mysudo.features.hometab;

import android.content.Context;
import android.icu.text.MessageFormat;

import androidx.compose.runtime.h;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle$State;

import com.lordezo.mysudo.R;
import com.google.crypto.tink.shaded.protobuf.o;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogOrientation;

import java.text.Format;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import unnamed.AddPhoneNumberState;
import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.AppUiHelpers;
import unnamed.BaseEntry;
import unnamed.ColorFill;
import unnamed.ComposeCallback;
import unnamed.ComposeEffects;
import unnamed.ComposeState;
import unnamed.ComposerCompanion;
import unnamed.ComposerStrings;
import unnamed.CompositionLocalKey;
import unnamed.ConfirmationDialogButton;
import unnamed.ConfirmationDialogKt;
import unnamed.DialogTextStyle;
import unnamed.EmailChangeLimitReached;
import unnamed.EmailLimitMax;
import unnamed.EmptyMarker;
import unnamed.EntitlementsExhausted;
import unnamed.ErrorResult4;
import unnamed.FreePlan;
import unnamed.HomeTabActionCallback;
import unnamed.HomeTabDialog;
import unnamed.HomeTabUiState;
import unnamed.LambdaDispatcher;
import unnamed.LifecycleHolder;
import unnamed.LifecycleLocals;
import unnamed.LinkOnlineAccount;
import unnamed.LoadedState;
import unnamed.LoadingState6;
import unnamed.MaxSudoLimitReached;
import unnamed.MiscUtils;
import unnamed.ModelFactoryRegistry;
import unnamed.NavigatorState;
import unnamed.NoPlan3;
import unnamed.ObjectsUtil;
import unnamed.PaddingSpec;
import unnamed.Paddings;
import unnamed.Premium;
import unnamed.PriceUnavailable;
import unnamed.ResetLimitReached;
import unnamed.StateTuple;
import unnamed.Styles;
import unnamed.BraneRoDialogColors;
import unnamed.TextFieldsKt;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypographyTokens;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;
import unnamed.UpgradeForNumber;
import unnamed.ViewModelAction;
import unnamed.ViewModelCallback;
import unnamed.ViewModelThunkPair;

/**
 * A two-argument function object whose first argument must be a UiComposerImpl and whose second
 * must be a boxed Integer of change flags. Each call returns UnitValue.INSTANCE. All of its state
 * is in final fields set once by the constructor, so repeated invocations see the same callbacks.
 */
public final class HomeTabScreenContent implements TwoArgFunction {
    /**
     * The view model whose UI state drives every branch of invoke. Every remembered value in
     * invoke is keyed on the identity of this instance, so passing a different instance rebuilds
     * all of them.
     */
    public final HomeTabViewModel widgetsHelper;
    /**
     * Passed only as the first argument of HomeTabContent.content, so it plays no part while the
     * state is loading.
     */
    public final ModelFactoryRegistry navigator;
    /**
     * Like most callbacks below, this one is only forwarded to HomeTabContent.content in the
     * loaded branch and is never invoked directly here.
     */
    public final ThunkAction onDismissRequest;
    /**
     * Besides being forwarded to the content, it is wrapped with the view model into the confirm
     * action of the UpgradeForNumber dialog, so a change to it rebuilds that action.
     */
    public final Function1 onWidgetSelected;
    /**
     * Forwarded to the content and also wrapped into the confirm action of both the
     * EntitlementsExhausted and EmailChangeLimitReached dialogs.
     */
    public final Function1 onPlanUpgrade;
    public final Function1 onSettingsClick;
    public final ThunkAction onRefresh;
    public final TwoArgFunction onNavigate;
    public final Function1 onPhoneNumberClick;
    public final Function1 onSudoClick;
    public final ThunkAction onCreateSudo;
    public final ThunkAction onRetry;
    public final ThunkAction onNumberAdded;
    public final ThunkAction onDismissPlans;
    public final ThunkAction onUpgrade;
    public final ThunkAction onContinue;
    public final ThunkAction onCancel;
    public final ThunkAction onLearnMore;
    public final Function1 onDeleteSudo;
    public final Function1 onPlanSelected;
    public final Function1 onNumberSelected;
    public final Function1 onEmailChangeRequested;
    public final TwoArgFunction onSelectedItem;
    /**
     * Not forwarded to the content; it is used only as part of the confirm action of the
     * EmailLimitMax dialog.
     */
    public final ThunkAction onRequestUpgrade;
    /**
     * Not forwarded to the content; it is used only in the confirm action of the LinkOnlineAccount
     * dialog.
     */
    public final ThunkAction onLinkAccount;

    /**
     * Stores each argument as given, with no null checks. The view model arrives as
     * homeTabViewModel but is kept in the field widgetsHelper.
     */
    public HomeTabScreenContent(HomeTabViewModel homeTabViewModel, ModelFactoryRegistry navigator,
            ThunkAction onDismissRequest, Function1 onWidgetSelected, Function1 onPlanUpgrade,
            Function1 onSettingsClick, ThunkAction onRefresh, TwoArgFunction onNavigate, Function1 onPhoneNumberClick,
            Function1 onSudoClick, ThunkAction onCreateSudo, ThunkAction onRetry, ThunkAction onNumberAdded,
            ThunkAction onDismissPlans, ThunkAction onUpgrade, ThunkAction onContinue, ThunkAction onCancel,
            ThunkAction onLearnMore, Function1 onDeleteSudo, Function1 onPlanSelected, Function1 onNumberSelected,
            Function1 onEmailChangeRequested, TwoArgFunction onSelectedItem, ThunkAction onRequestUpgrade,
            ThunkAction onLinkAccount) {
        this.widgetsHelper = homeTabViewModel;
        this.navigator = navigator;
        this.onDismissRequest = onDismissRequest;
        this.onWidgetSelected = onWidgetSelected;
        this.onPlanUpgrade = onPlanUpgrade;
        this.onSettingsClick = onSettingsClick;
        this.onRefresh = onRefresh;
        this.onNavigate = onNavigate;
        this.onPhoneNumberClick = onPhoneNumberClick;
        this.onSudoClick = onSudoClick;
        this.onCreateSudo = onCreateSudo;
        this.onRetry = onRetry;
        this.onNumberAdded = onNumberAdded;
        this.onDismissPlans = onDismissPlans;
        this.onUpgrade = onUpgrade;
        this.onContinue = onContinue;
        this.onCancel = onCancel;
        this.onLearnMore = onLearnMore;
        this.onDeleteSudo = onDeleteSudo;
        this.onPlanSelected = onPlanSelected;
        this.onNumberSelected = onNumberSelected;
        this.onEmailChangeRequested = onEmailChangeRequested;
        this.onSelectedItem = onSelectedItem;
        this.onRequestUpgrade = onRequestUpgrade;
        this.onLinkAccount = onLinkAccount;
    }

    /**
     * Runs one composition pass. If the body is not skipped, it emits in a fixed order: the
     * lifecycle effect, then the content or loading view, then the dialog group. States that match
     * no branch throw the error built by MiscUtils.noWhenBranch instead of emitting nothing.
     */
    @Override
    public final Object invoke(Object arg, Object arg2) {
        UiComposer composer = (UiComposer) arg;
        // Unboxing means that a null second argument throws a NullPointerException before any
        // composition work starts.
        int changedFlags = (Integer) arg2;
        // The body is a candidate for skipping only when the low two bits equal 2. For example,
        // changedFlags 6 gives 6 & 3 = 2, so shouldRun is false, while 7 gives 3, so shouldRun is
        // true.
        boolean shouldRun = (changedFlags & 3) != 2;
        // Bit 0 is passed separately to shouldExecute; for example, changedFlags 6 yields 0 and 7
        // yields 1.
        int forceFlag = changedFlags & 1;
        // The cast requires the concrete UiComposerImpl; any other UiComposer implementation fails
        // here with a ClassCastException.
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd. The previously
        // emitted output is kept, and none of the callbacks or dialogs below are rebuilt.
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            // The Context comes from a composition local. It keys the lifecycle effect and the two
            // remembered widget handlers, so a new Context rebuilds all three.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // The lifecycle owner's lifecycle is combined with the composer into a ComposeState.
            // Its value is read as a Lifecycle$State just below, and the state object itself is
            // one of the keys of the effect.
            ComposeState lifecycleState = h.b(
                    ((LifecycleHolder) composerImpl.consume(LifecycleLocals.localLifecycleOwner)).getLifecycle().c(),
                    composerImpl);
            // The value is read once here and reused for the effect call. The changed check on the
            // next line compares the state object, not this value.
            Lifecycle$State lifecycle$State = (Lifecycle$State) lifecycleState.getValue();
            boolean stateChanged = composerImpl.changed(lifecycleState);
            HomeTabViewModel homeTabViewModel = this.widgetsHelper;
            // Bitwise | instead of || makes all three change checks run on every pass. Each check
            // records its value in the composer, so short-circuiting would skip a record and
            // misalign later comparisons.
            boolean invalid = stateChanged | composerImpl.changedInstance(homeTabViewModel)
                    | composerImpl.changedInstance(context);
            // Each remembered lambda is recreated only when one of its inputs changed.
            Object lifecycleEffect = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // EMPTY is what rememberedValue returns for a slot that has never been written, so the
            // first pass always builds and stores the effect.
            if (invalid || lifecycleEffect == empty) {
                lifecycleEffect = new HomeTabScreenKt$HomeTabScreen$3$1$1(homeTabViewModel, context, lifecycleState,
                        null);
                // Storing the new object writes it into the slot that rememberedValue just read,
                // so the next pass finds it there.
                composerImpl.updateRememberedValue(lifecycleEffect);
            }
            // The cached effect object is passed together with the Lifecycle$State value read at
            // the start of this pass.
            ComposeEffects.effect(composerImpl, (TwoArgFunction) lifecycleEffect, lifecycle$State);
            // The state has two accepted forms. LoadedState draws the content,
            // LoadingState6.INSTANCE draws the loading view, and anything else throws below.
            StateTuple state = homeTabViewModel.getUiState().state;
            boolean loaded = state instanceof LoadedState;
            // Local copies of two fields that are used both by the content call and by the dialog
            // branches further down.
            Function1 onWidgetSelected = this.onWidgetSelected;
            Function1 onPlanUpgrade = this.onPlanUpgrade;
            if (loaded) {
                // The loaded and loading branches sit in replace groups with distinct keys, so
                // their remembered slots never mix when the state switches. Each startReplaceGroup
                // in this method is closed by endReplaceGroup(false) before its branch ends.
                composerImpl.startReplaceGroup(676178744);
                // getUiState is called again here rather than reusing the earlier result, and the
                // whole HomeTabUiState is handed to the content.
                HomeTabUiState uiState = homeTabViewModel.getUiState();
                boolean menuChanged = composerImpl.changedInstance(homeTabViewModel);
                Object showContextualMenu = composerImpl.rememberedValue();
                if (menuChanged || showContextualMenu == empty) {
                    // Wraps a reference to the view model's showContextualMenu, whose descriptor
                    // takes one HomeWidgetsHelper$Widget and returns void. It is keyed only on the
                    // view model, so it survives Context changes.
                    HomeTabScreenKt$HomeTabScreen$3$2$1 reference = new HomeTabScreenKt$HomeTabScreen$3$2$1(1,
                            homeTabViewModel, HomeTabViewModel.class, "showContextualMenu",
                            "showContextualMenu(Lcom/lordezo/mysudo/features/hometab/HomeWidgetsHelper$Widget;)V", 0);
                    composerImpl.updateRememberedValue(reference);
                    showContextualMenu = reference;
                }
                // The cached value is stored as Object and cast back. If a slot ever held another
                // type because the remember calls were reordered, these casts would fail with a
                // ClassCastException.
                ComposeCallback showContextualMenuCallback = (ComposeCallback) showContextualMenu;
                boolean dismissChanged = composerImpl.changedInstance(homeTabViewModel);
                Object dismissMenu = composerImpl.rememberedValue();
                if (dismissChanged || dismissMenu == empty) {
                    // Same pattern for dismissMenu, whose descriptor takes no argument.
                    HomeTabScreenKt$HomeTabScreen$3$3$1 reference = new HomeTabScreenKt$HomeTabScreen$3$3$1(0,
                            homeTabViewModel, HomeTabViewModel.class, "dismissMenu", "dismissMenu()V", 0);
                    composerImpl.updateRememberedValue(reference);
                    dismissMenu = reference;
                }
                ComposeCallback dismissMenuCallback = (ComposeCallback) dismissMenu;
                boolean refreshChanged = composerImpl.changedInstance(homeTabViewModel);
                Object pullToRefresh = composerImpl.rememberedValue();
                if (refreshChanged || pullToRefresh == empty) {
                    // Same pattern for onPullToRefresh, which also takes no argument.
                    pullToRefresh = new HomeTabScreenKt$HomeTabScreen$3$4$1(0, homeTabViewModel, HomeTabViewModel.class,
                            "onPullToRefresh", "onPullToRefresh()V", 0);
                    composerImpl.updateRememberedValue(pullToRefresh);
                }
                ComposeCallback pullToRefreshCallback = (ComposeCallback) pullToRefresh;
                // Unlike the three references above, this handler also captures the Context, so it
                // is rebuilt when either the view model or the Context changes.
                boolean widgetClickChanged = composerImpl.changedInstance(homeTabViewModel)
                        | composerImpl.changedInstance(context);
                Object widgetClick = composerImpl.rememberedValue();
                if (widgetClickChanged || widgetClick == empty) {
                    widgetClick = new LambdaDispatcher(27, homeTabViewModel, context);
                    composerImpl.updateRememberedValue(widgetClick);
                }
                Function1 widgetClickAction = (Function1) widgetClick;
                // The reference cached for showContextualMenu is handed to the content as a
                // Function1. Both this cast and the ComposeCallback cast must hold for the type
                // built above, or the pass throws.
                Function1 showContextualMenuAction = (Function1) showContextualMenuCallback;
                boolean contextualChanged = composerImpl.changedInstance(homeTabViewModel)
                        | composerImpl.changedInstance(context);
                Object contextual = composerImpl.rememberedValue();
                if (contextualChanged || contextual == empty) {
                    // ContextualWidgetHandler captures both the view model and the Context, so it
                    // is keyed on the same two inputs as the widget click handler.
                    contextual = new ContextualWidgetHandler(homeTabViewModel, context);
                    composerImpl.updateRememberedValue(contextual);
                }
                Function1 contextualAction = (Function1) contextual;
                boolean screenActionChanged = composerImpl.changedInstance(homeTabViewModel);
                Object screen = composerImpl.rememberedValue();
                if (screenActionChanged || screen == empty) {
                    // Every ViewModelAction in this method is built with a different integer,
                    // covering 0 through 22. Each one is keyed only on the view model, so it is
                    // created once per view model instance, and the integer is fixed per call site
                    // and is not part of the key.
                    screen = new ViewModelAction(homeTabViewModel, 9);
                    composerImpl.updateRememberedValue(screen);
                }
                ThunkAction screenAction = (ThunkAction) screen;
                // The dismissMenu and pull-to-refresh references are reused as ThunkAction, which
                // matches their argument-free descriptors.
                ThunkAction dismissMenuAction = (ThunkAction) dismissMenuCallback;
                ThunkAction pullToRefreshAction = (ThunkAction) pullToRefreshCallback;
                boolean secondaryChanged = composerImpl.changedInstance(homeTabViewModel);
                Object secondary = composerImpl.rememberedValue();
                if (secondaryChanged || secondary == empty) {
                    secondary = new ViewModelAction(homeTabViewModel, 12);
                    composerImpl.updateRememberedValue(secondary);
                }
                ThunkAction secondaryScreenAction = (ThunkAction) secondary;
                // Every constructor callback except onRequestUpgrade and onLinkAccount is
                // forwarded here, interleaved with the seven handlers remembered above. The
                // arguments are positional, so swapping two of the same type would exchange their
                // behaviour without any error.
                HomeTabContent.content(navigator, uiState, onDismissRequest, onWidgetSelected, onPlanUpgrade,
                        onSettingsClick, onRefresh, onNavigate, this.onPhoneNumberClick, onSudoClick, onCreateSudo,
                        onRetry, onNumberAdded, onDismissPlans, onUpgrade, this.onContinue, this.onCancel,
                        this.onLearnMore, widgetClickAction, this.onDeleteSudo, onPlanSelected, onNumberSelected,
                        showContextualMenuAction, contextualAction, screenAction, dismissMenuAction,
                        this.onEmailChangeRequested, onSelectedItem, pullToRefreshAction, secondaryScreenAction,
                        composerImpl, 0);
                composerImpl.endReplaceGroup(false);
            } else {
                // Reaching this point means the state is not a LoadedState. It must equal the
                // LoadingState6 singleton, and any other state throws from noWhenBranch instead of
                // leaving the screen empty.
                if (!ObjectsUtil.areEqual(state, LoadingState6.INSTANCE)) {
                    throw MiscUtils.noWhenBranch(composerImpl, 575998120, false);
                }
                composerImpl.startReplaceGroup(678128768);
                // The loading view receives only the composer and 0, so none of the callbacks are
                // reachable until the state becomes LoadedState.
                HomeTabContent.loading(composerImpl, 0);
                composerImpl.endReplaceGroup(false);
            }
            // The dialog is read independently of the loaded or loading branch, so a dialog can be
            // emitted even while the loading view is shown.
            HomeTabDialog dialogState = homeTabViewModel.getUiState().dialog;
            if (dialogState == null) {
                // A null dialog still opens and closes an empty replace group, which keeps the
                // group structure consistent when a dialog appears or disappears.
                composerImpl.startReplaceGroup(678263835);
                composerImpl.endReplaceGroup(false);
            } else if (dialogState.equals(ErrorResult4.INSTANCE)) {
                composerImpl.startReplaceGroup(678352216);
                // Strings are looked up through the composer on every pass that runs, and none of
                // them is cached in a remembered slot.
                String dialogTitle = TextFieldsKt.getStringResource(composerImpl, R.string.error_title_generic);
                String dialogMessage = TextFieldsKt.getStringResource(composerImpl,
                        R.string.smk_error_create_sudo_network_description);
                String confirmText = TextFieldsKt.getStringResource(composerImpl, R.string.ok);
                // The dialog colours start from the background colour of the app palette, read
                // from a composition local. This is the only branch that passes a colours object.
                BraneRoDialogColors colors = o.h(
                        new ColorFill(((AppColors) composerImpl.consume(AppColorsLocal.localAppColors)).getBackground()),
                        null, null, composerImpl, 14);
                boolean confirmChanged = composerImpl.changedInstance(homeTabViewModel);
                Object confirm = composerImpl.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new ViewModelAction(homeTabViewModel, 13);
                    composerImpl.updateRememberedValue(confirm);
                }
                ThunkAction confirmAction = (ThunkAction) confirm;
                boolean dismissChanged = composerImpl.changedInstance(homeTabViewModel);
                Object dismiss = composerImpl.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ViewModelAction(homeTabViewModel, 14);
                    composerImpl.updateRememberedValue(dismiss);
                }
                // Receives the title, message and confirm text, the colours, and the confirm and
                // dismiss actions, with every other option left null, false or 0.0F. The similar
                // MaxSudoLimitReached call passes null colours and ends with a different last
                // integer.
                androidx.datastore.preferences.protobuf.o.f(dialogTitle, dialogMessage, confirmText, null, null, false,
                        null, null, null, false, null, false, false, 0.0F, null, colors, null, null, null,
                        confirmAction, null, (ThunkAction) dismiss, null, composerImpl, 0, 0, 0, 5734392);
                composerImpl.endReplaceGroup(false);
            } else if (dialogState instanceof NoPlan3) {
                composerImpl.startReplaceGroup(679038711);
                // The dialog is fetched again from getUiState and cast, which relies on it still
                // being the NoPlan3 just tested. When hasNoValidPlan is true, the dialog uses the
                // no_valid_plan title and the upgrade_plan message; when it is false, it uses the
                // free_plan title and description.
                HomeTabDialog titleDialog = homeTabViewModel.getUiState().dialog;
                String dialogTitle = TextFieldsKt.getStringResource(composerImpl,
                        ((NoPlan3) titleDialog).hasNoValidPlan ? R.string.smk_sudo_details_no_valid_plan
                        : R.string.smk_phone_number_free_plan_title);
                HomeTabDialog messageDialog = homeTabViewModel.getUiState().dialog;
                String dialogMessage = TextFieldsKt.getStringResource(composerImpl,
                        ((NoPlan3) messageDialog).hasNoValidPlan ? R.string.smk_sudo_details_upgrade_plan
                        : R.string.smk_phone_number_free_plan_description);
                // Each ConfirmationDialogButton is built from a label string alone.
                ConfirmationDialogButton confirmButton = new ConfirmationDialogButton(
                        TextFieldsKt.getStringResource(composerImpl, R.string.smk_plans_button));
                ConfirmationDialogButton dismissButton = new ConfirmationDialogButton(
                        TextFieldsKt.getStringResource(composerImpl, R.string.smk_close_button));
                BraneRoConfirmationDialogOrientation orientation = BraneRoConfirmationDialogOrientation.VERTICAL;
                boolean confirmChanged = composerImpl.changedInstance(homeTabViewModel);
                Object confirm = composerImpl.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new ViewModelAction(homeTabViewModel, 15);
                    composerImpl.updateRememberedValue(confirm);
                }
                ThunkAction confirmAction = (ThunkAction) confirm;
                boolean dismissChanged = composerImpl.changedInstance(homeTabViewModel);
                Object dismiss = composerImpl.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ViewModelAction(homeTabViewModel, 16);
                    composerImpl.updateRememberedValue(dismiss);
                }
                ThunkAction dismissAction = (ThunkAction) dismiss;
                // A third remembered action is passed after confirm and dismiss, and like them it
                // is keyed only on the view model.
                boolean requestChanged = composerImpl.changedInstance(homeTabViewModel);
                Object request = composerImpl.rememberedValue();
                if (requestChanged || request == empty) {
                    request = new ViewModelAction(homeTabViewModel, 17);
                    composerImpl.updateRememberedValue(request);
                }
                // ConfirmationDialog is called positionally: title, message, the two buttons and
                // the vertical orientation, then the confirm, dismiss and third actions. No style
                // or padding is given here, unlike the AddPhoneNumberState and LinkOnlineAccount
                // calls, which supply both and end with 9 instead of 393.
                ConfirmationDialogKt.ConfirmationDialog(null, dialogTitle, dialogMessage, null, confirmButton,
                        dismissButton, orientation, null, null, confirmAction, dismissAction, (ThunkAction) request,
                        composerImpl, 1572864, 0, 393);
                composerImpl.endReplaceGroup(false);
            } else if (dialogState instanceof UpgradeForNumber) {
                // Shown when the number limit is reached. The confirm action is the only one in
                // this branch that depends on a constructor callback.
                composerImpl.startReplaceGroup(680993757);
                String dialogTitle = TextFieldsKt.getStringResource(composerImpl,
                        R.string.smk_phone_number_limit_reached_title);
                String dialogMessage = TextFieldsKt.getStringResource(composerImpl,
                        R.string.smk_phone_number_limit_reached_description);
                ConfirmationDialogButton confirmButton = new ConfirmationDialogButton(
                        TextFieldsKt.getStringResource(composerImpl, R.string.smk_see_plans_button));
                ConfirmationDialogButton dismissButton = new ConfirmationDialogButton(
                        TextFieldsKt.getStringResource(composerImpl, R.string.smk_close_button));
                BraneRoConfirmationDialogOrientation orientation = BraneRoConfirmationDialogOrientation.VERTICAL;
                // The confirm action captures onWidgetSelected as well as the view model, so a
                // change in either rebuilds it. The function is compared with changed, while the
                // view model is compared with changedInstance.
                boolean confirmChanged = composerImpl.changedInstance(homeTabViewModel)
                        | composerImpl.changed(onWidgetSelected);
                Object confirm = composerImpl.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new ViewModelCallback(homeTabViewModel, onWidgetSelected);
                    composerImpl.updateRememberedValue(confirm);
                }
                ThunkAction confirmAction = (ThunkAction) confirm;
                boolean dismissChanged = composerImpl.changedInstance(homeTabViewModel);
                Object dismiss = composerImpl.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ViewModelAction(homeTabViewModel, 18);
                    composerImpl.updateRememberedValue(dismiss);
                }
                ThunkAction dismissAction = (ThunkAction) dismiss;
                boolean requestChanged = composerImpl.changedInstance(homeTabViewModel);
                Object request = composerImpl.rememberedValue();
                if (requestChanged || request == empty) {
                    request = new ViewModelAction(homeTabViewModel, 19);
                    composerImpl.updateRememberedValue(request);
                }
                // Same positional layout and trailing integers as the NoPlan3 call.
                ConfirmationDialogKt.ConfirmationDialog(null, dialogTitle, dialogMessage, null, confirmButton,
                        dismissButton, orientation, null, null, confirmAction, dismissAction, (ThunkAction) request,
                        composerImpl, 1572864, 0, 393);
                composerImpl.endReplaceGroup(false);
            } else if (dialogState instanceof AddPhoneNumberState) {
                composerImpl.startReplaceGroup(682383952);
                Pair[] pairs = new Pair[1];
                // The dialog is re-read and cast, and sudoId, remainingNumbers and plan are copied
                // out before any string is built.
                AddPhoneNumberState addPhoneNumber = (AddPhoneNumberState) homeTabViewModel.getUiState().dialog;
                String sudoId = addPhoneNumber.sudoId;
                int remainingNumbers = addPhoneNumber.remainingNumbers;
                BaseEntry plan = addPhoneNumber.plan;
                // The smk_remaining_numbers resource is used as an ICU MessageFormat pattern that
                // receives one named value. For example, remainingNumbers 3 becomes the pair
                // ("remainingNumbers", 3) before formatting.
                Format format = new MessageFormat(TextFieldsKt.getStringResource(composerImpl,
                        R.string.smk_remaining_numbers));
                pairs[0] = new Pair<>("remainingNumbers", Integer.valueOf(remainingNumbers));
                String remainingText = format.format(kotlin.collections.b.W(pairs)).toString();
                String dialogMessage;
                // The message depends on the plan type. FreePlan uses only the count; Premium
                // passes count, remainingText, count, remainingText and price; PriceUnavailable
                // passes the same four without the price. For example, Premium with 2 numbers left
                // yields {2, remainingText, 2, remainingText, price}, and any other plan type
                // throws.
                if (plan instanceof FreePlan) {
                    // Each plan branch has its own replace group key, so the lookups of one plan
                    // type are not matched against another's slots.
                    composerImpl.startReplaceGroup(682782705);
                    dialogMessage = TextFieldsKt.getFormattedString(R.string.smk_add_phone_number_free_message,
                            new Object[]{remainingNumbers}, composerImpl);
                    composerImpl.endReplaceGroup(false);
                } else if (plan instanceof Premium) {
                    composerImpl.startReplaceGroup(683003301);
                    dialogMessage = TextFieldsKt.getFormattedString(R.string.smk_add_phone_number_entitled_message,
                            new Object[]{remainingNumbers, remainingText, remainingNumbers, remainingText,
                                    ((Premium) plan).price},
                            composerImpl);
                    composerImpl.endReplaceGroup(false);
                } else {
                    if (!(plan instanceof PriceUnavailable)) {
                        throw MiscUtils.noWhenBranch(composerImpl, 576213021, false);
                    }
                    composerImpl.startReplaceGroup(683516041);
                    dialogMessage = TextFieldsKt.getFormattedString(
                            R.string.smk_add_phone_number_entitled_no_price_message,
                            new Object[]{remainingNumbers, remainingText, remainingNumbers, remainingText},
                            composerImpl);
                    composerImpl.endReplaceGroup(false);
                }
                String dialogTitle = TextFieldsKt.getStringResource(composerImpl,
                        R.string.smk_add_phone_number_entitled_title);
                ConfirmationDialogButton confirmButton = new ConfirmationDialogButton(
                        TextFieldsKt.getStringResource(composerImpl, R.string.smk_add_number_sentence_case));
                ConfirmationDialogButton dismissButton = new ConfirmationDialogButton(
                        TextFieldsKt.getStringResource(composerImpl, R.string.smk_close_button));
                // The title and message styles come from the same composition local, read twice.
                // Together with a 20.0F horizontal padding, they are passed only in this dialog
                // and the LinkOnlineAccount one.
                CompositionLocalKey typographyKey = TypographyTokens.colorScheme;
                DialogTextStyle titleStyle = ((NavigatorState) composerImpl.consume(typographyKey)).titleStyle;
                DialogTextStyle messageStyle = ((NavigatorState) composerImpl.consume(typographyKey)).messageStyle;
                Styles titles = new Styles(titleStyle, messageStyle);
                PaddingSpec padding = AppUiHelpers.horizontalPadding$default(20.0F, 2);
                Paddings content = new Paddings(padding);
                BraneRoConfirmationDialogOrientation orientation = BraneRoConfirmationDialogOrientation.VERTICAL;
                // The confirm action captures sudoId, so it is also keyed on sudoId, and a dialog
                // for a different sudoId gets a fresh HomeTabActionCallback. It is built here with
                // 0, while the ResetLimitReached branch uses 1.
                boolean confirmChanged = composerImpl.changedInstance(homeTabViewModel) | composerImpl.changed(sudoId);
                Object confirm = composerImpl.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new HomeTabActionCallback(homeTabViewModel, sudoId, 0);
                    composerImpl.updateRememberedValue(confirm);
                }
                ThunkAction confirmAction = (ThunkAction) confirm;
                boolean dismissChanged = composerImpl.changedInstance(homeTabViewModel);
                Object dismiss = composerImpl.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ViewModelAction(homeTabViewModel, 20);
                    composerImpl.updateRememberedValue(dismiss);
                }
                ThunkAction dismissAction = (ThunkAction) dismiss;
                boolean requestChanged = composerImpl.changedInstance(homeTabViewModel);
                Object request = composerImpl.rememberedValue();
                if (requestChanged || request == empty) {
                    request = new ViewModelAction(homeTabViewModel, 21);
                    composerImpl.updateRememberedValue(request);
                }
                // Passes the styles and padding built above and ends with 9 rather than 393, the
                // same as the LinkOnlineAccount call.
                ConfirmationDialogKt.ConfirmationDialog(null, dialogTitle, dialogMessage, null, confirmButton,
                        dismissButton, orientation, titles, content, confirmAction, dismissAction,
                        (ThunkAction) request, composerImpl, 1572864, 0, 9);
                composerImpl.endReplaceGroup(false);
            } else if (dialogState instanceof ResetLimitReached) {
                composerImpl.startReplaceGroup(685534296);
                // Re-reads and casts the dialog in the same way as the add-number branch.
                // phoneResetPrice selects the message: FreePlan and PriceUnavailable use fixed
                // strings, Premium formats its price into the purchase message, and any other type
                // throws.
                ResetLimitReached resetLimit = (ResetLimitReached) homeTabViewModel.getUiState().dialog;
                String sudoId = resetLimit.sudoId;
                BaseEntry phoneResetPrice = resetLimit.phoneResetPrice;
                String dialogMessage;
                if (phoneResetPrice instanceof FreePlan) {
                    // This helper is passed its own integer key and the composer, whereas the
                    // Premium branch opens and closes its group explicitly.
                    dialogMessage = ComposerStrings.groupedStringResource(composerImpl, 685734246,
                            R.string.smk_error_resets_free_message, composerImpl, false);
                } else if (phoneResetPrice instanceof Premium) {
                    composerImpl.startReplaceGroup(685925237);
                    dialogMessage = TextFieldsKt.getFormattedString(R.string.smk_error_resets_purchase_message,
                            new Object[]{((Premium) phoneResetPrice).price}, composerImpl);
                    composerImpl.endReplaceGroup(false);
                } else {
                    if (!(phoneResetPrice instanceof PriceUnavailable)) {
                        throw MiscUtils.noWhenBranch(composerImpl, 576307656, false);
                    }
                    dialogMessage = ComposerStrings.groupedStringResource(composerImpl, 686137401,
                            R.string.smk_error_resets_price_unavailable_message, composerImpl, false);
                }
                // The title and both button labels are the same for every price type; only the
                // message varies.
                String dialogTitle = TextFieldsKt.getStringResource(composerImpl,
                        R.string.smk_error_resets_purchase_title);
                ConfirmationDialogButton confirmButton = new ConfirmationDialogButton(
                        TextFieldsKt.getStringResource(composerImpl, R.string.smk_add_number));
                ConfirmationDialogButton dismissButton = new ConfirmationDialogButton(
                        TextFieldsKt.getStringResource(composerImpl, R.string.smk_close_button));
                BraneRoConfirmationDialogOrientation orientation = BraneRoConfirmationDialogOrientation.VERTICAL;
                boolean confirmChanged = composerImpl.changedInstance(homeTabViewModel) | composerImpl.changed(sudoId);
                Object confirm = composerImpl.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    // Built with sudoId and 1, so like the add-number confirm action it is rebuilt
                    // whenever sudoId changes.
                    confirm = new HomeTabActionCallback(homeTabViewModel, sudoId, 1);
                    composerImpl.updateRememberedValue(confirm);
                }
                ThunkAction confirmAction = (ThunkAction) confirm;
                boolean dismissChanged = composerImpl.changedInstance(homeTabViewModel);
                Object dismiss = composerImpl.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ViewModelAction(homeTabViewModel, 22);
                    composerImpl.updateRememberedValue(dismiss);
                }
                ThunkAction dismissAction = (ThunkAction) dismiss;
                boolean requestChanged = composerImpl.changedInstance(homeTabViewModel);
                Object request = composerImpl.rememberedValue();
                if (requestChanged || request == empty) {
                    request = new ViewModelAction(homeTabViewModel, 0);
                    composerImpl.updateRememberedValue(request);
                }
                ConfirmationDialogKt.ConfirmationDialog(null, dialogTitle, dialogMessage, null, confirmButton,
                        dismissButton, orientation, null, null, confirmAction, dismissAction, (ThunkAction) request,
                        composerImpl, 1572864, 0, 393);
                composerImpl.endReplaceGroup(false);
            } else if (dialogState.equals(MaxSudoLimitReached.INSTANCE)) {
                // Matched by equals. It shows a single OK button through the same call as the
                // generic error dialog, but without a colours object.
                composerImpl.startReplaceGroup(687435557);
                String dialogTitle = TextFieldsKt.getStringResource(composerImpl,
                        R.string.smk_error_sudo_limit_reached_title);
                String dialogMessage = TextFieldsKt.getStringResource(composerImpl,
                        R.string.smk_error_max_sudo_limit_reached_description);
                String confirmText = TextFieldsKt.getStringResource(composerImpl, R.string.smk_ok);
                boolean confirmChanged = composerImpl.changedInstance(homeTabViewModel);
                Object confirm = composerImpl.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new ViewModelAction(homeTabViewModel, 1);
                    composerImpl.updateRememberedValue(confirm);
                }
                ThunkAction confirmAction = (ThunkAction) confirm;
                boolean dismissChanged = composerImpl.changedInstance(homeTabViewModel);
                Object dismiss = composerImpl.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ViewModelAction(homeTabViewModel, 2);
                    composerImpl.updateRememberedValue(dismiss);
                }
                // The confirm and dismiss actions fill the same positions as in the generic error
                // dialog, and nothing else is supplied.
                androidx.datastore.preferences.protobuf.o.f(dialogTitle, dialogMessage, confirmText, null, null, false,
                        null, null, null, false, null, false, false, 0.0F, null, null, null, null, null,
                        confirmAction, null, (ThunkAction) dismiss, null, composerImpl, 0, 0, 0, 5767160);
                composerImpl.endReplaceGroup(false);
            } else if (dialogState.equals(EntitlementsExhausted.INSTANCE)) {
                composerImpl.startReplaceGroup(688019256);
                String dialogTitle = TextFieldsKt.getStringResource(composerImpl,
                        R.string.smk_error_sudo_limit_reached_title);
                String dialogMessage = TextFieldsKt.getStringResource(composerImpl,
                        R.string.smk_error_plan_sudo_limit_reached_description);
                ConfirmationDialogButton confirmButton = new ConfirmationDialogButton(
                        TextFieldsKt.getStringResource(composerImpl, R.string.smk_plans_button));
                ConfirmationDialogButton dismissButton = new ConfirmationDialogButton(
                        TextFieldsKt.getStringResource(composerImpl,
                                R.string.smk_error_plan_sudo_limit_reached_maybe_later));
                BraneRoConfirmationDialogOrientation orientation = BraneRoConfirmationDialogOrientation.VERTICAL;
                // Here the function comes first in both the key check and the constructor,
                // ViewModelCallback(onPlanUpgrade, view model, 0), which differs from the argument
                // order of the UpgradeForNumber confirm action.
                boolean confirmChanged = composerImpl.changed(onPlanUpgrade)
                        | composerImpl.changedInstance(homeTabViewModel);
                Object confirm = composerImpl.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new ViewModelCallback(onPlanUpgrade, homeTabViewModel, 0);
                    composerImpl.updateRememberedValue(confirm);
                }
                ThunkAction confirmAction = (ThunkAction) confirm;
                boolean dismissChanged = composerImpl.changedInstance(homeTabViewModel);
                Object dismiss = composerImpl.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ViewModelAction(homeTabViewModel, 3);
                    composerImpl.updateRememberedValue(dismiss);
                }
                ThunkAction dismissAction = (ThunkAction) dismiss;
                boolean requestChanged = composerImpl.changedInstance(homeTabViewModel);
                Object request = composerImpl.rememberedValue();
                if (requestChanged || request == empty) {
                    request = new ViewModelAction(homeTabViewModel, 4);
                    composerImpl.updateRememberedValue(request);
                }
                // Same positional layout and trailing integers as the other ConfirmationDialog
                // calls made without styles.
                ConfirmationDialogKt.ConfirmationDialog(null, dialogTitle, dialogMessage, null, confirmButton,
                        dismissButton, orientation, null, null, confirmAction, dismissAction, (ThunkAction) request,
                        composerImpl, 1572864, 0, 393);
                composerImpl.endReplaceGroup(false);
            } else if (dialogState.equals(EmailChangeLimitReached.INSTANCE)) {
                // Offers upgrade options. Its confirm action shares onPlanUpgrade with the
                // EntitlementsExhausted dialog, but it lives in its own remembered slot and is
                // built with 1.
                composerImpl.startReplaceGroup(689356131);
                String dialogTitle = TextFieldsKt.getStringResource(composerImpl,
                        R.string.smk_email_address_change_limit_reached_title);
                String dialogMessage = TextFieldsKt.getStringResource(composerImpl,
                        R.string.smk_email_address_change_limit_reached_upgrade);
                ConfirmationDialogButton confirmButton = new ConfirmationDialogButton(
                        TextFieldsKt.getStringResource(composerImpl, R.string.smk_see_upgrade_options));
                ConfirmationDialogButton dismissButton = new ConfirmationDialogButton(
                        TextFieldsKt.getStringResource(composerImpl, R.string.smk_cancel_title));
                BraneRoConfirmationDialogOrientation orientation = BraneRoConfirmationDialogOrientation.VERTICAL;
                boolean confirmChanged = composerImpl.changed(onPlanUpgrade)
                        | composerImpl.changedInstance(homeTabViewModel);
                Object confirm = composerImpl.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new ViewModelCallback(onPlanUpgrade, homeTabViewModel, 1);
                    composerImpl.updateRememberedValue(confirm);
                }
                ThunkAction confirmAction = (ThunkAction) confirm;
                boolean dismissChanged = composerImpl.changedInstance(homeTabViewModel);
                Object dismiss = composerImpl.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ViewModelAction(homeTabViewModel, 5);
                    composerImpl.updateRememberedValue(dismiss);
                }
                ThunkAction dismissAction = (ThunkAction) dismiss;
                boolean requestChanged = composerImpl.changedInstance(homeTabViewModel);
                Object request = composerImpl.rememberedValue();
                if (requestChanged || request == empty) {
                    request = new ViewModelAction(homeTabViewModel, 6);
                    composerImpl.updateRememberedValue(request);
                }
                ConfirmationDialogKt.ConfirmationDialog(null, dialogTitle, dialogMessage, null, confirmButton,
                        dismissButton, orientation, null, null, confirmAction, dismissAction, (ThunkAction) request,
                        composerImpl, 1572864, 0, 393);
                composerImpl.endReplaceGroup(false);
            } else if (dialogState.equals(EmailLimitMax.INSTANCE)) {
                // The maximum-limit variant of the email dialog. Its confirm action pairs the view
                // model with onRequestUpgrade, the only place that field is used.
                composerImpl.startReplaceGroup(690676700);
                String dialogTitle = TextFieldsKt.getStringResource(composerImpl,
                        R.string.smk_email_address_change_limit_reached_title);
                String dialogMessage = TextFieldsKt.getStringResource(composerImpl,
                        R.string.smk_email_address_change_limit_reached_max);
                ConfirmationDialogButton confirmButton = new ConfirmationDialogButton(
                        TextFieldsKt.getStringResource(composerImpl, R.string.smk_learn_more));
                ConfirmationDialogButton dismissButton = new ConfirmationDialogButton(
                        TextFieldsKt.getStringResource(composerImpl, R.string.smk_cancel_title));
                BraneRoConfirmationDialogOrientation orientation = BraneRoConfirmationDialogOrientation.VERTICAL;
                boolean viewModelChanged = composerImpl.changedInstance(homeTabViewModel);
                // Read into a local so that the key check and the captured value use the same
                // reference.
                ThunkAction onRequestUpgrade = this.onRequestUpgrade;
                boolean confirmChanged = viewModelChanged | composerImpl.changed(onRequestUpgrade);
                Object confirm = composerImpl.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    // ViewModelThunkPair takes the view model first here, while the
                    // LinkOnlineAccount branch passes the callback first.
                    confirm = new ViewModelThunkPair(homeTabViewModel, onRequestUpgrade);
                    composerImpl.updateRememberedValue(confirm);
                }
                ThunkAction confirmAction = (ThunkAction) confirm;
                boolean dismissChanged = composerImpl.changedInstance(homeTabViewModel);
                Object dismiss = composerImpl.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ViewModelAction(homeTabViewModel, 7);
                    composerImpl.updateRememberedValue(dismiss);
                }
                ThunkAction dismissAction = (ThunkAction) dismiss;
                boolean requestChanged = composerImpl.changedInstance(homeTabViewModel);
                Object request = composerImpl.rememberedValue();
                if (requestChanged || request == empty) {
                    request = new ViewModelAction(homeTabViewModel, 8);
                    composerImpl.updateRememberedValue(request);
                }
                ConfirmationDialogKt.ConfirmationDialog(null, dialogTitle, dialogMessage, null, confirmButton,
                        dismissButton, orientation, null, null, confirmAction, dismissAction, (ThunkAction) request,
                        composerImpl, 1572864, 0, 393);
                composerImpl.endReplaceGroup(false);
            } else {
                // The final branch must be LinkOnlineAccount; any other non-null dialog throws
                // from noWhenBranch, so a new dialog type needs its own branch above.
                if (!dialogState.equals(LinkOnlineAccount.INSTANCE)) {
                    throw MiscUtils.noWhenBranch(composerImpl, 576082594, false);
                }
                composerImpl.startReplaceGroup(691988806);
                String dialogTitle = TextFieldsKt.getStringResource(composerImpl,
                        R.string.settings_dialog_link_online_account_title);
                String dialogMessage = TextFieldsKt.getStringResource(composerImpl,
                        R.string.settings_dialog_link_online_account_message);
                ConfirmationDialogButton confirmButton = new ConfirmationDialogButton(
                        TextFieldsKt.getStringResource(composerImpl, R.string.settings_dialog_link_online_account_continue));
                ConfirmationDialogButton dismissButton = new ConfirmationDialogButton(
                        TextFieldsKt.getStringResource(composerImpl, R.string.settings_dialog_link_online_account_cancel));
                // Uses the same title and message styles and 20.0F padding as the add-number
                // dialog, so both pass the extra style and content arguments to
                // ConfirmationDialog.
                CompositionLocalKey typographyKey = TypographyTokens.colorScheme;
                DialogTextStyle titleStyle = ((NavigatorState) composerImpl.consume(typographyKey)).titleStyle;
                DialogTextStyle messageStyle = ((NavigatorState) composerImpl.consume(typographyKey)).messageStyle;
                Styles titles = new Styles(titleStyle, messageStyle);
                PaddingSpec padding = AppUiHelpers.horizontalPadding$default(20.0F, 2);
                Paddings content = new Paddings(padding);
                BraneRoConfirmationDialogOrientation orientation = BraneRoConfirmationDialogOrientation.VERTICAL;
                ThunkAction onLinkAccount = this.onLinkAccount;
                // The confirm action captures onLinkAccount and the view model. changed compares
                // the callback, while changedInstance compares the view model.
                boolean confirmChanged = composerImpl.changed(onLinkAccount)
                        | composerImpl.changedInstance(homeTabViewModel);
                Object confirm = composerImpl.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new ViewModelThunkPair(onLinkAccount, homeTabViewModel);
                    composerImpl.updateRememberedValue(confirm);
                }
                ThunkAction confirmAction = (ThunkAction) confirm;
                boolean dismissChanged = composerImpl.changedInstance(homeTabViewModel);
                Object dismiss = composerImpl.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ViewModelAction(homeTabViewModel, 10);
                    composerImpl.updateRememberedValue(dismiss);
                }
                ThunkAction dismissAction = (ThunkAction) dismiss;
                boolean requestChanged = composerImpl.changedInstance(homeTabViewModel);
                Object request = composerImpl.rememberedValue();
                if (requestChanged || request == empty) {
                    request = new ViewModelAction(homeTabViewModel, 11);
                    composerImpl.updateRememberedValue(request);
                }
                ConfirmationDialogKt.ConfirmationDialog(null, dialogTitle, dialogMessage, null, confirmButton,
                        dismissButton, orientation, titles, content, confirmAction, dismissAction,
                        (ThunkAction) request, composerImpl, 1572864, 0, 9);
                composerImpl.endReplaceGroup(false);
            }
        } else {
            // On this path no state is read, and every remembered slot and emitted group is left
            // untouched.
            composerImpl.skipToGroupEnd();
        }
        // Returned on both paths, so callers get the same value whether the body ran or was
        // skipped.
        return UnitValue.INSTANCE;
    }
}
