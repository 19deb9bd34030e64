/*
 * A value type with no fields: every AppConfiguration equals every other, the hash is a fixed
 * constant and toString returns fixed text.
 */
package unnamed;

public final class AppConfiguration {
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AppConfiguration) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -1468804453;
    }

    public final String toString() {
        return "Configuration(appName=MYSUDO-ANDROID)";
    }
}
