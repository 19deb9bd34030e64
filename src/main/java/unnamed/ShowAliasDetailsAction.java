/*
 * Alias action that asks for the details of one alias; the alias must be non-null and alone
 * defines equality, hash and text.
 */
package unnamed;

public final class ShowAliasDetailsAction implements AliasAction {
    public final String alias;

    public ShowAliasDetailsAction(String alias) {
        // Dereferencing alias makes a null argument fail here instead of later in equals or
        // hashCode.
        alias.getClass();
        this.alias = alias;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAliasDetailsAction)) {
            return false;
        }
        if (!Objects2.equals(this.alias, ((ShowAliasDetailsAction) obj).alias)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.alias.hashCode();
    }

    public final String toString() {
        return StringFormatter.format("ShowAliasDetails(alias=", this.alias, ")");
    }
}
