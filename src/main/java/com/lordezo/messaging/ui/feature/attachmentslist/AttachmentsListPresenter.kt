/*
 * Links the attachments list fragment to its interactor. loadGroupedAttachments forwards a load to
 * the interactor and can also start a change subscription. The interactor calls updateAttachments
 * on the main thread to replace every section shown. view and router are read through delegates
 * that the fragment sets and clears.
 */
package com.lordezo.messaging.ui.feature.attachmentslist

import android.os.Bundle
import javax.inject.Inject
import unnamed.AttachmentsListRouter
import unnamed.AttachmentsListViewContract
import unnamed.BasePresenter
import unnamed.ConversationIdentifier
import unnamed.ReferenceDelegate
import unnamed.SectionWithAttachments

class AttachmentsListPresenter @Inject constructor(
    internal val interactor: AttachmentsListInteractor
) : BasePresenter() {

    internal val viewReference = ReferenceDelegate(0, false)

    internal val view: AttachmentsListViewContract by viewReference

    internal val routerReference = ReferenceDelegate(0, false)

    val router: AttachmentsListRouter by routerReference

    fun updateAttachments(attachments: List<SectionWithAttachments>) {
        val attachmentsAdapter = (view as AttachmentsListFragment).attachmentsAdapter
        val items = attachmentsAdapter.items
        // The whole list is replaced, not merged, so removed attachments disappear.
        items.clear()
        items.addAll(attachments)
        // The adapter's derived item state is rebuilt before the full redraw, so the notification
        // sees the new sections.
        attachmentsAdapter.recalculateItems()
        attachmentsAdapter.notifyDataSetChanged()
    }

    fun loadGroupedAttachments(conversation: ConversationIdentifier, subscribe: Boolean, savedState: Bundle?) {
        interactor.loadAttachments(conversation, savedState)
        // Only the first load subscribes; configuration-change reloads pass false.
        if (subscribe) {
            interactor.subscribeToAttachmentEvents(conversation)
        }
    }
}
