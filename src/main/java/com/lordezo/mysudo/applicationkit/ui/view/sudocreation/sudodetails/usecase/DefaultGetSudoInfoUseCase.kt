/*
 * Fetches a sudo by id and copies its string claims into the shared view model's profile field
 * map, one ProfileFieldValue per ProfileField key. When no sudo is found, only a warning is
 * logged. The phone fields are written only while the view model's phone number is not read-only;
 * the other listed fields are overwritten on each successful load.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails.usecase

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel.ProfileField
import unnamed.Logger2
import unnamed.ProfileFieldValue
import unnamed.SudoFetcher

/**
 * Loads a sudo and fills the shared profile fields with its claims.
 *
 * @property sudoRepository The SudoRepository used to obtain the sudo's information
 * @property sharedViewModel the shared view model whose profile fields are filled from the sudo
 *
 */
class DefaultGetSudoInfoUseCase(
    private val sudoRepository: SudoFetcher,
    private val sharedViewModel: SharedSudoProfileViewModel
) {

    suspend fun loadSudo(sudoId: String) {
        val sudo = (sudoRepository as DefaultSudoService).get(sudoId)
        // A null result means the sudo was not found, and the branch below then leaves every
        // profile field untouched.
        if (sudo != null) {
            val profileFields = sharedViewModel.profileFields
            profileFields[ProfileField.SUDO_ID] = sudo.sudoId.let { ProfileFieldValue(it, 12, it, false) }
            profileFields[ProfileField.AVATAR] =
                sudo.getStringClaimOrEmpty("avatar").let { ProfileFieldValue(it, 12, it, false) }
            // The PURPOSE field is filled from the "role" claim, not from a claim named after the
            // field.
            profileFields[ProfileField.PURPOSE] =
                sudo.getStringClaimOrEmpty("role").let { ProfileFieldValue(it, 12, it, false) }
            profileFields[ProfileField.NAME] =
                sudo.getStringClaimOrEmpty("name").let { ProfileFieldValue(it, 12, it, false) }
            profileFields[ProfileField.HANDLE] =
                sudo.getStringClaimOrEmpty("handle").let { ProfileFieldValue(it, 12, it, false) }
            // Splits the e-mail into user name and domain; the domain is empty without a single "@"
            val (userName, domain) = sudo.getStringClaimOrEmpty("email").split("@")
                .let { Pair(it[0], if (it.size == 2) it[1] else "") }
            profileFields[ProfileField.EMAIL_USER_NAME] = userName.let { ProfileFieldValue(it, 12, it, false) }
            profileFields[ProfileField.EMAIL_DOMAIN] = domain.let { ProfileFieldValue(it, 12, it, false) }
            // A read-only phone number keeps whatever country code and number the map already
            // held.
            if (!sharedViewModel.getPhoneNumber().isReadOnly) {
                profileFields[ProfileField.PHONE_COUNTRY_CODE] =
                    sudo.getStringClaimOrEmpty("countryCode").let { ProfileFieldValue(it, 12, it, false) }
                profileFields[ProfileField.PHONE_NUMBER] =
                    sudo.getStringClaimOrEmpty("phone").let { ProfileFieldValue(it, 12, it, false) }
            }
            profileFields[ProfileField.NOTES] =
                sudo.getStringClaimOrEmpty("notes").let { ProfileFieldValue(it, 12, it, false) }
        } else {
            // Earlier field values stay as they were.
            Logger2.warn("Sudo not found")
        }
    }
}
