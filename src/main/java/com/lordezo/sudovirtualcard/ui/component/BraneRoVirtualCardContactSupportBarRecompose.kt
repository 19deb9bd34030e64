/*
 * Composable lambda that calls BraneRoVirtualCardContactSupportBar again with the stored callback
 * and changed mask, ignoring the force argument it receives.
 */
package com.lordezo.sudovirtualcard.ui.component

import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

internal class BraneRoVirtualCardContactSupportBarRecompose(
    private val onContactSupport: Function0<kotlin.Unit>,
    private val changed: kotlin.Int
) : Function2<j_2, kotlin.Int, kotlin.Unit> {
    override fun invoke(composer: j_2, force: kotlin.Int) {
        // The stored changed mask gets bit 0 set before p_2.v, so 4 becomes 5.
        BraneRoVirtualCardContactSupportBar(
            onContactSupport,
            composer,
            p_2.v(changed.or(1))
        )
    }
}
