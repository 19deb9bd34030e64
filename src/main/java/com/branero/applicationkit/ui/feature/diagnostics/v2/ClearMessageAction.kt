/*
 * Clears the view model's pending message by setting messageState to null.
 */
package com.branero.applicationkit.ui.feature.diagnostics.v2

import unnamed.ThunkAction

internal class ClearMessageAction(private val receiver: DiagnosticsV2ViewModel) : ThunkAction {
    override operator fun invoke() {
        receiver.messageState.value = null
    }
}
