/*
 * Builds the body of the profile edit screen inside a constraint-layout scope by emitting layout
 * nodes directly through the composer. An outer column constrained to contentRef holds a
 * vertically scrolling column with the avatar row, the field group and, only when hasVirtualCard
 * is true, a clickable card row. A spacer tied to contentRef and bottomRef follows the column.
 * Every startGroup and startNode must be closed by a matching end call in the same order, and
 * remembered values are cached in composer slots, so moving or removing an emission step shifts
 * every later slot.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import android.net.Uri
import androidx.compose.ui.Modifier
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel
import com.branero.applicationkit.componentlibrary.v2.components.field.FieldGroupKt
import kotlin.jvm.internal.Lambda
import unnamed.Alignments
import unnamed.AvatarButtonColors
import unnamed.AvatarField
import unnamed.Backgrounds
import unnamed.BiAction
import unnamed.CallbackWrapper
import unnamed.Clickables
import unnamed.ColorValue
import unnamed.ColumnPolicies
import unnamed.ComposableLambdas
import unnamed.ComposeUiHelper
import unnamed.ConstraintLinker
import unnamed.ConstraintScope
import unnamed.EditScreenConstraints
import unnamed.EmptyModifier
import unnamed.FieldColors
import unnamed.FocusHandler
import unnamed.HelperUtil
import unnamed.IconContent
import unnamed.Layouts
import unnamed.ModifierHelpers
import unnamed.NodeKeys
import unnamed.NodeUpdater
import unnamed.ProfileScreenState
import unnamed.ProviderDefaults
import unnamed.RememberSentinel
import unnamed.RowPolicies
import unnamed.Scrolls
import unnamed.Sizes
import unnamed.SolidFill
import unnamed.Spacers
import unnamed.Spacing
import unnamed.SudoEditFieldsContent
import unnamed.TextComponent
import unnamed.TextStyleHelper
import unnamed.ThunkAction
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UnitValue
import unnamed.UriImage

/**
 * Two-argument composable body that receives the composer and a change-flag integer. All callbacks
 * and state come in through the constructor and are read during each recomposition pass.
 */
