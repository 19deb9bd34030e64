/*
 * Names a resource event type that adds no fields or behaviour of its own. Its constructor
 * forwards all twenty arguments unchanged to EmailAccountResourceBase.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public final class ResourceEvent extends EmailAccountResourceBase {
    public ResourceEvent(String guid, String path, String clientRefId, String etag, Instant createdAt,
            Instant modifiedAt, String status, Resource resource, String foreignKey, boolean deleted, List plans,
            Duration statusRefreshInterval, Integer statusRefreshLimit, PublicKey publicKey, String referrerToken,
            Integer version, Integer sequence, Boolean locked, Resource parent, String type) {
        // Arguments are forwarded in the same order. Any validation is left to the base class.
        super(guid, path, clientRefId, etag, createdAt, modifiedAt, status, resource, foreignKey, deleted, plans,
                statusRefreshInterval, statusRefreshLimit, publicKey, referrerToken, version, sequence, locked,
                parent, type);
    }
}
