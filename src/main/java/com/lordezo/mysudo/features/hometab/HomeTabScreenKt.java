/*
 * Builds the home tab's UI through the composer. HomeTabScreen null-checks its callbacks and wraps
 * HomeTabScreenBody in the theme color provider. HomeTabScreenContent lays out a full-size box
 * holding a column: first the optional Sudo setup widget, then a pull-to-refresh lazy list of home
 * widgets with a refresh indicator on top. HomeTabLoadingScreen shows one centered element in a
 * full-size box. Each function opens a group, uses the change flags to choose between emitting and
 * skipping, and then gives the current scope an updater holding its arguments.
 * HomeTabScreenContent shares the static HomeTabScreenContentSetupState.current among the setup
 * widget, a remembered callback and two launched effects.
 */
package com.lordezo.mysudo.features.hometab;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.features.hometab.widget.setupsudo.HomeTabScreenContentSetupState;
import com.lordezo.mysudo.features.hometab.widget.setupsudo.SetupSudoHomeWidgetKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.AppUiHelpers;
import unnamed.AudioUtils;
import unnamed.AvatarScreenContent;
import unnamed.BorderModifiers;
import unnamed.BottomBar;
import unnamed.BoxLayout;
import unnamed.ColumnLayout;
import unnamed.ComposableLambdas;
import unnamed.ComposableUpdater;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeHelpers;
import unnamed.ComposeMeasurePolicy;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeUiHelpers4;
import unnamed.ComposeUtils;
import unnamed.ComposerScope;
import unnamed.ConstraintMeasurePolicy;
import unnamed.ContactUtils;
import unnamed.ConversationUiUtils;
import unnamed.DirectionalSpacingElement;
import unnamed.EmptyModifier;
import unnamed.HashAndFormatUtils;
import unnamed.HelperUtil;
import unnamed.HomeTabContentUpdater;
import unnamed.HomeTabScreenUpdater;
import unnamed.HomeTabUiState;
import unnamed.HomeWidgetsState;
import unnamed.LazyListContentFactory;
import unnamed.MessageDatabaseHelper;
import unnamed.MiscUtils2;
import unnamed.ModalSheetState;
import unnamed.ModelFactoryRegistry;
import unnamed.ProviderDefaults;
import unnamed.RememberListState;
import unnamed.SwitchState;
import unnamed.SwitchedFunction;
import unnamed.TestTagModifier;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UiHelpers3;
import unnamed.dj1;
import unnamed.iae;
import unnamed.jld;
import unnamed.sh3;
import unnamed.v18;

/**
 * Acts as a holder for the three static screen functions; it keeps no instance state.
 */
public abstract class HomeTabScreenKt {

