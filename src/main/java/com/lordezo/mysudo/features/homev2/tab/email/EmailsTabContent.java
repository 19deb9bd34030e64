/*
 * Renders the emails tab as a Compose body using only the composer argument. It remembers the
 * mailbox UI state, a snapshot of the view model's current value, four boolean flags and two
 * integer counters. It wires them into a disposable effect and a refresh effect, then emits a
 * full-size column holding MailboxScreen and a divider. Each slot is read with rememberedValue and
 * filled only when it holds the ProviderDefaults.EMPTY sentinel or when a captured input changed,
 * so these reads must run in the same order on every pass or values would land in the wrong slots.
 * The same StateHolder instances go to ComplianceWriter and to several MailboxScreen callbacks, so
 * all of them refer to one shared state.
 */
package com.lordezo.mysudo.features.homev2.tab.email;

import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.b;

import com.lordezo.email.ui.view.mailboxv2.MailboxScreen;
import com.lordezo.mysudo.features.homev2.HomeState;

import kotlin.jvm.functions.Function1;

import unnamed.ActionFunction;
import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.AppUiHelpers;
import unnamed.AudioUtils;
import unnamed.BooleanStateSource;
import unnamed.ClientUtils;
import unnamed.ColumnLayout;
import unnamed.ComplianceWriter;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeMeasurePolicy;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.DisplayUtils;
import unnamed.Folder2;
import unnamed.FunctionBinding;
import unnamed.IndexedAction;
import unnamed.IntConsumerAdapter;
import unnamed.LambdaAction;
import unnamed.LayoutInflaterUsageTracker;
import unnamed.MailboxUiState;
import unnamed.MessageDatabaseHelper;
import unnamed.MutableIntState;
import unnamed.MutableIntStateImpl;
import unnamed.PersistentMap;
import unnamed.ProviderDefaults;
import unnamed.QuadFunction;
import unnamed.StateHolder;
import unnamed.StateUpdater;
import unnamed.StringConsumerTask;
import unnamed.TestTagModifier;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UiHelpers3;
import unnamed.Unit;
import unnamed.ViewModelAction;

/**
 * Each constructor argument is kept in a final field and read only inside invoke, where it is
 * passed to MailboxScreen or captured by a remembered callback object.
 */
public final class EmailsTabContent implements QuadFunction {
    /**
     * Used twice: its current value seeds currentState and keys the disposable effect, and its
     * identity is change-checked for every callback object that captures it.
     */
    public final BooleanStateSource $viewModel;
    /**
     * Acts both as a disposable-effect key and as a ComplianceWriter argument, so toggling it
     * rebuilds that object and changes the effect keys.
     */
    public final boolean $enabled;
    public final Folder2 $navigation;
    /**
     * Passed as the launched effect's only key and also captured by the effect object.
     */
    public final boolean $isRefreshing;
    public final ActionFunction $listState;
    public final ActionFunction $scrollState;
    public final Function1 $onItemClick;
    public final Function1 $onCompose;
    public final Function1 $onFolderSelected;
    /**
     * Captured together with onFolderSelected in a StringConsumerTask, so a new folder name
     * rebuilds that callback.
     */
    public final String $folderName;
    public final HomeState $homeState;
    public final HomeState $emailState;
    public final Function1 $onSearch;
    public final Function1 $onSync;
    public final Function1 $onArchive;

