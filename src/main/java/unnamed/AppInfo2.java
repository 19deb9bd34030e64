/*
 * Immutable value holding an app's name, version, URL and partner id that can be written to a
 * Parcel, turned into a string-keyed map, printed, and compared by value. Only name must be
 * non-null; version, url and partnerId may be null, and equals, hashCode and toMap accept that.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import kotlin.Pair;

public final class AppInfo2 implements Parcelable {
    public static final Parcelable.Creator<AppInfo2> CREATOR = new ParcelCreator4(10);
    public final String name;
    public final String partnerId;
    public final String url;
    public final String version;

    public AppInfo2(String str, String str2, String str3, String str4) {
        // getClass() here is a null check: a null name throws NullPointerException before any
        // field is set.
        str.getClass();
        this.name = str;
        this.version = str2;
        this.url = str3;
        this.partnerId = str4;
    }

    public final Map toMap() {
        // The map keys match the field names except partner_id, which is snake_case where the
        // field is partnerId.
        return kotlin.collections.b.Z(new Pair("name", this.name), new Pair("version", this.version), new Pair("url", this.url), new Pair("partner_id", this.partnerId));
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfo2)) {
            return false;
        }
        AppInfo2 appInfo2 = (AppInfo2) obj;
        return ObjectsUtil.equal(this.name, appInfo2.name) && ObjectsUtil.equal(this.version, appInfo2.version) && ObjectsUtil.equal(this.url, appInfo2.url) && ObjectsUtil.equal(this.partnerId, appInfo2.partnerId);
    }

    public final int hashCode() {
        // name is hashed without a null check because the constructor rejects null; each nullable
        // field adds 0 when null, and the running total is multiplied by 31 before each next
        // field.
        int iHashCode = this.name.hashCode() * 31;
        String str = this.version;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.url;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.partnerId;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        String str = this.name;
        String str2 = this.version;
        String str3 = this.url;
        String str4 = this.partnerId;
        StringBuilder sbConcat = StringFormatter2.concat("AppInfo(name=", str, ", version=", str2, ", url=");
        return StringBuilderUtils.appendAndBuild(sbConcat, str3, ", partnerId=", str4, ")");
    }

    /**
     * Strings go out in the order name, version, url, partnerId, and anything that reads this
     * parcel must take them back in that same order.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.name);
        parcel.writeString(this.version);
        parcel.writeString(this.url);
        parcel.writeString(this.partnerId);
    }
}
