/*
 * Reads and writes primitive values at raw offsets inside objects through the sun.misc.Unsafe held
 * by the base class. Doubles and floats are stored as their long and int bit patterns, so a put
 * followed by a get at the same offset gives back the same number. Booleans go through byte
 * helpers chosen by the platform's byte order.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends BaseHolder2 {

    @Override
    public final double getDouble(final long offset, final Object target) {
        // The getters take the offset before the target, while Unsafe and the put methods take the
        // target first.
        return Double.longBitsToDouble(((Unsafe) value).getLong(target, offset));
    }

    @Override
    public final float getFloat(final long offset, final Object target) {
        return Float.intBitsToFloat(((Unsafe) value).getInt(target, offset));
    }

    @Override
    public final void putBoolean(final Object target, final long offset, final boolean flag) {
        // Byte order is checked on every call to pick the matching helper.
        if (UnsafeBytes.isBigEndian) {
            UnsafeBytes.putBooleanBigEndian(target, offset, flag);
        } else {
            UnsafeBytes.putBooleanLittleEndian(target, offset, flag);
        }
    }

    @Override
    public final void putDouble(final Object target, final long offset, final double number) {
        ((Unsafe) value).putLong(target, offset, Double.doubleToLongBits(number));
    }

    @Override
    public final void putFloat(final Object target, final long offset, final float number) {
        ((Unsafe) value).putInt(target, offset, Float.floatToIntBits(number));
    }

    @Override
    public final boolean getBoolean(final long offset, final Object target) {
        if (UnsafeBytes.isBigEndian) {
            return UnsafeBytes.getBooleanBigEndian(offset, target);
        }
        return UnsafeBytes.getBooleanLittleEndian(offset, target);
    }

    /**
     * The object must be a sun.misc.Unsafe, because every method casts the held value to it.
     */
    public UnsafeMemoryAccessor(final Object unsafe) {
        super(unsafe);
    }
}
