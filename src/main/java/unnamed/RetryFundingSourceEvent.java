/*
 * Analytics event value that carries one outcome; two events are equal when their outcomes are the
 * same reference.
 */
package unnamed;

import com.lordezo.sudovirtualcard.ui.feature.analytics.VirtualCardAnalytics$Event$EventOutCome;

public final class RetryFundingSourceEvent extends EventBase {

    public final VirtualCardAnalytics$Event$EventOutCome outCome;

    public RetryFundingSourceEvent(VirtualCardAnalytics$Event$EventOutCome outCome) {
        super();
        // A null outcome throws here, so equals, hashCode and toString can use it without checks.
        outCome.getClass();
        this.outCome = outCome;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Outcomes are compared with ==, so equal but distinct outcome objects do not match.
        return other instanceof RetryFundingSourceEvent
                && this.outCome == ((RetryFundingSourceEvent) other).outCome;
    }

    @Override
    public final int hashCode() {
        return this.outCome.hashCode();
    }

    @Override
    public final String toString() {
        return "RetryFundingSource(outCome=" + this.outCome + ")";
    }
}
