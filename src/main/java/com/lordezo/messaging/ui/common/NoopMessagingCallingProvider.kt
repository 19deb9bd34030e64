/*
 * Stands in for a calling provider without placing calls: any call request only shows a long toast
 * saying calling is not implemented, and d reports the phone alias kind alone.
 */
package com.lordezo.messaging.ui.common

import android.content.Context
import android.widget.Toast
import app.core.messaging.domain.calling.ContactMethod2
import app.core.messaging.domain.calling.MessagingCallingProvider
import com.lordezo.messaging.core.entities.MessagingAliasKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NoopMessagingCallingProvider(val context: Context) : MessagingCallingProvider {


        override fun d(): List<MessagingAliasKind> = listOf(MessagingAliasKind.PHONE)

        /**
         * All three arguments are ignored, so every request gives the same toast.
         */
        override suspend fun a(contactMethod: ContactMethod2?, sudoId: String?, isVideo: Boolean) {
            // Toast needs a thread with a Looper, so this moves to the main dispatcher whichever
            // dispatcher the caller suspends on.
            withContext(Dispatchers.Main) {
                Toast.makeText(context, "Calling is not implemented", Toast.LENGTH_LONG).show()
            }
        }


    }
