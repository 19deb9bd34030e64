/*
 * Turns a notification settings response into a NotificationConfiguration by mapping each filter,
 * in order, to a NotificationFilter.
 */
package unnamed;

import com.branero.sudonotification.graphql.fragment.NotificationSettingsOutput;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public abstract class NotificationFilterMapper {
    public static NotificationConfiguration toNotificationSettings(NotificationSettingsOutput output) {
        Iterable<NotificationSettingsOutput.Filter> filters = (Iterable) output.getFilter();
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(filters, 10));
        for (NotificationSettingsOutput.Filter filter : filters) {
            // Each filter gets a fresh random UUID, so mapping the same output twice gives
            // different ids. The action type is upper-cased with Locale.ROOT, so the device locale
            // cannot change the result.
            list.add(new NotificationFilter(UUID.randomUUID(), filter.getServiceName(),
                    Objects.requireNonNull(filter.getActionType().toString().toUpperCase(Locale.ROOT)),
                    filter.getRule(), filter.getEnableMeta()));
        }
        return new NotificationConfiguration(list);
    }
}
