/*
 * Parcelable value that records how a named entitlement was used: its value, consumed and
 * available counts, an optional consumer period, and optional first and last consumption times as
 * epoch-millisecond doubles. equals, hashCode and toString cover every field. writeToParcel writes
 * the fields in a fixed order, with an int presence marker before each nullable part, so reading
 * must follow exactly the same sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EntitlementConsumption2 implements Parcelable {
    /**
     * A shared creator chosen by the argument 7; it must read fields in the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<EntitlementConsumption2> CREATOR = new ParcelCreator5(7);
    public final long available;
    public final long consumed;
    /**
     * May be null; in the parcel it sits behind a presence int.
     */
    public final EntitlementPeriod consumer;
    /**
     * Boxed so that an absent time can be null; null is written as a 0 marker with no double after
     * it.
     */
    public final Double firstConsumedAtEpochMs;
    public final Double lastConsumedAtEpochMs;
    public final String name;
    public final long value;

    public EntitlementConsumption2(String name, EntitlementPeriod entitlementPeriod, long j, long j2, long j3, Double d, Double d2) {
        // Only name is required to be non-null; the period and both times may be null.
        name.getClass();
        this.name = name;
        this.consumer = entitlementPeriod;
        this.value = j;
        this.consumed = j2;
        this.available = j3;
        this.firstConsumedAtEpochMs = d;
        this.lastConsumedAtEpochMs = d2;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntitlementConsumption2)) {
            return false;
        }
        EntitlementConsumption2 entitlementConsumption2 = (EntitlementConsumption2) obj;
        // Nullable fields use a null-tolerant comparison, and the three long counts compare by
        // value.
        return ObjectsUtil.equal(this.name, entitlementConsumption2.name) && ObjectsUtil.equal(this.consumer, entitlementConsumption2.consumer) && this.value == entitlementConsumption2.value && this.consumed == entitlementConsumption2.consumed && this.available == entitlementConsumption2.available && ObjectsUtil.equal(this.firstConsumedAtEpochMs, entitlementConsumption2.firstConsumedAtEpochMs) && ObjectsUtil.equal(this.lastConsumedAtEpochMs, entitlementConsumption2.lastConsumedAtEpochMs);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, multiplying the running total by
        // 31 at each step; a null period or time adds 0.
        int hashCode = this.name.hashCode() * 31;
        EntitlementPeriod entitlementPeriod = this.consumer;
        // The nested calls run from the innermost outward, so value is combined first, then
        // consumed, then available.
        int hashCombineLong = HashAndFormatUtils.hashCombineLong(this.available, HashAndFormatUtils.hashCombineLong(this.consumed, HashAndFormatUtils.hashCombineLong(this.value, (hashCode + (entitlementPeriod == null ? 0 : entitlementPeriod.hashCode())) * 31, 31), 31), 31);
        Double d = this.firstConsumedAtEpochMs;
        int hashCode2 = (hashCombineLong + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.lastConsumedAtEpochMs;
        return hashCode2 + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EntitlementConsumption(name=");
        sb.append(this.name);
        sb.append(", consumer=");
        sb.append(this.consumer);
        sb.append(", value=");
        sb.append(this.value);
        // The helper appends the consumed value between its two labels, and the next append
        // completes the available part.
        TextUtils3.appendLong(this.consumed, ", consumed=", ", available=", sb);
        sb.append(this.available);
        sb.append(", firstConsumedAtEpochMs=");
        sb.append(this.firstConsumedAtEpochMs);
        sb.append(", lastConsumedAtEpochMs=");
        sb.append(this.lastConsumedAtEpochMs);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel fails with NullPointerException before anything is written.
        parcel.getClass();
        parcel.writeString(this.name);
        EntitlementPeriod entitlementPeriod = this.consumer;
        // Presence marker: 0 means the period is null and nothing follows; 1 means the period's
        // own parcel data follows.
        if (entitlementPeriod == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            entitlementPeriod.writeToParcel(parcel, i);
        }
        parcel.writeLong(this.value);
        parcel.writeLong(this.consumed);
        parcel.writeLong(this.available);
        // Example: a first-consumed time of 1000.0 writes int 1 and then the double, while null
        // writes int 0 only.
        Double d = this.firstConsumedAtEpochMs;
        if (d == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d.doubleValue());
        }
        Double d2 = this.lastConsumedAtEpochMs;
        if (d2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d2.doubleValue());
        }
    }
}
