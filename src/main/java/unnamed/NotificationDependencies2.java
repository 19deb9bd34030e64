/*
 * Gathers the messaging dependencies a notification feature needs from a router's UI component,
 * along with the notification settings passed in, and keeps them as final fields filled once at
 * construction.
 */
package unnamed;

import com.lordezo.mysudo.features.notification.NotificationSettingsProvider;

import java.util.Objects;

public final class NotificationDependencies2 {
    public final ConversationService conversation;
    public final MessagingDataStore repository;
    public final MessagingAliasStore presenter;
    public final NotificationSettingsProvider notificationSettings;

    public NotificationDependencies2(ComposeRouter router, NotificationSettingsProvider notificationSettings) {
        this.notificationSettings = notificationSettings;

        MessagingUiComponent component = router.component;
        // ensureInitialized runs before any store is read, so owner.presenter is read only after
        // it returns.
        component.owner.ensureInitialized();

        ConversationService conversation = component.getConfigStore().conversation;
        MessagingDataStore repository = component.getDataStore();
        MessagingAliasStore presenter = component.owner.presenter;
        // Only conversation and presenter are checked. A null in either throws
        // NullPointerException before any of the three store fields is assigned, while repository
        // is stored as returned.
        Objects.requireNonNull(conversation);
        Objects.requireNonNull(presenter);
        this.conversation = conversation;
        this.repository = repository;
        this.presenter = presenter;
    }
}
