package unnamed;

import com.lordezo.anonyomeclient.resources.DeviceResource;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.UserResource;
import com.lordezo.keymanager.KeyType;

import io.reactivex.functions.Consumer;

/**
 * One consumer class serves three streams. kind fixes the branch and the expected value type
 * (UserResource, DeviceResource or Throwable), so a mismatched value throws ClassCastException.
 */
public final class CacheUpdateConsumer implements Consumer {
    /**
     * Selects what to do with an emitted value: 0 stores the user resource,
     * 1 stores the device id, anything else clears the capabilities cache.
     */
    public final int kind;

    public final BackendClient owner;

    public CacheUpdateConsumer(BackendClient backendClient, int i) {
        this.kind = i;
        this.owner = backendClient;
    }

    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 0:
                owner.userResource = (UserResource) t;
                return;
            case 1:
                {
                    Resource resource = (DeviceResource) t;
                    String guid = resource.guid();
                    KeyStoreClient keyStore = (KeyStoreClient) owner.keyStore;
                    // Replace any stored device id with the new one
                    if (keyStore.keyManager.getKey(keyStore.namespace, "deviceId", KeyType.PASSWORD) != null) {
                        keyStore.deletePassword("deviceId");
                    }
                    // The guid is stored as bytes in the platform default charset.
                    keyStore.addPassword("deviceId", guid.getBytes());
                    return;
                }
            default:
                // Clear the cache on network failure so the next call fetches again
                Throwable error = (Throwable) t;
                System.out.println("[CapCache] Network call failed, clearing cache for retry");
                // Locks on the client, so the clear is ordered with other code that synchronizes
                // on the same instance.
                synchronized (owner) {
                    owner.capabilitiesCache = null;
                }
                return;
        }
    }
}
