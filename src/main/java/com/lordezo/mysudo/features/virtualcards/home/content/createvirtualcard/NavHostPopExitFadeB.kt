/*
 * Always returns c0_2.a, whatever target value it is given, without reading it.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.createvirtualcard

import androidx.compose.animation.c0_2
import androidx.compose.animation.h_2

internal object NavHostPopExitFadeB : Function1<h_2, c0_2> {
    override fun invoke(target: h_2): c0_2 =
        c0_2.a
}
