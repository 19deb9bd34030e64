/*
 * Add-member error carrying the messaging alias it concerns. Equality compares aliases through the
 * null-tolerant areEqual, while hashing and the text form use the alias directly.
 */
package unnamed;

import com.lordezo.messaging.core.entities.MessagingAlias;

public final class UserAlreadyAdded extends AddMemberError {
    public final MessagingAlias alias;

    public UserAlreadyAdded(MessagingAlias messagingAlias) {
        this.alias = messagingAlias;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAlreadyAdded)) {
            return false;
        }
        UserAlreadyAdded userAlreadyAdded = (UserAlreadyAdded) obj;
        if (!ObjectsUtil.areEqual(this.alias, userAlreadyAdded.alias)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this requires a non-null alias and throws when it is null.
        return this.alias.hashCode();
    }

    @Override
    public final String toString() {
        return "UserAlreadyAdded(alias=" + this.alias + ")";
    }
}
