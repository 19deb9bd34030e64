/*
 * Copies one contact detail shown on a small or medium Sudo-details widget to the clipboard. It
 * first confirms the Glance id belongs to an active widget of either receiver. It then resolves
 * that widget's stored state against the pinned Sudo and takes the badge row for the requested
 * method.
 */
package com.lordezo.mysudo.features.widget

import androidx.glance.GlanceId
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.lordezo.mysudo.App
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.widget.data.WidgetContactMethod
import kotlinx.coroutines.withContext
import unnamed.BadgeListState
import unnamed.CopyLabels
import unnamed.CoroutineDispatchers
import unnamed.SudoSource
import unnamed.WidgetSnapshotStore
import unnamed.getActiveWidgetIds

/**
 * Resolves the detail row for (widget id, contact method) and copies it to the clipboard,
 * returning the plain value.
 */
class WidgetDetailCopier(
    private val app: App,
    private val sudoSource: SudoSource,
    private val dispatchers: CoroutineDispatchers,
) {
    /**
     * Returns the plain copied value for [method], or `null` when [glanceId] is not an active
     * Sudo widget, its state has no matching row, or the row has no value.
     */
    suspend fun copyDetail(
        glanceId: GlanceId,
        method: WidgetContactMethod,
    ): String? {
        val context = app
        // The small receiver is checked first, and the medium lookup runs only when the id is
        // absent there. An id found in neither list returns null.
        val isSudoWidget =
            glanceId in
                context.getActiveWidgetIds(SmallSudoDetailsWidgetReceiver::class.java) ||
            glanceId in
                context.getActiveWidgetIds(MediumSudoDetailsWidgetReceiver::class.java)
        if (!isSudoWidget) {
            return null
        }

        val state = getAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId)
        // The source's current Sudo id is passed as the pinned one. Any resolved state that is not
        // a BadgeListState ends in null below.
        val widgetState =
            WidgetSnapshotStore.resolveWidgetState(state, pinnedSudoId = sudoSource.value.source)
        val badgeRows = (widgetState as? BadgeListState)?.rows ?: return null
        // Only the first row with a matching method is used, so later duplicates are ignored.
        val row = badgeRows.firstOrNull { it.method == method } ?: return null
        val value = row.value ?: return null

        val labels =
            when (method) {
                WidgetContactMethod.HANDLE ->
                    CopyLabels(
                        clipboardLabelRes = R.string.native_widget_handle,
                        snackbarRes = R.string.sudo_detail_copied_handle
                    )
                WidgetContactMethod.EMAIL ->
                    CopyLabels(
                        clipboardLabelRes = R.string.native_widget_email,
                        snackbarRes = R.string.sudo_detail_copied_email
                    )
                WidgetContactMethod.PHONE ->
                    CopyLabels(
                        clipboardLabelRes = R.string.native_widget_phone,
                        snackbarRes = R.string.sudo_detail_copied_phone
                    )
            }

        // This suspends until the clipboard write on dispatchers.target completes, so the value is
        // returned only after copying.
        withContext(dispatchers.target) { copyDetailToClipboard(labels, value) }
        return value
    }
}
