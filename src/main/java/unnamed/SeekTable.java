/*
 * Seek index for one stream: it builds two header words from the track type and a two-digit stream
 * id, keeps parallel offset and time arrays that start at 512 entries, and turns a requested time
 * into one or two seek points. Times are stored in units of duration / timescale, and getSeekPoint
 * scales them back up.
 */
package unnamed;

public final class SeekTable {
    public final long duration;
    public final int firstHeaderWord;
    public long fallbackPosition;
    public long[] offsets;
    public final TrackOutput source;
    public int size;
    public final int timescale;
    public int[] times;
    public int entryCount1 = 0;
    public int entryCount2 = 0;
    public int entryCount3 = 0;
    public int entryCount4 = 0;
    public final int secondHeaderWord;

    public SeekTable(int streamId, int trackType, long duration, int timescale, TrackOutput trackOutput) {
        // Only track types 1 and 2 are accepted; type 2 selects the first prefix and a real second
        // header word, while type 1 leaves that word at -1.
        AppUtilities.requireTrue(trackType == 1 || trackType == 2);
        this.duration = duration;
        this.timescale = timescale;
        this.source = trackOutput;
        int prefix = trackType == 2 ? 1667497984 : 1651965952;
        // two ASCII digits of the stream id: tens digit in the low byte, ones digit in the next one
        int digits = (((streamId % 10) + 48) << 8) | ((streamId / 10) + 48);
        this.firstHeaderWord = prefix | digits;
        this.secondHeaderWord = trackType == 2 ? digits | 0x62640000 : -1;
        this.fallbackPosition = -1L;
        this.offsets = new long[512];
        this.times = new int[512];
    }

    public final Endpoint2 getSeekPoint(int index) {
        // The integer division comes first: duration 10,000,000 with timescale 25 gives 400,000
        // per unit, so a stored time of 3 yields 1,200,000.
        return new Endpoint2((this.duration / this.timescale) * this.times[index], this.offsets[index]);
    }

    public final EndpointPair getSeekPoints(long timeUs) {
        // With entryCount4 at 0, both ends are the fallback position at time 0.
        if (this.entryCount4 == 0) {
            Endpoint2 endpoint2 = new Endpoint2(0L, this.fallbackPosition);
            return new EndpointPair(endpoint2, endpoint2);
        }
        int time = (int) (timeUs / (this.duration / this.timescale));
        int findIndex = AssertionHelper.findIndex(this.times, time, true, true);
        // An exact hit returns the same point twice; otherwise the found entry is paired with the
        // next one while that index is inside the offsets array.
        if (this.times[findIndex] == time) {
            Endpoint2 seekPoint = getSeekPoint(findIndex);
            return new EndpointPair(seekPoint, seekPoint);
        }
        Endpoint2 seekPoint2 = getSeekPoint(findIndex);
        int nextIndex = findIndex + 1;
        return nextIndex < this.offsets.length ? new EndpointPair(seekPoint2, getSeekPoint(nextIndex)) : new EndpointPair(seekPoint2, seekPoint2);
    }
}
