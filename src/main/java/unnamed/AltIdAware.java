/*
 * Marker interface that adds no members beyond those inherited from AltIdBase.
 */
package unnamed;

public interface AltIdAware extends AltIdBase {
}
