/*
 * Mutable builder that collects resource fields and produces a ResourceImpl; setters return the
 * builder so calls chain. Only deleted is treated as required, and clear sets it to TRUE.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public final class ResourceBuilder4 extends LegacyBaseHolder {
    public String accountId;
    public String code;
    public Instant createdAt;
    public Boolean deleted;
    public Integer priority;
    public PublicKey publicKey;
    public Resource secondaryResource;
    public Duration ttl;
    public String subtitle;
    public String title;
    public Instant updatedAt;
    public List tags;
    public String id;
    public String token;
    public Resource primaryResource;
    public String label;

    @Override
    public final ResourceBuilder3 clear() {
        this.deleted = Boolean.TRUE;
        return this;
    }

    @Override
    public final Resource build() {
        // The missing list is text. It is empty when deleted is set, and then a ResourceImpl is
        // built from the fields in constructor order. Otherwise the message reads Missing required
        // properties: deleted and goes to throwIllegalStateMessage, with the return null only
        // ending the path.
        String string = this.deleted == null ? " deleted" : "";
        if (string.isEmpty()) {
            return new ResourceImpl(this.id, this.accountId, this.title, this.subtitle, this.createdAt, this.updatedAt, this.label, this.primaryResource, this.code, this.secondaryResource, this.token, this.deleted, this.tags, this.ttl, this.priority, this.publicKey);
        }
        ExceptionThrower2.throwIllegalStateMessage("Missing required properties:" + string);
        return null;
    }

    @Override
    public final ResourceBuilder3 setId(String str) {
        this.id = str;
        return this;
    }

    @Override
    public final ResourceBuilder3 setItems(List list) {
        this.tags = list;
        return this;
    }
}
