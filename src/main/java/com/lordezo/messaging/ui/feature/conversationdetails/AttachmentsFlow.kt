/*
 * Delegates attachment loading, limited by attachmentsCount, to getConversationAttachments.
 */
package com.lordezo.messaging.ui.feature.conversationdetails

/**
 * Returns a Flow that subscribeToAttachmentEvents restarts on each change signal.
 */
internal suspend fun ConversationDetailsInteractor.attachmentsFlow(attachmentsCount: Int) =
    getConversationAttachments(attachmentsCount)
