/*
 * Makes Snapshot copyable: copy() returns a new instance built from this one through the Snapshot
 * copy constructor.
 */
package unnamed;

public final class CopyableSnapshot extends Snapshot {
    @Override
    public final Copyable copy() {
        return new CopyableSnapshot(this);
    }

    public CopyableSnapshot() {
    }

    public CopyableSnapshot(Snapshot source) {
        super(source);
    }
}
