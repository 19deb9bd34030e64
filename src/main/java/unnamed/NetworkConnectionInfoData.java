/*
 * Value object pairing a network type with a mobile subtype, either of which may be null, with
 * matching equality, hashing and text form.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo$MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo$NetworkType;

public final class NetworkConnectionInfoData extends NetworkConnectionInfo {
    public final NetworkConnectionInfo$NetworkType networkType;
    public final NetworkConnectionInfo$MobileSubtype mobileSubtype;

    public NetworkConnectionInfoData(NetworkConnectionInfo$NetworkType networkType,
                              NetworkConnectionInfo$MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NetworkConnectionInfo) {
            NetworkConnectionInfo that = (NetworkConnectionInfo) o;
            // For each field, null is equal only to null; otherwise the field's equals decides.
            return (networkType == null ? ((NetworkConnectionInfoData) that).networkType == null : networkType.equals(((NetworkConnectionInfoData) that).networkType))
                && (mobileSubtype == null ? ((NetworkConnectionInfoData) that).mobileSubtype == null : mobileSubtype.equals(((NetworkConnectionInfoData) that).mobileSubtype));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 and then xors in each field's hash, with null adding 0; with both
        // fields null, the int overflows to -721379959.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (networkType == null) ? 0 : networkType.hashCode();
        h$ *= 1000003;
        h$ ^= (mobileSubtype == null) ? 0 : mobileSubtype.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        // Two null fields print as NetworkConnectionInfo{networkType=null, mobileSubtype=null}.
        return "NetworkConnectionInfo{"
            + "networkType=" + networkType
            + ", "
            + "mobileSubtype=" + mobileSubtype
            + "}";
    }
}
