/*
 * Receives callbacks from an email message subscription and forwards them to
 * SPEmailMessageSubscriber. Connection state changes are only logged. Each message change is
 * logged and then handed, with its change type, to a coroutine launched in the subscriber's scope
 * on the io dispatcher of its DefaultDispatcherProvider. The callback therefore returns without
 * waiting for that handling to finish.
 */
package com.lordezo.email.core.data.branero.message;

import com.branero.sudoemail.subscription.EmailMessageSubscriber$ChangeType;
import com.branero.sudoemail.subscription.Subscriber$ConnectionState;

import unnamed.Coroutines;
import unnamed.DefaultDispatcherProvider;
import unnamed.Helpers;
import unnamed.Logger7;
import unnamed.MessageDetail;
import unnamed.MessageSubscriptionListener;

public final class EmailMessageSubscriberListener implements MessageSubscriptionListener {

    public final SPEmailMessageSubscriber subscriber;

    public EmailMessageSubscriberListener(SPEmailMessageSubscriber emailMessageSubscriber) {
        this.subscriber = emailMessageSubscriber;
    }

    @Override
    public final void onConnectionStateChanged(Subscriber$ConnectionState connectionState) {
        Logger7.log.debug("SPEmailMessageSubscriber: ConnectionState: " + connectionState);
    }

    @Override
    public final void onMessageChanged(MessageDetail messageDetail, EmailMessageSubscriber$ChangeType changeType) {
        // The catch covers the log line, including name() on a null change type, the cast of the
        // dispatcher provider and the launch call itself; the work inside the launched block runs
        // later on the io dispatcher.
        try {
            Logger7.log.debug("SPEmailMessageSubscriber: ChangeType: " + changeType.name() + " Email:" + messageDetail);
            SPEmailMessageSubscriber subscriber = this.subscriber;
            Coroutines.launch(subscriber.scope, ((DefaultDispatcherProvider) subscriber.dispatcherProvider).io, null,
                    new SPEmailMessageSubscriber$handleEmailMessageChange$1(changeType, subscriber, messageDetail, null), 2);
        } catch (Exception e) {
            Logger7.log.e(e, Helpers.appendMessage(e, new StringBuilder("SPEmailMessageSubscriber: Failed to handle change in email message: ")));
        }
    }
}
