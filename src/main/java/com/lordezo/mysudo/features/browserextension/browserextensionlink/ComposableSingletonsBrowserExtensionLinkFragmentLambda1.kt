/*
 * Composable body that emits ContentText unless the change flags masked with 0xb equal 2 while the
 * composer is skipping; for example, changed 3 masks to 3 and composes.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionlink

import androidx.compose.runtime.Composer
import com.lordezo.mysudo.features.browserextension.browserextensionlink.component.ContentText
import kotlin.jvm.internal.Lambda

/** Shows the content text unless the composition can be skipped. */
internal object ComposableSingletonsBrowserExtensionLinkFragmentLambda1: Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        if((changed and 0xb) != 2 || !composer.skipping) {
            ContentText(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
