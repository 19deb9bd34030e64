/*
 * JvmTypeBase that holds another, non-null JvmTypeBase as its delegate.
 */
package unnamed;

public final class DelegatingWrapper2 extends JvmTypeBase {
    public final JvmTypeBase delegate;

    public DelegatingWrapper2(JvmTypeBase delegate) {
        super();
        delegate.getClass();
        this.delegate = delegate;
    }
}
