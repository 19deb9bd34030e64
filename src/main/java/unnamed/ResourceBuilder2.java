/*
 * Mutable builder state for a resource, kept in public fields. Each of the three overridden steps
 * sets one field and returns this builder, so calls can be chained in any order.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public final class ResourceBuilder2 extends ResourceBuilder6 {
    public String name;
    public String sessionId;
    public String label;
    public String customString;
    public Instant _createdAt;
    public Instant _modifiedAt;
    public String guid;
    public Resource _resource;
    public String deviceId;
    public Resource linkedResource;
    public String keepOnDays;
    public Boolean seen;
    public List _tags;
    public Duration ttl;
    public Integer usageCount;
    public PublicKey publicKey;
    public String registrationToken;
    public String subtype;
    public String url;

    @Override
    public final ResourceBuilderStep markSeen() {
        // Only ever sets seen to true; no step in this class sets it back to false.
        seen = Boolean.TRUE;
        return this;
    }

    @Override
    public final ResourceBuilderStep setTags(List tags) {
        // Stores the caller's list reference, so later changes to that list show through here.
        this._tags = tags;
        return this;
    }

    @Override
    public final ResourceBuilderStep setGuid(String guid) {
        this.guid = guid;
        return this;
    }
}
