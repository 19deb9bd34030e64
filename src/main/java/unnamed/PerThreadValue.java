/*
 * Thread-local whose first value in each thread depends on kind. Kind 0 asks an ApiClientFactory
 * for a new client. Any other kind builds a javax.crypto.Mac from a MacSpec's algorithm name and
 * key, giving each thread its own Mac.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class PerThreadValue extends ThreadLocal {
    public final Object target;
    public final int kind;

    public PerThreadValue(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        if (this.kind != 0) {
            MacSpec client = (MacSpec)this.target;
            PerThreadValue local = null;
            Mac javaxMac = null;
            try {
                // create a Mac for the configured algorithm and initialise it with the key
                Mac mac = (Mac)CryptoEngines.mac.getInstance((String)client.payload);
                mac.init((SecretKeySpec)client.handler);
                javaxMac = mac;
            } catch (GeneralSecurityException ex) {
                MiscFactory.throwIllegalState(ex);
                return local;
            }
            return javaxMac;
        }
        return ((ApiClientFactory)this.target).createClient();
    }
}
