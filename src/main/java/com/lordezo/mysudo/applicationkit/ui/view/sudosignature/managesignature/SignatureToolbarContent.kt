/*
 * Composes the signature formatting toolbar in a constraint layout. It holds bold, italic and
 * underline toggles, a link button and a dismiss button, each an icon made clickable and placed
 * through constrainAs. Bold uses ConstraintBlocks.toParentStart and dismiss uses
 * ConstraintBlocks.toParentEnd; every other item, spacers included, gets a ConstraintBlock built
 * from the reference placed just before it, so item order is also chain order. Constraint blocks
 * and click handlers are cached in remembered slots and rebuilt only when their inputs change.
 * Afterwards the scope's count, compared with its value before reset, decides whether
 * onHelpersChanged fires.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosignature.managesignature

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.constraintlayout.compose.ConstrainScope
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureModels.ClippedShape
import kotlin.jvm.internal.Lambda
import unnamed.AppColorsLocal
import unnamed.ClickableModifiers
import unnamed.ComposeFillModifier
import unnamed.ComposeIcons
import unnamed.ConstraintBlock
import unnamed.ConstraintBlocks
import unnamed.ConstraintScope
import unnamed.DelegatingInvoker
import unnamed.EmptyModifier
import unnamed.IconImage
import unnamed.Spacers
import unnamed.ThunkAction
import unnamed.ToggleAction

/**
 * Holds the toolbar's selection flags, colors and callbacks as fixed constructor values and runs
 * as a (Composer, Int) function. New selection states or callbacks need a new instance, and the
 * changed checks below detect them.
 */
