/*
 * Serves as a composable lambda body, and the constructor that was used fixes which branch invoke
 * takes. The drawing branch builds a full-size box whose clicks run a remembered focus action, and
 * fills a scaffold with three remembered composable lambdas. The state field then picks an alert
 * dialog, a spinner dialog, or nothing. Remembered values and changed checks are read in a fixed
 * order on every pass, so their sequence must stay the same across recompositions. The restart
 * branch passes every stored field straight back to CreateFundingSourceDetailsScreenContent.
 */
package unnamed

import com.lordezo.mysudo.R
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card.FundingSourceDetailsBody
import com.branero.applicationkit.componentlibrary.v1.components.spinneroverlay.BraneRoSpinnerOverlay.State

import kotlin.jvm.internal.Ref

/**
 * Content of the create funding source details screen. In mode 0 it draws the screen content,
 * in mode 1 it runs the screen composable again with the captured arguments.
 */
class CreateFundingSourceDetailsContent : Invokable2 {
    /**
     * Selects the branch in invoke; only the constructors set it: 1 for the eight-argument form
     * and 0 for the seven-argument form.
     */
    val mode: Int
    /**
     * Picks which dialog is drawn: null draws none, and any unknown non-null type throws.
     */
    val state: FundingSourceDetailsState?
    val onDismiss: ThunkAction
    /**
     * Both buttons of the funded dialog call this through FundedStateLambda, together with the
     * funded state.
     */
    val onFundingSourceChanged: (Any?) -> Unit
    val onCancel: ThunkAction
    val viewModel: FundingSourceDetailsModel
    val onCreate: ThunkAction
    val onBack: ThunkAction

    constructor(
        viewModel: FundingSourceDetailsModel,
        state: FundingSourceDetailsState?,
        onDismiss: ThunkAction,
        onCancel: ThunkAction,
        onCreate: ThunkAction,
        onBack: ThunkAction,
        onFundingSourceChanged: (Any?) -> Unit,
        changed: Int
    ) {
        // The changed argument is not kept, and the restart branch derives its flags afresh in
        // invoke.
        mode = 1
        this.viewModel = viewModel
        this.state = state
        this.onDismiss = onDismiss
        this.onCancel = onCancel
        this.onCreate = onCreate
        this.onBack = onBack
        this.onFundingSourceChanged = onFundingSourceChanged
    }

    constructor(
        state: FundingSourceDetailsState?,
        onDismiss: ThunkAction,
        onFundingSourceChanged: (Any?) -> Unit,
        onCancel: ThunkAction,
        viewModel: FundingSourceDetailsModel,
        onCreate: ThunkAction,
        onBack: ThunkAction
    ) {
        mode = 0
        this.state = state
        this.onDismiss = onDismiss
        this.onFundingSourceChanged = onFundingSourceChanged
        this.onCancel = onCancel
        this.viewModel = viewModel
        this.onCreate = onCreate
        this.onBack = onBack
    }

