/*
 * An immutable set of three ids in which only crashlyticsInstallId is required. equals and
 * hashCode use all three fields and treat two nulls as equal, so instances work as map keys or in
 * comparisons.
 */
package unnamed;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken) {
        // A null crashlyticsInstallId goes to ErrorHelpers.fail. If that returns, throw null
        // raises a NullPointerException, so no instance is ever built without the id.
        if (crashlyticsInstallId != null) {
            this.crashlyticsInstallId = crashlyticsInstallId;
            this.firebaseInstallationId = firebaseInstallationId;
            this.firebaseAuthenticationToken = firebaseAuthenticationToken;
            return;
        }
        ErrorHelpers.fail("Null crashlyticsInstallId");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallIds) {
            InstallIds installIds = (InstallIds) obj;
            String installationId;
            String authToken;
            // The required id is compared directly, and the two optional fields are compared
            // null-safely.
            return this.crashlyticsInstallId.equals(installIds.crashlyticsInstallId) && ((installationId = this.firebaseInstallationId) == null ? installIds.firebaseInstallationId == null : installationId.equals(installIds.firebaseInstallationId)) && ((authToken = this.firebaseAuthenticationToken) == null ? installIds.firebaseAuthenticationToken == null : authToken.equals(installIds.firebaseAuthenticationToken));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in by XOR and then multiplied by 1000003, and a null field
        // contributes 0. With both optional fields null, the result is ((h ^ 1000003) * 1000003) *
        // 1000003, where h is the id's hash.
        int hashCode = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String installationId = this.firebaseInstallationId;
        int tokenHash = 0;
        int hashCode2 = (hashCode ^ (installationId == null ? 0 : installationId.hashCode())) * 1000003;
        String authToken = this.firebaseAuthenticationToken;
        if (authToken != null) {
            tokenHash = authToken.hashCode();
        }
        return hashCode2 ^ tokenHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("InstallIds{crashlyticsInstallId=");
        sb2.append(this.crashlyticsInstallId);
        sb2.append(", firebaseInstallationId=");
        sb2.append(this.firebaseInstallationId);
        sb2.append(", firebaseAuthenticationToken=");
        // ToStringHelper.finish receives the token and the closing brace.
        return ToStringHelper.finish(sb2, this.firebaseAuthenticationToken, "}");
    }
}
