/*
 * Returns the fixed value a0_2.a for any h_2 scope, never reading the scope.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.kyc

import androidx.compose.animation.a0_2
import androidx.compose.animation.h_2

internal class HomeTabVerifyIdentityFailedEnterOne : (h_2) -> Any {
    override fun invoke(scope: h_2): Any = a0_2.a
}
