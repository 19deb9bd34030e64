/*
 * Encodes a String as UTF-8 into a window of a byte array, and checks whether a byte range is
 * well-formed UTF-8. Both methods start with a fast ASCII-only loop, then continue in a general
 * loop that handles 2-, 3- and 4-byte sequences. Encoding writes in place, except where an
 * unpaired surrogate is met with room still available. In that case the whole string is encoded by
 * the platform encoder and copied over instead.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class Utf8 {
    public static final int offset;

    static {
        offset = 0;
        // touches MemoryConstants so that it is initialized first
        int baseOffset = MemoryConstants.baseOffset;
    }

    /**
     * Writes str at bArr[i] with room for i2 bytes and returns the index just past the last byte
     * written. For example, "aé" at i = 0, i2 = 8: 'a' goes through the ASCII loop, and 'é' (0xE9)
     * goes through the two-byte branch as 0xC3 0xA9, so the method returns 2.
     */
    public static int encodeUtf8Into(String str, byte[] bArr, int i, int i2) {
        int length = str.length();
        int i3 = i + i2;
        int i4 = 0;
        while (i4 < length) {
            // Stops at the first non-ASCII char or at the end of the window, whichever comes
            // first.
            int i5 = i4 + i;
            if (i5 >= i3) {
                break;
            }
            char charAt = str.charAt(i4);
            if (charAt >= 128) {
                break;
            }
            bArr[i5] = (byte) charAt;
            i4++;
        }
        // An all-ASCII string that fits returns here without entering the general loop.
        if (i4 == length) {
            return i + length;
        }
        int i6 = i + i4;
        for (; i4 < length; i4++) {
            char charAt = str.charAt(i4);
            // Each branch checks the remaining room before writing its bytes.
            if (charAt < 128 && i6 < i3) {
                bArr[i6] = (byte) charAt;
                i6++;
            } else if (charAt < 2048 && i6 <= i3 - 2) {
                // 960 and, further down, 480 set the lead-byte prefix bits; the bits above 8 are
                // dropped by the byte cast, leaving 0xC0 and 0xE0.
                bArr[i6] = (byte) ((charAt >>> 6) | 960);
                bArr[i6 + 1] = (byte) ((charAt & 63) | 128);
                i6 += 2;
            } else if ((charAt >= 55296 && charAt <= 57343) || i6 > i3 - 3) {
                int length2;
                if (i6 > i3 - 4) {
                    if (charAt >= 55296 && charAt <= 57343) {
                        i4++;
                        if (i4 == str.length() || !Character.isSurrogatePair(charAt, str.charAt(i4))) {
                            // an unpaired surrogate is left to the platform encoder
                            byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
                            length2 = bytes.length;
                            // The fallback checks the full encoded length against i2 and copies
                            // from i, overwriting whatever this method had already written.
                            if (length2 > i2) {
                                throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                            }
                            System.arraycopy(bytes, 0, bArr, i, length2);
                            return i + length2;
                        }
                    }
                    throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                }
                // Moving past the low surrogate here, plus the loop's own increment after
                // continue, consumes both chars of the pair.
                i4++;
                if (i4 != str.length()) {
                    char charAt2 = str.charAt(i4);
                    if (Character.isSurrogatePair(charAt, charAt2)) {
                        int codePoint = Character.toCodePoint(charAt, charAt2);
                        bArr[i6] = (byte) ((codePoint >>> 18) | 240);
                        bArr[i6 + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                        bArr[i6 + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                        bArr[i6 + 3] = (byte) ((codePoint & 63) | 128);
                        i6 += 4;
                        continue;
                    }
                }
                byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
                length2 = bytes.length;
                if (length2 > i2) {
                    throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                }
                System.arraycopy(bytes, 0, bArr, i, length2);
                return i + length2;
            } else {
                // The remaining chars in the Basic Multilingual Plane take three bytes when at
                // least 3 bytes of room are left.
                bArr[i6] = (byte) ((charAt >>> 12) | 480);
                bArr[i6 + 1] = (byte) (((charAt >>> 6) & 63) | 128);
                bArr[i6 + 2] = (byte) ((charAt & 63) | 128);
                i6 += 3;
            }
        }
        return i6;
    }

    /**
     * Checks bArr[i] up to but not including index i2, which is an end index and not a length.
     * Bytes are signed, so lead bytes show up as negatives: below -32 is two-byte, below -16
     * three-byte, otherwise four-byte. Continuation bytes must be <= -65 (0xBF).
     */
    public static boolean isValidUtf8(byte[] bArr, int i, int i2) {
        while (i < i2 && bArr[i] >= 0) {
            i++;
        }
        if (i >= i2) {
            return true;
        }
        while (i < i2) {
            int i3 = i + 1;
            byte b = bArr[i];
            if (b < 0) {
                if (b < -32) {
                    if (i3 >= i2) {
                        return false;
                    }
                    // -62 is 0xC2; lead bytes 0xC0 and 0xC1 would encode overlong forms and are
                    // rejected.
                    if (b >= -62) {
                        i += 2;
                        if (bArr[i3] <= -65) {
                            continue;
                        }
                    }
                    return false;
                }
                if (b < -16) {
                    // The comparison against i2 - 1 means fewer than three bytes remain from the
                    // lead byte, which is too few for the sequence.
                    if (i3 >= i2 - 1) {
                        return false;
                    }
                    int i4 = i + 2;
                    byte b2 = bArr[i3];
                    if (b2 <= -65) {
                        // Lead 0xE0 needs a second byte of at least 0xA0, otherwise the form is
                        // overlong. Lead 0xED needs one below 0xA0, otherwise it encodes a
                        // surrogate code point.
                        if (b == -32 && b2 < -96) {
                            return false;
                        }
                        if (b == -19 && b2 >= -96) {
                            return false;
                        }
                        i += 3;
                        if (bArr[i4] <= -65) {
                            continue;
                        }
                    }
                    return false;
                }
                if (i3 >= i2 - 2) {
                    return false;
                }
                int i4 = i + 2;
                int i5 = bArr[i3];
                if (i5 <= -65) {
                    i5 += 112;
                    // Adding 112 and the shifted lead nibble folds the range checks into one test.
                    // The result is 0 only for F0 with second byte 90..BF, F1–F3 with any
                    // continuation, and F4 with 80..8F. Leads F5 and above fail.
                    if (((i5 + (b << 28)) >> 30) == 0) {
                        int i6 = i + 3;
                        if (bArr[i4] <= -65) {
                            i += 4;
                            if (bArr[i6] <= -65) {
                                continue;
                            }
                        }
                    }
                }
                return false;
            }
            i = i3;
        }
        return true;
    }
}
