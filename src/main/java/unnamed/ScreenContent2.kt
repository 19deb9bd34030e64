/*
 * Renders one of several Compose screen bodies from a single callable object that takes a composer
 * and change flags. Each constructor stores its arguments in seven untyped fields and sets
 * `branch`. `invoke` switches on `branch`, casts the fields back to the types that branch expects,
 * and either emits layout nodes itself or hands the values to a shared screen function. Most
 * branches cache callbacks and lambdas in composer slots, rebuilding them only when an input
 * changes. Several branches skip all work when the change flags allow it.
 */
package unnamed

import android.net.Uri
import androidx.compose.material3.h0
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import com.lordezo.email.ui.view.common.FileType
import com.lordezo.email.ui.view.viewerv2.model.EmailViewerEncryptionStatus
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.hometab.widget.quicksudo.QuickSudoWidget
import com.lordezo.mysudo.features.videoplayer.VideoPlayerControls
import com.lordezo.mysudo.features.virtualcards.home.content.createfundingsource.StartDestination
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.CloseCardAction
import com.branero.applicationkit.componentlibrary.v1.components.spinneroverlay.BraneRoSpinnerOverlay
import java.io.Serializable
import java.time.LocalDate
import java.time.LocalDateTime
import kotlin.jvm.internal.Ref

/**
 * Implemented as a two-argument lambda, so callers pass the composer and the change flags as
 * untyped values, and `invoke` returns the unit result.
 */
class ScreenContent2 : Lambda2 {
    /**
     * The seven fields carry no fixed meaning. Each constructor decides which argument goes into
     * which field, and the matching branch in `invoke` reads them back by position. Moving an
     * argument to a different field in a constructor means changing the casts in its branch too.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?
    @JvmField val seventh: Any?

    // Selects which composable body invoke() renders.
    @JvmField val branch: Int

    /**
     * Always selects branch 0. Branch 0 reads `first` as the dependencies, `second` as the Boolean
     * flag, `third` as the set, `fourth` and `seventh` as two-argument lambdas, `fifth` as the
     * no-argument lambda and `sixth` as the three-argument function.
     */
    constructor(
        drawerState: ScreenDependencies,
        navController: Lambda0,
        screenSizeInfo: Lambda2,
        snackbarHostState: Lambda2,
        sideBySide100pFeatureFlagEnabled: Boolean,
        completedTasks: Set<*>,
        overlay: Function3<*, *, *, *>
    ) {
        branch = 0
        first = drawerState
        second = sideBySide100pFeatureFlagEnabled
        third = completedTasks
        fourth = screenSizeInfo
        fifth = navController
        sixth = overlay
        seventh = snackbarHostState
    }

    /**
     * Always selects branch 4. The date goes into `seventh`, the encryption status into `sixth`
     * and the no-argument lambda into `fifth`. Branch 4 reads those three fields in that
     * arrangement.
     */
    constructor(
        onMainLinkClick: ParticipantState,
        content: List<*>,
        recipients: List<*>,
        sender: List<*>,
        date: LocalDateTime,
        encryptionStatusMessageUIState: EmailViewerEncryptionStatus,
        navController: Lambda0
    ) {
        branch = 4
        first = onMainLinkClick
        second = content
        third = recipients
        fourth = sender
        seventh = date
        sixth = encryptionStatusMessageUIState
        fifth = navController
    }

    /**
     * Takes the branch from `arm`, so the caller must pass a value whose branch casts match these
     * positions. For example, `third` must suit that branch's cast, and `seventh` holds the
     * three-argument lambda.
     */
    constructor(
        navController: Any?,
        bottomNavController: Any?,
        internalNavController: Comparable<*>,
        onMenuAction: Lambda0,
        screenSizeInfo: Lambda0,
        menuAction: Lambda3,
        hasHideTitle: Lambda0,
        signatureMarker: Int,
        arm: Int
    ) {
        branch = arm
        first = navController
        second = bottomNavController
        third = internalNavController
        fifth = onMenuAction
        fourth = screenSizeInfo
        seventh = menuAction
        sixth = hasHideTitle
    }

    /**
     * Takes the branch from `arm`. The String goes into `third` and the no-argument lambda into
     * `fifth`. The other five fields are untyped here, so their types are checked only by the
     * casts in the chosen branch.
     */
    constructor(
        contactId: Any?,
        onManageAccount: Any?,
        onLoadingMessageVisible: String,
        onPlayStream: Lambda0,
        initiateCallbacks: Any?,
        initiateTransitionEnd: Any?,
        initiateTransition: Any?,
        arm: Int
    ) {
        branch = arm
        first = contactId
        second = onManageAccount
        third = onLoadingMessageVisible
        fifth = onPlayStream
        fourth = initiateCallbacks
        seventh = initiateTransitionEnd
        sixth = initiateTransition
    }

