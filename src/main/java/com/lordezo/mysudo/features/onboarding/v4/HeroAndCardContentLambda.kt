/*
 * Composable body that lays out two children in a constraint layout scope:
 * LandingV4Content.LoadingIndicator showing heroImageRes, and LandingV4Content.Icon. Each
 * composition resets the scope, creates two references, and attaches a remembered constraint block
 * to each child. The first child's block is built from cardOverlap and cardRef, and the second's
 * from bottomBarPadding. Both children fill the full fraction. After composing, the scope's
 * helpers hash is compared with its value before the reset, and onHelpersChanged runs only if it
 * differs.
 */
package com.lordezo.mysudo.features.onboarding.v4

import unnamed.ComposeFillModifier
import unnamed.Composer
import unnamed.ComposerDefaults
import unnamed.ComposerImpl
import unnamed.ConstrainedLayoutReference
import unnamed.ConstraintBlockAction
import unnamed.ConstraintBlockAction2
import unnamed.EmptyModifier
import unnamed.LandingV4Content
import unnamed.LayoutScope

class HeroAndCardContentLambda(
    private val scope: LayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val heroImageRes: Int,
    private val bottomBarPadding: Float,
) : (Composer, Int) -> Unit {
    /**
     * Fixed value passed with cardRef into the first child's constraint block.
     */
    private val cardOverlap: Float = 55.0f

    override fun invoke(composer: Composer, n: Int) {
        val composerImpl = composer as ComposerImpl
        if (n and 11 == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            // Captured before reset() so the check at the end can tell whether this pass changed
            // the helpers.
            val previousHelpersHashCode: Int = scope.helpersHashCode
            scope.reset()
            composerImpl.startReplaceGroup(1623065042)
            // Both references come from the scope that createRefs reports as owner, so they belong
            // to the layout that was just reset.
            val refsScope = scope.createRefs().owner as LayoutScope
            val heroRef: ConstrainedLayoutReference = refsScope.createRef()
            val cardRef: ConstrainedLayoutReference = refsScope.createRef()
            val cardRefChanged: Boolean = composerImpl.changedInstance(cardRef)
            var rememberedValue: Any? = composerImpl.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            // The block is rebuilt only when cardRef is a different instance or the slot is still
            // empty on first composition; otherwise the stored block is reused.
            if (cardRefChanged || rememberedValue === empty) {
                rememberedValue = ConstraintBlockAction2(
                    cardOverlap,
                    2,
                    cardRef
                )
                composerImpl.updateRememberedValue(rememberedValue)
            }
            LandingV4Content.LoadingIndicator(
                heroImageRes,
                0,
                composerImpl,
                ComposeFillModifier.fillFraction(
                    LayoutScope.constrainAs(
                        EmptyModifier,
                        heroRef,
                        rememberedValue as Function1<*, *>
                    ),
                    1.0f
                )
            )
            val paddingChanged: Boolean = composerImpl.changed(bottomBarPadding)
            var rememberedValue2: Any? = composerImpl.rememberedValue()
            // Keyed on the padding value, so a change from 16f to 24f rebuilds the block, while an
            // equal value keeps the cached one.
            if (paddingChanged || rememberedValue2 === empty) {
                rememberedValue2 = ConstraintBlockAction(
                    bottomBarPadding,
                    1
                )
                composerImpl.updateRememberedValue(rememberedValue2)
            }
            LandingV4Content.Icon(
                ComposeFillModifier.fillFraction(
                    LayoutScope.constrainAs(
                        EmptyModifier,
                        cardRef,
                        rememberedValue2 as Function1<*, *>
                    ),
                    1.0f
                ),
                composerImpl,
                0
            )
            // Closes the group opened by startReplaceGroup; removing either call unbalances the
            // composer's groups.
            composerImpl.endReplaceGroup(false)
            // Helpers added or removed during composition require a new measure pass.
            if (scope.helpersHashCode != previousHelpersHashCode) {
                onHelpersChanged.invoke()
            }
        }
    }
}
