/*
 * Error callback that passes each transfer-state throwable and a fixed message to a.d.e.
 */
package com.lordezo.messaging.core.data.anonyomebackend.message

import a1.a.a

internal object TransferStateErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        a.d.e(e, "Exception in transfer state changes observable")
    }
}
