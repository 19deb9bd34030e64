/*
 * Holds one shared PlayBillingRequest, built once at class loading from the STRING and MESSAGE
 * type constants and one more library value.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzjg;

public abstract class ProtoSchemas {
    public static final PlayBillingRequest stringMessageSchema;

    static {
        stringMessageSchema = new PlayBillingRequest(zzjg.STRING, zzjg.MESSAGE, com.google.android.gms.internal.play_billing.u.s());
    }
}
