/*
 * Analytics event value that carries a non-null outcome; its equality, hash and text all derive
 * from that single field. Two events are equal exactly when their outcomes are the same reference.
 */
package unnamed;

import com.lordezo.sudovirtualcard.ui.feature.analytics.VirtualCardAnalytics$Event$EventOutCome;

import java.util.Objects;

public final class VcCreatedEvent extends EventBase {
    public final VirtualCardAnalytics$Event$EventOutCome outCome;

    public VcCreatedEvent(VirtualCardAnalytics$Event$EventOutCome virtualCardAnalytics$Event$EventOutCome) {
        // A null outcome is rejected before any field is assigned.
        Objects.requireNonNull(virtualCardAnalytics$Event$EventOutCome, "outCome");
        super();
        this.outCome = virtualCardAnalytics$Event$EventOutCome;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VcCreatedEvent)) {
            return false;
        }
        // Outcomes are compared by reference, not with equals.
        if (this.outCome == ((VcCreatedEvent) obj).outCome) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.outCome.hashCode();
    }

    @Override
    public final String toString() {
        return "VcCreated(outCome=" + this.outCome + ")";
    }
}
