/*
 * Search query value that matches on a text query, a contact method kind, and a flag for whether
 * that kind must be present. equals, hashCode and toString all cover exactly these three fields.
 */
package unnamed;

import com.lordezo.sudofoundation.model.ContactMethodKind;

public final class NameOrContactMethod extends SearchQuery {
    public final ContactMethodKind methodKind;
    public final boolean mustContainMethodKind;
    public final String query;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameOrContactMethod)) {
            return false;
        }
        NameOrContactMethod nameOrContactMethod = (NameOrContactMethod) obj;
        if (!ObjectsUtil.equal(this.query, nameOrContactMethod.query)) {
            return false;
        }
        // The kind is compared by reference, while the query goes through ObjectsUtil.equal.
        if (this.methodKind != nameOrContactMethod.methodKind) {
            return false;
        }
        if (this.mustContainMethodKind != nameOrContactMethod.mustContainMethodKind) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31: (query hash × 31 + kind hash) × 31 + flag hash, where
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.mustContainMethodKind) + ((this.methodKind.hashCode() + (this.query.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NameOrContactMethod(q=");
        stringBuilder.append(this.query);
        stringBuilder.append(", methodKind=");
        stringBuilder.append(this.methodKind);
        stringBuilder.append(", mustContainMethodKind=");
        return StringBuilderUtils.appendBoolean(")", stringBuilder, this.mustContainMethodKind);
    }

    public NameOrContactMethod(String str, ContactMethodKind contactMethodKind, boolean z) {
        // getClass throws NullPointerException on a null query or kind, so hashCode can
        // dereference both fields without checks.
        str.getClass();
        contactMethodKind.getClass();
        this.query = str;
        this.methodKind = contactMethodKind;
        this.mustContainMethodKind = z;
    }
}
