/*
 * Mutable builder whose public fields callers fill in directly. Each overridden setter writes one
 * field and returns this, so calls can be chained.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public final class ResourceRegistrationBuilder extends ContactBase {
    public String etag;
    public Integer priority;
    public Boolean enabled;
    public Instant createdAt;
    public Instant updatedAt;
    public String ownerId;
    public String url;
    public String name;
    public String type;
    public Resource linkedResource;
    public Resource parentResource;
    public String externalId;
    public Duration timeout;
    public List members;
    public String label;
    public String groupName;
    public String description;

    public PublicKey publicKey;

    @Override
    public final ResourceBuilder setId(String id) {
        // The id lands in ownerId; no other field of this class receives it.
        ownerId = id;
        return this;
    }

    @Override
    public final ResourceBuilder setItems(List items) {
        // Keeps the caller's list reference in members as is, so later changes to that list show
        // through here.
        members = items;
        return this;
    }

    @Override
    public final ResourceBuilder clear() {
        // Only enabled is touched, set to true; every other field keeps its current value.
        enabled = true;
        return this;
    }
}
