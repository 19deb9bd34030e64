/*
 * Parcelable value holding a plan's destination, name and period strings. writeToParcel writes the
 * three strings in declaration order, and CREATOR reads them back, so the two orders must stay in
 * step. Equality compares all three fields, and the hash accepts a null destination.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlanInfo2 extends ParcelableValue {
    public static final Parcelable.Creator<PlanInfo2> CREATOR = new ModelParcelCreator(19);
    public final String destination;
    public final String planName;
    public final String planPeriod;

    public PlanInfo2(String destination, String planName, String planPeriod) {
        this.destination = destination;
        this.planName = planName;
        this.planPeriod = planPeriod;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanInfo2)) {
            return false;
        }
        PlanInfo2 planInfo2 = (PlanInfo2) obj;
        return Objects2.areEqual(this.destination, planInfo2.destination) && Objects2.areEqual(this.planName, planInfo2.planName) && Objects2.areEqual(this.planPeriod, planInfo2.planPeriod);
    }

    @Override
    public final int hashCode() {
        String destination = this.destination;
        // A null destination counts as 0, times 31, and is folded with planName through hashAdd,
        // then planPeriod's hash is added. planPeriod is dereferenced directly, so a null period
        // throws NullPointerException.
        return this.planPeriod.hashCode() + HashAndFormatUtils.hashAdd((destination == null ? 0 : destination.hashCode()) * 31, 31, this.planName);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter2.builderOf("Plans(destination=", this.destination, ", planName=", this.planName, ", planPeriod=");
        return ToStringHelper.finish(builder, this.planPeriod, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order destination, planName, planPeriod is the parcel layout, and reordering these
        // writes breaks reconstruction through CREATOR.
        parcel.writeString(this.destination);
        parcel.writeString(this.planName);
        parcel.writeString(this.planPeriod);
    }
}
