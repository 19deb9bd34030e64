/*
 * Wraps a `sun.misc.Unsafe` instance to read and write fields and array elements at raw offsets.
 * Int, long and object access and the offset queries go straight to `Unsafe`; boolean, byte, float
 * and double access is left to subclasses. An offset must come from `objectFieldOffset`, or from
 * the array base plus index times scale for the same array class, since `Unsafe` checks neither
 * bounds nor types.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Class that is responsible for performing memory writes and reads.
 */
public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Array element i lies at base + i × scale; with base 16 and scale 4, element 3 is at offset
     * 28.
     */
    public final int getArrayBaseOffset(Class clazz) {
        return unsafe.arrayBaseOffset(clazz);
    }

    public final int getArrayIndexScale(Class clazz) {
        return unsafe.arrayIndexScale(clazz);
    }

    public abstract boolean getBoolean(Object target, long offset);

    public abstract byte getByte(Object target, long offset);

    public abstract double getDouble(Object target, long offset);

    public abstract float getFloat(Object target, long offset);

    public final int getInt(Object target, long offset) {
        return unsafe.getInt(target, offset);
    }

    public final long getLong(Object target, long offset) {
        return unsafe.getLong(target, offset);
    }

    public final Object getObject(Object target, long offset) {
        return unsafe.getObject(target, offset);
    }

    public final long objectFieldOffset(Field field) {
        return unsafe.objectFieldOffset(field);
    }

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public final void putInt(Object target, long offset, int value) {
        unsafe.putInt(target, offset, value);
    }

    public final void putLong(Object target, long offset, long value) {
        unsafe.putLong(target, offset, value);
    }

    public final void putObject(Object target, long offset, Object value) {
        unsafe.putObject(target, offset, value);
    }
}
