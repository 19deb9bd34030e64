/*
 * Holds the arguments of one AnnotatedClickableText call, so invoke can run that call again with
 * the composer it is given.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityintro

import androidx.compose.runtime.p_2
import androidx.compose.ui.o_2

import h00.j_2

internal class AnnotatedClickableTextUpdate(
    private val modifier: o_2,
    private val onLearnMoreClicked: h00.a_2,
    private val onShowPrivacyPolicy: h00.a_2,
    private val changed: Int,
    private val defaultFlags: Int
) : j_2 {

    override fun invoke(composer: androidx.compose.runtime.j_2?, recomposeFlags: Int) {
        // The stored changed value gets its lowest bit set before it goes to p_2.v, for example 6
        // becomes 7. defaultFlags passes through unchanged.
        AnnotatedClickableText(
            modifier,
            onLearnMoreClicked,
            onShowPrivacyPolicy,
            composer,
            p_2.v(changed or 1),
            defaultFlags
        )
    }
}
