/*
 * Immutable value identifying a privacy score event by four strings: kind, at, source and ref. The
 * constructor passes only the first three to HashAndFormatUtils.checkNotNull. equals, hashCode and
 * toString all cover all four fields, so two identities with the same strings are interchangeable
 * as map or set keys.
 */
package unnamed;

public final class PrivacyScoreEventIdentity {

    public final String kind;

    public final String at;

    public final String source;

    public final String ref;

    public PrivacyScoreEventIdentity(String kind, String at, String source, String ref) {
        // ref is left out of the check, and equals and hashCode both accept a null ref.
        HashAndFormatUtils.checkNotNull(kind, at, source);
        this.kind = kind;
        this.at = at;
        this.source = source;
        this.ref = ref;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyScoreEventIdentity)) {
            return false;
        }
        PrivacyScoreEventIdentity privacyScoreEventIdentity = (PrivacyScoreEventIdentity) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ObjectsUtil.areEqual(kind, privacyScoreEventIdentity.kind)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(at, privacyScoreEventIdentity.at)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(source, privacyScoreEventIdentity.source)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(ref, privacyScoreEventIdentity.ref)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The kind hash is multiplied by 31, at and source are folded in through combineHash, and
        // ref adds its own hash, or 0 when null.
        int iHashCode = kind.hashCode() * 31;
        int iA = HashAndFormatUtils.combineHash(iHashCode, 31, at);
        int iA2 = HashAndFormatUtils.combineHash(iA, 31, source);
        String str = ref;
        return iA2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = kind;
        String str2 = at;
        String str3 = source;
        String str4 = ref;
        StringBuilder sbU = StringFormatter2.builderOf("PrivacyScoreEventIdentity(kind=", str, ", at=", str2, ", source=");
        // Produces PrivacyScoreEventIdentity(kind=..., at=..., source=..., ref=...).
        return StringFormatter.appendAndBuild(sbU, str3, ", ref=", str4, ")");
    }
}
