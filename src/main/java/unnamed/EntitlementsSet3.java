/*
 * An immutable value holding an entitlements set's name, optional description, entitlement names,
 * version and two timestamps, with field-by-field equality, hashing and string form.
 */
package unnamed;

import java.util.Date;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class EntitlementsSet3 {

    public final Date createdAt;
    public final String description;

    public final Set<String> entitlements;

    public final String name;

    public final Date updatedAt;
    public final double version;

    /**
     * name, createdAt and updatedAt are checked for null, and description may be null.
     * entitlements is not checked, but equals and hashCode dereference it.
     */
    public EntitlementsSet3(String name, String str, Set entitlements, double d, Date date, Date date2) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(date, "createdAt");
        Intrinsics.checkNotNullParameter(date2, "updatedAt");
        this.name = name;
        this.description = str;
        this.entitlements = entitlements;
        this.version = d;
        this.createdAt = date;
        this.updatedAt = date2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntitlementsSet3)) {
            return false;
        }
        EntitlementsSet3 entitlementsSet3 = (EntitlementsSet3) other;
        // Versions are compared with Double.compare, so two NaN versions are equal while 0.0 and
        // -0.0 are not. The object fields use a null-tolerant comparison.
        return ObjectsUtil.areEqual(this.name, entitlementsSet3.name) && ObjectsUtil.areEqual(this.description, entitlementsSet3.description) && this.entitlements.equals(entitlementsSet3.entitlements) && Double.compare(this.version, entitlementsSet3.version) == 0 && ObjectsUtil.areEqual(this.createdAt, entitlementsSet3.createdAt) && ObjectsUtil.areEqual(this.updatedAt, entitlementsSet3.updatedAt);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A name hash h with no
        // description gives (h*31 + 0)*31 before the entitlements are mixed in, and updatedAt's
        // hash is added last without a further multiply.
        int iHashCode = this.name.hashCode() * 31;
        String str = this.description;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        int iHashInto = DoubleHashing.hashInto(CollectionHashing.hashInto(this.entitlements, iHashCode2, 31), 31, this.version);
        int iHashInto2 = ObjectHashing.hashInto(this.createdAt, iHashInto, 31);
        return this.updatedAt.hashCode() + iHashInto2;
    }

    public final String toString() {
        String str = this.name;
        String str2 = this.description;
        Set<String> set = this.entitlements;
        double d = this.version;
        Date date = this.createdAt;
        Date date2 = this.updatedAt;
        // startBuilder writes the first five pieces; the remaining fields follow in
        // constructor-parameter order.
        StringBuilder sbRemoveSuffix = StringFormatter2.startBuilder("EntitlementsSet(name=", str, ", description=", str2, ", entitlements=");
        sbRemoveSuffix.append(set);
        sbRemoveSuffix.append(", version=");
        sbRemoveSuffix.append(d);
        sbRemoveSuffix.append(", createdAt=");
        sbRemoveSuffix.append(date);
        sbRemoveSuffix.append(", updatedAt=");
        sbRemoveSuffix.append(date2);
        sbRemoveSuffix.append(")");
        return sbRemoveSuffix.toString();
    }
}
