/*
 * Fixed table of the JWK key operations each key use allows. Signature keys allow sign and verify;
 * encryption keys allow encrypt, decrypt, wrap key and unwrap key.
 */
package unnamed;

import com.nimbusds.jose.jwk.KeyOperation;
import com.nimbusds.jose.jwk.KeyUse;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public abstract class KeyOperationsByUse {
    public static final Map operationsByUse;

    static {
        HashMap<KeyUse, HashSet<KeyOperation>> operationsMap = new HashMap<>();

        operationsMap.put(KeyUse.SIGNATURE, new HashSet<>(Arrays.asList(KeyOperation.SIGN, KeyOperation.VERIFY)));
        operationsMap.put(KeyUse.ENCRYPTION, new HashSet<>(Arrays.asList(KeyOperation.ENCRYPT, KeyOperation.DECRYPT,
                KeyOperation.WRAP_KEY, KeyOperation.UNWRAP_KEY)));

        // The map is read-only, so put or remove on it throws UnsupportedOperationException. A use
        // not listed gets null from get.
        operationsByUse = Collections.unmodifiableMap(operationsMap);
    }
}
