/*
 * Holds the version 1.4.0, parsed once into the singleton, and compares other versions to it by
 * major and minor only.
 */
package unnamed;

public final class MinVersionGate {
    public static final MinVersionGate INSTANCE = new MinVersionGate();
    public final SemanticVersion4 minVersion;

    public MinVersionGate() {
        SemanticVersion4 parse = SemanticVersion4.parse("1.4.0");
        this.minVersion = parse;
    }

    /**
     * The result is true when 1.4 is greater than or equal to the given version, and patch is
     * ignored. For example, 1.3.9 and 1.4.7 give true, while 1.5.0 and 2.0.0 give false.
     */
    public static boolean isAtLeast(SemanticVersion4 semanticVersion) {
        boolean z;
        MinVersionGate instance = INSTANCE;
        SemanticVersion4 semanticVersion2 = instance.minVersion;
        int i = semanticVersion.major;
        int i2 = semanticVersion.minor;
        int i3 = semanticVersion2.major;
        if (i3 == i) {
            z = Integer.compare(semanticVersion2.minor, i2) >= 0;
        } else {
            z = Integer.compare(i3, i) >= 0;
        }
        return z;
    }
}
