/*
 * Rebuilds an ItemState from a notification's extras, reading the message count and last message
 * time and leaving the other fields null.
 */
package com.lordezo.messaging.ui.feature.notification

import android.os.Bundle
import lib.core.messaging.ui.feature.notification.restore.ItemState

internal object RestoreOldItemMap : Function1<Bundle, ItemState> {
    override fun invoke(element: Bundle): ItemState {
        // Bundle getters return 0 for missing keys.
        return ItemState(
            element.getInt("messageCount"),
            element.getLong("lastMessageTime"), null, null
        )
    }
}
