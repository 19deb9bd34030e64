/*
 * Parcelable navigation arguments holding one non-null reclaim promotion variant. CREATOR, built
 * as ParcelCreator7(15), rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.mysudo.features.reclaim.promotion.ReclaimPromotionVariant;

public final class ReclaimPromotionArgs implements Parcelable {
    public static final Parcelable.Creator<ReclaimPromotionArgs> CREATOR = new ParcelCreator7(15);

    public final ReclaimPromotionVariant variant;

    public ReclaimPromotionArgs(ReclaimPromotionVariant reclaimPromotionVariant) {
        reclaimPromotionVariant.getClass();
        this.variant = reclaimPromotionVariant;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReclaimPromotionArgs)) {
            return false;
        }
        // The variant is an enum, since name() is called on it, so reference comparison is enough.
        return this.variant == ((ReclaimPromotionArgs) object).variant;
    }

    @Override
    public final int hashCode() {
        return this.variant.hashCode();
    }

    @Override
    public final String toString() {
        return "Args(variant=" + this.variant + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i11) {
        parcel.getClass();
        // The variant is written by enum name, not ordinal. The reading side must look the name up
        // in the same enum, so renaming a constant breaks parcels that were already written.
        parcel.writeString(this.variant.name());
    }
}
