package com.lordezo.mysudo.features.browserextension.browserextensionlink.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/** Restarts the ContentText composition. */
internal class ContentTextLambda(private val changed: Int): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changedFlags: Int) {
        // Reuses the flags captured at creation with bit 1 set; changedFlags is ignored.
        ContentText(composer, updateChangedFlags(changed or 1))
    }
}
