/*
 * Wraps an upstream Flow so that collecting it collects the upstream through a mapping collector
 * that wraps the downstream emitter. The collector type is chosen by mode: ContactInfoMapper for
 * 0, CallRecordBundleMapper for 1, and ContactInfoCollector for any other mode, each given the
 * three stored objects cast to the types it needs. A call returns the coroutine suspension marker
 * when the upstream suspends, and UnitValue.instance once it has finished.
 */
package unnamed;

import com.lordezo.calling.core.model.CallingAlias;
import com.lordezo.calling.ui.feature.notification.CallRecordBundleMapper;
import com.lordezo.calling.ui.feature.notification.ContactInfoMapper;
import com.lordezo.messaging.core.entities.MessagingAlias;
import com.lordezo.messaging.ui.feature.notification.ContactInfoCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NotificationFlow2 implements Flow {
    public final int mode;
    public final Flow upstream;
    public final Object first;
    public final Object second;
    /**
     * Declared as Object because in mode 1 it holds a CallEvent rather than a String.
     */
    public final Object text;

    /**
     * Callers must pass objects that match the mode: mode 0 needs NotificationDependencies3,
     * CallingAlias and a String; other modes except 1 need NotificationDependencies2,
     * MessagingAlias and a String, or collect throws ClassCastException.
     */
    public NotificationFlow2(Flow upstream, Object first, Object second, String text, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.first = first;
        this.second = second;
        this.text = text;
    }

    /**
     * Fixes mode 1 and stores the bundle in second, the event in text and the dependencies in
     * first, matching the casts in case 1 of collect.
     */
    public NotificationFlow2(Flow upstream, CallRecordBundle second, CallEvent text, NotificationDependencies3 first) {
        this.mode = 1;
        this.upstream = upstream;
        this.second = second;
        this.text = text;
        this.first = first;
    }

    @Override
    public final Object collect(Emitter emitter, Continuation continuation) {
        int mode = this.mode;
        Object unit = UnitValue.instance;
        Object text = this.text;
        Object second = this.second;
        Object first = this.first;
        Flow upstream = this.upstream;
        switch (mode) {
            case 0:
                {
                    Object result = upstream.collect(new ContactInfoMapper(emitter, (NotificationDependencies3) first,
                            (CallingAlias) second, (String) text), continuation);
                    // The suspension marker must be returned unchanged so the caller suspends; any
                    // other result means the upstream has finished and is replaced by
                    // UnitValue.instance.
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 1:
                {
                    Object result = upstream.collect(new CallRecordBundleMapper(emitter, (CallRecordBundle) second,
                            (CallEvent) text, (NotificationDependencies3) first), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            default:
                {
                    // Used for every mode other than 0 and 1.
                    Object result = upstream.collect(new ContactInfoCollector(emitter, (NotificationDependencies2) first,
                            (MessagingAlias) second, (String) text), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
        }
    }
}
