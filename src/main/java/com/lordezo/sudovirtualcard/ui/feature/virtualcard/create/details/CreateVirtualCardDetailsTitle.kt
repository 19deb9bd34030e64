/*
 * Draws the app-bar title for the card-details screen as a singleton composable lambda. Its text
 * comes from c0_2.D, called with the title string resource.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details

import androidx.compose.runtime.Composer
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.components.topappbar.title.AppBarTitle
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.c0_2

internal object CreateVirtualCardDetailsTitle : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if (changed and 0x0000000B != 0x00000002 || !composer.skipping) {
            // The text lookup also takes the composer, so it is evaluated again on every
            // recomposition that is not skipped.
            AppBarTitle(
                0,
                composer,
                text = c0_2.D(R.string.svc_create_virtual_card_details_title, composer)
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
