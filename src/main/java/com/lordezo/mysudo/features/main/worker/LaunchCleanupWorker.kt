/*
 * Runs three independent, fire-and-forget cleanup jobs in the coroutine context supplied by the
 * holder provider. The jobs unregister stale self-managed telecom phone accounts, delete blank
 * sudos that nothing links to, and purge orphaned call records and conversations. Each public
 * method launches its own coroutine and returns at once, so callers may invoke them in any order.
 * The jobs share only the injected repositories and getPhoneAccounts. Errors are logged or
 * reported and then swallowed, except CancellationException, which is rethrown so the scope
 * cancels normally.
 */
package com.lordezo.mysudo.features.main.worker

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import com.lordezo.calling.history.CallRecordServiceImpl
import com.lordezo.mysudo.applicationkit.ui.view.video.VideoFileCacheManager
import com.lordezo.telephonykitandroid.PhoneAccountSelectAll
import io.reactivex.internal.operators.single.SingleCreate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlin.coroutines.CoroutineContext
import unnamed.AccountService
import unnamed.CoroutineHolderProvider
import unnamed.ConversationService
import unnamed.HandleRepository
import unnamed.InjectingTypeContext
import unnamed.Logger
import unnamed.PermissionUtils
import unnamed.PhoneAccount
import unnamed.SudoFetcher
import unnamed.TelephonyKitHolder
import unnamed.sha1Base64

