/*
 * Records a layer's offsets, transform matrix and packed size so that update can report whether
 * any of them changed. drawLayer dispatches a draw entry only when the frame time is later than
 * the entry's last use, which limits each entry to at most one draw per frame time.
 */
package unnamed;

public final class TransformTracker {
    public DrawRequestEntry layer;
    public long layerSize;
    public long lastTime;
    public long offsetX;
    public long offsetY;
    public float[] transform;
    public final EntryCache cache;

    public TransformTracker() {
        EntryCache emptyCache = EntryCaches.empty;
        this.cache = new EntryCache();
        this.lastTime = -1L;
        this.offsetX = 0L;
        this.offsetY = 0L;
    }

    public final void drawLayer(DrawRequestEntry drawRequestEntry, long offset, long size, float[] matrix, long frameTime) {
        boolean due;
        long lastUsedTime = drawRequestEntry.lastUsedTime;
        // An equal or earlier frameTime skips the draw. Long.MIN_VALUE needs its own test: with
        // frameTime 5, 5 - Long.MIN_VALUE overflows to a negative number and would otherwise skip
        // the first draw.
        if (frameTime - lastUsedTime > 0 || lastUsedTime == Long.MIN_VALUE) {
            due = true;
        } else {
            due = false;
        }
        if (due) {
            // The time is stamped before dispatch, so a repeat call with the same frame time does
            // nothing.
            drawRequestEntry.lastUsedTime = frameTime;
            drawRequestEntry.dispatchDraw(drawRequestEntry.lastX, drawRequestEntry.lastY, offset, size, matrix);
        }
    }

    /**
     * The Y offset comes before X in the parameters. Returns true when either offset differs, when
     * any non-null transform is passed (even the same array), or when the packed size changes.
     */
    public final boolean update(long newOffsetY, long newOffsetX, float[] newTransform, int width, int height) {
        boolean changed;
        if (!PackedOffset.areEqual(newOffsetX, this.offsetX)) {
            this.offsetX = newOffsetX;
            changed = true;
        } else {
            changed = false;
        }
        if (!PackedOffset.areEqual(newOffsetY, this.offsetY)) {
            this.offsetY = newOffsetY;
            changed = true;
        }
        if (newTransform != null) {
            this.transform = newTransform;
            changed = true;
        }
        // width in the high 32 bits, height in the low 32 bits
        long packedSize = ((long) width << 32) | (height & 0xffffffffL);
        // A size change returns true straight away, but only after the offsets and transform above
        // have already been stored.
        if (packedSize != this.layerSize) {
            this.layerSize = packedSize;
            return true;
        }
        return changed;
    }
}
