package com.lordezo.mysudo.features.notification.enablement

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.core.edit
import com.lordezo.calling.core.model.CallDirection
import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.core.model.HandleCallingAlias
import com.lordezo.calling.history.model.CallRecordStatus
import com.lordezo.email.core.data.branero.account.EmailAccountService
import com.lordezo.email.core.data.branero.message.SPEmailMessageService
import com.lordezo.email.core.entities.message.Folder.BuiltIn
import com.lordezo.email.core.library.EmailCoreLibrary
import com.lordezo.messaging.core.data.anonyomebackend.message.ABMessagingService
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptCandidate
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationTriggerUseCase
import com.lordezo.mysudo.features.badge.BadgeCountRepository
import java.util.EnumSet
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.CallRecordCallback
import unnamed.CallRecordFilter
import unnamed.CallingModule
import unnamed.ClientUtils
import unnamed.ContactTypeAll
import unnamed.EmojiRegistry
import unnamed.Folder2
import unnamed.InjectingTypeContext
import unnamed.Label
import unnamed.MessageListener
import unnamed.MessagingComponent
import unnamed.SudoFetcher
import unnamed.notificationEnablementDataStore

/**
 * Observes messaging / email / missed-calls and, when a count rises above the
 * watermark stored for it, seeds the matching [NotificationPromptCandidate].
 */
class NotificationEnablementSeedingCoordinator(
    context: Context,
    callingModule: CallingModule,
    emailCore: EmailCoreLibrary,
    backend: MessagingComponent,
    private val badgeCounter: BadgeCountRepository,
    private val sudoRepository: SudoFetcher,
    private val notificationPrompter: NotificationTriggerUseCase,
    private val preferencesCache: InjectingTypeContext,
    private val coroutineScope: CoroutineScope,
) : MessageListener {

    companion object {
        @JvmField
        val missedCallUnseenWatermarkKey =
            Label("missedCallUnseenWatermark")
        @JvmField
        val missedEmailUnreadWatermarkKey =
            Label("missedEmailUnreadWatermark")
        @JvmField
        val missedMessageUnreadWatermarkKey =
            Label("missedMessageUnreadWatermark")
    }

    private val callHistory = callingModule.callHistory

    private val mailboxObserver = emailCore.emailMessageService
    private val emailAccountService = emailCore.emailAccountService
    private val messageService = backend.gateway

    private val dataStore = context.notificationEnablementDataStore
    private val seedingEnabledProvider: () -> Boolean = {
        NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    @Volatile
    private var started = false
    private val registeredFolderAccounts = LinkedHashSet<String>()
    private val seedingMutex = Mutex()

    suspend fun emailUnreadTotal(): Long =
        sudoRepository.fetchAll().sumOf {
            badgeCounter.emailsBadgeCount(it.sudoId)
        }.toLong()

    suspend fun messageUnreadTotal(): Long =
        sudoRepository.fetchAll().sumOf {
            badgeCounter.messagesBadgeCount(it.sudoId)
        }.toLong()

    suspend fun readWatermark(key: Label): Long? =
        dataStore.data.first()[key]

    /**
     * Seeds [prompt] only when [count] is above the stored watermark; the watermark
     * is then set to [count] either way. A missing watermark only records the count.
     */
    suspend fun seedIfCountRose(
        key: Label,
        count: Long,
        prompt: NotificationPromptCandidate,
        checkDismissCooldown: Boolean,
    ) {
        try {
            seedingMutex.withLock {
                val lastSeen = readWatermark(key)
                if (lastSeen != null && count > lastSeen) {
                    EmojiRegistry.debug(
                        "[NotificationEnablement] seeding %s (count %d -> %d)",
                        prompt,
                        lastSeen,
                        count
                    )
                    val seedingEnabled = seedingEnabledProvider()
                    notificationPrompter.trigger(
                        prompt,
                        seedingEnabled,
                        checkDismissCooldown
                    )
                }
                dataStore.edit { it[key] = count }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            EmojiRegistry.error(e, "[NotificationEnablement] Failed to process %s count change", prompt)
        }
    }

    suspend fun selfAliasesForAllSudos(): Set<CallingAlias> =
        sudoRepository.fetchAll().flatMap { sudo ->
            buildList {
                sudo.getStringClaim("phone")?.let {
                    add(ClientUtils.parsePhoneCallingAlias(it, false))
                }
                sudo.getStringClaim("handle")?.let {
                    add(
                        HandleCallingAlias(
                            it.removePrefix("@").lowercase(Locale.US)
                        )
                    )
                }
            }
        }.toSet()

    override fun onMessagesChanged(folder: Folder2, name: String) {
        coroutineScope.launch(preferencesCache.backgroundDispatcher) {
            seedIfCountRose(
                missedEmailUnreadWatermarkKey,
                emailUnreadTotal(),
                NotificationPromptCandidate.MISSED_EMAIL,
                true
            )
        }
    }

    fun start() {
        if (started) return
        started = true
        coroutineScope.launch(preferencesCache.backgroundDispatcher) {
            startMessageObserver()
            startEmailObserver()
            startMissedCallObserver()
        }
    }

    suspend fun startEmailObserver() {
        val sudos = sudoRepository.fetchAll()
        for (sudo in sudos) {
            val account = (emailAccountService as EmailAccountService).getForSudo(sudo.sudoId) ?: continue
            val accountId = account.id ?: continue
            if (registeredFolderAccounts.add(accountId)) {
                (mailboxObserver as SPEmailMessageService).addListener(
                    this, accountId, BuiltIn.INBOX
                )
            }
        }
        EmojiRegistry.debug(
            "[NotificationEnablement] email observer: %d account listeners registered",
            registeredFolderAccounts.size
        )
        seedIfCountRose(
            missedEmailUnreadWatermarkKey,
            emailUnreadTotal(),
            NotificationPromptCandidate.MISSED_EMAIL,
            true
        )
    }

    suspend fun startMessageObserver() {
        (messageService as ABMessagingService).forwardUpdate(MessageObserverListener(this))
        seedIfCountRose(
            missedMessageUnreadWatermarkKey,
            messageUnreadTotal(),
            NotificationPromptCandidate.MISSED_MESSAGE,
            true
        )
    }

    suspend fun startMissedCallObserver() {
        val selfAliases = selfAliasesForAllSudos()
        EmojiRegistry.debug(
            "[NotificationEnablement] missed-call observer: %d aliases",
            selfAliases.size
        )
        if (selfAliases.isEmpty()) return

        val coldStart = AtomicBoolean(true)
        val fetchCallback = MissedCallObserverListener(coldStart, this)
        val firePage = CallRecordCallback(fetchCallback)
        val missedDirections = setOf(CallDirection.INCOMING)
        // every status except RINGING
        val statuses = EnumSet.allOf(CallRecordStatus::class.java)
        statuses.remove(CallRecordStatus.RINGING)
        val filter = CallRecordFilter(
            null,
            statuses,
            missedDirections,
            selfAliases,
            ContactTypeAll,
            1,
        )
        callHistory.observeCallRecords(filter, firePage)
    }
}
