/*
 * Value object pairing an optional client type with Android client info, with field-wise equality
 * and hashing.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo$ClientType;

public final class ClientInfoData extends ClientInfoBase {

    public final ClientInfo$ClientType clientType;

    public final AndroidClientInfo androidClientInfo;

    public ClientInfoData(ClientInfo$ClientType clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object o) {

        if (o == this) return true;
        if (!(o instanceof ClientInfoBase)) return false;

        // clientType may be null and is compared null-safely; androidClientInfo is dereferenced
        // directly, so it is expected to be non-null.
        if (this.clientType == null ? ((ClientInfoData) ((ClientInfoBase) o)).clientType != null : !this.clientType.equals(
                ((ClientInfoData) ((ClientInfoBase) o)).clientType)) return false;
        return this.androidClientInfo.equals(((ClientInfoData) ((ClientInfoBase) o)).androidClientInfo);

    }

    @Override
    public final int hashCode() {

        // Combines the field hashes with the 1000003 multiplier and XOR, wrapping on int overflow;
        // a null clientType contributes 0, matching equals treating two nulls as equal.
        return (((this.clientType == null ? 0 : this.clientType.hashCode()) ^ 1000003) * 1000003) ^ this.androidClientInfo.hashCode();

    }

    @Override
    public final String toString() {

        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";

    }

}
