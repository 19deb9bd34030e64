package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoBuilder
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI.EmailAccountProvider.ProvisioningException
import unnamed.Denied
import unnamed.EmailProvisioningComplete
import unnamed.RuntimeFailures
import unnamed.StateFailures
import unnamed.SudoUpdateRequest
import unnamed.UnavailableAlternatives

/**
 * Performs a full email address update:
 * 1. Fails when there is no entitlement to provision an email address.
 * 2. Reads the old address from the stored sudo.
 * 3. Checks availability of [newEmail]; throws if the name is unavailable.
 * 4. Deletes the old address, if there is one.
 * 5. Provisions [newEmail] and stages it in [updateRequestBuilder].
 * 6. Emits [EmailProvisioningComplete].
 * If any of step 5 or 6 fails, the email claim is removed from the sudo and the error is rethrown.
 */
internal suspend fun SudoEditViewModel.performEmailUpdate(sudoId: String, newEmail: String, updateRequestBuilder: SudoBuilder) {
    // Checked before any network call, so a denied profile never reaches availability checks or
    // deletion.
    if (profileState.entitlement is Denied) {
        throw ProvisioningException.InsufficientEntitlements(Throwable("No entitlement to provision an email address"))
    }
    // Null means no stored sudo with this id. A sudo without an email claim yields an empty string
    // and continues.
    val oldEmail = stateSaver.get(sudoId)?.getStringClaimOrEmpty("email") ?: run {
        RuntimeFailures.throwRuntimeMessage("Sudo not found")
        return
    }
    // Availability is checked before the old address is deleted, so an unavailable name leaves the
    // old address untouched.
    val availability = navigationDeps.emailAccountProvider.checkEmailAvailability(newEmail)
    if (availability is UnavailableAlternatives) {
        throw ProvisioningException.EmailNotAvailable(null)
    }
    if (!oldEmail.isBlank()) {
        navigationDeps.emailAccountProvider.deleteEmail(oldEmail)
    }
    try {
        navigationDeps.emailAccountProvider.createEmail(sudoId, newEmail)
        updateRequestBuilder.putStringClaim("email", newEmail)
        eventChannel.trySend(EmailProvisioningComplete)
    } catch (e: Exception) {
        val profileId = profileViewModel.currentSudo().id
        if (profileId.isBlank()) {
            StateFailures.throwIllegalStateMessage("id must be specified")
            return
        }
        // This uses the current profile id, not sudoId.
        stateSaver.update(SudoUpdateRequest(profileId, emptyList(), listOf("email")))
        throw e
    }
}
