/*
 * Serializable, parcelable result of a consumer session lookup, holding an exists flag, an
 * optional session and an optional error message. One constructor serves deserialization and
 * requires only that exists was present; the other builds the object directly. equals, hashCode
 * and toString cover all three fields, and writeToParcel flattens them in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SerialModel
public final class ConsumerSessionLookup implements ParcelableModel {
    public static final DataSerializerProvider Companion = new DataSerializerProvider();
    public static final Parcelable.Creator<ConsumerSessionLookup> CREATOR = new ContactMethodCreator(8);
    public final ConsumerSession consumerSession;
    public final String errorMessage;
    public final boolean exists;

    // Deserialization constructor; the bits of seenMask mark which fields were present.
    public ConsumerSessionLookup(int seenMask, boolean exists, ConsumerSession consumerSession, String errorMessage) {
        // Bit 1 marks exists and is mandatory; when it is missing,
        // DependencyInjector.throwMissingFieldException is handed the mask, the required bit and
        // the serializer's descriptor.
        if (1 != (seenMask & 1)) {
            DependencyInjector.throwMissingFieldException(seenMask, 1, ConsumerSessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.exists = exists;
        // Bits 2 and 4 are optional and fall back to null; e.g. seenMask=5 keeps exists and
        // errorMessage but sets consumerSession to null even if one was passed.
        if ((seenMask & 2) == 0) {
            this.consumerSession = null;
        } else {
            this.consumerSession = consumerSession;
        }
        if ((seenMask & 4) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
    }

    public ConsumerSessionLookup(boolean exists, ConsumerSession consumerSession, String errorMessage) {
        this.exists = exists;
        this.consumerSession = consumerSession;
        this.errorMessage = errorMessage;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsumerSessionLookup)) {
            return false;
        }
        ConsumerSessionLookup consumerSessionLookup = (ConsumerSessionLookup) other;
        if (this.exists != consumerSessionLookup.exists) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.consumerSession, consumerSessionLookup.consumerSession)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.errorMessage, consumerSessionLookup.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; with both nullable fields null,
        // a false lookup hashes to 1237*31*31 = 1188757.
        int hash = Boolean.hashCode(this.exists) * 31;
        ConsumerSession consumerSession = this.consumerSession;
        int hashCode = (hash + (consumerSession == null ? 0 : consumerSession.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return hashCode + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConsumerSessionLookup(exists=");
        sb.append(this.exists);
        sb.append(", consumerSession=");
        sb.append(this.consumerSession);
        sb.append(", errorMessage=");
        return EmailToStringHelper.finish(sb, this.errorMessage, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in this order: exists as 1 or 0, a 0/1 presence marker followed by
        // the session, then errorMessage. Whatever reads this parcel must consume them in the same
        // order.
        parcel.writeInt(this.exists ? 1 : 0);
        ConsumerSession consumerSession = this.consumerSession;
        if (consumerSession == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            consumerSession.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.errorMessage);
    }
}
