/*
 * A value object holding a list of configs under a version string that the constructor always sets
 * to "v1". Equality, hashing and text are built from both fields.
 */
package unnamed;

import java.util.List;

public final class NotificationConfiguration {
    public final String version;
    public final List configs;

    public NotificationConfiguration(List configs) {
        super();
        // The version is not a constructor argument, so every instance carries "v1", yet equals
        // still compares it.
        this.version = "v1";
        this.configs = configs;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof NotificationConfiguration)) {
            return false;
        } else {
            if(!ObjectsUtil.areEqual(this.version, ((NotificationConfiguration)other).version)) {
                return false;
            } else if(!ObjectsUtil.areEqual(this.configs, ((NotificationConfiguration)other).configs)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // configs is dereferenced here, so hashing needs a non-null list. The result is
        // "v1".hashCode()*31 plus the list's hash.
        return this.version.hashCode() * 0x1F + this.configs.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationConfiguration(version=" + this.version + ", configs=" + this.configs + ")";
    }
}
