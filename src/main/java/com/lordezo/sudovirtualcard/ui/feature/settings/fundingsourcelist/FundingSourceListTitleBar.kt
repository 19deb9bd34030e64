/*
 * Composable title content for the funding source list. When not skipped, it calls
 * AppBarTitle.Title with 0, the composer, and the value c0_2.D returns for the
 * svc_virtual_card_funding_source_list_title string resource. Otherwise it has the composer skip
 * to the group end.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist

import androidx.compose.runtime.Composer
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.components.topappbar.title.AppBarTitle
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.c0_2

object FundingSourceListTitleBar : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skip recomposition when the inputs are unchanged and the composer allows it
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            AppBarTitle.Title(
                0,
                composer,
                c0_2.D(R.string.svc_virtual_card_funding_source_list_title, composer)
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
