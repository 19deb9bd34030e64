/*
 * Records one permission's name, whether it is granted and whether a rationale should be shown,
 * and compares and hashes on all three.
 */
package unnamed;

public final class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    /**
     * The constructor takes its arguments as granted, name, rationale, which differs from the
     * field order, so callers must pass the boolean granted flag first.
     */
    public Permission(boolean granted, String name, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Permission)) {
                return false;
            }
            Permission permission = (Permission) obj;
            // A difference in any one of the three fields makes the two unequal; the same instance
            // returns true before any field is read.
            if (!ObjectsUtil.areEqual(this.name, permission.name) || this.granted != permission.granted || this.shouldShowRequestPermissionRationale != permission.shouldShowRequestPermissionRationale) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() times 31 seeds HashCombiner with granted, and the rationale flag's
        // Boolean hash is added last; a null name throws here.
        return Boolean.hashCode(this.shouldShowRequestPermissionRationale) + HashCombiner.combineBoolean(this.name.hashCode() * 31, 31, this.granted);
    }

    @Override
    public final String toString() {
        return TextUtils3.appendBoolean(")", StringBuilderHelper.buildFields("Permission(name=", this.name, ", granted=", ", shouldShowRequestPermissionRationale=", this.granted), this.shouldShowRequestPermissionRationale);
    }
}
