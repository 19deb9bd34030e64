/*
 * Resolves the app bar title string inside composition and wraps it, with a true flag, in an
 * SmsMessageKey that the top bar content reads.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityverifying

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.lordezo.mysudo.R

internal object IdentityVerifyingAppBarConfiguration : (j_2, Int) -> SmsMessageKey {
    override fun invoke(composer: j_2, changed: Int): SmsMessageKey {
        val composerImpl = composer as n_2
        // Each a0 call here is matched by a t(false) call before returning, so add or remove them
        // only in pairs.
        composerImpl.a0(-1973678267)
        composerImpl.a0(-396794538)
        val title = kotlinx.coroutines.c0_2.D(R.string.tui_uk_kyc_identity_app_bar_title, composerImpl)
        val configuration = SmsMessageKey(true, title)
        composerImpl.t(false)
        composerImpl.t(false)
        return configuration
    }
}
