/*
 * A flow that, when collected, wraps the downstream emitter in one of six collector types chosen
 * by kind, built from first and second, and collects source into that wrapper. The result is
 * COROUTINE_SUSPENDED when the source's collect suspended, otherwise the Unit value, so callers
 * see normal coroutine completion.
 */
package unnamed;

import com.lordezo.calling.core.model.CallingAlias;
import com.lordezo.messaging.core.entities.MessagingAlias;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TransformingFlowCollector implements fm7 {
    public final int kind;
    public final fm7 source;
    public final Object first;
    public final Object second;

    /**
     * object is stored as first and object2 as second; every collector receives first ahead of
     * second.
     */
    public TransformingFlowCollector(fm7 source, Object object, Object object2, int kind) {
        this.kind = kind;
        this.source = source;
        this.first = object;
        this.second = object2;
    }


    @Override
    public final Object collect(Emitter emitter, g54 continuation) {
        int kinda = this.kind;
        Object obj = UnitValue.instance;
        Object object = this.second;
        Object object2 = this.first;
        fm7 source = this.source;
        // Kinds 0 to 4 each pick a distinct collector, and any other value falls to the
        // conversation bundle collector; first and second are cast to that kind's types, so a
        // mismatched pair fails with ClassCastException only when collect runs.
        switch (kinda) {
            case 0:
                // Only kinds 0 and 1 need source to be a kotlinx.coroutines.flow.b or an
                // ErrorResult3; the rest call collect on it as a plain fm7.
                return (Object) ((kotlinx.coroutines.flow.b) source).collect(new com.lordezo.calling.history.CallRecordCountCollector(emitter, (com.lordezo.calling.history.CallRecordDao) object2, (CallRecordFilter) object), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : obj;
            case 1:
                return (Object) ((ErrorResult3) source).collect(new com.lordezo.calling.ui.feature.notification.CallNotificationFlowMapper(emitter, (com.lordezo.calling.ui.feature.notification.DefaultCallNotificationRenderer) object2, (CallNotificationConfig) object), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : obj;
            case 2:
                return (Object) source.collect(new com.lordezo.calling.ui.feature.notification.SudoByAliasMapper(emitter, (NotificationDependencies3) object2, (CallingAlias) object), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : obj;
            case 3:
                return (Object) source.collect(new com.lordezo.calling.ui.feature.notification.UnnoticedCallRecordsFilter(emitter, (CallRecordSource) object2, (CallRecordFilter) object), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : obj;
            case 4:
                return (Object) source.collect(new com.lordezo.messaging.ui.feature.notification.SudoByAliasCollector(emitter, (NotificationDependencies2) object2, (MessagingAlias) object), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : obj;
            default:
                return (Object) source.collect(new com.lordezo.messaging.ui.feature.notification.ConversationBundleCollector(emitter, (NotificationDependencies2) object2, (ConversationRef) object), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : obj;
        }
        
    }
}
