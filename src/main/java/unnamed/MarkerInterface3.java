/*
 * Declares an empty interface that only extends the base marker and adds no members.
 */
package unnamed;

public interface MarkerInterface3 extends BaseMarker {
}
