/*
 * Always returns ExitTransition.None whatever scope it gets, so leaving the destination shows no
 * animation at all.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.kyc

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

internal object NeedsPermissionsExit4 : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition = ExitTransition.None
}
