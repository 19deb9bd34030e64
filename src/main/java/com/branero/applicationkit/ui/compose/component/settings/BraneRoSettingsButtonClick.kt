package com.branero.applicationkit.ui.compose.component.settings

import kotlin.jvm.internal.Lambda

/**
 * A [Lambda] for the click lambda in
 * [BraneRoSettingsButton].
 *
 * @property onClick [(() -> Unit)] The click handler for the button.
 */
internal class BraneRoSettingsButtonClick(
    private val onClick: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    /**
     * Forwards straight to the captured handler, so each invocation runs it exactly once.
     */
    override fun invoke() {
        onClick()
    }
}
