/*
 * Parcelable value holding a set of available network names, a flag saying whether selection is
 * mandatory, and an optional preferred network name. equals, hashCode and toString all use these
 * three fields. writeToParcel writes the set's strings through an iterator obtained from
 * StringFormatter2, then the flag, then the preferred name, in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Set;

public final class NetworkSelection implements ParcelSerializable {
    public final Set availableNetworks;
    public final boolean selectionMandatory;
    public final String preferredNetwork;

    public static final Parcelable.Creator<NetworkSelection> CREATOR = new CardCreator(11);

    public NetworkSelection(final String preferred, final Set available, final boolean selectionMandatory) {
        this.availableNetworks = available;
        this.selectionMandatory = selectionMandatory;
        this.preferredNetwork = preferred;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // preferredNetwork may be null, so it is compared through ObjectsUtil.areEqual, while
            // the set is dereferenced directly.
            if (!(o instanceof NetworkSelection) || !this.availableNetworks.equals(((NetworkSelection) o).availableNetworks) || this.selectionMandatory != ((NetworkSelection) o).selectionMandatory || !ObjectsUtil.areEqual(this.preferredNetwork, ((NetworkSelection) o).preferredNetwork)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        final int max = this.availableNetworks.hashCode();
        // Multiplies the set's hash by 31, combines it with the flag through HashCombiner, then
        // adds the preferred name's hash, or 0 when it is null.
        return HashCombiner.combineBoolean(max * 31, 31, this.selectionMandatory) + ((this.preferredNetwork == null) ? 0 : this.preferredNetwork.hashCode());
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Networks(available=");
        sb.append(this.availableNetworks);
        sb.append(", selectionMandatory=");
        sb.append(this.selectionMandatory);
        sb.append(", preferred=");
        return ToStringHelper.finishString(sb, this.preferredNetwork, ")");
    }

    @Override
    public void writeToParcel(final Parcel out, final int n) {
        out.getClass();
        // Every element of the set is cast to String as it is written.
        final Iterator y = StringFormatter2.iteratorFor(this.availableNetworks, out);
        while (y.hasNext()) {
            out.writeString((String)y.next());
        }
        // The boolean is written as the int 1 or 0.
        out.writeInt((int)(this.selectionMandatory ? 1 : 0));
        out.writeString(this.preferredNetwork);
    }
}
