/*
 * Flow collector that updates a text selection state on each emitted value. Kind 0 hides the
 * toolbar on every emission. Any other kind calls e.a() for a non-null value and, for null, clears
 * the requester's pending job.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ToolbarStateCollector implements ValueCollector {
    public final int kind;
    public final androidx.compose.foundation.text.input.internal.selection.c selectionState;

    public ToolbarStateCollector(androidx.compose.foundation.text.input.internal.selection.c selectionState, int kind) {
        this.kind = kind;
        this.selectionState = selectionState;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        androidx.compose.foundation.text.input.internal.selection.c selectionState = this.selectionState;
        switch (this.kind) {
            case 0: {
                TextValue textValue = (TextValue) obj;
                // The emitted text value is not read; any emission clears the z flag and sets the
                // toolbar to None.
                selectionState.z(false);
                selectionState.A(TextToolbarState.None);
                return UnitValue.INSTANCE;
            }
            default:
                // A non-null value goes to e.a(); null falls to the branch that clears the pending
                // job.
                if (((CornerValues) obj) != null) {
                    selectionState.e.a();
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                } else {
                    ToolbarRequester requester = selectionState.e.a;
                    if (requester != null) {
                        kotlinx.coroutines.c job = requester.pendingJob;
                        if (job != null) {
                            // The job gets i(null) and the reference is cleared, so a later null
                            // emission finds nothing and skips this step.
                            job.i(null);
                            requester.pendingJob = null;
                        }
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
