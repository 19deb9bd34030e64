/*
 * Single-owner guard. tryAcquire succeeds only while owner is null and then stores a marker value.
 * release clears owner and returns an empty continuation array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FlowLock extends FlowGuard {
    public final AtomicReference owner = new AtomicReference(null);

    @Override
    public final boolean tryAcquire(SlotOwner stateFlow) {
        if (this.owner.get() != null) {
            return false;
        }
        this.owner.set(ByteArrayUtil.noneState);
        return true;
    }

    @Override
    public final g54[] release(SlotOwner stateFlow) {
        this.owner.set(null);
        return MimeTypeResolver.EMPTY_CONTINUATIONS;
    }
}
