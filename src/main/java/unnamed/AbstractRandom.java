package unnamed;

import kotlin.random.Random$Default;

/**
 * Random generator built on {@link #nextBits(int)} and {@link #nextInt()}.
 */
public abstract class AbstractRandom {
    public static final Random$Default defaultRandom = new Random$Default();
    public static final RandomBase platformRandom;

    static {
        RandomBase random = null;
        Integer version = PlatformInfo.majorVersion;
        // Platform version 33 and below use RandomProvider. Version 34 and up, or an unknown
        // (null) version, use ThreadLocalRandomSource.
        if (version != null && version < 34) {
            random = new RandomProvider();
        }
        if (random == null) {
            random = new ThreadLocalRandomSource();
        }
        platformRandom = random;
    }

    public AbstractRandom() {
    }

    /**
     * Returns the given number of random low bits.
     */
    public abstract int nextBits(int bitCount);

    /**
     * Returns a value in [0, 1) built from 53 random bits.
     */
    public double nextDouble() {
        // 26 + 27 = 53 bits, and the divisor is 2^53 = 9007199254740992. The largest result is
        // therefore (2^53 - 1) / 2^53, just below 1.
        return (((long) nextBits(26) << 27) + nextBits(27)) / 9.007199254740992E15;
    }

    public double nextDouble(double until) {
        return nextDoubleBounded(until);
    }

    /**
     * Returns a value in [0, until); reports an error for a non-positive or NaN bound.
     */
    public double nextDoubleBounded(double until) {
        // A NaN bound also fails this test and is reported.
        if (until > 0.0) {
            double size = until - 0.0;
            double rnd;
            if (Double.isInfinite(size) && Math.abs(0.0) <= Double.MAX_VALUE && Math.abs(until) <= Double.MAX_VALUE) {
                // the range overflows: scale half of it twice
                double half = (until / 2.0 - 0.0) * nextDouble();
                rnd = 0.0 + half + half;
            } else {
                rnd = 0.0 + nextDouble() * size;
            }
            // Rounding in the multiply can land exactly on until, so the result is pulled down to
            // the next lower double.
            if (rnd >= until) {
                return Math.nextAfter(until, Double.NEGATIVE_INFINITY);
            }
            return rnd;
        }
        SelectorFunction.raiseIllegalArgument(RandomChecks.boundsError(0.0, until));
        return 0.0;
    }

    public abstract int nextInt();

    public int nextIntBelow(int until) {
        return nextIntBetween(0, until);
    }

    /**
     * Returns a value in [from, until); reports an error for an empty range.
     */
    public int nextIntBetween(int from, int until) {
        if (until > from) {
            int n = until - from;
            // A non-positive size means until - from overflowed. MIN_VALUE is excluded because
            // 2^31 is a power of two that the branch below handles: nextBits(31) gives [0, 2^31).
            if (n <= 0 && n != Integer.MIN_VALUE) {
                // the range size overflows: retry until a value falls inside
                int candidate;
                do {
                    candidate = nextInt();
                } while (from > candidate || candidate >= until);
                return candidate;
            }
            int rnd;
            // For a power of two, exactly log2(n) bits are drawn, with no rejection. Example: n =
            // 8 uses nextBits(3), giving 0 to 7.
            if ((-n & n) == n) {
                rnd = nextBits(31 - Integer.numberOfLeadingZeros(n));
            } else {
                int bits;
                do {
                    bits = nextInt() >>> 1;
                    rnd = bits % n;
                } while (n - 1 + (bits - rnd) < 0);
            }
            return from + rnd;
        }
        SelectorFunction.raiseIllegalArgument(RandomChecks.boundsError(from, until));
        return 0;
    }

    public long nextLong() {
        long higher = (long) nextInt() << 32;
        int lower = nextInt();

        // lower is sign-extended, so this is not a plain bitwise join. Still, every pair of ints
        // maps to a distinct long.
        return (higher + (long) lower);
    }

    /**
     * Returns a value in [from, until); reports an error for an empty range.
     */
    public long nextLong(long from, long until) {
        if (until > from) {
            long n = until - from;
            // A non-positive size means until - from overflowed; that case is handled by retrying
            // below.
            if (n > 0L) {
                long rnd;
                if ((-n & n) == n) {
                    int low = (int) n;
                    int high = (int) (n >>> 32);
                    int bits;
                    // n fits in the low 32 bits, so a single nextBits call suffices.
                    if (low != 0) {
                        bits = nextBits(31 - Integer.numberOfLeadingZeros(low));
                        rnd = bits & 0xffffffffL;
                    } else if (high != 1) {
                        // Example: n = 2^40 gives high = 256. That draws 8 bits for the upper half
                        // plus 32 random low bits.
                        rnd = ((long) nextBits(31 - Integer.numberOfLeadingZeros(high)) << 32) + (nextInt() & 0xffffffffL);
                    } else {
                        // high == 1 means n = 2^32, so one full int read as unsigned covers the
                        // range.
                        bits = nextInt();
                        rnd = bits & 0xffffffffL;
                    }
                } else {
                    long bits;
                    do {
                        bits = nextLong() >>> 1;
                        rnd = bits % n;
                    } while (n - 1L + (bits - rnd) < 0L);
                }
                return from + rnd;
            }
            // the range size overflows: retry until a value falls inside
            long candidate;
            do {
                candidate = nextLong();
            } while (from > candidate || candidate >= until);
            return candidate;
        }
        SelectorFunction.raiseIllegalArgument(RandomChecks.boundsError(from, until));
        return 0L;
    }

    /**
     * The argument is ignored.
     */
    public AbstractRandom(int ignored) {
    }
}
