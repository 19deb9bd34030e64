/*
 * Interface constants whose initializers run once, when the interface is initialized: zeroFlag is
 * set to 0, and billingActionsRegistered is set to true after passing three zzjz action constants
 * to zzcd.c.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzcd;
import com.google.android.gms.internal.play_billing.zzjz;

public interface BillingActionsInit {

    public static final int zeroFlag = initZeroFlag();

    static int initZeroFlag() {
        return 0;
    }

    public static final boolean billingActionsRegistered = initBillingActions();

    static boolean initBillingActions() {
        zzcd.c(zzjz.PURCHASES_UPDATED_ACTION, zzjz.LOCAL_PURCHASES_UPDATED_ACTION,
                zzjz.ALTERNATIVE_BILLING_ACTION);
        return true;
    }
}
