/*
 * Runs one of twenty-nine numbered composable bodies, or a fallback, from a single Callback2
 * object so that many screens can share one lambda class. A constructor stores three untyped
 * arguments and a case number, and invoke later casts those arguments to the types that case
 * expects. Some cases forward the arguments to a screen composable. Others emit UI directly
 * through the composer: they first ask whether to run, otherwise skip to the group end, and
 * several remember callback objects so the same instances survive recomposition. Case 12 is not
 * composable and only updates a FloatRef from a Float argument.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.Modifier
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.ActivityPromptAction
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptComposables
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.PromptControllerAction
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection.SelectAvatarViewModel.ScreenMode
import com.lordezo.mysudo.features.browserextension.browserextensionlink.BrowserExtensionLinkViewModel.Companion.State
import com.lordezo.mysudo.features.plansv4.myplan.MyPlanComposables
import com.lordezo.mysudo.features.reclaim.promotion.ReclaimPromotionVariant
import com.lordezo.mysudo.features.reordertools.ReorderComposables
import com.lordezo.mysudo.features.reordertools.ReorderDoneAction
import com.lordezo.mysudo.features.reordertools.ReorderMoveAction
import com.lordezo.mysudo.features.settingsv2.SettingsComposables
import com.lordezo.phonenumber.ui.selectcountry.SelectCountryFragment
import com.lordezo.phonenumber.ui.selectcountry.SelectCountryModels.KYCSubmissionStatusViewModel
import com.branero.applicationkit.componentlibrary.v2.components.accordion.bar.AccordionBarComposables
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogType
import com.branero.applicationkit.componentlibrary.v2.components.dialog.base.BraneRoDialogButtonContainerOrientation
import java.util.ArrayList
import kotlin.jvm.internal.Ref.FloatRef

/**
 * Composable lambda shared by several screens; [caseIndex] selects which body runs.
 */
class ComposableSwitchLambda : Callback2 {

    /**
     * Picks the branch in invoke: 0 to 28 each have their own body, and any other value, negative
     * included, runs the fallback that expects two Callback0 values and a State. It must agree
     * with the types stored in the three argument fields.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The argument fields hold whatever the constructor received, and their meaning depends
     * entirely on caseIndex; secondArg, for example, is a ScrollPosition for case 0 but a String
     * for case 17.
     */
    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?

