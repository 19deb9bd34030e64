/*
 * Runs launch-time cleanup of leftover app data: stale Android Telecom phone accounts, sudos left
 * with no handle, email account or phone account, and orphaned call and conversation history. Each
 * public suspend function catches its own exceptions and rethrows only CancellationException, so a
 * failure in one does not reach the caller while coroutine cancellation still propagates. Account
 * and sudo cleanup both read phone accounts through getPhoneAccounts, and sudo cleanup also reads
 * handles; no state is kept between calls.
 */
package com.lordezo.mysudo.features.main

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import com.lordezo.calling.core.TelecomConnectionService
import com.lordezo.calling.history.CallHistoryRepository
import com.lordezo.messaging.core.entities.conversation.ConversationRepository
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.SudoRepositoryImpl
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRepository
import com.lordezo.telephony.core.data.anonyomebackend.call.telecom.connection.TelecomConnectionService as VideoTelecomConnectionService
import com.lordezo.telephonykitandroid.TelephonyClient
import emailaccount.EmailAccountRepository
import handles.HandleRepository
import telecom.toPhoneAccountId
import java.util.concurrent.CancellationException

/**
 * Handles clean-up operations when the app is launched.
 *
 * [context] the application context
 * [sudoRepository] the sudo repository
 * [handleRepository] the handle repository
 * [emailAccountRepository] the email repository
 * [callHistoryRepository] the call log repository
 * [conversationRepository] the messaging repository
 * [phoneAccountRepository] the telephony client
 */
class LaunchCleanupWorker(
    private val context: Context,
    private val sudoRepository: SudoRepository,
    private val handleRepository: HandleRepository,
    private val emailAccountRepository: EmailAccountRepository,
    private val callHistoryRepository: CallHistoryRepository,
    private val conversationRepository: ConversationRepository,
    private val phoneAccountRepository: TelephonyClient
) {

    /**
     * Unregisters old Android Telecom phone accounts registered by this app.
     */
    suspend fun cleanUpOldAndroidTelecomPhoneAccounts() {
        try {
            // getSystemService can return null, in which case the let block is skipped and nothing
            // is unregistered.
            context.getSystemService(TelecomManager::class.java)?.let { phoneAccount ->
                if (j1.h_2.a(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                ) {

                    // Remove this app's self-managed accounts other than the current one.
                    phoneAccount.selfManagedPhoneAccounts.filter { it.componentName.packageName == context.packageName }.forEach {
                        // Only the account whose ID is exactly "MySudo" is kept, so with
                        // self-managed accounts "MySudo" and "legacy-1" only "legacy-1" is
                        // unregistered.
                        if (it.id != "MySudo") {
                            pw.c_2.a.a("Removing old phone account with ID: ${it.id}")
                            phoneAccount.unregisterPhoneAccount(it)
                        }
                    }
                } else if (j1.h_2.a(context, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED) {

                    // Remove the audio and video accounts registered for each phone account and handle.
                    val handleIds = handleRepository.getHandles().map { sudoHandle -> sudoHandle.value }
                    // Phone numbers and handle values are combined into one candidate list without
                    // removing duplicates, so a value in both lists is processed twice.
                    val phoneAccountIds = getPhoneAccounts().map { telephonyPhoneAccount -> telephonyPhoneAccount.phoneNumber } + handleIds
                    phoneAccountIds.forEach { id ->
                        val accountId = id.toPhoneAccountId()
                        // The same account ID is wrapped in two handles, one per connection
                        // service component, because Telecom treats them as separate accounts that
                        // may each be registered.
                        val audioHandle = PhoneAccountHandle(
                            ComponentName(context, TelecomConnectionService::class.java),
                            accountId
                        )
                        val videoHandle = PhoneAccountHandle(
                            ComponentName(context, VideoTelecomConnectionService::class.java),
                            accountId
                        )

                        // getPhoneAccount returns null for an unregistered handle, so only
                        // accounts that currently exist are unregistered.
                        phoneAccount.getPhoneAccount(audioHandle)?.let {
                            pw.c_2.a.f("Removing old audio phone account: $audioHandle")
                            phoneAccount.unregisterPhoneAccount(audioHandle)
                        }

                        phoneAccount.getPhoneAccount(videoHandle)?.let {
                            pw.c_2.a.f("Removing old video phone account: $videoHandle")
                            phoneAccount.unregisterPhoneAccount(videoHandle)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Rethrowing cancellation lets the coroutine stop normally instead of being treated as
            // a cleanup error.
            if (e is CancellationException) {
                throw e
            }
            pw.c_2.a.e(e, "Error cleaning up old telephony accounts")
        }
    }

    /**
     * Deletes any sudos that have no associated handle, email account or phone account.
     */
    suspend fun cleanupBlankSudos() {
        try {
            val sudos = sudoRepository.getSudos()
            val sudoIdsWithHandles =
                handleRepository.getHandles().map { sudoHandle -> sudoHandle.sudoId }
            val sudoIdsWithEmailAccounts =
                emailAccountRepository.getAccounts().map { emailAccount -> emailAccount.sudoId }
            val sudoIdsWithPhoneAccounts =
                getPhoneAccounts().map { phoneAccount -> phoneAccount.sudoId }
            // Filtering narrows the list step by step: with sudos A, B and C, where A has a handle
            // and B an email account, only C remains after two steps and is deleted if it also has
            // no phone account.
            val sudoIdsWithoutHandlesFoundBeforeCaching = sudos.filterNot { sudoIdsWithHandles.contains(it.id) }
            val sudoIdsWithoutEmailAccountsFoundBeforeCaching = sudoIdsWithoutHandlesFoundBeforeCaching.filterNot { sudoIdsWithEmailAccounts.contains(it.id) }
            val sudoIdsWithoutPhoneAccountsFoundBeforeCaching = sudoIdsWithoutEmailAccountsFoundBeforeCaching.filterNot { sudoIdsWithPhoneAccounts.contains(it.id) }
            // An empty result skips the store call entirely.
            if (sudoIdsWithoutPhoneAccountsFoundBeforeCaching.isNotEmpty()) {
                // Deletion goes through the store reached from SudoRepositoryImpl, so any other
                // SudoRepository implementation throws ClassCastException here, which the catch
                // below handles.
                val ids = sudoIdsWithoutPhoneAccountsFoundBeforeCaching.map { it.id }
                (sudoRepository as SudoRepositoryImpl).sudoManagementKitClient.sudoService.sudoStore.deleteSudos(ids)
            }
        } catch (e: Exception) {
            // The exception is handed to pw.c_2.a.d before the cancellation check, so
            // cancellations reach it too before being rethrown.
            pw.c_2.a.d(e)
            if (e is CancellationException) {
                throw e
            }
        }
    }

    /**
     * Cleans up any orphaned call log entries and conversations.
     */
    suspend fun cleanupOrphanedHistory() {
        try {
            // Calls are cleaned before conversations; if the first step throws, the second is
            // skipped for this run.
            this.callHistoryRepository.deleteOrphanedCalls()
            this.conversationRepository.deleteOrphanedConversations()
        } catch (e: Exception) {
            pw.c_2.a.d(e)
            if (e is CancellationException) {
                throw e
            }
        }
    }

    /**
     * Shared by account and sudo cleanup so both read phone accounts from the same TelephonyClient
     * source.
     */
    internal suspend fun getPhoneAccounts() = phoneAccountRepository.getPhoneAccounts()
}
