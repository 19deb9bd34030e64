/*
 * Abstract base that implements Token2 and adds no members of its own.
 */
package unnamed;

public abstract class AbstractMarker2 implements Token2 {}