    /**
     * In mode 0, o is the composer and o1 the changed-flags int; mode 1 reads only o. Both modes
     * return UnitResult.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (mode) {
            0 -> {
                val changedFlags = o1 as Int
                val composer = o as UiComposerImpl
                // The flags decide whether the body runs. For example, flags 2 pass 0 and false,
                // the case where the composer may skip, while flags 3 pass 1 and true. A false
                // result falls to skipToGroupEnd.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Reads the focus controller from the composition locals, and the click action
                    // below is keyed on this instance.
                    val focusController = composer.consume(androidx.compose.ui.platform.m.i) as FocusController
                    // The first remembered slot holds the interaction source, which is created
                    // once while the slot still holds the empty marker and reused after that.
                    val rememberedSource = composer.rememberedValue()
                    val empty = SlotMarkers.empty
                    val interactionSource = (
                        if (rememberedSource === empty) InteractionSources.remember(composer) else rememberedSource
                        ) as InteractionTracker
                    val fill = FillModifiers.fill
                    // Rebuilds the click action only when the focus controller instance changed or
                    // the slot is still empty, so clicks keep the same lambda across
                    // recompositions.
                    val focusChanged = composer.changedInstance(focusController)
                    var onClick = composer.rememberedValue()
                    if (focusChanged || onClick === empty) {
                        onClick = FocusClickAction(focusController, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    // A click anywhere on the background runs FocusClickAction with the focus
                    // controller, and the test tag lets UI tests find this root.
                    val modifier = TagModifiers.testTag(
                        ClickModifiers.clickable(fill, interactionSource, null, false, null, onClick as ThunkAction, 28),
                        "CreateFundingSourceDetailsScreenContent"
                    )

                    // Emits the layout node that holds the scaffold and the dialogs
                    val measurePolicy = BoxPolicies.remember(Alignments.start, false)
                    // The key hash, locals and materialized modifier are gathered before the node
                    // starts, then written into it by the setters below.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = androidx.compose.ui.b.c(composer, modifier)
                    val factory = androidx.compose.ui.node.b.b
                    // On first composition a node is created from the factory, and later passes
                    // reuse the existing one; the setters below run on both paths.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.g, measurePolicy)
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.f, locals)
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.j, keyHash)
                    NodeUpdater.update(composer, androidx.compose.ui.node.b.k)
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.d, materialized)

                    val viewModel = this.viewModel
                    // The integer keys tell the three remembered lambdas apart and must stay
                    // distinct, while the trailing ints are flags passed through unchanged.
                    ScaffoldLayout.scaffold(
                        null,
                        ComposableLambdas.remember(2003277739, TaggedLambda(11, onCancel), composer),
                        ComposableLambdas.remember(-709337492, BottomBarContent(viewModel, onCreate, onBack, 0), composer),
                        null,
                        null,
                        0,
                        0L,
                        0L,
                        null,
                        ComposableLambdas.remember(-1224231242, FundingSourceDetailsBody(viewModel), composer),
                        composer,
                        805306800,
                        505
                    )

                    // The success or loading branch sets this, and a non-null value later opens
                    // the spinner dialog.
                    val spinnerState = Ref.ObjectRef<State?>()
                    val currentState = state
                    // Every branch opens its own replace group with a distinct key, even when the
                    // group is empty, so a change of state swaps whole groups and slots never
                    // mismatch.
                    if (currentState == GenericErrorState) {
                        composer.startReplaceGroup(-751006801)
                        val title = StringResources.get(composer, R.string.svc_create_funding_source_details_generic_error_title)
                        val message = StringResources.get(composer, R.string.svc_create_funding_source_details_generic_error_message)
                        val ok = StringResources.get(composer, R.string.sak_ok)
                        val onDismiss = this.onDismiss
                        // Both buttons wrap onDismiss, as variants 1 and 2, and each lambda is
                        // rebuilt only when onDismiss changes or its slot is empty.
                        val confirmChanged = composer.changed(onDismiss)
                        var confirmAction = composer.rememberedValue()
                        if (confirmChanged || confirmAction === empty) {
                            confirmAction = CallbackLambda(1, onDismiss)
                            composer.updateRememberedValue(confirmAction)
                        }
                        val button = DialogButton(ok, null, false, confirmAction as ThunkAction, 6)
                        val dismissChanged = composer.changed(onDismiss)
                        var dismissAction = composer.rememberedValue()
                        if (dismissChanged || dismissAction === empty) {
                            dismissAction = CallbackLambda(2, onDismiss)
                            composer.updateRememberedValue(dismissAction)
                        }
                        AlertDialogs.show(title, 0L, message, button, null, dismissAction as ThunkAction, null, composer, 0, 82)
                        composer.endGroup(false)
                    } else if (currentState is VirtualCardFundedState) {
                        composer.startReplaceGroup(-750302295)
                        val title = StringResources.get(composer, R.string.svc_create_funding_source_details_virtual_card_funded_title)
                        val message = StringResources.get(composer, R.string.svc_create_funding_source_details_virtual_card_funded_message)
                        val ok = StringResources.get(composer, R.string.sak_ok)
                        val onFundingSourceChanged = this.onFundingSourceChanged
                        // Uses or, not ||, so both changed calls run every time and the sequence
                        // of compared values stays fixed.
                        val confirmChanged = composer.changed(onFundingSourceChanged) or composer.changedInstance(currentState)
                        var confirmAction = composer.rememberedValue()
                        if (confirmChanged || confirmAction === empty) {
                            // The confirm variant (0) and the dismiss variant (1) both capture the
                            // callback and the current funded state.
                            confirmAction = FundedStateLambda(onFundingSourceChanged, currentState, 0)
                            composer.updateRememberedValue(confirmAction)
                        }
                        val button = DialogButton(ok, null, false, confirmAction as ThunkAction, 6)
                        val dismissChanged = composer.changed(onFundingSourceChanged) or composer.changedInstance(currentState)
                        var dismissAction = composer.rememberedValue()
                        if (dismissChanged || dismissAction === empty) {
                            dismissAction = FundedStateLambda(onFundingSourceChanged, currentState, 1)
                            composer.updateRememberedValue(dismissAction)
                        }
                        AlertDialogs.show(title, 0L, message, button, null, dismissAction as ThunkAction, null, composer, 0, 82)
                        composer.endGroup(false)
                    } else if (currentState is SuccessState) {
                        // Success draws no dialog here and only selects the spinner state used
                        // below; loading below does the same.
                        composer.startReplaceGroup(-749529899)
                        composer.endGroup(false)
                        spinnerState.element = State.SUCCESS
                    } else if (currentState is LoadingState) {
                        composer.startReplaceGroup(-749383083)
                        composer.endGroup(false)
                        spinnerState.element = State.LOADING
                    } else {
                        // A null state falls through to an empty group, and any other unhandled
                        // type throws, so every new state type needs a branch here.
                        if (currentState != null) {
                            throw ComposeErrors.unexpectedBranch(composer, 945604585, false)
                        }
                        composer.startReplaceGroup(-749259207)
                        composer.endGroup(false)
                    }

                    // The spinner dialog is drawn only for success or loading; for example,
                    // LoadingState sets LOADING, and SpinnerContent reads it through spinnerState.
                    if (spinnerState.element != null) {
                        composer.startReplaceGroup(-749102502)
                        var dismissRequest = composer.rememberedValue()
                        // Remembered once with no keys, because TaggedAction(8) captures nothing
                        // from this scope.
                        if (dismissRequest === empty) {
                            dismissRequest = TaggedAction(8)
                            composer.updateRememberedValue(dismissRequest)
                        }
                        androidx.compose.ui.window.b.a(
                            dismissRequest as ThunkAction,
                            DialogOptions(4, false),
                            ComposableLambdas.remember(-70936679, SpinnerContent(0, spinnerState), composer),
                            composer,
                            438,
                            0
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-748394245)
                        composer.endGroup(false)
                    }
                    composer.endGroup(true)
                } else {
                    // Nothing needs redrawing, so the previous output is kept.
                    composer.skipToGroupEnd()
                }
                return UnitResult
            }

            else -> {
                // On the restart path only the composer is used, and the flags come from
                // ChangedFlags.update(1), not from o1.
                val composer = o as UiComposer
                val changed = ChangedFlags.update(1)
                CreateFundingSourceDetailsScreenContent(
                    viewModel,
                    state,
                    onDismiss,
                    onCancel,
                    onCreate,
                    onBack,
                    onFundingSourceChanged,
                    composer,
                    changed
                )
                return UnitResult
            }
        }
    }
}
