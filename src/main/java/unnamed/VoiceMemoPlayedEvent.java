/*
 * Analytics event recording that a voice memo was played, tagged with the owner it belongs to.
 */
package unnamed;

import com.lordezo.messaging.ui.analytics.MessagingAnalytics$Event$VoiceMemo$Owner;

public final class VoiceMemoPlayedEvent extends AbstractBase {
    public final MessagingAnalytics$Event$VoiceMemo$Owner owner;

    public VoiceMemoPlayedEvent(MessagingAnalytics$Event$VoiceMemo$Owner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VoiceMemoPlayedEvent) {
                // Owners are compared by reference.
                return this.owner == ((VoiceMemoPlayedEvent) o).owner;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // owner must be non-null, because its hashCode is called directly.
        return this.owner.hashCode();
    }

    @Override
    public final String toString() {
        return "Played(owner=" + this.owner + ")";
    }
}
