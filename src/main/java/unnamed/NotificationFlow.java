/*
 * Channel2 that collects its upstream through a ConversationBundleEnricher. The enricher receives
 * the caller's collector together with the dependencies, scope, dispatcher and sudo info, so
 * upstream values are delivered to that wrapper rather than straight to the caller's collector.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.notification.ConversationBundleEnricher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NotificationFlow implements Channel2 {
    public final Channel2 upstream;
    public final NotificationDependencies2 dependencies;
    public final ScopeHolder scope;
    public final DispatcherHolder dispatcher;
    public final MessagingSudoInfo sudoInfo;

    public NotificationFlow(Channel2 upstream, NotificationDependencies2 dependencies, ScopeHolder scope, DispatcherHolder dispatcher, MessagingSudoInfo sudoInfo) {
        this.upstream = upstream;
        this.dependencies = dependencies;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.sudoInfo = sudoInfo;
    }

    @Override
    public final Object collect(hm7 collector, g54 continuation) {
        Object collect = this.upstream.collect(new ConversationBundleEnricher(collector, this.dependencies, this.scope, this.dispatcher, this.sudoInfo), continuation);
        // The coroutine suspension marker is returned unchanged so the caller suspends; any other
        // result is replaced by ivi.a.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : ivi.a;
    }
}
