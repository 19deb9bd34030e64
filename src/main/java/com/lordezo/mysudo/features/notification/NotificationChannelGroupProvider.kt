package com.lordezo.mysudo.features.notification

import android.app.NotificationChannelGroup
import android.app.NotificationManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.CallableNotificationAdapter
import unnamed.CallableNotificationGroupsListener
import unnamed.ConcurrentList
import unnamed.EmailNotificationListener
import unnamed.IdEncoder
import unnamed.MessagingNotificationGroupsListener
import unnamed.NotificationAdapter
import unnamed.SharedNotificationGroup
import unnamed.SudoChannelGroup
import unnamed.SudoFetcher
import unnamed.TelephonyNotificationListener

/**
 * Creates notification channel groups for each of the user's sudos and provides an up-to-date and synchronized list
 * of notification channel groups for registered listeners
 */
class NotificationChannelGroupProvider(
    private val sudoRepository: SudoFetcher,
    private val notificationManager: NotificationManager,
    dispatchers: AppDispatchers
) : CoroutineScope {
    private var job: Job? = null

    /**
     * The empty handler swallows failures from coroutines launched in this scope, so a failed
     * update or listener call is dropped without any report.
     */
    override val coroutineContext: CoroutineContext =
        dispatchers.io + CoroutineExceptionHandler { _, _ -> }

    var channels = listOf<SharedNotificationGroup>()
        private set

    private var sudoChannelGroups = listOf<SudoChannelGroup>()

    private val callableListeners = ConcurrentList<CallableNotificationGroupsListener>()
    private val messagingListeners = ConcurrentList<MessagingNotificationGroupsListener>()
    private val emailListeners = ConcurrentList<EmailNotificationListener>()
    private val telephonyListeners = ConcurrentList<TelephonyNotificationListener>()

    private val sudoChangeListener = SudoChangeListenerAdapter(this)

    init {
        launch {
            initIfNecessary()
        }
    }

    /**
     * Only the first call registers the sudo change listener and launches an update.
     * coroutineScope makes that first call wait for both to finish. Later calls see a non-null job
     * and return at once.
     */
    suspend fun initIfNecessary() {
        coroutineScope {
            if (job == null) {
                job = launch {
                    registerSudoChangeListenerAndUpdate()
                }
                job?.invokeOnCompletion { if (it != null) job = null }
            }
        }
    }

    fun registerCallableNotificationGroupsListener(listener: CallableNotificationAdapter) {
        // Registering also calls the listener once right away, so it catches up on groups that
        // already exist.
        launch {
            callableListeners.add(listener)
            // be sure to do this initially, in case the user was not observing yet when data first became available
            listener.onCallableNotificationGroupsChanged()
        }
    }

    fun registerMessagingNotificationGroupsListener(listener: NotificationAdapter) {
        launch {
            messagingListeners.add(listener)
            // be sure to do this initially, in case the user was not observing yet when data first became available
            listener.onMessagingNotificationGroupsChanged()
        }
    }

    fun registerEmailNotificationGroupsListener(listener: EmailNotificationListener) {
        launch {
            emailListeners.add(listener)
            // be sure to do this initially, in case the user was not observing yet when data first became available
            listener.onEmailNotificationGroupsChanged()
        }
    }

    fun registerTelephonyNotificationGroupsListener(listener: TelephonyNotificationListener) {
        launch {
            telephonyListeners.add(listener)
            // be sure to do this initially, in case the user was not observing yet when data first became available
            listener.onTelephonyNotificationGroupsChanged()
        }
    }

    suspend fun updateIfChanged() {
        // Sorting by sudoId makes the list comparison ignore fetch order. Fetching [b, a] and
        // later [a, b] counts as no change.
        val sudoChannelGroups = sudoRepository.fetchAll()
            .map { SudoChannelGroup(it.id, it.getStringClaim("role")) }
            .sortedBy { it.sudoId }

        var didChange = false

        // The compare and swap happen under one lock. When concurrent updates see the same new
        // list, only the one that swaps gets didChange true and notifies.
        synchronized(this) {
            if (sudoChannelGroups != this.sudoChannelGroups) {
                this.sudoChannelGroups = sudoChannelGroups
                didChange = true
                // The platform groups and channels are replaced together under the same lock that
                // guards sudoChannelGroups.
                notificationManager.createNotificationChannelGroups(
                    sudoChannelGroups.map {
                        // The group id is "sudo=" plus the encoded sudo id. channels uses the same
                        // id, so each groupId matches a platform channel group.
                        NotificationChannelGroup("sudo=${IdEncoder.encode(it.sudoId)}", it.role)
                    }
                )
                channels = sudoChannelGroups.map {
                    SharedNotificationGroup("sudo=${IdEncoder.encode(it.sudoId)}", it.sudoId)
                }
            }
        }

        if (didChange) {
            // Listeners run outside the lock, after channels has been assigned, so they read the
            // new groups.
            callableListeners.forEach {
                it.onCallableNotificationGroupsChanged()
            }
            messagingListeners.forEach {
                it.onMessagingNotificationGroupsChanged()
            }
            emailListeners.forEach {
                it.onEmailNotificationGroupsChanged()
            }
            telephonyListeners.forEach {
                it.onTelephonyNotificationGroupsChanged()
            }
        }
    }
}