    public EmailsTabContent(
        BooleanStateSource viewModel,
        boolean enabled,
        Folder2 navigation,
        boolean isRefreshing,
        ActionFunction listState,
        ActionFunction scrollState,
        Function1 onItemClick,
        Function1 onCompose,
        Function1 onFolderSelected,
        String folderName,
        HomeState homeState,
        HomeState emailState,
        Function1 onSearch,
        Function1 onSync,
        Function1 onArchive
    ) {
        this.$viewModel = viewModel;
        this.$enabled = enabled;
        this.$navigation = navigation;
        this.$isRefreshing = isRefreshing;
        this.$listState = listState;
        this.$scrollState = scrollState;
        this.$onItemClick = onItemClick;
        this.$onCompose = onCompose;
        this.$onFolderSelected = onFolderSelected;
        this.$folderName = folderName;
        this.$homeState = homeState;
        this.$emailState = emailState;
        this.$onSearch = onSearch;
        this.$onSync = onSync;
        this.$onArchive = onArchive;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composerObject, Object changedFlags) {
        ComposerImpl composer = (ComposerImpl) composerObject;

        // First slot: a MailboxUiState created once and kept across recompositions; no input ever
        // replaces it.
        Object value = composer.rememberedValue();
        ClientUtils empty = ProviderDefaults.EMPTY;
        if (value == empty) {
            value = new MailboxUiState();
            composer.updateRememberedValue(value);
        }

        MailboxUiState mailboxState = (MailboxUiState) value;

        value = composer.rememberedValue();
        BooleanStateSource viewModel = this.$viewModel;
        if (value == empty) {
            // Seeded from viewModel.currentValue() only on first composition; no change check
            // guards this slot, so later view-model values do not reach this holder here.
            value = h.f(viewModel.currentValue());
            composer.updateRememberedValue(value);
        }

        StateHolder currentState = (StateHolder) value;
        value = composer.rememberedValue();
        if (value == empty) {
            // The four false-initialised flags each get their own slot, created once and never
            // reset by any input.
            value = h.f(false);
            composer.updateRememberedValue(value);
        }

        StateHolder showFilterMenu = (StateHolder) value;
        value = composer.rememberedValue();
        if (value == empty) {
            value = h.f(false);
            composer.updateRememberedValue(value);
        }

        StateHolder showLabelFilterMenu = (StateHolder) value;
        value = composer.rememberedValue();
        if (value == empty) {
            value = h.f(false);
            composer.updateRememberedValue(value);
        }

        StateHolder showPrivateLabelDialog = (StateHolder) value;
        value = composer.rememberedValue();
        if (value == empty) {
            // Both counters start at 0. Their current int values are disposable-effect keys below,
            // so unreadCount moving from 0 to 3, for example, changes the key set.
            value = new MutableIntStateImpl(0);
            composer.updateRememberedValue(value);
        }

        MutableIntState unreadCount = (MutableIntState) value;
        value = composer.rememberedValue();
        if (value == empty) {
            value = new MutableIntStateImpl(0);
            composer.updateRememberedValue(value);
        }

        MutableIntState customFolderCount = (MutableIntState) value;
        value = composer.rememberedValue();
        if (value == empty) {
            value = h.f(false);
            composer.updateRememberedValue(value);
        }

        StateHolder showFabPrivacyMenu = (StateHolder) value;

        // Keys that restart the disposable effect
        Object[] keys = new Object[4];
        // Keys are taken now: the view model's current value, enabled and both counters. A change
        // in any of them changes the keys, even when the ComplianceWriter object itself is reused.
        keys[0] = viewModel.currentValue();
        boolean enabled = this.$enabled;
        keys[1] = enabled;
        keys[2] = ((MutableIntStateImpl) customFolderCount).getIntValue();
        keys[3] = ((MutableIntStateImpl) unreadCount).getIntValue();
        // The non-short-circuit | makes every changed() call run, so each input is compared and
        // recorded on every pass. ComplianceWriter is rebuilt when viewModel, mailboxState,
        // navigation (compared by instance) or enabled changes.
        boolean cacheStateChanged = composer.changed(viewModel) | composer.changed(mailboxState);
        Folder2 navigation = this.$navigation;
        cacheStateChanged = cacheStateChanged | composer.changedInstance(navigation) | composer.changed(enabled);
        value = composer.rememberedValue();
        if (cacheStateChanged || value == empty) {
            value = new ComplianceWriter(
                viewModel,
                mailboxState,
                unreadCount,
                navigation,
                showFabPrivacyMenu,
                enabled,
                showFilterMenu,
                showLabelFilterMenu,
                currentState,
                showPrivateLabelDialog,
                customFolderCount
            );
            composer.updateRememberedValue(value);
        }

        // The remembered ComplianceWriter serves as the effect body, cast to Function1.
        ComposeEffects.disposableEffect(keys, (Function1) value, composer);

        boolean isRefreshing = this.$isRefreshing;
        Boolean refreshingKey = isRefreshing;
        // The effect object captures both isRefreshing and viewModel, but only refreshingKey is
        // passed as the key. A new viewModel with the same flag therefore rebuilds the remembered
        // object without changing the key.
        boolean refreshStateChanged = composer.changed(isRefreshing) | composer.changed(viewModel);
        value = composer.rememberedValue();
        if (refreshStateChanged || value == empty) {
            value = new EmailsTabKt$emailsTab$1$2$1(isRefreshing, viewModel, null);
            composer.updateRememberedValue(value);
        }

        ComposeEffects.launchedEffect(composer, (TwoArgFunction) value, refreshingKey);

        // Tagged EmailsTabContainerTag for UI tests, filling all space, then painted with the
        // surface colour read from the AppColorsLocal composition local.
        Modifier modifier = TestTagModifier.testTag(ComposeFillModifier.fillMaxSize, "EmailsTabContainerTag");
        CompositionLocalKey localColors = AppColorsLocal.local;
        Modifier backgroundModifier = UiHelpers3.background(modifier, ((AppColors) composer.consume(localColors)).surfaceColor(), AudioUtils.defaultHolder);

        // Column layout node hosting the mailbox screen and the divider
        ComposeMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(AppUiHelpers.topArrangement, MessageDatabaseHelper.verticalTop, composer, 0);
        // The key hash is taken before the node starts and stored on it below; Long.hashCode folds
        // the 64-bit value into an int.
        int compositeKeyHash = Long.hashCode(composer.T);
        PersistentMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = b.c(composer, backgroundModifier);
        ThunkAction nodeConstructor = androidx.compose.ui.node.b.b;
        composer.startReusableNode();
        // While inserting, a new node is built from nodeConstructor; on later passes the existing
        // node is reused.
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }

