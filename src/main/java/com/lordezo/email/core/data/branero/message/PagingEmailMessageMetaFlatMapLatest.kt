/*
 * Builds a paged stream of message metadata for one folder from a filter and emits all of it into
 * the given collector. The folder is loaded first, then a Pager with page size limit feeds
 * MessageMetaPagingFlow.
 */
package com.lordezo.email.core.data.branero.message

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.lordezo.email.core.entities.message.Folder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import unnamed.EmailMessageMeta
import unnamed.EmailMessagePagingSourceFactory
import unnamed.MessageMetaPagingFlow
import unnamed.PagingFilter
import unnamed.runOn

private class PagingEmailMessageMetaFlatMapLatest(
    private val service: SPEmailMessageService,
    private val limit: Int,
    private val folderId: String
) {
    suspend operator fun invoke(collector: FlowCollector<PagingData<EmailMessageMeta>>, filter: PagingFilter) {
        // The folder lookup runs on service.dispatchers.io before any paging starts.
        val folder =
            runOn(service.dispatchers.io) { service.folderRepository.getFolder(folderId) }
        val config = PagingConfig(pageSize = limit)
        // The branch depends on filter.folder, not on folderId: DRAFTS passes 0 to both the source
        // factory and the flow, and any other value passes 1.
        val messages = when (filter.folder) {
            Folder.BuiltIn.DRAFTS -> {
                val pager = Pager(
                    config,
                    pagingSourceFactory = EmailMessagePagingSourceFactory(service, filter, folderId, 0)
                )
                MessageMetaPagingFlow(pager.flow, service, folder, filter, 0)
            }

            else -> {
                val pager = Pager(
                    config,
                    pagingSourceFactory = EmailMessagePagingSourceFactory(service, filter, folderId, 1)
                )
                MessageMetaPagingFlow(pager.flow, service, folder, filter, 1)
            }
        }
        // emitAll collects the paged flow into collector, so this call suspends for as long as
        // that flow runs.
        collector.emitAll(messages)
    }
}
