/*
 * A concrete persona resource that adds no state or behaviour of its own; its constructor hands
 * all eighteen arguments to BasePersonaResource unchanged and in the same order.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public final class ResourceEntity extends BasePersonaResource {
    public ResourceEntity(String guid, String alias, String label, String type, Instant createdAt, Instant updatedAt, String ownerGuid, Resource ownerResource, String parentGuid, Resource parentResource, String note, boolean enabled, List items, Duration lifetime, Integer version, PublicKey publicKey, String keyId, String token) {
        super(guid, alias, label, type, createdAt, updatedAt, ownerGuid, ownerResource, parentGuid, parentResource, note, enabled, items, lifetime, version, publicKey, keyId, token);
    }
}
