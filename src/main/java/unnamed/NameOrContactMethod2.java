/*
 * Parcelable contact query holding search text, a ContactMethodKind and a flag for whether results
 * must contain that kind; the text and kind are required non-null. equals, hashCode and toString
 * cover all three fields, and writeToParcel stores them as a string, the kind's own parcel form,
 * then an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.contacts.core.entity.ContactMethodKind;

public final class NameOrContactMethod2 extends ContactQuery {
    /**
     * The creator must read back the string, the kind and the int in the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<NameOrContactMethod2> CREATOR = new ContactQueryCreator(1);

    public final String query;

    public final ContactMethodKind methodKind;

    public final boolean mustContainMethodKind;

    public NameOrContactMethod2(String q, ContactMethodKind methodKind, boolean mustContainMethodKind) {
        super();
        q.getClass();
        methodKind.getClass();
        this.query = q;
        this.methodKind = methodKind;
        this.mustContainMethodKind = mustContainMethodKind;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameOrContactMethod2)) {
            return false;
        }
        NameOrContactMethod2 nameOrContactMethod2 = (NameOrContactMethod2) obj;
        // The kind is compared by reference with ==, the query through Objects2.n and the flag by
        // value.
        return Objects2.n(this.query, nameOrContactMethod2.query) && this.methodKind == nameOrContactMethod2.methodKind && this.mustContainMethodKind == nameOrContactMethod2.mustContainMethodKind;
    }

    @Override
    public final int hashCode() {
        // With query hash 1, kind hash 2 and a true flag (Boolean.hashCode gives 1231): (1 * 31 +
        // 2) * 31 + 1231 = 2254.
        return Boolean.hashCode(this.mustContainMethodKind) + ((this.methodKind.hashCode() + (this.query.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NameOrContactMethod(q=");
        sb.append(this.query);
        sb.append(", methodKind=");
        sb.append(this.methodKind);
        sb.append(", mustContainMethodKind=");
        return TextUtils3.appendBoolean(")", sb, this.mustContainMethodKind);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        dest.getClass();
        dest.writeString(this.query);
        this.methodKind.writeToParcel(dest, i);
        // The flag goes out as 1 for true and 0 for false.
        dest.writeInt(this.mustContainMethodKind ? 1 : 0);
    }
}
