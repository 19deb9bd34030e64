/*
 * Concrete BaseTrustResource that passes all sixteen constructor arguments unchanged and in the
 * same order to the base class, adding no state or behaviour of its own.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Instant;
import java.util.List;

public final class ResourceEntity2 extends BaseTrustResource {
    public ResourceEntity2(String id, String ownerId, String typeName, String name, Instant createdAt, Instant updatedAt, String version, Resource resource, String parentId, Resource parentResource, String status, boolean deleted, List items, PublicKey publicKey, ResourceBuilder3 builder, String extra) {
        super(id, ownerId, typeName, name, createdAt, updatedAt, version, resource, parentId, parentResource, status, deleted, items, publicKey, builder, extra);
    }
}
