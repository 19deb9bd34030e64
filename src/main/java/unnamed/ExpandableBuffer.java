/*
 * Extends BufferBase, passing the grow size through, and adds a mutable length.
 */
package unnamed;

public class ExpandableBuffer extends BufferBase {
    public long length;

    public ExpandableBuffer(int growBufferSize) {
        super(growBufferSize);
    }
}
