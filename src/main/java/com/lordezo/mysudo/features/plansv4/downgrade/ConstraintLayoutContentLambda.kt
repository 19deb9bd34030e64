/*
 * Draws a rounded, bordered and filled box that holds two downgrade button slots, followed by a
 * divider, and places both through references from a constraint scope. The first slot shows the
 * current plan name with the navigation action, and the second shows the new plan name with the
 * downgrade action. On each pass that is not skipped, it notes the scope's helpers hash, resets
 * the scope, creates the two refs and attaches cached constraint blocks. At the end it compares
 * the hash again and calls onHelpersChanged only if the hash differs.
 */
package com.lordezo.mysudo.features.plansv4.downgrade

import unnamed.ThunkAction
import unnamed.AppColorsLocal
import unnamed.AppColors
import unnamed.AudioUtils
import unnamed.BackgroundModifiers
import unnamed.BaseModifier
import unnamed.BorderModifiers
import unnamed.ComposableLambdas
import unnamed.ComposeContextImpl
import unnamed.ComposerDefaults
import unnamed.ConstraintBlocks
import unnamed.ConstraintScope
import unnamed.CornerShape
import unnamed.DeviceParser
import unnamed.DisplayUtils
import unnamed.DowngradeButtonsContent
import unnamed.ModifierClipping
import unnamed.PaddingModifiers
import unnamed.TwoSlotLayout
import unnamed.TwoArgFunction
import com.lordezo.mysudo.R

class ConstraintLayoutContentLambda(
    private val scope: ConstraintScope,
    private val onHelpersChanged: ThunkAction,
    private val roundCornerShape: CornerShape,
    private val currentPlanName: String,
    private val onNavigationClicked: ThunkAction,
    private val newPlanName: String,
    private val onDowngradeClicked: ThunkAction,
) : TwoArgFunction {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as ComposeContextImpl
        // Skip recomposition when nothing relevant changed
        if ((((changed as Number).toInt() and 0xb) xor 2) == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // The hash is read before reset() so the check at the end can see whether this pass
            // changed the helpers.
            val previousHelpersHashCode = scope.helpersHashCode
            scope.reset()
            composer.startReplaceGroup(-417744200)
            val refs = scope.references().owner as ConstraintScope
            val buttonsRef = refs.createRef()
            val dividerRef = refs.createRef()
            // On the first pass, rememberedValue returns ComposerDefaults.empty, so the buttons
            // block is stored once and then reused. The two remembered reads in this method must
            // keep their order from pass to pass.
            var buttonsConstraints = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            if (buttonsConstraints == empty) {
                buttonsConstraints = ConstraintBlocks.buttons
                composer.updateRememberedValue(buttonsConstraints)
            }
            // Clipping comes after the constraint, so the border and background drawn next share
            // roundCornerShape's corners.
            val modifier = ModifierClipping.clip(
                ConstraintScope.constrain(BaseModifier.instance, buttonsRef, buttonsConstraints as Function1<*, *>),
                roundCornerShape,
            )
            val borderWidth = DeviceParser.dimension(composer, R.dimen.point_0_1)
            val colorsLocal = AppColorsLocal.local
            // Modifiers are applied in the order border, background, then padding of point_2. Slot
            // 0 gets currentPlanName with onNavigationClicked, and slot 1 gets newPlanName with
            // onDowngradeClicked.
            TwoSlotLayout.render(
                PaddingModifiers.padding(
                    BackgroundModifiers.background(
                        BorderModifiers.border(
                            modifier,
                            borderWidth,
                            (composer.consume(colorsLocal) as AppColors).borderColor(),
                            roundCornerShape,
                        ),
                        (composer.consume(colorsLocal) as AppColors).fillColor(),
                        AudioUtils.rectangle,
                    ),
                    DeviceParser.dimension(composer, R.dimen.point_2),
                ),
                ComposableLambdas.create(-79124290, DowngradeButtonsContent(currentPlanName, onNavigationClicked, 0), composer),
                ComposableLambdas.create(-1794722881, DowngradeButtonsContent(newPlanName, onDowngradeClicked, 1), composer),
                null,
                composer,
                432,
                8,
            )
            var dividerConstraints = composer.rememberedValue()
            if (dividerConstraints == empty) {
                dividerConstraints = ConstraintBlocks.divider
                composer.updateRememberedValue(dividerConstraints)
            }
            // The divider is padded by point_0_1 on one axis and 0 on the other.
            val dividerModifier = PaddingModifiers.paddingSymmetric(
                ConstraintScope.constrain(BaseModifier.instance, dividerRef, dividerConstraints as Function1<*, *>),
                DeviceParser.dimension(composer, R.dimen.point_0_1),
                0.0f,
                2,
            )
            // The divider is point_0_3 thick and uses the same fill color as the button box.
            DisplayUtils.divider(
                DeviceParser.dimension(composer, R.dimen.point_0_3),
                0,
                0,
                (composer.consume(colorsLocal) as AppColors).fillColor(),
                composer,
                dividerModifier,
            )
            composer.endGroup(false)
            // onHelpersChanged fires only when this pass changed the helpers hash.
            if (scope.helpersHashCode != previousHelpersHashCode) {
                onHelpersChanged.invoke()
            }
        }
        return Unit
    }
}
