/*
 * Turns the rows from one thread's change query into a ConversationDetails for that thread. When
 * rows exist, it hands one of them to SmsThreadSource.buildThread. When there are none, it builds
 * the details from the thread id alone: a GroupThreadId uses its stored ThreadExtras, and a
 * TextReaction uses the two phone numbers it carries. SmsThreadRepository.observeThreadChanges
 * creates one instance per observed thread and maps each emitted row list through it.
 */
package com.lordezo.smskit;

import java.time.Instant;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ContactResolver;
import unnamed.ContextSource;
import unnamed.ConversationDetails;
import unnamed.GroupThreadId;
import unnamed.LocalParticipant;
import unnamed.MappingFunction2;
import unnamed.ObservableQuery2;
import unnamed.ParcelableMarker2;
import unnamed.ReflectionFactoryHolder;
import unnamed.TextReaction;
import unnamed.ThreadExtras;
import unnamed.ThreadMetadata;
import unnamed.Unreachable;

public final class EmptyThreadResolver implements Function1 {
    public final SmsThreadSource source;
    public final ParcelableMarker2 threadId;

    public EmptyThreadResolver(SmsThreadSource smsThreadSource, ParcelableMarker2 threadId2) {
        this.source = smsThreadSource;
        this.threadId = threadId2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast and the getClass() call throw ClassCastException or NullPointerException before
        // any lookup if the upstream emits something other than a non-null List.
        List list = (List) obj;
        list.getClass();
        boolean empty = list.isEmpty();
        SmsThreadSource smsThreadSource = this.source;
        // An empty list means no message rows matched this thread, so no row can supply the
        // numbers, the viewed flag or the creation time.
        if (empty) {
            ParcelableMarker2 threadId2 = this.threadId;
            if (threadId2 instanceof GroupThreadId) {
                ObservableQuery2 extras = smsThreadSource.threadDao.extrasQueries;
                GroupThreadId groupThreadId = (GroupThreadId) threadId2;
                // This query runs synchronously on the calling thread and yields null when the
                // thread has no extras row.
                ThreadExtras threadExtras = (ThreadExtras) extras.extrasForThread(groupThreadId.threadId, ThreadDao$createEmptySmsThread$extras$1.INSTANCE).executeAsOneOrNull();
                LocalParticipant localParticipant2 = null;
                if (threadExtras != null) {
                    localParticipant2 = threadExtras.localParticipant;
                }
                List list2 = null;
                if (threadExtras != null) {
                    list2 = threadExtras.remoteParticipants;
                }
                // Both the local participant and the remote list must be stored. If either is
                // missing, control falls through to the later type checks instead of building
                // partial details, and the null fourth argument is the row slot that buildThread
                // fills with a ContextSource.
                if (localParticipant2 != null && list2 != null) {
                    String threadId3 = groupThreadId.threadId;
                    ContactResolver contactResolver = smsThreadSource.localParticipant;
                    return new ConversationDetails(threadId3, localParticipant2, list2, null, contactResolver, threadExtras.customTitle);
                }
            }
            if (threadId2 instanceof TextReaction) {
                TextReaction textReaction = (TextReaction) threadId2;
                ContactResolver localParticipant3 = smsThreadSource.localParticipant;
                localParticipant3.getClass();
                String localNumber = textReaction.localNumber;
                localNumber.getClass();
                String remoteNumber = textReaction.remoteNumber;
                remoteNumber.getClass();
                MappingFunction2 mappingFunction2 = new MappingFunction2(24);
                Instant now = Instant.now();
                now.getClass();
                // With no row to read from, hasBeenViewed is passed as true and the creation time
                // as the current instant.
                ThreadMetadata threadMetadata = new ThreadMetadata(textReaction, localNumber, remoteNumber, null, mappingFunction2, true, now, null);
                return new ConversationDetails(threadMetadata, null, localParticipant3);
            }
            smsThreadSource.getClass();
            Class threadIdClass = threadId2.getClass();
            // Any other id type goes to Unreachable.fail with its Kotlin class, and the null
            // return is reached only if that call returns.
            Unreachable.fail(ReflectionFactoryHolder.factory.kotlinClass(threadIdClass), "Unknown ThreadId type: ");
            return null;
        }
        // When rows are present, the one picked by kotlin.collections.a.z0 is cast to
        // ContextSource and handed to buildThread, which makes the group-or-numbers decision.
        return smsThreadSource.buildThread((ContextSource) kotlin.collections.a.z0(list));
    }
}
