package com.lordezo.sudovirtualcard.ui.feature.virtualcard.create

import androidx.compose.ui.text.f_2

// Ignores clicks on the intro message.
internal object CreateVirtualCardGraphNavigation4: Function2<f_2, Int, Unit> {
    /**
     * This holds no state, so one shared instance serves every caller.
     */
    override fun invoke(
        value: f_2, 
        index: Int
    ) {
    }
}
