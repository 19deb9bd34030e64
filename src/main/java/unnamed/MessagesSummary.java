/*
 * Summarises a list of message notification bundles as one MESSAGES notification with a fixed
 * small icon. The timestamp is derived once, in the constructor, from a sequence over the bundles,
 * each mapped by ValueMapper3(2). The title comes from an initializer bound to this instance under
 * PUBLICATION thread-safety mode. Equality, hash and text depend only on the bundle list, because
 * the other fields are either fixed or derived from it.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.notification.model.NotificationType;
import com.lordezo.mysudo.R;

import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;

public final class MessagesSummary extends NotificationSummary {
    public final Long timestamp;
    public final LazyValue title$delegate;
    public final ArrayList bundles;
    public final int iconResId;

    public MessagesSummary(ArrayList bundles) {
        super(NotificationType.MESSAGES);
        this.bundles = bundles;
        this.iconResId = R.drawable.messagingui_message_notification_icon_small;
        this.timestamp = (Long) kotlin.sequences.a.S(
                kotlin.sequences.a.Q(
                        new IterableAdapter(bundles, 1),
                        new ValueMapper3(2)));
        DeferredValueProvider titleInitializer = new DeferredValueProvider(this, 8);
        // Under LazyThreadSafetyMode.PUBLICATION the initializer may run on several threads at
        // once, but only the first value stored is kept.
        this.title$delegate = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, titleInitializer);
    }

    @Override
    public final int getIconResId() {
        return this.iconResId;
    }

    @Override
    public final Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two summaries holding equal bundle lists are equal even when they are separate
        // instances.
        return (other instanceof MessagesSummary) && Objects2.equal(this.bundles, ((MessagesSummary) other).bundles);
    }

    @Override
    public final int hashCode() {
        return this.bundles.hashCode();
    }

    @Override
    public final String toString() {
        return "MessagesSummary(bundles=" + this.bundles + ")";
    }

}
