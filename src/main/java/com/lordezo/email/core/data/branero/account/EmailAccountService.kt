/*
 * Refreshes the stored email accounts and folders from the service. It pages through the account
 * listing and collects accounts and folders from both complete and partial results. It then purges
 * accounts that have disappeared, stores the refreshed accounts, and removes stale folders only
 * when no item failed. Finally it stores the collected folders and syncs aliases. Errors are
 * logged rather than rethrown, except when the coroutine has been cancelled.
 */
package com.lordezo.email.core.data.branero.account

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

import unnamed.EmailFolder
import unnamed.ListEmailAddressesInput
import unnamed.Logger
import unnamed.PartialEmailAccount
import unnamed.PartialResult
import unnamed.RoomEmailAccount
import unnamed.SuccessResult
import unnamed.isNetworkError
import unnamed.logPartialErrors
import unnamed.toServiceRecord

internal suspend fun EmailAccountService.syncEmailAccountsBody() {
        try {
            // Snapshot of the accounts stored before this sync, compared later against the
            // refreshed IDs to find accounts deleted on the service.
            val currentAccounts = accountDao.loadAccounts(100)

            val currentAccountIds = currentAccounts
                .map { it.emailAddressId }
                .toSet()

            val existingFolders = folderDao.loadFolders().toMutableList()
            // Sorting fixes the order of the obsolete folders passed to removal and shown in the
            // debug log, because filterNot below keeps this order.
            existingFolders.sortWith(compareBy({ it.emailAddressId }, { it.folderId }))

            val obsoleteFolders = mutableListOf<EmailFolder>()

            val refreshedAccounts = mutableListOf<RoomEmailAccount>()
            val emailFoldersFromPlatform = mutableListOf<EmailFolder>()
            var partialResult = false

            var nextToken: String? = null
            // A null token requests the first page, and paging continues until a result carries no
            // next token.
            do {
                when (val result = apiClient.L1(ListEmailAddressesInput(nextToken, 100))) {
                    is SuccessResult -> {
                        // Items for which toServiceRecord returns null are dropped as accounts,
                        // but their folders are still collected on the next line.
                        refreshedAccounts += result.output.items.mapNotNull { it.toServiceRecord() }
                        result.output.items.forEach { acct ->
                            emailFoldersFromPlatform += folderResolver.addSystemFolders(acct.folders)
                        }
                        nextToken = result.output.nextToken
                    }
                    is PartialResult -> {
                        refreshedAccounts += result.output.items.mapNotNull { it.toServiceRecord() }
                        result.output.items.forEach { acct ->
                            emailFoldersFromPlatform += folderResolver.addSystemFolders(acct.folders)
                        }

                        if (result.output.failed.isNotEmpty()) {
                            logPartialErrors("syncEmailAccounts", result.output.failed)

                            // Failed items cannot be converted with toServiceRecord, so their
                            // account record is built by hand from the partial data.
                            result.output.failed.forEach { partialEmailAccount ->
                                val emailAccount = partialEmailAccount.partial as PartialEmailAccount
                                // Only accounts owned by a Sudo can be stored as a service record
                                val ownerId = emailAccount.owners
                                    .firstOrNull { it.issuer == "branero.sudoservice" }
                                    ?.id
                                // An account without a Sudo owner is not stored, yet its folders
                                // are still gathered below.
                                val emailAccountRef = if (ownerId == null) {
                                    null
                                } else {
                                    RoomEmailAccount(emailAccount.id, ownerId, emailAccount.emailAddress, emailAccount.version)
                                }
                                if (emailAccountRef != null) {
                                    refreshedAccounts += emailAccountRef
                                }
                                // Partial folders are mapped directly through mapToFolderList,
                                // without the addSystemFolders step used for complete items.
                                emailFoldersFromPlatform += folderResolver.mapToFolderList(emailAccount.folders)
                                emailAccount.folders.forEach { partialEmailFolder ->
                                    Logger.debug(
                                        "Partial email folder '%s' for email address '%s' retrieved",
                                        partialEmailFolder.folderName,
                                        emailAccount.emailAddress
                                    )
                                }
                            }
                            // Set only when some item failed; a partial result whose failed list
                            // is empty counts as complete.
                            partialResult = true
                        }
                        nextToken = result.output.nextToken
                    }
                }
            } while (nextToken != null)

            // A stored folder is obsolete when no platform folder has the same address and folder
            // ID: stored {A/1, A/2} against platform {A/1} gives {A/2}.
            val removedFolders = existingFolders.filterNot { f1 ->
                emailFoldersFromPlatform.any { f2 -> f1.emailAddressId == f2.emailAddressId && f1.folderId == f2.folderId }
            }
            obsoleteFolders += removedFolders

            val refreshedAccountIds = refreshedAccounts
                .map { it.emailAddressId }
                .toSet()

            // Purging runs even when nothing was refreshed, so an empty listing purges every
            // account in the snapshot.
            purgeDeletedEmailAccounts(currentAccountIds, refreshedAccountIds)

            if (refreshedAccounts.isNotEmpty()) {
                storeEmailAccounts(refreshedAccounts)
            }

            Logger.debug("emailFoldersFromPlatform: ${emailFoldersFromPlatform.joinToString(transform = { "${it.emailAddressId}/${it.folderId}" })} \nremovedFolders: ${obsoleteFolders.joinToString(transform = { "${it.emailAddressId}/${it.folderId}" })}")
            // Folders missing from a partial result may still exist, so they are only removed after a complete sync
            if (!partialResult) {
                removeEmailFolders(obsoleteFolders)
            }

            if (emailFoldersFromPlatform.isNotEmpty()) {
                storeEmailFolders(emailFoldersFromPlatform)
            }

            aliasService.syncAliases()
        } catch (e: Throwable) {
            // Rethrows when the coroutine was cancelled, so cancellation is not logged as a sync
            // failure.
            currentCoroutineContext().ensureActive()
            if (isNetworkError(e)) {
                Logger.warn(e, "Failed to get email accounts: no network")
            } else {
                Logger.error(e, "Failed to get email accounts")
            }
        }
    }
