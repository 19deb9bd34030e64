/*
 * Adds no members, so implementing it only makes a type a Provider4.
 */
package unnamed;

public interface MarkerInterface2 extends Provider4 {}
