/*
 * Passes each status result, together with the flag given at construction, to
 * SharedUtils.resolveResult to complete the stored completer.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class BooleanStatusCallback extends StatusCallbackStub {
    public final Object flag;
    public final Completer completer;

    public BooleanStatusCallback(Boolean flag, Completer result) {
        this.flag = flag;
        this.completer = result;
    }

    @Override
    public final void onStatusResult(Status status) {
        SharedUtils.resolveResult(status, this.flag, this.completer);
    }
}
