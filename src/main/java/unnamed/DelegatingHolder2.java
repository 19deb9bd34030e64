/*
 * Wraps a Holder as a DelegateContract, keeping it in a public final field.
 */
package unnamed;

public final class DelegatingHolder2 implements DelegateContract {

    public final Holder delegate;

    public DelegatingHolder2(Holder delegate) {
        this.delegate = delegate;
    }

}
