/*
 * Value object pairing a required public token with a list of account metadata, compared, hashed
 * and printed by both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaidSandboxData {
    public final ArrayList accountMetadata;
    public final String publicToken;

    public PlaidSandboxData(String publicToken, ArrayList accountMetadata) {
        // getClass() rejects a null token with NullPointerException; the metadata list is stored
        // as passed.
        publicToken.getClass();
        this.accountMetadata = accountMetadata;
        this.publicToken = publicToken;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaidSandboxData)) {
            return false;
        }
        PlaidSandboxData plaidSandboxData = (PlaidSandboxData) obj;
        // The metadata is compared with ArrayList.equals, element by element in order, so the same
        // entries in another order are not equal.
        return this.accountMetadata.equals(plaidSandboxData.accountMetadata) && Objects2.equal(this.publicToken, plaidSandboxData.publicToken);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the list hash and the token hash with multiplier 31, matching the fields equals
        // compares.
        return this.publicToken.hashCode() + (this.accountMetadata.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SandboxPlaidData(accountMetadata=" + this.accountMetadata + ", publicToken=" + this.publicToken + ")";
    }
}
