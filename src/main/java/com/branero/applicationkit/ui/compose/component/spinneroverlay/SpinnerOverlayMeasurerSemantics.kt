/*
 * Wraps a u_2 measurer as a one-argument lambda that passes each semantics receiver, together with
 * that measurer, to w.a and returns p_2.a.
 */
package com.branero.applicationkit.ui.compose.component.spinneroverlay

import androidx.constraintlayout.compose.u_2
import androidx.constraintlayout.compose.w

import bu.p_2

import ju.g_2

import kotlin.jvm.internal.Lambda

class SpinnerOverlayMeasurerSemantics(private val measurer: u_2) :
    Lambda<p_2>(1), g_2<androidx.compose.ui.semantics.u_2, p_2> {
    override fun invoke(receiver: androidx.compose.ui.semantics.u_2): p_2 {
        w.a(receiver, measurer)
        return p_2.a
    }
}
