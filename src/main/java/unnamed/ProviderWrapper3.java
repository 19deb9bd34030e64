/*
 * Holds a single HeldReference, fixed at construction, as a ReferenceHolderBase.
 */
package unnamed;

public final class ProviderWrapper3 implements ReferenceHolderBase {
    public final HeldReference delegate;

    public ProviderWrapper3(HeldReference heldReference) {
        this.delegate = heldReference;
    }
}
