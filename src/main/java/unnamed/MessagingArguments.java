/*
 * Parcelable argument set made of a required mode, an optional Bundle payload and three flags.
 * writeToParcel writes the five values in a fixed order, and CREATOR must read them back in that
 * same order. equals, hashCode and toString cover the same five values.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessagingArguments implements Parcelable {
    /**
     * Parcels are rebuilt through this creator, constructed with 12.
     */
    public static final Parcelable.Creator<MessagingArguments> CREATOR = new ArgumentsCreator(12);
    public final boolean isCallableOnly;
    public final boolean isMessaging;
    public final ParcelableBase9 mode;
    public final Bundle payload;
    public final boolean provideCallCapability;

    /**
     * Convenience constructor. When bit 2 of i is set, the bundle argument is dropped and payload
     * becomes null; isMessaging and isCallableOnly are always false. For example, i = 2 gives
     * payload null, while i = 0 or i = 1 keeps the bundle.
     */
    public MessagingArguments(ParcelableBase9 parcelableBase9, Bundle bundle, boolean z, int i) {
        this(parcelableBase9, (i & 2) != 0 ? null : bundle, z, false, false);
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
        if (!(obj instanceof MessagingArguments)) {
            return false;
        }
        MessagingArguments messagingArguments = (MessagingArguments) obj;
        if (!ObjectsUtil.equal(this.mode, messagingArguments.mode) || !ObjectsUtil.equal(this.payload, messagingArguments.payload) || this.provideCallCapability != messagingArguments.provideCallCapability || this.isMessaging != messagingArguments.isMessaging || this.isCallableOnly != messagingArguments.isCallableOnly) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mode needs no null guard because the full constructor calls getClass() on it. payload
        // can be null and counts as 0.
        int hashCode = this.mode.hashCode() * 31;
        Bundle bundle = this.payload;
        // Values are folded in the order mode, payload, provideCallCapability, isMessaging,
        // isCallableOnly, matching the fields equals compares. isCallableOnly's hash is added
        // last.
        return Boolean.hashCode(this.isCallableOnly) + HashCombiner.combine(HashCombiner.combine((hashCode + (bundle == null ? 0 : bundle.hashCode())) * 31, 31, this.provideCallCapability), 31, this.isMessaging);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Arguments(mode=");
        sb.append(this.mode);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", provideCallCapability=");
        StringBuilderHelper.appendFlags(", isMessaging=", ", isCallableOnly=", sb, this.provideCallCapability, this.isMessaging);
        return TextUtils3.appendBoolean(")", sb, this.isCallableOnly);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fails with NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeParcelable(this.mode, i);
        parcel.writeBundle(this.payload);
        // Booleans are written as ints, 1 for true and 0 for false. The order
        // provideCallCapability, isMessaging, isCallableOnly must stay in step with the reader.
        parcel.writeInt(this.provideCallCapability ? 1 : 0);
        parcel.writeInt(this.isMessaging ? 1 : 0);
        parcel.writeInt(this.isCallableOnly ? 1 : 0);
    }

    public MessagingArguments(ParcelableBase9 parcelableBase9, Bundle bundle, boolean z, boolean z2, boolean z3) {
        // Rejects a null mode with NullPointerException. The other four values are stored as
        // given.
        parcelableBase9.getClass();
        this.mode = parcelableBase9;
        this.payload = bundle;
        this.provideCallCapability = z;
        this.isMessaging = z2;
        this.isCallableOnly = z3;
    }
}
