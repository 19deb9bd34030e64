package com.lordezo.mysudo.features.virtualcards.home.content.pendingfundingsource

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition

/**
 * Pop exit transition of the NavHost in [HomeTabPendingFundingSourceContent]: no animation.
 */
internal object HomeTabPendingFundingSourceContentLambda4 :
    Function1<AnimatedContentTransitionScope<*>, ExitTransition> {
    /**
     * The scope is never read, so destinations popped off this NavHost disappear without
     * animation.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ExitTransition = ExitTransition.None
}
