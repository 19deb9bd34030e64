/*
 * Holds the editable state of a Sudo profile form in one observable Compose map from each
 * ProfileField to its ProfileFieldState, plus an observable busy flag. The map gets a fresh state
 * for all ten enum entries at construction, and the getters rely on that by using !! on their
 * lookups. The change, error and validity checks all read this same map, so any update to an entry
 * is reflected in them on the next call.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel.ProfileField.*
import unnamed.ClosingViewModel
import unnamed.ProfileFieldState

class SharedSudoProfileViewModel: ClosingViewModel() {

    enum class ProfileField {
        SUDO_ID,
        PURPOSE,
        NAME,
        AVATAR,
        HANDLE,
        PHONE_COUNTRY_CODE,
        PHONE_NUMBER,
        EMAIL_USER_NAME,
        EMAIL_DOMAIN,
        NOTES,
    }

    /**
     * Replacing an entry notifies the composables that read it; removing a key would make the
     * matching getter's !! throw.
     */
    val profileFields = mutableStateMapOf<ProfileField,ProfileFieldState>(
        SUDO_ID to ProfileFieldState(),
        AVATAR to ProfileFieldState(),
        PURPOSE to ProfileFieldState(),
        NAME to ProfileFieldState(),
        HANDLE to ProfileFieldState(),
        PHONE_COUNTRY_CODE to ProfileFieldState(),
        PHONE_NUMBER to ProfileFieldState(),
        EMAIL_USER_NAME to ProfileFieldState(),
        EMAIL_DOMAIN to ProfileFieldState(),
        NOTES to ProfileFieldState(),
    )

    val busy = mutableStateOf(false)

    fun getSudoId() = profileFields[SUDO_ID]!!

    fun getAvatar() = profileFields[AVATAR]!!

    fun getPurpose() = profileFields[PURPOSE]!!

    fun getName() = profileFields[NAME]!!

    fun getHandle() = profileFields[HANDLE]!!

    fun getPhoneNumber() = profileFields[PHONE_NUMBER]!!

    fun getEmailUserName() = profileFields[EMAIL_USER_NAME]!!

    fun getEmailDomain() = profileFields[EMAIL_DOMAIN]!!

    fun getNotes() = profileFields[NOTES]!!

    /**
     * Uses != on value and originalValue; for example, a NAME with originalValue "Work" and value
     * "Work " counts as changed.
     */
    fun isFieldChanged(field: ProfileField) = profileFields[field]!!.value != profileFields[field]!!.originalValue

    fun hasFieldErrors() = profileFields.any { it.value.errorMessage != null }

    /**
     * The empty-map branch gives the same true that all would; with entries, one pending field
     * keeps the form invalid even when it has no error message.
     */
    fun isFormValid() = if (profileFields.isEmpty()) true else profileFields.all {
            it.value.isValid && !it.value.isPending && it.value.errorMessage == null
        }

    fun setBusy(busy: Boolean) {
        this.busy.value = busy
    }
}