class SignatureToolbarContent(
    private val scope: ConstraintScope,
    private val onHelpersChanged: ThunkAction,
    private val isBoldSelected: Boolean,
    private val selectedBackgroundColor: Long,
    private val unSelectedBackgroundColor: Long,
    private val onBoldClicked: (Boolean) -> Unit,
    private val isItalicSelected: Boolean,
    private val onItalicClicked: (Boolean) -> Unit,
    private val isUnderlineSelected: Boolean,
    private val onUnderlineClicked: (Boolean) -> Unit,
    private val onLinkClicked: ThunkAction,
    private val onToolbarDismissClicked: ThunkAction
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Reads and writes remembered slots in a fixed sequence. Compose matches slots by position
     * within the group, so adding, removing or reordering any rememberedValue or changed call
     * shifts every later slot and can make the casts below fail.
     */
    @OptIn(InternalComposeApi::class)
    @Suppress("LongMethod")
    override fun invoke(composer: Composer, changed: Int) {
        // Skips recomposition when nothing changed
        val value = changed and 11 xor 2
        // With changed = 2, (2 and 11) xor 2 is 0, so the body is skipped when the composer allows
        // skipping. With changed = 3 the result is 1, and the toolbar is composed again.
        if (value == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The count before reset is kept so that the final comparison can tell whether
            // composing the items changed it.
            val helpersHashCode = scope.count
            // reset runs before any createRef, so all eight references below are created after it.
            scope.reset()
            // Every slot read below sits inside this replaceable group, which endReplaceableGroup
            // closes before the count check.
            composer.startReplaceableGroup(1646929362)
            val constraintLayoutScope = scope.holder().scope

            // References are created in the same order on every composition, and each later
            // ConstraintBlock is keyed on one of them through composer.changed.
            val bold = constraintLayoutScope.createRef()
            val italic = constraintLayoutScope.createRef()
            val underline = constraintLayoutScope.createRef()
            val link = constraintLayoutScope.createRef()
            val dismiss = constraintLayoutScope.createRef()
            val firstDivider = constraintLayoutScope.createRef()
            val secondDivider = constraintLayoutScope.createRef()
            val thirdDivider = constraintLayoutScope.createRef()

            // Composer.Empty marks a slot that has never been written, so each check against it
            // builds the value on first composition.
            val empty = Composer.Empty
            // Bold takes the left-half clipped shape, italic takes none and underline the right
            // half. Each is filled with the selected or unselected color according to its own
            // flag.
            val clippedShape = ClippedShapeModifier(
                if (isBoldSelected) {
                    selectedBackgroundColor
                } else {
                    unSelectedBackgroundColor
                }, ClippedShape.LEFT_HALF, 4
            )
            var rememberedValue = composer.rememberedValue()
            var invalid = false
            // The parent-start block has no inputs, so it is stored once and never rebuilt.
            if (rememberedValue == empty) {
                rememberedValue = ConstraintBlocks.toParentStart
                composer.updateRememberedValue(rememberedValue)
            }

            val modifier = constraintLayoutScope.constrainAs(clippedShape, bold, rememberedValue as (ConstrainScope) -> Unit)
            // The eager or makes both changed calls run every time. A short-circuit || would skip
            // the second call when the first is true and shift every slot after it.
            invalid = composer.changed(onBoldClicked) or composer.changed(isBoldSelected)
            rememberedValue = composer.rememberedValue()
            if (invalid || rememberedValue == empty) {
                // Rebuilt when the callback or flag changes, so a click sees the current
                // isBoldSelected rather than one captured on an earlier composition.
                rememberedValue = ToggleAction(0, onBoldClicked, isBoldSelected)
                composer.updateRememberedValue(rememberedValue)
            }

            val modifiers = ClickableModifiers.clickable(
                modifier,
                false, null, null,
                rememberedValue as ThunkAction, 15
            )
            // The tint is read from LocalAppColors through the composer at this point, so a change
            // of app colors recolors the icon on the next composition.
            IconImage.icon(
                ComposeIcons.painterResource(
                    R.drawable.smk_signature_bold,
                    0, composer
                ),
                null, modifiers,
                composer.consume(AppColorsLocal.LocalAppColors).iconTint(),
                composer, 56,
                0
            )

            // A spacer of width 2.0 that serves as the first divider, between bold and italic.
            val width = ComposeFillModifier.width(EmptyModifier, 2.0F)
            invalid = composer.changed(bold)
            rememberedValue = composer.rememberedValue()
            // Rebuilt only when the bold reference changes. The same pattern keys every later
            // ConstraintBlock on its preceding reference.
            if (invalid || rememberedValue == empty) {
                rememberedValue = ConstraintBlock(bold, 5)
                composer.updateRememberedValue(rememberedValue)
            }

            Spacers.setupLayoutNode(composer, constraintLayoutScope.constrainAs(width, firstDivider, rememberedValue as (ConstrainScope) -> Unit))

            // Here invalid briefly holds the italic selection flag; the next changed call
            // reassigns it.
            invalid = isItalicSelected
            val italicBackgroundColor = if (invalid) {
                selectedBackgroundColor
            } else {
                unSelectedBackgroundColor
            }
            val clippedShape1 = ClippedShapeModifier(italicBackgroundColor, ClippedShape.NONE, 4)

            // Italic is constrained through a block built from the first divider, which chains it
            // after bold's spacer.
            invalid = composer.changed(firstDivider)
            rememberedValue = composer.rememberedValue()
            if (invalid || rememberedValue == empty) {
                rememberedValue = ConstraintBlock(firstDivider, 6)
                composer.updateRememberedValue(rememberedValue)
            }

            val modifier1 = constraintLayoutScope.constrainAs(clippedShape1, italic, rememberedValue as (ConstrainScope) -> Unit)
            invalid = composer.changed(onItalicClicked) or composer.changed(isItalicSelected)
            rememberedValue = composer.rememberedValue()
            if (invalid || rememberedValue == empty) {
                rememberedValue = ToggleAction(
                    1,
                    onItalicClicked, isItalicSelected
                )
                composer.updateRememberedValue(rememberedValue)
            }

            val modifiers1 = ClickableModifiers.clickable(
                modifier1,
                false, null, null,
                rememberedValue as ThunkAction, 15
            )
            IconImage.icon(
                ComposeIcons.painterResource(
                    R.drawable.smk_signature_italic,
                    0, composer
                ),
                null, modifiers1,
                composer.consume(AppColorsLocal.LocalAppColors).iconTint(),
                composer, 56,
                0
            )

            val width1 = ComposeFillModifier.width(EmptyModifier, 2.0F)

            invalid = composer.changed(italic)
            rememberedValue = composer.rememberedValue()
            if (invalid || rememberedValue == empty) {
                rememberedValue = ConstraintBlock(italic, 7)
                composer.updateRememberedValue(rememberedValue)
            }

            Spacers.setupLayoutNode(composer, constraintLayoutScope.constrainAs(width1, secondDivider, rememberedValue as (ConstrainScope) -> Unit))
            invalid = isUnderlineSelected
            val underlineBackgroundColor = if (invalid) {
                selectedBackgroundColor
            } else {
                unSelectedBackgroundColor
            }
            val clippedShape2 = ClippedShapeModifier(underlineBackgroundColor, ClippedShape.RIGHT_HALF, 4)

            invalid = composer.changed(secondDivider)
            rememberedValue = composer.rememberedValue()
            if (invalid || rememberedValue == empty) {
                rememberedValue = ConstraintBlock(secondDivider, 8)
                composer.updateRememberedValue(rememberedValue)
            }

            val modifier2 = constraintLayoutScope.constrainAs(clippedShape2, underline, rememberedValue as (ConstrainScope) -> Unit)
            invalid = composer.changed(onUnderlineClicked) or composer.changed(isUnderlineSelected)
            rememberedValue = composer.rememberedValue()
            if (invalid || rememberedValue == empty) {
                rememberedValue = ToggleAction(
                    2,
                    onUnderlineClicked, isUnderlineSelected
                )
                composer.updateRememberedValue(rememberedValue)
            }

            val modifiers2 = ClickableModifiers.clickable(
                modifier2,
                false, null, null,
                rememberedValue as ThunkAction, 15
            )
            IconImage.icon(
                ComposeIcons.painterResource(
                    R.drawable.smk_signature_underline,
                    0, composer
                ),
                null, modifiers2,
                composer.consume(AppColorsLocal.LocalAppColors).iconTint(),
                composer, 56,
                0
            )

            // The gap after underline is 8.0 wide instead of 2.0, which sets the link button apart
            // from the three toggles.
            val width2 = ComposeFillModifier.width(EmptyModifier, 8.0F)

            invalid = composer.changed(underline)
            rememberedValue = composer.rememberedValue()
            if (invalid || rememberedValue == empty) {
                rememberedValue = ConstraintBlock(underline, 9)
                composer.updateRememberedValue(rememberedValue)
            }

            Spacers.setupLayoutNode(composer, constraintLayoutScope.constrainAs(width2, thirdDivider, rememberedValue as (ConstrainScope) -> Unit))

            // The link button has no selection state, so it always uses the unselected color and
            // the full clipped shape.
            val clippedShape3 = ClippedShapeModifier(
                unSelectedBackgroundColor, ClippedShape.FULL, 4
            )

            invalid = composer.changed(thirdDivider)
            rememberedValue = composer.rememberedValue()
            if (invalid || rememberedValue == empty) {
                rememberedValue = ConstraintBlock(thirdDivider, 4)
                composer.updateRememberedValue(rememberedValue)
            }

            val modifier3 = constraintLayoutScope.constrainAs(clippedShape3, link, rememberedValue as (ConstrainScope) -> Unit)
            invalid = composer.changed(onLinkClicked)
            rememberedValue = composer.rememberedValue()
            if (invalid || rememberedValue == empty) {
                // The link click handler wraps onLinkClicked and is rebuilt only when that
                // callback changes.
                rememberedValue = DelegatingInvoker(6, onLinkClicked)
                composer.updateRememberedValue(rememberedValue)
            }

            val modifiers3 = ClickableModifiers.clickable(
                modifier3,
                false, null, null,
                rememberedValue as ThunkAction, 15
            )
            IconImage.icon(
                ComposeIcons.painterResource(
                    R.drawable.smk_signature_link,
                    0, composer
                ),
                null, modifiers3,
                composer.consume(AppColorsLocal.LocalAppColors).iconTint(),
                composer, 56,
                0
            )

            // The dismiss button's shape gets the color value 0L and ClippedShape.NONE instead of
            // either toolbar color.
            val clippedShape4 = ClippedShapeModifier(0L, ClippedShape.NONE, 5)
            rememberedValue = composer.rememberedValue()
            // Like the parent-start block, the parent-end block is stored once on first
            // composition.
            if (rememberedValue == empty) {
                rememberedValue = ConstraintBlocks.toParentEnd
                composer.updateRememberedValue(rememberedValue)
            }

            val modifier4 = constraintLayoutScope.constrainAs(clippedShape4, dismiss, rememberedValue as (ConstrainScope) -> Unit)
            invalid = composer.changed(onToolbarDismissClicked)
            rememberedValue = composer.rememberedValue()
            if (invalid || rememberedValue == empty) {
                // Dismiss clicks go to onToolbarDismissClicked through a wrapper that is rebuilt
                // when that callback changes.
                rememberedValue = DelegatingInvoker(7, onToolbarDismissClicked)
                composer.updateRememberedValue(rememberedValue)
            }

            val modifiers4 = ClickableModifiers.clickable(
                modifier4,
                false, null, null,
                rememberedValue as ThunkAction, 15
            )
            IconImage.icon(
                ComposeIcons.painterResource(
                    R.drawable.sak_ic_cross,
                    0, composer
                ),
                null, modifiers4,
                composer.consume(AppColorsLocal.LocalAppColors).iconTint(),
                composer, 56,
                0
            )
            // On every path that is not skipped, this closes the group opened above, and it must
            // run before the count check.
            composer.endReplaceableGroup()
            val currentHelpersHashCode = scope.count
            // For example, a count of 3 before reset and 4 now invokes onHelpersChanged, while
            // equal counts skip it.
            if (currentHelpersHashCode != helpersHashCode) {
                onHelpersChanged.invoke()
            }
        }
    }
}
