package com.lordezo.mysudo.features.browserextension.browserextensionlink.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/** Restarts the NeedHelpButton composition. */
internal class NeedHelpButtonContentLambda(
    private val changed: Int,
    private val onNeedHelpClick: Function0<Unit>,
): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changedFlags: Int) {
        // Re-runs NeedHelpButton with the same callback and the captured flags; changedFlags is
        // not read.
        NeedHelpButton(onNeedHelpClick, composer, updateChangedFlags(changed or 1))
    }
}
