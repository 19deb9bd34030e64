/*
 * The exit counterpart of the enter lambda. It ignores the scope on every call, so outgoing
 * screens disappear at once without fading or sliding.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.pendingfundingsource

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition

/**
 * Exit transition of the NavHost in [HomeTabPendingFundingSourceContent]: no animation.
 */
internal object HomeTabPendingFundingSourceContentLambda2 :
    Function1<AnimatedContentTransitionScope<*>, ExitTransition> {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ExitTransition = ExitTransition.None
}
