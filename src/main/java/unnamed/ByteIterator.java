/*
 * Hands out the bytes of a ChunkedBytes as boxed Byte values. A LeafIterator supplies the chunks
 * in order and a ChunkReader reads the current one, while a count of bytes left decides when
 * iteration ends.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterates over the bytes of a {@link ChunkedBytes}, one chunk at a time.
 */
public final class ByteIterator implements Iterator {

    public ChunkReader currentChunk;
    public final LeafIterator stack;
    /**
     * Starts at totalLength and falls by one per next(), so a total of 3 allows exactly three
     * calls before hasNext() turns false.
     */
    public int remaining;

    public ByteIterator(ChunkedBytes chunkedBytes) {
        LeafIterator leafIterator = new LeafIterator(chunkedBytes);
        this.stack = leafIterator;
        this.currentChunk = new ChunkReader(leafIterator.next());
        this.remaining = chunkedBytes.totalLength;
    }

    @Override
    public final Object next() {
        if (!this.currentChunk.hasNext()) {
            this.currentChunk = new ChunkReader(this.stack.next());
        }
        this.remaining--;
        return Byte.valueOf(this.currentChunk.nextByte());
    }

    @Override
    public final boolean hasNext() {
        return this.remaining > 0;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
