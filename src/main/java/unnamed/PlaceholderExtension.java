/*
 * Adds nothing to ExtensionBase, so instances behave exactly like the base type.
 */
package unnamed;

public final class PlaceholderExtension extends ExtensionBase {
}
