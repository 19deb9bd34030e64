package com.lordezo.mysudo.features.widget

import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import com.lordezo.mysudo.App
import unnamed.AppUtils
import com.lordezo.mysudo.features.widget.SudoDetailsWidget
import unnamed.getActiveWidgetIds

/**
 * Cycles the pinned Sudo on the Sudo-details widget without opening the app.
 */
class WidgetSudoSwitcher(
    private val app: App,
    private val smallWidgetStep: SudoDetailsWidget,
    private val mediumWidgetStep: SudoDetailsWidget,
    appUtils: AppUtils,
) {
    /**
     * Moves the widget's selected Sudo by [direction] and re-renders the widget. Does nothing
     * when [appWidgetId] is not an active Sudo-details widget or the state update selects no Sudo.
     */
    suspend fun step(
        appWidgetId: GlanceId,
        direction: Int,
    ) {
        val context = app
        // The small receiver's ids are checked first; an id found in neither list returns before
        // any state changes.
        val widget: BaseSudoDetailsWidget =
            when (appWidgetId) {
                in
                context.getActiveWidgetIds(SmallSudoDetailsWidgetReceiver::class.java) ->
                    smallWidgetStep
                in
                context.getActiveWidgetIds(MediumSudoDetailsWidgetReceiver::class.java) ->
                    mediumWidgetStep
                else -> return
            }

        // The update lambda cannot return a result, so the selection is captured here and read
        // only after updateAppWidgetState completes.
        var selectedSudoId: String? = null
        updateAppWidgetState(context, appWidgetId) { prefs ->
            selectedSudoId = prefs.selectAdjacentSudo(direction)
        }
        // No selected Sudo means no re-render and no selection report.
        val sudoId = selectedSudoId ?: return

        // An exception from update still propagates to the caller after the finally block has run.
        try {
            widget.update(context, appWidgetId)
        } finally {
            // Report the selection change even when the re-render fails.
            WidgetSelectionReporter.onSelectionMaybeChanged(
                GlanceAppWidgetManager(context).getAppWidgetId(appWidgetId),
                sudoId,
                WidgetSelectionReporter.Cause.ARROW_TAP,
            )
        }
    }
}
