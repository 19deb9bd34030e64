/*
 * Supplier over one PropertyImpl: id 0 wraps it in a new PropertyAccessor on each call, and any
 * other id returns its getDelegate result.
 */
package unnamed;

public final class LazyValueProvider2 implements Supplier2 {
    public final int id;
    public final PropertyImpl source;

    public LazyValueProvider2(PropertyImpl source, int i) {
        this.id = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i2 = this.id;
        PropertyImpl source = this.source;

        switch (i2) {
            case 0:
                return new PropertyAccessor(source);
            default:
                return source.getDelegate();
        }
    }
}
