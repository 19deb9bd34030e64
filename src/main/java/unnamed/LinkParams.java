/*
 * Parcelable value holding a payment details id, a consumer session client secret and an optional
 * map of extra parameters. equals, hashCode and toString cover all three fields. writeToParcel
 * fixes the layout that CREATOR must read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

public final class LinkParams implements Parcelable {
    public static final Parcelable.Creator<LinkParams> CREATOR = new ParcelableCreator2(4);
    public final String consumerSessionClientSecret;
    public final Map extraParams;
    public final String paymentDetailsId;

    public LinkParams(String str, String str2, Map map) {
        // Both ids are required, because a null one throws NullPointerException from getClass.
        // extraParams may be null.
        str.getClass();
        str2.getClass();
        this.paymentDetailsId = str;
        this.consumerSessionClientSecret = str2;
        this.extraParams = map;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkParams)) {
            return false;
        }
        LinkParams linkParams = (LinkParams) obj;
        if (!Objects2.n(this.paymentDetailsId, linkParams.paymentDetailsId)) {
            return false;
        }
        return Objects2.n(this.consumerSessionClientSecret, linkParams.consumerSessionClientSecret) && Objects2.n(this.extraParams, linkParams.extraParams);
    }

    public final int hashCode() {
        // The two ids feed a 31-multiplier chain through HashAndFormatUtils.hashCombineString, and
        // a null map adds 0.
        int hashCodeString = HashAndFormatUtils.hashCombineString(this.paymentDetailsId.hashCode() * 31, 31, this.consumerSessionClientSecret);
        Map map = this.extraParams;
        return hashCodeString + (map == null ? 0 : map.hashCode());
    }

    public final String toString() {
        StringBuilder builder = StringFormatter2.builderOf("Link(paymentDetailsId=", this.paymentDetailsId, ", consumerSessionClientSecret=", this.consumerSessionClientSecret, ", extraParams=");
        return Helpers.appendMap(builder, this.extraParams, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.paymentDetailsId);
        parcel.writeString(this.consumerSessionClientSecret);
        Map map = this.extraParams;
        // The layout is two strings, then an int flag: 0 for a null map, or 1 followed by the
        // entry count and key/value pairs. For example, a map {a=1} writes flag 1, count 1, "a",
        // 1.
        if (map == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            // Keys are cast to String, so a non-String key throws ClassCastException. Values go
            // through writeValue, so each must be a type Parcel can write.
            parcel.writeValue(entry.getValue());
        }
    }
}
