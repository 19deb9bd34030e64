/*
 * Provisions an email address for a Sudo and records it locally. The provision flow checks for an
 * existing account and for entitlement, reads the stored user key id and an ownership proof, and
 * sends them with the address in a ProvisionEmailAddressInput2. It then inserts the service
 * record, stores any resolved folders and returns the detail record. Failures are mapped to
 * ProvisionEmailError subtypes, while coroutine cancellation propagates unchanged.
 */
package com.lordezo.email.core.data.branero.account

import com.lordezo.email.core.entities.account.EmailAccountService
import com.lordezo.email.core.service.OwnershipProofService.OwnershipProofUnavailable
import com.branero.applicationkit.core.entities.sudo.SudoService.GetException.SudoNotFoundException
import com.branero.sudoemail.SudoEmailClient.EmailAddressException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.EmailAccount
import unnamed.Logger
import unnamed.ProvisionEmailAddressInput2
import unnamed.toDetailRecord
import unnamed.toServiceRecord

class SPEmailAccountService : EmailAccountService {
    override suspend fun provision(sudoId: String, emailAddress: String): EmailAccount {
        return try {
            val existing = getForSudo(sudoId)
            // The existing-account check runs before the entitlement check, so a Sudo that already
            // has an address gets EmailExistsForSudo even without entitlement; the catch-all
            // rethrows both errors unchanged.
            if (existing != null) throw EmailAccountService.ProvisionEmailError.EmailExistsForSudo("Email address already exists for Sudo", null)
            if (!canProvision()) {
                Logger.log("can not provision email account")
                throw EmailAccountService.ProvisionEmailError.EntitlementRequired("No entitlement to provision an email address", null)
            }
            // The key id is stored as bytes and decoded as UTF-8; when no entry exists, keyId is
            // null and is passed on as null.
            val keyId = provisionStore.keyValueStore.get(UserKeyIdKey)?.let { String(it, Charsets.UTF_8) }
            val proof = emailService.getOwnershipProofToken(sudoId)
            val account = apiClient.d2(ProvisionEmailAddressInput2(emailAddress, proof, keyId))
            // The row is inserted only when toServiceRecord returns non-null. A null detail record
            // on the next line throws after this insert, so the inserted row stays in place.
            account.toServiceRecord()?.also { accountDao.insert(it) } ?: throw EmailAccountService.ProvisionEmailError.SudoDoesNotExist()

            val result = account.toDetailRecord() ?: throw EmailAccountService.ProvisionEmailError.SudoDoesNotExist()
            val emailFolders = folderResolver.resolve(account.folders)
            // Folders are stored only when the resolver returns at least one.
            if (emailFolders.isNotEmpty()) {
                storeEmailFolders(emailFolders)
            }
            result

        } catch (e: SudoNotFoundException) {
            // SudoNotFoundException is caught ahead of the catch-all, so it becomes
            // SudoDoesNotExist with the original exception as its cause.
            Logger.error(e, "Sudo Not found")
            throw EmailAccountService.ProvisionEmailError.SudoDoesNotExist("Sudo does not exist", e)
        } catch (e: OwnershipProofUnavailable) {
            Logger.error(e, "Unable to get ownership proof")
            throw EmailAccountService.ProvisionEmailError.Failed("Unable to get ownership proof", e)
        } catch (e: Throwable) {
            // Let cancellation propagate instead of mapping it to a provisioning error
            currentCoroutineContext().ensureActive()
            Logger.error(e, "Failed to provision email account")
            // The three address exceptions map to EmailNotAvailable and keep e.cause rather than e
            // itself, and a null message becomes an empty string. Any unlisted exception becomes
            // Failed wrapping e.
            throw when (e) {
                is EmailAccountService.ProvisionEmailError -> e
                is EmailAddressException.InvalidEmailAddressException ->
                    EmailAccountService.ProvisionEmailError.EmailNotAvailable(e.message ?: "", e.cause)
                is EmailAddressException.UnavailableEmailAddressException ->
                    EmailAccountService.ProvisionEmailError.EmailNotAvailable(e.message ?: "", e.cause)
                is EmailAddressException.EmailAddressNotFoundException ->
                    EmailAccountService.ProvisionEmailError.EmailNotAvailable(e.message ?: "", e.cause)
                is EmailAddressException.InsufficientEntitlementsException ->
                    EmailAccountService.ProvisionEmailError.EntitlementRequired(e.message ?: "", e.cause)
                else -> EmailAccountService.ProvisionEmailError.Failed("Operation failed", e)
            }
        }
    }
    companion object {
        /**
         * The key under which provision reads the user key id from provisionStore's key-value
         * store.
         */
        private const val UserKeyIdKey = "userKeyId"
    }
}
