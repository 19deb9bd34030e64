/*
 * A Parcelable value made of three nullable strings. All three take part in equality, hashing and
 * toString. writeToParcel sends them in declaration order for the shared creator to read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PendingChanges implements Parcelable {
    /**
     * The creator comes from ParcelableCreator3 built with argument 10. It must read the strings
     * in the same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<PendingChanges> CREATOR = new ParcelableCreator3(10);
    public String role;
    public String name;
    public String emailPrefix;

    public PendingChanges(String role, String name, String emailPrefix) {
        this.role = role;
        this.name = name;
        this.emailPrefix = emailPrefix;
    }

    @Override
    public final int describeContents() {
        // Nothing written holds file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingChanges)) {
            return false;
        }
        PendingChanges pendingChanges = (PendingChanges) obj;
        if (!ObjectsUtil.areEqual(this.role, pendingChanges.role) || !ObjectsUtil.areEqual(this.name, pendingChanges.name) || !ObjectsUtil.areEqual(this.emailPrefix, pendingChanges.emailPrefix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.role;
        int i = 0;
        // A null field contributes 0, and the 31 multiplier mixes positions. Role "a" with the
        // other fields null gives 97·31·31 = 93217.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.emailPrefix;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        String str = this.role;
        String str2 = this.name;
        String str3 = this.emailPrefix;
        return ToStringHelper.finish(StringFormatter2.builder("PendingChanges(role=", str, ", name=", str2, ", emailPrefix="), str3, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.role);
        parcel.writeString(this.name);
        parcel.writeString(this.emailPrefix);
    }
}
