/*
 * Analytics event recording the deletion of a voice memo together with its owner. Two events are
 * equal when they hold the same owner instance.
 */
package unnamed;

import com.lordezo.messaging.ui.analytics.MessagingAnalytics$Event$VoiceMemo$Owner;

public final class VoiceMemoDeleted extends AbstractBase {

    public final MessagingAnalytics$Event$VoiceMemo$Owner owner;

    public VoiceMemoDeleted(MessagingAnalytics$Event$VoiceMemo$Owner owner) {
        super();
        // A null owner is rejected here, so hashCode and toString can use it without a check.
        owner.getClass();
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceMemoDeleted)) {
            return false;
        }
        return this.owner == ((VoiceMemoDeleted) obj).owner;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }

    @Override
    public final String toString() {
        return "Deleted(owner=" + this.owner + ")";
    }
}
