/*
 * Marker interface: a CoroutineScope subtype that declares no members of its own.
 */
package unnamed;

public interface ExtendedMarker2 extends CoroutineScope {}
