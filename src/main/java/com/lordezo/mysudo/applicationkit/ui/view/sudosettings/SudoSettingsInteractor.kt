/*
 * Commits edits from the sudo settings screen to the stored sudo. commitPendingChanges reads
 * pendingChanges on SharedDispatcher and commits only one field, checking role, then name, then
 * email prefix; if none is set, it finishes the output. Each commit sends a SudoUpdateRequest for
 * sudoId through sudoProvider.update carrying one new claim. The email path first provisions the
 * new address and deletes the old one, and only then writes the claim.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings

import android.net.Uri
import com.lordezo.mysudo.applicationkit.core.entities.sudo.Claim
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoService.GetSudoError
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI.EmailAccountProvider.ProvisioningException
import kotlinx.coroutines.withContext
import unnamed.SharedDispatcher
import unnamed.SudoUpdateRequest
import unnamed.UnavailableAlternatives

internal class SudoSettingsInteractor {
    suspend fun commitPendingChanges() {
        withContext(SharedDispatcher) {
            val pendingChanges = pendingChanges
            val role = pendingChanges.role
            val name = pendingChanges.name
            val emailPrefix = pendingChanges.emailPrefix

            // Only the first non-null field is committed, so with both role and name pending, only
            // the role is written by this call.
            if (role != null) {
                commitRoleChanges(role)
            } else if (name != null) {
                commitNameChanges(name)
            } else if (emailPrefix != null) {
                commitEmailChanges(emailPrefix)
            } else {
                getOutput().finish()
            }
        }
    }

    suspend fun commitEmailChanges(newEmailPrefix: String): Any? {
        if (!(providers.emailAccountProvider.canProvision())) {
            throw ProvisioningException.InsufficientEntitlements(
                Throwable("No entitlement to provision an email address")
            )
        }

        val sudo = sudoProvider.get(sudoId) ?: throw GetSudoError.NotFound(null)
        val currentAddress = sudo.getStringClaimOrEmpty("email")

        val emailParts = splitEmailAddress(sudo)
        val newAddress: String
        if (emailParts != null) {
            newAddress = "$newEmailPrefix@${emailParts.second}"
        } else {
            require(!pendingHandle.isBlank()) { "Email domain is empty" }
            newAddress = "$newEmailPrefix@$pendingHandle"
        }

        val availability = providers.emailAccountProvider.checkEmailAvailability(newAddress)
        // An UnavailableAlternatives result throws before any address is created.
        if (availability is UnavailableAlternatives) {
            throw ProvisioningException.EmailNotAvailable(null)
        }

        // The new address is created before the old one is deleted, so if createEmail throws, the
        // current address stays in place.
        providers.emailAccountProvider.createEmail(sudoId, newAddress)

        // A blank current address means the sudo had no email, so there is nothing to delete.
        if (!currentAddress.isBlank()) {
            providers.emailAccountProvider.deleteEmail(currentAddress)
        }

        val claims = ArrayList<Claim>()
        val removedClaims = ArrayList<Claim>()
        // Replaces any existing claim with the same name
        claims.removeIf { it.name == "email" }
        claims.add(Claim("email", newAddress))
        check(!sudoId.isBlank()) { "id must be specified" }
        return sudoProvider.update(SudoUpdateRequest(sudoId, claims.toList(), removedClaims.toList()))
    }

    suspend fun commitNameChanges(name: String): Any? {
        val claims = ArrayList<Claim>()
        val removedClaims = ArrayList<Claim>()
        claims.removeIf { it.name == "name" }
        claims.add(Claim("name", name))
        check(!sudoId.isBlank()) { "id must be specified" }
        return sudoProvider.update(SudoUpdateRequest(sudoId, claims.toList(), removedClaims.toList()))
    }

    suspend fun commitPickedAvatar(avatarUri: Uri): Any? {
        val claims = ArrayList<Claim>()
        val removedClaims = ArrayList<Claim>()
        // The claim stores the URI's string form, not the image data.
        val avatar = avatarUri.toString()
        claims.removeIf { it.name == "avatar" }
        claims.add(Claim("avatar", avatar))
        check(!sudoId.isBlank()) { "id must be specified" }
        return sudoProvider.update(SudoUpdateRequest(sudoId, claims.toList(), removedClaims.toList()))
    }
}
