/*
 * Supplies a contact repository that knows no contacts: lookups and searches return null or empty,
 * nobody is blocked, every alias is reported as SUDO_OUT, and listener calls do nothing.
 */
package com.lordezo.messaging.ui.common

import com.lordezo.messaging.core.entities.MemberType
import com.lordezo.messaging.core.entities.MessagingAlias

object DefaultMessagingContactProvider : ContactRepository {

    override suspend fun getContactById(id: String) = null

    override suspend fun getContactDetails(recipient: MessagingAlias, id: String) = null
    override fun isBlocked(contactId: String) = false

    override suspend fun findContactByName(firstName: String, lastName: String) = null

    override suspend fun getContactInfo(recipient: MessagingAlias, includeThumbnail: Boolean, encryptionKeyIdExcludingIdentityValue: String) =
        MessagingContactInfo(recipient)

    /**
     * The map is empty, so get or [] returns null. Only getValue(alias) applies withDefault and
     * yields a FallbackContactInfo, whereas the single lookup above returns a
     * MessagingContactInfo.
     */
    override suspend fun getMessagingContactInfoBulk(
        recipientList: Set<MessagingAlias>,
        includeThumbnail: Boolean,
        encryptionKeyIdExcludingIdentityValue: String
    ) = emptyMap<MessagingAlias, ContactInfo>().withDefault { FallbackContactInfo(it) }

    override suspend fun getMemberType(recipient: MessagingAlias) = MemberType.SUDO_OUT

    override suspend fun searchContacts(contactType: String, searchText: String) = emptyList<MessagingContact>()

    override fun addListener(listener: ContactChangeListener) {
        /* NOOP */
    }

    override fun removeListener(listener: ContactChangeListener) {
        /* NOOP */
    }

}
