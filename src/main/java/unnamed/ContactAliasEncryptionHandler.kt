/*
 * Records an encryption status for a contact's calling alias whenever a call event or a call
 * record arrives. Each handler parses an alias string with the same arguments. If parsing gives
 * null, it reports "Invalid alias" through Failures and returns. Otherwise it maps the call type
 * to an EncryptionStatus and saves the pair through the lazily created repository, cast to
 * ContactServiceImpl. The start, connect and end handlers take the alias from the call details,
 * and the record handler takes it from calledId.
 */
package unnamed

import com.lordezo.calling.core.model.CallType
import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.history.model.CallRecordStatus
import com.lordezo.contacts.core.entity.EncryptionStatus
import com.lordezo.contacts.core.internal.ContactServiceImpl

class ContactAliasEncryptionHandler(val dependencies: SyncDependencies) : CallEventListener {

    /**
     * Resolved on first access, so constructing the handler does not create the repository, and
     * every save goes through this one instance.
     */
    val contactsRepository by lazy(LazyInitializer(this, 12))

    override suspend fun handleCallStarted(callData: CallDetails3) {
        val alias = ContactAliasParser.parseContactAlias(callData.alias().value(), 6, false)
            ?: run { Failures.fail("Invalid alias"); return }
        (contactsRepository as ContactServiceImpl).saveAliasEncryptionStatus(alias, callData.callType().toEncryptionStatus())
    }

    override suspend fun handleCallConnected(callData: CallDetails3) {
        val alias = ContactAliasParser.parseContactAlias(callData.alias().value(), 6, false)
            ?: run { Failures.fail("Invalid alias"); return }
        (contactsRepository as ContactServiceImpl).saveAliasEncryptionStatus(alias, callData.callType().toEncryptionStatus())
    }

    override suspend fun handleCallEnded(callData: CallDetails3) {
        val alias = ContactAliasParser.parseContactAlias(callData.alias().value(), 6, false)
            ?: run { Failures.fail("Invalid alias"); return }
        (contactsRepository as ContactServiceImpl).saveAliasEncryptionStatus(alias, callData.callType().toEncryptionStatus())
    }

    override suspend fun handleCallRecord(
        callId: String,
        callType: CallType,
        callerId: CallingAlias,
        calledId: CallingAlias,
        callRecordStatus: CallRecordStatus,
        isIncoming: Boolean,
    ) {
        // The contact's alias is stored. Callers pass the local alias (the call's "to") as callerId
        // and the remote party (the call's "from") as calledId; the flag does not pick the alias.
        val alias = ContactAliasParser.parseContactAlias(calledId.value(), 6, false)
            ?: run { Failures.fail("Invalid alias"); return }
        (contactsRepository as ContactServiceImpl).saveAliasEncryptionStatus(
            alias,
            callType.toEncryptionStatus(),
        )
    }

    /**
     * The when has no else branch, so each CallType constant needs a mapping here or this stops
     * compiling; for example IN_NETWORK gives ENCRYPTED and OUT_OF_NETWORK gives UNENCRYPTED.
     */
    fun CallType.toEncryptionStatus(): EncryptionStatus = when (this) {
        CallType.UNKNOWN -> EncryptionStatus.UNKNOWN
        CallType.OUT_OF_NETWORK -> EncryptionStatus.UNENCRYPTED
        CallType.IN_NETWORK -> EncryptionStatus.ENCRYPTED
    }
}
