/*
 * Reads and writes primitive values at an offset inside an object, on top of a MemoryAccessor
 * built from sun.misc.Unsafe. Byte and boolean access use one of two MemoryHelper paths, picked by
 * its static isDirect flag on every call. Doubles and floats are reinterpreted through their raw
 * bits and delegated to the long and int accessors. Both arms of each switch do the same work, so
 * the variant never changes behavior, and isSupported returns false either way.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends MemoryAccessor {
    /**
     * This picks a switch arm in each method, but no arm differs from the other.
     */
    public final int variant;

    public UnsafeMemoryAccessor2(Unsafe unsafe, int i) {
        super(unsafe);
        this.variant = i;
    }

    @Override
    public final boolean getBoolean(Object obj, long j) {
        switch (this.variant) {
            case 0:
                // Any nonzero byte reads as true, so a stored 2 or -1 counts as true.
                return MemoryHelper.isDirect ? MemoryHelper.getDirect(obj, j) != 0 : MemoryHelper.getSafe(obj, j) != 0;
            default:
                return MemoryHelper.isDirect ? MemoryHelper.getDirect(obj, j) != 0 : MemoryHelper.getSafe(obj, j) != 0;
        }
    }

    @Override
    public final byte getByte(Object obj, long j) {
        switch (this.variant) {
            case 0:
                // isDirect is checked on every call rather than cached, so the path follows the
                // helper's current setting.
                return MemoryHelper.isDirect ? MemoryHelper.getDirect(obj, j) : MemoryHelper.getSafe(obj, j);
            default:
                return MemoryHelper.isDirect ? MemoryHelper.getDirect(obj, j) : MemoryHelper.getSafe(obj, j);
        }
    }

    @Override
    public final double getDouble(Object obj, long j) {
        switch (this.variant) {
            case 0:
                // The bits are reinterpreted, not converted. For example, long bits
                // 0x3FF0000000000000 read back as 1.0.
                return Double.longBitsToDouble(getLong(obj, j));
            default:
                return Double.longBitsToDouble(getLong(obj, j));
        }
    }

    @Override
    public final float getFloat(Object obj, long j) {
        switch (this.variant) {
            case 0:
                // For example, int bits 0x3F800000 read back as 1.0f through the int accessor.
                return Float.intBitsToFloat(getInt(obj, j));
            default:
                return Float.intBitsToFloat(getInt(obj, j));
        }
    }

    @Override
    public final boolean isSupported() {
        switch (this.variant) {
            case 0:
                // Both arms return false no matter what the read and write methods do.
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        switch (this.variant) {
            case 0:
                if (MemoryHelper.isDirect) {
                    // Booleans are stored as exactly 1 or 0, which getBoolean reads back through
                    // its nonzero test.
                    MemoryHelper.putDirect(obj, j, z ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    MemoryHelper.putSafe(obj, j, z ? (byte) 1 : (byte) 0);
                    return;
                }
            default:
                if (MemoryHelper.isDirect) {
                    MemoryHelper.putDirect(obj, j, z ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    MemoryHelper.putSafe(obj, j, z ? (byte) 1 : (byte) 0);
                    return;
                }
        }
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        switch (this.variant) {
            case 0:
                if (MemoryHelper.isDirect) {
                    // The same isDirect choice as getByte is used here, so a write and a later
                    // read take matching paths.
                    MemoryHelper.putDirect(obj, j, b);
                    return;
                } else {
                    MemoryHelper.putSafe(obj, j, b);
                    return;
                }
            default:
                if (MemoryHelper.isDirect) {
                    MemoryHelper.putDirect(obj, j, b);
                    return;
                } else {
                    MemoryHelper.putSafe(obj, j, b);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        switch (this.variant) {
            case 0:
                // doubleToLongBits collapses every NaN to one canonical pattern, so NaN payloads
                // do not survive a round trip. All other values come back equal.
                putLong(obj, j, Double.doubleToLongBits(d));
                return;
            default:
                putLong(obj, j, Double.doubleToLongBits(d));
                return;
        }
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        switch (this.variant) {
            case 0:
                // floatToIntBits also canonicalizes NaN, and the stored value is read back through
                // getInt and getFloat.
                putInt(obj, j, Float.floatToIntBits(f));
                return;
            default:
                putInt(obj, j, Float.floatToIntBits(f));
                return;
        }
    }
}
