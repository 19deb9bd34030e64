/*
 * Concrete final subclass of BaseSealedMessage that adds no state or behavior of its own.
 */
package unnamed;

import com.lordezo.anonyomeclient.classes.Sealable;
import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public final class SealedMessage extends BaseSealedMessage {
    /**
     * Forwards all nineteen arguments positionally and in the same order, so callers must follow
     * BaseSealedMessage's parameter order.
     */
    public SealedMessage(String id, String owner, String name, String label, Instant createdAt, Instant updatedAt, String status, Resource resource, String resourceId, Resource linkedResource, String linkedResourceId, boolean enabled, List resources, Duration duration, Integer version, PublicKey publicKey, Sealable sealable, Sealable secondSealable, boolean active) {
        super(id, owner, name, label, createdAt, updatedAt, status, resource, resourceId, linkedResource, linkedResourceId, enabled, resources, duration, version, publicKey, sealable, secondSealable, active);
    }
}
