package com.lordezo.mysudo.features.global.searchv2.search.usecase

import unnamed.MessageIds

/**
 * Mutable references to the per-folder cursor fields of [MessageIds].
 */
internal val FOLDER_CURSOR_PROPERTIES = listOf(
    MessageIds::lastInboxMessageId,
    MessageIds::lastSentMessageId,
    MessageIds::lastDraftMessageId,
    MessageIds::lastSpamMessageId
)
