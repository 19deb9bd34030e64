package com.lordezo.mysudo.features.browserextension.browserextensionlink.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/** Restarts the ContentText composition. */
internal class ContentTextLambda(private val changed: Int): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(p1: Composer, p2: Int) {
        // Reuses the flags captured at creation with bit 1 set; p2 is ignored.
        ContentText(p1, updateChangedFlags(changed or 1))
    }
}
