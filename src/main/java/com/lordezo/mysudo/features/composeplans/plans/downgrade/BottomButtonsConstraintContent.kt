/*
 * Draws the bottom area of the plan downgrade view inside a constraint layout scope: a row holding
 * two labeled buttons, then a divider beneath it. The first button shows currentPlanName and calls
 * onNavigationClicked, and the second shows newPlanName and calls onDowngradeClicked. Each element
 * gets a fixed constraint block from BottomButtonsConstrainBlocks, stored through the composer
 * only when its slot holds the empty marker. Colors come from the ThemeColors local and sizes from
 * dimension resources. The scope's b value is read before and after the content is built, and
 * onHelpersChanged runs only if it differs.
 */
package com.lordezo.mysudo.features.composeplans.plans.downgrade

import androidx.compose.runtime.i_2
import androidx.compose.runtime.m_2
import androidx.constraintlayout.compose.o_2
import buttons.LabeledButtonContent
import com.lordezo.mysudo.features.composeplans.ComposePlansNavigationAction
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.ButtonRowComponents
import kotlin.jvm.internal.Lambda
import resources.Dimensions
import shapes.RoundShape
import theme.ThemeColors
import theme.ThemeLocals

/**
 * Content of the bottom buttons `ConstraintLayout`: the row with both plan buttons and the divider below it.
 */
private class BottomButtonsConstraintContent(
    private val currentPlanName: String,
    private val newPlanName: String,
    private val scope: o_2,
    private val roundCornerShape: RoundShape,
    private val onDowngradeClicked: () -> Unit,
    private val onNavigationClicked: ComposePlansNavigationAction,
    private val onHelpersChanged: () -> Unit
) : Lambda<Unit>(2),
    (i_2, Int) -> Unit {
    override fun invoke(composer: i_2, changedFlags: Int) {
        // Kotlin applies `and` before `!=`, so the mask comes first: flags 0b0010 mask to 0b0010
        // and the content is skipped only if B() is also true, while flags 0b0011 mask to 0b0011
        // and the content always draws.
        val changed = changedFlags and 0B1011 != 0B0010 || !(composer as m_2).B()
        if (!changed) {
            (composer as m_2).O()
        } else {
            // Read before scope.e() so the comparison after the content sees any change made
            // during this pass.
            val end = scope.b
            scope.e()

            val composerImpl = composer as m_2
            composerImpl.U(-2046065629)
            // Two references come from the same object: the first constrains the button row and
            // the second the divider.
            val refs = scope.c().b as o_2
            val button1Start = refs.b()
            val button2Top = refs.b()
            val modifier = androidx.compose.ui.n_2.a

            composerImpl.U(1180927020)
            var constrainBlock1EF = composerImpl.K()
            val empty = androidx.compose.runtime.h_2.a
            // The constant block is stored only when the read value is the empty marker; otherwise
            // the value already read is used.
            if (constrainBlock1EF === empty) {
                val value = BottomButtonsConstrainBlocks.buttonsConstraints
                composerImpl.e0(value)
                constrainBlock1EF = value
            }
            val ex = constrainBlock1EF as (Any?) -> Unit
            composerImpl.p(false)

            // The constraint block and roundCornerShape are applied first, then border width,
            // border color, shape, background color and padding are layered on top.
            val button1Modifier = androidx.compose.ui.draw.f_2.b(
                o_2.a(modifier, button1Start, ex),
                roundCornerShape
            )
            val borderWidth = Dimensions.dimension(composerImpl, 2131166518)
            val colorsLocal = ThemeLocals.colors

            // The current plan button navigates rather than downgrades; only the new plan button
            // triggers onDowngradeClicked.
            ButtonRowComponents.ButtonRow(
                androidx.compose.foundation.layout.b_2.y(
                    androidx.compose.foundation.d_2.e(
                        androidx.compose.foundation.d_2.f(
                            button1Modifier,
                            borderWidth,
                            (composerImpl.k(colorsLocal) as ThemeColors).borderColor(),
                            roundCornerShape
                        ),
                        (composerImpl.k(colorsLocal) as ThemeColors).backgroundColor(),
                        androidx.compose.ui.graphics.D_2.a
                    ),
                    Dimensions.dimension(composerImpl, 2131166527)
                ),
                androidx.compose.runtime.internal.b_2.c(
                    1865288156,
                    LabeledButtonContent(currentPlanName, onNavigationClicked, 2),
                    composerImpl
                ),
                androidx.compose.runtime.internal.b_2.c(
                    -1669544901,
                    LabeledButtonContent(newPlanName, onDowngradeClicked, 3),
                    composerImpl
                ),
                null,
                composerImpl,
                432
            )

            composerImpl.U(1181013944)
            constrainBlock1EF = composerImpl.K()
            if (constrainBlock1EF === empty) {
                val value = BottomButtonsConstrainBlocks.dividerConstraints
                composerImpl.e0(value)
                constrainBlock1EF = value
            }
            val ex1 = constrainBlock1EF as (Any?) -> Unit
            composerImpl.p(false)

            // The same dimension resource sets both this value and the row's border width.
            val proficiencyBarModifier = androidx.compose.foundation.layout.b_2.A(
                o_2.a(modifier, button2Top, ex1),
                Dimensions.dimension(composerImpl, 2131166518),
                0.0F,
                2
            )

            val thickness = Dimensions.dimension(composerImpl, 2131166520)
            val dividerColor = (composerImpl.k(colorsLocal) as ThemeColors).backgroundColor()
            // The divider uses the theme background color, the same color that fills the button
            // row.
            androidx.compose.material3.p_2.f(
                proficiencyBarModifier,
                thickness,
                dividerColor,
                composerImpl,
                0,
                0
            )

            // This closes the outer group opened with U(-2046065629); each inner U call already
            // has its own p(false).
            composerImpl.p(false)

            // Notify the layout when the helpers changed during this composition
            if (end != scope.b) {
                onHelpersChanged()
            }
        }
    }
}
