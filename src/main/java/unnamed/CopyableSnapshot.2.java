/*
 * A CopyableNode that carries a PersistentVector policy together with valueCount and version
 * counters. attach copies those three from another node while holding MessageContent.lock.
 * createCopy and withValue make new nodes that share the same policy object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CopyableSnapshot extends CopyableNode {
    public int valueCount;
    public int version;
    public PersistentVector policy;

    public CopyableSnapshot(long j, PersistentVector persistentVector) {
        super(j);
        this.policy = persistentVector;
    }

    @Override
    public final void attach(CopyableNode copyableNode) {
        // All three fields are taken under one lock, so other code using MessageContent.lock sees
        // policy, valueCount and version change together; the argument must be a CopyableSnapshot
        // or the cast fails.
        synchronized (MessageContent.lock) {
            Intrinsics.checkNotNull(copyableNode);
            this.policy = ((CopyableSnapshot) copyableNode).policy;
            this.valueCount = ((CopyableSnapshot) copyableNode).valueCount;
            this.version = ((CopyableSnapshot) copyableNode).version;
        }
    }

    @Override
    public final CopyableNode createCopy() {
        // The copy is stamped with the id of the snapshot SnapshotGlobals reports as current.
        return withValue(SnapshotGlobals.currentSnapshot().snapshotId());
    }

    @Override
    public final CopyableNode withValue(long j) {
        // Only the id and the policy reference carry over; valueCount and version start at 0 in
        // the new node.
        return new CopyableSnapshot(j, this.policy);
    }
}
