package com.lordezo.messaging.ui.feature.notification

import java.util.concurrent.ThreadFactory

/**
 * Every thread gets the same name.
 */
object DispatcherThreadFactory : ThreadFactory {
    override fun newThread(r: Runnable) = Thread(
        r,
        "MessagingNotificationUpdateDispatcher"
    )
}
