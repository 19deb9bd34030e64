/*
 * Abstract base that fixes one MetadataName state at construction for subclasses.
 */
package unnamed;

public abstract class ScopedStateHolder {
    public final MetadataName state;

    public ScopedStateHolder(MetadataName orchestrationState) {
        this.state = orchestrationState;
    }
}
