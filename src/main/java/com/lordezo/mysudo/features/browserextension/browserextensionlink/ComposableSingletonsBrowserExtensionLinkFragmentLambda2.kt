package com.lordezo.mysudo.features.browserextension.browserextensionlink

import androidx.compose.runtime.Composer
import com.branero.applicationkit.componentlibrary.v1.theme.custom.BraneRoPlusJakartaThemeV1
import kotlin.jvm.internal.Lambda

/** Shows the screen content inside the theme unless the composition can be skipped. */
internal object ComposableSingletonsBrowserExtensionLinkFragmentLambda2: Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(p1: Composer, p2: Int) {
        // Same skip rule as the other singleton. Compose the themed content unless the flags equal
        // 2 and the composer is skipping.
        if((p2 and 0xb) != 2 || !p1.skipping) {
            BraneRoPlusJakartaThemeV1(BrowserExtensionLinkComposables.content, p1, 6)
        } else {
            p1.skipToGroupEnd()
        }
    }
}
