/*
 * Marker interface that adds no members to cv9.
 */
package unnamed;

public interface TransactionMarker extends cv9 {}
