/*
 * Sudo filter that matches on one id string, stored as query, with equality and hashing on that
 * string.
 */
package unnamed;

public final class SudoIdEqualsFilter extends SudoFilter {
    public final String query;

    public SudoIdEqualsFilter(String str) {
        // A null query throws NullPointerException here, which lets hashCode call query.hashCode
        // without a guard.
        str.getClass();
        this.query = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SudoIdEqualsFilter)) {
            return false;
        }
        SudoIdEqualsFilter sudoIdEqualsFilter = (SudoIdEqualsFilter) obj;
        if (!Equality.areEqual(this.query, sudoIdEqualsFilter.query)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.query.hashCode();
    }

    public final String toString() {
        return ConcatHelper.wrap("SudoIdEquals(query=", this.query, ")");
    }
}
