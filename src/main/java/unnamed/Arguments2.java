/*
 * Parcelable value object that carries one non-null FilterSource, and its equality, hash and text
 * all come from that single field. The shared CREATOR rebuilds instances when a Parcel is read
 * back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Arguments2 implements Parcelable {

    public static final Parcelable.Creator<Arguments2> CREATOR = new ContactMethodCreator(12);
    public final FilterSource filterSource;

    public Arguments2(FilterSource filterSource) {
        // Calling getClass on a null source throws NullPointerException here, so hashCode and
        // writeToParcel can use the field without checks.
        filterSource.getClass();
        this.filterSource = filterSource;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Arguments2)) {
            return false;
        }
        Arguments2 arguments = (Arguments2)obj;
        if (!ObjectsUtil.equal(this.filterSource, arguments.filterSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.filterSource.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "Arguments(filterSource=" + this.filterSource + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int fSource) {
        parcel.getClass();
        // The flags argument is passed straight on to the nested parcelable's own write.
        parcel.writeParcelable(this.filterSource, fSource);
    }
}
