/*
 * Receiver exposing its SizedSudoDetailsWidget as the Glance widget.
 */
package com.lordezo.mysudo.features.widget

import androidx.glance.appwidget.GlanceAppWidget
import unnamed.BaseWidgetReceiver
import unnamed.SizedSudoDetailsWidget

class MediumSudoDetailsWidgetReceiver : BaseWidgetReceiver() {
    /**
     * Must be set before glanceAppWidget is read, else access throws.
     */
    internal lateinit var widget: SizedSudoDetailsWidget

    override val glanceAppWidget: GlanceAppWidget
        get() = widget
}
