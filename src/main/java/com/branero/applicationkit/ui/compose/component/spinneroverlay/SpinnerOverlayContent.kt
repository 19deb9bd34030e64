package com.branero.applicationkit.ui.compose.component.spinneroverlay

import androidx.compose.runtime.j_2
import androidx.compose.ui.o_2

import bu.p_2

import com.bumptech.glide.c_2

import ju.k_2

import kotlin.jvm.internal.Lambda

internal class SpinnerOverlayContent(
    private val modifier: o_2,
    private val title: String,
    private val titleColor: Long,
    private val content: String,
    private val contentColor: Long,
    private val state: BraneRoSpinnerOverlay.State,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<p_2>(2), k_2<j_2, Int, p_2> {
    /**
     * Calls BraneRoSpinnerOverlay again with the captured arguments. The incoming int is
     * ignored, and changed always has its low bit set before it goes through c_2.t.
     */
    override fun invoke(composer: j_2, int: Int): p_2 {
        BraneRoSpinnerOverlay(
            modifier,
            title,
            titleColor,
            content,
            contentColor,
            state,
            composer,
            c_2.t(changed or 1),
            defaultFlags,
        )
        return p_2.a
    }
}
