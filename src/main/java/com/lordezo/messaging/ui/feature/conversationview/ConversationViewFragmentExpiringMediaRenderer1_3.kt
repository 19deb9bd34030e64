/*
 * Opens an expiring media message item through the bound presenter. It first hides the keyboard,
 * then picks one action by content type, and finally reports the first opening of an incoming
 * item. Video, UriItem and text content open the item's conversation, media content goes to the
 * media viewer, and location content opens its coordinates on the fragment.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.net.Uri
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ExpiringMediaMessageItem
import unnamed.LocationContent
import unnamed.MediaContent
import unnamed.MessageContent
import unnamed.TextContent
import unnamed.TimestampInfo
import unnamed.UriItem
import unnamed.VideoContent
import unnamed.ViewHost

internal class ConversationViewFragmentExpiringMediaRenderer1_3(arity: Int, boundReceiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int): FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<ExpiringMediaMessageItem , Unit> {

    override fun invoke(item: ExpiringMediaMessageItem ) {
        val presenter = receiver as ConversationViewPresenter
        // openedAt is read once on entry, so the first-opening check at the end uses the value the
        // item had before any action ran.
        val openedAt: Long? = item.openedAt
        val direction: MessageDirection = item.direction
        (presenter.viewHost() as com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment).hideKeyboard()
        val content: MessageContent = item.content
        // The types are tested in this order, so content that matches an earlier type never
        // reaches a later branch. Content of no listed type only gets the keyboard hidden and, if
        // it qualifies, the open report.
        if (content is VideoContent) {
            presenter.openConversation(item, item.conversationId())
        } else if (content is UriItem) {
            presenter.openConversation(item, item.conversationId())
        } else if (content is TextContent) {
            presenter.openConversation(item, item.conversationId())
        } else if (content is MediaContent) {
            val timestamp: TimestampInfo?
            if (direction == MessageDirection.Incoming) {
                // An incoming item that has not been opened yet uses the current time. For
                // example, openedAt null gives TimestampInfo(now, lifetime), while an item opened
                // at time T keeps T.
                val time = openedAt ?: System.currentTimeMillis()
                timestamp = TimestampInfo(time, item.lifetime)
            } else {
                // Any direction other than Incoming passes null timestamp info to the viewer.
                timestamp = null
            }
            val uri: Uri? = content.uri
            // The uri takes precedence over the path. If both are null, nothing is shown, but the
            // open report below still runs.
            if (uri != null) {
                presenter.mediaViewer().showMedia(uri, timestamp)
            } else {
                val path = content.path
                if (path != null) {
                    presenter.mediaViewer().showMediaFromPath(path, timestamp)
                }
            }
        } else if (content is LocationContent) {
            val view: ViewHost = presenter.viewHost()
            (view as com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment).openLocation(content.latitude, content.longitude)
        }
        // The first opening of an incoming expiring message is reported to the interactor.
        if (openedAt == null && direction == MessageDirection.Incoming) {
            presenter.interactor.onExpiringMessageOpened(item.id)
        }
    }

}
