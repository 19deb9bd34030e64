/*
 * Wraps an email message subscription listener. It passes every connection and message event
 * straight on to the delegate. For a message whose change type is DELETED, it also first launches
 * background work that gives the syncer that message.
 */
package com.branero.sudoemail;

import com.branero.sudoemail.subscription.EmailMessageSubscriber$ChangeType;
import com.branero.sudoemail.subscription.Subscriber$ConnectionState;

import unnamed.CoroutineScopes;
import unnamed.DispatcherHolder;
import unnamed.DispatcherType;
import unnamed.JvmQualifiers;
import unnamed.MessageDetail;
import unnamed.MessageSubscriptionListener;
import unnamed.ScopeContexts;

public final class EmailSubscriberWrapper implements MessageSubscriptionListener {
    public final MessageSubscriptionListener delegate;
    public final EmailMessageSyncer syncer;

    public EmailSubscriberWrapper(MessageSubscriptionListener delegate, EmailMessageSyncer syncer) {
        this.delegate = delegate;
        this.syncer = syncer;
    }

    @Override
    public final void connectionStatusChanged(Subscriber$ConnectionState state) {
        delegate.connectionStatusChanged(state);
    }

    @Override
    public final void emailMessageChanged(MessageDetail message, EmailMessageSubscriber$ChangeType changeType) {
        // Only deletions trigger extra work; all other change types are simply forwarded.
        if (changeType == EmailMessageSubscriber$ChangeType.DELETED) {
            DispatcherType dispatcher = DispatcherHolder.dispatcher;
            // Each deletion gets a newly created scope tied to no lifecycle, and launch does not
            // wait, so the syncer work may still be running when the delegate is notified.
            JvmQualifiers.launch(CoroutineScopes.create(ScopeContexts.DEFAULT), null, null,
                    new DefaultSudoEmailClient$subscribeToEmailMessages$wrappedSubscriber$1$emailMessageChanged$1(syncer, message,
                    null), 3);
        }
        // Runs for every change type, including DELETED, so the delegate always receives the
        // event.
        delegate.emailMessageChanged(message, changeType);
    }
}
