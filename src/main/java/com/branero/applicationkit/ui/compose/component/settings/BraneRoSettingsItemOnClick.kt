package com.branero.applicationkit.ui.compose.component.settings

import kotlin.jvm.internal.Lambda

/**
 * A [Lambda] for the click lambda in [BraneRoSettingsItem]. It returns `null` when there
 * is no [onClick] callback.
 *
 * @property onClick [(() -> Unit)?] The callback to be invoked when the component is clicked.
 */
internal class BraneRoSettingsItemOnClick(
    private val onClick: (() -> Unit)?,
) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        // Yields null rather than Unit when onClick is absent, so the result shows whether a
        // handler ran.
        return onClick?.let {
            it()
        }
    }
}
