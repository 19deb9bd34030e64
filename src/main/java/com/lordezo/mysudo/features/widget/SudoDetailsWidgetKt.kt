package com.lordezo.mysudo.features.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.lordezo.mysudo.features.widget.data.WidgetDataRepository
import kotlinx.coroutines.flow.first
import unnamed.WidgetSnapshot
import unnamed.WidgetSnapshotStore

/**
 * Seeds a widget that has no stored snapshot yet with the current widget data. Returns the
 * snapshot used, or `null` when the widget already holds one.
 */
internal suspend fun copySnapshotIntoNewWidget(
    context: Context,
    glanceId: GlanceId,
    widgetClass: Class<*>,
    widgetDataRepository: WidgetDataRepository,
): WidgetSnapshot? {
    val state = getAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId)
    // An existing snapshot is never overwritten; null tells the caller nothing was seeded.
    if (WidgetSnapshotStore.widgetSnapshotKey in state) {
        return null
    }

    // Takes the repository's current value, suspending until the flow emits at least once.
    val checkpoint = widgetDataRepository.widgetData.first()
    // Platform widget ids are ints, so the GlanceId is converted before comparing with the placed
    // ids of this class.
    val newWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(glanceId)
    val activeWidgetIds =
        AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, widgetClass))
    // Only write into the state of a widget that is still placed.
    if (activeWidgetIds.indexOf(newWidgetId) >= 0) {
        updateAppWidgetState(context, glanceId) { prefs ->
            prefs.updateWidgetSnapshot(checkpoint)
        }
    }
    // Returned even when the widget was no longer placed and nothing was stored, so the caller can
    // still render it.
    return checkpoint
}
