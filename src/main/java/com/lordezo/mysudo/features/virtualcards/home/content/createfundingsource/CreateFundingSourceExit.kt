/*
 * Returns ExitTransition.None on every call, ignoring the scope, so this hook adds no exit
 * animation.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.createfundingsource

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.h_2

internal object CreateFundingSourceExit : Function1<h_2, ExitTransition> {
    override fun invoke(scope: h_2) = ExitTransition.None
}
