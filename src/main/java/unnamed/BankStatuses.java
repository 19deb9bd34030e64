/*
 * Wraps a map of string keys to boolean flags as a Parcelable value: equality and hashing follow
 * the map, and writeToParcel flattens it as an entry count followed by key and flag pairs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

/**
 * Parcelable map of string keys to boolean statuses.
 */
public final class BankStatuses implements ParcelSerializable {
    public static final Parcelable.Creator<BankStatuses> CREATOR = new SwitchingParcelCreator(15);

    public final Map statuses;

    public BankStatuses(Map statuses) {
        this.statuses = statuses;
    }

    public BankStatuses() {
        this(kotlin.collections.b.U());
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
        if (!(obj instanceof BankStatuses)) {
            return false;
        }
        BankStatuses other = (BankStatuses) obj;
        return Equality.areEqual(this.statuses, other.statuses);
    }

    @Override
    public final int hashCode() {
        return this.statuses.hashCode();
    }

    @Override
    public final String toString() {
        return ValueFormat.wrap("BankStatuses(statuses=", ")", this.statuses);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Map statuses = this.statuses;
        // The count goes first so a reader knows how many pairs follow; for {"a"=true, "b"=false}
        // the parcel gets 2, "a", 1, "b", 0, in the map's iteration order.
        parcel.writeInt(statuses.size());
        for (Map.Entry entry : (Set<Map.Entry>) statuses.entrySet()) {
            parcel.writeString((String) entry.getKey());
            // Each value is unboxed as Boolean, so a null value throws NullPointerException and a
            // non-Boolean one ClassCastException.
            parcel.writeInt(((Boolean) entry.getValue()).booleanValue() ? 1 : 0);
        }
    }
}
