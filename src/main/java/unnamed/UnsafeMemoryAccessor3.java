/*
 * Accessor for booleans, bytes, floats and doubles at raw offsets. Byte-sized reads and writes go
 * to the safe or unsafe MemoryAccessHelper variant, chosen by its SAFE_ACCESS flag. Floats and
 * doubles are stored as their int and long bit patterns through getInt/putInt and getLong/putLong.
 * Every method switches on mode, but both branches do the same work, so mode changes no result
 * here.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor3 extends UnsafeMemoryAccessorBase {
   /**
    * Set once by the constructor. Every switch below gives the same result for any value.
    */
   public final int mode;

   public UnsafeMemoryAccessor3(Unsafe unsafe, int mode) {
      super(unsafe);
      this.mode = mode;
   }

   @Override
   public final boolean getBoolean(Object target, long offset) {
      switch (this.mode) {
         case 0:
            // Picks the safe or unsafe boolean read by the global SAFE_ACCESS flag, checked on
            // each call.
            return MemoryAccessHelper.SAFE_ACCESS ? MemoryAccessHelper.getBooleanSafe(target, offset) : MemoryAccessHelper.getBooleanUnsafe(target, offset);
         default:
            return MemoryAccessHelper.SAFE_ACCESS ? MemoryAccessHelper.getBooleanSafe(target, offset) : MemoryAccessHelper.getBooleanUnsafe(target, offset);
      }
   }

   @Override
   public final double getDouble(Object source, long offset) {
      switch (this.mode) {
         case 0:
            // Reads 8 bytes as a long and reinterprets the bits. For example, 0x3FF0000000000000
            // gives 1.0.
            return Double.longBitsToDouble(getLong(source, offset));
         default:
            return Double.longBitsToDouble(getLong(source, offset));
      }
   }

   @Override
   public final float getFloat(Object source, long offset) {
      switch (this.mode) {
         case 0:
            // Reinterprets the int bits. For example, 0x3F800000 gives 1.0f.
            return Float.intBitsToFloat(getInt(source, offset));
         default:
            return Float.intBitsToFloat(getInt(source, offset));
      }
   }

   @Override
   public final void putBoolean(Object target, long offset, boolean value) {
      switch (this.mode) {
         case 0:
            if (MemoryAccessHelper.SAFE_ACCESS) {
               // Stores true as byte 1 and false as byte 0, one byte at the offset.
               MemoryAccessHelper.putByteSafe(target, offset, (byte)(value ? 1 : 0));
            } else {
               MemoryAccessHelper.putByteUnsafe(target, offset, (byte)(value ? 1 : 0));
            }
            break;
         default:
            if (MemoryAccessHelper.SAFE_ACCESS) {
               MemoryAccessHelper.putByteSafe(target, offset, (byte)(value ? 1 : 0));
            } else {
               MemoryAccessHelper.putByteUnsafe(target, offset, (byte)(value ? 1 : 0));
            }
      }

   }

   @Override
   public final void putByte(Object targetBuf, long offset, byte value) {
      switch (this.mode) {
         case 0:
            if (MemoryAccessHelper.SAFE_ACCESS) {
               // SAFE_ACCESS chooses between the helper's two byte writers, as in putBoolean.
               MemoryAccessHelper.putByteSafe(targetBuf, offset, value);
            } else {
               MemoryAccessHelper.putByteUnsafe(targetBuf, offset, value);
            }
            break;
         default:
            if (MemoryAccessHelper.SAFE_ACCESS) {
               MemoryAccessHelper.putByteSafe(targetBuf, offset, value);
            } else {
               MemoryAccessHelper.putByteUnsafe(targetBuf, offset, value);
            }
      }

   }

   @Override
   public final void putDouble(Object target, long offset, double value) {
      switch (this.mode) {
         case 0:
            // doubleToLongBits turns every NaN into one canonical bit pattern before the long is
            // stored.
            putLong(target, offset, Double.doubleToLongBits(value));
            break;
         default:
            putLong(target, offset, Double.doubleToLongBits(value));
      }

   }

   @Override
   public final void putFloat(Object target, long offset, float value) {
      switch (this.mode) {
         case 0:
            // floatToIntBits likewise canonicalizes NaN. For example, 1.0f is stored as int
            // 0x3F800000.
            putInt(target, offset, Float.floatToIntBits(value));
            break;
         default:
            putInt(target, offset, Float.floatToIntBits(value));
      }

   }

   @Override
   public final boolean usesSafeAccess() {
      // Returns false whatever the mode.
      switch (this.mode) {
         case 0:
            return false;
         default:
            return false;
      }
   }
}
