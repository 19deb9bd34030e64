/*
 * Base for an entry that points at one format inside a TrackGroup2 by offset. Subclasses supply
 * its size and how two entries match.
 */
package unnamed;

public abstract class GroupEntry {
    public final int index;
    public final TrackGroup2 parent;
    public final int offset;
    public final Format2 entry;

    public GroupEntry(int index, TrackGroup2 parent, int offset) {
        this.index = index;
        this.parent = parent;
        this.offset = offset;
        // The format is looked up once, here, so an offset outside parent.formats throws during
        // construction.
        this.entry = parent.formats[offset];
    }

    public abstract int getSize();

    public abstract boolean matches(GroupEntry groupEntry);
}
