package com.lordezo.mysudo.features.widget.data

import android.util.Log
import com.lordezo.mysudo.auth.SignedInSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Owns the widget snapshot's contents. Clears stale widget data, waits for sign-in to
 * resolve, writes a first snapshot and then follows the Sudo change stream.
 */
class WidgetSnapshotWriter(
    private val sudoRepository: SudoRepository,
    private val authSession: SignedInSession,
    private val retryPolicy: WidgetRetryPolicy,
    private val widgetUpdater: WidgetUpdater,
    private val featureBlobStore: FeatureBlobStore,
    /** Clears the stored widget data. */
    private val snapshotStore: WidgetDataTeardown,
    /** Stream of Sudo changes, drained for the whole session. */
    private val changeChannel: Channel<SudoChange>,
) {
    /**
     * Boots the writer for this session. Boot order:
     *  1. [WidgetDataTeardown.clearIfNoAccount]
     *  2. [SignedInSession.awaitStartup]
     *  3. [WidgetDataTeardown.reconcileAccount]
     *  4. First [refresh].
     *  5. Then follow the change stream, each batch of pending changes driving [applyChanges].
     */
    fun CoroutineScope.start() {
        launch {
            // 1. Clear the widget data if no account is stored any more.
            runLoggingFailure("check for a removed account") {
                snapshotStore.clearIfNoAccount()
            }
            // 2. Wait for startup to resolve.
            authSession.awaitStartup()
            // 3. Purge the data of a previous account if the stored account changed.
            runLoggingFailure("check the stored account") {
                snapshotStore.reconcileAccount()
            }
            runLoggingFailure("refresh") { refresh(isInitialLoad = true) }

            // 4. Drain the change stream, taking every change already waiting as one batch.
            for (sudoChange in changeChannel) {
                // tryReceive returns null once nothing is buffered, which ends the sequence. The
                // batch is therefore this change plus every change already waiting. For example,
                // three queued changes make one applyChanges call and at most one refresh.
                val batch = generateSequence(sudoChange) { changeChannel.tryReceive().getOrNull() }.toList()
                runLoggingFailure("apply Sudo changes") { applyChanges(batch) }
            }
        }
    }

    /** Drops the stored data of the changed Sudos and refreshes the snapshot. */
    private suspend fun applyChanges(changes: List<SudoChange>) {
        changes.forEach {
            // Each removal is wrapped separately, so one failure doesn't skip the rest.
            runLoggingFailure("remove a Sudo's widget data") { featureBlobStore.remove(it.sudoId) }
        }
        refresh(isInitialLoad = false)
    }

    /** Gathers a snapshot for every active Sudo, applies it, and reloads the widget. */
    private suspend fun refresh(isInitialLoad: Boolean) {
        // Only the initial load retries. A later failed load is logged, and the next batch of
        // changes tries again.
        val sudos = if (isInitialLoad) retryPolicy.withRetry(::loadSudoList) else loadSudoList()
        val snapshot = WidgetSnapshot(
            state = WidgetSnapshot.State.POPULATED,
            sudos = sudos,
            updatedAt = System.currentTimeMillis(),
        )
        featureBlobStore.commitIfChanged(WidgetSnapshotCodec.encode(snapshot))
        widgetUpdater.reloadAllWidgets()
    }

    /** The Sudos the widget exposes. */
    private suspend fun loadSudoList(): List<WidgetSudo> =
        sudoRepository.listSudosFlow().first()
            .map { WidgetSudo(sudoId = it.id, pseudonym = sudoPseudonyms(it).sudoPart) }

    /** Runs [block], logging instead of rethrowing a failure so one step can't stop the others. */
    private suspend fun runLoggingFailure(description: String, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("WidgetSnapshotWriter", "Failed to $description", e)
        }
    }
}
