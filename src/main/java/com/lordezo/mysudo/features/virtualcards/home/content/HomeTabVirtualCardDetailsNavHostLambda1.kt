/*
 * Supplies an enter transition that is EnterTransition.None for any scope, so the content appears
 * with no enter animation.
 */
package com.lordezo.mysudo.features.virtualcards.home.content

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterTransition

internal object HomeTabVirtualCardDetailsNavHostLambda1 : (AnimatedContentScope) -> EnterTransition {
  override fun invoke(scope: AnimatedContentScope): EnterTransition {
    return EnterTransition.None
  }
}
