/*
 * Looks up the protobuf ExtensionRegistry class once, during class initialization, and keeps it,
 * or keeps null when the class cannot be found.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {
    public static final Class<?> EXTENSION_REGISTRY_CLASS;

    static {
        Class<?> cls = null;
        try {
            cls = Class.forName("androidx.glance.appwidget.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
        }
        EXTENSION_REGISTRY_CLASS = cls;
    }
}