        // The node receives its measure policy, the composition locals, the key hash and the
        // modifier resolved before the node was started.
        LayoutInflaterUsageTracker.set(composer, androidx.compose.ui.node.b.g, measurePolicy);
        LayoutInflaterUsageTracker.set(composer, androidx.compose.ui.node.b.f, localMap);
        Integer compositeKeyHashValue = compositeKeyHash;
        LayoutInflaterUsageTracker.set(composer, androidx.compose.ui.node.b.j, compositeKeyHashValue);
        LayoutInflaterUsageTracker.reconcile(composer, androidx.compose.ui.node.b.k);
        LayoutInflaterUsageTracker.set(composer, androidx.compose.ui.node.b.d, materializedModifier);

        // Callbacks that capture viewModel are rebuilt when it changes. Those capturing only
        // remembered holders are created once, because the holders keep their identity across
        // passes.
        boolean viewModelChanged = composer.changed(viewModel);
        value = composer.rememberedValue();
        if (viewModelChanged || value == empty) {
            value = new ViewModelAction(viewModel, 0);
            composer.updateRememberedValue(value);
        }

        ThunkAction viewModelAction = (ThunkAction) value;
        value = composer.rememberedValue();
        if (value == empty) {
            // Takes the same two holders as the later IndexedAction built with 4; only the
            // trailing integer differs.
            value = new IndexedAction(currentState, showPrivateLabelDialog, 1);
            composer.updateRememberedValue(value);
        }

        ThunkAction itemContent = (ThunkAction) value;
        value = composer.rememberedValue();
        if (value == empty) {
            value = new LambdaAction(currentState, showPrivateLabelDialog, showFilterMenu, showLabelFilterMenu, 4);
            composer.updateRememberedValue(value);
        }

        ThunkAction menuStateAction = (ThunkAction) value;
        boolean viewModelChanged2 = composer.changed(viewModel);
        value = composer.rememberedValue();
        if (viewModelChanged2 || value == empty) {
            value = new ViewModelAction(viewModel, 1);
            composer.updateRememberedValue(value);
        }

        ThunkAction secondViewModelAction = (ThunkAction) value;
        value = composer.rememberedValue();
        if (value == empty) {
            value = new IndexedAction(showFilterMenu, showLabelFilterMenu, 2);
            composer.updateRememberedValue(value);
        }

        ThunkAction stateUpdater = (ThunkAction) value;
        value = composer.rememberedValue();
        if (value == empty) {
            value = new IndexedAction(showLabelFilterMenu, showFilterMenu, 3);
            composer.updateRememberedValue(value);
        }

        ThunkAction stateUpdater2 = (ThunkAction) value;
        value = composer.rememberedValue();
        if (value == empty) {
            value = new IndexedAction(currentState, showPrivateLabelDialog, 4);
            composer.updateRememberedValue(value);
        }

