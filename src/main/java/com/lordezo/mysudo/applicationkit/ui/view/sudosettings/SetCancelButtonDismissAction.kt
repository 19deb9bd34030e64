/*
 * Navigates up from the presenter's current navigation host, and does nothing when there is no
 * host. The receiver must be a SudoSettingsPresenterImpl, or the cast throws.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings

import unnamed.Action
import unnamed.NavigationHosts
import unnamed.SudoSettingsPresenter
import unnamed.SudoSettingsPresenterImpl

internal class SetCancelButtonDismissAction(private val receiver: SudoSettingsPresenter) : Action {
    override fun invoke(): Any {
        val host = (receiver as SudoSettingsPresenterImpl).navigator.currentHost()
        if (host != null) {
            NavigationHosts.navigateUp(host)
        }
        return Unit
    }
}
