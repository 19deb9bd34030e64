/*
 * Carries a set of beta codes that is sent alongside a fixed API version string. Two instances are
 * equal exactly when their beta-code sets are equal, and hashing and the text form are both built
 * from that set plus the fixed version.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class ApiVersion {
    /**
     * Shared instance with no beta codes, so callers can use it when no beta feature is requested.
     */
    public static final ApiVersion EMPTY = new ApiVersion(EmptySet.a);
    public final Set betaCodes;

    public ApiVersion(Set set) {
        // getClass() is called only to throw NullPointerException at once on a null set.
        set.getClass();
        this.betaCodes = set;
    }

    /**
     * Copies each beta code into a new list, combines it with the fixed version list, and joins
     * the result with ";" separators. An empty set still yields the version string.
     */
    public final String joinedBetaCodes() {
        Collection versions = (Collection) ArrayUtils2.listOf("2020-03-02");
        Iterable iterable = this.betaCodes;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add((String) it.next());
        }
        return kotlin.collections.a.H0(kotlin.collections.a.T0(arrayList, versions), ";", null, null, 0, null, 62);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ApiVersion) && Objects2.areEqual(this.betaCodes, ((ApiVersion) obj).betaCodes);
        }
        return true;
    }

    public final int hashCode() {
        // Only betaCodes feeds the hash, which matches equals; the subtracted constant stands in
        // for the fixed version part.
        return this.betaCodes.hashCode() - 213181083;
    }

    public final String toString() {
        return "ApiVersion(version=2020-03-02, betaCodes=" + this.betaCodes + ")";
    }
}
