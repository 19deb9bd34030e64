/*
 * Holds the arguments of one IdentityIntroScreenContent call, so invoke can run that call again
 * with a new composer.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityintro

import androidx.compose.runtime.p_2
import androidx.compose.ui.o_2

import h00.j_2

internal class IdentityIntroScreenContentUpdate(
    private val configuration: IdentityIntroConfiguration,
    private val modifier: o_2,
    private val onContinue: h00.a_2?,
    private val onNavigateBack: h00.a_2?,
    private val onLearnMoreClicked: h00.a_2?,
    private val onShowPrivacyPolicy: h00.a_2?,
    private val changed: Int,
    private val defaultFlags: Int
) : j_2 {

    override fun invoke(composer: androidx.compose.runtime.j_2?, recomposeFlags: Int) {
        // changed gets its lowest bit set before it goes to p_2.v, for example 0 becomes 1. The
        // nullable callbacks and defaultFlags pass through as stored.
        IdentityIntroScreenContent(
            configuration,
            modifier,
            onContinue,
            onNavigateBack,
            onLearnMoreClicked,
            onShowPrivacyPolicy,
            composer,
            p_2.v(changed or 1),
            defaultFlags
        )
    }
}
