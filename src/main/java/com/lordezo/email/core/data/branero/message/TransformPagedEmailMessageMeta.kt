/*
 * Converts each paged stored message into metadata through the mapper with no body, then keeps
 * only items the filter's predicate accepts; both steps apply to each page as it loads.
 */
package com.lordezo.email.core.data.branero.message

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map

internal fun SPEmailMessageService.transformPagedEmailMessageMeta(
    messages: PagingData<SPEmailMessage>,
    folder: Folder,
    filter: EmailMessageFilter,
): PagingData<EmailMessage.Meta> = messages.map { message ->
    messageMapper.toOutboxMessage(message, folder, body = null)
}.filter { message -> filter.predicate(message) }
