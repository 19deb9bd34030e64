/*
 * Handles each emitted list of attachment events in two stages. First it rebuilds the conversation
 * router's expiring messages, then it runs the interactor's subscription block. Events pass two
 * filters: the first keeps those whose timestamp and expiresAt are both non-null, and the second
 * drops hidden ones. Each event that remains becomes an ExpiringEntry of its conversation,
 * timestamp and expiry, and the entries go to setExpiringMessages. The unfiltered list, not the
 * filtered one, is then passed to AttachmentsViewerInteractor$subscribeToAttachmentEvents$1$2$1 on
 * the default dispatcher through vz7.V.
 */
package com.lordezo.messaging.ui.feature.attachmentsviewer;

import com.lordezo.messaging.ui.feature.conversationview.ExpiringMessagesManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.AttachmentEvent;
import unnamed.ConversationLike;
import unnamed.ExpiringEntry;
import unnamed.g54;
import unnamed.hm7;
import unnamed.i93;
import unnamed.ivi;
import unnamed.vz7;

public final class AttachmentsViewerStateCollector implements hm7
{
    public final AttachmentsViewerInteractor interactor;
    public AttachmentsViewerStateCollector(AttachmentsViewerInteractor attachmentsViewerInteractor) {
        this.interactor = attachmentsViewerInteractor;
    }

    @Override
    public final Object emit(Object o, g54 continuation)
    {
        List attachmentEvents = (List) o;
        AttachmentsViewerInteractor attachmentsViewerInteractor = this.interactor;
        ExpiringMessagesManager conversationRouter = attachmentsViewerInteractor.conversationRouter;
        // getClass is called here only to throw a NullPointerException if the router field is
        // null.
        conversationRouter.getClass();
        Iterable events = attachmentEvents;
        Collection timedEvents = new ArrayList();

        // Only events that carry both time values can expire
        for (Object event : events)
        {
            if (((AttachmentEvent) event).timestamp != null && ((AttachmentEvent) event).expiresAt != null)
            {
                timedEvents.add(event);
            }
        }

        Collection timedEventList = (List) timedEvents;
        Collection visibleEvents = new ArrayList();

        // Example: take A with both time values and visible, B with no expiresAt, and C with both
        // time values but hidden. A, B, C leave A and C after the first filter, and only A after
        // this one.
        for (Object event : timedEventList)
        {
            if (!((AttachmentEvent) event).hidden)
            {
                visibleEvents.add(event);
            }
        }

        List<AttachmentEvent> eventsToTrack = (List) visibleEvents;
        Collection entries = new ArrayList(i93.h0(eventsToTrack, 10));

        for (AttachmentEvent event : eventsToTrack)
        {
            ConversationLike conversation = event.conversation;
            Long timestamp = event.timestamp;
            // The first filter already removed null time values, so these getClass checks pass for
            // every element that reaches this loop.
            timestamp.getClass();
            long timestampValue = timestamp;
            Long expiresAt = event.expiresAt;
            expiresAt.getClass();
            long expiresAtValue = expiresAt;
            ExpiringEntry entry = new ExpiringEntry(conversation, timestampValue, expiresAtValue);
            entries.add(entry);
        }

        // This call runs on every emission with the rebuilt list, even when the list is empty.
        conversationRouter.setExpiringMessages((List) entries);
        Object obj = vz7.V(attachmentsViewerInteractor.dispatchers.defaultDispatcher,
                new AttachmentsViewerInteractor$subscribeToAttachmentEvents$1$2$1(attachmentsViewerInteractor, attachmentEvents, null),
                continuation);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : ivi.a;
    }
}
