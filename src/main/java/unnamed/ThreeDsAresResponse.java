/*
 * Immutable parcelable record of twelve response fields: eleven strings and a list of
 * MessageExtension values. hashCode and writeToParcel treat every field as possibly null. equals
 * and hashCode cover all fields, and toString prints them in constructor order. writeToParcel
 * writes them in a fixed order that CREATOR has to read back field for field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ThreeDsAresResponse implements ParcelSerializable {
    /**
     * Must read the fields back in the exact order writeToParcel writes them, including the
     * presence flag and the count before the extensions.
     */
    public static final Parcelable.Creator<ThreeDsAresResponse> CREATOR = new ParcelCreatorFactory(4);
    public final String acsChallengeMandated;
    public final String acsSignedContent;
    public final String acsDetail;
    public final String authenticationType;
    public final String cardholderInfo;
    public final String acsExtra;
    /**
     * May be null; writeToParcel records that with a flag.
     */
    public final List<MessageExtension> messageExtension;
    public final String messageType;
    public final String messageVersion;
    public final String sdkTransId;
    public final String threeDSServerTransId;
    public final String transStatus;

    /**
     * Parameters are stored as given; messageExtension arrives as an ArrayList but is kept as a
     * List.
     */
    public ThreeDsAresResponse(String threeDSServerTransId, String acsChallengeMandated, String acsSignedContent, String acsDetail, String acsExtra, String authenticationType, String cardholderInfo, ArrayList messageExtension, String messageType, String messageVersion, String sdkTransId, String transStatus) {
        this.threeDSServerTransId = threeDSServerTransId;
        this.acsChallengeMandated = acsChallengeMandated;
        this.acsSignedContent = acsSignedContent;
        this.acsDetail = acsDetail;
        this.acsExtra = acsExtra;
        this.authenticationType = authenticationType;
        this.cardholderInfo = cardholderInfo;
        this.messageExtension = messageExtension;
        this.messageType = messageType;
        this.messageVersion = messageVersion;
        this.sdkTransId = sdkTransId;
        this.transStatus = transStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreeDsAresResponse)) {
            return false;
        }
        ThreeDsAresResponse other = (ThreeDsAresResponse) obj;
        // Two responses are equal only when all twelve fields match pairwise through
        // ObjectsUtil.areEqual.
        return ObjectsUtil.areEqual(this.threeDSServerTransId, other.threeDSServerTransId) && ObjectsUtil.areEqual(this.acsChallengeMandated, other.acsChallengeMandated) && ObjectsUtil.areEqual(this.acsSignedContent, other.acsSignedContent) && ObjectsUtil.areEqual(this.acsDetail, other.acsDetail) && ObjectsUtil.areEqual(this.acsExtra, other.acsExtra) && ObjectsUtil.areEqual(this.authenticationType, other.authenticationType) && ObjectsUtil.areEqual(this.cardholderInfo, other.cardholderInfo) && ObjectsUtil.areEqual(this.messageExtension, other.messageExtension) && ObjectsUtil.areEqual(this.messageType, other.messageType) && ObjectsUtil.areEqual(this.messageVersion, other.messageVersion) && ObjectsUtil.areEqual(this.sdkTransId, other.sdkTransId) && ObjectsUtil.areEqual(this.transStatus, other.transStatus);
    }

    @Override
    public int hashCode() {
        String serverTransId = this.threeDSServerTransId;
        int i = 0;
        // Each field's hash is added and the sum multiplied by 31, with null counting as 0. With
        // every field null the result is 0, and with only transStatus set to "Y" it is 89. A field
        // earlier in the chain is multiplied by 31 once more for each field after it, so
        // messageType alone gives its hash times 31^3.
        int hashCode = (serverTransId != null ? serverTransId.hashCode() : 0) * 31;
        String challengeMandated = this.acsChallengeMandated;
        int hashCode2 = (hashCode + (challengeMandated != null ? challengeMandated.hashCode() : 0)) * 31;
        String signedContent = this.acsSignedContent;
        int hashCode3 = (hashCode2 + (signedContent != null ? signedContent.hashCode() : 0)) * 31;
        String detail = this.acsDetail;
        int hashCode4 = (hashCode3 + (detail != null ? detail.hashCode() : 0)) * 31;
        String extra = this.acsExtra;
        int hashCode5 = (hashCode4 + (extra != null ? extra.hashCode() : 0)) * 31;
        String authType = this.authenticationType;
        int hashCode6 = (hashCode5 + (authType != null ? authType.hashCode() : 0)) * 31;
        String holderInfo = this.cardholderInfo;
        int hashCode7 = (hashCode6 + (holderInfo != null ? holderInfo.hashCode() : 0)) * 31;
        List<MessageExtension> list = this.messageExtension;
        int hashCode8 = (hashCode7 + (list != null ? list.hashCode() : 0)) * 31;
        String type = this.messageType;
        int hashCode9 = (hashCode8 + (type != null ? type.hashCode() : 0)) * 31;
        String version = this.messageVersion;
        int hashCode10 = (hashCode9 + (version != null ? version.hashCode() : 0)) * 31;
        String sdkId = this.sdkTransId;
        int hashCode11 = (hashCode10 + (sdkId != null ? sdkId.hashCode() : 0)) * 31;
        String status = this.transStatus;
        if (status != null) {
            i = status.hashCode();
        }
        return hashCode11 + i;
    }

    @Override
    public String toString() {
        // Values are printed in constructor order, and messageExtension is printed through the
        // list's own toString.
        StringBuilder sb = StringBuilderHelper.start("Ares(threeDSServerTransId=", this.threeDSServerTransId, ", acsChallengeMandated=", this.acsChallengeMandated, ", acsSignedContent=");
        HashCombiner.appendFields(sb, this.acsSignedContent, "", this.acsDetail, "");
        HashCombiner.appendFields(sb, this.acsExtra, ", authenticationType=", this.authenticationType, ", cardholderInfo=");
        sb.append(this.cardholderInfo);
        sb.append(", messageExtension=");
        sb.append(this.messageExtension);
        sb.append(", messageType=");
        HashCombiner.appendFields(sb, this.messageType, ", messageVersion=", this.messageVersion, ", sdkTransId=");
        return StringFormatter.finishBuilder(sb, this.sdkTransId, ", transStatus=", this.transStatus, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The first seven strings go out in constructor order, so the reader must take seven
        // strings here too.
        parcel.writeString(this.threeDSServerTransId);
        parcel.writeString(this.acsChallengeMandated);
        parcel.writeString(this.acsSignedContent);
        parcel.writeString(this.acsDetail);
        parcel.writeString(this.acsExtra);
        parcel.writeString(this.authenticationType);
        parcel.writeString(this.cardholderInfo);
        List<MessageExtension> list = this.messageExtension;
        // A null list writes only the flag 0; otherwise the flag 1, the size, then each extension,
        // so two extensions give 1, 2 and two extension records.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (MessageExtension extension : list) {
                // The flags argument is passed on to each extension unchanged.
                extension.writeToParcel(parcel, i);
            }
        }
        // The last four strings follow the extensions.
        parcel.writeString(this.messageType);
        parcel.writeString(this.messageVersion);
        parcel.writeString(this.sdkTransId);
        parcel.writeString(this.transStatus);
    }
}
