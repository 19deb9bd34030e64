/*
 * Parcelable value holding a plan name and an optional period, compared and hashed by both fields
 * and written to a parcel in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PurchaseInfo extends ParcelableValue {
    /**
     * The creator must read the two strings back in the same order writeToParcel writes them: name
     * first, then period.
     */
    public static final Parcelable.Creator<PurchaseInfo> CREATOR = new ModelParcelCreator(21);
    /**
     * Name of the plan.
     */
    public final String planName;

    /**
     * Plan period, may be null.
     */
    public final String planPeriod;

    public PurchaseInfo(String planName, String planPeriod) {
        this.planName = planName;
        this.planPeriod = planPeriod;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseInfo)) {
            return false;
        }
        PurchaseInfo purchaseInfo = (PurchaseInfo) obj;
        if (!EqualityUtils.areEqual(this.planName, purchaseInfo.planName)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.planPeriod, purchaseInfo.planPeriod)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // planName is hashed directly, so it must not be null, while a null period adds 0; for
        // example, a name hash h with no period gives 31 * h.
        int hashCode = this.planName.hashCode() * 31;
        String period = this.planPeriod;
        return hashCode + (period == null ? 0 : period.hashCode());
    }

    public final String toString() {
        return StringFormatter2.join("Purchase(planName=", this.planName, ", planPeriod=", this.planPeriod, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeString accepts null, so a missing period is preserved through the parcel round
        // trip.
        parcel.writeString(this.planName);
        parcel.writeString(this.planPeriod);
    }
}
