/*
 * Byte buffer with a separate fill length: getItem() copies out the first size bytes, and
 * setCount() only grows capacity, leaving size unchanged.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends IntCounter {

  public byte[] buffer;
  public int size;

  @Override
  public final Object getItem() {
    return Arrays.copyOf(buffer, size);
  }

  @Override
  public final void setCount(int length) {
    if (buffer.length < length) {
      // Example: with capacity 8, a request for 10 doubles to 16, while a request for 20 grows
      // straight to 20.
      int newLength = buffer.length * 2;
      buffer = Arrays.copyOf(buffer, length < newLength ? newLength : length);
    }
  }

  @Override
  public final int getCount() {
    return size;
  }
}
