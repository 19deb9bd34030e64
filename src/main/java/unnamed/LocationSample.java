/*
 * Mutable holder for one coordinate pair with start and end times; every field starts at zero.
 */
package unnamed;

public final class LocationSample {
    public long startTime;
    public double latitude;
    public double longitude;
    public long endTime;

    public LocationSample() {
    }
}
