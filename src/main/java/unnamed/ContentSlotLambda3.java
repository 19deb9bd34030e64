/*
 * Holds one two-argument composable callback that can render any of eight different bodies, picked
 * by caseIndex when it is invoked with a composer and its changed flags. Each constructor fixes or
 * accepts caseIndex and puts the captured values into six generic slots: item, model, onClick,
 * options, title and selected. invoke casts those slots back to the types its case expects. The
 * bodies are: a selectable card with constraint-laid content and a title; a loading or ready
 * container hosting a navigation graph; three delegating rows; a search bulk-action bar or result
 * summary; a dropdown menu; a list row with optional padlock, icon and timestamp; and a dialog.
 * Cases that build their own layout read the low bits of the changed flags to decide whether to
 * run or skip; the delegating cases pass freshly computed flags to the composable they call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.emailblocklist.EmailBlockListScreenKt;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview.ReviewProfileComponentsKt;
import com.lordezo.mysudo.features.global.searchv2.search.SearchResultsContent;
import com.lordezo.sudovirtualcard.ui.component.BraneRoVirtualCardScreenLoadingContentKt;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.DialogsKt;
import com.branero.applicationkit.componentlibrary.v2.components.sudocard.plainsudocard.BraneRoPlainSudoCardKt$BraneRoPlainSudoCard$lambda$0$1$$inlined$ConstraintLayout$1;
import com.branero.applicationkit.componentlibrary.v2.components.sudocard.plainsudocard.BraneRoPlainSudoCardKt$BraneRoPlainSudoCard$lambda$0$1$$inlined$ConstraintLayout$2;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * One instance serves exactly one case for its whole life, because every field is final and set
 * only by a constructor.
 */
public final class ContentSlotLambda3 implements TwoArgCallback {
    /**
     * Cases 0 to 7 have explicit branches, and any other value falls to the default dialog branch.
     * A constructor pairing a caseIndex with values of the wrong types leads to a
     * ClassCastException inside invoke.
     */
    public final int caseIndex;
    /**
     * The meaning of each generic slot depends on the case. For example, item is a Modifier in
     * case 6 and the default case, a String in cases 2 to 4, and the leading-icon callback in case
     * 7.
     */
    public final Object item;
    public final Object model;
    public final Object onClick;
    /**
     * Holds an Integer count override in cases 0 and 5, a Uri in case 2, a List of menu entries in
     * case 6, and the dialog message in the default case.
     */
    public final Object options;
    /**
     * A case-specific switch: it picks the selected colours in case 0, shows the progress dialog
     * in case 1, sets whether the menu is expanded in case 6, and shows the padlock in case 7.
     * Cases 2, 3, 4 and the default pass it straight on.
     */
    public final boolean selected;
    public final Object title;

    /**
     * A general constructor where the caller chooses caseIndex. It suits the cases with no
     * dedicated constructor, such as 0 and 7, whose slot types invoke casts back.
     */
    public ContentSlotLambda3(int caseIndex, Object item, Object onClick, Object model, Object options, Object title, boolean selected) {
        this.caseIndex = caseIndex;
        this.selected = selected;
        this.item = item;
        this.onClick = onClick;
        this.model = model;
        this.options = options;
        this.title = title;
    }

    /**
     * Builds the case 1 navigation container. Here model is the navigation host view, options the
     * view model, and title the event callback.
     */
    public ContentSlotLambda3(ContainerState item, NavGraphHostView model, ThunkAction onClick, VirtualCardContainerViewModel options, Function1 title, boolean selected) {
        this.caseIndex = 1;
        this.item = item;
        this.model = model;
        this.onClick = onClick;
        this.options = options;
        this.title = title;
        this.selected = selected;
    }

    /**
     * Builds the case 6 dropdown: item is the outer modifier, model the style used for background
     * and border, and options the menu entries.
     */
    public ContentSlotLambda3(Modifier item, ButtonStyle model, boolean selected, ThunkAction onClick, List options, ContextualMenuColors title) {
        this.caseIndex = 6;
        this.item = item;
        this.model = model;
        this.selected = selected;
        this.onClick = onClick;
        this.options = options;
        this.title = title;
    }

