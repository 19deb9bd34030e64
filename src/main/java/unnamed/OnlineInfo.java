/*
 * A Parcelable value holding an optional IP address, an optional user agent and an inferFromClient
 * flag. Equality and hashing compare all three fields, with nulls allowed for both strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OnlineInfo implements Parcelable
{
    /**
     * Recreating instances from a Parcel goes through ImageCreatorFactory built with argument 10;
     * it must read in the order writeToParcel writes, which is two strings and then an int.
     */
    public static final Parcelable.Creator<OnlineInfo> CREATOR = new ImageCreatorFactory(10);
    public static final OnlineInfo DEFAULT_ONLINE = new OnlineInfo(null, null, true);

    public final String ipAddress;
    public final String userAgent;
    public final boolean inferFromClient;

    public OnlineInfo(String ipAddress, String userAgent, boolean inferFromClient)
    {
        this.ipAddress = ipAddress;
        this.userAgent = userAgent;
        this.inferFromClient = inferFromClient;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnlineInfo)) {
            return false;
        }
        OnlineInfo onlineInfo = (OnlineInfo) o;
        if (!ObjectsUtil.areEqual(ipAddress, onlineInfo.ipAddress)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(userAgent, onlineInfo.userAgent)) {
            return false;
        }
        return inferFromClient == onlineInfo.inferFromClient;
    }

    @Override
    public final int hashCode()
    {
        int r = ipAddress == null ? 0 : ipAddress.hashCode();
        // Combines as 31*(31*h(ip) + h(agent)) + h(flag), with null strings hashing to 0; both
        // null and true gives 0 + 1231 = 1231.
        int r3 = 31 * ((31 * r) + (userAgent == null ? 0 : userAgent.hashCode()));
        return Boolean.hashCode(inferFromClient) + r3;
    }

    @Override
    public final String toString()
    {
        // The text begins with "Online(" rather than the class name, lists the two strings, then
        // appends the flag and the closing parenthesis.
        return TextUtils3.appendBoolean(
                ")",
                StringFormatter2.concatenate(
                        "Online(ipAddress=", ipAddress, ", userAgent=", userAgent, ", inferFromClient="
                ),
                inferFromClient
        );
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeString(ipAddress);
        parcel.writeString(userAgent);
        // The flag is stored as the int 1 or 0, and a reader must treat it the same way.
        parcel.writeInt(inferFromClient ? 1 : 0);
    }
}
