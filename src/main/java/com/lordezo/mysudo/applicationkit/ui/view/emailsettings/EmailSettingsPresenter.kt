/*
 * Links the email settings view to its interactor and router; saving is handed entirely to
 * savePendingChanges.
 */
package com.lordezo.mysudo.applicationkit.ui.view.emailsettings

import unnamed.AttachableDelegate
import unnamed.Navigator

internal class EmailSettingsPresenter(
    val interactor: EmailSettingsInteractor,
    val router: Navigator
) {

    internal val view: EmailSettingsContract.View by AttachableDelegate()

    fun saveChanges() {
        interactor.savePendingChanges()
    }
}
