/*
 * EMPTY wraps a freshly created Object, giving a single shared marker whose payload is distinct
 * from any other.
 */
package unnamed;

public final class SentinelValue extends TextClassificationItem {
    public static final SentinelValue EMPTY;

    static {
        EMPTY = new SentinelValue(new Object());
    }

    public SentinelValue(final Object o) {
        super(o);
    }
}
