/*
 * Completes a Completer from a Google Play services Status. When the status's a() check passes it
 * sets a null result, and otherwise it sets the exception built from that status. The owner is
 * only null-checked and is not stored.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class StatusCallback extends StatusCallbackStub {
    public final Completer completer;

    public StatusCallback(final CallbackOwner owner, final Completer completer) {
        this.completer = completer;
        Objects.requireNonNull(owner);
    }

    @Override
    public final void onStatusResult(final Status status) {
        if (status.a()) {
            this.completer.setResult((Object)null);
        }
        else {
            this.completer.setException(AppUiHelpers.toApiException(status));
        }
    }
}
