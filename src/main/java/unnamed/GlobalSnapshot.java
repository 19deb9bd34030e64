/*
 * Global snapshot that can spawn nested snapshots but cannot be applied or activated as a nested
 * snapshot. Both take-nested methods hand a factory wrapped in ConvertingFunction(21, ...) to
 * SnapshotGlobals.takeNewSnapshot, passing the given observers through. Disposal releases under
 * SnapshotGlobals.lock, and onObjectsInitialized advances the global state through
 * SnapshotGlobals.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends MutableSnapshotBase {
    @Override
    public final MutableSnapshotBase takeNestedMutableSnapshot(Function1 function1, Function1 function12) {
        return (MutableSnapshotBase) SnapshotGlobals.takeNewSnapshot(new ConvertingFunction(21, new ContextRepository(17, function1, function12)));
    }

    @Override
    public final void dispose() {
        synchronized (SnapshotGlobals.lock) {
            releaseLocked();
        }
    }

    @Override
    public final void onNestedActivated() {
        // Both nested activation callbacks go straight to ComposeSupportUtils.throwUnsupported.
        ComposeSupportUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void onNestedDeactivated() {
        ComposeSupportUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void onObjectsInitialized() {
        SnapshotGlobals.advanceGlobal();
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(Function1 function1) {
        return (ReadOnlySnapshotImpl) SnapshotGlobals.takeNewSnapshot(new ConvertingFunction(21, new ReadOnlySnapshotFactory(1, function1)));
    }

    @Override
    public final ComposeUiHelpers2 apply() {
        // Changes here are published by advancing the global snapshot, so apply always throws.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshot(long j, androidx.compose.runtime.snapshots.a idSet, Function1 function1, Function1 function12) {
        super(j, idSet, function1, function12);
    }
}
