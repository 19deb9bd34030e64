/*
 * Provides one process-wide registry instance, resolved the first time getEmptyRegistry runs.
 * Resolution calls a static getEmptyRegistry method on
 * ExtensionRegistryLoader.EXTENSION_REGISTRY_CLASS by reflection and falls back to EMPTY_REGISTRY
 * when that class is absent, the call throws, or it returns null. The result is published in the
 * volatile instance field so later calls return it without locking.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryLite {
    public static final ExtensionRegistryLite EMPTY_REGISTRY;
    /**
     * Written once under the class lock; volatile so a thread that reads it non-null also sees the
     * registry it points to.
     */
    public static volatile ExtensionRegistryLite instance;

    static {
        ExtensionRegistryLite registry = new ExtensionRegistryLite();
        Map map = Collections.EMPTY_MAP;
        EMPTY_REGISTRY = registry;
    }

    public static ExtensionRegistryLite getEmptyRegistry() {
        // Reading this static field makes sure ProtobufRuntime is initialized before the registry
        // is resolved.
        ProtobufRuntime runtime = ProtobufRuntime.INSTANCE;
        ExtensionRegistryLite extensionRegistryLite = instance;
        if (extensionRegistryLite == null) {
            synchronized (ExtensionRegistryLite.class) {
                // Re-read under the lock so racing threads resolve and publish the registry only
                // once.
                extensionRegistryLite = instance;
                if (extensionRegistryLite == null) {
                    // Prefer the registry supplied by the loaded registry class, else fall back to the empty one.
                    Class registryClass = ExtensionRegistryLoader.EXTENSION_REGISTRY_CLASS;
                    extensionRegistryLite = null;
                    if (registryClass != null) {
                        try {
                            extensionRegistryLite = (ExtensionRegistryLite) registryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception e) {
                        }
                    }
                    if (extensionRegistryLite == null) {
                        extensionRegistryLite = EMPTY_REGISTRY;
                    }
                    instance = extensionRegistryLite;
                }
            }
        }
        return extensionRegistryLite;
    }
}
