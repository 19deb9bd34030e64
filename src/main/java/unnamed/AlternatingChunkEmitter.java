/*
 * Writes one of two byte patterns to a ByteChunks sink on each show or hide callback. onShow and
 * onHide share skipFirst and alternate, so the patterns alternate across both callbacks together.
 */
package unnamed;

public final class AlternatingChunkEmitter extends LifecycleHooks {
    public final ByteChunks sink;
    public boolean skipFirst;
    public boolean alternate;

    public AlternatingChunkEmitter(ByteChunks sink) {
        this.sink = sink;
        this.skipFirst = true;
        this.alternate = true;
    }

    @Override
    public final boolean isEnabled() {
        // Reports the alternate flag, which is true while PATTERN_A is next in turn.
        return this.alternate;
    }

    @Override
    public final void onShow() {
        // The first callback of either kind writes nothing and starts the cycle at PATTERN_A; for
        // example onShow, onShow, onHide writes nothing, then A, then B.
        if (this.skipFirst) {
            this.skipFirst = false;
            this.alternate = true;
            return;
        }
        byte[] source = this.alternate ? ByteChunks.PATTERN_A : ByteChunks.PATTERN_B;
        this.sink.writeBytes(source);
        this.alternate = !this.alternate;
    }

    @Override
    public final void onHide() {
        if (this.skipFirst) {
            this.skipFirst = false;
            this.alternate = true;
            return;
        }
        // This path writes the full array directly to the sink's output, which must be a
        // StreamWriter for the cast to succeed.
        StreamWriter output = (StreamWriter) this.sink.output;
        byte[] source = this.alternate ? ByteChunks.PATTERN_A : ByteChunks.PATTERN_B;
        output.write(source, 0, source.length);
        this.alternate = !this.alternate;
    }
}
