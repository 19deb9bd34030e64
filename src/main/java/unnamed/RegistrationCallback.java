/*
 * RxJava consumer that handles either outcome of a registration tied to one key name. Kind 0
 * receives the RegistrationServiceResponse and stores the key name plus the user, device
 * collection, account and first device ids through the client's key manager. Any other kind
 * receives the error, logs it and deletes the private and public keys stored under that name. Both
 * branches use the client and key name given at construction.
 */
package unnamed;

import com.lordezo.anonyomeclient.network.serviceresponse.RegistrationServiceResponse;
import com.lordezo.anonyomeclient.resources.DeviceResource;
import com.lordezo.keymanager.KeyManagerException;
import com.lordezo.keymanager.KeyType;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class RegistrationCallback implements Consumer {

    public final int kind;

    public final BackendClient client;

    public final String keyName;

    public RegistrationCallback(BackendClient backendClient, String str, int kind) {
        this.kind = kind;
        this.client = backendClient;
        this.keyName = str;
    }

    @Override
    public final void accept(Object obj) {
        BackendClient backendClient = this.client;
        String str = this.keyName;
        switch (this.kind) {
            case 0: {
                RegistrationServiceResponse registrationServiceResponse = (RegistrationServiceResponse) obj;
                backendClient.getClass();
                // Each nested resource is dereferenced, so a response without a user, device
                // collection or account throws NullPointerException inside accept.
                String guid = registrationServiceResponse.user().guid();
                String guid2 = registrationServiceResponse.deviceCollection().guid();
                String guid3 = registrationServiceResponse.account().guid();
                ApiScheduler apiScheduler = backendClient.keyManager;
                // The same key name is stored under the user, account and device collection key-id
                // entries. String.getBytes encodes with the platform default charset.
                byte[] bytes = str.getBytes();
                // Assumes the client's key manager is an AndroidKeyManager; any other type throws
                // ClassCastException.
                AndroidKeyManager androidKeyManager = (AndroidKeyManager) apiScheduler;
                androidKeyManager.storeValue("userKeyId", bytes);
                androidKeyManager.storeValue("accountKeyId", str.getBytes());
                androidKeyManager.storeValue("deviceCollectionKeyId", str.getBytes());
                androidKeyManager.storeValue("uid", guid.getBytes());
                androidKeyManager.storeValue("deviceCollectionId", guid2.getBytes());
                androidKeyManager.storeValue("accountId", guid3.getBytes());
                // deviceId is written only when the collection lists at least one device, and only
                // the first device's guid is stored. When there are none, storeValue is not called
                // for deviceId.
                if (registrationServiceResponse.deviceCollection().devices() != null && !registrationServiceResponse.deviceCollection().devices().isEmpty()) {
                    androidKeyManager.storeValue("deviceId", ((DeviceResource) registrationServiceResponse.deviceCollection().devices().get(0)).guid().getBytes());
                }
                return;
            }
            default:
                // Registration failed: remove the key pair that was created for it.
                ErrorLogging.logError((Throwable) obj, backendClient.logger);
                try {
                    if (false) {
                        throw (KeyManagerException) null;
                    }
                    AndroidKeyManager androidKeyManager = (AndroidKeyManager) backendClient.keyManager;
                    androidKeyManager.getClass();
                    // A null name throws NullPointerException with this message. It is not caught,
                    // because only KeyManagerException is handled.
                    Objects.requireNonNull(str, "name can't be null.");
                    KeyStorage keyStorage = androidKeyManager.keyStorage;
                    // The private key is deleted first. If that delete throws, the public key
                    // delete is skipped and only the error is logged.
                    keyStorage.deleteKey(androidKeyManager.namespace, str, KeyType.PRIVATE_KEY);
                    keyStorage.deleteKey(androidKeyManager.namespace, str, KeyType.PUBLIC_KEY);
                } catch (KeyManagerException e) {
                    Object[] args = new Object[0];
                    EmojiRegistry.defaultSink.error("Error deleting key pair after failed registration", args);
                }
                return;
        }
    }
}
