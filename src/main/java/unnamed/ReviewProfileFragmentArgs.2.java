package unnamed;

import android.os.Bundle;

public final class ReviewProfileFragmentArgs implements NavArgs {

    public final boolean isAutoGen;

    public final String profileName;

    public final String roleName;

    public final String avatarUri;

    /**
     * Parameter order differs from field order: profileName, roleName, avatarUri, then isAutoGen.
     * Only the two names are null-checked; avatarUri may be null.
     */
    public ReviewProfileFragmentArgs(String str, String str2, String str3, boolean z11) {
        str.getClass();
        str2.getClass();
        this.isAutoGen = z11;
        this.profileName = str;
        this.roleName = str2;
        this.avatarUri = str3;
    }

    public static ReviewProfileFragmentArgs fromBundle(Bundle bundle) {
        String string;
        bundle.getClass();
        // Setting the class loader lets the Bundle unmarshal stored values with this app's
        // classes.
        bundle.setClassLoader(ReviewProfileFragmentArgs.class.getClassLoader());
        // Defaults when a key is absent: isAutoGen is false, and profileName and roleName are
        // empty strings. A name key present with a null value is reported through
        // ArgumentErrors.throwIllegalArgument instead.
        boolean z11 = bundle.containsKey("isAutoGen") ? bundle.getBoolean("isAutoGen") : false;
        String string2 = "";
        if (bundle.containsKey("profileName")) {
            string = bundle.getString("profileName");
            if (string == null) {
                ArgumentErrors.throwIllegalArgument("Argument \"profileName\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            string = "";
        }
        if (bundle.containsKey("roleName")) {
            string2 = bundle.getString("roleName");
            if (string2 == null) {
                ArgumentErrors.throwIllegalArgument("Argument \"roleName\" is marked as non-null but was passed a null value.");
                return null;
            }
        }
        // A missing avatarUri becomes null; a key present with a
        // null value also yields null.
        return new ReviewProfileFragmentArgs(string, string2, bundle.containsKey("avatarUri") ? bundle.getString("avatarUri") : null, z11);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAutoGen", this.isAutoGen);
        bundle.putString("profileName", this.profileName);
        bundle.putString("roleName", this.roleName);
        // avatarUri is written even when null, so the key is present and reads back as null.
        bundle.putString("avatarUri", this.avatarUri);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewProfileFragmentArgs)) {
            return false;
        }
        ReviewProfileFragmentArgs reviewProfileFragmentArgs = (ReviewProfileFragmentArgs) obj;
        return this.isAutoGen == reviewProfileFragmentArgs.isAutoGen && ObjectsUtil.equalsNullable(this.profileName, reviewProfileFragmentArgs.profileName) && ObjectsUtil.equalsNullable(this.roleName, reviewProfileFragmentArgs.roleName) && ObjectsUtil.equalsNullable(this.avatarUri, reviewProfileFragmentArgs.avatarUri);
    }

    @Override
    public final int hashCode() {
        // Folds isAutoGen, profileName and roleName through hashCombineString passing multiplier
        // 31, then adds avatarUri's hash, or 0 when it is null.
        int iHashCombineString = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(Boolean.hashCode(this.isAutoGen) * 31, 31, this.profileName), 31, this.roleName);
        String str = this.avatarUri;
        return iHashCombineString + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output reads ReviewProfileFragmentArgs(isAutoGen=…, profileName=…, roleName=…,
        // avatarUri=…).
        StringBuilder sb2 = new StringBuilder("ReviewProfileFragmentArgs(isAutoGen=");
        sb2.append(this.isAutoGen);
        sb2.append(", profileName=");
        sb2.append(this.profileName);
        sb2.append(", roleName=");
        return StringFormatter.appendAndBuild(sb2, this.roleName, ", avatarUri=", this.avatarUri, ")");
    }
}
