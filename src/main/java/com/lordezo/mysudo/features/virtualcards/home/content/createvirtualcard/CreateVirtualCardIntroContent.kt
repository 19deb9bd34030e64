/*
 * Produces an IntroScreenState for the create-virtual-card intro from the title and message string
 * resources, as one shared object that callers invoke with a composer.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.createvirtualcard

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.text.f_2

import com.lordezo.mysudo.R
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.intro.IntroScreenState

import kotlinx.coroutines.c0_2

internal object CreateVirtualCardIntroContent : Function2<j_2, Int, IntroScreenState> {
    override fun invoke(composer: j_2, changed: Int): IntroScreenState {
        // The cast throws ClassCastException if the composer passed in is not an n_2.
        val composerImpl = composer as n_2
        // Composer groups opened here are closed before returning
        composerImpl.a0(1032300626)
        composerImpl.a0(1529706175)
        val title = c0_2.D(R.string.svc_create_virtual_card_intro_title, composerImpl)
        // Only the message is wrapped in f_2, with null and 6 as its other arguments, while the
        // title stays the plain value returned by c0_2.D.
        val message =
            f_2(c0_2.D(R.string.svc_create_virtual_card_intro_content_message, composerImpl), null, 6)
        val state =
            IntroScreenState(
                false,
                title,
                message,
            )
        // The two t(false) calls pair with the two a0 calls above, so adding or removing one means
        // changing both sides.
        composerImpl.t(false)
        composerImpl.t(false)
        return state
    }
}
