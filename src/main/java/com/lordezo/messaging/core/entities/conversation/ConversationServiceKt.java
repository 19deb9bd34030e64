/*
 * Exposes conversation events as flows built from a ConversationService. Each method wraps a
 * producer block around the service with d.d. Only the service-wide change flow is then paired
 * with a transform in h.
 */
package com.lordezo.messaging.core.entities.conversation;

import kotlinx.coroutines.flow.b;
import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.h;

import unnamed.Attachment;
import unnamed.ConversationService;
import unnamed.Flow;

public abstract class ConversationServiceKt {

    public static final Flow getConversationChangesFlow(ConversationService conversationService) {
        // getClass throws NullPointerException on a null service before any flow object is built.
        conversationService.getClass();
        b flow = d.d(new ConversationServiceKt$getConversationChangesFlow$1(conversationService, null));
        ConversationServiceKt$getConversationChangesFlow$2$1 transform = new ConversationServiceKt$getConversationChangesFlow$2$1(2, null);
        return new h(flow, transform);
    }

    /**
     * The Attachment scopes the producer block to one conversation; this overload returns the d.d
     * result with no transform.
     */
    public static final Flow getConversationChangesFlow(ConversationService conversationService, Attachment forward) {
        conversationService.getClass();
        forward.getClass();
        b flow = d.d(new ConversationServiceKt$getConversationChangesFlow$3(conversationService, forward, null));
        return flow;
    }

    /**
     * Both arguments are null-checked the same way, and the typing-state source is returned
     * without a transform.
     */
    public static final b getTypingStateChangedFlow(ConversationService conversationService, Attachment forward) {
        conversationService.getClass();
        forward.getClass();
        b flow = d.d(new ConversationServiceKt$getTypingStateChangedFlow$1(conversationService, forward, null));
        return flow;
    }
}
