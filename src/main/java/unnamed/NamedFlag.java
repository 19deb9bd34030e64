/*
 * Parcelable pair of a name and an on/off flag. equals and hashCode use both fields. writeToParcel
 * writes a sized object holding the name as field 1 and the flag as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class NamedFlag extends ParcelableBase4 {

    /**
     * SwitchingParcelCreator is chosen by the 19 passed to it, and it must read the fields in the
     * layout writeToParcel uses.
     */
    public static final Parcelable.Creator<NamedFlag> CREATOR = new SwitchingParcelCreator(19);
    public final boolean enabled;
    public final String name;

    public NamedFlag(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NamedFlag) {
            NamedFlag namedFlag = (NamedFlag) obj;
            // name.equals throws NullPointerException if this instance's name is null.
            return name.equals(namedFlag.name) && enabled == namedFlag.enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, Boolean.valueOf(enabled));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelHelpers.beginSizedField(parcel, 20293);
        ParcelHelpers.writeString(parcel, 1, name);
        // Field 2 gets a header that declares a 4-byte payload, followed by one int: 1 for
        // enabled, 0 otherwise.
        ParcelHelpers.writeSmallHeader(parcel, 2, 4);
        parcel.writeInt(enabled ? 1 : 0);
        // Closes the sized field opened at the start, using the position it returned.
        ParcelHelpers.endSizedField(parcel, beginObjectHeader);
    }
}
