/*
 * Composable body that wraps BrowserExtensionLinkComposables.content in BraneRoPlusJakartaThemeV1
 * with flags 6. It calls skipToGroupEnd only when changed and 0xb equals 2 and the composer is
 * skipping, so changed 0 still composes.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionlink

import androidx.compose.runtime.Composer
import com.branero.applicationkit.componentlibrary.v1.theme.custom.BraneRoPlusJakartaThemeV1
import kotlin.jvm.internal.Lambda

/** Shows the screen content inside the theme unless the composition can be skipped. */
internal object ComposableSingletonsBrowserExtensionLinkFragmentLambda2: Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        if((changed and 0xb) != 2 || !composer.skipping) {
            BraneRoPlusJakartaThemeV1(BrowserExtensionLinkComposables.content, composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
