/*
 * Collector that passes each incoming contacts page, together with a task holding the three id
 * sets, to androidx.paging.i.d and emits that call's result downstream. The sets are stored by
 * reference from the constructor, so whoever built the collector shares them.
 */
package com.lordezo.contacts.core.internal.data;

import java.util.HashSet;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.ContactsPage;
import unnamed.Continuation;
import unnamed.Emitter;
import unnamed.UnitValue;

public final class ContactsSubscriptionCollector implements Emitter {
    public final Emitter downstream;
    public final HashSet sudoIds;
    public final HashSet contactIds;
    public final HashSet groupIds;

    public ContactsSubscriptionCollector(Emitter downstream, HashSet sudoIds, HashSet contactIds, HashSet groupIds) {
        this.downstream = downstream;
        this.sudoIds = sudoIds;
        this.contactIds = contactIds;
        this.groupIds = groupIds;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = this.downstream.emit(androidx.paging.i.d((ContactsPage) value, new ContactsRepositoryAdapter$subscribe$1$1$1(this.sudoIds, this.contactIds, this.groupIds, (Continuation) null)), continuation);
        // The suspended marker is forwarded so the caller suspends, and a finished emit is
        // reported as the unit value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
