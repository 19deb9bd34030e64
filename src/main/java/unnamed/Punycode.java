/*
 * Provides Punycode bias adaptation, digit-to-character encoding and the ByteString prefix for
 * encoded labels.
 */
package unnamed;

import okio.ByteString;

/** Punycode helpers: IDNA prefix, bias adaptation and digit encoding. */
public abstract class Punycode {
  /** Bootstring parameter values. */
  private static final int BASE = 36;

  private static final int TMIN = 1;
  private static final int TMAX = 26;
  private static final int SKEW = 38;
  private static final int DAMP = 700;

  /** Bias adaptation. */
  public static int adaptBias(int delta, int length, boolean firstTime) {
    delta = firstTime ? delta / DAMP : delta / 2;
    delta += delta / length;

    int k = 0;
    // The threshold is 35 * 26 / 2 = 455; delta 1000, length 2, not first time gives 500, then
    // 750, one loop to 21 with k 36, and 36 + 756 / 59 = 48.
    while (delta > ((BASE - TMIN) * TMAX) / 2) {
      delta /= BASE - TMIN;
      k += BASE;
    }

    return k + (((BASE - TMIN + 1) * delta) / (delta + SKEW));
  }

  public static int digitToChar(int digit) {
    // Digit 27 gives '1'; digits of 36 or more go to ErrorHelpers.fail.
    if (digit < 26) {
      return digit + 'a';
    } else if (digit < BASE) {
      return digit - 26 + '0';
    } else {
      ErrorHelpers.fail(digit, "unexpected digit: ");
      return 0;
    }
  }

  public static final ByteString punycodePrefix;

  static {
    ByteString empty = ByteString.EMPTY;
    punycodePrefix = ByteStringUtils.encodeUtf8("xn--");
  }
}
