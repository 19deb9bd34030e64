/*
 * Declares nothing of its own; implementers are BaseMarker types under this extra name.
 */
package unnamed;

public interface ExtendedMarker extends BaseMarker {
}
