/*
 * Parcelable value holding an entitlements version, a set name and a list of entitlements.
 * Equality and hashing cover all three, and a parcel writer flattens them for transfer.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class UserEntitlements2 implements Parcelable {

    public static final Parcelable.Creator<UserEntitlements2> CREATOR = new IndexedCreator(20);

    public final double version;
    public final String entitlementsSetName;
    public final ArrayList<Entitlement> entitlements;

    public UserEntitlements2(final double version, final String entitlementsSetName, final ArrayList<Entitlement> entitlements) {
        this.version = version;
        this.entitlementsSetName = entitlementsSetName;
        this.entitlements = entitlements;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;

        if (other instanceof UserEntitlements2) {
            final UserEntitlements2 that = (UserEntitlements2) other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Double.hashCode. entitlements must be non-null, or equals and hashCode
            // throw.
            return Double.compare(version, that.version) == 0 &&
                ObjectsUtil.areEqual(entitlementsSetName, that.entitlementsSetName) &&
                entitlements.equals(that.entitlements);
        }

        return false;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(version);
        result = 31 * result + (entitlementsSetName == null ? 0 : entitlementsSetName.hashCode());
        result = 31 * result + entitlements.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UserEntitlements(version=" + version + ", entitlementsSetName=" + entitlementsSetName + ", entitlements=" + entitlements + ")";
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Writes the version, then the set name, then the entitlements, and whatever reads the
        // parcel must take them in this same order. The Helpers call receives the list and the
        // parcel and returns the iterator used to write each Entitlement in list order.
        parcel.writeDouble(version);
        parcel.writeString(entitlementsSetName);
        final Iterator<Entitlement> iterator = Helpers.writeSizeAndIterate(entitlements, parcel);
        while (iterator.hasNext()) { iterator.next().writeToParcel(parcel, flags); }
    }
}
