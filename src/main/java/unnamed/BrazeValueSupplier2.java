/*
 * Supplier whose invoke method chooses one of twenty-nine static no-argument calls by the kind
 * fixed at construction, so one class can stand in for many separate value factories. Kinds 0 to
 * 16 call into BrazeGeofenceManager, with 14 to 16 going through its Companion object. Kinds 17 to
 * 22 call into BrazeImageUtils, and 23 to 28 call into BrazeInAppMessageManager.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;
import com.braze.support.BrazeImageUtils;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class BrazeValueSupplier2 implements Supplier2 {
    /**
     * Chosen by the creator and final, so a given instance returns from the same call every time
     * invoke runs.
     */
    public final int kind;

    public BrazeValueSupplier2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // No kind is rejected: any value outside 0 to 28, negatives included, falls to the default
        // branch and returns the BrazeInAppMessageManager.b0 result. For example, kind 29 and kind
        // -1 behave like each other.
        switch (this.kind) {
            case 0:
                return BrazeGeofenceManager.v();
            case 1:
                return BrazeGeofenceManager.j();
            case 2:
                return BrazeGeofenceManager.x();
            case 3:
                return BrazeGeofenceManager.r();
            case 4:
                return BrazeGeofenceManager.e();
            case 5:
                return BrazeGeofenceManager.m();
            case 6:
                return BrazeGeofenceManager.y();
            case 7:
                return BrazeGeofenceManager.z();
            case 8:
                return BrazeGeofenceManager.f();
            case 9:
                return BrazeGeofenceManager.h();
            case 10:
                return BrazeGeofenceManager.g();
            case 11:
                return BrazeGeofenceManager.i();
            case 12:
                return BrazeGeofenceManager.t();
            case 13:
                return BrazeGeofenceManager.w();
            case 14:
                // Kinds 14 to 16 reach the manager through its Companion object rather than
                // through static members of the class itself.
                return BrazeGeofenceManager.Companion.a();
            case 15:
                return BrazeGeofenceManager.Companion.b();
            case 16:
                return BrazeGeofenceManager.Companion.c();
            case 17:
                return BrazeImageUtils.w();
            case 18:
                return BrazeImageUtils.n();
            case 19:
                return BrazeImageUtils.u();
            case 20:
                return BrazeImageUtils.o();
            case 21:
                return BrazeImageUtils.e();
            case 22:
                return BrazeImageUtils.a();
            case 23:
                return BrazeInAppMessageManager.S();
            case 24:
                return BrazeInAppMessageManager.M();
            case 25:
                return BrazeInAppMessageManager.R();
            case 26:
                return BrazeInAppMessageManager.g0();
            case 27:
                return BrazeInAppMessageManager.w();
            case 28:
                return BrazeInAppMessageManager.u();
            default:
                return BrazeInAppMessageManager.b0();
        }
    }
}
