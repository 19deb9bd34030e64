/*
 * Binder stub for the billing override callback interface. Transaction code 1 reads one int from
 * the incoming parcel, calls enforceNoDataAvail, and hands the int to the wrapped callback; every
 * other code returns false.
 */
package unnamed;

import android.os.Parcel;

public final class BillingOverrideCallbackStub extends StubBase {
    public final com.google.android.gms.internal.play_billing.l0 callback;

    public BillingOverrideCallbackStub(com.google.android.gms.internal.play_billing.l0 l0Var) {
        super("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback", 3);
        this.callback = l0Var;
    }

    @Override // unnamed.StubBase
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        int readInt = parcel.readInt();
        StubBase.enforceNoDataAvail(parcel);
        this.callback.a(readInt);
        return true;
    }
}
