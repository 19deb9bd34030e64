/*
 * Implements AccountService on top of an in-memory list of accounts, running each public call on
 * the IO dispatcher. Most queries give fixed answers (true, empty lists, an empty string) without
 * consulting the injected clients or stores. Sudo lookup and provisioning read the in-memory list,
 * and deletion prunes it. Private helpers write accounts and folders to the DAOs and reset the
 * resolver's cached folders after folder changes so it reloads them. Companion functions turn
 * named entitlements, with consumption overrides, into a yes/no eligibility decision.
 */
package com.lordezo.email.core.data.branero.account

import com.lordezo.email.core.data.service.ABOwnershipProofService
import com.lordezo.email.core.data.branero.message.SPEmailMessageService
import com.branero.applicationkit.core.data.entitlement.a
import com.branero.sudoemail.c
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.AccountService
import unnamed.AccountsLock
import unnamed.ApiHelper
import unnamed.CoroutineDispatchers2
import unnamed.EmailAccountDao
import unnamed.EmailFolder2
import unnamed.EmailFolderDao
import unnamed.ErrorHandler
import unnamed.FolderResolver
import unnamed.Logger
import unnamed.RepairingKeyManager
import unnamed.UserEntitlements

class SPEmailAccountService @Inject constructor(
    private val apiClient: c,
    private val entitlementService: a,
    private val emailService: ABOwnershipProofService,
    private val dispatcher: CoroutineDispatchers2,
    private val accountDao: EmailAccountDao,
    private val folderDao: EmailFolderDao,
    private val provisionHelper: ApiHelper,
    private val messageDao: SPEmailMessageService,
    private val accountState: FolderResolver,
    private val provisionStore: RepairingKeyManager,
    private val errorHandler: ErrorHandler,
) : AccountService {

    private val lock = AccountsLock()
    /**
     * Read by getForSudo and provision and pruned by deleteEmailAccount; every access happens
     * inside a withContext(dispatcher.io) block.
     */
    private val cachedAccounts: MutableList<EmailAccount> = ArrayList()

    override suspend fun canProvision(): Boolean {
        return withContext(dispatcher.io) {
            return@withContext true
        }
    }

    override suspend fun checkEmailAvailability(localPart: String): EmailAccountAvailability {
        return withContext(dispatcher.io) {
            return@withContext EmailAccountAvailability(true)
        }
    }

    override suspend fun checkEmailIsInNetwork(emailAddress: String): Boolean {
        Logger.debug("checkEmailIsInNetwork $emailAddress")
        return withContext(dispatcher.io) {
            return@withContext true
        }
    }

    /**
     * Every key maps to true, so the result has exactly the input's keys; two addresses give two
     * true entries, and an empty map gives an empty map.
     */
    override suspend fun checkEmailsAreInNetwork(emailAddresses: Map<String, String>): Map<String, Boolean> {
        Logger.debug("checkEmailsAreInNetwork $emailAddresses")
        return withContext(dispatcher.io) {
            return@withContext emailAddresses.mapValues { true }
        }
    }

    /**
     * Removes every cached account whose id matches; an unknown id leaves the list unchanged and
     * raises no error.
     */
    override suspend fun deleteEmailAccount(id: String) {
        val predicate: (EmailAccount) -> Boolean = { it.id == id }
        withContext(dispatcher.io) {
            cachedAccounts.removeAll(predicate)
        }
    }

    override suspend fun getAll(): List<EmailAccount> {
        Logger.debug("getAll")
        return withContext(dispatcher.io) {
            return@withContext emptyList<EmailAccount>()
        }
    }

    override suspend fun getAvailableDomains(): List<String> {
        return withContext(dispatcher.io) {
            return@withContext emptyList<String>()
        }
    }

    override suspend fun getForSudo(sudoId: String): EmailAccount? {
        Logger.debug("getForSudo $sudoId")
        return withContext(dispatcher.io) {
            // If several cached accounts share a sudoId the first one wins; null when none match.
            return@withContext cachedAccounts.firstOrNull { it.sudoId == sudoId }
        }
    }

    override suspend fun getProvisionDetails(): String {
        return withContext(dispatcher.io) {
            return@withContext ""
        }
    }

    override suspend fun provision(sudoId: String, emailAddress: String): EmailAccount {
        return withContext(dispatcher.io) {
            // first throws NoSuchElementException when no cached account matches both sudo and
            // address; nothing is created here.
            return@withContext cachedAccounts.first { it.sudoId == sudoId && it.address == emailAddress }
        }
    }

    override suspend fun syncEmailAccounts() {
        withContext(dispatcher.io) {
        }
    }

    /**
     * Needs all three entitlements present with value at least 1 plus an effective expendable
     * count of at least 1; the && chain stops at the first failure. Example: expendable
     * entitlement 5 with a consumption record of 0 yields false.
     */
    private fun isEntitled(entitlements: UserEntitlements): Boolean {
        return isEntitlementEnabled(
            entitlements,
            "branero.email.emailAddressUserEntitled"
                ) &&
                isEntitlementEnabled(
                    entitlements,
                    "branero.email.emailAddressMaxPerSudo"
                ) &&
                isEntitlementEnabled(
                    entitlements,
                    "branero.email.emailAddressMaxProvisionsExpendable"
                ) &&
                getMaxProvisionsExpendable(entitlements) >= 1L
    }

    /**
     * Set difference picks the ids to purge: old {a, b, c} and new {b} purge a and c. Each purge
     * drops the account, its local messages and its folders, then clears the resolver's folder
     * cache.
     */
    private suspend fun purgeDeletedEmailAccounts(oldEmailAccountIds: Set<String>, newEmailAccountIds: Set<String>) {
        (oldEmailAccountIds - newEmailAccountIds).forEach { deletedEmailAccountId ->
            Logger.debug("Purging deleted email account $deletedEmailAccountId")
            accountDao.removeEmailAccount(deletedEmailAccountId)
            messageDao.deleteMessagesLocally(deletedEmailAccountId)
            folderDao.removeFolders(deletedEmailAccountId)
            accountState.cachedFolders = null
        }
    }

    private suspend fun removeEmailFolders(folders: List<EmailFolder2>) {
        try {
            folders.forEach { folder ->
                folderDao.removeFolder(folder.id)
            }
        } catch (e: Exception) {
            // ensureActive rethrows if the coroutine was cancelled, so cancellation propagates
            // instead of being logged as an ordinary failure; the other store helpers do the same.
            currentCoroutineContext().ensureActive()
            Logger.error(e, "Failed to remove email folder")
        } finally {
            // Runs even after a partial failure, since some folders may already be gone and the
            // cached list would be stale.
            accountState.cachedFolders = null
        }
    }

    private suspend fun storeEmailAccounts(emailAccounts: List<*>) {
        try {
            // Failures are logged but not rethrown, so the caller cannot tell that the store
            // failed.
            accountDao.storeEmailAccounts(emailAccounts)
        } catch (throws: Throwable) {
            currentCoroutineContext().ensureActive()
            Logger.error(throws, "Failed to store email accounts")
        }
    }

    private suspend fun storeEmailFolders(folders: List<*>) {
        try {
            folderDao.storeFolders(folders)
            // The cache is reset only after a successful store; on failure the previous cached
            // folders remain.
            accountState.cachedFolders = null
        } catch (throws: Throwable) {
            currentCoroutineContext().ensureActive()
            Logger.error(throws, "Failed to store email folder")
        }
    }

    companion object {
        // A consumption record, when present, takes precedence over the entitlement value.
        private fun getMaxProvisionsExpendable(from: UserEntitlements): Long {
            // A missing entitlement counts as 0.
            val defaultValue = from.entitlementsSet.entitlements
                .firstOrNull { it.name == "branero.email.emailAddressMaxProvisionsExpendable" }
                ?.value
                ?: 0L
            // Example: entitlement 3 with consumption 1 gives 1; entitlement 3 with no consumption
            // gives 3; neither present gives 0.
            return from.consumptions
                .firstOrNull { it.name == "branero.email.emailAddressMaxProvisionsExpendable" }
                ?.value
                ?: defaultValue
        }

        private fun isEntitlementEnabled(entitlements: UserEntitlements, name: String): Boolean {
            val entitlement = entitlements.entitlementsSet.entitlements.firstOrNull { it.name == name }
            // A missing entitlement or a value of 0 counts as disabled.
            return entitlement != null && entitlement.value >= 1L
        }
    }
}
