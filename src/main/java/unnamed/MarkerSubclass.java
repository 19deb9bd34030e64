/*
 * A final subclass of MarkerBase that adds no members of its own.
 */
package unnamed;

public final class MarkerSubclass extends MarkerBase {
}