    /**
     * Takes the branch from `arm`. Both nullable Strings land in `second` and `third`, and the
     * Serializable lands in `seventh`. Whichever branch is chosen must accept those positions.
     */
    constructor(
        callViewModel: Any?,
        localParticipant: String?,
        onDestination: String?,
        updateSubagentParticipant: Any?,
        backgroundTint: Serializable,
        removeFromPeerConnections: Any?,
        cleanupCall: Any?,
        arm: Int
    ) {
        this.branch = arm
        this.first = callViewModel
        this.second = localParticipant
        this.third = onDestination
        this.fourth = updateSubagentParticipant
        this.seventh = backgroundTint
        this.fifth = removeFromPeerConnections
        this.sixth = cleanupCall
    }

    /**
     * Always selects branch 5, whatever `arm` holds. Branch 5 reads `fourth` as the two-argument
     * lambda and `third`, `fifth`, `sixth` and `seventh` as no-argument lambdas.
     */
    constructor(
        binding: String,
        lastEntryId: StartDestination,
        updateSharedPrefs: Lambda2,
        onOpenGlobalSearch: Lambda0,
        onNavigator: Lambda0,
        onStorePin: Lambda0,
        onEntryConsumed: Lambda0,
        arm: Int
    ) {
        branch = 5
        first = binding
        second = lastEntryId
        fourth = updateSharedPrefs
        fifth = onOpenGlobalSearch
        third = onNavigator
        seventh = onStorePin
        sixth = onEntryConsumed
    }

    /**
     * Always selects branch 8. The four one-argument functions go into `third`, `fourth`,
     * `seventh` and `sixth`, and the no-argument lambda goes into `fifth`.
     */
    constructor(
        notificationHelper: ScreenDependencies,
        versionOnly: String,
        syncFilters: Function1<*, *>,
        onBack: Function1<*, *>,
        openFeedback: Lambda0,
        toggleReactivateHssoSubscription: Function1<*, *>,
        note: Function1<*, *>,
        arm: Int
    ) {
        branch = 8
        first = notificationHelper
        second = versionOnly
        third = syncFilters
        fourth = onBack
        fifth = openFeedback
        seventh = toggleReactivateHssoSubscription
        sixth = note
    }

