/*
 * Parcelable value of six fields, where source, server name, transaction id and server encryption
 * are required and the intent id and publishable key may be null. equals and hashCode cover every
 * field, and toString lists them all. writeToParcel writes the fields in declaration order, with
 * the encryption object writing itself between the strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Use3DS2Params extends ParcelableModel {
    public static final Parcelable.Creator<Use3DS2Params> CREATOR = new ParcelCreatorFactory(26);
    public final String source;
    public final String serverName;
    public final String transactionId;
    public final ServerEncryption serverEncryption;
    public final String threeDS2IntentId;
    public final String publishableKey;

    public Use3DS2Params(String source, String serverName, String transactionId, ServerEncryption serverEncryption, String threeDS2IntentId, String publishableKey) {
        // These four calls reject null for the required fields with NullPointerException before
        // super runs.
        source.getClass();
        serverName.getClass();
        transactionId.getClass();
        serverEncryption.getClass();
        super();
        this.source = source;
        this.serverName = serverName;
        this.transactionId = transactionId;
        this.serverEncryption = serverEncryption;
        this.threeDS2IntentId = threeDS2IntentId;
        this.publishableKey = publishableKey;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Use3DS2Params)) {
            return false;
        }
        Use3DS2Params use3DS2Params = (Use3DS2Params) object;
        // Fields are compared one by one in declaration order, and the first difference returns
        // false.
        if (!ObjectsUtil.equal(this.source, use3DS2Params.source)) {
            return false;
        }

        if (!ObjectsUtil.equal(this.serverName, use3DS2Params.serverName)) {
            return false;
        }

        if (!ObjectsUtil.equal(this.transactionId, use3DS2Params.transactionId)) {
            return false;
        }

        if (!ObjectsUtil.equal(this.serverEncryption, use3DS2Params.serverEncryption)) {
            return false;
        }

        if (!ObjectsUtil.equal(this.threeDS2IntentId, use3DS2Params.threeDS2IntentId)) {
            return false;
        }

        if (!ObjectsUtil.equal(this.publishableKey, use3DS2Params.publishableKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A standard 31-multiplier fold over the six fields in declaration order that wraps on int
        // overflow; if every hash were 1, the steps give 32, 993, 30784, 954305 and finally
        // 29583456.
        int sourcePart = this.source.hashCode() * 31;
        int result = sourcePart + this.serverName.hashCode();
        int serverNamePart = result * 31;
        int result2 = serverNamePart + this.transactionId.hashCode();
        int transactionPart = result2 * 31;
        int encryptionSum = transactionPart + this.serverEncryption.hashCode();

        int encryptionPart = encryptionSum * 31;
        String intentId = this.threeDS2IntentId;
        int intentIdHash;
        // A null intent id, like a null key below, contributes 0, so equal objects still hash
        // alike.
        if (intentId == null) {
            intentIdHash = 0;
        } else {
            intentIdHash = intentId.hashCode();
        }

        int result3 = encryptionPart + intentIdHash;
        int intentPart = result3 * 31;
        String key = this.publishableKey;
        int keyHash = key == null ? 0 : key.hashCode();

        return intentPart + keyHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringFormatter2.startWith("Use3DS2(source=", source, ", serverName=", serverName, ", transactionId=");
        sb.append(transactionId);
        sb.append(", serverEncryption=");
        sb.append(serverEncryption);
        sb.append(", threeDS2IntentId=");

        return StringFormatter.format(sb, threeDS2IntentId, ", publishableKey=", publishableKey, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Rejects a null parcel before anything is written.
        parcel.getClass();
        // Values go in this fixed order, with serverEncryption's own fields in the middle, and any
        // reader must consume them in the same order.
        parcel.writeString(source);
        parcel.writeString(serverName);
        parcel.writeString(transactionId);
        serverEncryption.writeToParcel(parcel, flags);
        parcel.writeString(threeDS2IntentId);
        parcel.writeString(publishableKey);
    }
}
