/*
 * Turns one Function3 class into many composable content bodies: each instance stores five untyped
 * captures and a case number, and invoke casts those captures to the types its case needs before
 * it emits UI through the composer. Every branch has the same shape. It reads the change flags,
 * and in the cases that receive inner padding it first folds in whether that padding changed. It
 * then asks shouldExecute and either emits content or calls skipToGroupEnd. Callbacks are wrapped
 * in remembered lambdas that are rebuilt only when the composer reports a changed key, and layout
 * nodes go through startReusableNode, createNode or useNode, a fixed series of NodeUpdater calls
 * and endGroup(true). Each path returns UnitValue.instance except the unmatched menu action in
 * case 6, which returns null.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.Modifier
import com.lordezo.email.ui.view.threadbuilder.component.menu.ContextualIconMenuActionInvoker
import com.lordezo.email.ui.view.threadbuilder.component.menu.EmailThreadBuilderContextualIconMenu
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.managesignature.ManageSignatureViews
import com.lordezo.mysudo.features.homedrawer2.HomeDrawer2ViewModel
import com.lordezo.mysudo.features.reclaim.promotion.PromotionSheetCallback
import com.lordezo.mysudo.features.reclaim.promotion.ReclaimPromotionVariant
import com.branero.applicationkit.componentlibrary.v1.components.settings.SettingsItemRows
import kotlin.jvm.internal.Ref

/**
 * Composable content lambdas that receive a layout scope or inner padding, the composer and the
 * change flags. [caseIndex] selects which content is emitted.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke. Values 0 to 10 each have their own branch, with 9 and 10
     * running in the private helpers. Any other value, negatives included, falls to the voicemail
     * greeting branch at the end, so an unexpected index still renders content instead of failing.
     */
    val caseIndex: Int
    /**
     * The five captured slots have no fixed meaning. Each branch of invoke casts them to its own
     * types, so a slot holding the wrong type throws ClassCastException only when that branch
     * runs. A null in a slot cast to a non-null type also throws at that cast.
     */
    val capturedA: Any?
    val capturedB: BaseFunction?
    val capturedC: Any?
    val capturedD: Any?
    val capturedE: Any?

    constructor(
        capturedA: Any?,
        capturedC: Any?,
        capturedB: NoArgFunction?,
        capturedD: BaseFunction?,
        capturedE: Any?,
        caseIndex: Int,
    ) {
        // The order of these assignments has no effect; what matters is which parameter position
        // feeds which field, and that differs between the overloads.
        this.caseIndex = caseIndex
        this.capturedA = capturedA
        this.capturedC = capturedC
        this.capturedB = capturedB
        this.capturedD = capturedD
        this.capturedE = capturedE
    }

    /**
     * The overloads differ only in the order and declared types of their parameters. Here the
     * third argument becomes capturedE and the fifth capturedB, while in the first constructor the
     * third becomes capturedB and the fifth capturedE. A caller's argument order must therefore
     * match the overload that the compiler picks from the argument types.
     */
    constructor(
        capturedA: Any?,
        capturedC: Any?,
        capturedE: TwoArgFunction?,
        capturedD: Any?,
        capturedB: BaseFunction?,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.capturedA = capturedA
        this.capturedC = capturedC
        this.capturedE = capturedE
        this.capturedD = capturedD
        this.capturedB = capturedB
    }

    /**
     * Here the third argument is stored in capturedD and the fourth in capturedE, and both the
     * fourth and fifth positions accept any BaseFunction.
     */
    constructor(
        capturedA: Any?,
        capturedC: Any?,
        capturedD: Any?,
        capturedE: BaseFunction?,
        capturedB: BaseFunction?,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.capturedA = capturedA
        this.capturedC = capturedC
        this.capturedD = capturedD
        this.capturedE = capturedE
        this.capturedB = capturedB
    }

    /**
     * This is the only overload that types the second argument as Function1, storing it in
     * capturedC. Its fourth and fifth arguments must both be NoArgFunction and go to capturedB and
     * capturedE.
     */
    constructor(
        capturedA: Any?,
        capturedC: Function1<*, *>?,
        capturedD: Any?,
        capturedB: NoArgFunction?,
        capturedE: NoArgFunction?,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.capturedA = capturedA
        this.capturedC = capturedC
        this.capturedD = capturedD
        this.capturedB = capturedB
        this.capturedE = capturedE
    }

    /**
     * Here the second argument goes straight to capturedB, while the other overloads put capturedB
     * in the third or fifth position.
     */
    constructor(
        capturedA: Any?,
        capturedB: NoArgFunction?,
        capturedC: Any?,
        capturedD: Any?,
        capturedE: BaseFunction?,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.capturedA = capturedA
        this.capturedB = capturedB
        this.capturedC = capturedC
        this.capturedD = capturedD
        this.capturedE = capturedE
    }

    /**
     * Case 9: emits the promotion screen inside a column scope, giving it a weight of 1.0 on the
     * empty modifier. The screen's primary callback is built from the captured coroutine scope,
     * onPrimary and the sheet state, and it is remembered across recompositions.
     */
    private fun promotionContent(rawScope: Any?, rawComposer: Any?, rawChanged: Any?): Any? {
        // capturedA is the variant and capturedB the dismiss callback, and both go to the screen
        // unchanged. C, D and E are used only to build the remembered primary callback.
        val variant = this.capturedA as ReclaimPromotionVariant?
        val onDismiss = this.capturedB as NoArgFunction?
        val scope = this.capturedC as CoroutineScope?
        val sheetState = this.capturedD as androidx.compose.material3.c0?
        val onPrimary = this.capturedE as NoArgFunction?
        val columnScope = rawScope as ColumnContentScope
        val composer = rawComposer as UiComposer
        var changedFlags = rawChanged as Int
        // When bits 2 and 4 of the flags are both clear, the composer is asked whether the column
        // scope changed, and 4 (changed) or 2 (unchanged) is ORed in. Example: rawChanged 0 with
        // an unchanged scope becomes 2. If the caller already set either bit, the flags are used
        // as passed.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or (if ((composer as UiComposerImpl).changed(columnScope)) 4 else 2)
        }
        // Masking with 0x13 keeps bits 1, 2 and 16. Example: flags 18 give 18, so shouldRender is
        // false. Flags 20 (16 plus a changed scope) give 16, so shouldRender is true.
        val shouldRender = (changedFlags and 0x13) != 18
        val skipFlag = changedFlags and 1
        val composerImpl = composer as UiComposerImpl
        // When shouldExecute returns false, the whole group is skipped through skipToGroupEnd and
        // nothing in the other branch is recomputed.
        if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
            // The callback is keyed on the scope instance, the sheet state and onPrimary. variant
            // and onDismiss are not keys because they are handed to the screen directly each time.
            val changed = composerImpl.changedInstance(scope) or composerImpl.changed(sheetState) or
                composerImpl.changed(onPrimary)
            // rememberedValue returns whatever is stored at this position in the current group.
            // The shared empty marker means nothing has been stored yet, so the first composition
            // always builds the callback.
            var remembered = composerImpl.rememberedValue()
            if (changed || remembered === ComposerDefaults.empty) {
                remembered = PromotionSheetCallback(scope, onPrimary, sheetState)
                composerImpl.updateRememberedValue(remembered)
            }
            // The remembered PromotionSheetCallback takes the place of onPrimary at this call, so
            // the screen never receives onPrimary directly.
            ReclaimPromotionScreen.content(
                variant,
                onDismiss,
                remembered as NoArgFunction,
                (columnScope as ColumnContentScopeImpl).weight(1.0F, EmptyModifier.instance, false),
                composerImpl,
                0,
                0,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        // The result is unit whether content was emitted or skipped.
        return UnitValue.instance
    }

    /**
     * Case 10: emits one row per entry of the settings group, choosing a link row or a switch row
     * from each entry's runtime type, with each row's callbacks remembered per item.
     */
    private fun settingsContent(rawScope: Any?, rawComposer: Any?, rawChanged: Any?): Any? {
        // capturedA must be a non-null SettingsGroup whose items are an ArrayList of SettingsItem.
        // C is the link click, E the value change, and D and B are the two switch actions.
        val group = this.capturedA as SettingsGroup
        val onLinkClick = this.capturedC as Function1<Any?, Any?>?
        val onValueChange = this.capturedE as TwoArgFunction?
        val onFirstSwitchAction = this.capturedD as Function1<Any?, Any?>?
        val onSecondSwitchAction = this.capturedB as Function1<Any?, Any?>?
        val columnScope = rawScope as ColumnContentScope
        val composer = rawComposer as UiComposer
        // This case never asks the composer about the column scope, so the flags are used exactly
        // as passed.
        val changedFlags = rawChanged as Int
        // shouldRender is false only when bit 16 is set and bit 1 is clear. Example: 16 and 0x11
        // is 16, giving false, while 17 gives 17 and 0 gives 0, both true.
        val shouldRender = (changedFlags and 0x11) != 16
        val skipFlag = changedFlags and 1
        val composerImpl = composer as UiComposerImpl
        if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
            // Entries are emitted in list order. An empty list emits no rows but still returns
            // unit.
            for (item in group.items as ArrayList<SettingsItem>) {
                val isLink = item is LinkSettingsItem
                val empty: EmptySlot = ComposerDefaults.empty
                // Each kind of row gets its own replace group with its own key, so an entry that
                // changes between link and switch replaces the group instead of reading the other
                // kind's remembered slots.
                if (isLink) {
                    composerImpl.startReplaceGroup(-863192871)
                    val linkItem = item as LinkSettingsItem
                    val changedClick = composerImpl.changed(onLinkClick)
                    // The click is rebuilt when either the handler or the entry instance changes.
                    // ItemClickLambda captures both, so the row's click refers to this entry.
                    val changed = composerImpl.changedInstance(item) or changedClick
                    var remembered = composerImpl.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = ItemClickLambda(7, onLinkClick, linkItem)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    SettingsItemRows.linkItem(linkItem, remembered as NoArgFunction, composerImpl, 0)
                    composerImpl.endGroup(false)
                    // The link group was already closed, so continue moves to the next entry
                    // without touching the switch path.
                    continue
                }
                // An entry that is neither a link nor a switch ends composition here: the error
                // built by noMatchingBranch is thrown.
                if (item !is SwitchSettingsItem) {
                    throw ComposeBranchErrors.noMatchingBranch(composerImpl, 387796133, false)
                }
                composerImpl.startReplaceGroup(-862988674)
                val switchItem = item
                // Three callbacks are remembered in a fixed order: value change, first action,
                // second action. The composer returns remembered values by position, so reordering
                // them or making one conditional would hand a callback another callback's stored
                // slot.
                val changedValue = composerImpl.changed(onValueChange) or composerImpl.changedInstance(item)
                var valueRemembered = composerImpl.rememberedValue()
                if (changedValue || valueRemembered === empty) {
                    valueRemembered = ItemValueLambda(5, onValueChange, switchItem)
                    composerImpl.updateRememberedValue(valueRemembered)
                }
                val valueCallback = valueRemembered as Function1<Any?, Any?>
                // Keyed on the first switch action and the entry. The two SwitchItemLambda
                // wrappers over the same entry differ only in the action they capture and their
                // trailing 0 or 1.
                val changedFirst = composerImpl.changed(onFirstSwitchAction) or composerImpl.changedInstance(item)
                var firstRemembered = composerImpl.rememberedValue()
                if (changedFirst || firstRemembered === empty) {
                    firstRemembered = SwitchItemLambda(onFirstSwitchAction, switchItem, 0)
                    composerImpl.updateRememberedValue(firstRemembered)
                }
                val firstCallback = firstRemembered as NoArgFunction
                val changedSecondAction = composerImpl.changed(onSecondSwitchAction)
                val changedSecond = composerImpl.changedInstance(item) or changedSecondAction
                var secondRemembered = composerImpl.rememberedValue()
                if (changedSecond || secondRemembered === empty) {
                    secondRemembered = SwitchItemLambda(onSecondSwitchAction, switchItem, 1)
                    composerImpl.updateRememberedValue(secondRemembered)
                }
                // The value callback takes one argument, while both action callbacks take none.
                SettingsItemRows.switchItem(
                    switchItem,
                    valueCallback,
                    firstCallback,
                    secondRemembered as NoArgFunction,
                    composerImpl,
                    0,
                )
                // Closes the switch row's replace group opened at the start of this iteration, so
                // each entry leaves the group depth where it found it.
                composerImpl.endGroup(false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        return UnitValue.instance
    }

    /**
     * Dispatches on caseIndex. rawScope is the column scope or the inner padding, rawComposer the
     * composer and rawChanged the change flags. Cases 9 and 10 delegate to the methods above.
     * Every other branch returns UnitValue.instance.
     */
    override fun invoke(rawScope: Any?, rawComposer: Any?, rawChanged: Any?): Any? {
        // Each capture is copied into a local once, and each branch then casts only the locals it
        // needs.
        val caseIndex = this.caseIndex
        // This shared marker is compared against remembered slots throughout invoke to detect that
        // a slot has never been written.
        val empty: EmptySlot = ComposerDefaults.empty
        val modifierRoot: EmptyModifier = EmptyModifier.instance
        // Only case 8 uses this local. The other padding-receiving cases write the literal 2 for
        // an unchanged padding.
        val notChangedFlag = 2
        val unit: UnitValue = UnitValue.instance
        val capturedE = this.capturedE
        val capturedB = this.capturedB
        val capturedD = this.capturedD
        val capturedC = this.capturedC
        val capturedA = this.capturedA
        return when (caseIndex) {
            // Case 0: scaffold body that receives inner padding and shows a centered spinner, the
            // content views or the error view, depending on the runtime type of the captured
            // screen state.
            0 -> {
                val changedMark = 4
                val state = capturedA as ScreenState?
                val firstText = capturedC as String?
                val secondText = capturedD as String?
                val onContentAction = capturedE as TwoArgFunction?
                val onErrorAction = capturedB as NoArgFunction?
                val padding = rawScope as InsetPadding
                val composer = rawComposer as UiComposer
                var changedFlags = rawChanged as Int
                // Padding's change is folded into the flags only when the caller left bits 2 and 4
                // clear. Example: rawChanged 0 and a changed padding give 4, and an unchanged
                // padding gives 2.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or
                        (if (!(composer as UiComposerImpl).changed(padding)) 2 else changedMark)
                }
                // Same 0x13 test as the promotion case. Example: unchanged padding (2) plus bit 16
                // makes 18, which skips.
                val shouldRender = (changedFlags and 0x13) != 18
                val skipFlag = changedFlags and 1
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
                    // A null state matches none of the three types and reaches the throw in the
                    // last branch.
                    if (state is LoadingState) {
                        composerImpl.startReplaceGroup(-522439957)
                        // The spinner box fills the whole area with the scaffold padding applied
                        // and centers its child.
                        val modifier: Modifier = LayoutSpacing.withPadding(SizeModifiers.fillMaxSizeElement, padding)
                        val boxPolicy: BoxPolicy = BoxPolicies.boxPolicy(Alignments.center, false)
                        // Node emission follows a fixed order: read the key hash and the current
                        // composition locals, materialize the modifier, open a reusable node, then
                        // push policy, locals, hash and modifier through NodeUpdater.
                        val hashCode = composerImpl.compoundKeyHash.hashCode()
                        val locals: CompositionLocalValues = composerImpl.currentLocalMap()
                        val materialized: Modifier = androidx.compose.ui.b.c(composerImpl, modifier)
                        val nodeFactory: NoArgFunction = androidx.compose.ui.node.b.b
                        // Emit the layout node, reusing an existing one when not inserting.
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.g, boxPolicy)
                        NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.f, locals)
                        val integer: Int = hashCode
                        NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.j, integer)
                        // Unlike the update calls around it, applyIfChanged receives only a setter
                        // and no value.
                        NodeUpdater.applyIfChanged(composerImpl, androidx.compose.ui.node.b.k)
                        NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.d, materialized)
                        ProgressSpinner.render(0, 1, composerImpl, null)
                        // The first endGroup(true) closes the box node; the following
                        // endGroup(false) closes the loading branch's replace group.
                        composerImpl.endGroup(true)
                        composerImpl.endGroup(false)
                    } else if (state is ContentState) {
                        composerImpl.startReplaceGroup(-522043808)
                        // The content view gets the unwrapped data, both captured texts, the
                        // padding and the action callback. The last argument shifts the flags left
                        // by 9 and keeps only the bits in 0x1c00. Example: flags 4 become 2048 and
                        // are kept, and flags 18 become 9216, of which only 1024 survives the
                        // mask.
                        ScreenStateViews.content(
                            state.data,
                            firstText,
                            secondText,
                            padding,
                            onContentAction,
                            composerImpl,
                            (changedFlags shl 9) and 0x1c00,
                        )
                        composerImpl.endGroup(false)
                    } else {
                        // Any other type, and null, reaches noMatchingBranch, and its result is
                        // thrown.
                        if (state !is ErrorState) {
                            throw ComposeBranchErrors.noMatchingBranch(composerImpl, 952976708, false)
                        }
                        composerImpl.startReplaceGroup(-521699646)
                        // The error view receives only the retry callback from capturedB.
                        ScreenStateViews.error(0, composerImpl, onErrorAction)
                        composerImpl.endGroup(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
            // Case 1: signature settings body in a top-start box. The box holds a scrolling column
            // of spacer, header, signature editor and an optional action row, followed by a
            // loading overlay emitted after the column when the state is loading.
            1 -> {
                val changedMark = 4
                // capturedA is cast to a non-null SignatureUiState, so a null here throws before
                // anything is emitted.
                val uiState = capturedA as SignatureUiState
                val formState = capturedC as SignatureFormState?
                val onSignatureChange = capturedD as Function1<Any?, Any?>?
                val onRowClick = capturedE as ClickAction?
                val onHeaderAction = capturedB as Function1<Any?, Any?>?
                val padding = rawScope as InsetPadding
                val composer = rawComposer as UiComposer
                var changedFlags = rawChanged as Int
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or
                        (if (!(composer as UiComposerImpl).changed(padding)) 2 else changedMark)
                }
                val shouldRender = (changedFlags and 0x13) != 18
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changedFlags and 1, shouldRender)) {
                    // The outer box uses the bare root modifier; fill, background, padding and
                    // scroll go on the inner column instead.
                    val boxPolicy: BoxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                    val hashCode = composerImpl.compoundKeyHash.hashCode()
                    val locals: CompositionLocalValues = composerImpl.currentLocalMap()
                    val materialized: Modifier = androidx.compose.ui.b.c(composerImpl, modifierRoot)
                    val nodeFactory: NoArgFunction = androidx.compose.ui.node.b.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    // The setters are held in locals because the column node emitted below reuses
                    // the same four.
                    val setPolicy: TwoArgFunction = androidx.compose.ui.node.b.g
                    NodeUpdater.update(composerImpl, setPolicy, boxPolicy)
                    val setLocals: TwoArgFunction = androidx.compose.ui.node.b.f
                    NodeUpdater.update(composerImpl, setLocals, locals)
                    val integer: Int = hashCode
                    val setHash: TwoArgFunction = androidx.compose.ui.node.b.j
                    NodeUpdater.update(composerImpl, setHash, integer)
                    val hashSetter: Function1<*, *> = androidx.compose.ui.node.b.k
                    NodeUpdater.applyIfChanged(composerImpl, hashSetter)
                    val setModifier: TwoArgFunction = androidx.compose.ui.node.b.d
                    NodeUpdater.update(composerImpl, setModifier, materialized)
                    val fillElement: FillElement = SizeModifiers.fillMaxSizeElement
                    val surfaceColor = (composerImpl.currentValue(AppColorLocals.localColors) as AppColors).surfaceColor()
                    // Read the modifier chain from the inside out: fill size, surface-colored
                    // background, scaffold padding, insets, and finally vertical scroll with a
                    // remembered scroll state.
                    val columnModifier: Modifier = ScrollSupport.verticalScroll(
                        UiModifierUtils.applyInsets(
                            LayoutSpacing.withPadding(
                                BackgroundModifiers.background(fillElement, SolidFill(surfaceColor), null, 6),
                                padding,
                            ),
                        ),
                        ScrollSupport.rememberScroll(composerImpl),
                        true,
                    )
                    val columnPolicy: ColumnPolicy =
                        ColumnPolicies.columnPolicy(LayoutSpacing.topArrangement, Alignments.start, composerImpl, 0)
                    val columnHash = composerImpl.compoundKeyHash.hashCode()
                    val columnLocals: CompositionLocalValues = composerImpl.currentLocalMap()
                    val columnMaterialized: Modifier = androidx.compose.ui.b.c(composerImpl, columnModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.update(composerImpl, setPolicy, columnPolicy)
                    NodeUpdater.update(composerImpl, setLocals, columnLocals)
                    // One helper call receives both hash setters here, where the box above used
                    // separate update and applyIfChanged calls.
                    ComposeHelpers.updateCompositeHash(columnHash, composerImpl, setHash, composerImpl, hashSetter)
                    NodeUpdater.update(composerImpl, setModifier, columnMaterialized)
                    CommonViews.verticalSpacer(32.0F, composerImpl, 6, 0)
                    // The header content is a remembered composable lambda capturing uiState and
                    // onHeaderAction; the other header arguments are left null or zero.
                    CommonViews.sectionHeader(
                        null,
                        null,
                        null,
                        0L,
                        ComposableLambdas.remember(
                            -1604110726,
                            HeaderContentLambda(uiState, onHeaderAction, 1),
                            composerImpl,
                        ),
                        false,
                        composerImpl,
                        24624,
                        45,
                    )
                    CommonViews.verticalSpacer(8.0F, composerImpl, 6, 0)
                    // enabled drives the editor, the action row's alpha and whether the row gets a
                    // click handler.
                    val enabled = uiState.isEnabled
                    ManageSignatureViews.signatureEditor(
                        formState,
                        enabled,
                        uiState.signature,
                        onSignatureChange,
                        composerImpl,
                        8,
                    )
                    // Both branches open and close a replace group, so the group structure keeps
                    // the same shape whether or not the action row is shown.
                    if (uiState.showsAction) {
                        composerImpl.startReplaceGroup(-1845444244)
                        // Disabled rows are drawn at alpha 0.5 and receive null in place of
                        // onRowClick. Enabled rows get alpha 1.0 and onRowClick. Both content
                        // lambdas capture the same enabled flag.
                        ActionRows.row(
                            LayoutSpacing.symmetricPaddingWithDefaults(modifierRoot, 16.0F, 0.0F, 2)
                                .then(DrawModifiers.alpha(modifierRoot, if (!enabled) 0.5F else 1.0F)),
                            ComposableLambdas.remember(-139025435, FlagContentLambda(10, enabled), composerImpl),
                            null,
                            null,
                            0L,
                            0.0F,
                            Dimensions.resource(composerImpl, R.dimen.sak_spacing_m),
                            if (enabled) onRowClick else null,
                            ComposableLambdas.remember(-676731778, FlagContentLambda(11, enabled), composerImpl),
                            true,
                            composerImpl,
                            905969712,
                            60,
                        )
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(-1843643330)
                        composerImpl.endGroup(false)
                    }
                    // Closes the column node. The loading overlay below is therefore emitted as a
                    // second child of the box, not inside the scrolling column.
                    composerImpl.endGroup(true)
                    // The group is opened in either branch and closed once after the if, so that
                    // single endGroup must stay outside both branches.
                    if (uiState.isLoading) {
                        composerImpl.startReplaceGroup(-1830968631)
                        ManageSignatureViews.loadingOverlay(composerImpl, 0)
                    } else {
                        composerImpl.startReplaceGroup(-925438296)
                    }
                    composerImpl.endGroup(false)
                    // Closes the outer box node.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
            // Case 2: clickable expandable section whose expanded flag comes from a shared Ref.
            // Clicks go through RowClickLambda, which holds the same Ref, the toggle callback and
            // the navigator.
            2 -> {
                // expandedRef must be non-null; the other four captures may be null.
                val expandedRef = capturedA as Ref.BooleanRef
                val items = capturedC as ArrayList<*>?
                val onToggle = capturedE as TwoArgFunction?
                val navigator = capturedD as NavigatorRef?
                val headerContent = capturedB as androidx.compose.runtime.internal.a?
                val columnScope = rawScope as ColumnContentScope
                val composer = rawComposer as UiComposer
                val changedFlags = rawChanged as Int
                val shouldRender = (changedFlags and 0x11) != 16
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changedFlags and 1, shouldRender)) {
                    // The row-colored rectangle background comes before the click modifier in the
                    // chain. The click lambda is created anew on each execution rather than
                    // remembered.
                    val modifier: Modifier = InteractionViews.clickable(
                        BackgroundModifiers.backgroundWithShape(
                            modifierRoot,
                            (composerImpl.currentValue(AppColorLocals.localColors) as AppColors).rowColor(),
                            Shapes.rectangle,
                        ),
                        false,
                        null,
                        null,
                        RowClickLambda(expandedRef, onToggle, navigator, 1),
                        15,
                    )
                    val contentPadding: PaddingSpec = LayoutSpacing.paddingValuesWithDefaults(0.0F, 3)
                    // The header slot wraps capturedB through WrappedContentLambda so that it can
                    // be passed to the section as a ComposableSlot.
                    val header: androidx.compose.runtime.internal.a =
                        ComposableLambdas.remember(-178401876, WrappedContentLambda(headerContent, 0), composerImpl)
                    // expandedRef.element is read when this line runs and passed as the expanded
                    // flag. The items list from capturedC is passed unchanged and may be null.
                    ExpandableSection.show(
                        modifier,
                        ComposableSlot(header),
                        contentPadding,
                        items,
                        PaddingSpec(36.0F, 8.0F, 0.0F, 16.0F),
                        expandedRef.element,
                        false,
                        composerImpl,
                        1573248,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
            // Case 3: clickable add-handle label whose click handler is built from the entitlement
            // state, the entitlement callback, the navigator and two more callbacks.
            3 -> {
                val state = capturedA as HomeDrawer2ViewModel.EntitlementState?
                val onEntitlement = capturedC as Function1<Any?, Any?>?
                val navigator = capturedD as NavigatorRef?
                val onFirstAction = capturedB as NoArgFunction?
                val onSecondAction = capturedE as NoArgFunction?
                val columnScope = rawScope as ColumnContentScope
                val composer = rawComposer as UiComposer
                val changedFlags = rawChanged as Int
                val shouldRender = (changedFlags and 0x11) != 16
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changedFlags and 1, shouldRender)) {
                    // A null state keys as ordinal -1, so it stays distinct from every real
                    // ordinal. A change in any key rebuilds AddHandleClickLambda.
                    val changed = composerImpl.changedInt(state?.ordinal ?: -1) or composerImpl.changed(onEntitlement) or
                        composerImpl.changedInstance(navigator) or composerImpl.changed(onFirstAction) or
                        composerImpl.changed(onSecondAction)
                    var remembered = composerImpl.rememberedValue()
                    if (changed || remembered === empty) {
                        val clickAction = AddHandleClickLambda(state, onEntitlement, navigator, onFirstAction, onSecondAction, 0)
                        composerImpl.updateRememberedValue(clickAction)
                        remembered = clickAction
                    }
                    val onClick = remembered as NoArgFunction
                    // The label text comes from the button_add_handle string resource, and the
                    // click modifier starts from the empty modifier.
                    ActionLabel.show(
                        0,
                        composerImpl,
                        InteractionViews.clickable(EmptyModifier.instance, false, null, null, onClick, 15),
                        Strings.resource(composerImpl, R.string.button_add_handle),
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
            // Case 4: participant list for the conversation details. It shows a placeholder while
            // loading with nothing yet, otherwise one tagged row per participant with dividers
            // between rows.
            4 -> {
                val detailsState = capturedA as ConversationDetailsState
                val onRetry = capturedB as NoArgFunction?
                val onParticipantClick = capturedC as Function1<Any?, Any?>?
                val onParticipantSecondaryClick = capturedD as Function1<Any?, Any?>?
                val onContactClick = capturedE as Function1<Any?, Any?>?
                val columnScope = rawScope as ColumnContentScope
                val composer = rawComposer as UiComposer
                val changedFlags = rawChanged as Int
                val shouldRender = (changedFlags and 0x11) != 16
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changedFlags and 1, shouldRender)) {
                    val loading = detailsState.isLoading
                    val participants = detailsState.participants
                    // The placeholder appears only when loading and empty. A loading state that
                    // already has participants shows them, and a non-loading empty state emits an
                    // empty list group.
                    if (loading && participants.isEmpty()) {
                        composerImpl.startReplaceGroup(-797585384)
                        ParticipantPlaceholder.show(0, composerImpl, onRetry, null)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(-797449914)
                        // The index is tracked by hand because it decides whether a divider
                        // follows each row.
                        var index = 0
                        for (element in participants) {
                            val nextIndex = index + 1
                            // index turns negative only after wrapping past Int.MAX_VALUE. In that
                            // case ListUtils.indexOverflow is called and a NullPointerException is
                            // thrown after it.
                            if (index < 0) {
                                ListUtils.indexOverflow()
                                throw NullPointerException()
                            }
                            val participant = element as Participant
                            val id = participant.id
                            // Example: a participant with id 42 gets the test tag
                            // ConversationDetailsParticipantRow:42.
                            val modifier: Modifier = TestTags.tag(modifierRoot, "ConversationDetailsParticipantRow:" + id)
                            val contactLink = participant.contactLink
                            val contactClick: NoArgFunction?
                            if (contactLink == null) {
                                // No contact link: an empty group keeps the slot layout aligned
                                // with the other branch, and the row gets a null contact callback.
                                composerImpl.startReplaceGroup(-1472335722)
                                composerImpl.endGroup(false)
                                contactClick = null
                            } else {
                                composerImpl.startReplaceGroup(-1472335721)
                                // This remembered value lives inside the replace group, so its
                                // slot exists only while the participant has a contact link and
                                // cannot shift the slots remembered after it.
                                val changed = composerImpl.changed(onContactClick) or composerImpl.changedInstance(contactLink)
                                var remembered = composerImpl.rememberedValue()
                                if (changed || remembered === empty) {
                                    remembered = ParticipantActionLambda(8, onContactClick, contactLink)
                                    composerImpl.updateRememberedValue(remembered)
                                }
                                contactClick = remembered as NoArgFunction
                                composerImpl.endGroup(false)
                            }
                            // The primary and secondary clicks are remembered after the contact
                            // group in a fixed order, and both are keyed on the participant
                            // instance.
                            val changedClick = composerImpl.changed(onParticipantClick) or composerImpl.changedInstance(participant)
                            var clickRemembered = composerImpl.rememberedValue()
                            if (changedClick || clickRemembered === empty) {
                                clickRemembered = ParticipantClickLambda(onParticipantClick, participant, 0)
                                composerImpl.updateRememberedValue(clickRemembered)
                            }
                            val clickAction = clickRemembered as NoArgFunction
                            val changedSecondary = composerImpl.changed(onParticipantSecondaryClick) or
                                composerImpl.changedInstance(participant)
                            var secondaryRemembered = composerImpl.rememberedValue()
                            if (changedSecondary || secondaryRemembered === empty) {
                                // Same lambda type as the primary click, built with the secondary
                                // handler and a trailing 1.
                                secondaryRemembered = ParticipantClickLambda(onParticipantSecondaryClick, participant, 1)
                                composerImpl.updateRememberedValue(secondaryRemembered)
                            }
                            ParticipantRows.row(
                                participant,
                                modifier,
                                contactClick,
                                clickAction,
                                secondaryRemembered as NoArgFunction,
                                composerImpl,
                                0,
                                0,
                            )
                            // Divider between rows, not after the last one.
                            if (index != ListUtils.lastIndex(participants)) {
                                // Example: with three participants lastIndex is 2, so dividers
                                // follow rows 0 and 1 and the last row takes the empty branch.
                                composerImpl.startReplaceGroup(-1471984181)
                                Dividers.horizontal(
                                    0.0F,
                                    0,
                                    3,
                                    (composerImpl.currentValue(AppColorLocals.localColors) as AppColors).dividerColor(),
                                    composerImpl,
                                    null,
                                )
                                composerImpl.endGroup(false)
                            } else {
                                // An empty group in the last-row case keeps both branches the same
                                // shape.
                                composerImpl.startReplaceGroup(-1471859251)
                                composerImpl.endGroup(false)
                            }
                            index = nextIndex
                        }
                        // Closes the list's replace group opened before the loop.
                        composerImpl.endGroup(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
            // Case 5: funding source intro. An optional failure or processing dialog is emitted
            // first, followed by a scrolling, horizontally centered column of title, illustration,
            // linked message, spacer and bottom content.
            5 -> {
                val introState = capturedA as FundingSourceIntroState
                val onDismiss = capturedB as NoArgFunction?
                val onContactSupport = capturedC as NoArgFunction?
                val content = capturedD as FundingSourceIntroContent
                val onLinkClick = capturedE as TwoArgFunction?
                val padding = rawScope as InsetPadding
                val composer = rawComposer as UiComposer
                var changedFlags = rawChanged as Int
                if ((changedFlags and 6) == 0) {
                    // Same padding fold as case 0: unchanged padding adds 2 and changed padding
                    // adds 4, but only when bits 2 and 4 are clear.
                    changedFlags = changedFlags or (if ((composer as UiComposerImpl).changed(padding)) 4 else 2)
                }
                val shouldRender = (changedFlags and 0x13) != 18
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changedFlags and 1, shouldRender)) {
                    // paymentFailed is checked first, so a state that is both failed and
                    // processing shows only the failure dialog.
                    if (introState.paymentFailed) {
                        composerImpl.startReplaceGroup(-1644978953)
                        val dialogTitle = Strings.resource(composerImpl, R.string.svc_create_funding_source_payment_failed_title)
                        val dialogMessage =
                            Strings.resource(composerImpl, R.string.svc_create_funding_source_payment_failed_message)
                        val tryAgainLabel =
                            Strings.resource(composerImpl, R.string.svc_create_funding_source_payment_failed_try_again)
                        // The try-again button uses onDismiss as its action, while contact support
                        // gets the brand accent color and onContactSupport.
                        val tryAgainButton = DialogButton(tryAgainLabel, null, false, onDismiss, 6)
                        val contactSupportLabel =
                            Strings.resource(composerImpl, R.string.svc_create_funding_source_payment_failed_contact_support)
                        val accent = (composerImpl.currentValue(BrandColorLocals.localColors) as BrandColors).accentColor()
                        val accentColor = ColorValue(accent)
                        // onDismiss appears twice: as the try-again action and as the dialog's own
                        // dismiss callback.
                        AlertDialogs.show(
                            dialogTitle,
                            0L,
                            dialogMessage,
                            tryAgainButton,
                            DialogButton(contactSupportLabel, accentColor, false, onContactSupport, 4),
                            onDismiss,
                            null,
                            composerImpl,
                            0,
                            66,
                        )
                        composerImpl.endGroup(false)
                    } else if (introState.isProcessing) {
                        composerImpl.startReplaceGroup(-1643852103)
                        // Remembered without keys, so one NoOpLambda(8) is created on first
                        // composition and reused afterwards.
                        var remembered = composerImpl.rememberedValue()
                        if (remembered === empty) {
                            remembered = NoOpLambda(8)
                            composerImpl.updateRememberedValue(remembered)
                        }
                        // The processing dialog draws fixed content from
                        // FundingSourceSingletons.dialogContent, and nothing from the state is
                        // passed to it.
                        androidx.compose.ui.window.b.a(
                            remembered as NoArgFunction,
                            DialogConfig(4, false),
                            FundingSourceSingletons.dialogContent,
                            composerImpl,
                            438,
                            0,
                        )
                        composerImpl.endGroup(false)
                    } else {
                        // Neither flag is set: an empty group keeps all three branches the same
                        // shape.
                        composerImpl.startReplaceGroup(-1643123665)
                        composerImpl.endGroup(false)
                    }
                    // Column modifier from the inside out: scaffold padding, symmetric padding
                    // from sak_spacing_xxl_2 and 0, then vertical scroll with a remembered scroll
                    // state.
                    val modifier: Modifier = ScrollSupport.verticalScroll(
                        LayoutSpacing.symmetricPaddingWithDefaults(
                            LayoutSpacing.withPadding(modifierRoot, padding),
                            Dimensions.resource(composerImpl, R.dimen.sak_spacing_xxl_2),
                            0.0F,
                            2,
                        ),
                        ScrollSupport.rememberScroll(composerImpl),
                        true,
                    )
                    val horizontalAlign: HorizontalAlign = Alignments.centerHorizontally
                    val columnPolicy: ColumnPolicy =
                        ColumnPolicies.columnPolicy(LayoutSpacing.topArrangement, horizontalAlign, composerImpl, 48)
                    val hashCode = composerImpl.compoundKeyHash.hashCode()
                    val locals: CompositionLocalValues = composerImpl.currentLocalMap()
                    val materialized: Modifier = androidx.compose.ui.b.c(composerImpl, modifier)
                    val nodeFactory: NoArgFunction = androidx.compose.ui.node.b.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.g, columnPolicy)
                    NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.f, locals)
                    val integer: Int = hashCode
                    NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.j, integer)
                    NodeUpdater.applyIfChanged(composerImpl, androidx.compose.ui.node.b.k)
                    NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.d, materialized)
                    val titleModifier: Modifier = LayoutSpacing.sidePaddingWithDefaults(
                        SizeModifiers.fillMaxWidth(modifierRoot, 1.0F),
                        0.0F,
                        Dimensions.resource(composerImpl, R.dimen.svc_virtual_cards_settings_padding_54),
                        0.0F,
                        0.0F,
                        13,
                    )
                    // The title uses the typography title style with the brand text color and
                    // FontWeights.emphasis laid over it.
                    val title = content.title
                    val typographyKey: LocalKey = TypographyLocals.localTypography
                    val titleStyle: TextStyling = (composerImpl.currentValue(typographyKey) as AppTypography).titleStyle
                    val weight = FontWeights.emphasis
                    val brandKey: LocalKey = BrandColorLocals.localColors
                    TextViews.text(
                        title,
                        titleModifier,
                        (composerImpl.currentValue(brandKey) as BrandColors).textColor(),
                        0L,
                        weight,
                        0L,
                        null,
                        TextAlignment(3),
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
                        129976,
                    )
                    // The illustration's height comes from a dimension resource, and
                    // sak_spacing_xxl_2 is passed as the second padding value.
                    val imageModifier: Modifier = LayoutSpacing.symmetricPaddingWithDefaults(
                        SizeModifiers.height(
                            modifierRoot,
                            Dimensions.resource(composerImpl, R.dimen.svc_default_illustration_image_height),
                        ),
                        0.0F,
                        Dimensions.resource(composerImpl, R.dimen.sak_spacing_xxl_2),
                        1,
                    )
                    UiModifierUtils.image(
                        ResourceUtils.painter(R.drawable.svc_create_funding_source, 0, composerImpl),
                        Strings.resource(composerImpl, R.string.svc_create_funding_source_image_cd),
                        imageModifier,
                        Alignments.center,
                        null,
                        0.0F,
                        null,
                        composerImpl,
                        3080,
                        112,
                    )
                    // message is an AnnotatedText that is both displayed and captured by the link
                    // click lambda.
                    val message: AnnotatedText = content.message
                    val messageModifier: Modifier = TestTags.tag(modifierRoot, "CreateFundingSourceIntroScreenMessageText")
                    // Copies the body style and sets only the brand text color; every other
                    // argument is 0 or null.
                    val messageStyle: TextStyling = TextStyling.copy(
                        (composerImpl.currentValue(typographyKey) as AppTypography).bodyStyle,
                        (composerImpl.currentValue(brandKey) as BrandColors).textColor(),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0,
                        0L,
                        null,
                        null,
                        null,
                        16777214,
                    )
                    // Keyed on onLinkClick and message, so a new message rebuilds the handler that
                    // receives link clicks.
                    val changed = composerImpl.changed(onLinkClick) or composerImpl.changed(message)
                    var linkRemembered = composerImpl.rememberedValue()
                    if (changed || linkRemembered === empty) {
                        linkRemembered = LinkClickLambda(onLinkClick, message, 0)
                        composerImpl.updateRememberedValue(linkRemembered)
                    }
                    LinkText.show(
                        message,
                        messageModifier,
                        messageStyle,
                        false,
                        0,
                        0,
                        null,
                        linkRemembered as Function1<Any?, Any?>,
                        composerImpl,
                        48,
                        120,
                    )
                    // A spacer of sak_spacing_xxl_2 separates the message from the bottom content.
                    Spacers.heightSpacer(R.dimen.sak_spacing_xxl_2, composerImpl, modifierRoot, composerImpl)
                    InteractionViews.bottomContent(introState.bottomContent, composerImpl, 0)
                    // Closes the column node; the dialogs emitted earlier sit outside it.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
            // Case 6: menu items for the email thread builder's contextual icon menu, one per
            // action in the captured list, each with a label, an icon and a remembered invoker.
            6 -> {
                val actions = capturedA as List<*>?
                val scope = capturedC as CoroutineScope?
                val onFirstAction = capturedB as NoArgFunction?
                val onSecondAction = capturedD as NoArgFunction?
                val menuState = capturedE as MutableValue?
                val columnScope = rawScope as ColumnContentScope
                val composer = rawComposer as UiComposer
                val changedFlags = rawChanged as Int
                val shouldRender = (changedFlags and 0x11) != 16
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changedFlags and 1, shouldRender)) {
                    // capturedA must hold a non-null list of actions, or the cast throws.
                    for (action in actions as List<EmailThreadBuilderContextualIconMenu.Action>) {
                        val labelRes: Int
                        // Only SCHEDULE_SEND and DISCARD_EMAIL have labels. Any other action calls
                        // Branches.noMatch() and makes invoke return null instead of unit, so no
                        // later action in the list is emitted.
                        when (action) {
                            EmailThreadBuilderContextualIconMenu.Action.SCHEDULE_SEND ->
                                labelRes = R.string.eui_thread_builder_menu_schedule_send
                            EmailThreadBuilderContextualIconMenu.Action.DISCARD_EMAIL ->
                                labelRes = R.string.eui_thread_builder_menu_discard_email
                            else -> {
                                Branches.noMatch()
                                return null
                            }
                        }
                        val label = Strings.resource(composerImpl, labelRes)
                        // The icon is a remembered composable lambda capturing the current action.
                        val icon: androidx.compose.runtime.internal.a =
                            ComposableLambdas.remember(1972420984, MenuIconLambda(action, 12), composerImpl)
                        // The action is keyed by its ordinal through changedInt. menuState is
                        // captured by the invoker but is not a key.
                        val changed = composerImpl.changedInstance(scope) or composerImpl.changedInt(action.ordinal) or
                            composerImpl.changed(onFirstAction) or composerImpl.changed(onSecondAction)
                        var remembered = composerImpl.rememberedValue()
                        if (changed || remembered === empty) {
                            remembered = ContextualIconMenuActionInvoker(scope, action, onFirstAction, onSecondAction, menuState)
                            composerImpl.updateRememberedValue(remembered)
                        }
                        MenuItems.item(null, label, icon, null, false, remembered as NoArgFunction, composerImpl, 384, 57)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
            // Case 7: padded column of three full-width rectangle buttons. Each button has its own
            // remembered click handler and fixed content taken from ResourceUtils.
            7 -> {
                val onFirstClick = capturedA as Function1<Any?, Any?>?
                val context = capturedC as Context?
                val onClose = capturedB as NoArgFunction?
                val onSecondResult = capturedD as Function1<Any?, Any?>?
                val onThirdResult = capturedE as Function1<Any?, Any?>?
                val columnScope = rawScope as ColumnContentScope
                val composer = rawComposer as UiComposer
                val changedFlags = rawChanged as Int
                val shouldRender = (changedFlags and 0x11) != 16
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changedFlags and 1, shouldRender)) {
                    val modifier: Modifier = LayoutSpacing.symmetricPadding(
                        modifierRoot,
                        Dimensions.resource(composerImpl, R.dimen.sak_spacing_s),
                        Dimensions.resource(composerImpl, R.dimen.sak_spacing_xl),
                    )
                    val columnPolicy: ColumnPolicy =
                        ColumnPolicies.columnPolicy(LayoutSpacing.topArrangement, Alignments.start, composerImpl, 0)
                    val hashCode = composerImpl.compoundKeyHash.hashCode()
                    val locals: CompositionLocalValues = composerImpl.currentLocalMap()
                    val materialized: Modifier = androidx.compose.ui.b.c(composerImpl, modifier)
                    val nodeFactory: NoArgFunction = androidx.compose.ui.node.b.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.g, columnPolicy)
                    NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.f, locals)
                    val integer: Int = hashCode
                    NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.j, integer)
                    NodeUpdater.applyIfChanged(composerImpl, androidx.compose.ui.node.b.k)
                    NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.d, materialized)
                    val firstModifier: Modifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F)
                    val defaultPadding: PaddingSpec = ButtonStyles.contentPadding
                    val brandKey: LocalKey = BrandColorLocals.localColors
                    val accent = (composerImpl.currentValue(brandKey) as BrandColors).accentColor()
                    val containerColor = ColorValue.containerDefault
                    // The first two buttons use the brand accent as the second color argument, and
                    // the third uses the brand text color. All three share containerColor.
                    val firstColors: ButtonColorSet = ButtonStyles.colors(containerColor, accent, 0L, 0L, composerImpl, 12)
                    val firstSpacing = Dimensions.resource(composerImpl, R.dimen.sak_spacing_m)
                    // Content padding is sak_spacing_m on all four sides, and it is read from
                    // resources again for each button.
                    val firstPadding = PaddingSpec(firstSpacing, firstSpacing, firstSpacing, firstSpacing)
                    val shape: ShapeSpec = Shapes.rectangle
                    // The first handler wraps onFirstClick alone, so that is its only key.
                    val changedFirst = composerImpl.changed(onFirstClick)
                    var firstRemembered = composerImpl.rememberedValue()
                    if (changedFirst || firstRemembered === empty) {
                        firstRemembered = ActionLambda(20, onFirstClick)
                        composerImpl.updateRememberedValue(firstRemembered)
                    }
                    androidx.compose.material3.b.a(
                        firstRemembered as NoArgFunction,
                        firstModifier,
                        false,
                        shape,
                        firstColors,
                        null,
                        null,
                        firstPadding,
                        ResourceUtils.firstButtonContent,
                        composerImpl,
                        805309488,
                        356,
                    )
                    val secondModifier: Modifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F)
                    val secondColors: ButtonColorSet = ButtonStyles.colors(
                        containerColor,
                        (composerImpl.currentValue(brandKey) as BrandColors).accentColor(),
                        0L,
                        0L,
                        composerImpl,
                        12,
                    )
                    val secondSpacing = Dimensions.resource(composerImpl, R.dimen.sak_spacing_m)
                    val secondPadding = PaddingSpec(secondSpacing, secondSpacing, secondSpacing, secondSpacing)
                    // The second handler captures the context, onClose and the two result
                    // callbacks. A new Context instance or any changed callback rebuilds it.
                    val changedSecond = composerImpl.changedInstance(context) or composerImpl.changed(onClose) or
                        composerImpl.changed(onSecondResult) or composerImpl.changed(onThirdResult)
                    var secondRemembered = composerImpl.rememberedValue()
                    if (changedSecond || secondRemembered === empty) {
                        secondRemembered = ContextActionLambda(context, onClose, onSecondResult, onThirdResult, 5)
                        composerImpl.updateRememberedValue(secondRemembered)
                    }
                    androidx.compose.material3.b.a(
                        secondRemembered as NoArgFunction,
                        secondModifier,
                        false,
                        shape,
                        secondColors,
                        null,
                        null,
                        secondPadding,
                        ResourceUtils.secondButtonContent,
                        composerImpl,
                        805309488,
                        356,
                    )
                    val thirdModifier: Modifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F)
                    val thirdColors: ButtonColorSet = ButtonStyles.colors(
                        containerColor,
                        (composerImpl.currentValue(brandKey) as BrandColors).textColor(),
                        0L,
                        0L,
                        composerImpl,
                        12,
                    )
                    val thirdSpacing = Dimensions.resource(composerImpl, R.dimen.sak_spacing_m)
                    val thirdPadding = PaddingSpec(thirdSpacing, thirdSpacing, thirdSpacing, thirdSpacing)
                    // The third handler wraps onClose alone and is rebuilt only when onClose
                    // changes.
                    val changedThird = composerImpl.changed(onClose)
                    var thirdRemembered = composerImpl.rememberedValue()
                    if (changedThird || thirdRemembered === empty) {
                        thirdRemembered = InvokeLambda(5, onClose)
                        composerImpl.updateRememberedValue(thirdRemembered)
                    }
                    androidx.compose.material3.b.a(
                        thirdRemembered as NoArgFunction,
                        thirdModifier,
                        false,
                        shape,
                        thirdColors,
                        null,
                        null,
                        thirdPadding,
                        ResourceUtils.thirdButtonContent,
                        composerImpl,
                        805309488,
                        356,
                    )
                    // Closes the column node opened for the three buttons.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
            // Case 8: KYC intro body. A full-size scrolling column holds the title, the lock
            // illustration, the action buttons, a weighted spacer and the footer.
            8 -> {
                val kycState = capturedA as KycIntroState
                val onPrimary = capturedB as NoArgFunction?
                val onSecondary = capturedC as NoArgFunction?
                val footerClick = capturedD as ClickAction?
                val footerAction = capturedE as FooterAction?
                val padding = rawScope as InsetPadding
                val composer = rawComposer as UiComposer
                var changedFlags = rawChanged as Int
                if ((changedFlags and 6) == 0) {
                    // Uses notChangedFlag, that is 2, for an unchanged padding, the same value the
                    // other padding cases write as a literal.
                    changedFlags = changedFlags or
                        (if ((composer as UiComposerImpl).changed(padding)) 4 else notChangedFlag)
                }
                val shouldRender = (changedFlags and 0x13) != 18
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changedFlags and 1, shouldRender)) {
                    // Every modifier in this case starts from this alias of the shared empty
                    // modifier.
                    val root: EmptyModifier = EmptyModifier.instance
                    val modifier: Modifier = ScrollSupport.verticalScroll(
                        LayoutSpacing.withPadding(SizeModifiers.fillMaxSize(root, 1.0F), padding),
                        ScrollSupport.rememberScroll(composerImpl),
                        true,
                    )
                    val columnPolicy: ColumnPolicy =
                        ColumnPolicies.columnPolicy(LayoutSpacing.topArrangement, Alignments.start, composerImpl, 0)
                    val hashCode = composerImpl.compoundKeyHash.hashCode()
                    val locals: CompositionLocalValues = composerImpl.currentLocalMap()
                    val materialized: Modifier = androidx.compose.ui.b.c(composerImpl, modifier)
                    val nodeFactory: NoArgFunction = androidx.compose.ui.node.b.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.g, columnPolicy)
                    NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.f, locals)
                    val integer: Int = hashCode
                    NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.j, integer)
                    NodeUpdater.applyIfChanged(composerImpl, androidx.compose.ui.node.b.k)
                    NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.d, materialized)
                    val widthModifier: Modifier = SizeModifiers.fillMaxWidth(root, 1.0F)
                    val topSpacing = Dimensions.resource(composerImpl, R.dimen.sak_spacing_extra_large)
                    // Title padding uses sak_spacing_xxl_2 for the first and third values and
                    // extra_large for the second, with 0 as the fourth.
                    val titleModifier: Modifier = LayoutSpacing.sidePaddingWithDefaults(
                        widthModifier,
                        Dimensions.resource(composerImpl, R.dimen.sak_spacing_xxl_2),
                        topSpacing,
                        Dimensions.resource(composerImpl, R.dimen.sak_spacing_xxl_2),
                        0.0F,
                        8,
                    )
                    val title = kycState.title
                    val titleStyle: TextStyling =
                        (composerImpl.currentValue(TypographyLocals.localTypography) as AppTypography).titleStyle
                    val weight = FontWeights.emphasis
                    TextViews.text(
                        title,
                        titleModifier,
                        (composerImpl.currentValue(BrandColorLocals.localColors) as BrandColors).textColor(),
                        0L,
                        weight,
                        0L,
                        null,
                        TextAlignment(3),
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
                        129976,
                    )
                    val imageBase: Modifier = SizeModifiers.fillMaxWidth(root, 1.0F)
                    val startPadding = Dimensions.resource(composerImpl, R.dimen.sak_spacing_xxl_2)
                    val endPadding = Dimensions.resource(composerImpl, R.dimen.sak_spacing_xxl_2)
                    // All four image padding values are sak_spacing_xxl_2, each read from
                    // resources separately.
                    val imageModifier: Modifier = LayoutSpacing.sidePadding(
                        imageBase,
                        startPadding,
                        Dimensions.resource(composerImpl, R.dimen.sak_spacing_xxl_2),
                        endPadding,
                        Dimensions.resource(composerImpl, R.dimen.sak_spacing_xxl_2),
                    )
                    // The image's content description reuses the intro header string.
                    UiModifierUtils.image(
                        ResourceUtils.painter(R.drawable.tui_uk_kyc_identity_verification_lock, 0, composerImpl),
                        Strings.resource(composerImpl, R.string.tui_uk_kyc_identity_intro_header),
                        imageModifier,
                        Alignments.center,
                        null,
                        0.0F,
                        null,
                        composerImpl,
                        3080,
                        112,
                    )
                    // The action buttons receive onPrimary and onSecondary unchanged, inside
                    // padding of sak_spacing_xxl_2 on two sides.
                    KycIntroViews.actions(
                        LayoutSpacing.sidePaddingWithDefaults(
                            root,
                            Dimensions.resource(composerImpl, R.dimen.sak_spacing_xxl_2),
                            0.0F,
                            Dimensions.resource(composerImpl, R.dimen.sak_spacing_xxl_2),
                            0.0F,
                            10,
                        ),
                        onPrimary,
                        onSecondary,
                        composerImpl,
                        0,
                    )
                    // A spacer with weight 1.0 sits between the actions and the footer and takes
                    // the space the column gives it.
                    SpacerViews.spacer(composerImpl, WeightModifier(1.0F, true))
                    // The footer gets footerClick from capturedD and footerAction from capturedE.
                    KycIntroViews.footer(null, footerClick, footerAction, composerImpl, 0)
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
            9 -> promotionContent(rawScope, rawComposer, rawChanged)
            10 -> settingsContent(rawScope, rawComposer, rawChanged)
            else -> {
                // Default case for any caseIndex other than 0 to 10: voicemail greeting controls
                // with a seek slider, a row of elapsed and total labels, and a button row with
                // play, a recording indicator and record.
                val greetingState = capturedA as VoicemailGreetingState
                val onSeek = capturedC as Function1<Any?, Any?>?
                val sliderValue = capturedD as MutableValue
                val onPlayClick = capturedB as NoArgFunction?
                val onRecordClick = capturedE as NoArgFunction?
                val columnScope = rawScope as ColumnContentScope
                val composer = rawComposer as UiComposer
                val changedFlags = rawChanged as Int
                val shouldRender = (changedFlags and 0x11) != 16
                val skipFlag = changedFlags and 1
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
                    val modifier: Modifier = LayoutSpacing.sidePaddingWithDefaults(
                        LayoutSpacing.symmetricPaddingWithDefaults(
                            modifierRoot,
                            Dimensions.resource(composerImpl, R.dimen.sak_spacing_m),
                            0.0F,
                            2,
                        ),
                        0.0F,
                        0.0F,
                        0.0F,
                        Dimensions.resource(composerImpl, R.dimen.sak_spacing_xs),
                        7,
                    )
                    val columnPolicy: ColumnPolicy =
                        ColumnPolicies.columnPolicy(LayoutSpacing.topArrangement, Alignments.start, composerImpl, 0)
                    val hashCode = composerImpl.compoundKeyHash.hashCode()
                    val locals: CompositionLocalValues = composerImpl.currentLocalMap()
                    val materialized: Modifier = androidx.compose.ui.b.c(composerImpl, modifier)
                    val nodeFactory: NoArgFunction = androidx.compose.ui.node.b.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setPolicy: TwoArgFunction = androidx.compose.ui.node.b.g
                    NodeUpdater.update(composerImpl, setPolicy, columnPolicy)
                    val setLocals: TwoArgFunction = androidx.compose.ui.node.b.f
                    NodeUpdater.update(composerImpl, setLocals, locals)
                    val integer: Int = hashCode
                    val setHash: TwoArgFunction = androidx.compose.ui.node.b.j
                    NodeUpdater.update(composerImpl, setHash, integer)
                    val hashSetter: Function1<*, *> = androidx.compose.ui.node.b.k
                    NodeUpdater.applyIfChanged(composerImpl, hashSetter)
                    val setModifier: TwoArgFunction = androidx.compose.ui.node.b.d
                    NodeUpdater.update(composerImpl, setModifier, materialized)
                    // A value held while dragging wins over the state's position.
                    val value = sliderValue.getValue() as Float?
                    val position = value ?: greetingState.position
                    val duration = greetingState.duration
                    // Read before any child is emitted and used later for both the indicator and
                    // the record button label.
                    val recording = greetingState.isRecording
                    // The range is at least 0 to 1. Example: duration 0 or below gives maxValue 1,
                    // and duration 45 gives a range of 0 to 45.
                    val maxValue = if (duration < 1) 1 else duration
                    val range = ValueRange(0.0F, maxValue.toFloat())
                    val sliderEnabled = greetingState.sliderEnabled
                    // Remembered with no keys, so the first StateSetterLambda over sliderValue is
                    // reused on every later run.
                    var setterRemembered = composerImpl.rememberedValue()
                    if (setterRemembered === empty) {
                        setterRemembered = StateSetterLambda(sliderValue, 11)
                        composerImpl.updateRememberedValue(setterRemembered)
                    }
                    val onValueChange = setterRemembered as Function1<Any?, Any?>
                    // The commit handler is rebuilt only when onSeek changes; sliderValue is not a
                    // key.
                    val changedSeek = composerImpl.changed(onSeek)
                    var commitRemembered = composerImpl.rememberedValue()
                    if (changedSeek || commitRemembered === empty) {
                        commitRemembered = ValueCommitLambda(sliderValue, onSeek)
                        composerImpl.updateRememberedValue(commitRemembered)
                    }
                    // The slider gets the position, the setter, the enabled flag, the commit
                    // handler, two remembered label lambdas over the greeting state, and the
                    // range.
                    androidx.compose.material3.e0.a(
                        position,
                        onValueChange,
                        null,
                        sliderEnabled,
                        commitRemembered as NoArgFunction,
                        null,
                        null,
                        ComposableLambdas.remember(-1915101401, SliderLabelLambda(greetingState, 0), composerImpl),
                        ComposableLambdas.remember(-343866618, SliderLabelLambda(greetingState, 1), composerImpl),
                        range,
                        composerImpl,
                        905969712,
                    )
                    val labelsModifier: Modifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F)
                    // spaceBetween places the elapsed label at the start and the total label at
                    // the end of the full-width row.
                    val labelsPolicy: RowPolicy =
                        RowPolicies.rowPolicy(LayoutSpacing.spaceBetween, Alignments.top, composerImpl, 6)
                    val labelsHash = composerImpl.compoundKeyHash.hashCode()
                    val labelsLocals: CompositionLocalValues = composerImpl.currentLocalMap()
                    val labelsMaterialized: Modifier = androidx.compose.ui.b.c(composerImpl, labelsModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.update(composerImpl, setPolicy, labelsPolicy)
                    NodeUpdater.update(composerImpl, setLocals, labelsLocals)
                    ComposeHelpers.updateCompositeHash(labelsHash, composerImpl, setHash, composerImpl, hashSetter)
                    NodeUpdater.update(composerImpl, setModifier, labelsMaterialized)
                    VoicemailViews.label(greetingState.elapsedLabel, composerImpl, 0)
                    VoicemailViews.label(greetingState.totalLabel, composerImpl, 0)
                    // Closes the labels row before the button row opens.
                    composerImpl.endGroup(true)
                    val buttonsModifier: Modifier = LayoutSpacing.sidePaddingWithDefaults(
                        SizeModifiers.fillMaxWidth(modifierRoot, 1.0F),
                        0.0F,
                        Dimensions.resource(composerImpl, R.dimen.sak_spacing_xs),
                        0.0F,
                        0.0F,
                        13,
                    )
                    val verticalAlign: VerticalAlign = Alignments.centerVertically
                    val buttonsPolicy: RowPolicy =
                        RowPolicies.rowPolicy(LayoutSpacing.startArrangement, verticalAlign, composerImpl, 48)
                    val buttonsHash = composerImpl.compoundKeyHash.hashCode()
                    val buttonsLocals: CompositionLocalValues = composerImpl.currentLocalMap()
                    val buttonsMaterialized: Modifier = androidx.compose.ui.b.c(composerImpl, buttonsModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.update(composerImpl, setPolicy, buttonsPolicy)
                    NodeUpdater.update(composerImpl, setLocals, buttonsLocals)
                    ComposeHelpers.updateCompositeHash(buttonsHash, composerImpl, setHash, composerImpl, hashSetter)
                    NodeUpdater.update(composerImpl, setModifier, buttonsMaterialized)
                    // The play button's label switches to the stop string while playing.
                    val playing = greetingState.isPlaying
                    // The stop string is shared with the record button, which shows it while
                    // recording.
                    val stopLabel = R.string.smk_voicemail_greeting_stop
                    VoicemailViews.actionButton(
                        Strings.resource(
                            composerImpl,
                            if (playing) R.string.smk_voicemail_greeting_stop else R.string.smk_voicemail_greeting_play,
                        ),
                        greetingState.playEnabled,
                        "VoicemailGreeting_PlayButton",
                        5,
                        onPlayClick,
                        composerImpl,
                        384,
                    )
                    // A weighted, centered box between the two buttons takes the row's remaining
                    // width and holds the recording label.
                    val weightModifier = WeightModifier(1.0F, true)
                    val boxPolicy: BoxPolicy = BoxPolicies.boxPolicy(Alignments.center, false)
                    val boxHash = composerImpl.compoundKeyHash.hashCode()
                    val boxLocals: CompositionLocalValues = composerImpl.currentLocalMap()
                    val boxMaterialized: Modifier = androidx.compose.ui.b.c(composerImpl, weightModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.update(composerImpl, setPolicy, boxPolicy)
                    NodeUpdater.update(composerImpl, setLocals, boxLocals)
                    ComposeHelpers.updateCompositeHash(boxHash, composerImpl, setHash, composerImpl, hashSetter)
                    NodeUpdater.update(composerImpl, setModifier, boxMaterialized)
                    // An empty group when not recording keeps the box's group shape fixed.
                    if (recording) {
                        composerImpl.startReplaceGroup(649677487)
                        VoicemailViews.label(Strings.resource(composerImpl, R.string.smk_recording), composerImpl, 0)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(649786080)
                        composerImpl.endGroup(false)
                    }
                    // Closes the weighted box; the record button follows it in the same row.
                    composerImpl.endGroup(true)
                    VoicemailViews.actionButton(
                        Strings.resource(
                            composerImpl,
                            if (!recording) R.string.smk_voicemail_greeting_record else stopLabel,
                        ),
                        greetingState.recordEnabled,
                        "VoicemailGreeting_RecordButton",
                        6,
                        onRecordClick,
                        composerImpl,
                        384,
                    )
                    // The first call closes the button row, and the second closes the outer
                    // column.
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                // Returns unit, as every branch does except the unmatched menu action in case 6.
                unit
            }
        }
    }
}
