/*
 * Answers both alias dispatch and video call requests by showing a long toast that video calling
 * is not implemented. No call is placed.
 */
package com.lordezo.messaging.ui.common

import android.content.Context
import android.widget.Toast
import com.lordezo.messaging.core.entities.MessagingAlias
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MessagingAliasHandler

class NoopMessagingVideoCallingProvider: MessagingAliasHandler {
    override fun dispatchAlias(
        context: Context,
        id: String,
        members: ArrayList<MessagingAlias>,
        sender: MessagingAlias
    ) {
        Toast.makeText(context, "Video calling is not implemented", Toast.LENGTH_LONG).show()
    }

    override suspend fun startVideoCall(
        context: Context,
        aliases: List<MessagingAlias>,
        sender: MessagingAlias,
        sudoId: String
    ): String {

        // startVideoCall can be called from any coroutine context, so the toast is shown on the
        // main dispatcher.
        withContext(Dispatchers.Main) {
            Toast.makeText(context, "Video calling is not implemented", Toast.LENGTH_LONG).show()
        }
        return ""
    }
}
