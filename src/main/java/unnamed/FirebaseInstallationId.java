/*
 * Holds an fid and an authToken string as one immutable value, with equality, hashing and text
 * form all built from both fields.
 */
package unnamed;

public final class FirebaseInstallationId {
    public final String fid;
    public final String authToken;

    public FirebaseInstallationId(String str, String str2) {
        this.fid = str;
        this.authToken = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebaseInstallationId)) {
            return false;
        }
        // Two instances are equal only when both fields match through ObjectsUtil.areEqual, so
        // this check must stay in step with hashCode.
        FirebaseInstallationId other = (FirebaseInstallationId) obj;
        if (!ObjectsUtil.areEqual(this.fid, other.fid)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.authToken, other.authToken);
    }

    @Override
    public final int hashCode() {
        String str = this.fid;
        int i = 0;
        // A null field adds 0, so fid null with authToken "a" gives 0 * 31 + 97 = 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.authToken;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return BuilderEndings.appendValueAndEnd(new StringBuilder("FirebaseInstallationId(fid=").append(this.fid).append(", authToken="), this.authToken, ')');
    }
}
