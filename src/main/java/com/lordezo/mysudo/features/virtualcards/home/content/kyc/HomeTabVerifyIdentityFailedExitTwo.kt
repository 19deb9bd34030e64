/*
 * Returns c0_2.a for every h_2 scope, the same as HomeTabVerifyIdentityFailedExitOne.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.kyc

import androidx.compose.animation.c0_2
import androidx.compose.animation.h_2

internal class HomeTabVerifyIdentityFailedExitTwo : (h_2) -> Any {
    override fun invoke(scope: h_2): Any = c0_2.a
}
