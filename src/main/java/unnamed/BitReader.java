/*
 * Decodes big-endian bit fields and length-prefixed varints from a byte buffer, keeping a cursor
 * in bytePosition and bitOffset. readBits moves the cursor forward across byte boundaries.
 * readVarint uses the same two fields to carry its state between reading the first byte and
 * reading the rest: bytePosition 1 means a first byte is already buffered. bytePosition goes back
 * to 0 once a value is decoded or rejected.
 */
package unnamed;

/**
 * Reads bit fields and variable-length integers from a byte array.
 */
public final class BitReader {

  /**
   * Index i masks bit 7-i, so scanning from index 0 finds the highest set bit first.
   */
  public static final long[] BIT_MASKS = {
      1L << 7,
      1L << 6,
      1L << 5,
      1L << 4,
      1L << 3,
      1L << 2,
      1L << 1,
      1L << 0
  };

  public final byte[] bytes;

  public int bytePosition;
  public int bitOffset;

  public BitReader(byte[] key) {
    this.bytes = key;
  }

  public BitReader() {
    this.bytes = new byte[8];
  }

  public BitReader(byte[] bytes, int bytePosition, int bitOffset) {
    this.bytes = bytes;
    this.bytePosition = bytePosition;
    this.bitOffset = bitOffset;
  }

  /**
   * Read an unsigned varint value
   */
  public static long readValue(int length, boolean markerBit, byte[] bytes) {
    long value = bytes[0] & 0xFFL;
    if (markerBit) {
      // Example: length 2 and bytes {0x41, 0x23} with markerBit clear the 0x40 marker, leaving
      // 0x01, and the loop then yields 0x0123 = 291.
      value &= ~BIT_MASKS[length - 1];
    }
    for (int i = 1; i < length; i++) {
      value = (value << 8) | (bytes[i] & 0xFFL);
    }
    return value;
  }

  public int bitsRemaining() {
    return 8 * (bytes.length - bytePosition) - bitOffset;
  }

  /**
   * Read up to 32 bits as an signed integer
   */
  public int readBits(int numBits) {
    int result = 0;
    if (numBits <= 0 || numBits > 32 || numBits > bitsRemaining()) {
        MultiDispatch.illegalArgument(String.valueOf(numBits));
        return 0;
    }
    byte[] buffer = this.bytes;
    if (bitOffset > 0) {
      int remainingBits = 8 - bitOffset;
      int bitsToRead = numBits < remainingBits ? numBits : remainingBits;
      int offset = remainingBits - bitsToRead;
      // Example: bitOffset 3 and numBits 4 give mask 0x1E and shift 1, so bits 3 to 6 of the byte,
      // counted from the top, become the result and bitOffset moves to 7.
      result = (buffer[bytePosition] & (0xFF >> (8 - bitsToRead) << offset)) >> offset;
      numBits -= bitsToRead;
      if ((bitOffset += bitsToRead) == 8) {
        bitOffset = 0;
        bytePosition++;
      }
    }

    if (numBits > 0) {
      while (numBits >= 8) {
        // 8/8 bits
        result =  result << 8 | (buffer[bytePosition] & 0xFF);
        numBits -= 8;
        bytePosition++;
      }

      // Partial byte
      if (numBits > 0) {
        int offset = 8 - numBits;
        result = (result << numBits) | ((buffer[bytePosition] & (0xFF >> offset << offset))
                >> offset);
        // A trailing partial read leaves bytePosition on this byte, so the next call continues
        // inside it.
        bitOffset += numBits;
      }
    }

    return result;

  }

  public long readVarint(ExtractorInput input, boolean allowEndOfStream, boolean keepMarkerBit,
                         int maxLength) {
    if (bytePosition == 0) {
      // Read the first byte to establish the length.
      if (!input.tryReadFully(bytes, 0, 1, allowEndOfStream)) {
        return -1L;
      }
      int firstByte = bytes[0] & 0xFF;
      // While reading a varint, bitOffset holds its length in bytes
      bitOffset = -1;
      for (int i = 0; i < 8; i++) {
        // Example: a first byte of 0x40 matches at i = 1, giving a 2-byte varint; a zero first
        // byte matches nothing.
        if ((firstByte & BIT_MASKS[i]) != 0) {
          bitOffset = i + 1;
          break;
        }
      }

      if (bitOffset == -1) {
        IllegalStateReporter.throwIllegalStateMessage("No valid varint length mask found");
        return 0;
      }
      bytePosition = 1;
    }
    // After -2, bytePosition is 0, so the next call starts over with a fresh first byte.
    if (bitOffset > maxLength) {
      // The length of the varint is greater than maxLength.
      bytePosition = 0;
      return -2L;
    }

    if (bitOffset != 1) {
      input.readFully(bytes, 1, bitOffset - 1);
    }

    bytePosition = 0;
    return readValue(bitOffset, keepMarkerBit, bytes);
  }

}
