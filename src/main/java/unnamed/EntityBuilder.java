/*
 * Mutable builder that collects an entity's fields and turns them into an EntityValue in build.
 * Setters return the builder so calls can be chained. build requires deleted and handle; every
 * other field may still be null.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public final class EntityBuilder extends AbstractEntityBuilder {
    public String id;
    public String ownerId;
    public String type;
    public String subject;
    public Instant createdAt;
    public Instant updatedAt;
    public String description;
    public Resource resource;
    public String title;
    public Resource thumbnail;
    public String url;
    public Boolean deleted;
    public List labels;
    public Duration ttl;
    public Integer count;
    public PublicKey publicKey;
    public String handle;

    @Override
    public ResourceBuilder3 markDeleted() {
        // Of the methods here, only this one sets deleted, so build reports deleted missing unless
        // markDeleted is called or the public field is assigned directly.
        this.deleted = Boolean.TRUE;
        return this;
    }

    @Override
    public ResourceBuilder3 setDescription(String description) {
        this.description = description;
        return this;
    }

    @Override
    public ResourceBuilder3 setLabels(List labels) {
        this.labels = labels;
        return this;
    }

    @Override
    public EntityValue build() {
        // Each unset required field is appended after a space, so when both are missing the
        // message ends in " deleted handle".
        String missingProperties = "";
        if (this.deleted == null) {
            missingProperties = missingProperties + " deleted";
        }
        if (this.handle == null) {
            missingProperties = missingProperties + " handle";
        }
        if (!missingProperties.isEmpty()) {
            // If ErrorUtils.raise returns instead of throwing, build returns null.
            ErrorUtils.raise("Missing required properties:".concat(missingProperties));
            return null;
        } else {
            // Arguments follow the field declaration order; keep them in line with EntityValue's
            // constructor when adding fields.
            return new EntityValue(this.id, this.ownerId, this.type, this.subject, this.createdAt, this.updatedAt, this.description, this.resource, this.title, this.thumbnail, this.url, this.deleted, this.labels, this.ttl, this.count, this.publicKey, this.handle);
        }
    }
}
