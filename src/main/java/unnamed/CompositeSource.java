/*
 * Source backed by an array of SourceEntry, kept as the reference passed in.
 */
package unnamed;

public final class CompositeSource implements Source {
    public final SourceEntry[] sources;

    public CompositeSource(SourceEntry[] entries) {
        this.sources = entries;
    }
}
