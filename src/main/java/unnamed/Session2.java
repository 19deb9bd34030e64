/*
 * Parcelable session value made of an id, a live-mode flag, an API key with an int expiry, a
 * customer id and a nested components object. equals, hashCode, toString and writeToParcel all
 * cover these six fields in the same declared order. The order written in writeToParcel must match
 * what CREATOR reads back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Session2 implements ParcelSerializable {
    /**
     * Android looks up this static CREATOR field when it recreates instances from a Parcel.
     */
    public static final Parcelable.Creator<Session2> CREATOR = new ParcelCreator3(0);
    public final String sessionId;
    public final boolean liveMode;
    public final String apiKey;
    public final int apiKeyExpiry;
    public final String customerId;
    public final SheetComponents2 components;

    /**
     * Arguments are stored in the declared field order with no checks. hashCode and writeToParcel
     * need sessionId and components to be non-null.
     */
    public Session2(String str, boolean z, String str2, int i, String str3, SheetComponents2 sheetComponents2) {
        this.sessionId = str;
        this.liveMode = z;
        this.apiKey = str2;
        this.apiKeyExpiry = i;
        this.customerId = str3;
        this.components = sheetComponents2;
    }

    @Override
    public final int describeContents() {
        // Zero tells the Parcel framework that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session2)) {
            return false;
        }
        Session2 session2 = (Session2) other;
        if (!Equality.areEqual(this.sessionId, session2.sessionId)) {
            return false;
        }
        // The primitive fields are compared directly. The four reference fields go through
        // Equality.areEqual.
        if (this.liveMode != session2.liveMode) {
            return false;
        }
        if (!Equality.areEqual(this.apiKey, session2.apiKey)) {
            return false;
        }
        if (this.apiKeyExpiry != session2.apiKeyExpiry) {
            return false;
        }
        if (!Equality.areEqual(this.customerId, session2.customerId)) {
            return false;
        }
        if (!Equality.areEqual(this.components, session2.components)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chain with multiplier 31 over the fields in declared order. sessionId.hashCode()
        // and components.hashCode() are called directly, so either being null throws
        // NullPointerException. The other strings go through the mix helpers.
        int i = ErrorsRecorder.mix(HashHelpers.mixBoolean(this.sessionId.hashCode() * 31, 31, this.liveMode), 31,
                this.apiKey);
        int i2 = ErrorsRecorder.mix(IntHashing.mix(this.apiKeyExpiry, i, 31), 31, this.customerId);
        return this.components.hashCode() + i2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Session(id=");
        stringBuilder.append(this.sessionId);
        stringBuilder.append(", liveMode=");
        stringBuilder.append(this.liveMode);
        stringBuilder.append(", apiKey=");
        stringBuilder.append(this.apiKey);
        stringBuilder.append(", apiKeyExpiry=");
        stringBuilder.append(this.apiKeyExpiry);
        stringBuilder.append(", customerId=");
        stringBuilder.append(this.customerId);
        stringBuilder.append(", components=");
        stringBuilder.append(this.components);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sessionId);
        // The boolean is written as the int 1 or 0, so the reading side must turn it back into a
        // boolean.
        dest.writeInt(this.liveMode ? 1 : 0);
        dest.writeString(this.apiKey);
        dest.writeInt(this.apiKeyExpiry);
        dest.writeString(this.customerId);
        // components writes itself into the same parcel last, after customerId, and receives the
        // same flags.
        this.components.writeToParcel(dest, flags);
    }
}
