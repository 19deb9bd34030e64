/*
 * Carries the arguments for opening a tab: a required sudo id, an optional url and a new-tab flag.
 * It is a Parcelable value so it can be written to an Android Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SudoTabArgs implements Parcelable {
    public static final Parcelable.Creator<SudoTabArgs> CREATOR = new TypedParcelCreator3(1);
    public final String initialSudoId;
    public final String url;
    public final boolean newTab;

    /**
     * If bit 2 of mask is set, url becomes null; newTab is always false on this path. For example,
     * mask 0 keeps the url and mask 2 drops it.
     */
    public SudoTabArgs(String initialSudoId, String url, int mask) {
        this(initialSudoId, (mask & 2) != 0 ? null : url, false);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public SudoTabArgs(String initialSudoId, String url, boolean newTab) {
        // getClass() throws NullPointerException for a null id, so initialSudoId is never null;
        // url may be.
        initialSudoId.getClass();
        this.initialSudoId = initialSudoId;
        this.url = url;
        this.newTab = newTab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SudoTabArgs)) {
            return false;
        }
        SudoTabArgs sudoTabArgs = (SudoTabArgs) obj;
        if (!ObjectsUtil.equal(this.initialSudoId, sudoTabArgs.initialSudoId) || !ObjectsUtil.equal(this.url, sudoTabArgs.url) || this.newTab != sudoTabArgs.newTab) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (idHash * 31 + urlHash) * 31 + Boolean.hashCode(newTab), with a null url
        // counting as 0.
        return Boolean.hashCode(this.newTab) + (((this.initialSudoId.hashCode() * 31) + (this.url == null ? 0 : this.url.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder concatToBuilder = StringFormatter2.concatToBuilder("Args(initialSudoId=", this.initialSudoId, ", url=", this.url, ", newTab=");
        concatToBuilder.append(this.newTab);
        concatToBuilder.append(")");
        return concatToBuilder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Fields are written as id, then url, then newTab as 1 or 0. Parcel reads are positional,
        // so whatever reads them back must use this order.
        parcel.writeString(this.initialSudoId);
        parcel.writeString(this.url);
        parcel.writeInt(this.newTab ? 1 : 0);
    }
}
