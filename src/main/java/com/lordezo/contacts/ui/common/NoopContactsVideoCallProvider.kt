/*
 * Answers a keyed data source for video calls with fixed data: phone and handle as entries, three
 * permissions as tags, and a video call start that runs the Context extension on the main thread.
 */
package com.lordezo.contacts.ui.common

import android.content.Context

import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.ui.common.ContactsVideoCallProvider.VideoCallPermission

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.ContactAction
import unnamed.ContactMethod
import unnamed.KeyedDataSource

internal class NoopContactsVideoCallProvider @Inject constructor(
    private val context: Context
) : KeyedDataSource<ContactMethodKind, VideoCallPermission> {
    override fun getEntries(): List<ContactMethodKind> {
        return listOf(ContactMethodKind.PHONE, ContactMethodKind.HANDLE)
    }

    override fun getTags(): Set<VideoCallPermission> {
        return setOf(VideoCallPermission.CAMERA, VideoCallPermission.RECORD_AUDIO, VideoCallPermission.MANAGE_OWN_CALLS)
    }

    override suspend fun startVideoCall(contactMethod: ContactMethod, action: ContactAction): String {
        withContext(Dispatchers.Main) {
            context.startVideoCall(contactMethod)
        }
        // Every call returns the same literal id, whatever the contact method, once the
        // main-thread start has returned.
        return "call.id"
    }
}
