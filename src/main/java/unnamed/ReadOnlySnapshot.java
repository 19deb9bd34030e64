/*
 * A snapshot that permits reads only. It reports reads to an optional observer, has no write
 * observer and rejects every write. It counts references and closes when the count reaches zero.
 * Nested snapshots keep its id and invalid set and combine their read observer with this one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends SnapshotBase {
    public int refCount;
    public final Function1 readObserver;

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    public ReadOnlySnapshot(long id, androidx.compose.runtime.snapshots.a invalid, Function1 readObserver2) {
        super(id, invalid);
        this.readObserver = readObserver2;
        // Starts at 1 for the creator's own reference.
        this.refCount = 1;
    }

    @Override
    public final void retain() {
        this.refCount++;
    }

    @Override
    public final void release() {
        int i = this.refCount - 1;
        this.refCount = i;
        // Only the release that brings the count to zero closes the snapshot.
        if (i == 0) {
            closeSnapshot();
        }
    }

    @Override
    public final void dispose() {
        // The disposed flag makes this run once: it drops the creator's reference, then releases
        // the pin while holding the global lock.
        if (!this.disposed) {
            release();
            this.disposed = true;
            synchronized (SnapshotGlobals.lock) {
                releasePinnedLocked();
            }
        }
    }

    @Override
    public final void onEvict() {
    }

    @Override
    public final void recordWrite(SelectionHolder state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(Function1 readObserver2) {
        // Nesting first checks that this snapshot is still open; the child also keeps a reference
        // to this parent.
        SnapshotGlobals.validateOpen(this);
        return new ChildReadOnlySnapshot(this.id, this.invalid, SnapshotGlobals.mergedReadObserver(readObserver2, this.readObserver, true), this);
    }
}
