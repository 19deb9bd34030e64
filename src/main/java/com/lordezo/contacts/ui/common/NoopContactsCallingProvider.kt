/*
 * Answers a selectable-item source with fixed data: phone and handle as the contact method kinds,
 * two call permissions as the selected items, an encryption status per id from a prefix rule, and
 * calls handed to the Context call extension on the main thread.
 */
package com.lordezo.contacts.ui.common

import android.content.Context

import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.ui.common.ContactsCallingProvider.CallPermission
import com.lordezo.contacts.ui.common.ContactsCallingProvider.NumberEncryptionStatus

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.ContactAction
import unnamed.ContactMethod
import unnamed.SelectableItemSource

internal class NoopContactsCallingProvider @Inject constructor(
    private val context: Context
) : SelectableItemSource<ContactMethodKind, NumberEncryptionStatus, CallPermission> {
    override fun getItems(): List<ContactMethodKind> {
        return listOf(ContactMethodKind.PHONE, ContactMethodKind.HANDLE)
    }

    override suspend fun updateSelection(ids: Set<String>): Map<String, NumberEncryptionStatus> {
        // An id starting with 999, such as 9991234, maps to OUT_OF_NETWORK, and any other, such as
        // 5551234, maps to IN_NETWORK; an empty set returns an empty map.
        return ids.toList().associateWith {
            if(it.startsWith("999")) NumberEncryptionStatus.OUT_OF_NETWORK
            else NumberEncryptionStatus.IN_NETWORK
        }
    }

    override fun getSelectedItems(): Set<CallPermission> {
        return setOf(CallPermission.RECORD_AUDIO, CallPermission.MANAGE_OWN_CALLS)
    }

    override suspend fun call(contactMethod: ContactMethod, action: ContactAction, flag: Boolean) {
        // The call extension runs on Dispatchers.Main, and this function suspends until it
        // returns, so callers may invoke it from any dispatcher.
        withContext(Dispatchers.Main) {
            context.call(contactMethod)
        }
    }
}
