/*
 * Reports whether voicemail is disabled for the phone number, by asking the interactor's
 * preferences.
 */
package com.lordezo.mysudo.applicationkit.ui.view.callssettings

import unnamed.SudoPhoneNumber

class IsDisabledGreetingCheck(private val interactor: CallsSettingsInteractor, private val phoneNumber: SudoPhoneNumber) {

    suspend operator fun invoke(): Boolean =
        interactor.preferences.isVoicemailDisabled(phoneNumber)
}
