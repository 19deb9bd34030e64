/*
 * Renders the funding-source heading string from resources through AppBarTitle, as composable
 * content that takes only a Composer and change bits.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.branero.applicationkit.componentlibrary.v1.components.topappbar.title.AppBarTitle
import kotlinx.coroutines.c0_2

internal object VirtualCardSettingScreenLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Rendering is skipped only when changed masked by 0b1011 equals 0b0010 and G() is true;
        // for example, changed = 0b0011 masks to 0b0011 and always renders.
        if (changed and 0b1011 != 0b0010 || !(composer as ComposerImpl).G()) {
            AppBarTitle(
                0,
                composer,
                c0_2.D(com.lordezo.mysudo.R.string.svc_virtual_card_setting_funding_source_head, composer),
            )
        } else {
            (composer as ComposerImpl).U()
        }
    }
}
