/*
 * Memory accessor whose boolean, byte, float and double reads and writes each forward directly to
 * sun.misc.Unsafe, at a target object and a raw offset.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
  public UnsafeMemoryAccessor(Unsafe unsafe) {
    super(unsafe);
  }

  /**
   * No checks happen here. The offset must come from Unsafe's field-offset methods for a field of
   * the matching type on the target; otherwise the read returns unrelated memory, or a write
   * overwrites it.
   */
  @Override
  public final boolean getBoolean(Object target, long offset) {
    return unsafe.getBoolean(target, offset);
  }

  @Override
  public final byte getByte(Object target, long offset) {
    return unsafe.getByte(target, offset);
  }

  @Override
  public final double getDouble(Object target, long offset) {
    return unsafe.getDouble(target, offset);
  }

  @Override
  public final float getFloat(Object target, long offset) {
    return unsafe.getFloat(target, offset);
  }

  @Override
  public final void putBoolean(Object target, long offset, boolean value) {
    unsafe.putBoolean(target, offset, value);
  }

  @Override
  public final void putByte(Object target, long offset, byte value) {
    unsafe.putByte(target, offset, value);
  }

  @Override
  public final void putDouble(Object target, long offset, double value) {
    unsafe.putDouble(target, offset, value);
  }

  @Override
  public final void putFloat(Object target, long offset, float value) {
    unsafe.putFloat(target, offset, value);
  }
}
