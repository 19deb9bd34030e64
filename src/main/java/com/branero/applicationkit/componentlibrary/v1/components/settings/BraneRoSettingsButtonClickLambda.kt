package com.branero.applicationkit.componentlibrary.v1.components.settings

import kotlin.jvm.internal.Lambda

/**
 * A lambda that performs a button click action for the [BraneRoSettingsButton].
 *
 * @property onClick The function to be executed when the button is clicked.
 *
 * @suppress
 */
internal class BraneRoSettingsButtonClickLambda(
    private val onClick: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    /**
     * Invokes the button click action.
     */
    override fun invoke() {
        // Runs only the caller's onClick, with no state change or feedback added around it.
        onClick()
    }
}
