/*
 * Profile leaf holding four SSO settings (start URL, region, account id and role name), compared
 * field by field.
 */
package unnamed;

public final class LegacySsoConfig extends ProfileLeaf {
    public final String ssoAccountId;
    public final String ssoRegion;
    public final String ssoRoleName;
    public final String ssoStartUrl;

    public LegacySsoConfig(String ssoStartUrl, String ssoRegion, String ssoAccountId, String ssoRoleName) {
        this.ssoStartUrl = ssoStartUrl;
        this.ssoRegion = ssoRegion;
        this.ssoAccountId = ssoAccountId;
        this.ssoRoleName = ssoRoleName;
    }

    /**
     * All four fields are dereferenced, so they must be non-null; the comparison stops at the
     * first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacySsoConfig) || !ssoStartUrl.equals(((LegacySsoConfig) other).ssoStartUrl) || !ssoRegion.equals(((LegacySsoConfig) other).ssoRegion) || !ssoAccountId.equals(((LegacySsoConfig) other).ssoAccountId) || !ssoRoleName.equals(((LegacySsoConfig) other).ssoRoleName)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the hashes in constructor order through accumulateHash, starting from the start URL's
     * hash times 31 and adding the role name's hash last.
     */
    @Override
    public final int hashCode() {
        int result = HashAndFormatUtils.accumulateHash(HashAndFormatUtils.accumulateHash(this.ssoStartUrl.hashCode() * 31, 31, this.ssoRegion), 31, this.ssoAccountId);
        return this.ssoRoleName.hashCode() + result;
    }

    /**
     * Produces LegacySso(ssoStartUrl=…, ssoRegion=…, ssoAccountId=…, ssoRoleName=…), with the
     * helper appending the role name and the closing parenthesis.
     */
    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndClose(new StringBuilder("LegacySso(ssoStartUrl=").append(this.ssoStartUrl).append(", ssoRegion=").append(this.ssoRegion)
                .append(", ssoAccountId=").append(this.ssoAccountId).append(", ssoRoleName="), this.ssoRoleName, ')');
    }
}
