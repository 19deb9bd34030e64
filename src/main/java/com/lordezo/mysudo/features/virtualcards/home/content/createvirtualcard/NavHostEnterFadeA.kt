/*
 * Always returns the same a0_2.a value; the initial argument is never read.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.createvirtualcard

import androidx.compose.animation.a0_2
import androidx.compose.animation.h_2

internal object NavHostEnterFadeA : Function1<h_2, a0_2> {
    override fun invoke(initial: h_2): a0_2 =
        a0_2.a
}
