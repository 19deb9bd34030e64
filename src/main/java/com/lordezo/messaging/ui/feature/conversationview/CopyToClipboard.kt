package com.lordezo.messaging.ui.feature.conversationview

import android.content.ClipData
import lib.shared.messaging.core.entities.message.MessageContent
import lib.shared.messaging.ui.R

/**
 * Copy the content to clipboard.
 */
internal suspend fun ConversationViewInteractor.CopyToClipboard(content: MessageContent.Text) =
    clipboardManger.setPrimaryClip(
        ClipData.newPlainText(
            context.getString(R.string.messagingui_text_message_copied),
            content.text
        )
    )
