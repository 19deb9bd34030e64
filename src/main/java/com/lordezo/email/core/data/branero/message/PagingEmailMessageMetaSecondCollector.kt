/*
 * Same page adapter as the first collector but built on pagingEmailMessageMetaSecondItem. Each
 * value must be a Page, and the item is computed in the context of the owner's dependencies before
 * the result is emitted to upstream.
 */
package com.lordezo.email.core.data.branero.message

import unnamed.CoroutineDispatchers2
import unnamed.Emitter
import unnamed.Folder2
import unnamed.ListOptions
import unnamed.Page
import unnamed.runWithContext

class PagingEmailMessageMetaSecondCollector(
    private val upstream: Emitter,
    private val owner: SPEmailMessageService,
    private val transform: Folder2,
    private val context: ListOptions
) : Emitter {

    override suspend fun emit(value: Any?) {
        val page = value as Page
        val result =
            (owner.dependencies as CoroutineDispatchers2).context.runWithContext {
                pagingEmailMessageMetaSecondItem(
                    page,
                    owner,
                    transform,
                    context
                )
            }
        upstream.emit(result)
    }
}
