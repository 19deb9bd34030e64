/*
 * Marker interface that adds nothing to what Labeled3 declares.
 */
package unnamed;

public interface BufferedMarker extends Labeled3 {
}
