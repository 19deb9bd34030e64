/*
 * Concrete resource record that adds nothing to its base class. All eighteen constructor arguments
 * go to the superclass unchanged and in the same order, so each argument's meaning is set by its
 * position in the superclass constructor, not by the names used here.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public final class ResourceEntity extends BaseContactMatchVerifyResource {

    public ResourceEntity(String id, String owner, String type, String keyId, Instant lastUpdated, Instant createdAt, String ownerAuth, Resource ttl,
                   String signature, Resource resourceGuid, String bucket, boolean expired, List namespace, Duration holderDid,
                   Integer status, PublicKey timestamp, String statusSetAt, Instant statusMessage) {
        super(id, owner, type, keyId, lastUpdated, createdAt, ownerAuth, ttl, signature, resourceGuid, bucket, expired, namespace, holderDid,
                status, timestamp, statusSetAt, statusMessage);
    }
}
