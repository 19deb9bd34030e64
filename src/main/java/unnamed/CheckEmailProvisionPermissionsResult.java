/*
 * Immutable result holding two email provisioning permissions and an upgrade-path flag, with value
 * equality, hashing and a readable string form built from all three fields. Both permissions must
 * be non-null, because equals and hashCode call methods on them directly and would throw
 * NullPointerException otherwise.
 */
package unnamed;

public final class CheckEmailProvisionPermissionsResult {
    public final EmailProvisionPermission newSudoEmailProvisionPermission;
    public final EmailProvisionPermission resetEmailProvisionPermission;
    public final boolean upgradePathAvailable;

    public CheckEmailProvisionPermissionsResult(EmailProvisionPermission newSudoEmailProvisionPermission, EmailProvisionPermission resetEmailProvisionPermission, boolean upgradePathAvailable) {
        this.newSudoEmailProvisionPermission = newSudoEmailProvisionPermission;
        this.resetEmailProvisionPermission = resetEmailProvisionPermission;
        this.upgradePathAvailable = upgradePathAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckEmailProvisionPermissionsResult)) {
            return false;
        }
        CheckEmailProvisionPermissionsResult other = (CheckEmailProvisionPermissionsResult) obj;
        // Permissions are compared with their own equals and the flag by value, so two results
        // match only when all three fields match.
        if (this.newSudoEmailProvisionPermission.equals(other.newSudoEmailProvisionPermission) && this.resetEmailProvisionPermission.equals(other.resetEmailProvisionPermission) && this.upgradePathAvailable == other.upgradePathAvailable) {
            return true;
        }
        return false;
    }

    public final EmailProvisionPermission getNewSudoEmailProvisionPermission() {
        return this.newSudoEmailProvisionPermission;
    }

    public final EmailProvisionPermission getResetEmailProvisionPermission() {
        return this.resetEmailProvisionPermission;
    }

    public final boolean getUpgradePathAvailable() {
        return this.upgradePathAvailable;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier combination (a*31 + b)*31 + h, where a and b are the
        // new-sudo and reset permission hashes and h is the flag's hash; for example, a=1, b=2 and
        // a true flag (1231) give 33*31 + 1231 = 2254.
        return Boolean.hashCode(this.upgradePathAvailable) + ((this.resetEmailProvisionPermission.hashCode() + (this.newSudoEmailProvisionPermission.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckEmailProvisionPermissionsResult(newSudoEmailProvisionPermission=");
        sb.append(this.newSudoEmailProvisionPermission);
        sb.append(", resetEmailProvisionPermission=");
        sb.append(this.resetEmailProvisionPermission);
        sb.append(", upgradePathAvailable=");
        // The flag and the closing parenthesis go to TextUtils3.appendBoolean, and the string it
        // returns is the result.
        return TextUtils3.appendBoolean(")", sb, this.upgradePathAvailable);
    }
}
