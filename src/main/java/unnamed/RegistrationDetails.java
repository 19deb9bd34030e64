/*
 * Concrete resource type with no state or behavior of its own: its single constructor forwards all
 * seventeen arguments, unchanged and in the same order, to BaseNotificationSettingsResource.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public final class RegistrationDetails extends BaseNotificationSettingsResource {
    public RegistrationDetails(String guid, String clientRefId, String version, String etag, Instant created, Instant modified, String path, Resource owner, String ownerId, Resource parent, String status, boolean detached, List version2, Duration duration, Integer integer, PublicKey publicKey, List settings) {
        super(guid, clientRefId, version, etag, created, modified, path, owner, ownerId, parent, status, detached, version2, duration, integer, publicKey, settings);
    }
}
