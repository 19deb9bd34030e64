/*
 * Builds the mailbox screen with Compose. MailboxScreen gets a MailboxViewModel from the current
 * ViewModelStoreOwner and reads its searchState and paging data. It starts effects keyed on those
 * values, caches the callbacks it builds from the view model, and hands everything to
 * MailboxScreenContent. MailboxScreenContent first turns the dialog state into a dialog, a notice
 * or a progress window. It then lays out a full-size box whose column holds the spam banner, the
 * selection header and either a loading view, an empty state or the paged list, with a
 * pull-to-refresh indicator at the top. Both functions pack per-argument flag words, and both
 * store on the returned ComposerScope a block that repeats the call with the same arguments.
 */
package com.lordezo.email.ui.view.mailboxv2;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;

import com.lordezo.email.core.entities.message.Folder$BuiltIn;
import com.lordezo.mysudo.R;
import com.google.crypto.tink.shaded.protobuf.o;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogOrientation;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogType;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoDialogButtonPosition;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoDialogTextAlignment;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import unnamed.ActionFunction;
import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.AppUiHelpers;
import unnamed.AppUtilities;
import unnamed.AudioUtils;
import unnamed.AvatarComposables;
import unnamed.BooleanState;
import unnamed.BorderModifiers;
import unnamed.BottomBar;
import unnamed.BoxLayout;
import unnamed.BranchingInvoker;
import unnamed.ClientUtils;
import unnamed.Color2;
import unnamed.ColumnLayout;
import unnamed.ComposableIterator;
import unnamed.ComposeCallback;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeMeasurePolicy;
import unnamed.ComposeNodeConstants;
import unnamed.ComposerScope;
import unnamed.ComposeTypeUtils;
import unnamed.ComposeUiHelpers4;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils3;
import unnamed.CompositionLocalKey;
import unnamed.ConfirmationDialogButton;
import unnamed.ConstraintMeasurePolicy;
import unnamed.ContentState;
import unnamed.CoroutineContext2;
import unnamed.DirectionalSpacingElement;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyModifier;
import unnamed.EmptySpamState;
import unnamed.EmptyStateView;
import unnamed.ExceptionThrower2;
import unnamed.ExtrasViewModelOwner;
import unnamed.Folder2;
import unnamed.HashAndFormatUtils;
import unnamed.HelperUtil;
import unnamed.KycStateLambda;
import unnamed.LazyValueFactory;
import unnamed.LoadState2;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MailboxActionsLambda;
import unnamed.MailboxCallbacks;
import unnamed.MailboxContentLambda;
import unnamed.MailboxList;
import unnamed.MailboxScreenLambda;
import unnamed.MailboxState;
import unnamed.MailboxUiState;
import unnamed.MessageDatabaseHelper;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.MutableValue;
import unnamed.ObjectsUtil;
import unnamed.PagedStateHolder;
import unnamed.PermanentDeleteState;
import unnamed.PermanentlyDeletedState;
import unnamed.PhoneMessageMapper;
import unnamed.ProfileNameLambda;
import unnamed.ProvidedSnackBarVisuals;
import unnamed.ProviderDefaults;
import unnamed.ReflectionFactoryHolder;
import unnamed.RememberListState;
import unnamed.ScreenStateLambda;
import unnamed.SearchResults;
import unnamed.SearchState;
import unnamed.SharedInstanceHolder4;
import unnamed.ShowWindowState;
import unnamed.SpamDeletedState;
import unnamed.SwitchFunction12;
import unnamed.TestTagModifier;
import unnamed.TextFieldsKt;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.UndoDeleteOperation;
import unnamed.UnitValue;
import unnamed.ViewModelFactory;
import unnamed.WindowProperties;
import unnamed.WireParser;
import unnamed.dj1;
import unnamed.fm7;
import unnamed.h8h;
import unnamed.ijg;
import unnamed.jah;
import unnamed.jld;
import unnamed.ngj;
import unnamed.sh3;
import unnamed.v18;
import unnamed.y6d;
import unnamed.zue;

/**
 * Holds only two static functions and no fields; values persist between passes only through the
 * objects cached with the composer.
 */
