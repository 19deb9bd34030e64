/*
 * A TimestampSource whose getMillis returns the value given to its constructor on every call.
 */
package unnamed;

public final class ConstantLong implements TimestampSource {

    public final long value;
    public final int type;

    public ConstantLong(long value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final long getMillis() {
        return value;
    }
}
