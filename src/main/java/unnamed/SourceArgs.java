/*
 * Parcelable argument set holding a required SourceModel and an optional stripeAccountId; it
 * reports a fixed version and turns its two fields into UnvalidatedArgs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SourceArgs extends ParcelableSpec {

    public static final Parcelable.Creator<SourceArgs> CREATOR = new UnifiedParcelCreator(0);

    public final SourceModel source;

    public final String stripeAccountId;

    public SourceArgs(SourceModel sourceModel, String str) {
        // The source must be non-null, while the account id may be null and then hashes to 0.
        sourceModel.getClass();
        this.source = sourceModel;
        this.stripeAccountId = str;
    }

    @Override
    public final int getVersion() {
        return 50002;
    }

    @Override
    public final UnvalidatedArgs getMetadata() {
        String str = this.stripeAccountId;
        SourceModel sourceModel = this.source;
        // Only the source and the account id are filled in; the leading arguments are null, 0 or
        // false, and 31 is passed as the final argument as given.
        return new UnvalidatedArgs(null, 0, null, false, null, sourceModel, str, 31);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceArgs)) {
            return false;
        }
        SourceArgs sourceArgs = (SourceArgs) obj;
        return ObjectsUtil.areEqual(this.source, sourceArgs.source) && ObjectsUtil.areEqual(this.stripeAccountId, sourceArgs.stripeAccountId);
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier combination: for a source hash of 2 and a null account id, the result
        // is 2 * 31 + 0 = 62.
        int iHashCode = this.source.hashCode() * 31;
        String str = this.stripeAccountId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SourceArgs(source=" + this.source + ", stripeAccountId=" + this.stripeAccountId + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The source writes itself first and the account id follows; reading must take them back
        // in this order.
        this.source.writeToParcel(parcel, i);
        parcel.writeString(this.stripeAccountId);
    }
}
