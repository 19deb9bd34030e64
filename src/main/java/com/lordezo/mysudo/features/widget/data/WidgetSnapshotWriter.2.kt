package com.lordezo.mysudo.features.widget.data

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user.LordezoBackendUserService
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoChangeListener
import com.lordezo.mysudo.auth.PlatformAuthCoordinator
import com.lordezo.mysudo.features.widget.GlanceWidgetRefresher
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.AuthStrategy
import unnamed.InjectingTypeContext
import unnamed.PhoneNumberProvider
import unnamed.SudoChangeEvent
import unnamed.SudoFetcher
import unnamed.UserApi
import unnamed.WidgetSudoList
import unnamed.WidgetSudoSource

/**
 * Writes the widget snapshot from live Sudo data whenever it changes.
 *
 * On start it listens for Sudo changes, refreshes the snapshot and repaints the placed widgets
 * when needed.
 */
class WidgetSnapshotWriter(
    private val sudoRepository: SudoFetcher,
    private val userRepository: PhoneNumberProvider,
    private val userService: UserApi,
    private val authSession: PlatformAuthCoordinator,
    private val retryPolicy: WidgetDataRepository,
    private val widgetUpdater: GlanceWidgetRefresher,
    private val snapshotStore: WidgetDataTeardown,
    private val context: InjectingTypeContext,
) {
    // Buffers Sudo-change events between the listener callback and the applying loop below.
    private val sudoChanges = Channel<List<SudoChangeEvent>>(Channel.UNLIMITED)

    /**
     * The channel is unbounded, so trySend never fails for lack of room and the listener callback
     * never suspends or blocks.
     */
    private val sudoListener: SudoChangeListener = SudoChangeListener { changes -> sudoChanges.trySend(changes) }

    /**
     * Starts reacting to Sudo changes.
     */
    fun start(scope: CoroutineScope) {
        (sudoRepository as DefaultSudoService).addListener(sudoListener)
        // Events are applied one batch at a time in arrival order, so refreshes never overlap.
        scope.launch(context.dispatcher) { for (event in sudoChanges) runLoggingFailure("apply Sudo changes") { applyChanges(event) } }
    }

    /**
     * Applies a change to the snapshot. Each deleted Sudo is removed from the widget first; the
     * snapshot is then refreshed, forcing a repaint if a Sudo was removed.
     */
    private suspend fun applyChanges(events: List<SudoChangeEvent>) {
        var removedAnySudo = false
        events
            .filter { event -> event.change == SudoChangeListener.SudoChange.DELETED }
            .forEach { event ->
                runLoggingFailure("remove a deleted Sudo") {
                    // A failed removal is only logged, so the remaining deletions still run;
                    // removedAnySudo is set only when a removal reports true.
                    if (snapshotStore.removeSudo(event.sudoId)) removedAnySudo = true
                }
            }

        // Runs even when nothing was deleted, so any other change still reaches the snapshot; the
        // repaint is forced only after a removal.
        refresh(activitySync = removedAnySudo)
    }

    private suspend fun loadSudoList() : WidgetSudoList? {
        val account = userRepository.fetchAccount() ?: return null

        // isAuthAdmin is true only for the DEFAULT strategy.
        val isAuthAdmin = (userService as LordezoBackendUserService).getAuthStrategy() == AuthStrategy.DEFAULT

        // The primary Sudo is the one flagged as primary, or else the oldest one.
        val allSudos =sudoRepository.fetchAll()
        // With several equally old Sudos, minByOrNull picks the first one; an empty list leaves no
        // Sudo marked primary.
        val primarySudoId = (allSudos.firstOrNull { sudo -> sudo.getBooleanClaimValue("isPrimary") } ?: allSudos.minByOrNull { sudo -> sudo.createdAtEpochMs })?.sudoId
        // Blank optional claims become null, but name stays as given, possibly empty.
        val sudos = allSudos.map { sudo ->
            WidgetSudoSource(
                id = sudo.sudoId,
                role = sudo.getStringClaimOrEmpty("role").ifBlank { null },
                name = sudo.getStringClaimOrEmpty("name"),
                handle = sudo.getStringClaimOrEmpty("handle").ifBlank { null },
                email = sudo.getStringClaimOrEmpty("email").ifBlank { null },
                phone = sudo.getStringClaimOrEmpty("phone").ifBlank { null },
                avatarUri =sudo.getStringClaimOrEmpty("avatar").ifBlank { null },
                isPrimary = sudo.sudoId == primarySudoId
            )
        }

        return WidgetSudoList(eventAccount = account.accountId, sudos = sudos, isAuthAdmin = isAuthAdmin)
    }

    /**
     * Refreshes the widget with current data.
     *
     * @param activitySync when true, a repaint of each widget instance is forced even if the data
     *   is unchanged. A failure is rethrown; on the forced path the repaint still runs first.
     */
    suspend fun refresh(activitySync: Boolean) {

        var changed = false
        try {
            changed = retryPolicy.refresh(::loadSudoList)
        }
        catch (e: Throwable) {
            // Still repaint on the forced path even if the refresh threw.
            if (activitySync) {
                widgetUpdater.refreshAll()
            }
            throw e
        }

        // Skips the repaint when the data is unchanged and no repaint was forced.
        if (!changed && !activitySync) {
            return
        }
        widgetUpdater.refreshAll()
    }

    private suspend fun runLoggingFailure(note: String, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation must propagate rather than be logged as a failure by the Exception
            // branch below.
            throw e
        } catch (e: Exception) {
            AppLogger.error(e, "Widget data: could not $note")
        }
    }
}
