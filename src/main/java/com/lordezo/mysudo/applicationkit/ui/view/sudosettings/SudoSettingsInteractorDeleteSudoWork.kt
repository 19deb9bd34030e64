/*
 * Tears down a Sudo in order. It first moves the active selection elsewhere if needed, then
 * deletes the handle and phone number, then the record, and finally dispatches SudoDeleted. Claims
 * are read first, while the record still exists.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings

internal suspend fun SudoSettingsInteractor.deleteSudoWork() {
    // The Sudo being deleted must not remain the active one.
    if (sudoId == activeSudoManager.getSelectedSudoId()) {
        // The candidate excludes sudoId, so the Sudo being deleted cannot be reselected.
        val newActiveSudo = activeSudoManager.getActiveSudoCandidate(exclusiveOfSudoWithId = sudoId)
        activeSudoManager.setActiveSudo(newActiveSudo)
    }

    var phone: String? = null
    var countryCode: String? = null
    var handleToDelete: String? = null
    sudoProvider.get(withId = sudoId)?.run {
        phone = getStringClaim("phone")
    }
    sudoProvider.get(withId = sudoId)?.run {
        handleToDelete = getStringClaim("handle")
    }
    sudoProvider.get(withId = sudoId)?.run {
        countryCode = getStringClaimOrEmpty("countryCode")
    }
    handleToDelete?.let { handleProvider.sudoHandleProvider.deleteHandle(sudoId, it) }
    if (countryCode != null && phone != null) {
        handleProvider.phoneNumberProvider.deletePhoneNumber(sudoId, phone!!)
    }
    sudoProvider.delete(sudoId)
    // The pending change is dispatched only when a handle claim was found.
    if (handleToDelete != null) {
        stateStore.dispatch(type = PendingChangeType.SudoDeleted)
    }
}
