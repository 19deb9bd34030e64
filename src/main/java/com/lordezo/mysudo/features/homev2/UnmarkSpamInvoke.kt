package com.lordezo.mysudo.features.homev2

import com.lordezo.email.core.data.branero.message.SPEmailMessageService
import unnamed.HomeV2ViewModel

/**
 * Casts unconditionally; a different messageService implementation throws ClassCastException.
 */
internal suspend fun HomeV2ViewModel.unmarkSpamInvoke(emailIds: List<String>) {
    (spamMessageRepository.messageService as SPEmailMessageService).unmarkAsSpam(emailIds)
}
