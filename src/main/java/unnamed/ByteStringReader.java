/*
 * Reader whose content is always EmptyScopeResult.INSTANCE; for every variant except 1, the
 * constructor throws on a null input or path.
 */
package unnamed;

public final class ByteStringReader extends ScopedReader {
    public final int variant;

    public ByteStringReader(TypeInput input, HierarchicalPath path, int i) {
        super(input, path);
        this.variant = i;
        if (i != 1) {
            input.getClass();
            path.getClass();
        }
    }

    @Override
    public final ScopeResult getContent() {
        switch (this.variant) {
            default:
                return EmptyScopeResult.INSTANCE;
        }
    }
}