class LaunchCleanupWorker(
    private val context: Context,
    private val videoFileCacheManager: VideoFileCacheManager,
    private val coroutineHolderProvider: CoroutineHolderProvider,
    private val dispatcherProvider: InjectingTypeContext,
    private val conversationRepository: ConversationService,
    private val callHistoryManager: CallRecordServiceImpl,
    private val sudoRepository: SudoFetcher,
    private val handleRepository: HandleRepository,
    private val emailAccountRepository: AccountService,
) : CoroutineScope {

    /**
     * The getter is re-read on every launch, so each cleanup starts in whatever context the
     * provider holds at that moment, and cancelling that context cancels any cleanup still
     * running.
     */
    override val coroutineContext: CoroutineContext
        get() =
            coroutineHolderProvider.coroutineContext

    fun cleanUpOldAndroidTelecomPhoneAccounts() {
        launch {
            try {
                val telecomManager =
                    context.getSystemService(
                        TelecomManager::class.java,
                    ) ?: return@launch
                // The two branches are exclusive, and READ_PHONE_STATE wins. Only when it is
                // denied and READ_PHONE_NUMBERS is granted does the handle-based path below run.
                // With neither permission granted, nothing is removed.
                if (PermissionUtils.checkSelfPermission(
                        context,
                        Manifest.permission.READ_PHONE_STATE,
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val selfManagedPhoneAccounts = telecomManager.selfManagedPhoneAccounts
                    selfManagedPhoneAccounts
                        .filter {
                            // Keeps only accounts registered under this app's package, then spares
                            // the one with ID "MySudo". For example, accounts "MySudo" and "abc"
                            // owned by this package leave only "abc" to unregister, and another
                            // app's accounts are never touched.
                            it.componentName.packageName == context.packageName &&
                                it.id != "MySudo"
                        }.forEach {
                            Logger.defaultSink.debug("Removing old phone account with ID: ${it.id}")
                            telecomManager.unregisterPhoneAccount(it)
                        }
                } else if (PermissionUtils.checkSelfPermission(
                        context,
                        Manifest.permission.READ_PHONE_NUMBERS,
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // A number that has a row in the local phone account table but no entry in the
                    // handle list counts as stale. Its SHA-1 Base64 hash is the account ID it was
                    // registered under.
                    val handles = handleRepository.list().map { it.handle }
                    getPhoneAccounts()
                        .map { it.phoneNumber }
                        .filterNot { it in handles }
                        .map { it.sha1Base64() }
                        .forEach {
                            // The same hashed ID may be registered under two different connection
                            // services, an audio one and a video one, so a handle is built for
                            // each and checked separately.
                            val servicePhoneAccountHandle =
                                PhoneAccountHandle(
                                    ComponentName(
                                        context,
                                        com.lordezo.calling.core.TelecomConnectionService::class.java,
                                    ),
                                    it,
                                )
                            val videoPhoneAccountHandle =
                                PhoneAccountHandle(
                                    ComponentName(
                                        context,
                                        com.lordezo.telephony.core.data.anonyomebackend.call.telecom.connection.TelecomConnectionService::class.java,
                                    ),
                                    it,
                                )
                            // getPhoneAccount returns null for an unregistered handle, so
                            // unregister runs only for accounts that actually exist.
                            telecomManager.getPhoneAccount(servicePhoneAccountHandle)?.let {
                                Logger.defaultSink.info("Removing old audio phone account: $servicePhoneAccountHandle")
                                telecomManager.unregisterPhoneAccount(
                                    servicePhoneAccountHandle,
                                )
                            }
                            telecomManager.getPhoneAccount(videoPhoneAccountHandle)?.let {
                                Logger.defaultSink.info("Removing old video phone account: $videoPhoneAccountHandle")
                                telecomManager.unregisterPhoneAccount(
                                    videoPhoneAccountHandle,
                                )
                            }
                        }
                }
            } catch (e: Exception) {
                // Rethrowing keeps structured cancellation working; swallowing it here would let
                // the coroutine finish as if it had succeeded.
                if (e is CancellationException) {
                    throw e
                }
                Logger.defaultSink.error(e, "Error cleaning up old telephony accounts")
            }
        }
    }

    /**
     * Requires TelephonyKitHolder to be initialised, otherwise it throws IllegalStateException. It
     * suspends until the Rx Single emits the whole phone account list from the DAO.
     */
    internal suspend fun getPhoneAccounts(): List<PhoneAccount> {
        if (TelephonyKitHolder.instance == null) {
            error("Kit instance null. Have you called the init() function?")
        }
        val phoneAccountDao = TelephonyKitHolder.kit().phoneAccountDao
        return SingleCreate<List<PhoneAccount>>(PhoneAccountSelectAll(phoneAccountDao)).await()
    }

    fun cleanupBlankSudos() {
        launch {
            try {
                // A blank sudo is deleted only if its ID appears in none of the three lists. For
                // example, blank sudos A and B, with a handle for A and no email or phone links,
                // result in deleting only B.
                val sudos = sudoRepository.getBlankSudos()
                val handles = handleRepository.list().map { it.sudoId }
                val email = emailAccountRepository.getAll().map { it.sudoId }
                val phoneNumbers = getPhoneAccounts().map { it.personaGuid }
                val sudosToRemoveIds =
                    sudos.map { it.sudoId }
                        .filterNot { it in handles }
                        .filterNot { it in email }
                        .filterNot { it in phoneNumbers }
                // Skips the delete call when every blank sudo is still referenced.
                if (sudosToRemoveIds.isNotEmpty()) {
                    sudoRepository.deleteByGuids(sudosToRemoveIds)
                }
            } catch (e: Exception) {
                // Reporting runs before the cancellation check, so cancellations are reported too
                // before being rethrown.
                Logger.defaultSink.report(e)
                if (e is CancellationException) {
                    throw e
                }
            }
        }
    }

    fun cleanupOrphanedHistory() {
        // Runs on the injected dispatcher instead of the scope's default. Call records are purged
        // before conversations, and a failure in the first step skips the second.
        launch(dispatcherProvider.dispatcher) {
            try {
                callHistoryManager.deleteOrphanedRecords()
                conversationRepository.deleteOrphanedConversations()
            } catch (e: Exception) {
                Logger.defaultSink.report(e)
                if (e is CancellationException) {
                    throw e
                }
            }
        }
    }
}
