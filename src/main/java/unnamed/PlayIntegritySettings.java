/*
 * Field-less value type. Every instance equals every other, hashes to 0 and prints a fixed string
 * showing a null project number.
 */
package unnamed;

public final class PlayIntegritySettings {
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PlayIntegritySettings;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "PlayIntegritySettings(cloudProjectNumber=null)";
    }
}
