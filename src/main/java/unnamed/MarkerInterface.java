/*
 * Declares no members of its own; it only extends ComponentBase.
 */
package unnamed;

public interface MarkerInterface extends ComponentBase {
}
