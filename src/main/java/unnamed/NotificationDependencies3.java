/*
 * Bundles the call notifier and calling alias repository, taken from the app graph's components,
 * with a settings provider. The two components are read once at construction, so later
 * reassignments on the graph's components are not seen.
 */
package unnamed;

import com.lordezo.mysudo.features.notification.NotificationSettingsProvider;

public final class NotificationDependencies3 {

    public final CallNotifier notifier;
    public final CallingAliasRepository repository;
    public final NotificationSettingsProvider dispatcher;

    public NotificationDependencies3(AppGraph config, NotificationSettingsProvider dispatcher) {
        AppComponents components = config.components;
        CallNotifier notifier = components.notifier;
        CallingAliasRepository repository = components.repository;
        this.notifier = notifier;
        this.repository = repository;
        this.dispatcher = dispatcher;
    }
}
