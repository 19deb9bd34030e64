/*
 * Returns ExitTransition.None for any scope, the same result as the second of these transition
 * objects, so there is no exit animation.
 */
package com.lordezo.mysudo.features.virtualcards.home.content

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExitTransition

internal object HomeTabVirtualCardDetailsNavHostLambda4 : (AnimatedContentScope) -> ExitTransition {
  override fun invoke(scope: AnimatedContentScope): ExitTransition {
    return ExitTransition.None
  }
}
