/*
 * A stateless singleton used as a function value. Each call ignores the transition scope and
 * returns the same constant, so incoming screens appear at once.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.pendingfundingsource

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition

/**
 * Enter transition of the NavHost in [HomeTabPendingFundingSourceContent]: no animation.
 */
internal object HomeTabPendingFundingSourceContentLambda1 :
    Function1<AnimatedContentTransitionScope<*>, EnterTransition> {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): EnterTransition = EnterTransition.None
}
