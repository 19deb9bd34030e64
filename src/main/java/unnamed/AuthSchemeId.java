/*
 * Value type wrapping one scheme id string, with equality, hash and text all derived from that id
 * alone.
 */
package unnamed;

/**
 * Identifies an auth scheme.
 */
public final class AuthSchemeId {
    public final String id;

    public AuthSchemeId(String id) {
        this.id = id;
    }

    /**
     * Static so the same text can be built from a bare id string; toString routes through it with
     * the instance's id.
     */
    public static String describe(String str) {
        return HashAndFormatUtils.concatWithChar(')', "AuthSchemeId(id=", str);
    }

    public final boolean equals(Object other) {
        if (other instanceof AuthSchemeId) {
            String id = this.id;
            String otherId = ((AuthSchemeId) other).id;
            return ObjectsUtil.areEqual(id, otherId);
        }
        return false;
    }

    /**
     * Hashes the id directly, so id must be non-null whenever the object is hashed.
     */
    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return describe(this.id);
    }
}
