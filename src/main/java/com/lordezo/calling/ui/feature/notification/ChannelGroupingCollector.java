/*
 * Turns each emitted list of call records into notification work items at two levels and hands
 * them to the notification manager. Records are bucketed by group-key string in first-seen order.
 * Each bucket becomes a group carrying the bucket's notifications and a channel id built from its
 * channel type and sudo id. Groups are then indexed by sudo id and single records by record id,
 * and both maps go to a block run on the manager's dispatcher.
 */
package com.lordezo.calling.ui.feature.notification;

import com.lordezo.calling.ui.feature.notification.model.NotificationChannelType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.CallRecord;
import unnamed.CallRecordGroup;
import unnamed.CallRecordGroupImpl;
import unnamed.CallRecordKey;
import unnamed.CollectionUtils;
import unnamed.Coroutines;
import unnamed.Emitter;
import unnamed.MiscUtils2;
import unnamed.NewItem2;
import unnamed.NotificationPayload;
import unnamed.SuspendContinuation;
import unnamed.UnitValue;

public final class ChannelGroupingCollector implements Emitter {
    public final CallRecordNotificationManager manager;

    public ChannelGroupingCollector(CallRecordNotificationManager callRecordNotificationManager) {
        this.manager = callRecordNotificationManager;
    }

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        // The emitted value must be a List of CallRecord; any other element type fails with
        // ClassCastException in the loops below.
        List list = (List) obj;
        HashMap hashMap = new HashMap();
        Iterable<CallRecord> iterable = list;
        // Group the records by their group key, keeping the original order.
        Map linkedHashMap = new LinkedHashMap();
        for (CallRecord callRecord : iterable) {
            String key = callRecord.getGroupKey().key;
            Object obj2 = linkedHashMap.get(key);
            if (obj2 == null) {
                // A key seen for the first time gets a fresh list, so every bucket holds at least
                // one record.
                obj2 = MiscUtils2.putNewArrayList(linkedHashMap, key);
            }
            ((List) obj2).add(callRecord);
        }
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            List list2 = (List) ((Map.Entry) it.next()).getValue();
            // All records in a bucket share the key string, so the key object read here stands for
            // the whole group.
            CallRecordKey groupKey = ((CallRecord) kotlin.collections.a.z0(list2)).getGroupKey();
            Iterable<CallRecord> iterable2 = list2;
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
            for (CallRecord callRecord2 : iterable2) {
                arrayList2.add(callRecord2.notification);
            }
            CallRecordGroup callRecordGroup = new CallRecordGroupImpl(arrayList2);
            callRecordGroup.groupKey = groupKey;
            NotificationChannelManager notificationChannelManager = (NotificationChannelManager) this.manager.channelManager.getValue();
            NotificationChannelType channelType = callRecordGroup.getGroupKey().getChannelType();
            String sudoId = callRecordGroup.getSudoId();
            // Example: a type whose channel string is C, with sudo id s1, gives "C@sudo=s1"; an
            // empty or null sudo id gives C.
            callRecordGroup.channelId = NotificationChannelManager.channelIdFor(channelType, sudoId);
            arrayList.add(callRecordGroup);
        }
        for (CallRecordGroupImpl callRecordGroupImpl : (ArrayList<CallRecordGroupImpl>) arrayList) {
            // Keyed by sudo id, so groups that share a sudo id replace one another and the last
            // one built wins.
            hashMap.put(callRecordGroupImpl.getSudoId(), new NewItem2(callRecordGroupImpl.getSudoId(), (NotificationPayload) callRecordGroupImpl.content.getValue(), callRecordGroupImpl));
        }
        HashMap hashMap2 = new HashMap();
        for (CallRecord callRecord3 : iterable) {
            // Records with a repeated id likewise keep only the last one.
            hashMap2.put(callRecord3.id, new NewItem2(callRecord3.id, (NotificationPayload) callRecord3.content.getValue(), callRecord3));
        }
        // Unit is returned when the block finishes without suspending; otherwise the
        // COROUTINE_SUSPENDED marker is passed through.
        Object result = Coroutines.withContext(this.manager.dispatcher, new CallRecordNotificationManager$startRecordsObserver$4$5(hashMap, this.manager, hashMap2, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
