/*
 * Wraps a paging flow so each emitted page drops contacts that match a blocked alias. The three
 * blocked-alias sets are loaded once per collection, when the flow starts, and reused for every
 * page. Aliases blocked later take effect only when the flow is collected again.
 */
package com.lordezo.contacts.core.internal.data

import androidx.paging.PagingData
import androidx.paging.filter
import com.lordezo.contacts.core.entity.ContactMethodKind
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import unnamed.Contact

/**
 * Emits the pages of [baseFlow] without contacts that have a blocked phone, email or handle.
 */
internal fun ContactsRepositoryAdapter.subscribeBlock(
    baseFlow: Flow<PagingData<Contact>>,
): Flow<PagingData<Contact>> {
    return flow {
        val blockedPhones = blockedMethods.getBlockedContactAliases(ContactMethodKind.PHONE).toHashSet()
        val blockedEmails = blockedMethods.getBlockedContactAliases(ContactMethodKind.EMAIL).toHashSet()
        val blockedHandles = blockedMethods.getBlockedContactAliases(ContactMethodKind.HANDLE).toHashSet()
        baseFlow.collect { pagingData ->
            emit(
                pagingData.filter { contact ->
                    isUnblockedContact(contact, blockedPhones, blockedEmails, blockedHandles)
                },
            )
        }
    }
}
