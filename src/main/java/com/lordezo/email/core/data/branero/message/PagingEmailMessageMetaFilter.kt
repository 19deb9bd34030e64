/*
 * Adapts a PagingFilter into a suspending predicate over message metadata, returning whatever
 * matches yields.
 */
package com.lordezo.email.core.data.branero.message

import unnamed.EmailMessageMeta
import unnamed.PagingFilter

private class PagingEmailMessageMetaFilter(
    private val filter: PagingFilter
) :
    suspend (EmailMessageMeta) -> Any? {
    override suspend fun invoke(metadata: EmailMessageMeta) = filter.matches(metadata)
}
