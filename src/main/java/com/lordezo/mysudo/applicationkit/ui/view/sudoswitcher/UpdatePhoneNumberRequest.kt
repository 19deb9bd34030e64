/*
 * Pushes a new phone number to the telephony provider and then to the sudo backend, as a sudo
 * record keyed by guid.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoswitcher

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.LordezoSudoBackend
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoDetailsBuilder
import com.lordezo.mysudo.provider.PhoneNumberProvider

/**
 * If the telephony provider is null, the safe call skips it and only the backend is updated.
 */
suspend fun SudoSwitcherInteractor.updatePhoneNumberRequest(sudoGuid: String,
                                                countryCode: String,
                                                number: String,
                                                telephonyEnvironment: String) {
    (this.telephony.provider as PhoneNumberProvider?)?.updatePhoneNumber(sudoGuid, number, telephonyEnvironment)
    // The built sudo carries only the guid and the countryCode, phone and telephonyEnvironment
    // attributes.
    val builder = SudoDetailsBuilder()
    builder.setGuid(sudoGuid)
    builder.addAttribute("countryCode", countryCode)
    builder.addAttribute("phone", number)
    builder.addAttribute("telephonyEnvironment", telephonyEnvironment)
    val sudo = builder.build()
    (this.sudoBackend as LordezoSudoBackend).updateSudo(sudo)
}
