/*
 * An event carrying one analytics outcome. Two events are equal only when they hold the identical
 * outcome reference, and both the hash and the text form come from that outcome.
 */
package unnamed;

import com.lordezo.sudovirtualcard.ui.feature.analytics.VirtualCardAnalytics$Event$EventOutCome;

public final class UnlinkFundingSourceDone extends EventBase {
    public final VirtualCardAnalytics$Event$EventOutCome outCome;

    public UnlinkFundingSourceDone(VirtualCardAnalytics$Event$EventOutCome outCome) {
        super();
        this.outCome = outCome;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof UnlinkFundingSourceDone)) {
            return false;
        }

        if(this.outCome != ((UnlinkFundingSourceDone)other).outCome) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // hashCode requires a non-null outcome, although the constructor and equals accept null.
        return this.outCome.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UnlinkFundingSourceDone(outCome=");
        builder.append(this.outCome);
        builder.append(')');
        return builder.toString();
    }
}
