package com.lordezo.messaging.ui.feature.conversationdetails

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import l0.a0.t

// Reloads the attachments on every change signal and passes each result to the output.
internal suspend fun ConversationDetailsInteractor.subscribeToAttachmentEvents(attachmentsCount: Int) =
    t.Q0(messagingService, false, conversationId)
        .flatMapLatest { attachmentsFlow(attachmentsCount) }
        .collect { attachmentsWithDuration -> withOutput { showAttachments(attachmentsWithDuration) } }
