/*
 * Saves an encryption status for a messaging alias. The alias is parsed into a contact address,
 * and the conversation type selects the status: ADM gives ENCRYPTED and SMS gives UNENCRYPTED,
 * while BROADCAST goes to ExceptionThrower. The result is saved through the contacts repository.
 */
package unnamed

import com.lordezo.contacts.core.entity.EncryptionStatus
import com.lordezo.contacts.core.internal.ContactServiceImpl
import com.lordezo.messaging.core.entities.MessagingAlias
import com.lordezo.messaging.core.entities.conversation.ConversationType

internal class EncryptionStatusUpdater(private val contacts: SyncDependencies) : AliasEncryptionUpdater {

    override suspend fun updateEncryptionStatus(conversation: ConversationLike, alias: MessagingAlias) {
        // The repository is cast to ContactServiceImpl, so any other implementation makes the cast
        // throw ClassCastException. If parseContactAlias returns null,
        // ErrorReporter.illegalArgument is called and nothing is saved.
        contacts.repository.also { service ->
            alias.alias.parseContactAlias(6, false)?.let { address ->
                val status = when (conversation.type) {
                    ConversationType.ADM -> EncryptionStatus.ENCRYPTED
                    ConversationType.SMS -> EncryptionStatus.UNENCRYPTED
                    // A broadcast conversation never reaches the save call, because the status is
                    // computed before saveAliasEncryptionStatus runs.
                    ConversationType.BROADCAST ->
                        ExceptionThrower.throwIllegalArgument(
                            conversation.type,
                            "Unexpected conversation type "
                        )
                } ; (service as ContactServiceImpl).saveAliasEncryptionStatus(address, status)
            } ?: ErrorReporter.illegalArgument("Invalid alias")
        }
    }
}
