package unnamed;

public final class MeasureSpan {
    public long count;

    public long max;

    public long min;

    public long sum;

    public int mode;

    // Weighted running value: a quarter of the new value plus three quarters of the previous one
    public static long combine(long value, long previous) {
        // A zero previous value means no history yet, so the new value is used as is.
        if (previous == 0) {
            return value;
        }
        // Each part is divided before multiplying, so the result truncates. A value of 10 with a
        // previous value of 10 gives 2 + 6 = 8.
        long quarter = previous / 4;
        return (value / 4) + (quarter * 3);
    }
}
