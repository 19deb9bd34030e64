/*
 * Carries three navigation arguments, profileName, roleId and roleName. fromBundle parses them
 * from a Bundle, and equality, hashing and toString all cover the three fields.
 */
package unnamed;

import android.os.Bundle;

public final class ReviewProfileFragmentArgs implements NavigationArgs {
    public final String profileName;

    public final int roleId;

    public final String roleName;

    public ReviewProfileFragmentArgs(String profileName, int roleId, String roleName) {
        this.profileName = profileName;
        this.roleId = roleId;
        this.roleName = roleName;
    }

    /**
     * Checks the keys in the order profileName, roleId, roleName. The first missing key or null
     * string is reported through Logger5.illegalArgument, and if that call returns, the method
     * returns null.
     */
    public static final ReviewProfileFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ReviewProfileFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("profileName")) {
            String string = bundle.getString("profileName");
            if (string != null) {
                if (bundle.containsKey("roleId")) {
                    // getInt is read only after containsKey succeeds, because on a missing key it
                    // would quietly return 0; no null check is needed for a primitive.
                    int i = bundle.getInt("roleId");
                    if (bundle.containsKey("roleName")) {
                        String string2 = bundle.getString("roleName");
                        if (string2 != null) {
                            return new ReviewProfileFragmentArgs(string, i, string2);
                        }
                        Logger5.illegalArgument("Argument \"roleName\" is marked as non-null but was passed a null value.");
                    } else {
                        Logger5.illegalArgument("Required argument \"roleName\" is missing and does not have an android:defaultValue");
                    }
                } else {
                    Logger5.illegalArgument("Required argument \"roleId\" is missing and does not have an android:defaultValue");
                }
            } else {
                Logger5.illegalArgument("Argument \"profileName\" is marked as non-null but was passed a null value.");
            }
        } else {
            Logger5.illegalArgument("Required argument \"profileName\" is missing and does not have an android:defaultValue");
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise all three fields must match, with
        // roleId compared as an int.
        if (this != obj) {
            if (!(obj instanceof ReviewProfileFragmentArgs)) {
                return false;
            }
            ReviewProfileFragmentArgs reviewProfileFragmentArgs = (ReviewProfileFragmentArgs) obj;
            if (!Objects2.areEqual(this.profileName, reviewProfileFragmentArgs.profileName)) {
                return false;
            }
            if (this.roleId != reviewProfileFragmentArgs.roleId) {
                return false;
            }
            if (!Objects2.areEqual(this.roleName, reviewProfileFragmentArgs.roleName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields using multiplier 31 and requires profileName and roleName to be
        // non-null, as fromBundle guarantees.
        return this.roleName.hashCode() + IntHashUtil.hashCombineInt(this.roleId, this.profileName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The builder is seeded with the class label, the field labels, roleId and profileName;
        // roleName and the closing parenthesis are appended last.
        StringBuilder builder = StringBuilders.newBuilder("ReviewProfileFragmentArgs(profileName=", this.roleId, this.profileName, ", roleId=", ", roleName=");
        return EmailToStringHelper.appendAndBuild(builder, this.roleName, ")");
    }
}
