/*
 * Supplies an exit transition that is ExitTransition.None for any scope, so the content leaves
 * with no exit animation.
 */
package com.lordezo.mysudo.features.virtualcards.home.content

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExitTransition

internal object HomeTabVirtualCardDetailsNavHostLambda2 : (AnimatedContentScope) -> ExitTransition {
  override fun invoke(scope: AnimatedContentScope): ExitTransition {
    return ExitTransition.None
  }
}
