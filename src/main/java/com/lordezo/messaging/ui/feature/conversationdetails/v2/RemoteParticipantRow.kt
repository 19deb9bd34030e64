package com.lordezo.messaging.ui.feature.conversationdetails.v2

import unnamed.ConversationMember
import unnamed.MessagingAliasHolder
import unnamed.ParticipantRowUiState

/**
 * Builds the [ParticipantRowUiState] for a single remote participant identified by [remoteMember],
 * using the contact resolved for the participant's alias.
 *
 * Only contact methods that match the participant's alias and whose alias type is supported are kept,
 * and at most one of them is offered.
 */
internal suspend fun ConversationDetailsViewModel.remoteParticipantRow(
    remoteMember: ConversationMember,
    sudoId: String,
    isEncrypted: Boolean,
): ParticipantRowUiState {
    val remoteContact = listenerRegistry.getContactInfo(remoteMember.alias, shouldLookupType = false, sudoId)

    // Shadows the parameter from here on, so the row id is the member's alias value rather than
    // the sudoId the caller passed in.
    val sudoId = remoteMember.alias.alias

    // Prefer the first and last name, falling back to the trimmed display name.
    val fullName =
        listOf(remoteContact.firstName, remoteContact.lastName)
            .filter { it.isNotBlank() }
            .joinToString(" ") { it.trim() }
            .takeIf { it.isNotEmpty() }
            ?: remoteContact.displayName?.trim()?.takeIf { it.isNotEmpty() }

    val handleName = remoteContact.handle
    val avatarUri = remoteContact.avatarUri?.toString()
    val initials = remoteContact.initials

    val supportedAliasTypes = messagingFeatures.supportedAliasTypes
    val contactContactMethods =
        if (remoteContact.isContact == true) {
            remoteContact.messagingAliasHolders(aliasResolver, externalAliasValidator = null)
        } else {
            // A non-contact gets one holder built from the member's own alias, so it still passes
            // the alias match below whenever its type is supported.
            listOf(
                MessagingAliasHolder(
                    providerAccountIdentifier = "",
                    displayName = "",
                    fullNumber = "",
                    messagingAlias = remoteMember.alias,
                    emailAddress = "",
                    contactField = null,
                ),
            )
        }

    // Holders for the contact's other aliases are dropped, so the row only offers the alias used
    // in this conversation.
    val callContactMethods =
        contactContactMethods.filter { messagingAliasHolder ->
            supportedAliasTypes.contains(messagingAliasHolder.messagingAlias.type) &&
                messagingAliasHolder.messagingAlias == remoteMember.alias
        }
    // At most one method is offered, and the list is empty when nothing matched.
    val contactMethods = callContactMethods.take(1)

    return ParticipantRowUiState(
        id = sudoId,
        name = fullName,
        handle = handleName,
        avatarUri = avatarUri,
        initials = initials,
        isInESDR = isEncrypted,
        isCurrentUser = false,
        contactInfo = remoteContact,
        callContactMethods = contactMethods,
    )
}
