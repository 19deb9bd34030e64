/*
 * Reads and writes double, float and boolean values at an offset within an object, through the
 * sun.misc.Unsafe held in the inherited value field. Doubles and floats are stored as the bit
 * patterns from doubleToLongBits and floatToIntBits, and restored with longBitsToDouble and
 * intBitsToFloat. Getters take the offset first and the object second, the reverse of the put
 * methods.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeFieldAccessor
extends BaseHolder2 {
    @Override
    public final double getDouble(long offset, Object object) {
        return Double.longBitsToDouble(((Unsafe)this.value).getLong(object, offset));
    }

    @Override
    public final float getFloat(long offset, Object object) {
        return Float.intBitsToFloat(((Unsafe)this.value).getInt(object, offset));
    }

    @Override
    public final void putBoolean(Object object, long offset, boolean flag) {
        // Byte order selects the UnsafeMemory boolean helper; getBoolean applies the same
        // IS_BIG_ENDIAN test, so reads use the helper matching the write.
        if (UnsafeMemory.IS_BIG_ENDIAN) {
            UnsafeMemory.putBooleanBigEndian(object, offset, flag);
            return;
        }
        UnsafeMemory.putBooleanLittleEndian(object, offset, flag);
    }

    @Override
    public final void putDouble(Object object, long offset, double d) {
        long doubleToLongBits = Double.doubleToLongBits(d);
        ((Unsafe)this.value).putLong(object, offset, doubleToLongBits);
    }

    @Override
    public final void putFloat(Object object, long offset, float f) {
        int floatToIntBits = Float.floatToIntBits(f);
        ((Unsafe)this.value).putInt(object, offset, floatToIntBits);
    }

    public UnsafeFieldAccessor(Object object) {
        super(object);
    }

    @Override
    public final boolean getBoolean(long offset, Object object) {
        if (UnsafeMemory.IS_BIG_ENDIAN) {
            return UnsafeMemory.getBooleanBigEndian(offset, object);
        }
        return UnsafeMemory.getBooleanLittleEndian(offset, object);
    }
}
