/*
 * Handles received email message notifications by launching a coroutine per notification in this
 * object's own scope. The scope's context is the dispatcher carried in the injected type context.
 * So every launched handler runs on that dispatcher, and it gets both the notification and this
 * handler, which gives it the Android context.
 */
package com.lordezo.mysudo.features.notification.email.branero;

import android.content.Context;

import com.lordezo.email.core.entities.notification.EmailMessageReceivedNotification;

import unnamed.CoroutineContext;
import unnamed.CoroutineScope;
import unnamed.DispatcherContext;
import unnamed.InjectingTypeContext;
import unnamed.JvmQualifiers;

public final class SPEmailNotificationHandler implements CoroutineScope {
    public final Context context;
    public final DispatcherContext coroutineContext;

    public SPEmailNotificationHandler(InjectingTypeContext typeContext, Context context) {
        this.context = context;
        // The extra is cast without a check, so construction throws ClassCastException if the type
        // context carries anything other than a DispatcherContext.
        this.coroutineContext = (DispatcherContext) typeContext.extra;
    }

    public final void onEmailMessageReceived(EmailMessageReceivedNotification notification) {
        // The call returns right after launching, and the notification is handled asynchronously
        // inside the block.
        JvmQualifiers.launch(this, null, null, new SPEmailNotificationHandler$onEmailMessageReceived$1(notification, this, null), 3);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