    /**
     * The caller chooses caseIndex. options is typed Comparable, which fits both the Uri read by
     * case 2 and the String message read by the default case.
     */
    public ContentSlotLambda3(Object item, Object model, Comparable options, Object title, boolean selected, ThunkAction onClick, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = item;
        this.model = model;
        this.options = options;
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
    }

    /**
     * Builds the case 4 email row. The order of arguments differs from the case 3 constructor, so
     * the fields, not the parameter positions, decide what invoke reads.
     */
    public ContentSlotLambda3(String item, String model, boolean selected, Function1 options, ThunkAction onClick, String title, int flags) {
        this.caseIndex = 4;
        this.item = item;
        this.model = model;
        this.selected = selected;
        this.options = options;
        this.onClick = onClick;
        this.title = title;
    }

    /**
     * Builds the case 3 handle row. Here model carries the change callback and options the second
     * ThunkAction, which the row receives as its dismiss action.
     */
    public ContentSlotLambda3(String item, boolean selected, Function1 model, ThunkAction onClick, ThunkAction options, String title, int flags) {
        this.caseIndex = 3;
        this.item = item;
        this.selected = selected;
        this.model = model;
        this.onClick = onClick;
        this.options = options;
        this.title = title;
    }

    /**
     * Builds the case 5 search header. options is the optional total-count override, which may be
     * null.
     */
    public ContentSlotLambda3(Selection3 item, SearchSelectionCallbacks onClick, PagedStateHolder model, boolean selected, String title, Integer options) {
        this.caseIndex = 5;
        this.item = item;
        this.onClick = onClick;
        this.model = model;
        this.selected = selected;
        this.title = title;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // clientUtils is the marker that rememberedValue returns for a slot never written.
        // Comparing against it detects the first composition, so the remembered objects below are
        // created once and then reused.
        ClientUtils clientUtils = ProviderDefaults.empty;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        boolean selected = this.selected;
        UnitValue unitValue = UnitValue.instance;
        Object onClick = this.onClick;
        Object title = this.title;
        Object options = this.options;
        Object model = this.model;
        Object item = this.item;
        switch (caseIndex) {
            case 0: {
                AvatarStyle2 avatarStyle2 = (AvatarStyle2) item;
                ThunkAction thunkAction = (ThunkAction) onClick;
                TitleSource titleSource = (TitleSource) model;
                Integer num = (Integer) options;
                CardStyle cardStyle = (CardStyle) title;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // A low-bit pair equal to 2 means nothing the body depends on has changed. For
                // example, changed = 2 gives 2 & 3 = 2, so shouldRender is false, and
                // shouldExecute can then choose skipToGroupEnd instead of re-emitting the card.
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    // The background switches between the selected and normal background of the
                    // avatar style.
                    Modifier withBackgroundColor = UiHelpers3.withBackgroundColor(ComposeFillModifier.fill, selected ? avatarStyle2.selectedBackground : avatarStyle2.background, AudioUtils.defaultHolder);
                    // The click wrapper is remembered and rebuilt only on the first composition or
                    // when thunkAction changes. Otherwise the clickable modifier would see a new
                    // lambda on every recomposition.
                    boolean thunkChanged = composerImpl.changed(thunkAction);
                    Object onCardClick = composerImpl.rememberedValue();
                    if (thunkChanged || onCardClick == clientUtils) {
                        onCardClick = new ActionCallback(6, thunkAction);
                        composerImpl.updateRememberedValue(onCardClick);
                    }
                    Modifier paddingAll = AppUiHelpers.paddingAll(AuthenticationCallbackBase.clickable(withBackgroundColor, false, null, null, (ThunkAction) onCardClick, 15), 8.0f);
                    HorizontalBiasAlignment horizontalBiasAlignment = MessageDatabaseHelper.centerHorizontally;
                    // From here to the setIfChanged calls, a column layout node is emitted. The
                    // composer either creates a new node or reuses the current one, then updates
                    // its measure policy, locals, composite key, update hook and modifier only
                    // where they differ. The node is closed by end(true) after the title text.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberColumnPolicy(AppUiHelpers.alignStartHelper, horizontalBiasAlignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.c(composerImpl, paddingAll);
                    ComposeNodeConstants.DEFAULT_CONSTRUCTOR.getClass();
                    ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, columnPolicy);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
                    Integer compositeKey = hashCode;
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, compositeKey);
                    ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materialized);
                    // The avatar dimension is resolved to pixels once here and captured by the
                    // constraint content lambda below.
                    float dimenPx = DeviceParser.dimenPx(composerImpl, R.dimen.sak_avatar_size_4);
                    // The outer replaceable group wraps the whole constraint layout and is closed
                    // by the end(false) after the layout call. Each inner group around a
                    // rememberedValue is closed at once, so slot positions stay stable.
                    composerImpl.startReplaceableGroup(-270267587);
                    composerImpl.startReplaceableGroup(-3687241);
                    Object rememberedMeasurer = composerImpl.rememberedValue();
                    // The measurer is created only when the slot is empty, so measurements survive
                    // recompositions.
                    Object measurerValue = rememberedMeasurer == clientUtils ? MiscUtils2.newConstraintLayoutEnsured(composerImpl) : rememberedMeasurer;
                    composerImpl.end(false);
                    androidx.constraintlayout.compose.h measurer = (androidx.constraintlayout.compose.h) measurerValue;
                    composerImpl.startReplaceableGroup(-3687241);
                    Object rememberedScope = composerImpl.rememberedValue();
                    Object scopeValue = rememberedScope == clientUtils ? MiscUtils2.newConstraintScopeEnsured(composerImpl) : rememberedScope;
                    composerImpl.end(false);
                    ConstraintScope constraintScope = (ConstraintScope) scopeValue;
                    composerImpl.startReplaceableGroup(-3687241);
                    Object remeasureState = composerImpl.rememberedValue();
                    if (remeasureState == clientUtils) {
                        // The remeasure flag starts as false and is kept in a remembered mutable
                        // state that the measure-policy factory below receives.
                        remeasureState = androidx.compose.runtime.h.f(Boolean.FALSE);
                        composerImpl.updateRememberedValue(remeasureState);
                    }
                    composerImpl.end(false);
                    // The pair holds the measure policy for the layout and a callback that the
                    // content lambda receives together with the scope.
                    Pair pair = androidx.constraintlayout.compose.e.d(constraintScope, (MutableValue) remeasureState, measurer, composerImpl);
                    ConstraintMeasurePolicy constraintMeasurePolicy = (ConstraintMeasurePolicy) pair.a();
                    ThunkAction onHelpersChanged = (ThunkAction) pair.b();
                    BraneRoPlainSudoCardKt$BraneRoPlainSudoCard$lambda$0$1$$inlined$ConstraintLayout$1 semanticsBlock = new BraneRoPlainSudoCardKt$BraneRoPlainSudoCard$lambda$0$1$$inlined$ConstraintLayout$1(measurer);
                    // Lays out the constraint content. The semantics block is tied to the
                    // measurer, and the content lambda captures the scope, callback, avatar pixel
                    // size, count override and card style.
                    androidx.compose.ui.layout.f.a(ClickableModifier.semantics(emptyModifier, false, semanticsBlock),
                            ComposableLambdas.composableLambda(composerImpl, -819894182,
                            new BraneRoPlainSudoCardKt$BraneRoPlainSudoCard$lambda$0$1$$inlined$ConstraintLayout$2(constraintScope,
                            onHelpersChanged, dimenPx, num, cardStyle)), constraintMeasurePolicy, composerImpl, 48, 0);
                    composerImpl.end(false);
                    // Adds a fixed 8-unit gap between the card body and the title.
                    AppHelpers3.setupLayoutNode(composerImpl, ComposeFillModifier.height(emptyModifier, 8.0f));
                    Modifier testTag = TestTagModifier.testTag(AppUiHelpers.paddingEach(emptyModifier, 0.0f, 0.0f, 0.0f, DeviceParser.dimenPx(composerImpl, R.dimen.sak_spacing_xxs), 7), "TestTagRole");
                    // The title text is chosen by the title source type. A ShoppingTitle gives the
                    // literal "Shopping", a StringValue3 gives its own text, and any other type
                    // reaches noWhenBranchMatched, with the return null after it.
                    boolean isShopping = titleSource instanceof ShoppingTitle;
                    String str;
                    if (isShopping) {
                        str = "Shopping";
                    } else {
                        if (!(titleSource instanceof StringValue3)) {
                            Unreachable.noWhenBranchMatched();
                            return null;
                        }
                        str = ((StringValue3) titleSource).text;
                    }
                    TextColorRef textStyle = ((NavigatorState) composerImpl.consume(TypographyTokens.colorScheme)).titleStyle;
                    // The text colour follows selected in the same way as the background.
                    // isShopping is passed through as one of the text flags.
                    TextComponents.styledText(str, testTag, selected ? avatarStyle2.selectedTextColor : avatarStyle2.textColor, null, new TextComposable2(3), 2, false, 1, 0, textStyle, null, isShopping, 0L, composerImpl,
                            12779520, 0, 11080);
                    // Closes the column node opened before the constraint layout. The group
                    // balance depends on this being the last end in the branch.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                ContainerState containerState = (ContainerState) item;
                NavGraphHostView navGraphHostView = (NavGraphHostView) model;
                ThunkAction onBack = (ThunkAction) onClick;
                VirtualCardContainerViewModel virtualCardContainerViewModel = (VirtualCardContainerViewModel) options;
                Function1 onEvent = (Function1) title;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    // The loading state is matched by equality with the shared ContainerLoading
                    // instance and the ready state by type. Any other state throws from
                    // unexpectedBranch, so a new state type needs its own branch here.
                    if (ObjectChecks.areEqual(containerState, ContainerLoading.instance)) {
                        composerImpl.startReplaceGroup(-2116169342);
                        FillModifier fillModifier = ComposeFillModifier.fill;
                        ConstraintMeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(MessageDatabaseHelper.center, false);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.b.c(composerImpl, fillModifier);
                        ComposeNodeConstants.DEFAULT_CONSTRUCTOR.getClass();
                        ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, boxPolicy);
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
                        Integer compositeKey = hashCode;
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, compositeKey);
                        ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materialized);
                        // The loading placeholder sits centred inside a full-size box. The two
                        // ends below close the box node first and then the replace group.
                        BraneRoVirtualCardScreenLoadingContentKt.BraneRoVirtualCardScreenLoadingContent(composerImpl, 0);
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        if (!(containerState instanceof ContainerReady)) {
                            throw BranchErrors.unexpectedBranch(composerImpl, -899545695, false);
                        }
                        composerImpl.startReplaceGroup(-2115836309);
                        FillModifier fillModifier = ComposeFillModifier.fill;
                        // The ready branch fills the screen with the theme background and clips
                        // it, then aligns its content to the top centre.
                        Modifier clipModifier = MessageContent.clipModifier(UiHelpers3.withBackgroundColor(fillModifier, ((ThemeColors) composerImpl.consume(ComposeColors.localColors)).background(), AudioUtils.defaultHolder));
                        ConstraintMeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(MessageDatabaseHelper.topCenter, false);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.b.c(composerImpl, clipModifier);
                        ComposeNodeConstants.DEFAULT_CONSTRUCTOR.getClass();
                        ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, boxPolicy);
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
                        Integer compositeKey = hashCode;
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, compositeKey);
                        ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                        ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materialized);
                        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                        Modifier testTag = TestTagModifier.testTag(fillModifier, "VirtualCardContainerScreenNavHost");
                        // Four transition callbacks are each created on the first composition and
                        // reused afterwards, because they depend on no input. Each rememberedValue
                        // call reads the next slot, so these blocks must keep their order.
                        Object enterTransition = composerImpl.rememberedValue();
                        if (enterTransition == clientUtils) {
                            enterTransition = new StatusMessageHolder(13);
                            composerImpl.updateRememberedValue(enterTransition);
                        }
                        Function1 enterTransitionFn = (Function1) enterTransition;
                        Object exitTransition = composerImpl.rememberedValue();
                        if (exitTransition == clientUtils) {
                            exitTransition = new StatusMessageHolder(14);
                            composerImpl.updateRememberedValue(exitTransition);
                        }
                        Function1 exitTransitionFn = (Function1) exitTransition;
                        Object popEnterTransition = composerImpl.rememberedValue();
                        if (popEnterTransition == clientUtils) {
                            popEnterTransition = new StatusMessageHolder(15);
                            composerImpl.updateRememberedValue(popEnterTransition);
                        }
                        Function1 popEnterTransitionFn = (Function1) popEnterTransition;
                        Object popExitTransition = composerImpl.rememberedValue();
                        if (popExitTransition == clientUtils) {
                            popExitTransition = new StatusMessageHolder(16);
                            composerImpl.updateRememberedValue(popExitTransition);
                        }
                        Function1 popExitTransitionFn = (Function1) popExitTransition;
                        // The non-short-circuit | makes every changed and changedInstance call
                        // run. Each one records its argument in a slot, and skipping one with ||
                        // would shift the slots read on later compositions.
                        boolean inputsChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(navGraphHostView) | composerImpl.changed(containerState) | composerImpl.changed(onBack) | composerImpl.changedInstance(virtualCardContainerViewModel) | composerImpl.changed(onEvent);
                        Object graphBuilder = composerImpl.rememberedValue();
                        // The graph builder is rebuilt whenever the context, host view, state,
                        // back action, view model or event callback changes. This keeps the
                        // navigation graph in step with the current container state.
                        if (inputsChanged || graphBuilder == clientUtils) {
                            NavHostCallback navHostCallback = new NavHostCallback(context, navGraphHostView, containerState, onEvent, onBack, virtualCardContainerViewModel);
                            composerImpl.updateRememberedValue(navHostCallback);
                            graphBuilder = navHostCallback;
                        }
                        // Hosts the navigation graph with the start route "/root", the remembered
                        // transitions, and the builder chosen above.
                        androidx.navigation.compose.a.e(navGraphHostView, "/root", testTag, null, enterTransitionFn, exitTransitionFn,
                                popEnterTransitionFn, popExitTransitionFn, (Function1) graphBuilder, composerImpl, 115015728);
                        // When selected is true, a progress dialog is shown over the host. Its
                        // dismiss action is remembered and rebuilt only when the view model
                        // instance changes.
                        if (selected) {
                            composerImpl.startReplaceGroup(-1912594283);
                            boolean viewModelChanged = composerImpl.changedInstance(virtualCardContainerViewModel);
                            Object onDismiss = composerImpl.rememberedValue();
                            if (viewModelChanged || onDismiss == clientUtils) {
                                onDismiss = new DismissAction(virtualCardContainerViewModel, 29);
                                composerImpl.updateRememberedValue(onDismiss);
                            }
                            androidx.compose.ui.window.b.a((ThunkAction) onDismiss, new WindowProperties(4, true), DialogContents.progressContent, composerImpl, 432, 0);
                            composerImpl.end(false);
                        } else {
                            // The empty group in the false branch keeps a group at this position
                            // whichever branch runs.
                            composerImpl.startReplaceGroup(-1912143574);
                            composerImpl.end(false);
                        }
                        // Closes the ready-state box node and then its replace group, in that
                        // order.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                String senderName = (String) item;
                String senderAddress = (String) model;
                Uri uri = (Uri) options;
                Modifier modifier = (Modifier) title;
                ThunkAction thunkAction = (ThunkAction) onClick;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = ParcelUtils.updateChangedFlags(1);
                // Forwards to the sender row. selected and the click action pass through
                // unchanged.
                EmailBlockListScreenKt.SenderRow(senderName, senderAddress, uri, modifier, selected, thunkAction, composer, flags);
                return unitValue;
            }
            case 3: {
                String handle = (String) item;
                Function1 onHandleChange = (Function1) model;
                ThunkAction onEdit = (ThunkAction) onClick;
                ThunkAction onDismiss = (ThunkAction) options;
                String hint = (String) title;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = ParcelUtils.updateChangedFlags(1);
                // Renders the editable handle row with its edit and dismiss actions and the hint
                // text.
                ReviewProfileComponentsKt.HandleEditableRow(handle, selected, onHandleChange, onEdit, onDismiss, hint, composer, flags);
                return unitValue;
            }
            case 4: {
                String email = (String) item;
                String domain = (String) model;
                Function1 onEmailChange = (Function1) options;
                ThunkAction onEdit = (ThunkAction) onClick;
                String hint = (String) title;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = ParcelUtils.updateChangedFlags(1);
                // Renders the editable email row. selected sits between the domain and the change
                // callback in the call.
                ReviewProfileComponentsKt.EmailEditableRow(email, domain, selected, onEmailChange, onEdit, hint, composer, flags);
                return unitValue;
            }
            case 5: {
                Selection3 selection3 = (Selection3) item;
                SearchSelectionCallbacks searchSelectionCallbacks = (SearchSelectionCallbacks) onClick;
                PagedStateHolder pagedStateHolder = (PagedStateHolder) model;
                String query = (String) title;
                Integer num = (Integer) options;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    // An active selection replaces the summary with the bulk-action bar. The
                    // select-all style flag is true only while at least one item is selected, e.g.
                    // selectedCount 0 gives false.
                    if (selection3.selectionActive) {
                        composerImpl.startReplaceGroup(-1236221856);
                        ComposeUiHelpers5.BulkActionBar(selection3.deleteEnabled, selection3.markReadEnabled, selection3.markUnreadEnabled, selection3.moveEnabled, selection3.selectedCount > 0, searchSelectionCallbacks.onDelete, searchSelectionCallbacks.onMarkRead, searchSelectionCallbacks.onSelectAll, searchSelectionCallbacks.onDeselectAll, searchSelectionCallbacks.onMove, null, composerImpl, 0);
                        composerImpl.end(false);
                    } else if (pagedStateHolder.itemCount() > 0) {
                        composerImpl.startReplaceGroup(-1235396388);
                        // An empty query string is passed to the summary builder, together with
                        // selected, so it can pick its wording.
                        boolean queryEmpty = query.length() == 0;
                        int count;
                        // A positive override wins and anything else falls back to the loaded item
                        // count. For example, num = 12 gives 12, while num = 0 or null with 37
                        // loaded items gives 37.
                        if (num != null) {
                            if (num.intValue() <= 0) {
                                num = null;
                            }
                            if (num != null) {
                                count = num;
                            } else {
                                count = pagedStateHolder.itemCount();
                            }
                        } else {
                            count = pagedStateHolder.itemCount();
                        }
                        // The summary string is built from selected, the empty-query flag and the
                        // count, then drawn padded at size 12 with a test tag.
                        ImageUtils.summaryText(SearchResultsContent.rememberResultSummary(selected, queryEmpty, count, composerImpl, 0), MessageContent.withPadding(TestTagModifier.testTag(emptyModifier, "TEST_TAG_RESULT_SUMMARY")), 12.0f, composerImpl, 384, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1234149010);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                Modifier modifier = (Modifier) item;
                ButtonStyle buttonStyle = (ButtonStyle) model;
                ThunkAction onDismiss = (ThunkAction) onClick;
                List list = (List) options;
                ContextualMenuColors contextualMenuColors = (ContextualMenuColors) title;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    CompositionLocalKey compositionLocalKey = AppColorsLocal.localAppColors;
                    // The modifier chain is: background from the app container colour, then a
                    // 1-unit border in the app border colour, both styled by buttonStyle, then 16
                    // units of horizontal padding. The app colours are read from the same
                    // composition local twice.
                    Modifier paddingSymmetric = AppUiHelpers.paddingSymmetric(TestTagModifier.border(UiHelpers3.withBackgroundColor(modifier, ((AppColors) composerImpl.consume(compositionLocalKey)).containerColor(), buttonStyle), 1.0f,
                            ((AppColors) composerImpl.consume(compositionLocalKey)).borderColor(), buttonStyle), 16.0f, 0.0f, 2);
                    // The menu content is a remembered composable lambda that captures the entry
                    // list and the menu colours to draw each entry.
                    androidx.compose.runtime.internal.a menuContent = ComposableLambdas.rememberComposableLambda(-443715931, new ComposeLambda2(16, list, contextualMenuColors), composerImpl);
                    // selected controls whether the menu is expanded, and onDismiss is called when
                    // the menu asks to close.
                    DialogComposables.dropdownMenu(selected, onDismiss, paddingSymmetric, 0L, null, null, null, 0L, 0.0f, null, menuContent, composerImpl, 0, 2040);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                TwoArgCallback leadingIcon = (TwoArgCallback) item;
                StyledString subtitle = (StyledString) onClick;
                TextColors textColors = (TextColors) model;
                TextColorRef textColorRef = (TextColorRef) options;
                TwoArgCallback timestamp = (TwoArgCallback) title;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                VerticalAlignment topAlignment = MessageDatabaseHelper.top;
                // A changed value of 0 is passed to the leading-icon and timestamp callbacks, so
                // they see no known-stable arguments and recompose fully.
                Integer zero = 0;
                boolean shouldRender = (changed & 3) != 2;
                int executeFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(executeFlag, shouldRender)) {
                    VerticalAlignment centerVertically = MessageDatabaseHelper.centerVertically;
                    HorizontalArrangement startArrangement = AppUiHelpers.startArrangement;
                    // The outer row centres its children vertically and places them from the
                    // start. It is closed by the final end(true) in this case.
                    RowMeasurePolicy rowPolicy = StyleHolder.rememberStyle(startArrangement, centerVertically, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.c(composerImpl, emptyModifier);
                    ComposeNodeConstants.DEFAULT_CONSTRUCTOR.getClass();
                    ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    TwoArgCallback setMeasurePolicy = androidx.compose.ui.node.b.g;
                    ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
                    TwoArgCallback setLocalMap = androidx.compose.ui.node.b.f;
                    ComposeUiHelpers4.setIfChanged(composerImpl, setLocalMap, localMap);
                    Integer compositeKey = hashCode;
                    TwoArgCallback setCompositeKey = androidx.compose.ui.node.b.j;
                    ComposeUiHelpers4.setIfChanged(composerImpl, setCompositeKey, compositeKey);
                    Function1 onUpdate = androidx.compose.ui.node.b.k;
                    ComposeUiHelpers4.setUpdateCallback(composerImpl, onUpdate);
                    TwoArgCallback setModifier = androidx.compose.ui.node.b.d;
                    ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, materialized);
                    // When selected is true, a lock icon with an accessible label from string
                    // resources is shown first, followed by a small horizontal gap.
                    if (selected) {
                        composerImpl.startReplaceGroup(-1368914226);
                        Modifier padlockModifier = TestTagModifier.testTag(ComposeFillModifier.size(emptyModifier, DeviceParser.dimenPx(composerImpl, R.dimen.sak_spacing_m)),
                                "TEST_TAG_SUDO_PLATFORM_LIST_SEARCH_ITEM_PADLOCK");
                        IconPainter lockPainter = ComposeIcons.painterResource(R.drawable.sak_ic_lock_2, 0, composerImpl);
                        long iconColor = ((AppColors) composerImpl.consume(AppColorsLocal.localAppColors)).iconColor();
                        LabelComponents.LabelImpl(lockPainter, TextFieldsKt.getStringResource(composerImpl, R.string.sak_encrypted_padlock), padlockModifier, iconColor, composerImpl, 8, 0);
                        AppHelpers3.setupLayoutNode(composerImpl, ComposeFillModifier.width(emptyModifier, DeviceParser.dimenPx(composerImpl, R.dimen.sak_spacing_xxs)));
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1368126206);
                        composerImpl.end(false);
                    }
                    // The optional leading icon gets its own top-aligned inner row so the icon can
                    // align to the top, followed by a gap. A null icon emits only an empty group.
                    if (leadingIcon != null) {
                        composerImpl.startReplaceGroup(-1368047714);
                        Modifier leadingIconModifier = TestTagModifier.testTag(emptyModifier,
                                "TEST_TAG_SUDO_PLATFORM_LIST_SEARCH_ITEM_SUBJECT_LEADING_ICON");
                        RowMeasurePolicy iconRowPolicy = StyleHolder.rememberStyle(startArrangement, topAlignment, composerImpl, 0);
                        int iconHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap iconLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier iconMaterialized = androidx.compose.ui.b.c(composerImpl, leadingIconModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, iconRowPolicy);
                        ComposeUiHelpers4.setIfChanged(composerImpl, setLocalMap, iconLocalMap);
                        // Receives the same hash, key setter, composer and update callback that
                        // the outer row applies through two separate calls.
                        HelperUtil.configurePipeline(iconHashCode, composerImpl, setCompositeKey, composerImpl, onUpdate);
                        ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, iconMaterialized);
                        leadingIcon.invoke(composerImpl, zero);
                        composerImpl.end(true);
                        AppHelpers3.setupLayoutNode(composerImpl, ComposeFillModifier.width(emptyModifier, DeviceParser.dimenPx(composerImpl, R.dimen.sak_spacing_xxs)));
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1367613342);
                        composerImpl.end(false);
                    }
                    // The subtitle is given a FlagFloatElement of 1.0 with true, and is drawn in
                    // the subtitle colour with textColorRef as its style.
                    AnnotatedTextComponents.annotatedText(subtitle, TestTagModifier.testTag(new FlagFloatElement(1.0f, true), "TEST_TAG_SUDO_PLATFORM_LIST_SEARCH_ITEM_SUBTITLE"), textColors.subtitleColor,
                            0L, 0L, null, 0L, 2, false, 1, 0, null, null, textColorRef, composerImpl, 0, 24960, 241656);
                    // The optional timestamp follows a small gap and sits in its own top-aligned
                    // inner row. A null timestamp emits only an empty group.
                    if (timestamp != null) {
                        composerImpl.startReplaceGroup(-1366920430);
                        AppHelpers3.setupLayoutNode(composerImpl, ComposeFillModifier.width(emptyModifier, DeviceParser.dimenPx(composerImpl, R.dimen.sak_spacing_xxs)));
                        Modifier timestampModifier = TestTagModifier.testTag(emptyModifier, "TEST_TAG_SUDO_PLATFORM_LIST_SEARCH_ITEM_TIMESTAMP");
                        RowMeasurePolicy timestampRowPolicy = StyleHolder.rememberStyle(startArrangement, topAlignment, composerImpl, 0);
                        int timestampHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap timestampLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier timestampMaterialized = androidx.compose.ui.b.c(composerImpl, timestampModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, timestampRowPolicy);
                        ComposeUiHelpers4.setIfChanged(composerImpl, setLocalMap, timestampLocalMap);
                        HelperUtil.configurePipeline(timestampHashCode, composerImpl, setCompositeKey, composerImpl, onUpdate);
                        ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, timestampMaterialized);
                        timestamp.invoke(composerImpl, zero);
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1366505278);
                        composerImpl.end(false);
                    }
                    // Closes the outer row node opened at the start of this case.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Modifier modifier = (Modifier) item;
                coil.compose.b imagePainter = (coil.compose.b) model;
                String message = (String) options;
                DialogPlacement dialogPlacement = (DialogPlacement) title;
                ThunkAction onDismiss = (ThunkAction) onClick;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Like the other delegating cases, the incoming flags are ignored. The dialog
                // receives flags recomputed from a fixed constant instead.
                int flags = ParcelUtils.updateChangedFlags(196609);
                // Renders the dialog. selected is passed between the placement and the dismiss
                // action.
                DialogsKt.SudoSwitchingDialog(modifier, imagePainter, message, dialogPlacement, selected, onDismiss, composer, flags);
                return unitValue;
            }
        }
    }
}
