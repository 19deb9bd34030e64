/*
 * Binder stub for the IStatusCallback interface. Transaction code 1 unmarshals a Status and passes
 * it to onStatusResult.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub extends StubBase {
    public StatusCallbackStub() {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 1);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Any other code returns false, leaving the transaction unhandled.
        if(code != 1) {
            return false;
        }
        // The Status is read using Status.CREATOR.
        Status status = (Status)ParcelFlags.readParcelable(data, Status.CREATOR);
        ParcelFlags.enforceNoDataAvail(data);
        this.onStatusResult(status);
        return true;
    }

    public abstract void onStatusResult(Status status);
}
