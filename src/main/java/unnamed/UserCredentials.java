/*
 * Pairs a username Setting with a password Setting and refuses a password without a username.
 * toString renders an empty string, the username text, or username and password joined by a colon,
 * depending on which parts are empty.
 */
package unnamed;

public final class UserCredentials {
    public static final int DEFAULT_FLAGS;
    public final Setting username;
    public final Setting password;

    public UserCredentials(final Setting username, final Setting password) {
        this.username = username;
        this.password = password;
        // A non-empty password is rejected when the username is not set; an empty password passes
        // with any username.
        if (!password.isEmpty && !username.isSet) {
            ErrorHelpers.illegalArgument("Cannot have a password without a user name");
            throw null;
        }
        boolean usernameEmpty = username.isEmpty;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && UserCredentials.class == other.getClass()) {
            final UserCredentials userCredentials = (UserCredentials)other;
            if (!ObjectsUtil.areEqual(this.username, userCredentials.username)) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.password, userCredentials.password)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.password.hashCode() + this.username.hashCode() * 31;
    }

    @Override
    public String toString() {
        // An empty username hides the password as well and returns an empty string.
        if (this.username.isEmpty) {
            return "";
        }
        if (this.password.isEmpty) {
            return this.username.text;
        }
        // The password text is printed as is after a colon.
        return this.username.text + ":" + this.password.text;
    }

    static {
        DEFAULT_FLAGS = 0;
        // Runs the constructor's check on two EMPTY settings when the class loads; the instance
        // itself is not kept.
        new UserCredentials(Setting.EMPTY, Setting.EMPTY);
    }
}
