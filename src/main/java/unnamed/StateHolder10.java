/*
 * Object builder that also exposes a readable and writable HolderState.
 */
package unnamed;

public interface StateHolder10 extends ObjectBuilder {
    void setState(HolderState state);

    HolderState getState();
}
