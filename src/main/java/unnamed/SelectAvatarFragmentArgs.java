/*
 * Carries the navigation arguments for choosing an avatar: profile name, role name, avatar URI and
 * an editing flag. fromBundle reads them from a Bundle, enforces the required, non-null keys and
 * fills in defaults. toBundle writes all four back under the same keys. equals, hashCode and
 * toString treat the object as a value over those four fields.
 */
package unnamed;

import android.os.Bundle;

public final class SelectAvatarFragmentArgs implements NavigationArgs {
    public final String profileName;
    public final String roleName;
    public final String avatarUri;
    public final boolean isEditingAvatar;

    public SelectAvatarFragmentArgs(String profileName, String roleName, String avatarUri, boolean isEditingAvatar) {
        // profileName and roleName must be non-null; avatarUri is not checked here, although
        // fromBundle never passes null for it.
        profileName.getClass();
        roleName.getClass();
        this.profileName = profileName;
        this.roleName = roleName;
        this.avatarUri = avatarUri;
        this.isEditingAvatar = isEditingAvatar;
    }

    public static final SelectAvatarFragmentArgs fromBundle(Bundle bundle) {
        bundle.getClass();
        // Sets this class's loader on the bundle before any value is read from it.
        bundle.setClassLoader(SelectAvatarFragmentArgs.class.getClassLoader());
        // profileName and roleName are required. A missing key or a null value is reported through
        // illegalArgument, and no instance is built.
        if (bundle.containsKey("profileName")) {
            String profileName = bundle.getString("profileName");
            if (profileName != null) {
                if (bundle.containsKey("roleName")) {
                    String roleName = bundle.getString("roleName");
                    if (roleName != null) {
                        String avatarUri;
                        // avatarUri is optional: a missing key defaults to the empty string, but a
                        // key that is present with a null value is rejected.
                        if (bundle.containsKey("avatarUri")) {
                            avatarUri = bundle.getString("avatarUri");
                            if (avatarUri == null) {
                                MultiDispatch.illegalArgument("Argument \"avatarUri\" is marked as non-null but was passed a null value.");
                                return null;
                            }
                        } else {
                            avatarUri = "";
                        }
                        // A missing flag defaults to false.
                        boolean isEditingAvatar = bundle.containsKey("isEditingAvatar") ? bundle.getBoolean("isEditingAvatar") : false;
                        return new SelectAvatarFragmentArgs(profileName, roleName, avatarUri, isEditingAvatar);
                    }
                    MultiDispatch.illegalArgument("Argument \"roleName\" is marked as non-null but was passed a null value.");
                    return null;
                }
                MultiDispatch.illegalArgument("Required argument \"roleName\" is missing and does not have an android:defaultValue");
                return null;
            }
            MultiDispatch.illegalArgument("Argument \"profileName\" is marked as non-null but was passed a null value.");
            return null;
        }
        MultiDispatch.illegalArgument("Required argument \"profileName\" is missing and does not have an android:defaultValue");
        return null;
    }

    public final Bundle toBundle() {
        // Every field is written, defaults included, so for a non-null avatarUri, passing the
        // result to fromBundle gives back an equal object.
        Bundle bundle = new Bundle();
        bundle.putString("profileName", profileName);
        bundle.putString("roleName", roleName);
        bundle.putString("avatarUri", avatarUri);
        bundle.putBoolean("isEditingAvatar", isEditingAvatar);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectAvatarFragmentArgs)) {
            return false;
        }
        SelectAvatarFragmentArgs args = (SelectAvatarFragmentArgs) other;
        // Strings are compared with a null-tolerant helper, so a null avatarUri on both sides
        // still counts as equal.
        if (!ObjectsUtil.areEqual(profileName, args.profileName)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(roleName, args.roleName)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(avatarUri, args.avatarUri)) {
            return false;
        }
        return isEditingAvatar == args.isEditingAvatar;
    }

    @Override
    public final int hashCode() {
        // Starts from profileName's hash times 31, chains roleName and avatarUri through hashStep
        // with 31 as the multiplier, then adds the flag's Boolean hash. profileName must be
        // non-null here.
        int result = DataClassSupport.hashStep(DataClassSupport.hashStep(profileName.hashCode() * 31, 31, roleName), 31, avatarUri);
        return Boolean.hashCode(isEditingAvatar) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderSupport.builderOf("SelectAvatarFragmentArgs(profileName=", profileName,
                ", roleName=", roleName, ", avatarUri=");
        // builderOf starts the text with the profile and role fields, and finishToString appends
        // avatarUri, the flag and the closing parenthesis.
        return DataClassSupport.finishToString(avatarUri, ", isEditingAvatar=", ")", builder, isEditingAvatar);
    }
}
