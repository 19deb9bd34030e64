/*
 * Abstract base type that carries no state and no behavior.
 */
package unnamed;

public abstract class AbstractMarker {
    public AbstractMarker() {
    }
}