    /**
     * Takes the view model and the callbacks and passes them on, through one captured lambda, to
     * HomeTabScreenBody inside the theme color provider. The three dirty words built below decide
     * whether that lambda is emitted again or skipped.
     */
    public static final void HomeTabScreen(
            final ModelFactoryRegistry modalSheetHost,
            final HomeTabViewModel viewModel,
            final ThunkAction onSettingsClick,
            final TwoArgFunction onNumberAdded,
            final ThunkAction onRefresh,
            final ThunkAction onRetry,
            final ThunkAction onContinue,
            final ThunkAction onLearnMore,
            final ThunkAction onCreateSudo,
            final ThunkAction onSudoClick,
            final ThunkAction onDismissPlans,
            final Function1 onDismissRequest,
            final Function1 onWidgetSelected,
            final Function1 onSelectedItem,
            final Function1 onPhoneNumberClick,
            final Function1 onPlanSelected,
            final Function1 onNumberSelected,
            final ThunkAction onEmailChangeRequested,
            final Function1 onEmailSelected,
            final Function1 onPhoneSelected,
            final ThunkAction onSetupComplete,
            final Function1 onWidgetClick,
            final TwoArgFunction onItemSelected,
            final ThunkAction onHeaderClick,
            final ThunkAction onFooterClick,
            sh3 composer,
            final int changed) {
        // Each getClass call throws NullPointerException on a null argument, so a missing callback
        // fails here before any composer call.
        viewModel.getClass();
        onSettingsClick.getClass();
        onNumberAdded.getClass();
        onRefresh.getClass();
        onRetry.getClass();
        MiscUtils2.requireNonNullAll(onContinue, onLearnMore, onCreateSudo, onSudoClick, onDismissPlans);
        onDismissRequest.getClass();
        onWidgetSelected.getClass();
        onSelectedItem.getClass();
        onPhoneNumberClick.getClass();
        onPlanSelected.getClass();
        onNumberSelected.getClass();
        onEmailChangeRequested.getClass();
        onEmailSelected.getClass();
        onPhoneSelected.getClass();
        onSetupComplete.getClass();
        onWidgetClick.getClass();
        onItemSelected.getClass();
        // The composer must be a v18; any other sh3 makes this cast throw ClassCastException.
        v18 composerImpl = (v18) composer;
        composerImpl.e0(-795156818);
        // Packed per-parameter change flags, three bits per parameter.
        int dirty =
                changed | (composerImpl.h(modalSheetHost) ? 4 : 2) | (composerImpl.h(viewModel) ? 32 : 16) | (composerImpl.h(onSettingsClick) ? 256 : 128) | (composerImpl.h(onNumberAdded) ? 2048 : 1024) | (composerImpl.h(onRefresh) ? 16384 : 8192) | (composerImpl.h(onRetry) ? 131072 : 65536) | (composerImpl.h(onContinue) ? 1048576 : 524288) | (composerImpl.h(onLearnMore) ? 8388608 : 4194304) | (composerImpl.h(onCreateSudo) ? 67108864 : 33554432) | (composerImpl.h(onSudoClick) ? 536870912 : 268435456);
        // Slots restart at the low bits for the next ten arguments. Ten 3-bit slots fill bits 1 to
        // 30 of an int, so the 25 arguments need three words.
        int dirty1 = (composerImpl.h(onDismissPlans) ? 4 : 2) | (composerImpl.h(onDismissRequest) ? 32 : 16) | (composerImpl.h(onWidgetSelected) ? 256 : 128) | (composerImpl.h(onSelectedItem) ? 2048 : 1024) | (composerImpl.h(onPhoneNumberClick) ? 16384 : 8192) | (composerImpl.h(onPlanSelected) ? 131072 : 65536) | (composerImpl.h(onNumberSelected) ? 1048576 : 524288) | (composerImpl.h(onEmailChangeRequested) ? 8388608 : 4194304) | (composerImpl.h(onEmailSelected) ? 67108864 : 33554432) | (composerImpl.h(onPhoneSelected) ? 536870912 : 268435456);
        // Only five slots are used here, which is why the skip test below masks this word with
        // 9363 instead of the full ten-slot mask.
        int dirty2 = (composerImpl.h(onSetupComplete) ? 4 : 2) | (composerImpl.h(onWidgetClick) ? 32 : 16) | (composerImpl.h(onItemSelected) ? 256 : 128) | (composerImpl.h(onHeaderClick) ? 2048 : 1024) | (composerImpl.h(onFooterClick) ? 16384 : 8192);
        // The mask keeps bit 0 and the "unchanged" bit of each slot, and the body is skipped only
        // when all of them match the unchanged pattern. Example: if only onRetry reports a change,
        // it contributes 131072 instead of 65536. Bit 16 then drops out of the masked value, the
        // comparison with 306783378 fails, and the body runs.
        if (composerImpl.S(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 9363) != 9362)) {
            // The lambda keyed 188308645 captures every argument, so the body always sees the
            // values from this call.
            ComposeHelpers.ProvideThemeColors(
                    null, null, null,
                    ComposableLambdas.lambda(
                            188308645,
                            new HomeTabScreenBody(viewModel, modalSheetHost, onSettingsClick, onPhoneNumberClick, onPlanSelected, onNumberSelected, onEmailChangeRequested, onNumberAdded, onEmailSelected, onPhoneSelected, onSetupComplete, onRefresh, onRetry, onContinue, onLearnMore, onCreateSudo, onSudoClick, onDismissPlans, onDismissRequest, onWidgetSelected, onSelectedItem, onWidgetClick, onItemSelected, onFooterClick, onHeaderClick), composerImpl),
                    composerImpl, 3072, 7);
        } else {
            // Nothing changed and the caller forced nothing, so V skips re-emitting and the
            // composer keeps the earlier output.
            composerImpl.V();
        }
        // The updater stores the caller's original changed word, not the local dirty words, so a
        // later re-run recomputes the flags from scratch.
        ComposerScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateBlock = new HomeTabContentUpdater(modalSheetHost, viewModel, onSettingsClick, onNumberAdded, onRefresh, onRetry, onContinue, onLearnMore, onCreateSudo, onSudoClick, onDismissPlans, onDismissRequest, onWidgetSelected, onSelectedItem, onPhoneNumberClick, onPlanSelected, onNumberSelected, onEmailChangeRequested, onEmailSelected, onPhoneSelected, onSetupComplete, onWidgetClick, onItemSelected, onHeaderClick, onFooterClick, changed);
        }
    }

    /**
     * Lays out the home tab from a HomeTabUiState. From that state it reads only widgetsState,
     * setupInfo and isRefreshing; the callbacks are routed to the setup widget, the list item
     * factory or the refresh state.
     */
    public static final void HomeTabScreenContent(
            final ModelFactoryRegistry modalSheetHost,
            final HomeTabUiState uiState,
            final ThunkAction onSettingsClick,
            final Function1 onSudoClick,
            final Function1 onNumberSelected,
            final Function1 onPhoneNumberClick,
            final ThunkAction onRefresh,
            final TwoArgFunction onNumberAdded,
            final Function1 onPlanSelected,
            final Function1 onDismissPlans,
            final ThunkAction onContinue,
            final ThunkAction onCreateSudo,
            final ThunkAction onRetry,
            final ThunkAction onLearnMore,
            final ThunkAction onSetupComplete,
            final ThunkAction onWidgetClick,
            final ThunkAction onEmailChange,
            final ThunkAction onSelectedItem,
            final Function1 onItemSelected,
            final Function1 onEmailSelected,
            final Function1 onPhoneSelected,
            final Function1 onHeaderClick,
            final Function1 onFooterClick,
            final Function1 onDetailClick,
            final ThunkAction onBannerClick,
            final ThunkAction onCardClick,
            final Function1 onToggle,
            final TwoArgFunction onLongClick,
            final ThunkAction onTabChanged,
            final ThunkAction onSheetDismiss,
            sh3 composer,
            final int changed) {
        // The same top-start alignment is used for both the outer box and the inner list box.
        dj1 alignment = MessageDatabaseHelper.TOP_START;
        // Each getClass call throws NullPointerException on a null argument before the composer is
        // touched.
        uiState.getClass();
        onSettingsClick.getClass();
        onSudoClick.getClass();
        onNumberSelected.getClass();
        onPhoneNumberClick.getClass();
        onRefresh.getClass();
        onNumberAdded.getClass();
        onPlanSelected.getClass();
        onDismissPlans.getClass();
        onContinue.getClass();
        MiscUtils2.requireNonNullAll(onCreateSudo, onRetry, onLearnMore, onSetupComplete, onWidgetClick);
        onEmailChange.getClass();
        onSelectedItem.getClass();
        onItemSelected.getClass();
        onEmailSelected.getClass();
        onPhoneSelected.getClass();
        onHeaderClick.getClass();
        onFooterClick.getClass();
        onDetailClick.getClass();
        onBannerClick.getClass();
        onCardClick.getClass();
        onToggle.getClass();
        onLongClick.getClass();
        onTabChanged.getClass();
        v18 composerImpl = (v18) composer;
        composerImpl.e0(-1299388529);
        // Packed per-parameter change flags; onNumberAdded has no slot here.
        int dirty = changed | (composerImpl.h(modalSheetHost) ? 4 : 2) | (composerImpl.f(uiState) ? 32 : 16) | (composerImpl.h(onSettingsClick) ? 256 : 128) | (composerImpl.h(onSudoClick) ? 2048 : 1024) | (composerImpl.h(onNumberSelected) ? 16384 : 8192) | (composerImpl.h(onPhoneNumberClick) ? 131072 : 65536) | (composerImpl.h(onRefresh) ? 1048576 : 524288) | (composerImpl.h(onPlanSelected) ? 67108864 : 33554432) | (composerImpl.h(onDismissPlans) ? 536870912 : 268435456);
        // Ten more slots cover onContinue through onEmailSelected.
        int dirty1 = (composerImpl.h(onContinue) ? 4 : 2) | (composerImpl.h(onCreateSudo) ? 32 : 16) | (composerImpl.h(onRetry) ? 256 : 128) | (composerImpl.h(onLearnMore) ? 2048 : 1024) | (composerImpl.h(onSetupComplete) ? 16384 : 8192) | (composerImpl.h(onWidgetClick) ? 131072 : 65536) | (composerImpl.h(onEmailChange) ? 1048576 : 524288) | (composerImpl.h(onSelectedItem) ? 8388608 : 4194304) | (composerImpl.h(onItemSelected) ? 67108864 : 33554432) | (composerImpl.h(onEmailSelected) ? 536870912 : 268435456);
        // The last ten slots cover onPhoneSelected through onSheetDismiss. The skip test and the
        // flags passed to child calls below read these exact positions.
        int dirty2 = (composerImpl.h(onPhoneSelected) ? 4 : 2) | (composerImpl.h(onHeaderClick) ? 32 : 16) | (composerImpl.h(onFooterClick) ? 256 : 128) | (composerImpl.h(onDetailClick) ? 2048 : 1024) | (composerImpl.h(onBannerClick) ? 16384 : 8192) | (composerImpl.h(onCardClick) ? 131072 : 65536) | (composerImpl.h(onToggle) ? 1048576 : 524288) | (composerImpl.h(onLongClick) ? 8388608 : 4194304) | (composerImpl.h(onTabChanged) ? 67108864 : 33554432) | (composerImpl.h(onSheetDismiss) ? 536870912 : 268435456);
        // The first mask is 306783379 minus 4194304. That removes the slot left empty at 4194304,
        // so the skip test ignores whatever the caller put in that position.
        if (composerImpl.S(dirty & 1, (dirty & 302589075) != 302589074 || (dirty1 & 306783379) != 306783378 || (dirty2 & 306783379) != 306783378)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The test tag lets UI tests find the whole home tab.
            Modifier taggedModifier = TestTagModifier.testTag(empty, "HomeTabScreenTag");
            DirectionalSpacingElement directionalSpacingElement = ComposeFillModifier.FILL;
            Modifier sizedModifier = taggedModifier.d0(directionalSpacingElement);
            ConstraintMeasurePolicy boxPolicy = BoxLayout.measurePolicy(alignment, false);
            // The key hash folds the composer's long T into an int. It is set on the node below so
            // the node matches its place in the composition.
            int keyHash = Long.hashCode(composerImpl.T);
            jld locals = composerImpl.l();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, sizedModifier);
            ComposeNodeConstants.Companion.getClass();
            ThunkAction thunkAction = androidx.compose.ui.node.b.b;
            // Starts a layout node. When composerImpl.S is true a new node is created from the
            // factory; otherwise p0 reuses the existing node, and the setters below update it.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(thunkAction);
            } else {
                composerImpl.p0();
            }
            // Measure policy, locals, key hash, init and modifier are applied to the node in this
            // sequence; the column and inner box below repeat it.
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, boxPolicy);
            TwoArgFunction setLocals = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.set(composerImpl, setLocals, locals);
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.set(composerImpl, setKeyHash, Integer.valueOf(keyHash));
            Function1 initNode = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.init(composerImpl, initNode);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.set(composerImpl, setModifier, materializedModifier);
            // The background is built on the fill element rather than the empty modifier, so the
            // column fills the outer box with the surface color and AudioUtils.SHAPE.
            Modifier backgroundModifier = UiHelpers3.background(directionalSpacingElement, ((AppColors) composerImpl.j(AppColorsLocal.LOCAL)).surface(), AudioUtils.SHAPE);
            ComposeMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(AppUiHelpers.TOP, MessageDatabaseHelper.START, composerImpl, 0);
            int keyHash2 = Long.hashCode(composerImpl.T);
            jld locals2 = composerImpl.l();
            Modifier materializedModifier2 = androidx.compose.ui.b.c(composerImpl, backgroundModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(thunkAction);
            } else {
                composerImpl.p0();
            }
            ComposeUiHelpers4.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUiHelpers4.set(composerImpl, setLocals, locals2);
            // This one call covers the key-hash and init steps that the outer box does with two
            // separate calls.
            HelperUtil.applyKeyHash(keyHash2, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeUiHelpers4.set(composerImpl, setModifier, materializedModifier2);
            // This single static state is the one piece shared by the setup widget, the remembered
            // callback and both launched effects below.
            final SwitchState setupViewState = HomeTabScreenContentSetupState.current;
            final ContactUtils contactUtils = uiState.widgetsState;
            contactUtils.getClass();
            // widgetsState must be a HomeWidgetsState; otherwise this cast throws
            // ClassCastException.
            final List widgets = ((HomeWidgetsState) contactUtils).widgets;
            // Look up the "set up your Sudo" widget among the home widgets.
            Iterator iterator = ((Iterable) widgets).iterator();
            // The loop stops at the first SetupYourSudo entry, so later duplicates are ignored. An
            // empty list or no match leaves candidate null.
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((HomeWidgetsHelper$HomeWidget) candidate).getWidget() != HomeWidgetsHelper$Widget.SetupYourSudo);
            HomeWidgetsHelper$HomeWidget setupWidget = (HomeWidgetsHelper$HomeWidget) candidate;
            // A missing widget and a hidden widget both take the empty branch, so no setup UI is
            // shown in either case.
            if (setupWidget != null && setupWidget.isVisible()) {
                // The two branches open groups with different keys so the composer can tell which
                // branch produced the current output. Each group is closed by p(false).
                composerImpl.c0(892553468);
                ConversationUiUtils sudoState = uiState.setupInfo;
                boolean stateChanged = composerImpl.h(setupViewState);
                // The callback is remembered in the slot and rebuilt only when setupViewState
                // changes or the slot is still empty.
                Object remembered = composerImpl.P();
                if (stateChanged || remembered == ProviderDefaults.EMPTY) {
                    remembered = new SwitchedFunction(setupViewState, 18);
                    composerImpl.m0(remembered);
                }
                ThunkAction thunkAction2 = (ThunkAction) remembered;
                // Shifting by 9 moves each dirty1 slot up three positions to match the callee's
                // argument order. Example: a changed onCreateSudo gives 32, and 32 << 9 = 16384
                // falls inside 57344, the fifth argument's slot.
                int shiftedDirty1 = dirty1 << 9;
                // (dirty & 14) passes modalSheetHost's slot through. The six masks carry
                // onCreateSudo through onEmailChange. In the second word, onSelectedItem comes
                // from 8388608 >> 21 = 4 and onSheetDismiss from 536870912 >> 24 = 32.
                SetupSudoHomeWidgetKt.SetupSudoHomeWidget(modalSheetHost, setupViewState, sudoState, thunkAction2, onCreateSudo, onRetry, onLearnMore, onSetupComplete, onWidgetClick, onEmailChange, onSelectedItem, onSheetDismiss, composerImpl, (dirty & 14) | (shiftedDirty1 & 57344) | (shiftedDirty1 & 458752) | (shiftedDirty1 & 3670016) | (shiftedDirty1 & 29360128) | (shiftedDirty1 & 234881024) | (shiftedDirty1 & 1879048192), ((dirty1 >> 21) & 14) | ((dirty2 >> 24) & 112));
                composerImpl.p(false);
            } else {
                // The empty group keeps the group structure aligned when the setup widget is
                // absent.
                composerImpl.c0(893378967);
                composerImpl.p(false);
            }
            // The inner box fills the remaining column space with a 16 padding value. It hosts
            // both the list and the indicator.
            Modifier paddedModifier = AppUiHelpers.padding(ComposeFillModifier.FILL, 16.0f, 0.0f, 2);
            ConstraintMeasurePolicy boxPolicy2 = BoxLayout.measurePolicy(alignment, false);
            int keyHash3 = Long.hashCode(composerImpl.T);
            jld locals3 = composerImpl.l();
            Modifier materializedModifier3 = androidx.compose.ui.b.c(composerImpl, paddedModifier);
            ComposeNodeConstants.Companion.getClass();
            ThunkAction thunkAction3 = androidx.compose.ui.node.b.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(thunkAction3);
            } else {
                composerImpl.p0();
            }
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.g, boxPolicy2);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.f, locals3);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(keyHash3));
            ComposeUiHelpers4.init(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.d, materializedModifier3);
            androidx.compose.foundation.lazy.b listState = RememberListState.remember(0, 3, composerImpl);
            // onTabChanged sits at 67108864 in dirty2. 67108864 >> 21 = 32, which lands in the 112
            // mask, the callee's second slot.
            ModalSheetState refreshState = ComposeUtils.rememberState(uiState.isRefreshing, onTabChanged, composerImpl, (dirty2 >> 21) & 112);
            // The effect below is keyed on this boolean, so it restarts each time the flag flips.
            boolean scrollFlag = listState.j.a();
            Boolean scrollFlagKey = scrollFlag;
            // Bitwise | instead of || makes every composer check run on each pass, so the sequence
            // of composer calls stays the same whichever term is true.
            boolean flagChanged = composerImpl.g(scrollFlag) | composerImpl.h(setupViewState);
            Object remembered2 = composerImpl.P();
            if (flagChanged || remembered2 == ProviderDefaults.EMPTY) {
                remembered2 = new HomeTabScreenKt$HomeTabScreenContent$2$1$2$1$1(scrollFlag, setupViewState, null);
                composerImpl.m0(remembered2);
            }
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) remembered2, scrollFlagKey);
            // Reading the state value here makes it the second effect's key, so that effect
            // restarts whenever the shared state's value changes.
            Object stateValue = setupViewState.state.getValue();
            boolean listChanged = composerImpl.h(setupViewState) | composerImpl.f(listState);
            Object remembered3 = composerImpl.P();
            if (listChanged || remembered3 == ProviderDefaults.EMPTY) {
                remembered3 = new HomeTabScreenKt$HomeTabScreenContent$2$1$2$2$1(setupViewState, listState, null);
                composerImpl.m0(remembered3);
            }
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) remembered3, stateValue);
            // The pull-refresh modifier ties the list's gestures to refreshState, which was built
            // from isRefreshing and onTabChanged.
            Modifier refreshModifier = androidx.compose.material.pullrefresh.a.a(empty, refreshState);
            // There is one term for each of the 21 values the factory captures. Example: a changed
            // onSudoClick sets 2048 in dirty, (dirty & 7168) == 2048 is true, and the factory is
            // rebuilt with the new callback.
            boolean contentChanged = composerImpl.h(widgets) | ((dirty & 112) == 32) | ((dirty & 57344) == 16384) | composerImpl.h(modalSheetHost) | ((dirty1 & 234881024) == 67108864) | ((dirty2 & 112) == 32) | ((dirty & 896) == 256) | ((dirty1 & 1879048192) == 536870912) | ((dirty2 & 14) == 4) | ((dirty & 7168) == 2048) | ((dirty2 & 896) == 256) | ((dirty2 & 7168) == 2048) | ((dirty2 & 57344) == 16384) | ((458752 & dirty2) == 131072) | ((458752 & dirty) == 131072) | ((dirty & 3670016) == 1048576) | ((dirty & 234881024) == 67108864) | ((dirty & 1879048192) == 536870912) | ((dirty1 & 14) == 4) | ((dirty2 & 3670016) == 1048576) | ((dirty2 & 29360128) == 8388608);
            Object remembered4 = composerImpl.P();
            if (contentChanged || remembered4 == ProviderDefaults.EMPTY) {
                LazyListContentFactory lazyListContentFactory = new LazyListContentFactory(widgets, uiState, onNumberSelected, modalSheetHost, onItemSelected, onHeaderClick, onSettingsClick, onEmailSelected, onPhoneSelected, onSudoClick, onFooterClick, onDetailClick, onBannerClick, onCardClick, onPhoneNumberClick, onRefresh, onPlanSelected, onDismissPlans, onContinue, onToggle, onLongClick);
                composerImpl.m0(lazyListContentFactory);
                remembered4 = lazyListContentFactory;
            }
            // The remembered factory supplies the list items, and listState is the same state the
            // scroll-flag effect reads.
            AvatarScreenContent.lazyColumn(refreshModifier, listState, null, null, null, null, false, null, (Function1) remembered4, composerImpl, 0, 508);
            // Emitted after the list inside the same box, so the indicator is drawn over the list
            // at top center, using the refresh colors from AppColorsLocal.
            BottomBar.indicator(
                    uiState.isRefreshing, refreshState,
                    BorderModifiers.INSTANCE.align(empty, MessageDatabaseHelper.TOP_CENTER),
                    ((AppColors) composerImpl.j(AppColorsLocal.LOCAL)).refreshBackground(),
                    ((AppColors) composerImpl.j(AppColorsLocal.LOCAL)).refreshContent(), composerImpl, 64, 32);
            // These three ends pair with the three node starts above: outer box, column and inner
            // box.
            HashAndFormatUtils.endNodes(composerImpl, true, true, true);
        } else {
            // Nothing relevant changed, so V skips and the earlier output stays.
            composerImpl.V();
        }
        // As in HomeTabScreen, the updater receives every argument and the original changed word.
        ComposerScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateBlock = new HomeTabScreenUpdater(modalSheetHost, uiState, onSettingsClick, onSudoClick, onNumberSelected, onPhoneNumberClick, onRefresh, onNumberAdded, onPlanSelected, onDismissPlans, onContinue, onCreateSudo, onRetry, onLearnMore, onSetupComplete, onWidgetClick, onEmailChange, onSelectedItem, onItemSelected, onEmailSelected, onPhoneSelected, onHeaderClick, onFooterClick, onDetailClick, onBannerClick, onCardClick, onToggle, onLongClick, onTabChanged, onSheetDismiss, changed);
        }
    }

    /**
     * Has no arguments of its own beyond the composer and the changed word, so the caller's flags
     * alone drive the skip decision.
     */
    public static final void HomeTabLoadingScreen(sh3 composer, final int changed) {
        v18 composerImpl = (v18) composer;
        composerImpl.e0(1772399332);
        // A zero changed word leaves nothing to force a run, and the composer may then skip.
        if (composerImpl.S(changed & 1, changed != 0)) {
            DirectionalSpacingElement directionalSpacingElement = ComposeFillModifier.FILL;
            ConstraintMeasurePolicy boxPolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.T);
            jld locals = composerImpl.l();
            // The box fills its parent and uses CENTER alignment, so its single child is centered.
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, directionalSpacingElement);
            ComposeNodeConstants.Companion.getClass();
            ThunkAction thunkAction = androidx.compose.ui.node.b.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(thunkAction);
            } else {
                composerImpl.p0();
            }
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.g, boxPolicy);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.f, locals);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(keyHash));
            ComposeUiHelpers4.init(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
            iae.a(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
            // Ends the single node opened above.
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        ComposerScope scope = composerImpl.t();
        if (scope != null) {
            // Only the changed word is needed to re-run this function, since it takes no other
            // arguments.
            scope.updateBlock = new ComposableUpdater(changed, 24);
        }
    }
}
