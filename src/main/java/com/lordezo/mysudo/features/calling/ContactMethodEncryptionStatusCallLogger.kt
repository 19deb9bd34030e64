/*
 * Records each logged call's encryption level on the contact: every CallLogger hook maps the
 * call's CallType to an EncryptionStatus and passes it, with the call's alias, to
 * ContactService.updateEncryptionStatus.
 */
package com.lordezo.mysudo.features.calling

import com.lordezo.calling.core.model.CallType
import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.contacts.core.ContactsCore
import com.lordezo.contacts.core.entity.EncryptionStatus
import com.lordezo.contacts.core.model.ContactAlias
import modules.shared.calling.log.CallLogger
import modules.shared.calling.log.model.Call2
import modules.shared.contacts.service.ContactService

class ContactMethodEncryptionStatusCallLogger(private val contactsCore: ContactsCore) : CallLogger {

    /**
     * Resolved on first use, so contactsCore.contactService is read at the first logged call
     * rather than at construction.
     */
    private val contactService: ContactService by lazy { contactsCore.contactService }

    /**
     * Updates the contact for alias; callId and otherAlias are not used.
     */
    override suspend fun logCall(callId: String, type: CallType, alias: CallingAlias, otherAlias: CallingAlias) {
        contactService.updateEncryptionStatus(
            alias = ContactAlias.from(alias.alias),
            encryptionStatus = type.toEncryptionStatus()
        )
    }

    /**
     * Takes both alias and type from the Call2; the outgoing and missed hooks do exactly the same.
     */
    override suspend fun logIncomingCall(call: Call2) {
        contactService.updateEncryptionStatus(
            alias = ContactAlias.from(call.callingAlias().alias),
            encryptionStatus = call.callType().toEncryptionStatus()
        )
    }

    override suspend fun logOutgoingCall(call: Call2) {
        contactService.updateEncryptionStatus(
            alias = ContactAlias.from(call.callingAlias().alias),
            encryptionStatus = call.callType().toEncryptionStatus()
        )
    }

    override suspend fun logMissedCall(call: Call2) {
        contactService.updateEncryptionStatus(
            alias = ContactAlias.from(call.callingAlias().alias),
            encryptionStatus = call.callType().toEncryptionStatus()
        )
    }

    /**
     * Exhaustive when without else, so a new CallType constant fails compilation until it is
     * mapped here.
     */
    private fun CallType.toEncryptionStatus() = when (this) {
        CallType.UNKNOWN -> EncryptionStatus.UNKNOWN
        CallType.UNENCRYPTED -> EncryptionStatus.UNENCRYPTED
        CallType.END_TO_END_ENCRYPTED -> EncryptionStatus.ENCRYPTED
    }
}
