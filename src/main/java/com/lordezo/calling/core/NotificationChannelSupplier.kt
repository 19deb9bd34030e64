/*
 * Ensures the channel of the notification currently held in the shared ref exists, reading the ref
 * only when invoked, so a rebuilt notification is used.
 */
package com.lordezo.calling.core

import android.app.Notification
import kotlin.jvm.internal.Ref
import unnamed.NotificationHelper
import unnamed.ThunkAction

class NotificationChannelSupplier(private val service: CallingService, private val notificationRef: Ref.ObjectRef<Notification>) : ThunkAction {

    override fun invoke(): Any {
        val context = service.applicationContext
        val channelId = notificationRef.element.channelId
        return NotificationHelper.ensureChannel(context, channelId)
    }
}
