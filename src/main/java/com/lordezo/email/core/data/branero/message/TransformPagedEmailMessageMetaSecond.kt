/*
 * Maps paged stored messages to metadata without bodies, then drops items the filter rejects;
 * mapping runs first, so the predicate sees mapped metadata rather than stored messages.
 */
package com.lordezo.email.core.data.branero.message

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map

internal fun SPEmailMessageService.transformPagedEmailMessageMetaSecond(
    messages: PagingData<SPEmailMessage>,
    folder: Folder,
    filter: EmailMessageFilter,
): PagingData<EmailMessage.Meta> = messages.map { message ->
    messageMapper.toOutboxMessage(message, folder, body = null)
}.filter { message -> filter.predicate(message) }
