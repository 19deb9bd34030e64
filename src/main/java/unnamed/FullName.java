/*
 * Holds a person's first and last name as an immutable Name that can travel through a Parcel. The
 * constructor rejects a null for either part, and equals and hashCode work on the two strings.
 * writeToParcel emits firstName then lastName, so any reader of that parcel must take the strings
 * in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.anonyomeclient.classes.Name;

public final class FullName extends Name {
    public static final Parcelable.Creator<FullName> CREATOR = new ParcelCreators(0);
    public final String firstName;
    public final String lastName;

    public FullName(String firstName, String lastName) {
        if (firstName == null) {
            ErrorReporter4.throwNullPointer("Null firstName");
            // throw null itself raises a NullPointerException, so construction never finishes with
            // a null name, even if the reporter call returns normally.
            throw null;
        }
        this.firstName = firstName;
        if (lastName == null) {
            ErrorReporter4.throwNullPointer("Null lastName");
            throw null;
        }
        this.lastName = lastName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any Name, not only a FullName, by reading the other object through its
        // accessors, so a different Name subtype holding equal strings counts as equal.
        if (obj instanceof Name) {
            Name name = (Name) obj;
            if (this.firstName.equals(name.firstName()) && this.lastName.equals(name.lastName())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final String firstName() {
        return this.firstName;
    }

    @Override
    public final int hashCode() {
        return ((this.firstName.hashCode() ^ 1000003) * 1000003) ^ this.lastName.hashCode();
    }

    @Override
    public final String lastName() {
        return this.lastName;
    }

    @Override
    public final BaseFeature toBuilder() {
        return new DefaultFeature();
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("Name{firstName=").append(this.firstName).append(", lastName="), this.lastName, "}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
    }
}
