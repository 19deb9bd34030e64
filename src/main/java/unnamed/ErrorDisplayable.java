/*
 * Marker interface that adds no members to ClosedRange.
 */
package unnamed;

public interface ErrorDisplayable extends ClosedRange {
}
