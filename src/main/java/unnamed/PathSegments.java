/*
 * Value pair of two non-null path segments, with equality and hashing based on both segments and a
 * slash-joined string form.
 */
package unnamed;

public final class PathSegments {
    public final String first;
    public final String second;

    public PathSegments(String first, String second) {
        // getClass throws on null, so both fields are never null and hashCode can call them
        // directly.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathSegments)) {
            return false;
        }
        PathSegments that = (PathSegments) other;
        if (!ObjectsUtil.areEqual(this.first, that.first)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.second, that.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31 × first + second pattern; for "a" and "b" that is 97 × 31 + 98 = 3105.
        int hash = this.first.hashCode() * 31;
        return this.second.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String second = this.second;
        return StringFormatter2.concat("/", this.first, "/", second);
    }
}
