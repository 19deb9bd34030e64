/*
 * Loads a contact's avatar by running the shared avatar block on the IO dispatcher. The block
 * receives this provider together with the requested size, avatar kind and encryption flag.
 */
package com.lordezo.messaging.ui.common

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MessagingContact

class DefaultMessagingImageProvider(
    private val context: Context
) {
    suspend fun getMessagingContactAvatar(
        contact: MessagingContact,
        size: Int,
        type: MessagingContactAvatarKind,
        isEncrypted: Boolean
    ): Any? = withContext(Dispatchers.IO) {
        getMessagingContactAvatarBlock(type, contact, this@DefaultMessagingImageProvider, size, isEncrypted)
    }
}
