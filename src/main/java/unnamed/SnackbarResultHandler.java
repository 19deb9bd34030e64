/*
 * Reports the outcome of one snackbar, either Dismissed or ActionPerformed, to a waiting
 * ResumableContinuation.
 */
package unnamed;

import androidx.compose.material3.SnackbarResult;

public final class SnackbarResultHandler implements ClipboardHolder {
    public final SnackbarMessage host;
    public final ResumableContinuation continuation;

    public SnackbarResultHandler(SnackbarMessage host, ResumableContinuation continuation) {
        this.host = host;
        this.continuation = continuation;
    }

    public final void dismiss() {
        // Resumes only while the continuation is in an IncompleteState, so the first call to
        // dismiss or performAction decides the result. Later calls are ignored once that state is
        // gone.
        if (this.continuation.getState() instanceof IncompleteState) {
            this.continuation.resumeWith(SnackbarResult.Dismissed);
        }
    }

    public final void performAction() {
        if (this.continuation.getState() instanceof IncompleteState) {
            this.continuation.resumeWith(SnackbarResult.ActionPerformed);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class. host is compared by value and continuation by
        // reference, and hashCode mixes the same two fields.
        if (obj != null && SnackbarResultHandler.class == obj.getClass()) {
            SnackbarResultHandler snackbarResultHandler = (SnackbarResultHandler) obj;
            if (ObjectsUtil.areEqual(this.host, snackbarResultHandler.host) && this.continuation == snackbarResultHandler.continuation) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.continuation.hashCode() + (this.host.hashCode() * 31);
    }
}
