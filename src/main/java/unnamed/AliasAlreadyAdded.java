/*
 * Result case reporting that an alias was already added; it carries that MessagingAlias, and its
 * equality, hashing and text form all depend on that alias alone.
 */
package unnamed;

import com.lordezo.messaging.core.entities.MessagingAlias;

public final class AliasAlreadyAdded extends AliasAddResult {
    public final MessagingAlias alias;

    public AliasAlreadyAdded(MessagingAlias messagingAlias) {
        this.alias = messagingAlias;
    }

    /**
     * Equal when it is the same instance, or another AliasAlreadyAdded whose alias matches by
     * ObjectsUtil.areEqual.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AliasAlreadyAdded)) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.alias, ((AliasAlreadyAdded) other).alias)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.alias.hashCode();
    }

    public String toString() {
        return "AliasAlreadyAdded(alias=" + this.alias + ")";
    }
}
