/*
 * A User identified only by its identifier string; equality, hashing and toString all use that one
 * field.
 */
package unnamed;

/** A {@link User} with a unique identifier. */
public final class UserId extends User {

    public final String identifier;

    public UserId(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof UserId) {
            String otherIdentifier = ((UserId) other).identifier;
            // identifier is dereferenced here and in hashCode, so a null identifier makes both
            // throw NullPointerException.
            return identifier.equals(otherIdentifier);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return identifier.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("User{identifier=");
        builder.append(identifier);
        builder.append("}");
        return builder.toString();
    }
}
