/*
 * Returns EnterTransition.None on every call, ignoring the scope, so this hook adds no enter
 * animation.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.createfundingsource

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.h_2

internal object CreateFundingSourceEnter : Function1<h_2, EnterTransition> {
    override fun invoke(scope: h_2) = EnterTransition.None
}