    @JvmField
    val firstArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, caseIndex: Int) {
        // Each argument goes to the field of the same name, so callers must order them the way the
        // target case reads firstArg, secondArg and thirdArg.
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Stores the three arguments in the same fields as the four-argument form; only caseIndex, not
     * flags, selects the branch.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, flags: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Takes the Modifier last among the three but stores it in firstArg, so cases that read
     * firstArg as a Modifier, such as 0, 21, 25 and 27, can be built with this form while
     * secondArg and thirdArg keep their positions.
     */
    constructor(secondArg: Any?, thirdArg: Any?, modifier: Modifier?, flags: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.firstArg = modifier
    }

    /**
     * Fixed to case 17, whose body reads secondArg as the String, firstArg as the Modifier and
     * thirdArg as the Callback0, matching the assignments here.
     */
    constructor(text: String?, modifier: Modifier?, onClick: Callback0?, flags: Int) {
        this.caseIndex = 17
        this.secondArg = text
        this.firstArg = modifier
        this.thirdArg = onClick
    }

    /**
     * composerArg is the composer in every case except 12, where it is the Float value. changedArg carries the
     * changed bits where a case reads it. Each case casts the three fields to the types it
     * expects, so constructing with a mismatched caseIndex fails with a ClassCastException when
     * invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Sentinel that the remembered-value checks compare against by identity; a slot that still
        // returns it is treated as holding no value yet, so the callback object has to be created
        // and stored.
        val empty = ComposerDefaults.empty
        // Shared starting Modifier for the cases that do not receive one as an argument; they add
        // test tags, sizes or padding to it.
        val baseModifier = ModifierBase.instance
        // The single result object returned after every branch that does not throw.
        val unit = UnitResult.instance
        // The when produces no value of its own; each branch works through side effects on the
        // composer or, for case 12, on the FloatRef.
        when (caseIndex) {
            0 -> {
                val modifier = firstArg as Modifier
                val scrollPosition = secondArg as ScrollPosition
                val content = thirdArg as androidx.compose.runtime.internal.a
                val composer = composerArg as ComposerCore
                val changed = changedArg as Int
                // The low two bits of changed decide the second argument. With changed = 6, 6 and
                // 3 is 2, so it is false; with changed = 7 it is 3, so it is true. When
                // shouldExecute returns false, nothing is emitted and the composer skips to the
                // end of this group.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The helpers apply in nesting order. Padding wraps the incoming modifier
                    // first, the intrinsic-height helper with IntrinsicSize.Max wraps that, and
                    // the vertical scroll helper tied to scrollPosition is outermost, taking the
                    // final true argument.
                    val scrollModifier = ScrollModifiers.verticalScroll(
                        LayoutComposables.intrinsicHeight(
                            LayoutModifiers.paddingSymmetric(modifier, 0.0f, 8.0f, 1),
                            IntrinsicSize.Max
                        ),
                        scrollPosition,
                        true
                    )
                    // Emit a column node holding the content
                    val measurePolicy: ColumnMeasure =
                        ColumnPolicies.measurePolicy(LayoutModifiers.topArrangement, Alignments.start, composer, 0)
                    // Captured before the node group opens; it is later stored on the node only
                    // when it differs from the remembered copy.
                    val keyHash = CompositionUtils.currentKeyHash(composer)
                    val locals: LocalsMap = composer.currentLocalMap()
                    val materialized = androidx.compose.ui.b.c(composer, scrollModifier)
                    val factory: Callback0 = androidx.compose.ui.node.b.b
                    // Opens the group for a reusable layout node. It is closed by endGroup(true)
                    // after the content runs, and every value set in between applies to this node.
                    composer.startReusableNode()
                    // On first composition a new node is created from the factory; on later passes
                    // the existing node at this position is reused instead.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, composition locals and materialized modifier are each
                    // stored on the node through NodeUpdater under their own setter key.
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.g, measurePolicy)
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.f, locals)
                    val setKeyHash: Callback2 = androidx.compose.ui.node.b.j
                    // The key hash is written when the node is new or when the remembered value no
                    // longer equals keyHash, so an unchanged hash causes no write on
                    // recomposition.
                    if (composer.inserting || !CompositionUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashSetter.set(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.d, materialized)
                    // The content lambda receives the column scope, the composer and the constant
                    // 6, and emits its children inside the open node.
                    content.invoke(ColumnContentScope.instance, composer, 6)
                    composer.endGroup(true)
                } else {
                    // Reached when shouldExecute returns false; every case that calls
                    // shouldExecute ends this way.
                    composer.skipToGroupEnd()
                }
            }
            // Forwarding cases like this one only cast the fields and pass them on to a screen
            // composable, together with the composer and a fixed value from ChangedFlags.update;
            // changedArg is not read.
            1 -> {
                val state = secondArg as CardState
                val onClick = thirdArg as Callback0
                val modifier = firstArg as Modifier
                CardComposables.card(state, onClick, modifier, composerArg as ComposerScope, ChangedFlags.update(1))
            }
            2 -> {
                val items = secondArg as List<*>
                val onClick = thirdArg as Callback0
                val modifier = firstArg as Modifier
                // The argument order differs from the neighbouring cases: the flags value and the
                // composer come first and the items list comes last.
                ListComposables.itemList(ChangedFlags.update(1), composerArg as ComposerScope, onClick, modifier, items)
            }
            3 -> {
                val state = secondArg as PlanState
                val onClick = thirdArg as Callback0
                val modifier = firstArg as Modifier
                // Same shape as case 1, with a PlanState for the plan section.
                MyPlanComposables.planSection(state, onClick, modifier, composerArg as ComposerScope, ChangedFlags.update(1))
            }
            4 -> {
                val state = secondArg as LabelState
                val text = thirdArg as String
                val modifier = firstArg as Modifier
                // Passes 9 to ChangedFlags.update instead of the 1 used by most forwarding cases.
                LabelComposables.labeledRow(state, text, modifier, composerArg as ComposerScope, ChangedFlags.update(9))
            }
            5 -> {
                // Unlike cases 1 to 4, the first field holds a ContentSpec rather than a Modifier,
                // so the Modifier-reordering constructor does not fit this case.
                val spec = firstArg as ContentSpec
                val style = secondArg as ContentStyle
                val content = thirdArg as androidx.compose.runtime.internal.a
                LayoutComposables.styledContent(spec, style, content, composerArg as ComposerScope, ChangedFlags.update(385))
            }
            6 -> {
                // The prompt state goes straight to the screen, while the activity and the
                // controller feed the two remembered actions below.
                val promptState = firstArg as PromptState
                val activity = secondArg as Activity
                val controller = thirdArg as PromptController
                val composer = composerArg as ComposerCore
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The enable action depends on both the activity and the controller. Using
                    // `or` evaluates both changedInstance calls on every pass, so the composer
                    // sees the same sequence of checks whether or not the first one reports a
                    // change.
                    val invalid = composer.changedInstance(activity) or composer.changedInstance(controller)
                    var enableAction = composer.rememberedValue()
                    // A new ActivityPromptAction is built and stored only when an input changed or
                    // the slot holds no value yet; otherwise the remembered instance is reused, so
                    // promptScreen receives the same callback object across recompositions.
                    if (invalid || enableAction === empty) {
                        enableAction = ActivityPromptAction(activity, controller)
                        composer.updateRememberedValue(enableAction)
                    }
                    val onEnable = enableAction as Callback0
                    // The dismiss action uses its own remembered slot and is checked against the
                    // controller only, because the activity is not passed to it.
                    val controllerChanged = composer.changedInstance(controller)
                    var dismissAction = composer.rememberedValue()
                    if (controllerChanged || dismissAction === empty) {
                        dismissAction = PromptControllerAction(controller, 1)
                        composer.updateRememberedValue(dismissAction)
                    }
                    // Receives the two remembered callbacks in a fixed order, enable before
                    // dismiss, and 0 as its changed value.
                    NotificationPromptComposables.promptScreen(
                        promptState, onEnable, dismissAction as Callback0, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val behavior = firstArg as TopBarBehavior
                val onNavigate = secondArg as Callback0
                val onAction = thirdArg as Callback0
                val composer = composerArg as ComposerCore
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The bar's modifier is the base modifier with a test tag, its only decoration
                    // here.
                    val modifier = ModifierDecorations.testTag(baseModifier, "PickPlanScreenTopBar")
                    // Each slot lambda is wrapped by ComposableLambdas.remember under its own
                    // fixed integer key together with the composer. behavior is given both to the
                    // title slot and to the bar itself.
                    AppBars.largeTopBar(
                        ComposableLambdas.remember(181241240, TitleSlotLambda(behavior, 2), composer),
                        modifier,
                        ComposableLambdas.remember(-1987348838, NavigationSlotLambda(26, onNavigate), composer),
                        ComposableLambdas.remember(-559726909, ActionSlotLambda(17, onAction), composer),
                        null, null, behavior, 0.0f, composer, 3510, 176
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val variant = firstArg as ReclaimPromotionVariant
                val onConfirm = secondArg as Callback0
                val onDismiss = thirdArg as Callback0
                // Forwards the promotion variant with its confirm and dismiss callbacks.
                PromotionComposables.promotion(variant, onConfirm, onDismiss, composerArg as ComposerScope, ChangedFlags.update(1))
            }
            9 -> {
                val state = firstArg as ReclaimState
                val onConfirm = secondArg as Callback0
                val onDismiss = thirdArg as Callback0
                val composer = composerArg as ComposerCore
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Lays out the two buttons vertically in list order. The button built from
                    // state and onConfirm comes first, then the one driven by onDismiss, each
                    // remembered under its own key.
                    DialogButtonContainers.buttonContainer(
                        null,
                        BraneRoDialogButtonContainerOrientation.VERTICAL,
                        CollectionUtils.listOf(
                            arrayOf<Callback2>(
                                ComposableLambdas.remember(2064631155, DialogButtonLambda(27, state, onConfirm), composer),
                                ComposableLambdas.remember(-2127859148, NavigationSlotLambda(28, onDismiss), composer)
                            )
                        ),
                        composer,
                        432
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                // Holds the reorder state, a close callback, and the controller from which both
                // remembered actions are built.
                val state = firstArg as ReorderState
                val onClose = secondArg as Callback0
                val controller = thirdArg as ReorderController
                val composer = composerArg as ComposerCore
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Each of the two remembered actions runs its own changedInstance check on the
                    // controller just before reading its slot, so a new controller instance
                    // rebuilds both ReorderDoneAction and ReorderMoveAction.
                    val doneChanged = composer.changedInstance(controller)
                    var doneAction = composer.rememberedValue()
                    if (doneChanged || doneAction === empty) {
                        doneAction = ReorderDoneAction(controller)
                        composer.updateRememberedValue(doneAction)
                    }
                    val onDone = doneAction as Callback0
                    val moveChanged = composer.changedInstance(controller)
                    var moveAction = composer.rememberedValue()
                    if (moveChanged || moveAction === empty) {
                        moveAction = ReorderMoveAction(controller)
                        composer.updateRememberedValue(moveAction)
                    }
                    // The move action is passed as a Callback2 while the done action is a
                    // Callback0; onClose goes straight through without being remembered.
                    ReorderComposables.reorderList(state, onClose, onDone, moveAction as Callback2, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                val onNavigate = firstArg as Callback0
                val state = secondArg as ReorderState
                val onAction = thirdArg as Callback0
                val composer = composerArg as ComposerCore
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The top bar colours take primaryBackground from the palette read through the
                    // composition local, leaving the next two colour arguments at 0L.
                    val colors: TopBarColors = TopBarColorsFactory.colors(
                        (composer.consume(PaletteLocals.localPalette) as ColorPalette).primaryBackground(),
                        0L, 0L, composer, 30
                    )
                    // The navigation slot wraps onNavigate and the action slot wraps state with
                    // onAction, each remembered under its own fixed key.
                    AppBars.centeredTopBar(
                        LayoutModifiers.defaultInsets,
                        null,
                        ComposableLambdas.remember(-627947542, NavigationSlotLambda(29, onNavigate), composer),
                        ComposableLambdas.remember(-657497439, ActionRowLambda(4, state, onAction), composer),
                        null, colors, composer, 3462, 82
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                // offsetRef is a running total kept by the caller across calls. This case makes no
                // composer calls and ignores changedArg.
                val offsetRef = firstArg as FloatRef
                val logic = secondArg as androidx.compose.foundation.gestures.v
                val scope = thirdArg as ScrollingScope
                val value = composerArg as Float
                // The difference between the new value and the total already recorded passes
                // through logic.d and then logic.h before it is handed, with the scope logic's k
                // field and 1, to the scope's logic.
                val delta = logic.h(logic.d(value - offsetRef.element))
                val scopeLogic: androidx.compose.foundation.gestures.v = scope.logic
                // Whatever the scope's logic returns goes back through logic.g and logic.d and is
                // added to the total. For example, with element 10 and value 25 the difference is
                // 15; if all 15 come back, element becomes 25, and a repeated call with 25 starts
                // from a difference of 0.
                val consumed = logic.d(logic.g(scopeLogic.c(scopeLogic.k, delta, 1)))
                offsetRef.element += consumed
            }
            13 -> {
                val mode = firstArg as ScreenMode
                val insets = secondArg as InsetsSpec
                val onClose = thirdArg as Callback0
                val composer = composerArg as ComposerCore
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // In ONBOARDING mode no app bar is shown, but an empty replace group under a
                    // different key is still opened and closed, so both outcomes leave one
                    // balanced group.
                    if (mode != ScreenMode.ONBOARDING) {
                        composer.startReplaceGroup(-1507973770)
                        // NEW_AVATAR gets the create-new title; every other mode that is not
                        // onboarding gets the choose-avatar title.
                        val title = StringResources.string(
                            composer,
                            if (mode == ScreenMode.NEW_AVATAR) R.string.smk_create_new_sudo else R.string.smk_choose_avatar
                        )
                        // The bar's modifier is the base modifier with a test tag, then the
                        // window-padding helper applied with the insets field.
                        val modifier = ScreenModifiers.windowPadding(
                            ModifierDecorations.testTag(baseModifier, "SelectAvatarScreenAppBar"), insets, null, 6
                        )
                        // This bar uses the palette's secondaryBackground, while cases 11 and 19
                        // use primaryBackground.
                        val colors: TopBarColors = TopBarColorsFactory.colors(
                            (composer.consume(PaletteLocals.localPalette) as ColorPalette).secondaryBackground(),
                            0L, 0L, composer, 30
                        )
                        // Shows the cross icon with onClose as its navigation callback and
                        // ScreenModifiers.noActions in the actions slot.
                        AppBars.titledTopBar(
                            title,
                            R.drawable.sak_ic_cross,
                            modifier,
                            StringResources.string(composer, R.string.smk_navigation_content_description),
                            onClose,
                            ScreenModifiers.noActions,
                            null,
                            colors,
                            composer,
                            1572864,
                            642
                        )
                        // Closes the replace group opened before the title was read.
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1506910904)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                // Calls the fragment's own kycStatusContent with the status model and click
                // handler.
                val fragment = firstArg as SelectCountryFragment
                val model = secondArg as KYCSubmissionStatusViewModel
                val onClick = thirdArg as Callback0
                fragment.kycStatusContent(model, onClick, composerArg as ComposerScope, ChangedFlags.update(1))
            }
            15 -> {
                // Forwards the list of entries, the currently selected String and a click handler
                // to the settings selection section.
                val items = firstArg as ArrayList<*>
                val selected = secondArg as String
                val onClick = thirdArg as Callback0
                SettingsComposables.selectionSection(items, selected, onClick, composerArg as ComposerScope, ChangedFlags.update(1))
            }
            16 -> {
                val stepsState = firstArg as SetupStepsState
                val expansion = secondArg as ExpansionState
                val onToggle = thirdArg as Callback0
                val composer = composerArg as ComposerCore
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The title depends on whether status is a LoadedStatus; any other status
                    // shows the loading title.
                    val status: StatusElement = stepsState.status
                    val totalSteps = stepsState.totalSteps
                    val title: String
                    if (status is LoadedStatus) {
                        composer.startReplaceGroup(-1621730360)
                        // Formats the title from the completed and total counts: with totalSteps 5
                        // and two remaining steps, the arguments are 3 and 5.
                        title = StringResources.formatted(
                            R.string.home_widget_setup_steps_accordion_title,
                            arrayOf<Any?>(totalSteps - stepsState.remainingSteps.size, totalSteps),
                            composer
                        )
                        composer.endGroup(false)
                    } else {
                        // In this branch the group key -1621316262 is passed to
                        // GroupedStrings.string instead of being opened here with
                        // startReplaceGroup.
                        title = GroupedStrings.string(
                            composer, -1621316262, R.string.home_widget_setup_steps_title_loading, composer, false
                        )
                    }
                    // expansion is compared by instance and onToggle with changed, and `or` runs
                    // both checks on every pass. The rebuilt ExpandToggleLambda captures both, so
                    // a new expansion object or a changed onToggle yields a fresh toggle action.
                    val invalid = composer.changedInstance(expansion) or composer.changed(onToggle)
                    var toggleAction = composer.rememberedValue()
                    if (invalid || toggleAction === empty) {
                        toggleAction = ExpandToggleLambda(25, expansion, onToggle)
                        composer.updateRememberedValue(toggleAction)
                    }
                    // The accordion bar gets the title chosen above, the expansion state and the
                    // remembered toggle.
                    AccordionBarComposables.accordionBar(title, expansion, null, toggleAction as Callback0, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                // Reached through the constructor that fixes caseIndex 17; secondArg holds the row
                // text.
                val text = secondArg as String
                val modifier = firstArg as Modifier
                val onClick = thirdArg as Callback0
                // As in case 2, the flags value and the composer come first and the text comes
                // last.
                TitleComposables.titleRow(ChangedFlags.update(1), composerArg as ComposerScope, onClick, modifier, text)
            }
            18 -> {
                // onBack takes one argument, so BackPressLambda wraps it into a Callback0 before
                // it can serve as the navigation callback.
                val onBack = firstArg as Function1<*, *>
                val onAction = secondArg as Callback0
                val signatureState = thirdArg as SignatureState
                val composer = composerArg as ComposerCore
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val title = StringResources.string(composer, R.string.smk_sudo_signature_title)
                    val backDescription = StringResources.string(composer, R.string.smk_ic_arrow_back_cd)
                    // Only the third colour, navigationIconColor from the palette, is set; the
                    // first two are 0L.
                    val colors: TopBarColors = TopBarColorsFactory.colors(
                        0L, 0L,
                        (composer.consume(PaletteLocals.localPalette) as ColorPalette).navigationIconColor(),
                        composer, 23
                    )
                    // The wrapper is rebuilt only when onBack changes or the slot holds no value
                    // yet.
                    val backChanged = composer.changed(onBack)
                    var backAction = composer.rememberedValue()
                    if (backChanged || backAction === empty) {
                        backAction = BackPressLambda(24, onBack)
                        composer.updateRememberedValue(backAction)
                    }
                    val onNavigate = backAction as Callback0
                    // The action row combines onAction with signatureState and is remembered under
                    // a fixed key.
                    val actions = ComposableLambdas.remember(-964251085, ActionRowLambda(9, onAction, signatureState), composer)
                    AppBars.titledTopBar(
                        title, R.drawable.smk_ic_arrow_back, ModifierBase.instance, backDescription, onNavigate,
                        actions, null, colors, composer, 1575936, 642
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                val details = firstArg as SudoDetailsState
                val onClose = secondArg as Callback0
                val onAction = thirdArg as Callback0
                val composer = composerArg as ComposerCore
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val colors: TopBarColors = TopBarColorsFactory.colors(
                        (composer.consume(PaletteLocals.localPalette) as ColorPalette).primaryBackground(),
                        0L, 0L, composer, 30
                    )
                    // The title is formatted with the profile name read from details, so it
                    // follows the current details state on each recomposition.
                    val title = StringResources.formatted(
                        R.string.smk_sudo_details_title,
                        arrayOf<Any?>(details.sudo.profile().name),
                        composer
                    )
                    // The cross icon uses this description, and its callback is onClose, passed
                    // directly without being remembered.
                    val closeDescription = StringResources.string(composer, R.string.smk_add_number_cd_cross)
                    val actions = ComposableLambdas.remember(129898743, ActionSlotLambda(20, onAction), composer)
                    AppBars.titledTopBar(
                        title, R.drawable.sak_ic_cross, ModifierBase.instance, closeDescription, onClose,
                        actions, null, colors, composer, 1575936, 642
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            20 -> {
                // text may be null; here it only decides whether a spacer comes before the
                // section.
                val text = firstArg as String?
                val header = secondArg as SectionContent
                val body = thirdArg as SectionContent
                val composer = composerArg as ComposerCore
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier = ModifierBase.instance
                    // A null text adds a spacer of sak_spacing_m height. A non-null text opens and
                    // closes an empty replace group under another key, so both paths produce
                    // exactly one group.
                    if (text == null) {
                        composer.startReplaceGroup(-1466102701)
                        Spacers.spacer(
                            composer,
                            SizeModifiers.height(modifier, DimenResources.dimension(composer, R.dimen.sak_spacing_m))
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1466009484)
                        composer.endGroup(false)
                    }
                    // Three of the four padding values are sak_spacing_xl and one is 0. header and
                    // body are each wrapped in SectionSlotLambda with index 0 and 1 and remembered
                    // under separate keys.
                    SectionComposables.section(
                        LayoutModifiers.paddingEdges(
                            modifier,
                            DimenResources.dimension(composer, R.dimen.sak_spacing_xl),
                            0.0f,
                            DimenResources.dimension(composer, R.dimen.sak_spacing_xl),
                            DimenResources.dimension(composer, R.dimen.sak_spacing_xl),
                            2
                        ),
                        ComposableLambdas.remember(-759328735, SectionSlotLambda(header, 0), composer),
                        ComposableLambdas.remember(466337058, SectionSlotLambda(body, 1), composer),
                        null,
                        composer,
                        432,
                        8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            21 -> {
                // Forwards the modifier, click handler and content with the constant 3079.
                val modifier = firstArg as Modifier
                val onClick = secondArg as Callback0
                val content = thirdArg as androidx.compose.runtime.internal.a
                ContainerComposables.container(modifier, onClick, content, composerArg as ComposerScope, ChangedFlags.update(3079))
            }
            22 -> {
                // Entries are drawn in list order, and each must be a title, the divider or a
                // selectable item.
                val entries = firstArg as ArrayList<*>
                val style = secondArg as MenuDialogStyle
                val onSelect = thirdArg as Function1<*, *>
                val composer = composerArg as ComposerCore
                val changed = changedArg as Int
                val skipBit = changed and 1
                if (composer.shouldExecute(skipBit, (changed and 3) != 2)) {
                    val modifier = LayoutModifiers.paddingEdges(
                        SizeModifiers.fillMaxWidth(baseModifier, 1.0f),
                        0.0f,
                        DimenResources.dimension(composer, R.dimen.sak_spacing_xs),
                        0.0f,
                        DimenResources.dimension(composer, R.dimen.sak_spacing_xs),
                        5
                    )
                    // Emit a column node holding the menu entries
                    val measurePolicy: ColumnMeasure =
                        ColumnPolicies.measurePolicy(LayoutModifiers.topArrangement, Alignments.start, composer, 0)
                    // Unlike case 0, the key hash goes to the node through NodeUpdater.set,
                    // followed by NodeUpdater.update with another key, instead of the
                    // remembered-value comparison.
                    val hashCode = composer.compositeKeyHash.hashCode()
                    val locals: LocalsMap = composer.currentLocalMap()
                    val materialized = androidx.compose.ui.b.c(composer, modifier)
                    val factory: Callback0 = androidx.compose.ui.node.b.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.g, measurePolicy)
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.f, locals)
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.j, hashCode)
                    NodeUpdater.update(composer, androidx.compose.ui.node.b.k)
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.d, materialized)
                    // One replace group wraps the whole loop, and each entry kind opens its own
                    // keyed group inside it, so a change of kind at a position replaces that
                    // position's slots.
                    composer.startReplaceGroup(-1542864355)
                    for (entry in entries as ArrayList<MenuEntry>) {
                        // A title entry becomes a full-width, tagged row padded with sak_spacing_m
                        // and sak_spacing_xs values, holding a single vertically centred text.
                        if (entry is TitleEntry) {
                            composer.startReplaceGroup(-584070768)
                            val titleModifier = SizeModifiers.fillMaxWidth(
                                ModifierDecorations.testTag(baseModifier, "BraneRoBottomSheetMenuDialog_Title"),
                                1.0f
                            )
                            val start = DimenResources.dimension(composer, R.dimen.sak_spacing_m)
                            val end = DimenResources.dimension(composer, R.dimen.sak_spacing_m)
                            val paddedTitle = LayoutModifiers.padding(
                                titleModifier,
                                start,
                                DimenResources.dimension(composer, R.dimen.sak_spacing_xs),
                                end,
                                DimenResources.dimension(composer, R.dimen.sak_spacing_xs)
                            )
                            // Emit a row node holding the title text
                            val centerVertically: VerticalAlign = Alignments.centerVertically
                            val rowPolicy: RowMeasure =
                                RowPolicies.measurePolicy(LayoutModifiers.startArrangement, centerVertically, composer, 48)
                            val rowHashCode = composer.compositeKeyHash.hashCode()
                            val rowLocals: LocalsMap = composer.currentLocalMap()
                            val rowMaterialized = androidx.compose.ui.b.c(composer, paddedTitle)
                            val rowFactory: Callback0 = androidx.compose.ui.node.b.b
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(rowFactory)
                            } else {
                                composer.useNode()
                            }
                            NodeUpdater.set(composer, androidx.compose.ui.node.b.g, rowPolicy)
                            NodeUpdater.set(composer, androidx.compose.ui.node.b.f, rowLocals)
                            NodeUpdater.set(composer, androidx.compose.ui.node.b.j, rowHashCode)
                            NodeUpdater.update(composer, androidx.compose.ui.node.b.k)
                            NodeUpdater.set(composer, androidx.compose.ui.node.b.d, rowMaterialized)
                            val textModifier = SizeModifiers.height(
                                baseModifier, DimenResources.dimension(composer, R.dimen.sak_spacing_xxl_2)
                            )
                            // The title text uses style.titleColor and the title style from the
                            // text-style composition local; its modifier sets a height of
                            // sak_spacing_xxl_2.
                            TextComposables.text(
                                entry.title, textModifier, style.titleColor, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, (composer.consume(TextStyleLocals.localTextStyles) as TextStyleSet).title,
                                composer, 0, 0, 131064
                            )
                            // The first endGroup(true) closes the row node and the second closes
                            // the title's replace group; continue then skips the remaining entry
                            // checks.
                            composer.endGroup(true)
                            composer.endGroup(false)
                            continue
                        }
                        // The divider is recognised by equality with the DividerEntry instance,
                        // not by type.
                        if (CompositionUtils.areEqual(entry, DividerEntry.instance)) {
                            composer.startReplaceGroup(-582692477)
                            DividerComposables.divider(
                                0.0f, 0, 6, 0L, composer,
                                LayoutModifiers.paddingEdges(
                                    ModifierDecorations.testTag(baseModifier, "BraneRoBottomSheetMenuDialog_Divider"),
                                    0.0f,
                                    DimenResources.dimension(composer, R.dimen.sak_spacing_xs),
                                    0.0f,
                                    DimenResources.dimension(composer, R.dimen.sak_spacing_xs),
                                    5
                                )
                            )
                            composer.endGroup(false)
                            continue
                        }
                        // An entry that is neither a title, the divider nor a SelectableEntry
                        // stops composition with the error from ComposeErrors.noBranchMatched.
                        if (entry !is SelectableEntry) {
                            throw ComposeErrors.noBranchMatched(composer, -1542863098, false)
                        }
                        composer.startReplaceGroup(-582133795)
                        val label = entry.label
                        val iconRes = entry.iconRes
                        // Each selectable entry has its own remembered MenuSelectLambda, rebuilt
                        // when the entry or onSelect changes. onSelect is checked first, and both
                        // checks always run.
                        val selectChanged = composer.changed(onSelect)
                        val invalid = composer.changed(entry) or selectChanged
                        var selectAction = composer.rememberedValue()
                        if (invalid || selectAction === empty) {
                            selectAction = MenuSelectLambda(2, onSelect, entry)
                            composer.updateRememberedValue(selectAction)
                        }
                        // The item receives the label, the icon resource, the dialog style and the
                        // remembered click action.
                        StatusElement.menuItem(label, iconRes, null, style, selectAction as Callback0, composer, 0)
                        composer.endGroup(false)
                    }
                    // Closes the loop's replace group; the following endGroup(true) closes the
                    // column node opened before the loop.
                    composer.endGroup(false)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            23 -> {
                // The dialog type picks the confirm button's style, and both styles get
                // dialogState.confirmLabel and onConfirm.
                val type = firstArg as BraneRoConfirmationDialogType
                val dialogState = secondArg as ConfirmationState
                val onConfirm = thirdArg as Callback0
                val composer = composerArg as ComposerCore
                val changed = changedArg as Int
                val skipBit = changed and 1
                if (composer.shouldExecute(skipBit, (changed and 3) != 2)) {
                    // Only DESTRUCTIVE and STANDARD are handled; any other type value throws from
                    // ComposeErrors.noBranchMatched.
                    when (type) {
                        BraneRoConfirmationDialogType.DESTRUCTIVE -> {
                            composer.startReplaceGroup(380540029)
                            DestructiveButtons.destructiveButton(dialogState.confirmLabel, true, onConfirm, composer, 384)
                            composer.endGroup(false)
                        }
                        BraneRoConfirmationDialogType.STANDARD -> {
                            composer.startReplaceGroup(380938348)
                            // The argument order here differs: the changed value and the composer
                            // come before the click handler, and the label comes near the end.
                            StandardButtons.standardButton(0, 2, composer, onConfirm, null, dialogState.confirmLabel, true)
                            composer.endGroup(false)
                        }
                        else -> throw ComposeErrors.noBranchMatched(composer, 289367888, false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            24 -> {
                val selection = firstArg as DateSelection
                val onConfirm = secondArg as Function1<*, *>
                val dialogState = thirdArg as DialogState
                val composer = composerArg as ComposerCore
                val changed = changedArg as Int
                val skipBit = changed and 1
                if (composer.shouldExecute(skipBit, (changed and 3) != 2)) {
                    // enabled is false while selectedDate() returns null.
                    val enabled = selection.selectedDate() != null
                    val modifier = ModifierDecorations.testTag(baseModifier, "datePickerPositiveButton")
                    // Only selection and onConfirm decide when DateConfirmLambda is rebuilt; it
                    // keeps the dialogState it was built with until one of those two changes.
                    val invalid = composer.changed(selection) or composer.changed(onConfirm)
                    var confirmAction = composer.rememberedValue()
                    if (invalid || confirmAction === empty) {
                        confirmAction = DateConfirmLambda(selection, onConfirm, dialogState, 3)
                        composer.updateRememberedValue(confirmAction)
                    }
                    // Receives the remembered confirm action, the tagged modifier, enabled and
                    // DatePickerContent.confirmLabel.
                    androidx.compose.material3.b.e(
                        confirmAction as Callback0, modifier, enabled, null, null, null,
                        DatePickerContent.confirmLabel, composer, 805306416, 504
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            25 -> {
                val modifier = firstArg as Modifier
                val cardStyle = secondArg as CardStyle
                val content = thirdArg as androidx.compose.runtime.internal.a
                val composer = composerArg as ComposerCore
                val changed = changedArg as Int
                val skipBit = changed and 1
                if (composer.shouldExecute(skipBit, (changed and 3) != 2)) {
                    // The shapes local is read twice, once for the clip and once for the border,
                    // and the medium shape is used for both.
                    val shapesLocal: CompositionLocalKey = ShapeLocals.localShapes
                    // Nesting order: the clip to the medium shape is innermost, then a 1.0f border
                    // in cardStyle.borderColor, then the cardStyle background with a rectangle
                    // shape outermost.
                    val cardModifier = ScreenModifiers.background(
                        ModifierDecorations.border(
                            ClipModifiers.clip(modifier, (composer.consume(shapesLocal) as ShapeSet).medium),
                            1.0f,
                            cardStyle.borderColor,
                            (composer.consume(shapesLocal) as ShapeSet).medium
                        ),
                        cardStyle.backgroundColor,
                        BasicShapes.rectangle
                    )
                    // Emit a row node holding the content
                    val rowPolicy: RowMeasure =
                        RowPolicies.measurePolicy(LayoutModifiers.startArrangement, Alignments.top, composer, 0)
                    // Same node pattern as case 22, with a top-aligned row policy and the card
                    // modifier.
                    val hashCode = composer.compositeKeyHash.hashCode()
                    val locals: LocalsMap = composer.currentLocalMap()
                    val materialized = androidx.compose.ui.b.c(composer, cardModifier)
                    val factory: Callback0 = androidx.compose.ui.node.b.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.g, rowPolicy)
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.f, locals)
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.j, hashCode)
                    NodeUpdater.update(composer, androidx.compose.ui.node.b.k)
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.d, materialized)
                    // content gets the row scope, the composer and the constant 6.
                    content.invoke(RowContentScope.instance, composer, 6)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            26 -> {
                val text = firstArg as String
                val titleStyle = secondArg as TitleStyle
                val textStyle = thirdArg as TextStyleSpec
                val composer = composerArg as ComposerCore
                val changed = changedArg as Int
                val skipBit = changed and 1
                if (composer.shouldExecute(skipBit, (changed and 3) != 2)) {
                    // Emit a row node holding the weighted text
                    val centerVertically: VerticalAlign = Alignments.centerVertically
                    // The row centres its child vertically, and its own modifier is just the base
                    // modifier.
                    val rowPolicy: RowMeasure =
                        RowPolicies.measurePolicy(LayoutModifiers.startArrangement, centerVertically, composer, 48)
                    val hashCode = composer.compositeKeyHash.hashCode()
                    val locals: LocalsMap = composer.currentLocalMap()
                    val materialized = androidx.compose.ui.b.c(composer, baseModifier)
                    val factory: Callback0 = androidx.compose.ui.node.b.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.g, rowPolicy)
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.f, locals)
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.j, hashCode)
                    NodeUpdater.update(composer, androidx.compose.ui.node.b.k)
                    // The materialized modifier is not stored with NodeUpdater.set here. It goes,
                    // with a node key and weight 1.0f, into WeightModifiers.weightedModifier,
                    // whose result becomes the modifier of the text drawn in titleStyle.textColor
                    // and textStyle.
                    TextComposables.text(
                        text,
                        WeightModifiers.weightedModifier(composer, materialized, androidx.compose.ui.node.b.d, 1.0f, true),
                        titleStyle.textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle,
                        composer, 0, 24960, 110584
                    )
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            27 -> {
                val modifier = firstArg as Modifier
                val items = secondArg as ArrayList<*>
                val onSelect = thirdArg as Function1<*, *>
                // Forwards the modifier, item list and selection callback with the constant 7.
                BottomSheetComposables.itemList(modifier, items, onSelect, composerArg as ComposerScope, ChangedFlags.update(7))
            }
            28 -> {
                val snackbarStyle = firstArg as SnackbarStyle
                val actionLabel = secondArg as String
                val onAction = thirdArg as Callback0
                val composer = composerArg as ComposerCore
                val changed = changedArg as Int
                val skipBit = changed and 1
                if (composer.shouldExecute(skipBit, (changed and 3) != 2)) {
                    // The button's modifier is the base modifier with a test tag, padded by
                    // sak_spacing_xs; it also receives actionLabel, snackbarStyle.actionColor and
                    // onAction.
                    ButtonComposables.textButton(
                        LayoutModifiers.paddingAll(
                            ModifierDecorations.testTag(baseModifier, "BraneRoSnackbarAction"),
                            DimenResources.dimension(composer, R.dimen.sak_spacing_xs)
                        ),
                        actionLabel, null, snackbarStyle.actionColor, null, true, 0.0f, null, onAction,
                        composer, 196608, 212
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Any caseIndex outside 0 to 28 lands here and expects the link callback, the
                // dismiss callback and a State.
                val onLink = firstArg as Callback0
                val onDismiss = secondArg as Callback0
                val state = thirdArg as State
                BrowserExtensionComposables.linkScreen(onLink, onDismiss, state, composerArg as ComposerScope, ChangedFlags.update(1))
            }
        }
        // The same unit object is returned for every case, case 12 included; only a failed cast or
        // a thrown branch error ends invoke without it.
        return unit
    }
}
