/*
 * Mutable class whose kind records which constructor built it. Kind 2 tracks a total and an
 * acknowledged count for one stream id. Kind 0 holds fixed values. Kind 1 serves as the output
 * object for computeDaylight, which reuses the same three fields as results. addToCounters and
 * unacknowledgedCount take the instance lock.
 */
package unnamed;

public final class WindowCounter {
    public static WindowCounter instance;

    /**
     * Kind 0 instance with fixed placeholder values; toString prints it in Object's default form.
     */
    public static final WindowCounter EMPTY = new WindowCounter(-3, -9223372036854775807L, -1L);

    /**
     * kind is read only by toString.
     */
    public final int kind;

    public int streamId;

    public long total;

    public long acknowledged;

    public WindowCounter(int streamId) {
        this.kind = 2;
        this.streamId = streamId;
    }

    public WindowCounter() {
        this.kind = 1;
    }

    public WindowCounter(int streamId, long total, long acknowledged) {
        this.kind = 0;
        this.streamId = streamId;
        this.total = total;
        this.acknowledged = acknowledged;
    }

    /**
     * The counter is passed in explicitly. Mask bit 1 discards totalDelta and bit 2 discards
     * acknowledgedDelta, so one counter can be updated alone. Example: total 10, acknowledged 4,
     * deltas 5 and 3 with mask 0 give 15 and 7. With mask 1 they give 10 and 7.
     */
    public static void addToCounters(WindowCounter that, long totalDelta, long acknowledgedDelta, int mask) {
        if ((mask & 1) != 0) {
            totalDelta = 0L;
        }
        if ((mask & 2) != 0) {
            acknowledgedDelta = 0L;
        }
        synchronized (that) {
            // Negative deltas are rejected before anything changes. The acknowledged-versus-total
            // check runs only after both fields have been incremented, so when it throws the new
            // values are already stored.
            if (totalDelta < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            if (acknowledgedDelta < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            long newTotal = that.total += totalDelta;
            if ((that.acknowledged += acknowledgedDelta) > newTotal) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    // Twilight calculation: total receives the later crossing, acknowledged the earlier one,
    // and streamId is 0 when the time lies between them, else 1.
    public void computeDaylight(double latitude, double longitude, long time) {
        // Turns the millisecond time into days, as a float, relative to a fixed reference instant.
        float days = (time - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * days + 6.24006F;
        double anomaly = meanAnomaly;
        double center = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center;
        double solarLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063
                + 3.141592653589793;
        // Longitude becomes a fraction of a full turn. cycle rounds to the nearest whole day index
        // and then adds the offsets back.
        double arcLongitude = -longitude / 360.0;
        double cycle = Math.round(days - 0.0009F - arcLongitude) + 0.0009F + arcLongitude;
        double transitBase = Math.sin(anomaly) * 0.0053 + cycle;
        double solarTransit = Math.sin(2.0 * solarLongitude) * -0.0069 + transitBase;
        double sinLongitude = Math.sin(solarLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        // Converts latitude from degrees to radians.
        double latitudeRadians = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRadians);
        double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRadians);
        // Cosine of the hour angle at which the altitude threshold is crossed.
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        // A cosine at or beyond ±1 has no hour-angle solution, so there are no crossings. Both
        // times are set to -1, and streamId takes 1 here and 0 in the opposite case below.
        if (cosHourAngle >= 1.0) {
            this.streamId = 1;
            this.total = -1L;
            this.acknowledged = -1L;
            return;
        }
        if (cosHourAngle <= -1.0) {
            this.streamId = 0;
            this.total = -1L;
            this.acknowledged = -1L;
            return;
        }
        // acos gives radians. Dividing by 2π turns that into a fraction of a day, which is then
        // narrowed to float.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        // Converts days back to milliseconds using the same reference instant as the start of the
        // method. Example: hourAngle 0.25 puts the crossings 21,600,000 ms, or 6 h, either side of
        // the transit.
        this.total = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
        this.acknowledged = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
        // Both comparisons are strict, so a time exactly equal to either crossing yields streamId
        // 1.
        if (this.acknowledged < time && this.total > time) {
            this.streamId = 0;
            return;
        }
        this.streamId = 1;
    }

    /**
     * Synchronized so the two fields are read together, consistent with updates made under the
     * same lock in addToCounters.
     */
    public synchronized long unacknowledgedCount() {
        return this.total - this.acknowledged;
    }

    @Override
    public String toString() {
        // Only kind 2 prints its fields and the unacknowledged difference. Kinds 0 and 1 use
        // Object's default form.
        switch (this.kind) {
            case 2:
                return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged="
                        + this.acknowledged + ", unacknowledged=" + unacknowledgedCount() + ")";
            default:
                return super.toString();
        }
    }
}