    /**
     * rawComposer must be the composer and rawChanged the Int change flags; anything else fails the casts. When the
     * low two bits of the flags equal 2 (for example changed = 2), the composer may skip the whole
     * body via skipGroup. With 0, 1 or 3 it composes.
     */
    override fun invoke(rawComposer: Any?, rawChanged: Any?): Any? {
        // Slot reads are compared by identity against this marker. A slot holding it has never
        // been written, which triggers the first build of the cached value.
        val empty = ComposerDefaults.EMPTY
        val composer = rawComposer as UiComposer
        val changed = rawChanged as Int
        val unit = UnitResult.INSTANCE
        // Branches 0 through 8 have their own bodies. Any other value, including a negative one,
        // falls through to the final `else` body.
        when (branch) {
            0 -> {
                val dependencies = first as ScreenDependencies
                val sideBySideEnabled = second as Boolean
                val completedTasks = third as Set<*>
                val screenSizeInfo = fourth as Lambda2
                val navigate = fifth as Lambda0
                val overlay = sixth as Function3<*, *, *, *>
                val snackbarHost = seventh as Lambda2
                val impl = composer as UiComposerImpl
                // The first argument passes the lowest flag bit on. The second argument is true
                // unless the low two bits are exactly 2.
                if (impl.shouldCompose(changed and 1, changed and 3 != 2)) {
                    // The controller is requested with an empty array of navigators.
                    val navHostController = NavControllers.remember(arrayOf<NavigatorHandle>(), impl)
                    val fillModifier = SizeModifiers.FILL_MAX_SIZE
                    // None of the four transition lambdas depend on inputs, so each is built once
                    // when its slot is empty and then reused unchanged.
                    var enterSlot = impl.readSlot()
                    if (enterSlot === empty) {
                        enterSlot = SharedTransitionLambda(28)
                        impl.writeSlot(enterSlot)
                    }
                    val enterTransition = enterSlot as Function1<*, *>
                    var exitSlot = impl.readSlot()
                    if (exitSlot === empty) {
                        exitSlot = SharedTransitionLambda(29)
                        impl.writeSlot(exitSlot)
                    }
                    val exitTransition = exitSlot as Function1<*, *>
                    var popEnterSlot = impl.readSlot()
                    if (popEnterSlot === empty) {
                        popEnterSlot = GlobalSearchTransitionLambda(0)
                        impl.writeSlot(popEnterSlot)
                    }
                    val popEnterTransition = popEnterSlot as Function1<*, *>
                    var popExitSlot = impl.readSlot()
                    if (popExitSlot === empty) {
                        popExitSlot = GlobalSearchTransitionLambda(1)
                        impl.writeSlot(popExitSlot)
                    }
                    val popExitTransition = popExitSlot as Function1<*, *>
                    // The checks are joined with non-short-circuit `or`, so every one of the eight
                    // comparisons runs on each pass, even after one has already reported a change.
                    // Identity checks apply to the dependencies, controller and set, while value
                    // checks apply to the flag and the lambdas.
                    val inputsChanged = impl.instanceChanged(dependencies) or impl.instanceChanged(navHostController) or
                        impl.valueChanged(sideBySideEnabled) or impl.instanceChanged(completedTasks) or
                        impl.valueChanged(screenSizeInfo) or impl.valueChanged(navigate) or
                        impl.valueChanged(overlay) or impl.valueChanged(snackbarHost)
                    var builderSlot = impl.readSlot()
                    // The graph builder captures all eight inputs. It is rebuilt whenever any of
                    // them changes, so the graph never holds a stale callback.
                    if (inputsChanged || builderSlot === empty) {
                        builderSlot = GlobalSearchGraphBuilder(
                            dependencies, navHostController, sideBySideEnabled, completedTasks,
                            screenSizeInfo, navigate, overlay, snackbarHost
                        )
                        impl.writeSlot(builderSlot)
                    }
                    // Receives the remembered controller, the fixed route string, the fill
                    // modifier, the four cached transitions and the cached builder, in that order.
                    androidx.navigation.compose.a.e(
                        navHostController, "/root/globalsearch", fillModifier, null, enterTransition, exitTransition,
                        popEnterTransition, popExitTransition, builderSlot as Function1<*, *>, impl, 115015728
                    )
                } else {
                    impl.skipGroup()
                }
                return unit
            }
            1 -> {
                // `fifth` is the first action and `fourth` the second, which is the reverse of
                // their field order. Swapping them would swap the two control callbacks.
                val player = first as ExoPlayer
                val title = second as String
                val subtitle = third as String
                val primaryAction = fifth as Lambda0
                val secondaryAction = fourth as Lambda0
                val controlsVisible = seventh as MutableValue
                val controlsState = sixth as MutableValue
                val impl = composer as UiComposerImpl
                if (impl.shouldCompose(changed and 1, changed and 3 != 2)) {
                    val fillModifier = SizeModifiers.FILL_MAX_SIZE
                    // The background is applied first and the test tag wraps the result, so the
                    // tag covers the whole filled, colored area.
                    val modifier = TestTags.tagged(
                        Backgrounds.background(fillModifier, ScreenColors.BACKGROUND, ScreenShapes.DEFAULT),
                        "VideoPlayerScreen"
                    )
                    val boxPolicy = BoxPolicies.policy(Alignments.BOX_DEFAULT, false)
                    val hashCode = impl.keyHash.hashCode()
                    val locals = impl.currentLocals()
                    val materialized = androidx.compose.ui.b.c(impl, modifier)
                    val factory = androidx.compose.ui.node.b.b
                    // Each `startNode` here is closed by the `endGroup(true)` after the controls.
                    // On first composition a new node is made from the factory; on later passes
                    // the existing node is reused.
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useExistingNode()
                    }
                    // The layout policy, locals, key hash and modifier are set on the node just
                    // opened, before any children are emitted.
                    NodeUpdater.set(impl, androidx.compose.ui.node.b.g, boxPolicy)
                    NodeUpdater.set(impl, androidx.compose.ui.node.b.f, locals)
                    NodeUpdater.set(impl, androidx.compose.ui.node.b.j, hashCode)
                    NodeUpdater.setCompositeKey(impl, androidx.compose.ui.node.b.k)
                    NodeUpdater.set(impl, androidx.compose.ui.node.b.d, materialized)
                    // Both view lambdas capture the player and `controlsVisible`, and they differ
                    // only in their last argument (0 or 1). Each is rebuilt only when a different
                    // player instance arrives.
                    val playerChanged = impl.instanceChanged(player)
                    var viewFactorySlot = impl.readSlot()
                    if (playerChanged || viewFactorySlot === empty) {
                        viewFactorySlot = PlayerViewLambda(player, controlsVisible, 0)
                        impl.writeSlot(viewFactorySlot)
                    }
                    val viewFactory = viewFactorySlot as Function1<*, *>
                    val playerChangedForUpdate = impl.instanceChanged(player)
                    var viewUpdateSlot = impl.readSlot()
                    if (playerChangedForUpdate || viewUpdateSlot === empty) {
                        viewUpdateSlot = PlayerViewLambda(player, controlsVisible, 1)
                        impl.writeSlot(viewUpdateSlot)
                    }
                    androidx.compose.ui.viewinterop.c.a(
                        viewFactory, fillModifier, viewUpdateSlot as Function1<*, *>, impl, 48, 0
                    )
                    // The controls are emitted only while the shared visibility value is true. The
                    // false case still opens and closes its own empty group, so either outcome
                    // leaves one group.
                    if (controlsVisible.getValue() as Boolean) {
                        impl.startGroup(-1007730010)
                        val primaryChanged = impl.valueChanged(primaryAction)
                        var primarySlot = impl.readSlot()
                        if (primaryChanged || primarySlot === empty) {
                            // Both control callbacks capture `controlsState` together with their
                            // action. Each is rebuilt only when its own action changes by value.
                            primarySlot = OverlayCallback(primaryAction, controlsState, 14)
                            impl.writeSlot(primarySlot)
                        }
                        val onPrimary = primarySlot as Lambda0
                        val secondaryChanged = impl.valueChanged(secondaryAction)
                        var secondarySlot = impl.readSlot()
                        if (secondaryChanged || secondarySlot === empty) {
                            secondarySlot = OverlayCallback(secondaryAction, controlsState, 15)
                            impl.writeSlot(secondarySlot)
                        }
                        VideoPlayerControls.controls(title, subtitle, onPrimary, secondarySlot as Lambda0, impl, 0)
                        impl.endGroup(false)
                    } else {
                        impl.startGroup(-1007146683)
                        impl.endGroup(false)
                    }
                    impl.endGroup(true)
                } else {
                    impl.skipGroup()
                }
                return unit
            }
            2 -> {
                // Branches 2, 5, 6 and 8 do no skip check of their own. They forward the cast
                // fields and the raw composer on every call, with flags from
                // `ChangedFlags.update`.
                val sheetState = first as h0
                val options = second as PreviewOptions
                val uri = third as Uri
                val firstAction = fifth as Lambda0
                val secondAction = fourth as Lambda0
                val thirdAction = seventh as Lambda0
                val fourthAction = sixth as Lambda0
                UriPreviews.preview(
                    sheetState, options, uri, firstAction, secondAction, thirdAction, fourthAction, composer,
                    ChangedFlags.update(7)
                )
                return unit
            }
            3 -> {
                // This stays null when there is no detail, and the row then shows the label alone.
                var description: String? = null
                val item = first as AttachmentItem
                val detail = second as String?
                val label = third as String
                val type = fourth as FileType
                val list = seventh as ArrayList<*>
                val onAction = fifth as Function1<*, *>
                val menuState = sixth as MutableValue
                val impl = composer as UiComposerImpl
                if (impl.shouldCompose(changed and 1, changed and 3 != 2)) {
                    val title = item.title
                    // With detail "2 MB" and label "PDF", the descriptor resource is formatted
                    // with those two arguments. With a null detail, only an empty group is emitted
                    // and no formatting happens.
                    if (detail == null) {
                        impl.startGroup(-1494154212)
                        impl.endGroup(false)
                    } else {
                        impl.startGroup(-1494154211)
                        description = ResourceStrings.format(
                            R.string.eui_attachment_descriptor, arrayOf<Any?>(detail, label), impl
                        )
                        impl.endGroup(false)
                    }
                    // The icon lambda captures only the file type. The actions lambda captures the
                    // list, the callback, the item and the menu state, so the menu can act on the
                    // same item shown in the row.
                    AttachmentRows.row(null, title, description ?: label,
                        ComposableLambdas.remember(-2068592095, AttachmentIconLambda(type, 11), impl),
                        ComposableLambdas.remember(
                            -2031738589, AttachmentActionsLambda(list, onAction, item, menuState), impl
                        ), impl, 199680, 17)
                } else {
                    impl.skipGroup()
                }
                return unit
            }
            4 -> {
                // `time` comes from `seventh`, `status` from `sixth` and the link callback from
                // `fifth`, matching the constructor that selects branch 4.
                val senderState = first as ParticipantState
                val firstGroup = second as List<*>
                val secondGroup = third as List<*>
                val thirdGroup = fourth as List<*>
                val time = seventh as LocalDateTime
                val status = sixth as EmailViewerEncryptionStatus
                val onLearnMore = fifth as Lambda0
                val impl = composer as UiComposerImpl
                if (impl.shouldCompose(changed and 1, changed and 3 != 2)) {
                    val base = EmptyModifier.INSTANCE
                    val modifier = SizeModifiers.fillMaxWidth(base, 1.0F)
                    val columnPolicy = ColumnPolicies.policy(
                        LayoutDefaults.COLUMN_ARRANGEMENT, Alignments.HORIZONTAL_DEFAULT, impl, 0
                    )
                    val hashCode = impl.keyHash.hashCode()
                    val locals = impl.currentLocals()
                    val materialized = androidx.compose.ui.b.c(impl, modifier)
                    val factory = androidx.compose.ui.node.b.b
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useExistingNode()
                    }
                    NodeUpdater.set(impl, androidx.compose.ui.node.b.g, columnPolicy)
                    NodeUpdater.set(impl, androidx.compose.ui.node.b.f, locals)
                    NodeUpdater.set(impl, androidx.compose.ui.node.b.j, hashCode)
                    NodeUpdater.setCompositeKey(impl, androidx.compose.ui.node.b.k)
                    NodeUpdater.set(impl, androidx.compose.ui.node.b.d, materialized)
                    val paddedModifier = LayoutDefaults.paddingWithDefaults(base, 16.0F, 16.0F, 16.0F, 0.0F, 8)
                    // The sender is read from its state holder, so a new participant value changes
                    // the header on the next composition.
                    val senderValue = senderState.getValue() as Participant
                    val sender = ParticipantText(senderValue.primaryText(), senderValue.secondaryText())
                    // Each of the three lists is turned into primary and secondary texts in the
                    // same way. Any element that is not a `Participant` fails the cast, and an
                    // empty list yields an empty list.
                    val firstTexts = firstGroup.map {
                        ParticipantText((it as Participant).primaryText(), it.secondaryText())
                    }
                    val secondTexts = secondGroup.map {
                        ParticipantText((it as Participant).primaryText(), it.secondaryText())
                    }
                    val thirdTexts = thirdGroup.map {
                        ParticipantText((it as Participant).primaryText(), it.secondaryText())
                    }
                    // Only `ENCRYPTED` gives true; every other status value gives false.
                    val encrypted = status == EmailViewerEncryptionStatus.ENCRYPTED
                    impl.startGroup(-140459930)
                    // The message text is the end-to-end string, a newline, and then a "learn
                    // more" part that is both clickable and decorated as a link.
                    val builder = StyledTextBuilder()
                    builder.append(ResourceStrings.get(impl, R.string.sak_email_title_dropdown_item_e2e_message))
                    builder.append('\n')
                    impl.startGroup(-140455058)
                    // The link listener wraps `onLearnMore` and is rebuilt only when that callback
                    // changes by value, so the listener always calls the latest callback.
                    val learnMoreChanged = impl.valueChanged(onLearnMore)
                    var listenerSlot = impl.readSlot()
                    if (learnMoreChanged || listenerSlot === empty) {
                        listenerSlot = LinkClickLambda(1, onLearnMore)
                        impl.writeSlot(listenerSlot)
                    }
                    val listener = listenerSlot as LinkListener
                    // The index returned when pushing the link is kept so the matching `pop`
                    // closes exactly this link span.
                    val linkIndex = builder.pushLink(ClickableLink("e2e-message-tag", null, listener))
                    // Both `finally` blocks pop the style first and then the link. This keeps the
                    // nested spans balanced even if reading or appending the string throws.
                    try {
                        impl.startGroup(-140443091)
                        val styleIndex = builder.pushStyle(
                            SpanStyleSpec(
                                0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                TextDecorations.LINK_DECORATION, null, 61439
                            )
                        )
                        try {
                            builder.appendText(ResourceStrings.get(impl, R.string.eui_learn_more))
                        } finally {
                            builder.pop(styleIndex)
                        }
                        impl.endGroup(false)
                    } finally {
                        builder.pop(linkIndex)
                    }
                    impl.endGroup(false)
                    // The text is built only after both spans are popped, so the link and its
                    // decoration cover just the "learn more" part.
                    val text = builder.build()
                    impl.endGroup(false)
                    // The padded modifier, the sender, the three mapped lists, the time, the
                    // encryption flag and the styled text are passed together to one header call.
                    EmailHeaders.header(
                        paddedModifier, sender, firstTexts, secondTexts, thirdTexts, time, encrypted, text, impl, 0
                    )
                    // A 16-unit tall spacer follows the header inside the same column, before the
                    // node is closed.
                    Spacers.spacer(impl, SizeModifiers.height(base, 16.0F))
                    impl.endGroup(true)
                } else {
                    impl.skipGroup()
                }
                return unit
            }
            5 -> {
                // `third` feeds the second action and `fifth` feeds the first, so the field order
                // differs from the argument order passed to `fundingSource`.
                val route = first as String
                val destination = second as StartDestination
                val onResult = fourth as Lambda2
                val firstAction = fifth as Lambda0
                val secondAction = third as Lambda0
                val thirdAction = seventh as Lambda0
                val fourthAction = sixth as Lambda0
                SharedScreens.fundingSource(
                    route, destination, onResult, firstAction, secondAction, thirdAction, fourthAction, composer,
                    ChangedFlags.update(1)
                )
                return unit
            }
            6 -> {
                // `fifth` holds the action and `fourth` the range, which is the reverse of their
                // field order.
                val selection = first as DateSelection
                val modifier = second as Modifier
                val date = third as LocalDate
                val action = fifth as Lambda0
                val range = fourth as DateRange
                val onDateChange = seventh as Function1<*, *>
                val formats = sixth as DateFormats
                DateFields.field(
                    selection, modifier, date, action, range, onDateChange, formats, composer, ChangedFlags.update(1)
                )
                return unit
            }
            7 -> {
                // `status` may be null. The other six casts are non-null, so a null in any of
                // those fields fails here.
                val status = first as CardActionStatus?
                val viewModel = second as ManageCardViewModel
                val title = third as String
                val onBack = fifth as Lambda0
                val state = fourth as ManageCardState
                val secondAction = seventh as Lambda0
                val thirdAction = sixth as Lambda0
                val impl = composer as UiComposerImpl
                if (impl.shouldCompose(changed and 1, changed and 3 != 2)) {
                    // The dialog flag is created from false once and then reused. It is shared by
                    // the content lambda and by all three dialog actions.
                    var dialogSlot = impl.readSlot()
                    if (dialogSlot === empty) {
                        dialogSlot = androidx.compose.runtime.h.f(false)
                        impl.writeSlot(dialogSlot)
                    }
                    val showCloseDialog = dialogSlot as MutableValue
                    // The content lambda receives the state, the view model, the third action and
                    // the dialog flag. That is how the content can reach the same flag that
                    // controls the dialog below.
                    Scaffolds.scaffold(null,
                        ComposableLambdas.remember(-1200514373, TopBarLambda(title, onBack, 2, 0.toByte()), impl),
                        ComposableLambdas.remember(1828576538, BottomBarLambda(10, state, secondAction), impl),
                        null, null, 0, 0L, 0L, null,
                        ComposableLambdas.remember(
                            1890334736, ContentLambda(state, viewModel, thirdAction, showCloseDialog, 6), impl
                        ), impl, 805306800, 505)
                    // The close dialog sits in its own group and box node, closed by
                    // `endGroup(true)` and then `endGroup(false)`. Dropping either call would
                    // leave the structure unbalanced.
                    if (showCloseDialog.getValue() as Boolean) {
                        impl.startGroup(-1599182621)
                        val modifier = TestTags.tagged(EmptyModifier.INSTANCE, "ManageVirtualCardScreenContentCloseDialog")
                        val boxPolicy = BoxPolicies.policy(Alignments.BOX_DEFAULT, false)
                        val hashCode = impl.keyHash.hashCode()
                        val locals = impl.currentLocals()
                        val materialized = androidx.compose.ui.b.c(impl, modifier)
                        val factory = androidx.compose.ui.node.b.b
                        impl.startNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useExistingNode()
                        }
                        NodeUpdater.set(impl, androidx.compose.ui.node.b.g, boxPolicy)
                        NodeUpdater.set(impl, androidx.compose.ui.node.b.f, locals)
                        NodeUpdater.set(impl, androidx.compose.ui.node.b.j, hashCode)
                        NodeUpdater.setCompositeKey(impl, androidx.compose.ui.node.b.k)
                        NodeUpdater.set(impl, androidx.compose.ui.node.b.d, materialized)
                        val dialogTitle = ResourceStrings.get(impl, R.string.svc_manage_virtual_card_close_card_dialog_title)
                        val dialogMessage = ResourceStrings.get(impl, R.string.svc_manage_virtual_card_close_card_dialog_message)
                        val confirmLabel = ResourceStrings.get(impl, R.string.svc_manage_virtual_card_close_card_dialog_confirm_button)
                        // The confirm action captures the view model and the dialog flag. It is
                        // rebuilt only when a different view model instance arrives.
                        val viewModelChanged = impl.instanceChanged(viewModel)
                        var confirmSlot = impl.readSlot()
                        if (viewModelChanged || confirmSlot === empty) {
                            confirmSlot = CloseCardAction(viewModel, showCloseDialog)
                            impl.writeSlot(confirmSlot)
                        }
                        val onConfirm = confirmSlot as Lambda0
                        val confirmButton = DialogButton(confirmLabel, null, true, onConfirm, 2)
                        val cancelLabel = ResourceStrings.get(impl, R.string.svc_manage_virtual_card_close_card_dialog_cancel_button)
                        // The cancel and dismiss actions capture only the flag, which never
                        // changes after its first creation. Because of that, each is built once.
                        var cancelSlot = impl.readSlot()
                        if (cancelSlot === empty) {
                            cancelSlot = HideDialogAction(showCloseDialog, 8)
                            impl.writeSlot(cancelSlot)
                        }
                        val onCancel = cancelSlot as Lambda0
                        val cancelButton = DialogButton(cancelLabel, null, false, onCancel, 6)
                        var dismissSlot = impl.readSlot()
                        if (dismissSlot === empty) {
                            dismissSlot = HideDialogAction(showCloseDialog, 9)
                            impl.writeSlot(dismissSlot)
                        }
                        AlertDialogs.alert(
                            dialogTitle, 0L, dialogMessage, confirmButton, cancelButton, dismissSlot as Lambda0, null,
                            impl, 196608, 66
                        )
                        impl.endGroup(true)
                        impl.endGroup(false)
                    } else {
                        impl.startGroup(-1597921789)
                        impl.endGroup(false)
                    }
                    // Spinner overlay state, shared with the overlay content lambda.
                    val overlay = Ref.ObjectRef<BraneRoSpinnerOverlay.State>()
                    // Loading maps to the LOADING overlay and success maps to SUCCESS. Error shows
                    // an alert and leaves the overlay unset, and null leaves it unset as well.
                    if (status == CardActionLoading.INSTANCE) {
                        impl.startGroup(-1597672611)
                        impl.endGroup(false)
                        overlay.element = BraneRoSpinnerOverlay.State.LOADING
                    } else if (status == CardActionSuccess.INSTANCE) {
                        impl.startGroup(-1597492067)
                        impl.endGroup(false)
                        overlay.element = BraneRoSpinnerOverlay.State.SUCCESS
                    } else if (status == CardActionError.INSTANCE) {
                        // The OK and dismiss actions both capture the view model. They differ only
                        // by their last argument (1 or 2), and each is rebuilt when the view model
                        // instance changes.
                        impl.startGroup(-1597296457)
                        val errorTitle = ResourceStrings.get(impl, R.string.svc_manage_account_generic_error_title)
                        val errorMessage = ResourceStrings.get(impl, R.string.svc_manage_account_generic_error_message)
                        val okLabel = ResourceStrings.get(impl, R.string.sak_ok)
                        val viewModelChanged = impl.instanceChanged(viewModel)
                        var okSlot = impl.readSlot()
                        if (viewModelChanged || okSlot === empty) {
                            okSlot = StatusDismissAction(viewModel, 1)
                            impl.writeSlot(okSlot)
                        }
                        val onOk = okSlot as Lambda0
                        val okButton = DialogButton(okLabel, null, false, onOk, 6)
                        val viewModelChangedForDismiss = impl.instanceChanged(viewModel)
                        var dismissSlot = impl.readSlot()
                        if (viewModelChangedForDismiss || dismissSlot === empty) {
                            dismissSlot = StatusDismissAction(viewModel, 2)
                            impl.writeSlot(dismissSlot)
                        }
                        AlertDialogs.alert(
                            errorTitle, 0L, errorMessage, okButton, null, dismissSlot as Lambda0, null, impl, 0, 82
                        )
                        impl.endGroup(false)
                    } else {
                        // A non-null status that is none of the three known objects throws through
                        // `GroupHelpers.noBranchMatched` instead of rendering anything.
                        if (status != null) {
                            throw GroupHelpers.noBranchMatched(impl, -882824297, false)
                        }
                        impl.startGroup(-1596644031)
                        impl.endGroup(false)
                    }
                    // The overlay is shown only for loading or success, because those are the only
                    // cases that set the element. The spinner lambda reads the state through the
                    // shared reference.
                    if (overlay.element != null) {
                        impl.startGroup(-1596478522)
                        var dismissSlot = impl.readSlot()
                        if (dismissSlot === empty) {
                            dismissSlot = NoOpAction(8)
                            impl.writeSlot(dismissSlot)
                        }
                        androidx.compose.ui.window.b.a(
                            dismissSlot as Lambda0, OverlayProperties(4, false),
                            ComposableLambdas.remember(-1681178122, SpinnerOverlayLambda(2, overlay), impl),
                            impl, 438, 0
                        )
                        impl.endGroup(false)
                    } else {
                        impl.startGroup(-1595774109)
                        impl.endGroup(false)
                    }
                } else {
                    impl.skipGroup()
                }
                return unit
            }
            8 -> {
                // The widget receives an empty modifier that is supplied here, not taken from the
                // fields.
                val dependencies = first as ScreenDependencies
                val label = second as String
                val primaryHandler = third as Function1<*, *>
                val secondaryHandler = fourth as Function1<*, *>
                val onAction = fifth as Lambda0
                val thirdHandler = seventh as Function1<*, *>
                val fourthHandler = sixth as Function1<*, *>
                val flags = ChangedFlags.update(1)
                QuickSudoWidget.widget(
                    dependencies, label, EmptyModifier.INSTANCE, primaryHandler, secondaryHandler, onAction,
                    thirdHandler, fourthHandler, composer, flags
                )
                return unit
            }
            else -> {
                // This is the default body for every branch value outside 0–8. `fourth` is the
                // progress, `fifth` the image, `sixth` the caption and `seventh` the score text.
                val style = first as ScoreCardStyle
                val description = second as String
                val progressLabel = third as String
                val progress = fourth as ScoreCardProgress
                val scoreText = seventh as String
                val image = fifth as ScoreCardImage
                val scoreCaption = sixth as String
                val lowBit = changed and 1
                val impl = composer as UiComposerImpl
                if (impl.shouldCompose(lowBit, changed and 3 != 2)) {
                    // The outer column gets medium padding on all sides and medium spacing between
                    // its two children: the inner column and the description.
                    val modifier = LayoutDefaults.padding(
                        EmptyModifier.INSTANCE, SharedScreens.dimension(impl, R.dimen.sak_spacing_m)
                    )
                    val spacingM = SharedScreens.dimension(impl, R.dimen.sak_spacing_m)
                    // Every spaced arrangement in this branch uses `AlignmentLambda(5)` and a
                    // dimension resource read on each composition.
                    val arrangement = SpacedArrangement(spacingM, true, AlignmentLambda(5))
                    val horizontal = Alignments.HORIZONTAL_DEFAULT
                    val columnPolicy = ColumnPolicies.policy(arrangement, horizontal, impl, 0)
                    val hashCode = impl.keyHash.hashCode()
                    val locals = impl.currentLocals()
                    val materialized = androidx.compose.ui.b.c(impl, modifier)
                    val factory = androidx.compose.ui.node.b.b
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useExistingNode()
                    }
                    val setPolicy = androidx.compose.ui.node.b.g
                    NodeUpdater.set(impl, setPolicy, columnPolicy)
                    val setLocals = androidx.compose.ui.node.b.f
                    NodeUpdater.set(impl, setLocals, locals)
                    val setHash = androidx.compose.ui.node.b.j
                    NodeUpdater.set(impl, setHash, hashCode)
                    val setKey = androidx.compose.ui.node.b.k
                    NodeUpdater.setCompositeKey(impl, setKey)
                    val setModifier = androidx.compose.ui.node.b.d
                    NodeUpdater.set(impl, setModifier, materialized)
                    val spacingXxs = SharedScreens.dimension(impl, R.dimen.sak_spacing_xxs)
                    // The inner column stacks the flow row, the progress label and the progress
                    // bar with extra-small spacing between them.
                    val innerPolicy = ColumnPolicies.policy(
                        SpacedArrangement(spacingXxs, true, AlignmentLambda(5)), horizontal, impl, 0
                    )
                    val innerHash = impl.keyHash.hashCode()
                    val innerLocals = impl.currentLocals()
                    val innerModifier = androidx.compose.ui.b.c(impl, EmptyModifier.INSTANCE)
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useExistingNode()
                    }
                    NodeUpdater.set(impl, setPolicy, innerPolicy)
                    NodeUpdater.set(impl, setLocals, innerLocals)
                    // This single helper call covers both the key-hash and composite-key steps
                    // that the outer node performs as two separate calls.
                    NodeHelpers.setHash(innerHash, impl, setHash, impl, setKey)
                    NodeUpdater.set(impl, setModifier, innerModifier)
                    val rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F)
                    val spacingXs = SharedScreens.dimension(impl, R.dimen.sak_spacing_xs)
                    val rowArrangement = SpacedArrangement(spacingXs, true, AlignmentLambda(5))
                    val rowSpacingXxs = SharedScreens.dimension(impl, R.dimen.sak_spacing_xxs)
                    // The flow row spans the full width. It uses extra-small spacing on one axis
                    // and an even smaller spacing on the other, and its content lambda captures
                    // the image, style, score text and caption.
                    FlowRows.flowRow(
                        rowModifier, rowArrangement, SpacedArrangement(rowSpacingXxs, true, AlignmentLambda(5)),
                        Alignments.VERTICAL_DEFAULT, 0, 0,
                        ComposableLambdas.remember(
                            -1158936728, ContentLambda(25, image, style, scoreText, scoreCaption), impl
                        ), impl, 1575942, 48
                    )
                    val labelModifier = TestTags.tagged(EmptyModifier.INSTANCE, "BraneRoScoreCardProgressLabel")
                    val typographyKey = ThemeLocals.TYPOGRAPHY
                    // The body style is read from the theme locals each time. The label and the
                    // description use the same style and `style.textColor`.
                    val labelStyle = (impl.readLocal(typographyKey) as ThemeTypography).body
                    Texts.text(progressLabel, labelModifier, style.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 48, 0, 131064)
                    ScoreProgress.bar(progress, style, impl, 0)
                    // This closes the inner column node, so the description that follows becomes a
                    // child of the outer column.
                    impl.endGroup(true)
                    val descriptionModifier = TestTags.tagged(EmptyModifier.INSTANCE, "BraneRoScoreCardDescription")
                    val descriptionStyle = (impl.readLocal(typographyKey) as ThemeTypography).body
                    Texts.text(description, descriptionModifier, style.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, impl, 48, 0, 131064)
                    // This closes the outer column node opened at the start of this branch.
                    impl.endGroup(true)
                } else {
                    impl.skipGroup()
                }
                return unit
            }
        }
    }
}
