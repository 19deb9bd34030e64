/*
 * Parcelable holder for a set of calling aliases, built either from a whole set or from one
 * CallingAlias wrapped by SetUtils.setOf; equals, hashCode and toString all follow the set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.calling.core.model.CallingAlias;

import java.util.Iterator;
import java.util.Set;

public final class OtherAlias extends ParcelableBase2 {
    public static final Parcelable.Creator<OtherAlias> CREATOR = new TypedParcelCreator3(13);
    public final Set others;

    public OtherAlias(Set set) {
        this.others = set;
    }

    public OtherAlias(CallingAlias callingAlias) {
        Set aliases = SetUtils.setOf(callingAlias);
        this.others = aliases;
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
        if (!(obj instanceof OtherAlias)) {
            return false;
        }
        OtherAlias otherAlias = (OtherAlias) obj;
        if (!ObjectsUtil.areEqual(this.others, otherAlias.others)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.others.hashCode();
    }

    @Override
    public final String toString() {
        return "OtherAlias(others=" + this.others + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getClass() makes a null parcel fail with NullPointerException before anything is
        // written.
        parcel.getClass();
        // The helper writes the set size and returns an iterator; each element is then written
        // with writeParcelable, so every element must implement Parcelable or the cast throws.
        Iterator iterator = StringFormatter2.writeSizeAndIterate(this.others, parcel);
        while (iterator.hasNext()) {
            parcel.writeParcelable((Parcelable) iterator.next(), flags);
        }
    }
}
