package com.lordezo.mysudo.features.virtualcards.home.content.pendingfundingsource

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition

/**
 * Pop enter transition of the NavHost in [HomeTabPendingFundingSourceContent]: no animation.
 */
internal object HomeTabPendingFundingSourceContentLambda3 :
    Function1<AnimatedContentTransitionScope<*>, EnterTransition> {
    /**
     * The scope is never read, so destinations revealed again by back navigation return without
     * animation.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<*>): EnterTransition = EnterTransition.None
}
