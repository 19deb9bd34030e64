/*
 * Holds the five strings of an SSO session profile entry: session name, start URL, region, account
 * ID and role name. Two sessions are equal only when all five fields are equal. hashCode folds the
 * same five fields in a fixed order, and toString lists them in constructor order.
 */
package unnamed;

public final class SsoSession extends ProfileLeaf {
    public final String ssoAccountId;
    public final String ssoRegion;
    public final String ssoRoleName;
    public final String ssoSessionName;
    public final String ssoStartUrl;

    public SsoSession(String ssoSessionName, String ssoStartUrl, String ssoRegion, String ssoAccountId, String ssoRoleName) {
        this.ssoSessionName = ssoSessionName;
        this.ssoStartUrl = ssoStartUrl;
        this.ssoRegion = ssoRegion;
        this.ssoAccountId = ssoAccountId;
        this.ssoRoleName = ssoRoleName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SsoSession)) {
            return false;
        }
        SsoSession ssoSession = (SsoSession) obj;
        // All five fields are compared with String.equals, and the comparison stops at the first
        // mismatch.
        if (!this.ssoSessionName.equals(ssoSession.ssoSessionName) || !this.ssoStartUrl.equals(ssoSession.ssoStartUrl) || !this.ssoRegion.equals(ssoSession.ssoRegion) || !this.ssoAccountId.equals(ssoSession.ssoAccountId) || !this.ssoRoleName.equals(ssoSession.ssoRoleName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the session name hash times 31, folds in start URL, region and account ID in
        // turn, and then adds the role-name hash.
        int hash = HashUtils.hashCombineString(HashUtils.hashCombineString(HashUtils.hashCombineString(this.ssoSessionName.hashCode() * 31, 31, this.ssoStartUrl), 31, this.ssoRegion), 31, this.ssoAccountId);
        return this.ssoRoleName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SsoSession(ssoSessionName=");
        sb.append(this.ssoSessionName);
        sb.append(", ssoStartUrl=");
        sb.append(this.ssoStartUrl);
        sb.append(", ssoRegion=");
        sb.append(this.ssoRegion);
        sb.append(", ssoAccountId=");
        sb.append(this.ssoAccountId);
        sb.append(", ssoRoleName=");
        return HashUtils2.appendWithSuffix(sb, this.ssoRoleName, ')');
    }
}