class SudoEditScreenConstraintLayout2(
    private val scope: ConstraintScope,
    private val onHelpersChanged: ThunkAction,
    private val screenState: ProfileScreenState,
    private val hasVirtualCard: Boolean,
    private val modifier: Modifier,
    private val onManageVirtualCardClicked: ThunkAction,
    private val sudoState: SharedSudoProfileViewModel,
    private val onEditAvatarButtonClicked: ThunkAction,
    private val onFieldFocusLost: Function1<*, *>,
    private val trailingIcon: IconContent,
    private val onValueChange: BiAction,
    private val onClearButtonClicked: Function1<*, *>,
    private val focusManager: FocusHandler,
    private val onEditEmailClicked: ThunkAction,
    private val onEditEmailCanceled: ThunkAction,
    private val onAddHandleClicked: ThunkAction,
    private val onDeleteHandleClicked: ThunkAction,
    private val onAddNumberClicked: ThunkAction,
    private val onDeletePhoneNumberClicked: ThunkAction,
    private val phoneNumberDisplay: Function1<*, *>,
) : Lambda<Any?>(2), BiAction {

    private val changed: Int = 6

    /**
     * Either skips the whole group or rebuilds the screen, and always returns UnitValue.INSTANCE.
     */
    override fun invoke(composer: Any?, layoutChangeInt: Any?): Any? {
        // The group is skipped only when the flags masked with 0xb equal 2 and the composer allows
        // skipping. For example, 2 gives 2 and 0xb = 2, then 2 xor 2 = 0, so it may skip; 3 gives
        // 3 xor 2 = 1, so the content is rebuilt.
        val composerHandle = composer as UiComposer
        // Skip recomposition when the change flags allow it and the composer can skip.
        if (((layoutChangeInt as Number).toInt() and 0xb xor 2) == 0 &&
            (composerHandle as UiComposerImpl).canSkip()
        ) {
            (composerHandle as UiComposerImpl).skipGroup()
        } else {
            // The mode is read before reset so the check at the end compares against the value
            // from before this pass.
            val prevHelpers = scope.mode
            scope.reset()
            val impl = composerHandle as UiComposerImpl
            // This group stays open until the end(false) after the spacer, so it encloses the
            // column and the spacer.
            impl.startGroup(1414099192)
            // All three refs come from the same child scope. contentRef positions the column,
            // spacerRef positions the spacer, and bottomRef is used only by the spacer's link
            // block.
            val childScope = scope.refHolder().value as ConstraintScope
            val contentRef = childScope.createRef()
            val spacerRef = childScope.createRef()
            val bottomRef = childScope.createRef()
            val root = EmptyModifier.INSTANCE
            val paddedModifier = Layouts.symmetricPadding(root, 16.0f, 0.0f, 2)
            // The column's constraint block is stored once, on the first pass when the slot still
            // holds the EMPTY sentinel, and is then reused on every later pass.
            var columnBlock = impl.rememberedValue()
            val empty = RememberSentinel.EMPTY
            if (columnBlock === empty) {
                columnBlock = EditScreenConstraints.columnBlock
                impl.updateRemembered(columnBlock)
            }
            // The padded root modifier gets its position from contentRef through the remembered
            // block.
            val columnModifier =
                ConstraintScope.constrainAs(paddedModifier, contentRef, columnBlock as Function1<*, *>)
            val columnArrangement = Layouts.verticalTop
            val columnAlignment = Alignments.columnStart
            // The outer column and the scrolling column both use a top arrangement and start
            // alignment.
            val columnPolicy = ColumnPolicies.create(columnArrangement, columnAlignment, impl, 0)
            val keyHash = impl.compoundKey.hashCode()
            val locals = impl.localMap()
            val materialized = androidx.compose.ui.b.c(impl, columnModifier)
            val nodeFactory = androidx.compose.ui.node.b.b
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused. The same pattern repeats for every node in this method.
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            // These setter handles are fetched once and then reused for the scrolling column, the
            // avatar row and the card row. Each node receives its policy, its locals, its key hash
            // and then its modifier, in that order.
            val setPolicy = androidx.compose.ui.node.b.g
            NodeUpdater.set(impl, setPolicy, columnPolicy)
            val setLocals = androidx.compose.ui.node.b.f
            NodeUpdater.set(impl, setLocals, locals)
            val boxedKeyHash: Int = keyHash
            val setKeyHash = androidx.compose.ui.node.b.j
            NodeUpdater.set(impl, setKeyHash, boxedKeyHash)
            val applyChange = androidx.compose.ui.node.b.k
            NodeUpdater.applyUpdate(impl, applyChange)
            val setModifier = androidx.compose.ui.node.b.d
            NodeUpdater.set(impl, setModifier, materialized)

            // The scrolling column fills the width and remembers its scroll state in the composer.
            // It takes the sak_spacing_xxl_2 dimension as its last padding value.
            val scrollModifier = Layouts.sidePadding(
                Scrolls.verticalScroll(
                    Sizes.fillMaxWidth(root, 1.0f),
                    Scrolls.rememberScrollState(impl),
                    true,
                ),
                0.0f,
                0.0f,
                0.0f,
                Spacing.dimen(impl, R.dimen.sak_spacing_xxl_2),
                7,
            )
            // The scrolling column computes its own policy, key hash and locals from the composer
            // state at this point, rather than reusing those of the outer column.
            val scrollPolicy = ColumnPolicies.create(columnArrangement, columnAlignment, impl, 0)
            val scrollKeyHash = impl.compoundKey.hashCode()
            val scrollLocals = impl.localMap()
            val scrollMaterialized = androidx.compose.ui.b.c(impl, scrollModifier)
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, setPolicy, scrollPolicy)
            NodeUpdater.set(impl, setLocals, scrollLocals)
            // The key-hash set and the applyUpdate step that the outer column performed separately
            // are done here in one call.
            NodeKeys.setCompositeKey(scrollKeyHash, impl, setKeyHash, impl, applyChange)
            NodeUpdater.set(impl, setModifier, scrollMaterialized)

            // The avatar row fills the width and centers its children horizontally, with padding
            // values of 32 and 24 in two of its sides.
            val avatarRowModifier = Layouts.sidePadding(Sizes.fillMaxWidth(root, 1.0f), 0.0f, 32.0f, 0.0f, 24.0f, 5)
            val avatarRowPolicy = RowPolicies.create(Layouts.horizontalCenter, Alignments.rowTop, impl, 6)
            val avatarRowKeyHash = impl.compoundKey.hashCode()
            val avatarRowLocals = impl.localMap()
            val avatarRowMaterialized = androidx.compose.ui.b.c(impl, avatarRowModifier)
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, setPolicy, avatarRowPolicy)
            NodeUpdater.set(impl, setLocals, avatarRowLocals)
            NodeKeys.setCompositeKey(avatarRowKeyHash, impl, setKeyHash, impl, applyChange)
            NodeUpdater.set(impl, setModifier, avatarRowMaterialized)
            // The avatar image is parsed from the URI stored in the shared profile state.
            val avatarImage = UriImage(Uri.parse(sudoState.avatar.uri))
            val avatarModifier = ModifierHelpers.tag(root, "SudoEditScreenAvatar")
            val editLabel = ComposeUiHelper.label(impl, R.string.smk_edit)
            val avatarSize = Spacing.dimen(impl, R.dimen.smk_avatar_size)
            val avatarFieldHeight = Spacing.dimen(impl, R.dimen.smk_avatar_field_height)
            // The default avatar colors are copied with the theme's button container and content
            // colors and the outline color, then resolved before drawing.
            val baseAvatarColors = ComposeUiHelper.defaultColors(0L, 0L, 0L, 0L, null, impl, 31)
            val avatarOutline = TextStyleHelper.colors(impl).outline()
            // The avatar field draws the avatar with the edit label and the two dimension
            // resources. A tap on it calls onEditAvatarButtonClicked.
            AvatarField.draw(
                avatarImage,
                editLabel,
                avatarModifier,
                avatarFieldHeight,
                avatarSize,
                false,
                0.0f,
                true,
                null,
                ModifierHelpers.resolveColors(
                    AvatarButtonColors.copy(
                        baseAvatarColors,
                        TextStyleHelper.colors(impl).buttonContainer(),
                        TextStyleHelper.colors(impl).buttonContent(),
                        ColorValue(avatarOutline),
                        12,
                    ),
                    impl,
                    1,
                ),
                0,
                onEditAvatarButtonClicked,
                impl,
                12779912,
                1344,
            )
            // This closes the avatar row node; the scrolling column stays open for the field group
            // and the card.
            impl.end(true)

            // When saving is enabled, this value holds the theme's primary color; otherwise it is
            // null. Both branches open and close their own group so the group structure stays the
            // same shape either way.
            val queryOverlayAlpha: ColorValue?
            if (screenState.isSaveEnabled) {
                impl.startGroup(1837624088)
                val primary = TextStyleHelper.colors(impl).primary()
                impl.end(false)
                queryOverlayAlpha = ColorValue(primary)
            } else {
                impl.startGroup(1837729209)
                impl.end(false)
                queryOverlayAlpha = null
            }

            // The field group is drawn on a full-width surface-colored background that uses the
            // theme's corner shape.
            val fieldModifier = Backgrounds.background(
                Sizes.fillMaxWidth(root, 1.0f),
                SolidFill(TextStyleHelper.colors(impl).surface()),
                TextStyleHelper.shapes(impl).corner,
                4,
            )
            val defaultFieldColors = ProviderDefaults.colors(0L, null, 0L, null, impl, 63)
            val fieldOutline = TextStyleHelper.colors(impl).outline()
            // The field group takes a copy of the default field colors with the outline color. Its
            // content is a composable lambda that passes the profile state, screen state, focus
            // handler and every field callback on to SudoEditFieldsContent.
            FieldGroupKt.FieldGroup(
                fieldModifier,
                FieldColors.copy(defaultFieldColors, ColorValue(fieldOutline), 0L, null, 55),
                false,
                null,
                ComposableLambdas.composableLambda(
                    -2147411266,
                    SudoEditFieldsContent(
                        sudoState,
                        onFieldFocusLost,
                        trailingIcon,
                        queryOverlayAlpha,
                        onValueChange,
                        onClearButtonClicked,
                        focusManager,
                        screenState,
                        onEditEmailClicked,
                        onEditEmailCanceled,
                        modifier,
                        onAddHandleClicked,
                        onDeleteHandleClicked,
                        onAddNumberClicked,
                        onDeletePhoneNumberClicked,
                        phoneNumberDisplay,
                    ),
                    impl,
                ),
                impl,
                196608,
                26,
            )

            // The card row is emitted only when hasVirtualCard is true. The else branch opens and
            // closes an empty group to keep the slot layout matched.
            if (hasVirtualCard) {
                impl.startGroup(1866491660)
                val cardModifier = Backgrounds.background(
                    ModifierHelpers.border(
                        Sizes.fillMaxWidth(Layouts.sidePadding(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f),
                        1.0f,
                        TextStyleHelper.colors(impl).outline(),
                        TextStyleHelper.shapes(impl).corner,
                    ),
                    SolidFill(TextStyleHelper.colors(impl).surface()),
                    TextStyleHelper.shapes(impl).corner,
                    4,
                )
                // The click wrapper is rebuilt when the callback instance changes or the slot is
                // still empty. Otherwise the stored wrapper is reused, so a new lambda from the
                // caller is still picked up.
                val callbackChanged = impl.changed(onManageVirtualCardClicked)
                var clickAction = impl.rememberedValue()
                if (callbackChanged || clickAction === empty) {
                    clickAction = CallbackWrapper(5, onManageVirtualCardClicked)
                    impl.updateRemembered(clickAction)
                }
                val clickableModifier =
                    Clickables.clickable(cardModifier, false, null, null, clickAction as ThunkAction, 15)
                val startPadding = Spacing.dimen(impl, R.dimen.sak_spacing_m)
                val endPadding = Spacing.dimen(impl, R.dimen.sak_spacing_m)
                // The two sak_spacing_m values fill the start and end positions, and
                // sak_spacing_xl_1 fills the other two. The padded, clickable modifier is then
                // tagged "SudoEditScreenVirtualCard".
                val cardRowModifier = ModifierHelpers.tag(
                    Layouts.paddingEach(
                        clickableModifier,
                        startPadding,
                        Spacing.dimen(impl, R.dimen.sak_spacing_xl_1),
                        endPadding,
                        Spacing.dimen(impl, R.dimen.sak_spacing_xl_1),
                    ),
                    "SudoEditScreenVirtualCard",
                )
                val centerAlignment = Alignments.rowCenter
                // The card row places its children from the start and centers them vertically.
                val cardRowPolicy = RowPolicies.create(Layouts.horizontalStart, centerAlignment, impl, 48)
                val cardRowKeyHash = impl.compoundKey.hashCode()
                val cardRowLocals = impl.localMap()
                val cardRowMaterialized = androidx.compose.ui.b.c(impl, cardRowModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, setPolicy, cardRowPolicy)
                NodeUpdater.set(impl, setLocals, cardRowLocals)
                NodeKeys.setCompositeKey(cardRowKeyHash, impl, setKeyHash, impl, applyChange)
                NodeUpdater.set(impl, setModifier, cardRowMaterialized)
                // The label fills the remaining row width and shows the manage-card string in the
                // secondary color with the body typography.
                val labelModifier = HelperUtil.fillWidth(1.0f, modifier, true)
                val manageLabel = ComposeUiHelper.label(impl, R.string.smk_sudo_edit_manage_vc)
                val labelStyle = TextStyleHelper.typography(impl).body
                TextComponent.text(
                    manageLabel,
                    labelModifier,
                    TextStyleHelper.colors(impl).secondary(),
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelStyle,
                    impl,
                    0,
                    0,
                    131064,
                )
                // The first end closes the card row node and the second closes the hasVirtualCard
                // group.
                impl.end(true)
                impl.end(false)
            } else {
                impl.startGroup(1868230109)
                impl.end(false)
            }
            // These two ends close the scrolling column and then the outer column, matching the
            // startNode calls made at the top of the method.
            impl.end(true)
            impl.end(true)

            // The link block is rebuilt if either ref changed or the slot is empty, so the spacer
            // always follows the current contentRef and bottomRef.
            val refsChanged = impl.changed(contentRef) or impl.changed(bottomRef)
            var linkBlock = impl.rememberedValue()
            if (refsChanged || linkBlock === empty) {
                linkBlock = ConstraintLinker(contentRef, bottomRef, 2)
                impl.updateRemembered(linkBlock)
            }
            // The spacer is emitted after the column, inside the group opened at the top, and is
            // positioned through spacerRef.
            Spacers.spacer(impl, ConstraintScope.constrainAs(root, spacerRef, linkBlock as Function1<*, *>))
            impl.end(false)
            // onHelpersChanged runs only when this pass left the scope's mode different from the
            // value read before reset.
            if (scope.mode != prevHelpers) {
                onHelpersChanged.invoke()
            }
        }
        return UnitValue.INSTANCE
    }
}
