/*
 * Value object for one permission: its name, whether it is granted, and whether a rationale should
 * be shown, compared field by field.
 */
package unnamed;

public final class Permission2 {

    public final String name;

    public final boolean granted;

    public final boolean shouldShowRequestPermissionRationale;

    /**
     * Parameter order is granted, name, rationale, unlike the field order.
     */
    public Permission2(boolean granted, String name, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Permission2)) {
            return false;
        }
        Permission2 permission = (Permission2) obj;
        // areEqual tolerates a null name here, but hashCode calls name.hashCode(), so name must be
        // non-null for hashing.
        if (!ObjectsUtil.areEqual(this.name, permission.name)) {
            return false;
        }
        if (this.granted != permission.granted) {
            return false;
        }
        return this.shouldShowRequestPermissionRationale == permission.shouldShowRequestPermissionRationale;
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash times 31 with granted, then adds the rationale's Boolean hash, so
        // equal objects get equal hashes.
        return Boolean.hashCode(this.shouldShowRequestPermissionRationale) + HashCombiner.mix(this.name.hashCode() * 31, 31, this.granted);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.start("Permission(name=", this.name, ", granted=", ", shouldShowRequestPermissionRationale=", this.granted);
        return TextUtils3.appendEnd(")", builder, this.shouldShowRequestPermissionRationale);
    }
}
