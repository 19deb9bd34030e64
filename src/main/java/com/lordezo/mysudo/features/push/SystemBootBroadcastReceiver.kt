/*
 * Handles a broadcast by writing one debug log line and nothing else, whatever intent it is given.
 */
package com.lordezo.mysudo.features.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.EmojiRegistry

class SystemBootBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        EmojiRegistry.log.debug("Received BOOT_COMPLETED event")
    }
}
