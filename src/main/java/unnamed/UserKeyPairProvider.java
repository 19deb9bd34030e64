/*
 * Rebuilds the user's key pair from the backend client's key manager. It reads the id stored under
 * "userKeyId" as a PASSWORD-type key in the manager's namespace and decodes those bytes with
 * TextEncoding.CHARSET. It then fetches the public and private keys for that id.
 */
package unnamed;

import com.lordezo.keymanager.KeyManagerException;
import com.lordezo.keymanager.KeyType;

import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;

public final class UserKeyPairProvider {
    public final BackendClient keyStorage;

    public UserKeyPairProvider(BackendClient backendClient) {
        // getClass makes a null client fail at construction instead of on first use.
        backendClient.getClass();
        this.keyStorage = backendClient;
    }

    public final KeyPair getUserKeyPair() {
        try {
            if (false) {
                throw (KeyManagerException) null;
            }
            KeyManagerWrapper keyManager = (KeyManagerWrapper) this.keyStorage.keyManager;
            byte[] keyIdBytes = keyManager.keyStore.getKey(keyManager.keyNamespace, "userKeyId", KeyType.PASSWORD);
            String keyId = new String(keyIdBytes, TextEncoding.CHARSET);
            PublicKey publicKey = keyManager.getPublicKey(keyId);
            PrivateKey privateKey = keyManager.getPrivateKey(keyId);
            return new KeyPair(publicKey, privateKey);
        } catch (KeyManagerException e) {
            // A KeyManagerException from any of the three lookups is passed with this message to
            // throwRuntimeWithCause.
            SwitchDispatcher.throwRuntimeWithCause("Can't get user key pair", e);
            return null;
        }
    }
}
