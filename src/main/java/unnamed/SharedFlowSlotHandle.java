package unnamed;

/**
 * Releases one waiting slot in a shared flow's buffer. Under the flow's lock it checks that the
 * slot index has not already been passed and that the buffer still holds this handle at that
 * index. Only then does it clear the slot and call the flow's j().
 */
public final class SharedFlowSlotHandle implements DisposeHandle {
    public final kotlinx.coroutines.flow.z flow;
    public final long index;
    public final WaitingContinuation continuation;
    public final Object value;

    public SharedFlowSlotHandle(kotlinx.coroutines.flow.z zVar, long j, Object obj, WaitingContinuation waitingContinuation) {
        this.flow = zVar;
        this.index = j;
        this.value = obj;
        this.continuation = waitingContinuation;
    }

    // dispose method
    @Override
    public void dispose() {
        kotlinx.coroutines.flow.z zVar = this.flow;
        synchronized (zVar) {
            // An index below the flow's p() value means the slot has already been handled, so
            // there is nothing to clear.
            if (this.index < zVar.p()) {
                return;
            }
            Object[] objArr2 = zVar.h;
            long j = this.index;
            // Masks the index into the array with length minus one; for example, index 10 in a
            // length 8 array maps to slot 2. If another entry is there, it returns and leaves that
            // entry alone.
            if (objArr2[((int) j) & (objArr2.length - 1)] != this) {
                return;
            }
            MessagingUtils2.setSlot(objArr2, j, MessagingUtils2.noValue);
            zVar.j();
        }
    }
}
