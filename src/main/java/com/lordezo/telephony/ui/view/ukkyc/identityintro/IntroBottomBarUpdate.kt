/*
 * Replays an IntroBottomBar call with the stored modifier, nullable callbacks and flags. The
 * lowest bit of changed is set before p_2.v, for example 4 becomes 5.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityintro

import androidx.compose.runtime.p_2
import androidx.compose.ui.o_2

import h00.j_2

internal class IntroBottomBarUpdate(
    private val modifier: o_2,
    private val onContinue: h00.a_2?,
    private val onNavigateBack: h00.a_2?,
    private val changed: Int,
    private val defaultFlags: Int
) : j_2 {

    override fun invoke(composer: androidx.compose.runtime.j_2?, recomposeFlags: Int) {
        IntroBottomBar(
            modifier,
            onContinue,
            onNavigateBack,
            composer,
            p_2.v(changed or 1),
            defaultFlags
        )
    }
}
