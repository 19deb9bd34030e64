/*
 * This is the back-press counterpart of the dismiss action. It looks up the presenter's current
 * navigation host and navigates up from it, or does nothing when the host is null.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings

import unnamed.Action
import unnamed.NavigationHosts
import unnamed.SudoSettingsPresenter
import unnamed.SudoSettingsPresenterImpl

internal class SetCancelButtonDismissOnBackAction(private val receiver: SudoSettingsPresenter) : Action {
    override fun invoke(): Any {
        val host = (receiver as SudoSettingsPresenterImpl).navigator.currentHost()
        if (host != null) {
            NavigationHosts.navigateUp(host)
        }
        return Unit
    }
}
