/*
 * Reacts to a batch of changed email messages. It gathers each message's folder id and invalidates
 * the unread-count cache entry in the service for each distinct folder. Only after that does it
 * launch a coroutine in the service's scope with the whole list. An empty list invalidates nothing
 * but still launches that coroutine.
 */
package com.lordezo.email.core.data.branero.message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.CollectionUtils;
import unnamed.Coroutines;
import unnamed.EmailMessage;
import unnamed.TypedArrayWrapper;
import unnamed.UnitValue;

public final class SubscribeToEmailMessagesFunction implements Function1 {

    public final SPEmailMessageService service;

    public SubscribeToEmailMessagesFunction(SPEmailMessageService sPEmailMessageService) {
        this.service = sPEmailMessageService;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((EmailMessage) it.next()).folderId);
        }
        // Invalidate each distinct folder once
        Iterator it2 = ((Iterable) kotlin.collections.a.s1(kotlin.collections.a.v1(arrayList))).iterator();
        while (it2.hasNext()) {
            TypedArrayWrapper.invalidate(this.service.unreadCountCache, (String) it2.next(), 2);
        }
        // The coroutine receives the original list, duplicates included, not the folder ids; the
        // Unit result satisfies the Function1 contract.
        Coroutines.launch(this.service, null, null, new SPEmailMessageService$startSubscriber$1$3(null, this.service, list), 3);
        return UnitValue.INSTANCE;
    }
}
