/*
 * Snapshot record that carries a mutable duration. Copies keep the duration and take a new id.
 */
package unnamed;

public final class TimedValue2 extends CopyableNode {
    public long duration;

    public TimedValue2(long j, long duration) {
        super(j);
        this.duration = duration;
    }

    @Override
    public final void attach(CopyableNode copyableNode) {
        // attach copies only the duration, and the source must be a TimedValue2 or this throws
        // ClassCastException.
        copyableNode.getClass();
        this.duration = ((TimedValue2) copyableNode).duration;
    }

    @Override
    public final CopyableNode createCopy() {
        // The copy is stamped with the id of the current snapshot.
        return withValue(SnapshotGlobals.currentSnapshot().getId());
    }

    @Override
    public final CopyableNode withValue(long j) {
        return new TimedValue2(j, this.duration);
    }
}
