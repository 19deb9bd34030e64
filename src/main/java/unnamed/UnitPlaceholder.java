/*
 * An empty subclass of ComposeUiHelpers3 that adds no members.
 */
package unnamed;

public final class UnitPlaceholder extends ComposeUiHelpers3 {
}
