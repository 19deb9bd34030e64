/*
 * Error callback that passes each throwable and a fixed send-failure message to a.d.q.
 */
package com.lordezo.messaging.core.data.anonyomebackend.message

import a1.a.a

internal object EnqueueErrorLogger : (Throwable) -> Unit {

    override fun invoke(ex: Throwable) {
        a.d.q(ex, "Can't send a message")
    }
}