public abstract class MailboxScreen {
    /**
     * Takes the UI state, the action functions and callbacks that the effects and the content
     * forward to, plus the composer and the caller's changed word. The registryFactory argument is
     * used only when the low bit of changed is set and the check beside it is false; otherwise a
     * new ViewModelFactory(2) takes its place. homeTabState and onCallback5 are not null-checked
     * here.
     */
    public static final void MailboxScreen(TwoArgFunction registryFactory, MailboxUiState uiState,
            ActionFunction actionFunction, ActionFunction secondaryActionFunction, ThunkAction onAction,
            ThunkAction onAction1, ThunkAction onAction2, ThunkAction onAction3, ThunkAction onAction4,
            ThunkAction onAction5, ThunkAction onAction6, Function1 onCallback, Function1 onCallback1,
            Function1 onCallback2, Function1 onCallback3, Function1 onCallback4, ThunkAction onAction7,
            com.lordezo.mysudo.features.homev2.HomeTabState homeTabState, Function1 onCallback5,
            Function1 onCallback6, Function1 onCallback7, Function1 onCallback8, sh3 composer, int changed) {
        MiscUtils2.checkNotNull(onAction, onAction1, onAction2, onAction3, onAction4);
        // Each getClass() dereferences its argument, so a null in any of these parameters throws
        // NullPointerException before anything is composed.
        onAction5.getClass();
        onAction6.getClass();
        onCallback.getClass();
        onCallback1.getClass();
        onCallback2.getClass();
        onCallback3.getClass();
        onCallback4.getClass();
        onAction7.getClass();
        onCallback6.getClass();
        onCallback7.getClass();
        onCallback8.getClass();
        v18 current = (v18) composer;
        current.e0(-942021569);
        // Each tracked argument adds one of two values to the word, the larger one when its check
        // returns true, and each pair sits in its own bit field so later code can test one
        // argument by masking, as changedDefaults & 0xe000 does for onAction. Below, an argument
        // counts as flagged when its field holds the larger value. Only uiState, actionFunction,
        // secondaryActionFunction, onAction and onAction3 are tracked in this word, and 2 is
        // always ORed in.
        int changed_1 = changed | 2 | (current.f(uiState) ? 32 : 16) | (current.h(actionFunction) ? 256 : 128)
                | (current.h(secondaryActionFunction) ? 2048 : 1024) | (current.h(onAction) ? 16384 : 8192)
                | (current.h(onAction3) ? 8388608 : 4194304);
        // Tracks onCallback, onCallback1, onAction7, homeTabState, onCallback5 and onCallback6;
        // the fields of the other arguments get the constant 0x36c06 without any check.
        int changed_2 = 0x36c06 | (current.h(onCallback) ? 32 : 16) | (current.h(onCallback1) ? 256 : 128)
                | (current.h(onAction7) ? 1048576 : 524288) | (current.h(homeTabState) ? 8388608 : 4194304)
                | (current.h(onCallback5) ? 67108864 : 33554432)
                | (current.h(onCallback6) ? 536870912 : 268435456);
        // Only onCallback7 and onCallback8 are tracked here. With both checks false the word is 2
        // | 16 = 18, which passes the masked comparison with 18; if onCallback7's check is true it
        // becomes 4 | 16 = 20, and 20 & 0x13 = 16, which differs and makes the body run.
        int changed_3 = (current.h(onCallback7) ? 4 : 2) | (current.h(onCallback8) ? 32 : 16);
        TwoArgFunction resolvedRegistryFactory;
        // The body runs when this call returns true. Its second argument is true as soon as any of
        // the three masked words differs from 306783378, or from 18 for the last word. When it is
        // false, the else branch keeps registryFactory as passed and nothing is emitted.
        if (current.S(changed_1 & 1, (changed_1 & 0x12492493) != 306783378
                || (changed_2 & 0x12492493) != 306783378 || (changed_3 & 0x13) != 18)) {
            current.X();
            int changedDefaults;
            if ((changed & 1) != 0 && !current.B()) {
                current.V();
                // Both branches clear the same field (mask 0xe) of changed_1, so later tests on
                // changedDefaults see it as zero whichever factory was chosen.
                changedDefaults = changed_1 & ~0xe;
                resolvedRegistryFactory = registryFactory;
            } else {
                resolvedRegistryFactory = new ViewModelFactory(2);
                changedDefaults = changed_1 & ~0xe;
            }
            current.q();
            // The registry comes from invoking the chosen factory with the composer and 0 on every
            // pass. It is then the key that decides whether the creation callback below is
            // rebuilt.
            ModelFactoryRegistry factoryRegistry = (ModelFactoryRegistry) resolvedRegistryFactory.invoke(current, 0);
            ngj owner = LocalViewModelStoreOwnerGetter.current(current);
            // Without a ViewModelStoreOwner no view model can be obtained. fail is called with the
            // message, and the return ends the function if fail returns, which also skips storing
            // the restart block.
            if (owner == null) {
                ExceptionThrower2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Resolve the view model from the current ViewModelStoreOwner
            boolean changed_5 = current.f(null) | current.h(factoryRegistry);
            Object value = current.P();
            ClientUtils empty = ProviderDefaults.EMPTY;
            // This cache pattern repeats throughout: the local is replaced by a new instance, and
            // that instance is passed to m0, only when a key check is true or when the returned
            // value equals ProviderDefaults.EMPTY. Here a new factoryRegistry yields a new
            // ScreenStateLambda(factoryRegistry, 11).
            if (changed_5 || value == empty) {
                value = new ScreenStateLambda(factoryRegistry, 11);
                current.m0(value);
            }
            Function1 creationCallback = (Function1) value;
            zue reflectionFactory = ReflectionFactoryHolder.factory;
            // The view model is looked up under the reflective class of MailboxViewModel, with
            // null as the third argument. Its factory is made from reflectionFactory,
            // TypedDelegate(26) and the cached creationCallback. Creation extras come from the
            // owner when it is an ExtrasViewModelOwner and are EmptyCreationExtras.INSTANCE
            // otherwise.
            MailboxViewModel viewModel = (MailboxViewModel) o.l(owner, reflectionFactory.b(MailboxViewModel.class), null,
                    MiscUtils2.viewModelFactory(reflectionFactory, MailboxViewModel.class, new TypedDelegate(26),
                            creationCallback),
                    owner instanceof ExtrasViewModelOwner
                            ? ((ExtrasViewModelOwner) owner).getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.INSTANCE);
            boolean changed_6 = current.h(viewModel);
            Object contentRefreshEffect = current.P();
            if (changed_6 || contentRefreshEffect == empty) {
                contentRefreshEffect = new MailboxScreenKt$MailboxScreen$2$1(null, viewModel);
                current.m0(contentRefreshEffect);
            }
            // The first block captures only viewModel and is keyed on the constant
            // UnitValue.INSTANCE, so its key never changes between passes; a new block object is
            // made only when viewModel's check is true.
            ComposeEffects.launchedEffect(current, (TwoArgFunction) contentRefreshEffect, UnitValue.INSTANCE);
            SearchState searchState = viewModel.searchState;
            // pagingData wraps the current value of searchState.pagingFlow. selectedIds,
            // pendingCount and refreshingState are read from the same searchState object.
            PagedStateHolder pagingData = androidx.paging.compose.b.a((fm7) searchState.pagingFlow.getValue(), current);
            Set selectedIds = searchState.selectedIds();
            y6d pendingCount = searchState.pendingCount;
            BooleanState refreshingState = searchState.refreshing;
            LoadState2 refreshLoadState = pagingData.loadStates().refresh;
            boolean changed_7 = current.h(pagingData) | current.h(viewModel);
            Object loadStateEffect = current.P();
            if (changed_7 || loadStateEffect == empty) {
                loadStateEffect = new MailboxScreenKt$MailboxScreen$3$1(pagingData, viewModel, null);
                current.m0(loadStateEffect);
            }
            // This block is keyed on refreshLoadState, the refresh entry of pagingData's load
            // states. It captures pagingData and viewModel, which are also the keys that rebuild
            // it.
            ComposeEffects.launchedEffect(current, (TwoArgFunction) loadStateEffect, refreshLoadState);
            boolean refreshing = (Boolean) refreshingState.getValue();
            boolean changed_8 = current.h(viewModel);
            Object onRefresh = current.P();
            if (changed_8 || onRefresh == empty) {
                onRefresh = new MailboxTaskInvoker(viewModel, 1);
                current.m0(onRefresh);
            }
            // pullRefreshState is built from the current refreshing flag and the cached
            // MailboxTaskInvoker(viewModel, 1). It is passed on to the content as onAction, where
            // it drives both the pull modifier and the indicator.
            ContentState pullRefreshState = ComposeUtils.rememberRefreshState(refreshing, (ThunkAction) onRefresh,
                    current, 0);
            Object dialogFlag = current.P();
            if (dialogFlag == empty) {
                dialogFlag = h.f(Boolean.FALSE);
                current.m0(dialogFlag);
            }
            // showDeleteAllDialog is a MutableValue that starts at false and is created with no
            // key, so a new viewModel does not reset it. The selection block receives it, and its
            // value is read twice below: once for the call beside the MailboxCallbacks and once as
            // the content's actions argument.
            MutableValue showDeleteAllDialog = (MutableValue) dialogFlag;
            // changed_9 is true when uiState's field in changedDefaults holds 32, or when
            // viewModel's check is true. With 32 in the field, 32 ^ 0x30 = 16 is not above 32, and
            // 32 & 0x30 == 32 holds. With 16, 16 ^ 0x30 = 32 is not above 32, and 16 & 0x30 = 16,
            // so both tests fail.
            boolean changed_9 = ((changedDefaults & 0x70 ^ 0x30) > 32 && current.f(uiState)
                    || (changedDefaults & 0x30) == 32) | current.h(viewModel);
            int onActionChanged = changedDefaults & 0xe000;
            // The selection block captures uiState, viewModel, the dialog flag, onAction,
            // onCallback, selectedIds, onCallback1, onCallback6, onCallback7 and onCallback8. It
            // is rebuilt when any of those arguments is flagged or selectedIds' check is true; for
            // example onCallback6 counts as flagged when its field in changed_2 equals 536870912
            // rather than 268435456.
            boolean changed_10 = (changed_2 & 0x70) == 32 | (changed_9 | onActionChanged == 16384)
                    | current.h(selectedIds) | (changed_2 & 0x380) == 256
                    | (0x70000000 & changed_2) == 536870912 | (changed_3 & 0xe) == 4 | (changed_3 & 0x70) == 32;
            Object selectionEffect = current.P();
            if (changed_10 || selectionEffect == empty) {
                selectionEffect = new MailboxScreenKt$MailboxScreen$4$1(uiState, viewModel, showDeleteAllDialog,
                        onAction, onCallback, selectedIds, onCallback1, onCallback6, onCallback7, onCallback8, null);
                current.m0(selectionEffect);
            }
            // Keyed on selectedIds, so each new selection set is a new key for this block.
            ComposeEffects.launchedEffect(current, (TwoArgFunction) selectionEffect, selectedIds);
            boolean showDeleteAll = (Boolean) showDeleteAllDialog.getValue();
            boolean changed_11 = current.h(viewModel) | onActionChanged == 16384;
            Object backHandler = current.P();
            if (changed_11 || backHandler == empty) {
                // The callback passed alongside showDeleteAll captures viewModel and onAction. It
                // is rebuilt when either is flagged, with the onAction test reusing
                // onActionChanged == 16384.
                backHandler = new MailboxCallbacks(1, viewModel, onAction);
                current.m0(backHandler);
            }
            androidx.activity.compose.a.a(showDeleteAll, (ThunkAction) backHandler, current, 0, 0);
            // The item list from pagingData's snapshot, the selection set and the editing flag are
            // the keys that rebuild the wrapper object below. The wrapped block captures
            // pagingData, viewModel, onAction4, onAction5, onAction1, onAction2, onAction6 and
            // selectedIds, and is itself rebuilt when pagingData, selectedIds or viewModel is
            // flagged.
            ArrayList itemSizes = pagingData.itemSnapshot().items;
            Boolean editingKey = searchState.editing();
            boolean changed_12 = current.h(pagingData) | current.h(selectedIds) | current.h(viewModel);
            Object collectRef = current.P();
            if (changed_12 || collectRef == empty) {
                collectRef = new MailboxScreenKt$MailboxScreen$6$1(pagingData, viewModel, onAction4, onAction5,
                        onAction1, onAction2, onAction6, selectedIds, null);
                current.m0(collectRef);
            }
            TwoArgFunction collectEffectFunc = (TwoArgFunction) collectRef;
            CoroutineContext2 parentContext = com.lordezo.mysudo.R;
            boolean changed_13 = current.f(itemSizes) | current.f(selectedIds) | current.f(editingKey);
            Object collectEffect = current.P();
            if (changed_13 || collectEffect == empty) {
                collectEffect = new androidx.compose.runtime.b(parentContext, collectEffectFunc);
                current.m0(collectEffect);
            }
            androidx.compose.runtime.b effect = (androidx.compose.runtime.b) collectEffect;
            // Keyed on the current value of viewModel.event, so each new event value is a new key.
            // The block also captures onAction and is rebuilt when viewModel or onAction is
            // flagged.
            SharedInstanceHolder4 event = (SharedInstanceHolder4) viewModel.event.getValue();
            boolean changed_14 = current.h(viewModel) | onActionChanged == 16384;
            Object eventEffect = current.P();
            if (changed_14 || eventEffect == empty) {
                eventEffect = new MailboxScreenKt$MailboxScreen$7$1(viewModel, onAction, null);
                current.m0(eventEffect);
            }
            ComposeEffects.launchedEffect(current, (TwoArgFunction) eventEffect, event);
            // errorCount, pendingCount and dirty each key one block that captures viewModel
            // together with onCallback2, onCallback3 or onCallback4 respectively. These three
            // blocks are rebuilt only on viewModel's check, so a new onCallback2, 3 or 4 alone
            // does not replace them.
            Integer errorCount = searchState.errorCount.f();
            boolean changed_15 = current.h(viewModel);
            Object errorCountEffect = current.P();
            if (changed_15 || errorCountEffect == empty) {
                errorCountEffect = new MailboxScreenKt$MailboxScreen$8$1(onCallback2, viewModel, null);
                current.m0(errorCountEffect);
            }
            ComposeEffects.launchedEffect(current, (TwoArgFunction) errorCountEffect, errorCount);
            Integer pendingCountKey = pendingCount.f();
            boolean changed_16 = current.h(viewModel);
            Object pendingCountEffect = current.P();
            if (changed_16 || pendingCountEffect == empty) {
                pendingCountEffect = new MailboxScreenKt$MailboxScreen$9$1(onCallback3, viewModel, null);
                current.m0(pendingCountEffect);
            }
            ComposeEffects.launchedEffect(current, (TwoArgFunction) pendingCountEffect, pendingCountKey);
            Boolean dirtyValue = (Boolean) searchState.dirty.getValue();
            // getClass() makes a null dirty value throw NullPointerException here, before it is
            // used as a key.
            dirtyValue.getClass();
            boolean changed_17 = current.h(viewModel);
            Object dirtyEffect = current.P();
            if (changed_17 || dirtyEffect == empty) {
                dirtyEffect = new MailboxScreenKt$MailboxScreen$10$1(onCallback4, viewModel, null);
                current.m0(dirtyEffect);
            }
            ComposeEffects.launchedEffect(current, (TwoArgFunction) dirtyEffect, dirtyValue);
            int pendingEvents_1 = pendingCount.f();
            boolean isEditing_1 = searchState.editing();
            // deleting is cast to Boolean and unboxed, so a null value throws
            // NullPointerException. The same holds for every flag read through a Boolean cast
            // below.
            boolean deleting = (Boolean) searchState.deleting.getValue();
            boolean changed_18 = current.h(viewModel);
            Object refreshPendingEvents = current.P();
            // The next seven callbacks are instances of MailboxTaskInvoker, MailboxActionsLambda
            // and MailboxEmailAction built from viewModel. Instances of the same class differ only
            // in their integer argument, and each one is rebuilt only when viewModel's check is
            // true.
            if (changed_18 || refreshPendingEvents == empty) {
                refreshPendingEvents = new MailboxTaskInvoker(viewModel, 2);
                current.m0(refreshPendingEvents);
            }
            ThunkAction refreshPendingEvents_1 = (ThunkAction) refreshPendingEvents;
            boolean changed_19 = current.h(viewModel);
            Object refreshDirtyState = current.P();
            if (changed_19 || refreshDirtyState == empty) {
                refreshDirtyState = new MailboxActionsLambda(viewModel, 0);
                current.m0(refreshDirtyState);
            }
            Function1 refreshDirtyState_1 = (Function1) refreshDirtyState;
            boolean changed_20 = current.h(viewModel);
            Object triggerDirtyChecks = current.P();
            if (changed_20 || triggerDirtyChecks == empty) {
                triggerDirtyChecks = new MailboxActionsLambda(viewModel, 1);
                current.m0(triggerDirtyChecks);
            }
            Function1 triggerDirtyChecks_1 = (Function1) triggerDirtyChecks;
            boolean changed_21 = current.h(viewModel);
            Object markInteracted = current.P();
            if (changed_21 || markInteracted == empty) {
                markInteracted = new MailboxEmailAction(viewModel, 0);
                current.m0(markInteracted);
            }
            Function1 markInteracted_1 = (Function1) markInteracted;
            boolean changed_22 = current.h(viewModel);
            Object markNavigatingEvent = current.P();
            if (changed_22 || markNavigatingEvent == empty) {
                markNavigatingEvent = new MailboxEmailAction(viewModel, 1);
                current.m0(markNavigatingEvent);
            }
            Function1 markNavigatingEvent_1 = (Function1) markNavigatingEvent;
            boolean changed_23 = current.h(viewModel);
            Object markOptimistic = current.P();
            if (changed_23 || markOptimistic == empty) {
                markOptimistic = new MailboxEmailAction(viewModel, 2);
                current.m0(markOptimistic);
            }
            Function1 markOptimistic_1 = (Function1) markOptimistic;
            boolean changed_24 = current.h(viewModel);
            Object stopAutoScroll = current.P();
            if (changed_24 || stopAutoScroll == empty) {
                stopAutoScroll = new MailboxTaskInvoker(viewModel, 0);
                current.m0(stopAutoScroll);
            }
            ThunkAction stopAutoScroll_1 = (ThunkAction) stopAutoScroll;
            // showDialog_1 and refreshingValue read showDeleteAllDialog and refreshingState again
            // at this point. These reads, not the earlier ones, are what the content receives.
            boolean showDialog_1 = (Boolean) showDeleteAllDialog.getValue();
            boolean isFilterMenuEnabled_1 = (Boolean) searchState.filterMenuEnabled.getValue();
            boolean refreshingValue = (Boolean) refreshingState.getValue();
            boolean syncing = (Boolean) searchState.syncing.getValue();
            boolean searching = (Boolean) searchState.searching.getValue();
            Folder2 folder = searchState.folder();
            MailboxState dialogState = (MailboxState) searchState.dialogState.getValue();
            boolean changed_25 = current.h(viewModel);
            Object emptySpam = current.P();
            if (changed_25 || emptySpam == empty) {
                // Each of these three blocks is built from viewModel, MailboxViewModel.class, a
                // method name and the JVM descriptor ()V, which names a view model method taking
                // no arguments and returning void. Each is then cast through ComposeCallback to
                // the ThunkAction the content takes.
                emptySpam = new MailboxScreenKt$MailboxScreen$18$1(0, viewModel, MailboxViewModel.class, "emptySpam",
                        "emptySpam()V", 0);
                current.m0(emptySpam);
            }
            ThunkAction emptySpamAction = (ThunkAction) (ComposeCallback) emptySpam;
            boolean changed_26 = current.h(viewModel);
            Object dismissDialog = current.P();
            if (changed_26 || dismissDialog == empty) {
                dismissDialog = new MailboxScreenKt$MailboxScreen$19$1(0, viewModel, MailboxViewModel.class,
                        "dismissDialog", "dismissDialog()V", 0);
                current.m0(dismissDialog);
            }
            ThunkAction dismissDialogAction = (ThunkAction) (ComposeCallback) dismissDialog;
            boolean changed_27 = current.h(viewModel);
            Object showEmptySpamDialog = current.P();
            if (changed_27 || showEmptySpamDialog == empty) {
                showEmptySpamDialog = new MailboxScreenKt$MailboxScreen$20$1(0, viewModel, MailboxViewModel.class,
                        "showEmptySpamDialog", "showEmptySpamDialog()V", 0);
                current.m0(showEmptySpamDialog);
            }
            ThunkAction showEmptySpamDialogAction = (ThunkAction) (ComposeCallback) showEmptySpamDialog;
            boolean changed_28 = (changed_2 & 0x1c00000) == 8388608 | current.h(viewModel);
            Object homeTabAction = current.P();
            if (changed_28 || homeTabAction == empty) {
                // The home tab callback captures homeTabState and viewModel. It is rebuilt when
                // homeTabState's field in changed_2 equals 8388608 or viewModel's check is true;
                // the message callback below does the same with onCallback5 and 67108864.
                homeTabAction = new BranchingInvoker(12, homeTabState, viewModel);
                current.m0(homeTabAction);
            }
            Function1 homeTabCallback = (Function1) homeTabAction;
            boolean changed_29 = (changed_2 & 0xe000000) == 67108864 | current.h(viewModel);
            Object messageAction = current.P();
            if (changed_29 || messageAction == empty) {
                messageAction = new BranchingInvoker(13, onCallback5, viewModel);
                current.m0(messageAction);
            }
            Function1 messageCallback = (Function1) messageAction;
            boolean changed_30 = current.h(viewModel);
            Object undoAction = current.P();
            if (changed_30 || undoAction == empty) {
                undoAction = new MailboxEmailAction(viewModel, 3);
                current.m0(undoAction);
            }
            // The last two words forward MailboxScreen's own fields so that the content skips
            // re-checking them. onAction3 flagged at 8388608, shifted right by 3, gives 1048576 in
            // showSnack's field. secondaryActionFunction's 2048, shifted left by 12, gives 8388608
            // for secondaryActionFn, and actionFunction's 256, shifted left by 18, gives 67108864
            // for valueToNotify. onAction7's 1048576, shifted right by 9, gives 2048 for
            // onAction2. Passing 0 as changed1 means the content remembers its own list state and
            // sets viewportHeight to true.
            MailboxScreenContent(selectedIds, pendingEvents_1, isEditing_1, deleting, false, null,
                    refreshPendingEvents_1, refreshDirtyState_1, triggerDirtyChecks_1, markInteracted_1,
                    markNavigatingEvent_1, markOptimistic_1, stopAutoScroll_1, pullRefreshState, pagingData,
                    showDialog_1, onAction3, secondaryActionFunction, actionFunction, isFilterMenuEnabled_1,
                    refreshingValue, syncing, searching, onAction7, folder, dialogState, emptySpamAction,
                    dismissDialogAction, showEmptySpamDialogAction, homeTabCallback, messageCallback,
                    (Function1) undoAction, current, 0,
                    changedDefaults >> 3 & 0x380000 | 0x9000 | changedDefaults << 12 & 0x1c00000
                            | changedDefaults << 18 & 0xe000000,
                    changed_2 >> 9 & 0x1c00);
        } else {
            // When the body is skipped, registryFactory is kept exactly as passed for the restart
            // block.
            current.V();
            resolvedRegistryFactory = registryFactory;
        }
        // The restart block repeats the call with resolvedRegistryFactory and the caller's
        // original changed word. A pass that chose the default ViewModelFactory(2) therefore hands
        // that factory, not the original argument, to the repeated call.
        ComposerScope endRestartGroup = current.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MailboxScreenLambda(resolvedRegistryFactory, uiState, actionFunction,
                    secondaryActionFunction, onAction, onAction1, onAction2, onAction3, onAction4, onAction5,
                    onAction6, onCallback, onCallback1, onCallback2, onCallback3, onCallback4, onAction7,
                    homeTabState, onCallback5, onCallback6, onCallback7, onCallback8, changed);
        }
    }

