/*
 * Returns a0_2.a for every h_2 scope, exactly as HomeTabVerifyIdentityFailedEnterOne does.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.kyc

import androidx.compose.animation.a0_2
import androidx.compose.animation.h_2

internal class HomeTabVerifyIdentityFailedEnterTwo : (h_2) -> Any {
    override fun invoke(scope: h_2): Any = a0_2.a
}
