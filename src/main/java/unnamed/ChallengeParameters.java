/*
 * Carries five strings as an immutable Parcelable value: a server transaction id, an ACS
 * transaction id, reference number and signed content, and a requestor app URL. writeToParcel
 * writes them in declaration order and CREATOR rebuilds instances on the reading side, so the two
 * orders must agree. equals and hashCode cover all five fields and allow nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChallengeParameters implements Parcelable {
    /**
     * Android looks this static field up by name when unparcelling, and it must read the five
     * strings in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ChallengeParameters> CREATOR = new ParcelCreator(9);

    public final String threeDsServerTransactionId;

    public final String acsTransactionId;

    public final String acsRefNumber;

    public final String acsSignedContent;

    public final String threeDsRequestorAppUrl;

    /**
     * Arguments map in declaration order without null checks; Parcel.writeString accepts null, so
     * null fields survive parcelling.
     */
    public ChallengeParameters(String str, String str2, String str3, String str4, String str5) {
        this.threeDsServerTransactionId = str;
        this.acsTransactionId = str2;
        this.acsRefNumber = str3;
        this.acsSignedContent = str4;
        this.threeDsRequestorAppUrl = str5;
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
        if (!(obj instanceof ChallengeParameters)) {
            return false;
        }
        ChallengeParameters challengeParameters = (ChallengeParameters) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!ObjectsUtil.areEqual(this.threeDsServerTransactionId, challengeParameters.threeDsServerTransactionId) || !ObjectsUtil.areEqual(this.acsTransactionId, challengeParameters.acsTransactionId) || !ObjectsUtil.areEqual(this.acsRefNumber, challengeParameters.acsRefNumber) || !ObjectsUtil.areEqual(this.acsSignedContent, challengeParameters.acsSignedContent) || !ObjectsUtil.areEqual(this.threeDsRequestorAppUrl, challengeParameters.threeDsRequestorAppUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.threeDsServerTransactionId;
        // A 31-based polynomial with null counted as 0: (((a*31 + b)*31 + c)*31 + d)*31 + e. With
        // only the last field set to "a" (hash 97) the result is 97; with only the first set, 97 *
        // 31^4.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.acsTransactionId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.acsRefNumber;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.acsSignedContent;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.threeDsRequestorAppUrl;
        return iHashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label for the last field is spelled threeDSRequestorAppURL, unlike the field name.
        StringBuilder sbU = StringFormatter2.startBuilder("ChallengeParameters(threeDsServerTransactionId=", this.threeDsServerTransactionId, ", acsTransactionId=", this.acsTransactionId, ", acsRefNumber=");
        BuilderAppender.appendPair(sbU, this.acsRefNumber, ", acsSignedContent=", this.acsSignedContent, ", threeDSRequestorAppURL=");
        return ToStringHelper.finish(sbU, this.threeDsRequestorAppUrl, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.threeDsServerTransactionId);
        parcel.writeString(this.acsTransactionId);
        parcel.writeString(this.acsRefNumber);
        parcel.writeString(this.acsSignedContent);
        parcel.writeString(this.threeDsRequestorAppUrl);
    }
}
