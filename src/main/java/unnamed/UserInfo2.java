/*
 * Holds an alias with optional id and certificate bytes, a status and a creation time, compared
 * and hashed by content. Byte arrays are compared element by element, so two records built from
 * separate copies of the same bytes are equal.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.sollazo.messages.db.model.alias.AliasStatus;

import java.util.Arrays;

public final class UserInfo2 {
    @NonNull public final String alias;
    /**
     * The arrays are stored as given, so later changes the caller makes to them show in this
     * object and change its hash.
     */
    @Nullable public final byte[] id;
    @Nullable public final byte[] encryptionCert;
    @Nullable public final byte[] signingCert;
    @NonNull public final AliasStatus status;
    public final long created;

    public UserInfo2(@NonNull String alias,
                     @Nullable byte[] id,
                     @Nullable byte[] encryptionCert,
                     @Nullable byte[] signingCert,
                     @NonNull AliasStatus status,
                     long created) {
        this.alias = alias;
        this.id = id;
        this.encryptionCert = encryptionCert;
        this.signingCert = signingCert;
        this.status = status;
        this.created = created;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserInfo2)) return false;

        UserInfo2 userInfo = (UserInfo2) o;

        if (!Objects2.equal(alias, userInfo.alias)) return false;
        if (!Arrays.equals(id, userInfo.id)) return false;
        if (!Arrays.equals(encryptionCert, userInfo.encryptionCert)) return false;
        if (!Arrays.equals(signingCert, userInfo.signingCert)) return false;
        // status is compared with ==, by reference.
        if (status != userInfo.status) return false;
        if (created != userInfo.created) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // alias and status are hashed directly, relying on their non-null contract; a null array
        // adds 0, which matches Arrays.equals treating two nulls as equal.
        int result = alias.hashCode();
        result = 31 * result + (id != null ? Arrays.hashCode(id) : 0);
        result = 31 * result + (encryptionCert != null ? Arrays.hashCode(encryptionCert) : 0);
        result = 31 * result + (signingCert != null ? Arrays.hashCode(signingCert) : 0);
        result = 31 * result + status.hashCode();
        result = 31 * result + Long.hashCode(created);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        @NonNull String result = "\n  |UserInfo [";
        result += "\n  |  alias: " + alias;
        // Concatenating a byte array prints its type and identity hash, not its bytes, so the text
        // never shows array contents.
        result += "\n  |  id: " + id;
        result += "\n  |  encryptionCert: " + encryptionCert;
        result += "\n  |  signingCert: " + signingCert;
        result += "\n  |  status: " + status;
        result += "\n  |  created: " + created;
        result += "\n  |]\n  ";
        // Each line carries a '|' margin marker, and the finished text is passed to
        // IndentUtils.trimMargin.
        return IndentUtils.trimMargin(result);
    }
}
