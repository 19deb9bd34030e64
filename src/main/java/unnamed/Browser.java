/*
 * Parcelable navigation action that opens a URL for a given sudoId, with a flag for whether the
 * sudo context was switched. It provides value equality, hashing, a readable toString and parcel
 * writing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Browser extends NavigationAction {
    public static final Parcelable.Creator<Browser> CREATOR = new ModelParcelCreator(1);

    public final String sudoId;

    public final String url;

    public final boolean isSudoContextSwitched;

    public Browser(String str, String str2, boolean z) {
        super();
        this.sudoId = str;
        this.url = str2;
        this.isSudoContextSwitched = z;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Browser)) {
            return false;
        }
        Browser browser = (Browser) other;
        return ObjectsUtil.areEqual(this.sudoId, browser.sudoId) && ObjectsUtil.areEqual(this.url, browser.url) && this.isSudoContextSwitched == browser.isSudoContextSwitched;
    }

    /**
     * Combines the fields as 31*(31*h(sudoId) + h(url)) + Boolean.hashCode(flag). A null url adds
     * 0, but sudoId is dereferenced and must be non-null. For example, with url null and flag
     * false the result is sudoId.hashCode()*961 + 1237.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.sudoId.hashCode() * 31;
        String str = this.url;
        return Boolean.hashCode(this.isSudoContextSwitched) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return TextUtils3.appendBoolean(")", StringConcat.join("Browser(sudoId=", this.sudoId, ", url=", this.url, ", isSudoContextSwitched="), this.isSudoContextSwitched);
    }

    /**
     * Writes sudoId, then url, then the flag as 1 or 0; whatever reads the parcel must consume the
     * fields in this same order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.sudoId);
        parcel.writeString(this.url);
        parcel.writeInt(this.isSudoContextSwitched ? 1 : 0);
    }
}
