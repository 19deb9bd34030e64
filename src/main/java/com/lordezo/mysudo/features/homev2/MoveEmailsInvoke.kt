package com.lordezo.mysudo.features.homev2

import com.lordezo.email.core.data.branero.message.SPEmailMessageService
import unnamed.CustomFolder
import unnamed.HomeV2ViewModel

/**
 * Casts unconditionally; another messageRepository implementation throws ClassCastException here.
 */
internal suspend fun HomeV2ViewModel.moveEmailsInvoke(emailIds: List<String>, folder: String) {
    (messageRepository as SPEmailMessageService).moveMessages(emailIds, CustomFolder(folder))
}
