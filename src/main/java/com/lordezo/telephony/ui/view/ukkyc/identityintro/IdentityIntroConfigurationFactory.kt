/*
 * Builds the screen's IdentityIntroConfiguration from true and the
 * tui_uk_kyc_identity_intro_header string. TopBarContent and BodyContent later read it through
 * showTopBar and header.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityintro

import androidx.compose.runtime.n_2

import com.lordezo.mysudo.R

import h00.j_2

import kotlinx.coroutines.c0_2

internal object IdentityIntroConfigurationFactory : j_2 {

    override fun invoke(composer: androidx.compose.runtime.j_2?, changed: Int): IdentityIntroConfiguration {
        val composerImpl = composer as n_2
        composerImpl.a0(-443967456)
        composerImpl.a0(-1665308173)
        val header = c0_2.D(R.string.tui_uk_kyc_identity_intro_header, composerImpl)
        val configuration = IdentityIntroConfiguration(true, header)
        // One t(false) follows each a0 above. IdentityIntroScreenComposable uses the same pairing.
        composerImpl.t(false)
        composerImpl.t(false)
        return configuration
    }
}
