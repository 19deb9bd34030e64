/*
 * Always returns a0_2.a, whatever initial value it is given, without reading it.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.createvirtualcard

import androidx.compose.animation.a0_2
import androidx.compose.animation.h_2

internal object NavHostPopEnterFadeA : Function1<h_2, a0_2> {
    override fun invoke(initial: h_2): a0_2 =
        a0_2.a
}
