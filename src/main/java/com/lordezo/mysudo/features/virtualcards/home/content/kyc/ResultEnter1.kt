/*
 * Gives an enter transition that ignores its scope and always returns EnterTransition.None, so the
 * result destination appears without animation.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.kyc

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

internal object ResultEnter1 : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition = EnterTransition.None
}
