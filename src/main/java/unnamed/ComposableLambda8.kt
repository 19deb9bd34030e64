/*
 * Holds a kind tag and two captured values, and its single two-argument invoke uses the tag to
 * pick one of many fixed behaviours, one branch per kind from 0 to 28, with every other kind
 * taking the final branch. Most branches are composable bodies: they cast the captured values and
 * the composer, let the changed flags decide whether to run, and then either emit UI or skip to
 * the group end. Kind 8 builds a kind-9 instance at measure time and subcomposes it, so those two
 * branches work as a pair. Kind 10 fills an array through a counter it shares with its caller. An
 * instance never changes after construction, so any state lives in the captured objects.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView

import com.lordezo.email.ui.view.createfolder.CreateFolderFragment
import com.lordezo.email.ui.view.createfolder.CreateFolderViewContent
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createerror.CreateSudoErrorContent
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.CreateSudoSpinnerFragment
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.CreateSudoSpinnerViewModel.UiState
import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.DetailsBackAction
import com.skydoves.balloon.Balloon

import kotlin.jvm.internal.Ref

// Composable content and callback lambdas, dispatched by kind
class ComposableLambda8(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Lambda2 {

    /**
     * Reorders its arguments into the primary (kind, first, second) form; the pad value is not
     * kept.
     */
    constructor(first: Any?, second: Any?, pad: Int, kind: Int) : this(kind, first, second)

    /**
     * Fixes the kind at 14, whose branch reads first as a StateHolder2 holding the enabled flag
     * and second as a Supplier2 run on confirm.
     */
    constructor(second: Supplier2, first: StateHolder2) : this(14, first, second)

    /**
     * What arg1 and arg2 mean depends on kind. Most kinds take a UiComposer and an Int of changed
     * flags. Kind 4 takes two Floats, kind 6 a View and a MotionEvent, kind 8 a measure scope and
     * constraints, and kind 10 reads only arg2. A wrong pairing of kind and arguments fails with
     * ClassCastException.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // The captured fields and the shared constants are read once into locals before the branch
        // is picked, so every branch works from the same values.
        val firstArg = first
        // The remember steps compare a slot's stored value with this sentinel by identity to tell
        // a slot that was never written from one holding a real value.
        val empty = ComposerDefaults.EMPTY
        val emptyModifier = EmptyModifier.INSTANCE
        val unit = UnitResult.INSTANCE
        val secondArg = second
        when (kind) {
            0 -> {
                val viewModel = firstArg as IdentityDetailsPageViewModel
                val onClose = secondArg as Supplier2
                val composer = arg1 as UiComposer
                val changed = arg2 as Int
                val impl = composer as UiComposerImpl
                // The low two bits of the changed flags are checked: when they equal 2 the second
                // argument is false and the composer may skip this body, so with changed = 2 the
                // else branch can run, while with changed = 3 the body is always asked to run.
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val size: SizeElement = SizeModifiers.fillMaxSize
                    val policy = BoxLayouts.measurePolicy(MessageDatabaseHelper.alignment, false)
                    // The composite key hash, the current locals and the modifier are gathered
                    // before the node is started, because the node setters below need all three.
                    val hash = impl.compositeKey.hashCode()
                    val locals = impl.currentLocalMap()
                    val modifier = androidx.compose.ui.b.c(impl, size)
                    val factory: Supplier2 = androidx.compose.ui.node.b.b
                    // Emit the layout node hosting the content
                    impl.startReusableNode()
                    // On a first composition the composer is inserting and a new node is built
                    // from the factory; on recomposition the node already in the slot is reused
                    // instead.
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    // The gathered policy, locals, hash and modifier are written into the node in
                    // this order before any child content is emitted.
                    NodeUpdater.set(impl, androidx.compose.ui.node.b.g, policy)
                    NodeUpdater.set(impl, androidx.compose.ui.node.b.f, locals)
                    NodeUpdater.set(impl, androidx.compose.ui.node.b.j, hash)
                    NodeUpdater.apply(impl, androidx.compose.ui.node.b.k)
                    NodeUpdater.set(impl, androidx.compose.ui.node.b.d, modifier)
                    // The state is read from the view model on each run: the Empty instance shows
                    // loading, LoadedState3 shows the form, and any other VerifyIdentityState
                    // reaches noWhenBranch.
                    val state = viewModel.uiState.value as VerifyIdentityState
                    if (state == VerifyIdentityStateEmpty.INSTANCE) {
                        // The loading and loaded paths each open a replace group with its own key,
                        // so switching state replaces one subtree with the other instead of mixing
                        // their slots.
                        impl.startReplaceGroup(-2112665112)
                        VerifyIdentityLoading(impl, 0)
                        impl.endGroup(false)
                    } else {
                        if (state !is LoadedState3) {
                            throw noWhenBranch(impl, 1594415153, false)
                        }
                        impl.startReplaceGroup(-2112517335)
                        val loaded = state as LoadedState3
                        val errors = viewModel.nameError.value as DetailsErrors
                        // The next-step callback is cached in a remembered slot: on the first run
                        // the slot holds the sentinel, so ViewModelAction(viewModel, 1) is built
                        // and stored, and later runs with the same view model instance hand
                        // ContentWrapper the same object.
                        val changedForNext = impl.changedInstance(viewModel)
                        var onNext = impl.rememberedValue()
                        if (changedForNext || onNext === empty) {
                            onNext = ViewModelAction(viewModel, 1)
                            impl.updateRememberedValue(onNext)
                        }
                        val nextAction = onNext as Supplier2
                        // A second remembered slot caches the back callback the same way; the two
                        // rememberedValue reads are positional, so their order must not change.
                        val changedForBack = impl.changedInstance(viewModel)
                        var onBack = impl.rememberedValue()
                        if (changedForBack || onBack === empty) {
                            onBack = DetailsBackAction(viewModel)
                            impl.updateRememberedValue(onBack)
                        }
                        ContentWrapper(loaded, errors, nextAction, onClose, onBack as Supplier2, impl, 0)
                        impl.endGroup(false)
                    }
                    // Every path through the state check closes its own replace group before this
                    // call closes the group opened with the node.
                    impl.endGroup(true)
                } else {
                    // When the body may be skipped, the composer jumps past this group and keeps
                    // what it emitted before.
                    impl.skipToGroupEnd()
                }
                return unit
            }
            1 -> {
                val item = firstArg as ListRowItem
                val onClick = secondArg as Supplier2
                val composer = arg1 as UiComposer
                // The flags come from a constant through ChangedFlags.update rather than from arg2,
                // so arg2 is never read here.
                ListRowLayout(item, onClick, composer, ChangedFlags.update(1))
                return unit
            }
            2 -> {
                val details = firstArg as VirtualCardDetails3
                val trailing = secondArg as androidx.compose.runtime.internal.a
                val composer = arg1 as UiComposer
                val changed = arg2 as Int
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val label = details.cardLabel
                    val style = impl.current(ThemeLocals.typography).body
                    val colorsLocal = AppColorsLocal.LOCAL
                    // The label colour and the icon colour are both read as primaryContent from
                    // the same colours local.
                    val labelColor = impl.current(colorsLocal).primaryContent()
                    val iconColor = impl.current(colorsLocal).primaryContent()
                    // The trailing composable is wrapped in a list so the card row can take it as
                    // its content.
                    val content = listOfContent(trailing)
                    VirtualCardCell(
                        emptyModifier,
                        CardRow(
                            R.drawable.sak_ic_aurora_credit_card_regular,
                            Color2(iconColor),
                            null,
                            label, style, Color2(labelColor),
                            content, 10
                        ),
                        impl, 70, 0
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            3 -> {
                val title = firstArg as Lambda2
                val text = secondArg as Lambda2
                val composer = arg1 as UiComposer
                // Forwards to the title/text layout with flags built from a constant, so arg2 is
                // not read here, as in kind 1.
                ContentLayouts.TitleTextLayout(title, text, composer, ChangedFlags.update(7))
                return unit
            }
            4 -> {
                val holder = firstArg as MaterialThemeHolder
                val latest = secondArg as Ref.FloatRef
                val x = arg1 as Float
                val y = arg2 as Float
                // The theme held by the holder takes x and y through its own members, and the
                // shared FloatRef ends holding the last x passed: after invoke(0.5f, 1f) it holds
                // 0.5f, and y is not kept there.
                val theme: androidx.compose.material.d = holder.materialTheme
                theme.j.g(x)
                theme.k.g(y)
                latest.element = x
                return unit
            }
            5 -> {
                val context = firstArg as Context
                val session = secondArg as androidx.glance.appwidget.b
                val composer = arg1 as UiComposer
                // This branch skips only when the low flag bits equal 2 and the composer reports
                // it is skipping; in every other case it provides the values below and runs the
                // content.
                if (((arg2 as Int) and 3) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping) {
                        impl.skipToGroupEnd()
                        return unit
                    }
                }
                val contextValue = ContextLocal2.context.provides(context)
                val idValue = ContextLocal2.id.provides(session.f)
                val bundleLocal: BundleLocal = LocalBundle.local
                // A missing options bundle is replaced by Bundle.EMPTY, so the provided local
                // never holds null.
                val options = session.k.value as Bundle?
                val optionsValue = bundleLocal.provides(if (options == null) Bundle.EMPTY else options)
                val stateValue = ContextLocal2.state.provides(session.j_2.value)
                // The context, id, options and state values are provided together, so the content
                // built next can read all four as composition locals.
                val values = arrayOf(contextValue, idValue, optionsValue, stateValue)
                val content = ComposableLambdas.create(-1811403166, androidx.glance.appwidget.a(session, context), composer)
                ProvideCompositionLocals(values, content, composer, 56)
                return unit
            }
            6 -> {
                // Unlike most kinds, this one returns the Balloon call's result unchanged instead
                // of unit.
                return Balloon.e(firstArg as View, secondArg as Balloon, arg1 as View, arg2 as MotionEvent)
            }
            7 -> {
                val host = firstArg as MessageDatabaseHelper
                val content = secondArg as androidx.compose.runtime.internal.a
                val composer = arg1 as UiComposer
                host.render(content, composer, ChangedFlags.update(7))
                return unit
            }
            8 -> {
                val policy = firstArg as MeasurePolicy2
                val content = secondArg as androidx.compose.runtime.internal.a
                val scope = arg1 as LookaheadMeasureContext
                val constraints = arg2 as MeasureConstraints
                // The scope and the raw constraints are wrapped in an FwHolder, and a kind-9
                // instance capturing the content and that holder becomes the body to subcompose.
                val holder = FwHolder(scope, constraints.value)
                val lambda = ComposableLambda8(9, content, holder)
                val composable = androidx.compose.runtime.internal.a(lambda, -431986394, true)
                // Unit is passed as the slot id, so every measure pass subcomposes under the same
                // id; the measurables it returns are measured by the captured policy with the same
                // constraints.
                return policy.measure(scope, scope.subcompose(unit, composable), constraints.value)
            }
            9 -> {
                val content = firstArg as androidx.compose.runtime.internal.a
                val holder = secondArg as FwHolder
                val composer = arg1 as UiComposer
                val changed = arg2 as Int
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Runs the wrapped content with the FwHolder built by kind 8, passing 0 as its
                    // changed flags.
                    content.invoke(holder, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            10 -> {
                val contexts = firstArg as Array<CoroutineContext2>
                val index = secondArg as Ref.IntRef
                val element = arg2 as KeyHolder
                // The element is stored at the current index and the shared counter then rises by
                // one: with the counter at 0 the element goes into contexts[0] and the counter
                // becomes 1. Once the counter reaches the array's size, the store throws
                // ArrayIndexOutOfBoundsException. arg1 is ignored.
                contexts[index.element++] = element
                return unit
            }
            11 -> {
                val state = firstArg as SwitchRowState
                val colors = secondArg as SwitchColors
                val composer = arg1 as UiComposer
                val changed = arg2 as Int
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Of the four padding values only the third is non-zero, at 16.
                    val modifier = PaddingModifiers.paddingEach(emptyModifier, 0.0f, 0.0f, 16.0f, 0.0f, 11)
                    // The checked state is read from the captured state on each run, and the
                    // captured colours are passed through unchanged.
                    MaterialSwitch(
                        modifier, state.checked, null, null, null, null, null,
                        colors, impl, 6, 1020
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            12 -> {
                val host = firstArg as SlotHost
                val colors = secondArg as ContextMenuColors
                val composer = arg1 as UiComposer
                // Forwards to the slot host with the captured menu colours and flags built from a
                // constant.
                host.renderSlots(colors, composer, ChangedFlags.update(1))
                return unit
            }
            13 -> {
                val state = firstArg as ConfirmDialogState
                val onConfirm = secondArg as Supplier2
                val composer = arg1 as UiComposer
                val changed = arg2 as Int
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The title and the confirm button are each wrapped as keyed composables
                    // before being handed to the dialog helper; the button lambda captures the
                    // confirm callback.
                    val title = ComposableLambdas.create(-1922793827, ContentBuilder(state, 17), impl)
                    val button = ComposeLambda3(7, onConfirm)
                    ComposeUiHelpers.dialog(
                        title, null, ComposableLambdas.create(-105923937, button, impl),
                        null, null, null, impl, 390, 122
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            14 -> {
                val onConfirm = secondArg as Supplier2
                // The enabled flag is read from the state holder on each run, so the field follows
                // changes to that state.
                val enabledState: ReadableState = firstArg as StateHolder2
                val composer = arg1 as UiComposer
                val changed = arg2 as Int
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier = SizeModifiers.fillWidth(emptyModifier, 1.0f)
                    val label = ComposeResources.stringResource(impl, R.string.svc_ach_acknowledgement_confirm)
                    val enabled = enabledState.getValue() as Boolean
                    // The click action is remembered and rebuilt only when the confirm callback
                    // changes or the slot still holds the sentinel.
                    val changedAction = impl.changed(onConfirm)
                    var onClick = impl.rememberedValue()
                    if (changedAction || onClick === empty) {
                        onClick = ClickAction(0, onConfirm)
                        impl.updateRememberedValue(onClick)
                    }
                    QuickActionField(
                        modifier, label, null, null, enabled, onClick as Supplier2,
                        impl, 6, 44
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            15 -> {
                val state = firstArg as FundingSourceDetailsState
                val onNext = secondArg as Supplier2
                val composer = arg1 as UiComposer
                val changed = arg2 as Int
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier = TestTags.testTag(SizeModifiers.fillWidth(emptyModifier, 1.0f), "CreateFundingSourceDetailsButtonNext")
                    val linkCard = state.linkCard
                    val groupKey: Int
                    val labelRes: Int
                    // The label follows linkCard: true shows the link-card text, false shows the
                    // next text, and each choice comes with its own group key for the resource
                    // lookup.
                    if (linkCard) {
                        groupKey = 1875234019
                        labelRes = R.string.svc_create_funding_source_details_button_link_card
                    } else {
                        if (linkCard) {
                            throw noWhenBranch(impl, 1875231581, false)
                        }
                        groupKey = 1875238142
                        labelRes = R.string.svc_create_funding_source_details_button_next
                    }
                    // The group key chosen above is passed with the string resource, so the two
                    // label choices are kept in separate groups.
                    val label = GroupedResources.string(impl, groupKey, labelRes, impl, false)
                    QuickActionField(
                        modifier, label, null, null, state.nextEnabled, onNext,
                        impl, 6, 44
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            16 -> {
                val view: androidx.compose.ui.platform.a = firstArg as ComposeView
                val fragment = secondArg as CreateFolderFragment
                val composer = arg1 as UiComposer
                val changed = arg2 as Int
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The composition strategy is set on the host view before the themed folder
                    // content is composed.
                    view.setViewCompositionStrategy(androidx.compose.ui.platform.s.a)
                    val content = ComposableLambdas.create(-756249001, CreateFolderViewContent(fragment), impl)
                    ComposeHelpers.appTheme(null, null, null, content, impl, 3072, 7)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            17 -> {
                val state = firstArg as TopAppBarConfiguration2
                val onDismiss = secondArg as Supplier2
                val composer = arg1 as UiComposer
                val changed = arg2 as Int
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // When the dialog is hidden, an empty replace group with its own key is still
                    // opened and closed, so toggling visibility swaps between two keyed groups.
                    if (state.visible) {
                        impl.startReplaceGroup(-688831408)
                        val title = ComposableLambdas.create(-1609732195, ContentBuilder(state, 22), impl)
                        val button = ComposeLambda3(12, onDismiss)
                        DialogUtils.dialog(
                            null, title, ComposableLambdas.create(942177660, button, impl),
                            null, 0L, null, impl, 432, 57
                        )
                        impl.endGroup(false)
                    } else {
                        impl.startReplaceGroup(-688535420)
                        impl.endGroup(false)
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            18 -> {
                val state = firstArg as ContentState2
                val onNext = secondArg as Supplier2
                val composer = arg1 as UiComposer
                val changed = arg2 as Int
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier = TestTags.testTag(SizeModifiers.fillWidth(emptyModifier, 1.0f), "CreateProfileNameV3NextButton")
                    // The captured state must be a ProfileNameContentState; any other
                    // ContentState2 fails the cast with ClassCastException.
                    val enabled = (state as ProfileNameContentState).nextEnabled
                    val colorsLocal = AppColorsLocal.LOCAL
                    val containerColor = impl.current(colorsLocal).accent()
                    val contentColor = impl.current(colorsLocal).onAccent()
                    // The button colours come from the accent and on-accent colours of the current
                    // colours local.
                    val buttonColors = ComposeResources.buttonColors(containerColor, contentColor, 0L, 0L, null, impl, 28)
                    PrimaryButton(
                        modifier, null, null, buttonColors, null, enabled,
                        0.0f, ButtonContents.nextLabel, onNext, impl, 12582966, 84
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            19 -> {
                val errorContent = firstArg as ErrorContent
                val listener = secondArg as ItemListener
                val composer = arg1 as UiComposer
                val changed = arg2 as Int
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(emptyModifier, 1.0f))
                    // The error content's inner body is built with the captured item listener and
                    // hosted in a full-width container that wraps its height.
                    val content = ComposableLambdas.create(-839844610, CreateSudoErrorContent(listener, 1), impl)
                    BoxHelper.container(modifier, null, null, errorContent, content, impl, 24582, 6)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            20 -> {
                val model = firstArg as SudoCreationModel
                val modifier = secondArg as Modifier
                val composer = arg1 as UiComposer
                // Forwards to the sudo creation content with flags built from a constant, so arg2
                // is not read.
                CreateSudoScreens.content(model, modifier, composer, ChangedFlags.update(1))
                return unit
            }
            21 -> {
                val fragment = firstArg as CreateSudoSpinnerFragment
                val state = secondArg as UiState
                val composer = arg1 as UiComposer
                val changed = arg2 as Int
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Delegates to the fragment's Content with the captured UI state only when the
                    // flags allow the body to run.
                    fragment.Content(state, null, impl, 0, 2)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            22 -> {
                val state = firstArg as VirtualCardDetailsState
                val onNext = secondArg as Supplier2
                val composer = arg1 as UiComposer
                val changed = arg2 as Int
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The next button is tagged for tests and enabled from the state's nextEnabled
                    // flag; the captured callback runs on click.
                    val modifier = TestTags.testTag(SizeModifiers.fillWidth(emptyModifier, 1.0f), "CreateVirtualCardDetailsButtonNext")
                    val label = ComposeResources.stringResource(impl, R.string.svc_create_virtual_card_details_button_next)
                    QuickActionField(
                        modifier, label, null, null, state.nextEnabled, onNext,
                        impl, 6, 44
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            23 -> {
                val state = firstArg as VirtualCardDialogState
                val onDismiss = secondArg as Supplier2
                val composer = arg1 as UiComposer
                val changed = arg2 as Int
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Same visible and hidden grouping as kind 17, with its own group keys and
                    // content builder.
                    if (state.visible) {
                        impl.startReplaceGroup(1410329993)
                        val title = ComposableLambdas.create(1516453181, ContentBuilder(state, 25), impl)
                        val button = ComposeLambda3(19, onDismiss)
                        DialogUtils.dialog(
                            null, title, ComposableLambdas.create(2041259292, button, impl),
                            null, 0L, null, impl, 432, 57
                        )
                        impl.endGroup(false)
                    } else {
                        impl.startReplaceGroup(1410632708)
                        impl.endGroup(false)
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            24 -> {
                val sheetState = firstArg as androidx.compose.material3.h0
                val onDismiss = secondArg as Supplier2
                val composer = arg1 as UiComposer
                val changed = arg2 as Int
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The dismiss callback is wrapped as keyed composable content and handed, with
                    // the captured sheet state, to the material3 call.
                    val content = ComposableLambdas.create(747215841, ComposeActionLambda(9, onDismiss), impl)
                    androidx.compose.material3.b.d(sheetState, null, content, impl, 390, 2)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            25 -> {
                val renderer = firstArg as PendingRequestsContent
                val requests = secondArg as PendingRequests
                val composer = arg1 as UiComposer
                // Kinds 25 to 28 forward their two captured values and flags built from a constant
                // to a render call, and do not read arg2.
                renderer.render(requests, composer, ChangedFlags.update(1))
                return unit
            }
            26 -> {
                val renderer = firstArg as ContentScopeRenderer
                val content = secondArg as androidx.compose.runtime.internal.a
                val composer = arg1 as UiComposer
                renderer.render(content, composer, ChangedFlags.update(7))
                return unit
            }
            27 -> {
                val renderer = firstArg as SlotsRenderer
                val slots = secondArg as ComposeSlots
                val composer = arg1 as UiComposer
                renderer.render(slots, composer, ChangedFlags.update(1))
                return unit
            }
            28 -> {
                val model = firstArg as ScreenUiModel
                val callbacks = secondArg as ScreenCallbacks
                val composer = arg1 as UiComposer
                ScreenComposables.render(model, callbacks, composer, ChangedFlags.update(1))
                return unit
            }
            else -> {
                // Any kind not matched above, such as 29 or a negative value, takes this branch;
                // it then casts first and second as shown, so other captured values fail with
                // ClassCastException.
                val host = firstArg as androidx.compose.material3.m
                val params = secondArg as ContentParams
                val composer = arg1 as UiComposer
                host.a(params, composer, ChangedFlags.update(1))
                return unit
            }
        }
    }
}
