/*
 * Forwards each transfer state for one message to a listener, after first combining the state and
 * the message id through t.i0.
 */
package com.lordezo.messaging.core.data.anonyomebackend.message

import a1.a.a
import l0.a0.t
import shared.sdk.foundation.data.TransferState
import shared.sdk.messaging.core.entities.message.MessageId
import shared.sdk.messaging.core.entities.message.MessageTransferStateListener

internal class TransferStateForwarder(
    private val listener: MessageTransferStateListener,
    private val messageId: MessageId,
) : (TransferState) -> Unit {

    override fun invoke(state: TransferState) {
        // An Exception from t.i0 or from the listener is logged through a.d.e instead of reaching
        // the caller. Errors are not caught.
        try {
            listener.onTransferStateChanged(t.i0(state, messageId))
        } catch (ex: Exception) {
            a.d.e(ex, "Exception in transfer state changes listener")
        }
    }
}
