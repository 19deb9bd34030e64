/*
 * Defers the forwarding of a received message to a message logger. The logger, the message and the
 * contact alias are captured at construction, and run hands all three to a coroutine block through
 * runBlocking.
 */
package com.lordezo.messaging.core.legacy;

import com.lordezo.sudofoundation.model.ContactAlias;

import io.reactivex.functions.Action;

import unnamed.EventPayload2;
import unnamed.FacebookMobileAds;
import unnamed.MessageLogger;

public final class MessageReceivedAction implements Action {

    public final MessageLogger messageLogger;
    public final EventPayload2 msg;
    public final ContactAlias contactAlias;

    public MessageReceivedAction(MessageLogger messageLogger, EventPayload2 msg, ContactAlias contactAlias) {
        this.messageLogger = messageLogger;
        this.msg = msg;
        this.contactAlias = contactAlias;
    }

    /**
     * Each call to run starts a fresh block with the same captured values, so running the action
     * twice passes the same message to the logger again.
     */
    @Override
    public final void run() {
        FacebookMobileAds.runBlocking(new LegacyMessagingModule$mapToLegacyMessageLoggers$1$1$onMessageReceived$1$1(this.messageLogger, this.msg, contactAlias, null));
    }
}
