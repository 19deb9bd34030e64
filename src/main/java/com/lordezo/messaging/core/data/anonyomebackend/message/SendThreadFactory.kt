/*
 * Names each send-executor thread with its creation time in milliseconds.
 */
package com.lordezo.messaging.core.data.anonyomebackend.message

import java.util.concurrent.ThreadFactory

internal object SendThreadFactory : ThreadFactory {

    override fun newThread(runnable: Runnable?): Thread {
        // Threads created in the same millisecond get identical names.
        return Thread(runnable, "sendExecutor-${System.currentTimeMillis()}")
    }
}
