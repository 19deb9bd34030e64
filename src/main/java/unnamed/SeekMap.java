/*
 * Seek table of parallel positions and times in microseconds. getSeekPoints uses binarySearchFloor
 * to find an entry and pairs it with the next entry.
 */
package unnamed;

public final class SeekMap implements SeekPointProvider {
    public long durationUs;
    public final LongArrayList positions;
    public final LongArrayList timesUs;

    public SeekMap(long j, long[] jArr, long[] jArr2) {
        // The two arrays must have equal length, because entry i of each describes the same seek
        // point.
        AppUtilities.requireTrue(jArr.length == jArr2.length);
        int length = jArr2.length;
        // When the first time is above 0, a (0, 0) entry is prepended, so times [500, 900] are
        // stored as [0, 500, 900].
        if (length > 0 && jArr2[0] > 0) {
            int i = length + 1;
            this.positions = new LongArrayList(i);
            this.timesUs = new LongArrayList(i);
            this.positions.add(0L);
            this.timesUs.add(0L);
        } else {
            this.positions = new LongArrayList(length);
            this.timesUs = new LongArrayList(length);
        }
        this.positions.addAll(jArr);
        this.timesUs.addAll(jArr2);
        this.durationUs = j;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final EndpointPair getSeekPoints(long j) {
        Endpoint2 endpoint2;
        // An empty table answers with START for both ends.
        if (this.timesUs.size == 0) {
            endpoint2 = Endpoint2.START;
            return new EndpointPair(endpoint2, endpoint2);
        }
        LongArrayList longArrayList = this.timesUs;
        int b = AndroidVersion.binarySearchFloor(longArrayList, j);
        long j2 = longArrayList.get(b);
        long j3 = this.positions.get(b);
        Endpoint2 endpoint22 = new Endpoint2(j2, j3);
        // With times [0, 1000, 2000] and a search index of 1 for j = 1500, the hit is neither
        // exact nor last, so the pair is (1000, 2000). j = 1000, or the last index, gives the same
        // point twice.
        if (j2 != j && b != this.timesUs.size - 1) {
            return new EndpointPair(endpoint22, new Endpoint2(this.timesUs.get(b + 1), this.positions.get(b + 1)));
        }
        return new EndpointPair(endpoint22, endpoint22);
    }

    @Override
    public final boolean isSeekable() {
        return this.timesUs.size > 0;
    }
}
