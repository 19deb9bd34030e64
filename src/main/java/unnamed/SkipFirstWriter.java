/*
 * Writes a separator on each show and hide event except the very first event of either kind. That
 * first event only clears the shared skipFirst flag.
 */
package unnamed;

public final class SkipFirstWriter extends LifecycleHooks {
    public final ByteChunks writer;
    public boolean skipFirst = true;

    @Override // unnamed.LifecycleHooks
    public final void onShow() {
        // skipFirst is shared with onHide, so whichever hook runs first is the one skipped.
        if (this.skipFirst) {
            this.skipFirst = false;
        } else {
            this.writer.writeBytes(ByteChunks.SEPARATOR);
        }
    }

    /**
     * Instead of going through writeBytes, this writes straight to the writer's sink cast to
     * StreamWriter, passing SEPARATOR with arguments 0 and 1. A sink of any other type throws
     * ClassCastException.
     */
    @Override // unnamed.LifecycleHooks
    public final void onHide() {
        if (this.skipFirst) {
            this.skipFirst = false;
        } else {
            ((StreamWriter) this.writer.sink).write(ByteChunks.SEPARATOR, 0, 1);
        }
    }

    public SkipFirstWriter(ByteChunks byteChunks) {
        this.writer = byteChunks;
    }
}
