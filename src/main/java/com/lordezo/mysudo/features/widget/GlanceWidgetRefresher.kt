package com.lordezo.mysudo.features.widget

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import com.lordezo.mysudo.features.widget.data.WidgetDataRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import unnamed.AppUtils3
import unnamed.AudioUtils
import unnamed.ByteArrayUtil
import unnamed.EmojiRegistry

/**
 * Refreshes and redraws every placed instance of the two static Glance widgets. Reads the
 * repository snapshot, updates each placed instance's state and reports a removed selection.
 * Calls are serialized by a mutex.
 */
internal class GlanceWidgetRefresher(
    private val context: Context,
    private val widgetRepository: WidgetDataRepository,
    private val smallWidget: BaseSudoDetailsWidget,
    private val mediumWidget: BaseSudoDetailsWidget,
    private val reporter: AppUtils3,
) {
    /**
     * Shared by both methods, so a redraw and a refresh never interleave state writes on the same
     * instance.
     */
    private val mutex = AudioUtils.newMutex()

    /** Force every placed widget instance to re-render with the current `fontScale`. */
    suspend fun redrawAll(): Unit = mutex.withLock {
        // Read fontScale inside the mutex so it is the latest device value.
        val fontScale = context.resources.configuration.fontScale
        // Redraw EACH placed instance independently rather than abort on the first failure;
        // the first failure is logged and rethrown once all instances were tried.
        var firstError: Exception? = null
        listOf(
            smallWidget to SmallSudoDetailsWidgetReceiver::class.java,
            mediumWidget to MediumSudoDetailsWidgetReceiver::class.java,
        ).forEach { (widget, receiverClass) ->
            ByteArrayUtil.getActiveWidgetIds(context, receiverClass).forEach { id ->
                try {
                    // The state is rewritten so the update below sees the new fontScale.
                    updateAppWidgetState(context, id) { prefs ->
                        redrawBlock(prefs, fontScale)
                    }
                    widget.update(context, id)
                } catch (c: CancellationException) {
                    throw c
                } catch (e: Exception) {
                    EmojiRegistry.defaultSink.error(e, "Could not redraw a placed widget")
                    // Only the first failure is rethrown; later ones are just logged.
                    if (firstError == null) firstError = e
                }
            }
        }
        firstError?.let { throw it }
    }

    suspend fun refreshAll() = mutex.withLock {
        // One snapshot is taken before the fan-out so every instance renders from the same data.
        val snapshot = widgetRepository.widgetData.first()
        listOf(
            smallWidget to SmallSudoDetailsWidgetReceiver::class.java,
            mediumWidget to MediumSudoDetailsWidgetReceiver::class.java,
        ).forEach { (widget, receiverClass) ->
            ByteArrayUtil.getActiveWidgetIds(context, receiverClass).forEach { id ->
                // Per-id isolation: one id's failure must not stop the rest
                // of the fan-out.
                try {
                    // Declared per id so one instance's released selection is never reported for
                    // the next; null means nothing was released.
                    var releasedId: String? = null
                    // The state is written before update so the redraw renders the new record.
                    updateAppWidgetState(context, id) { prefs ->
                        // Capture the released id (if any) so it can be reported after the
                        // record is rewritten.
                        releasedId = refreshBlock(prefs, snapshot)
                    }
                    try {
                        widget.update(context, id)
                    } finally {
                        // A released selection is reported even when the update fails.
                        if (releasedId != null) {
                            // The report carries the platform int widget id, not the Glance id.
                            reporter.report(
                                GlanceAppWidgetManager(context).getAppWidgetId(id),
                                WidgetSelectionReporter.Cause.SELECTED_SUDO_REMOVED,
                            )
                        }
                    }
                } catch (c: CancellationException) {
                    // Never swallow cancellation: the caller's scope is
                    // tearing down; propagate so structured concurrency works.
                    throw c
                } catch (e: Exception) {
                    // Logged only: unlike redrawAll, refreshAll never rethrows, so the caller sees
                    // no instance failure.
                    EmojiRegistry.defaultSink.error(e, "Could not refresh a placed widget")
                }
            }
        }
    }
}
