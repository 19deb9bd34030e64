/*
 * Static floating-point helpers that test whether a double is a whole number or a power of two,
 * and compute its base-2 logarithm rounded up, by reading the value's exponent and mantissa bits.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleMathUtil {

    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0);
    }

    /**
     * A value counts as whole when it is zero, or when the mantissa's lowest set bit lies no more
     * than exponent places below the binary point. For 2.5, the exponent is 1 and there are 50
     * trailing zeros, so 52 - 50 = 2 exceeds 1 and the value is rejected.
     */
    public static boolean isInteger(double value) {
        return AudioUtils.isNormal(value)
                && (value == 0.0 || 52 - Long.numberOfTrailingZeros(AudioUtils.getMantissa(value)) <= Math.getExponent(value));
    }

    /**
     * Needs a positive value accepted by isNormal whose mantissa from getMantissa has at most one
     * set bit.
     */
    public static boolean isPowerOfTwo(double value) {
        if (value > 0.0 && AudioUtils.isNormal(value)) {
            long mantissa = AudioUtils.getMantissa(value);
            if ((mantissa & mantissa - 1L) == 0L) {
                return true;
            }
        }
        return false;
    }

    public static int log2Ceiling(double x) {
        // The mode is fixed at CEILING, so only that branch runs: the exponent is returned, plus
        // one unless x is a power of two. For 7.0, exponent 2 becomes 3; for 4.0, it stays 2.
        RoundingMode roundingMode = RoundingMode.CEILING;
        boolean roundUp = false;
        // Zero, negative values and values rejected by isNormal fail here, before any bit is read.
        Checks.checkArgument("x must be positive and finite", x > 0.0 && AudioUtils.isNormal(x));
        int exponent = Math.getExponent(x);
        if (Math.getExponent(x) >= -1022) {
            boolean powerOfTwo;
            switch (roundingMode) {
                case UNNECESSARY:
                    if (!isPowerOfTwo(x)) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    break;
                case FLOOR:
                    break;
                case CEILING:
                    roundUp = !isPowerOfTwo(x);
                    break;
                case DOWN:
                    if (exponent < 0) {
                        roundUp = true;
                    }
                    powerOfTwo = isPowerOfTwo(x);
                    roundUp &= !powerOfTwo;
                    break;
                case UP:
                    if (exponent >= 0) {
                        roundUp = true;
                    }
                    powerOfTwo = isPowerOfTwo(x);
                    roundUp &= !powerOfTwo;
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN:
                    {
                        // significand scaled into [1, 2)
                        double significand = Double.longBitsToDouble(Double.doubleToRawLongBits(x)
                                & 0xfffffffffffffL | 0x3ff0000000000000L);
                        if (significand * significand > 2.0) {
                            roundUp = true;
                        }
                        break;
                    }
                default:
                    com.sun.mail.auth.b.a();
                    return 0;
            }
            return roundUp ? exponent + 1 : exponent;
        }
        // subnormal input: scale by 2^52 into the normal range
        return log2Ceiling(x * 4.503599627370496E15) - 52;
    }
}
