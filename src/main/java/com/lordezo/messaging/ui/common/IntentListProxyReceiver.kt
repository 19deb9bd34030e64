/*
 * Runs, in order and with the receiver's context, each intent item from a received broadcast's
 * `intentItems` extra.
 */
package com.lordezo.messaging.ui.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lordezo.messaging.ui.util.IntentItem
import unnamed.executeIntentItem
import unnamed.toIntentItemList

/**
 * A simple [BroadcastReceiver] that executes the intent items passed in the `intentItems` extra.
 */
public class IntentListProxyReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Unlike the activity proxy, nothing is caught here: an item that throws stops the later
        // items and propagates out of onReceive.
        intent.getParcelableArrayListExtra<IntentItem>("intentItems")?.toIntentItemList()?.forEach {
            executeIntentItem(context, it)
        }
    }

    internal companion object {

        internal const val DEFAULT_FLAGS = 0
    }
}