    /**
     * Draws the mailbox from plain values and callbacks. From MailboxScreen, chipEnabled carries
     * the pending count, itemSizes the editing flag and isFilterMenuEnabled the deleting flag.
     * composable carries the refreshing flag, value_3 syncing and onAction4 searching.
     * statusBarMsg holds the folder, value_5 the dialog state, onAction the pull-refresh state and
     * onAction3 the paging data.
     */
    public static final void MailboxScreenContent(Set selectedIds, int chipEnabled, boolean itemSizes,
            boolean isFilterMenuEnabled, boolean viewportHeight, androidx.compose.foundation.lazy.b listState,
            ThunkAction onRefresh, Function1 onMarkRead, Function1 dismissDialog, Function1 onSelectOpened,
            Function1 typedDelegate, Function1 effectResult, ThunkAction onAction1, ContentState onAction,
            PagedStateHolder onAction3, boolean actions, ThunkAction showSnack, ActionFunction secondaryActionFn,
            ActionFunction valueToNotify, boolean pendingEvents, boolean composable, boolean value_3,
            boolean onAction4, ThunkAction onAction2, Folder2 statusBarMsg, MailboxState value_5,
            ThunkAction reloadPagingData, ThunkAction onSelectOpened_1, ThunkAction updatePendingEvents,
            Function1 enrichClientEvent, Function1 unusedValue_1, Function1 invokeStageCallback, sh3 composer,
            int changed1, int changed2, int changed3) {
        selectedIds.getClass();
        onRefresh.getClass();
        onMarkRead.getClass();
        dismissDialog.getClass();
        onSelectOpened.getClass();
        typedDelegate.getClass();
        effectResult.getClass();
        onAction1.getClass();
        onAction.getClass();
        showSnack.getClass();
        onAction2.getClass();
        reloadPagingData.getClass();
        onSelectOpened_1.getClass();
        updatePendingEvents.getClass();
        enrichClientEvent.getClass();
        invokeStageCallback.getClass();
        v18 impl = (v18) composer;
        impl.e0(-312837640);
        // dirty tracks selectedIds through onSelectOpened. viewportHeight and listState get no
        // check; their fields receive the constant 0x16000, and listState's field is cleared again
        // in dirtyAfterDefaults.
        int dirty = changed1 | (impl.h(selectedIds) ? 4 : 2) | (impl.d(chipEnabled) ? 32 : 16)
                | (impl.g(itemSizes) ? 256 : 128) | (impl.g(isFilterMenuEnabled) ? 2048 : 1024) | 0x16000
                | (impl.h(onRefresh) ? 1048576 : 524288) | (impl.h(onMarkRead) ? 8388608 : 4194304)
                | (impl.h(dismissDialog) ? 67108864 : 33554432)
                | (impl.h(onSelectOpened) ? 536870912 : 268435456);
        int i;
        // From here each field of changed2 and changed3 is checked only when the caller left it
        // zero; a nonzero field is taken as given. MailboxScreen passes 0x9000 in changed2, so the
        // onAction field (mask 0xc00) and the onAction3 field (mask 0x6000) are still zero and get
        // checked. The extra bits 0x1000 and 0x8000 select the check on the right-hand side of the
        // conditional for those two.
        if ((changed2 & 6) == 0) {
            i = changed2 | (impl.h(typedDelegate) ? 4 : 2);
        } else {
            i = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            i |= impl.h(effectResult) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            i |= impl.h(onAction1) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            i |= ((changed2 & 0x1000) == 0 ? impl.f(onAction) : impl.h(onAction)) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            i |= ((0x8000 & changed2) == 0 ? impl.f(onAction3) : impl.h(onAction3)) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            i |= impl.g(actions) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            i |= impl.h(showSnack) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            i |= impl.h(secondaryActionFn) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            i |= impl.h(valueToNotify) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x30000000) == 0) {
            i |= impl.g(pendingEvents) ? 536870912 : 268435456;
        }
        int j;
        if ((changed3 & 6) == 0) {
            j = changed3 | (impl.g(composable) ? 4 : 2);
        } else {
            j = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            j |= impl.g(value_3) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            j |= impl.g(onAction4) ? 256 : 128;
        }
        if ((changed3 & 0xc00) == 0) {
            j |= impl.h(onAction2) ? 2048 : 1024;
        }
        if ((changed3 & 0x6000) == 0) {
            j |= impl.h(statusBarMsg) ? 16384 : 8192;
        }
        if ((changed3 & 0x30000) == 0) {
            j |= impl.f(value_5) ? 131072 : 65536;
        }
        if ((changed3 & 0x180000) == 0) {
            j |= impl.h(reloadPagingData) ? 1048576 : 524288;
        }
        if ((changed3 & 0xc00000) == 0) {
            j |= impl.h(onSelectOpened_1) ? 8388608 : 4194304;
        }
        if ((changed3 & 0x6000000) == 0) {
            j |= impl.h(updatePendingEvents) ? 67108864 : 33554432;
        }
        if ((changed3 & 0x30000000) == 0) {
            j |= impl.h(enrichClientEvent) ? 536870912 : 268435456;
        }
        // unusedValue_1 and invokeStageCallback are checked unconditionally into their own word
        // j_1. Its field 0x70 is tested again for invokeStageCallback when the undo callback is
        // cached.
        int j_1 = (impl.h(unusedValue_1) ? 4 : 2) | (impl.h(invokeStageCallback) ? 32 : 16);
        androidx.compose.foundation.lazy.b sharedList;
        // Same kind of test as in MailboxScreen, here over four words; when it is false, the else
        // branch keeps listState as passed.
        if (impl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (i & 0x12492493) != 306783378
                || (j & 0x12492493) != 306783378 || (j_1 & 0x13) != 18)) {
            impl.X();
            int dirtyAfterDefaults;
            // As in MailboxScreen, the caller's listState and viewportHeight are kept only in the
            // first branch. Otherwise the list state comes from RememberListState.remember(0, 3,
            // impl) and viewportHeight becomes true, overriding whatever was passed.
            if ((changed1 & 1) != 0 && !impl.B()) {
                impl.V();
                dirtyAfterDefaults = dirty & ~0x70000;
                sharedList = listState;
            } else {
                sharedList = RememberListState.remember(0, 3, impl);
                dirtyAfterDefaults = dirty & ~0x70000;
                viewportHeight = true;
            }
            impl.q();
            // First page still loading with nothing to show yet
            boolean initialLoading = onAction3.loadStates().refresh instanceof SearchResults
                    && onAction3.itemCount() == 0;
            // Picks a dialog or notice from value_5. null shows nothing, and a non-null value that
            // matches no branch throws through HashAndFormatUtils.invalidState.
            boolean isEmptySpamError = ObjectsUtil.areEqual(value_5, EmptySpamState.INSTANCE);
            ClientUtils empty = ProviderDefaults.EMPTY;
            if (isEmptySpamError) {
                impl.c0(336501902);
                // EmptySpamState shows an error dialog with a try-again and a cancel button,
                // vertical buttons and centered text. From MailboxScreen, reloadPagingData is the
                // view model's emptySpam binding and onSelectOpened_1 its dismissDialog binding;
                // the latter is passed twice.
                String title = TextFieldsKt.stringResource(impl, R.string.eui_custom_folder_add_folder_error_title);
                String message = TextFieldsKt.stringResource(impl, R.string.eui_spam_empty_spam_alert_error);
                String retryText = TextFieldsKt.stringResource(impl, R.string.smk_create_error_button_try_again);
                String cancelText = TextFieldsKt.stringResource(impl, R.string.eui_cancel);
                CompositionLocalKey colorsLocal;
                // The dialog uses the background color and a title style recolored with the
                // primary color. Its body style is recolored with the accent color, all read from
                // the current AppColors.
                ijg background = new ijg(((AppColors) impl.j(colorsLocal = AppColorsLocal.colors)).backgroundColor());
                h8h titleStyle = h8h.a(TextFieldsKt.titleTextStyle(0L, 0L, 0L, 0L, null, impl, 31),
                        ((AppColors) impl.j(colorsLocal)).primaryColor(), 0L, null, 30);
                h8h buttonStyle = TextFieldsKt.bodyTextStyle(0L, 0L, 0L, impl, 31);
                long accentColor = ((AppColors) impl.j(colorsLocal)).accentColor();
                jah dialogColors = o.h(background, titleStyle, h8h.a(buttonStyle, 0L, 0L, new Color2(accentColor), 15),
                        impl, 2);
                BraneRoDialogButtonPosition position = BraneRoDialogButtonPosition.VERTICAL;
                BraneRoDialogTextAlignment alignment = BraneRoDialogTextAlignment.CENTER;
                androidx.datastore.preferences.protobuf.o.f(title, message, retryText, null, null, false, null, null,
                        null, true, cancelText, false, false, 0.0F, null, dialogColors, position, alignment, alignment,
                        reloadPagingData, onSelectOpened_1, onSelectOpened_1, null, impl, 805306368,
                        0x6d80000 | (j >> 9 & 0x1c00) << 18 & 0x70000000, 0, 4225528);
                impl.p(false);
            } else if (ObjectsUtil.areEqual(value_5, PermanentDeleteState.INSTANCE)) {
                impl.c0(336905026);
                // PermanentDeleteState shows a destructive, vertical confirmation with OK and
                // Cancel, wired to the same reloadPagingData and onSelectOpened_1 callbacks as the
                // error dialog.
                WireParser.confirmationDialog(null,
                        TextFieldsKt.stringResource(impl, R.string.eui_spam_empty_spam_alert_title),
                        TextFieldsKt.stringResource(impl, R.string.eui_spam_empty_spam_alert_desc),
                        BraneRoConfirmationDialogType.DESTRUCTIVE,
                        new ConfirmationDialogButton(TextFieldsKt.stringResource(impl, R.string.eui_ok)),
                        new ConfirmationDialogButton(TextFieldsKt.stringResource(impl, R.string.eui_cancel)),
                        BraneRoConfirmationDialogOrientation.VERTICAL,
                        null, null, reloadPagingData, onSelectOpened_1, onSelectOpened_1, impl,
                        0x180c00 | j << 9 & 0x70000000,
                        j >> 21 & 0xe | j >> 18 & 0x70, 385);
                impl.p(false);
            } else if (ObjectsUtil.areEqual(value_5, PermanentlyDeletedState.INSTANCE)) {
                impl.c0(338040525);
                // enrichClientEvent is invoked with the localized message on every pass during
                // which value_5 is PermanentlyDeletedState. From MailboxScreen, that callback is
                // the BranchingInvoker built from homeTabState and viewModel.
                enrichClientEvent.invoke(TextFieldsKt.stringResource(impl, R.string.eui_spam_permanently_deleted));
                impl.p(false);
            } else if (value_5 instanceof SpamDeletedState) {
                impl.c0(338246520);
                // For SpamDeletedState in the TRASH folder the notice is short and has no action.
                // In any other folder an Undo action is offered only when the state carries an
                // UndoDeleteOperation, and a null undo shows nothing.
                if (statusBarMsg == Folder$BuiltIn.TRASH) {
                    impl.c0(338260005);
                    unusedValue_1.invoke(new ProvidedSnackBarVisuals(
                            TextFieldsKt.stringResource(impl, R.string.eui_message_deleted_permanently), null,
                            SnackbarDuration.Short, null, PhoneMessageMapper.deletedSnackbarIcon, 22));
                    impl.p(false);
                } else {
                    impl.c0(338964604);
                    UndoDeleteOperation undo = ((SpamDeletedState) value_5).undo;
                    if (undo == null) {
                        impl.c0(338964603);
                        impl.p(false);
                    } else {
                        impl.c0(338964604);
                        String msgUri = TextFieldsKt.stringResource(impl, R.string.eui_message_deleted);
                        String actionIdFlag = TextFieldsKt.stringResource(impl, R.string.eui_undo);
                        SnackbarDuration duration = SnackbarDuration.Long;
                        // The undo callback pairs invokeStageCallback with this undo object. It is
                        // rebuilt when invokeStageCallback's field in j_1 equals 32 or undo's
                        // check is true, so a new UndoDeleteOperation gets a new callback; from
                        // MailboxScreen, invokeStageCallback is MailboxEmailAction(viewModel, 3).
                        boolean changed_1 = (j_1 & 0x70) == 32 | impl.h(undo);
                        Object onNavigatingEvent = impl.P();
                        if (changed_1 || onNavigatingEvent == empty) {
                            onNavigatingEvent = new MailboxCallbacks(0, invokeStageCallback, undo);
                            impl.m0(onNavigatingEvent);
                        }
                        ThunkAction undoAction = (ThunkAction) onNavigatingEvent;
                        androidx.compose.runtime.internal.a undoIcon = PhoneMessageMapper.undoSnackbarIcon;
                        // The long notice goes to unusedValue_1, which MailboxScreen fills with
                        // the callback built from onCallback5 and viewModel; the same callback
                        // receives the short TRASH notice.
                        unusedValue_1.invoke(new ProvidedSnackBarVisuals(msgUri, actionIdFlag, duration, undoAction,
                                undoIcon, 4));
                        impl.p(false);
                    }
                    impl.p(false);
                }
                impl.p(false);
            } else if (ObjectsUtil.areEqual(value_5, ShowWindowState.INSTANCE)) {
                impl.c0(340240502);
                // ShowWindowState opens a window with PhoneMessageMapper.progressDialogContent.
                // Its dismiss callback is a LazyValueFactory(8), created once with no key.
                Object onDismiss = impl.P();
                if (onDismiss == empty) {
                    onDismiss = new LazyValueFactory(8);
                    impl.m0(onDismiss);
                }
                androidx.compose.ui.window.b.a((ThunkAction) onDismiss, new WindowProperties(4, false),
                        PhoneMessageMapper.progressDialogContent, impl, 438, 0);
                impl.p(false);
            } else {
                if (value_5 != null) {
                    throw HashAndFormatUtils.invalidState(impl, 10856951, false);
                }
                impl.c0(340492904);
                impl.p(false);
            }
            // provideNavController starts as false and is created once with no key. The scroll
            // block captures it together with composable (the refreshing flag from MailboxScreen)
            // and sharedList, and it is keyed on composable. The block is rebuilt when
            // composable's field in j is 4 or sharedList's check is true.
            Object composed = impl.P();
            if (composed == empty) {
                composed = h.f(Boolean.FALSE);
                impl.m0(composed);
            }
            MutableValue provideNavController = (MutableValue) composed;
            Boolean composableKey = composable;
            int composableChanged = j & 0xe;
            boolean changed_2 = composableChanged == 4 | impl.f(sharedList);
            Object scrollEffect = impl.P();
            if (changed_2 || scrollEffect == empty) {
                scrollEffect = new MailboxScreenKt$MailboxScreenContent$4$1(composable, sharedList,
                        provideNavController, null);
                impl.m0(scrollEffect);
            }
            ComposeEffects.launchedEffect(impl, (TwoArgFunction) scrollEffect, composableKey);
            // Outer box holding the content column and the pull-to-refresh indicator
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // The outer box carries the test tag "MailboxScreen" and fills the available size. Its
            // node receives its policy, locals, key hash and modifier before the column inside it
            // is emitted.
            Modifier taggedModifier = TestTagModifier.testTag(modifierCompanion, "MailboxScreen");
            DirectionalSpacingElement fillMaxSize = ComposeFillModifier.fillMaxSize;
            Modifier boxModifier = taggedModifier.d0(fillMaxSize);
            ConstraintMeasurePolicy boxPolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.topStart, false);
            int boxKeyHash = Long.hashCode(impl.T);
            jld boxLocals = impl.l();
            Modifier boxMaterialized = androidx.compose.ui.b.c(impl, boxModifier);
            ComposeNodeConstants.Companion.getClass();
            ThunkAction createNode = androidx.compose.ui.node.b.b;
            impl.g0();
            if (impl.S) {
                impl.k(createNode);
            } else {
                impl.p0();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.set(impl, setMeasurePolicy, boxPolicy);
            TwoArgFunction setLocals = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.set(impl, setLocals, boxLocals);
            Integer boxHash = boxKeyHash;
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.set(impl, setKeyHash, boxHash);
            Function1 initNode = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.init(impl, initNode);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.set(impl, setModifier, boxMaterialized);
            // selection starts as null, is created once with no key, and is handed to the row
            // lambda of the list below.
            Object selectedMessage = impl.P();
            if (selectedMessage == empty) {
                selectedMessage = h.f(null);
                impl.m0(selectedMessage);
            }
            MutableValue selection = (MutableValue) selectedMessage;
            ComposeMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.top,
                    MessageDatabaseHelper.start, impl, 0);
            int columnKeyHash = Long.hashCode(impl.T);
            jld columnLocals = impl.l();
            Modifier columnMaterialized = androidx.compose.ui.b.c(impl, fillMaxSize);
            impl.g0();
            if (impl.S) {
                impl.k(createNode);
            } else {
                impl.p0();
            }
            ComposeUiHelpers4.set(impl, setMeasurePolicy, columnPolicy);
            ComposeUiHelpers4.set(impl, setLocals, columnLocals);
            HelperUtil.updateKeyHash(columnKeyHash, impl, setKeyHash, impl, initNode);
            ComposeUiHelpers4.set(impl, setModifier, columnMaterialized);
            // The spam banner appears only when the SPAM folder has at least one item. Its action
            // is updatePendingEvents, which MailboxScreen fills with the showEmptySpamDialog
            // binding.
            if (onAction3.itemCount() > 0 && statusBarMsg == Folder$BuiltIn.SPAM) {
                impl.c0(2054111208);
                ComposeTypeUtils.emptySpamBanner(j >> 24 & 0xe, impl, updatePendingEvents);
                impl.p(false);
            } else {
                impl.c0(2054178478);
                impl.p(false);
            }
            // The header is hidden only when the list is empty, none of syncing, refreshing,
            // searching and deleting is set, and the first load is not pending. The same test
            // selects the empty state below, so an empty, idle list shows the empty state without
            // a header.
            if (onAction3.itemCount() == 0 && !value_3 && !composable && !onAction4 && !isFilterMenuEnabled
                    && !initialLoading) {
                impl.c0(2054511790);
                impl.p(false);
            } else {
                impl.c0(2054230217);
                MailboxList.selectionHeader(chipEnabled, itemSizes, isFilterMenuEnabled, onRefresh, null, impl,
                        dirtyAfterDefaults >> 3 & 0x3fe | dirtyAfterDefaults >> 9 & 0x1c00);
                impl.p(false);
            }
            impl.c0(-1873382717);
            // The loading view needs both the first-load condition and viewportHeight. When
            // viewportHeight is false, a first load falls through to the list, because
            // initialLoading rules out the empty-state branch.
            if (initialLoading && viewportHeight) {
                impl.c0(2054608665);
                AvatarComposables.loadingView(null, impl, 0);
                impl.p(false);
            } else if (onAction3.itemCount() == 0 && !value_3 && !composable && !onAction4 && !isFilterMenuEnabled
                    && !initialLoading) {
                impl.c0(2054703339);
                // An empty SPAM folder gets its own empty view. Other folders get the generic one,
                // wired to onAction2, which is onAction7 from MailboxScreen.
                if (statusBarMsg == Folder$BuiltIn.SPAM) {
                    impl.c0(2054790511);
                    ComposeUtils3.emptySpamState(impl, 0);
                    impl.p(false);
                } else {
                    impl.c0(2054861470);
                    EmptyStateView.emptyState(j >> 6 & 0x70, impl, onAction2, null);
                    impl.p(false);
                }
                impl.p(false);
            } else {
                impl.c0(2055116135);
                // The list gets the pull modifier from onAction, and its item key and content type
                // functions are cached once with no key. Each row is composed through
                // ProfileNameLambda, which receives the selection set, the dialog flag, the
                // editing flag, the row callbacks and the shared selection value.
                Modifier pullModifier = androidx.compose.material.pullrefresh.a.a(fillMaxSize, onAction);
                Object itemKey = impl.P();
                if (itemKey == empty) {
                    itemKey = new SwitchFunction12(8);
                    impl.m0(itemKey);
                }
                Function1 itemKeyFunction = (Function1) itemKey;
                Object contentType = impl.P();
                if (contentType == empty) {
                    contentType = new KycStateLambda(23);
                    impl.m0(contentType);
                }
                ComposableIterator.pagedList(pullModifier, sharedList, 0L, false, onAction3, itemKeyFunction,
                        (TwoArgFunction) contentType, PhoneMessageMapper.listFooter, null, null,
                        AppUtilities.composableLambda(1597724251,
                                new ProfileNameLambda(selectedIds, actions, itemSizes, onMarkRead, dismissDialog,
                                        onSelectOpened, typedDelegate, effectResult, showSnack, secondaryActionFn,
                                        valueToNotify, pendingEvents, onAction1, selection),
                                impl),
                        impl, 0xdb8000 | i & 0xe000, 780);
                // The load state handler for onAction3 sits in the same branch as the list, so it
                // runs only when the list is shown.
                AudioUtils.loadStateHandler(onAction3, null, impl, i >> 12 & 0xe | 8);
                impl.p(false);
            }
            impl.p(false);
            impl.p(true);
            dj1 topCenter = MessageDatabaseHelper.topCenter;
            Modifier indicatorModifier = BorderModifiers.INSTANCE.align(modifierCompanion, topCenter);
            CompositionLocalKey colorsLocal = AppColorsLocal.colors;
            // The indicator is aligned to the top center of the box. It takes composable (the
            // refreshing flag) and the pull-refresh state, with the primary and secondary colors
            // from the current AppColors.
            BottomBar.pullRefreshIndicator(composable, onAction, indicatorModifier,
                    ((AppColors) impl.j(colorsLocal)).primaryColor(), ((AppColors) impl.j(colorsLocal)).secondaryColor(),
                    impl, composableChanged | 0x40 | i >> 6 & 0x70, 32);
            impl.p(true);
        } else {
            impl.V();
            sharedList = listState;
        }
        // The restart block stores sharedList and viewportHeight as they are after the defaults
        // were applied, together with the caller's original changed1, changed2 and changed3.
        ComposerScope endRestartGroup = impl.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MailboxContentLambda(selectedIds, chipEnabled, itemSizes, isFilterMenuEnabled,
                    viewportHeight, sharedList, onRefresh, onMarkRead, dismissDialog, onSelectOpened, typedDelegate,
                    effectResult, onAction1, onAction, onAction3, actions, showSnack, secondaryActionFn,
                    valueToNotify, pendingEvents, composable, value_3, onAction4, onAction2, statusBarMsg, value_5,
                    reloadPagingData, onSelectOpened_1, updatePendingEvents, enrichClientEvent, unusedValue_1,
                    invokeStageCallback, changed1, changed2, changed3);
        }
    }
}
