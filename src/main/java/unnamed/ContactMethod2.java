/*
 * Value object pairing a contact string with its method kind, with equality, hashing and text form
 * based on both fields.
 */
package unnamed;

import com.lordezo.sudofoundation.model.ContactMethodKind;

public final class ContactMethod2 extends UiHelpers2 {
    public final String value;
    public final ContactMethodKind methodKind;

    public ContactMethod2(String str, ContactMethodKind contactMethodKind) {
        // getClass on each argument throws NullPointerException for null, so neither field is ever
        // null afterward.
        str.getClass();
        contactMethodKind.getClass();
        this.value = str;
        this.methodKind = contactMethodKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactMethod2)) {
            return false;
        }
        ContactMethod2 other = (ContactMethod2) obj;
        if (!Objects2.areEqual(this.value, other.value)) {
            return false;
        }
        if (this.methodKind != other.methodKind) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The kind's hash plus 31 times the value's hash; equal objects share both fields, so they
        // hash alike.
        return this.methodKind.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The value prints under the label q.
        return "ContactMethod(q=" + this.value + ", methodKind=" + this.methodKind + ")";
    }
}
