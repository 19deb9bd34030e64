/*
 * Carries nine strings as an immutable Parcelable value: a statement descriptor, app id, nonce,
 * package value, partner id, prepay id, signature, timestamp and QR code URL. writeToParcel writes
 * them in declaration order and CREATOR rebuilds instances on the reading side, so both must use
 * the same order. equals, hashCode and toString cover all nine fields and allow nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WeChatPayParams implements ParcelSerializable {

    /**
     * Android looks this static field up by name when unparcelling; it must read the nine strings
     * in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<WeChatPayParams> CREATOR = new WeChatPayDataCreator(0);

    public final String statementDescriptor;

    public final String appId;

    public final String nonce;

    public final String packageValue;

    public final String partnerId;

    public final String prepayId;

    public final String sign;

    /**
     * Kept as a String rather than parsed, so equality on it is purely textual.
     */
    public final String timestamp;

    public final String qrCodeUrl;

    /**
     * Arguments map to the fields in declaration order, with no null checks.
     */
    public WeChatPayParams(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
        this.statementDescriptor = str;
        this.appId = str2;
        this.nonce = str3;
        this.packageValue = str4;
        this.partnerId = str5;
        this.prepayId = str6;
        this.sign = str7;
        this.timestamp = str8;
        this.qrCodeUrl = str9;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero signals that the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeChatPayParams)) {
            return false;
        }
        WeChatPayParams weChatPayParams = (WeChatPayParams) obj;
        // Compared field by field in declaration order; the first difference returns false.
        if (!ObjectsUtil.areEqual(this.statementDescriptor, weChatPayParams.statementDescriptor) || !ObjectsUtil.areEqual(this.appId, weChatPayParams.appId) || !ObjectsUtil.areEqual(this.nonce, weChatPayParams.nonce) || !ObjectsUtil.areEqual(this.packageValue, weChatPayParams.packageValue) || !ObjectsUtil.areEqual(this.partnerId, weChatPayParams.partnerId) || !ObjectsUtil.areEqual(this.prepayId, weChatPayParams.prepayId) || !ObjectsUtil.areEqual(this.sign, weChatPayParams.sign) || !ObjectsUtil.areEqual(this.timestamp, weChatPayParams.timestamp) || !ObjectsUtil.areEqual(this.qrCodeUrl, weChatPayParams.qrCodeUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.statementDescriptor;
        // A 31-based polynomial with null counted as 0 that wraps on overflow. The first field
        // ends up multiplied by 31^8 and the last by 1, so with only appId set to "a" (hash 97)
        // the result is 97 * 31^7.
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.appId;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.nonce;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.packageValue;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.partnerId;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.prepayId;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.sign;
        int iHashCode8 = (iHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.timestamp;
        int iHashCode9 = (iHashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.qrCodeUrl;
        return iHashCode9 + (str9 != null ? str9.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels the value WeChat(...) rather than with the class name, and lists the fields in
        // declaration order.
        StringBuilder sbU = StringFormatter2.startBuilder("WeChat(statementDescriptor=", this.statementDescriptor, ", appId=", this.appId, ", nonce=");
        BuilderAppender.appendPair(sbU, this.nonce, ", packageValue=", this.packageValue, ", partnerId=");
        BuilderAppender.appendPair(sbU, this.partnerId, ", prepayId=", this.prepayId, ", sign=");
        BuilderAppender.appendPair(sbU, this.sign, ", timestamp=", this.timestamp, ", qrCodeUrl=");
        return ToStringHelper.finish(sbU, this.qrCodeUrl, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Same order as the constructor and the fields; changing it breaks instances read back
        // through CREATOR.
        parcel.writeString(this.statementDescriptor);
        parcel.writeString(this.appId);
        parcel.writeString(this.nonce);
        parcel.writeString(this.packageValue);
        parcel.writeString(this.partnerId);
        parcel.writeString(this.prepayId);
        parcel.writeString(this.sign);
        parcel.writeString(this.timestamp);
        parcel.writeString(this.qrCodeUrl);
    }
}
