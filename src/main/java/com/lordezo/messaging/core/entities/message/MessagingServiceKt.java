/*
 * Turns BackendGateway events into flows for attachments, messages, transfer state and reactions.
 * Each method null-checks the gateway through getClass and builds its source with d.d from a
 * producer block. It then either returns that source directly or pairs it with a transform in h.
 */
package com.lordezo.messaging.core.entities.message;

import kotlinx.coroutines.flow.b;
import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.h;

import unnamed.Attachment;
import unnamed.BackendGateway;
import unnamed.ConversationLike;
import unnamed.Flow;

public abstract class MessagingServiceKt {

    /**
     * The transform flag chooses the shape: true wraps the source in h with a transform, while
     * false returns the plain source. For example, getAttachmentChangesFlow(g, false, t) yields
     * the d.d result itself. The token goes to the block as given.
     */
    public static final Flow getAttachmentChangesFlow(BackendGateway backendGateway, boolean transform, Attachment token) {
        backendGateway.getClass();
        b flow = d.d(new MessagingServiceKt$getAttachmentChangesFlow$1(token, backendGateway, null));
        if (transform) {
            MessagingServiceKt$getAttachmentChangesFlow$2$1 transform2 = new MessagingServiceKt$getAttachmentChangesFlow$2$1(2, null);
            return new h(flow, transform2);
        }
        return flow;
    }

    /**
     * The parameter order differs from the other methods here: the Attachment comes first and the
     * gateway second.
     */
    public static final Flow getMessageChangesFlow(Attachment id, BackendGateway backendGateway) {
        backendGateway.getClass();
        b flow = d.d(new MessagingServiceKt$getMessageChangesFlow$1(id, backendGateway, null));
        MessagingServiceKt$getMessageChangesFlow$2$1 transform = new MessagingServiceKt$getMessageChangesFlow$2$1(2, null);
        return new h(flow, transform);
    }

    /**
     * Both arguments are null-checked, and the transfer-state source has no transform.
     */
    public static final b getMessageTransferStateFlow(BackendGateway backendGateway, ConversationLike conversationLike) {
        backendGateway.getClass();
        conversationLike.getClass();
        return d.d(new MessagingServiceKt$getMessageTransferStateFlow$1(backendGateway, conversationLike, null));
    }

    /**
     * This flow is always wrapped in h with its transform, with no flag to turn that off.
     */
    public static final Flow getReactionChangesFlow(BackendGateway backendGateway) {
        backendGateway.getClass();
        b flow = d.d(new MessagingServiceKt$getReactionChangesFlow$1(backendGateway, null));
        MessagingServiceKt$getReactionChangesFlow$2$1 transform = new MessagingServiceKt$getReactionChangesFlow$2$1(2, null);
        return new h(flow, transform);
    }
}
