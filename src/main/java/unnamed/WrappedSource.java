/*
 * Source state that holds the given source handle.
 */
package unnamed;

public final class WrappedSource extends SourceState {
    public final SourceHandle source;

    public WrappedSource(SourceHandle source) {
        this.source = source;
    }
}
