/*
 * Wraps the enabled stream of a SettingsMonitor in an Observable whose subscribe and dispose
 * events are dispatched back to this holder. It also keeps an atomic subscriber counter.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicInteger;

public final class SubscriptionHolder2 {
    public final Observable observable;
    public final ContextHolder4 scheduler;
    public final AtomicInteger subscriberCount;
    public final SettingsMonitor source;

    public SubscriptionHolder2(SettingsMonitor settingsMonitor, ContextHolder4 contextHolder4) {
        // Calling getClass() on each argument throws NullPointerException for null before anything
        // is stored.
        settingsMonitor.getClass();
        contextHolder4.getClass();
        this.source = settingsMonitor;
        this.scheduler = contextHolder4;
        this.observable = settingsMonitor.enabled.doOnSubscribe(new SwitchingConsumer(5, new DispatchingFunction(this, 27))).doOnDispose(new TaggedDispatcher2(this, 28));
        this.subscriberCount = new AtomicInteger();
    }
}
