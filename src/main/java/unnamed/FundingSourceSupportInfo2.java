/*
 * Parcelable record of a provider's supported funding source: provider type, funding source type,
 * network and a list of detail records. equals and hashCode use all four fields. writeToParcel
 * writes the three strings in a fixed order, then passes the detail list to a helper, and each
 * detail writes itself. Anything reading the parcel must consume the values in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class FundingSourceSupportInfo2 implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FundingSourceSupportInfo2> CREATOR = new ParcelCreators2(16);
    public final ArrayList details;
    public final String fundingSourceType;
    public final String network;
    public final String providerType;

    public FundingSourceSupportInfo2(String providerType, String fundingSourceType, String network, ArrayList details) {
        // All three strings are checked here. The detail list is not, yet equals and hashCode call
        // methods on it, so it must be non-null.
        HashAndFormatUtils.requireNonNullStrings(providerType, fundingSourceType, network);
        this.providerType = providerType;
        this.fundingSourceType = fundingSourceType;
        this.network = network;
        this.details = details;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FundingSourceSupportInfo2)) {
            return false;
        }
        FundingSourceSupportInfo2 other = (FundingSourceSupportInfo2) obj;
        return ObjectsUtil.areEqual(this.providerType, other.providerType) && ObjectsUtil.areEqual(this.fundingSourceType, other.fundingSourceType) && ObjectsUtil.areEqual(this.network, other.network) && this.details.equals(other.details);
    }

    @Override
    public final int hashCode() {
        return this.details.hashCode() + HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(this.providerType.hashCode() * 31, 31, this.fundingSourceType), 31, this.network);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter2.startBuilder("FundingSourceSupportInfo(providerType=", this.providerType, ", fundingSourceType=", this.fundingSourceType, ", network=");
        builder.append(this.network);
        builder.append(", detail=");
        builder.append(this.details);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeString(this.providerType);
        dest.writeString(this.fundingSourceType);
        dest.writeString(this.network);
        // The helper is given the list and the parcel before the loop; each detail then writes
        // itself with the same flags.
        Iterator it = Helpers.writeSizeAndIterate(this.details, dest);
        while (it.hasNext()) {
            ((FundingSourceSupportDetail) it.next()).writeToParcel(dest, flags);
        }
    }
}
