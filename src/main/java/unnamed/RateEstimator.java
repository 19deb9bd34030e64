/*
 * Estimates how often estimateRate is called per second, smoothed across periods. Each call counts
 * one sample. Once at least one whole config.period has passed since the clock mark, the count
 * becomes a per-second rate folded into an exponential moving average. The mark then moves forward
 * by the whole periods consumed and the count restarts. Calls before a full period has passed
 * return the previous estimate unchanged.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class RateEstimator {
    public final Measurements config;
    public Clock2 clock;
    public double rate;
    public int sampleCount;
    public final double samplesPerUnit;

    public RateEstimator(Measurements config) {
        long now = SystemClock2.now();
        vei mark = new vei(now);
        this.config = config;
        this.clock = mark;
        this.rate = 0.0d;
        this.sampleCount = 0;
        // Converts per-period counts to per-second rates: a 2-second period gives 0.5.
        this.samplesPerUnit = 1.0d / Duration2.toDouble(config.period, DurationUnit.SECONDS);
    }

    public final double estimateRate() {
        this.sampleCount++;
        long elapsed = this.clock.elapsedNow();
        Measurements config = this.config;
        long period = config.period;
        DurationUnit j = Duration2.unitOf(elapsed);
        DurationUnit j2 = Duration2.unitOf(period);
        j.getClass();
        j2.getClass();
        if (((Comparable) j).compareTo(j2) < 0) {
            j = j2;
        }
        // Both durations are expressed in the larger of their two units before dividing, and
        // flooring keeps only whole periods. Example: 5 s elapsed with a 2 s period gives 2.
        double floor = Math.floor(Duration2.toDouble(elapsed, j) / Duration2.toDouble(period, j));
        if (floor >= 1.0d) {
            // With 10 samples over those 2 periods, sampleRate is 10 / 2 · 0.5 = 2.5 per second;
            // smoothing 0.2 from rate 0 then gives 0.5.
            double sampleRate = this.sampleCount / floor * this.samplesPerUnit;
            double smoothing = config.smoothingFactor;
            // Exponential moving average over whole elapsed periods
            this.rate = (1.0d - smoothing) * this.rate + sampleRate * smoothing;
            Clock2 clock = this.clock;
            long step = config.period;
            int periods = MathUtils.roundToInt(floor);
            long advance;
            if (periods == floor) {
                advance = Duration2.times(periods, step);
            } else {
                DurationUnit stepUnit = Duration2.unitOf(step);
                advance = AppContext.toDuration(Duration2.toDouble(step, stepUnit) * floor, stepUnit);
            }
            // Advancing by whole periods rather than to now carries the leftover time (1 s in the
            // example) into the next window.
            this.clock = clock.plus(advance);
            this.sampleCount = 0;
        }
        return this.rate;
    }
}
