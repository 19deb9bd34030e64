/*
 * Lays out a hero image above a headline-and-body block inside a constraint layout scope. Each
 * call saves the scope's helper count, resets the scope, creates two references, attaches both
 * items to them with fill modifiers, and calls the callback if composing changed the helper count.
 */
package com.lordezo.mysudo.features.onboarding.v5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.ComposeFillModifier
import unnamed.ConstrainBlocks
import unnamed.ConstraintBlockAction
import unnamed.ConstraintScope
import unnamed.EmptyModifier
import unnamed.HeadlineAndBody
import unnamed.HeroImage
import unnamed.MessagingUtils2
import unnamed.ThunkAction

class HeroAndIntroConstraintLayoutContent2(
    private val scope: ConstraintScope,
    private val changed: Int,
    private val onHelpersChanged: ThunkAction,
    private val bottomBarPadding: Float
) {

    @Composable
    operator fun invoke() {
        val helperCount = scope.helperCount
        // The count is read before this reset, so the final check sees only this pass's changes.
        scope.reset()
        val (begin, begin2) = scope.createRefs()
        // Remembered without a key, so one constraint block is kept across recompositions.
        val chainTop = remember { ConstrainBlocks.HERO_IMAGE_CONSTRAINTS }
        HeroImage(
            MessagingUtils2.clipToRoundedCorner(
                ComposeFillModifier.fillFraction(
                    ConstraintScope.constrainAs(EmptyModifier, begin, chainTop),
                    1.0f
                ),
                1.1904762f
            )
        )
        HeadlineAndBody(
            modifier = ComposeFillModifier.fillFraction(
                ConstraintScope.constrainAs(
                    EmptyModifier,
                    begin2,
                    remember(bottomBarPadding) { ConstraintBlockAction(bottomBarPadding, 2) }
                ), 1.0f
            )
        )
        // Helpers were added or removed while composing the content.
        if (scope.helperCount != helperCount) {
            onHelpersChanged.invoke()
        }
    }
}
