/*
 * A SplineInterpolator subtype that declares no members of its own.
 */
package unnamed;

public final class EmptyResult extends SplineInterpolator {
}
