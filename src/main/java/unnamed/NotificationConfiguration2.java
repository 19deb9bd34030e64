/*
 * Holds a version string and a list of configs, with field-wise equality, a hash based on the
 * multiplier 31, and a readable toString.
 */
package unnamed;

import java.util.List;

public final class NotificationConfiguration2 {
    public final String version;
    public final List configs;

    public NotificationConfiguration2(String version, List list) {
        this.version = version;
        this.configs = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NotificationConfiguration2) {
                NotificationConfiguration2 notificationConfiguration2 = (NotificationConfiguration2) other;
                // The version is compared through ObjectsUtil.areEqual, but configs is
                // dereferenced directly, so a null configs list throws NullPointerException here.
                if (ObjectsUtil.areEqual(this.version, notificationConfiguration2.version) && this.configs.equals(notificationConfiguration2.configs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is version.hashCode() times 31 plus configs.hashCode(); both fields are
        // dereferenced, so hashing with either one null throws.
        return this.configs.hashCode() + (this.version.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationConfiguration(version=");
        sb.append(this.version);
        sb.append(", configs=");
        // The configs list and the closing parenthesis are finished off through StringFormatter.
        return StringFormatter.appendAndClose(sb, this.configs, ')');
    }
}
