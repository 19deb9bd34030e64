package unnamed;

public final class PeekSource implements StreamSource {
    public boolean closed;
    public long position;
    public final Buffer2 buffer;
    public final BufferedSource upstream;
    public Segment2 expectedSegment;
    public int expectedSegmentPos;

    @Override // unnamed.StreamSource
    public final Timeout timeout() {
        return this.upstream.timeout();
    }

    /**
     * Records the head segment and its pos so read can detect upstream use. -1 means the buffer
     * was empty and nothing is recorded yet.
     */
    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        this.buffer = upstream.getBuffer();
        Segment2 segment2 = this.buffer.head;
        this.expectedSegment = segment2;
        this.expectedSegmentPos = segment2 != null ? segment2.pos : -1;
    }

    @Override // unnamed.StreamSource
    public final long read(Buffer2 sink, long byteCount) {
        sink.getClass();
        if (byteCount < 0) {
            ArgumentChecks.fail(StringConcat.concatLong(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (this.closed) {
            StateChecks.fail("closed");
            return 0L;
        }
        Segment2 expected = this.expectedSegment;
        // A different head segment or pos means the upstream buffer was consumed after the snapshot.
        if (expected != null && (expected != this.buffer.head || this.expectedSegmentPos != this.buffer.head.pos)) {
            StateChecks.fail("Peek source is invalid because upstream source was used");
            return 0L;
        }
        // Zero-byte reads still go through the closed and validity checks above.
        if (byteCount == 0) {
            return 0L;
        }
        // Asks for one byte past what has been peeked; -1 means upstream is exhausted.
        if (!this.upstream.request(this.position + 1)) {
            return -1L;
        }
        // Takes the snapshot late when the buffer was empty at construction.
        if (this.expectedSegment == null && this.buffer.head != null) {
            this.expectedSegment = this.buffer.head;
            this.expectedSegmentPos = this.buffer.head.pos;
        }
        // Copies without consuming. With size 10, position 4 and byteCount 100, 6 bytes are copied
        // and position becomes 10.
        long toCopy = Math.min(byteCount, this.buffer.size - this.position);
        this.buffer.copyTo(sink, this.position, toCopy);
        this.position += toCopy;
        return toCopy;
    }

    @Override // unnamed.StreamSource
    public final void close() {
        // Upstream is left open.
        this.closed = true;
    }
}