        ThunkAction stateUpdater3 = (ThunkAction) value;
        Function1 onItemClick = this.$onItemClick;
        // Rebuilt when either the host's item-click callback or the view model changes.
        boolean itemClickChanged = composer.changed(onItemClick) | composer.changed(viewModel);
        value = composer.rememberedValue();
        if (itemClickChanged || value == empty) {
            value = new FunctionBinding(onItemClick, viewModel, 3);
            composer.updateRememberedValue(value);
        }

        Function1 stateUpdater4 = (Function1) value;
        value = composer.rememberedValue();
        if (value == empty) {
            // Holds unreadCount, one of the disposable-effect keys.
            value = new IntConsumerAdapter(unreadCount, 1);
            composer.updateRememberedValue(value);
        }

        Function1 onMoveSelectedToFolder = (Function1) value;
        value = composer.rememberedValue();
        if (value == empty) {
            // Holds customFolderCount, the other integer disposable-effect key.
            value = new IntConsumerAdapter(customFolderCount, 0);
            composer.updateRememberedValue(value);
        }

        Function1 onDeleteSelected = (Function1) value;
        value = composer.rememberedValue();
        if (value == empty) {
            // Built once around showFabPrivacyMenu, which ComplianceWriter also holds.
            value = new StateUpdater(showFabPrivacyMenu, 16);
            composer.updateRememberedValue(value);
        }

        Function1 stateUpdater5 = (Function1) value;
        Function1 onFolderSelected = this.$onFolderSelected;
        // Rebuilt when either the folder callback or the folder name changes, so the task never
        // keeps an older name.
        boolean cacheStateChanged2 = composer.changed(onFolderSelected);
        String folderName = this.$folderName;
        cacheStateChanged2 = cacheStateChanged2 | composer.changed(folderName);
        value = composer.rememberedValue();
        if (cacheStateChanged2 || value == empty) {
            value = new StringConsumerTask(onFolderSelected, folderName, 14);
            composer.updateRememberedValue(value);
        }

        ThunkAction onPinFolderClick = (ThunkAction) value;
        Function1 onSearch = this.$onSearch;
        // Like the item-click, sync and archive bindings, this pairs one host callback with
        // viewModel and is rebuilt when either changes.
        boolean cacheStateChanged3 = composer.changed(onSearch) | composer.changed(viewModel);
        value = composer.rememberedValue();
        if (cacheStateChanged3 || value == empty) {
            value = new FunctionBinding(onSearch, viewModel, 0);
            composer.updateRememberedValue(value);
        }

        Function1 onCreateLabel = (Function1) value;
        Function1 onSync = this.$onSync;
        boolean syncChanged = composer.changed(onSync) | composer.changed(viewModel);
        value = composer.rememberedValue();
        if (syncChanged || value == empty) {
            value = new FunctionBinding(onSync, viewModel, 1);
            composer.updateRememberedValue(value);
        }

        Function1 onPinFolderClick2 = (Function1) value;
        Function1 onArchive = this.$onArchive;
        boolean archiveChanged = composer.changed(onArchive) | composer.changed(viewModel);
        value = composer.rememberedValue();
        if (archiveChanged || value == empty) {
            value = new FunctionBinding(onArchive, viewModel, 2);
            composer.updateRememberedValue(value);
        }

        Function1 onUnsubscribeAndArchive = (Function1) value;

        // The arguments are a leading null, the mailbox state, both ActionFunction fields and the
        // cached callbacks mixed with host callbacks and the two HomeState values, then the
        // composer and a fixed integer.
        MailboxScreen.render(
            null,
            mailboxState,
            this.$listState,
            this.$scrollState,
            viewModelAction,
            itemContent,
            menuStateAction,
            secondViewModelAction,
            stateUpdater,
            stateUpdater2,
            stateUpdater3,
            stateUpdater4,
            this.$onCompose,
            onMoveSelectedToFolder,
            onDeleteSelected,
            stateUpdater5,
            onPinFolderClick,
            this.$homeState,
            this.$emailState,
            onCreateLabel,
            onPinFolderClick2,
            onUnsubscribeAndArchive,
            composer,
            907739136
        );

        // Emitted after MailboxScreen inside the same column, so it sits below it, using the same
        // surface colour.
        DisplayUtils.horizontalDivider(0.0F, 0, 3, ((AppColors) composer.consume(localColors)).surfaceColor(), composer, null);
        // Closes the column node opened by startReusableNode; both children must be emitted before
        // this call.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
