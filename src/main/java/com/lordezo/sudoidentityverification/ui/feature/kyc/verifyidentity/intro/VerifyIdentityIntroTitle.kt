/*
 * Composable lambda that draws an AppBarTitle holding the localized verify-your-identity title
 * string.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.intro

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.components.topappbar.title.AppBarTitle
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.c0_2

internal object VerifyIdentityIntroTitle : Function2<j_2, kotlin.Int, kotlin.Unit> {
    override fun invoke(composer: j_2, changed: kotlin.Int) {
        // Draws when changed masked with 11 is not 2, e.g. 3 and 11 gives 3; when the mask is 2 it
        // draws only if G() returns false, otherwise U() runs.
        if ((changed.and(11) != 2 || !(composer as n_2).G())) {
            AppBarTitle(0, composer, c0_2.D(R.string.siv_verify_your_identity_title, composer))
        } else {
            (composer as n_2).U()
        }
    }
}
