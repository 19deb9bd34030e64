/*
 * Storage location with one shared INHERITED instance, named "inherited", whose flag is false.
 */
package unnamed;

public final class InheritedMode extends StorageLocation {
    public static final InheritedMode INHERITED = new InheritedMode("inherited", false);

    public InheritedMode(String str, boolean z) {
        super(str, z);
    }
}
