/*
 * Navigation callback that goes back through the host fragment's nav controller; the host must be
 * a VoicemailGreetingFragment or the cast throws.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting

import unnamed.navController
import unnamed.navigateBack

internal class VoicemailGreetingFragmentCloseAction(private val presenter: VoicemailGreetingPresenter) :
    () -> Unit {
    override fun invoke() {
        navigateBack(navController(presenter.navigator.host as VoicemailGreetingFragment))
    }
}
