/*
 * Password storage contract whose static helper writes a password into the key store reached
 * through a BaseCryptoService's key manager.
 */
package unnamed;

import com.lordezo.keymanager.KeyType;
import com.lordezo.mysudo.applicationkit.core.entities.crypto.CryptoService$PasswordManagementException;

public interface PasswordStorage {
    // Replaces any password already stored under the key id.
    static void storePassword(PasswordStorage storage, String keyId, byte[] password) {
        // storage must be a BaseCryptoService; this cast sits outside the try, so a wrong type
        // fails unwrapped.
        KeyStoreManager keyManager = ((BaseCryptoService) storage).keyManager;
        // A blank key id is rejected before the key store is touched.
        if (StringUtils4.isBlank(keyId)) {
            throw new CryptoService$PasswordManagementException.InvalidKeyIdException();
        }
        try {
            DefaultKeyStoreManager manager = (DefaultKeyStoreManager) keyManager;
            // Lookup, delete and add all run inside the try, so any exception from them is
            // rethrown through BaseCryptoService.wrapException. This includes a key manager that
            // is not a DefaultKeyStoreManager.
            if (manager.keyStore.getKey(manager.keyNamespace, keyId, KeyType.PASSWORD) != null) {
                ((DefaultKeyStoreManager) keyManager).deletePassword(keyId);
            }
            ((DefaultKeyStoreManager) keyManager).addPassword(keyId, password);
            return;
        } catch (Exception e) {
            throw BaseCryptoService.wrapException(e);
        }
    }
}
