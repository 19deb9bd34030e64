/*
 * Single shared instance of a registry that adds nothing beyond its base.
 */
package unnamed;

public final class EmptyRegistry extends ExtensionRegistryBase {
    public static final EmptyRegistry INSTANCE = new EmptyRegistry();
}
