/*
 * Lists one page of message metadata. It takes the search path when the filter has a non-empty
 * query and the plain fetch path otherwise. Both paths request one row more than the limit and
 * turn the rows into a ListResult using the same direction, limit and filter. Errors are reported
 * and logged. A ListEmailMessageMetaError passes through unchanged, and anything else is wrapped
 * in its Failed variant.
 */
package com.lordezo.email.core.data.branero.message

import com.lordezo.email.core.entities.message.EmailMessageService.ListDirection
import com.lordezo.email.core.entities.message.EmailMessageService.ListEmailMessageMetaError
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.ListResult
import unnamed.Logger
import unnamed.MessageFilter

@Suppress("TooGenericExceptionCaught", "LongParameterList")
internal suspend fun SPEmailMessageService.listEmailMessageMetaBody(
    limit: Int,
    filter: MessageFilter,
    direction: ListDirection,
    offsetMessageId: String?,
): ListResult {

    try {
        // This is Long arithmetic: limit 20 gives 21L as the fetch limit, while the transform
        // still receives 20.
        val hydrate = limit + 1L

        if (filter.query.isNotEmpty()) {
            val first = searchEmailMessageMeta(
                direction = direction,
                filter = filter,
                limit = hydrate,
                offsetMessageId = offsetMessageId
            )
            return first.transformToListResult(direction, limit, filter)
        } else {
            val first = fetchEmailMessageMeta(
                direction = direction,
                filter = filter,
                limit = hydrate,
                offsetMessageId = offsetMessageId
            )
            return first.transformMetaToListResult(direction, limit, filter)
        }




    } catch (e: Throwable) {
        currentCoroutineContext().ensureActive()
        reportFailure("SPEmailMessageService:listEmailMessageMeta",
            "Failed to list messages metadata",e)
        Logger.e(e, "Failed to list messages metadata")
        // Send the error back to the caller for further handling
        if (e as? ListEmailMessageMetaError != null) {
            throw e
        }

        throw (ListEmailMessageMetaError.Failed("Failed to list messages metadata", e))
    }
}
