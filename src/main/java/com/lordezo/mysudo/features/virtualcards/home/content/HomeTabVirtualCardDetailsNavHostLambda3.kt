/*
 * Returns EnterTransition.None for any scope, the same result as the first of these transition
 * objects, so there is no enter animation.
 */
package com.lordezo.mysudo.features.virtualcards.home.content

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterTransition

internal object HomeTabVirtualCardDetailsNavHostLambda3 : (AnimatedContentScope) -> EnterTransition {
  override fun invoke(scope: AnimatedContentScope): EnterTransition {
    return EnterTransition.None
  }
}
