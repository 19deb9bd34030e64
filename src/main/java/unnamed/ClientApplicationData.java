/*
 * Stateless value type: every instance equals every other, all instances share one constant hash
 * code, and toString returns the same fixed application-name string.
 */
package unnamed;

public final class ClientApplicationData {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof ClientApplicationData) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1468804453;
    }

    @Override
    public final String toString() {
        return "ClientApplicationData(applicationName=MYSUDO-ANDROID)";
    }
}
