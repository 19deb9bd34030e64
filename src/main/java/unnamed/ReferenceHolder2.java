/*
 * Wraps a single HeldReference as a ReferenceHolderBase.
 */
package unnamed;

public final class ReferenceHolder2 implements ReferenceHolderBase {
    public final HeldReference delegate;

    public ReferenceHolder2(HeldReference delegate) {
        this.delegate = delegate;
    }
}
