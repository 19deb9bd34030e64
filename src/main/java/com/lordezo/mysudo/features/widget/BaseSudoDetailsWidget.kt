/*
 * Renders a Sudo-details Glance widget of a given size. Before composing, it seeds a newly placed
 * widget's stored state with the current widget data. It then passes that snapshot and the
 * source's Sudo id to the shared shell.
 */
package com.lordezo.mysudo.features.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import com.lordezo.mysudo.features.widget.data.WidgetDataRepository
import unnamed.SudoSource

internal abstract class BaseSudoDetailsWidget(
    private val size: WidgetSize,
    private val receiverClass: Class<*>,
    private val stateStore: WidgetDataRepository,
    protected val sudoSource: SudoSource,
) : GlanceAppWidget() {
    override suspend fun provideGlance(
        context: Context,
        glanceId: GlanceId,
    ) {
        // This runs before provideContent, so seeding finishes before the first composition. It
        // yields null when the widget already has a stored snapshot.
        val initialSnapshot =
            copySnapshotIntoNewWidget(context, glanceId, receiverClass, stateStore)
        val sudoId = sudoSource.value.source

        provideContent {
            WidgetShell(
                size = size,
                sudoId = sudoId,
                initialSnapshot = initialSnapshot,
                context = context,
            )
        }
    }
}
