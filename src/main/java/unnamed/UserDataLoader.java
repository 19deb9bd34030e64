/*
 * Reads one identifier or key id from the backend client's key store when called, picking the
 * entry by the action code fixed at construction. Each branch casts the client's keyManager to
 * AndroidKeyManager and looks the entry up under its sudoId with KeyType.PASSWORD. Branches 0 to 3
 * turn the bytes into a UTF-8 string and report a missing entry through a failure helper. The
 * other branches return the bytes as stored, null included.
 */
package unnamed;

import com.lordezo.keymanager.KeyType;

import java.util.concurrent.Callable;

public final class UserDataLoader implements Callable {
    /**
     * Action code: 0 uid, 1 deviceId, 2 deviceCollectionId and 3 accountId come back as strings. 4
     * uid, 5 accountId, 6 deviceCollectionId, 7 userKeyId and 8 accountKeyId come back as bytes.
     * Any other value reads deviceCollectionKeyId.
     */
    public final int a;
    public final BackendClient b;

    /**
     * Arguments arrive client first and action second, the reverse of the field order.
     */
    public UserDataLoader(BackendClient backendClient, int action) {
        this.a = action;
        this.b = backendClient;
    }

    @Override
    public final Object call() {
        int action = this.a;
        BackendClient backendClient = this.b;
        // str stays null unless the lookup found bytes, so a failure helper that returns instead
        // of throwing leaves the branch returning null.
        String str = null;
        // Cases 0-3 decode stored ids as strings; the rest return the raw stored bytes.
        switch (action) {
            case 0:
                // The cast throws ClassCastException if keyManager is any other implementation.
                AndroidKeyManager androidKeyManager = (AndroidKeyManager) backendClient.keyManager;
                byte[] userId = androidKeyManager.keyStore.getKeyData(androidKeyManager.sudoId, "uid", KeyType.PASSWORD);
                if (userId != null) {
                    str = new String(userId, Utf8Charsets2.UTF_8);
                } else {
                    // Only this branch uses throwIllegalStateMessage; the other string branches go
                    // through MultiDispatch.assertFail.
                    ExceptionThrower2.throwIllegalStateMessage("User id is null - did you remember to register the client?");
                }
                return str;
            case 1:
                AndroidKeyManager androidKeyManager2 = (AndroidKeyManager) backendClient.keyManager;
                byte[] deviceId = androidKeyManager2.keyStore.getKeyData(androidKeyManager2.sudoId, "deviceId", KeyType.PASSWORD);
                if (deviceId != null) {
                    str = new String(deviceId, Utf8Charsets2.UTF_8);
                } else {
                    MultiDispatch.assertFail("Device id is null - did you remember to register the device?");
                }
                return str;
            case 2:
                AndroidKeyManager androidKeyManager3 = (AndroidKeyManager) backendClient.keyManager;
                byte[] deviceCollectionId = androidKeyManager3.keyStore.getKeyData(androidKeyManager3.sudoId, "deviceCollectionId", KeyType.PASSWORD);
                if (deviceCollectionId != null) {
                    str = new String(deviceCollectionId, Utf8Charsets2.UTF_8);
                } else {
                    MultiDispatch.assertFail("Device collection id is null - did you remember to register the client?");
                }
                return str;
            case 3:
                AndroidKeyManager androidKeyManager4 = (AndroidKeyManager) backendClient.keyManager;
                byte[] accountId = androidKeyManager4.keyStore.getKeyData(androidKeyManager4.sudoId, "accountId", KeyType.PASSWORD);
                if (accountId != null) {
                    str = new String(accountId, Utf8Charsets2.UTF_8);
                } else {
                    MultiDispatch.assertFail("Account id is null - did you remember to register the client?");
                }
                return str;
            case 4:
                AndroidKeyManager androidKeyManager5 = (AndroidKeyManager) backendClient.keyManager;
                // No null check here: a missing uid comes back as null rather than an error.
                return androidKeyManager5.keyStore.getKeyData(androidKeyManager5.sudoId, "uid", KeyType.PASSWORD);
            case 5:
                AndroidKeyManager androidKeyManager6 = (AndroidKeyManager) backendClient.keyManager;
                return androidKeyManager6.keyStore.getKeyData(androidKeyManager6.sudoId, "accountId", KeyType.PASSWORD);
            case 6:
                AndroidKeyManager androidKeyManager7 = (AndroidKeyManager) backendClient.keyManager;
                return androidKeyManager7.keyStore.getKeyData(androidKeyManager7.sudoId, "deviceCollectionId", KeyType.PASSWORD);
            case 7:
                AndroidKeyManager androidKeyManager8 = (AndroidKeyManager) backendClient.keyManager;
                return androidKeyManager8.keyStore.getKeyData(androidKeyManager8.sudoId, "userKeyId", KeyType.PASSWORD);
            case 8:
                AndroidKeyManager androidKeyManager9 = (AndroidKeyManager) backendClient.keyManager;
                return androidKeyManager9.keyStore.getKeyData(androidKeyManager9.sudoId, "accountKeyId", KeyType.PASSWORD);
            // Negative codes and any above 8 land here too, so an out-of-range action reads
            // deviceCollectionKeyId.
            default:
                AndroidKeyManager androidKeyManager10 = (AndroidKeyManager) backendClient.keyManager;
                return androidKeyManager10.keyStore.getKeyData(androidKeyManager10.sudoId, "deviceCollectionKeyId", KeyType.PASSWORD);
        }
    }
}
