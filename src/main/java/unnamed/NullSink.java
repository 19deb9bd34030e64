/*
 * Empty final implementation of Marker that carries no state or behavior.
 */
package unnamed;

public final class NullSink implements Marker {
}
