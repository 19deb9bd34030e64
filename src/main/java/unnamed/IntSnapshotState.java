/*
 * Snapshot record holding one int, copied per snapshot id.
 */
package unnamed;

public final class IntSnapshotState extends CopyableNode {
    public int value;

    public IntSnapshotState(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final CopyableNode copyWithNewId() {
        // Takes the id of the snapshot active at call time.
        return copyWithId(SnapshotGlobals.current().getId());
    }

    @Override
    public final CopyableNode copyWithId(long id) {
        return new IntSnapshotState(id, value);
    }

    @Override
    public final void attach(CopyableNode other) {
        // The cast requires other to be an IntSnapshotState; only value is taken, and this
        // record's id is kept.
        value = ((IntSnapshotState) other).value;
    }
}
