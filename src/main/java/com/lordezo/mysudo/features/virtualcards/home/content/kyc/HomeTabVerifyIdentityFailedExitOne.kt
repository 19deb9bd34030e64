/*
 * Returns the fixed value c0_2.a for any h_2 scope, never reading the scope.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.kyc

import androidx.compose.animation.c0_2
import androidx.compose.animation.h_2

internal class HomeTabVerifyIdentityFailedExitOne : (h_2) -> Any {
    override fun invoke(scope: h_2): Any = c0_2.a
}
