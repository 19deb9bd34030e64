/*
 * Gives each instance a fresh ObjectAdapter(0). At class load it merges the SUPPORTED_ALGORITHMS
 * sets of MacJwsVerifier, RsaJwsVerifier and EcJwsVerifier into one LinkedHashSet, keeping
 * first-seen order and dropping duplicates.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PaymentMethodRegistry {
    public final ObjectAdapter registry = new ObjectAdapter(0);

    static {
        Set saturnPaymentMethodTypes = new LinkedHashSet();
        saturnPaymentMethodTypes.addAll(MacJwsVerifier.SUPPORTED_ALGORITHMS);
        saturnPaymentMethodTypes.addAll(RsaJwsVerifier.SUPPORTED_ALGORITHMS);
        saturnPaymentMethodTypes.addAll(EcJwsVerifier.SUPPORTED_ALGORITHMS);
        Collections.unmodifiableSet(saturnPaymentMethodTypes);
    }
}
