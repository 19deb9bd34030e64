/*
 * Seek map that reports itself as seekable. For every request it returns one Endpoint2 pairing the
 * requested value with 0L, used as both ends of the pair.
 */
package unnamed;

public final class SeekMapStub implements SeekMapSource {
    @Override
    public final EndpointPair pointsAt(long j) {
        Endpoint2 endpoint2 = new Endpoint2(j, 0L);
        return new EndpointPair(endpoint2, endpoint2);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDuration() {
        // This value equals Long.MIN_VALUE + 1.
        return -9223372036854775807L;
    }
}
