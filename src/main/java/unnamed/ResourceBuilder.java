/*
 * Collects resource properties in public mutable fields, then turns them into a ResourceValue in
 * build. Only deleted and guid are required; every other field may stay null. The setters return
 * this so calls can be chained before build.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public final class ResourceBuilder extends AbstractResourceBuilder {
  public String title;
  public String subtitle;
  public String description;
  public Instant createdAt;
  public Instant updatedAt;
  public String label;
  public Resource icon;
  public String iconUrl;
  public Resource thumbnail;
  public String category;
  public Boolean deleted;
  public List items;
  public Duration timeout;
  public Integer count;
  public PublicKey publicKey;
  public String guid;
  public Integer version;
  public List tags;

  @Override
  public ResourceBuilder3 markDeleted() {
    // Sets deleted to true; build needs deleted to be non-null.
    this.deleted = Boolean.TRUE;
    return this;
  }

  @Override
  public ResourceBuilder3 setItems(List items) {
    this.items = items;
    return this;
  }

  @Override
  public ResourceBuilder3 setLabel(String label) {
    this.label = label;
    return this;
  }

  @Override
  public Resource build() {
    Boolean _deleted;
    // Gathers the name of each required field that is null, each with a leading space.
    String missing = "";
    _deleted = this.deleted;
    // Both checks always run, so with deleted and guid both null the message reads "Missing
    // required properties: deleted guid".
    if (_deleted == null) {
      missing = missing + " deleted";
    }
    if (this.guid == null) {
      missing = missing + " guid";
    }
    // An empty string means both required fields are set, so all 18 fields go to ResourceValue in
    // the order its constructor takes them.
    if (missing.isEmpty()) {
      return new ResourceValue(this.title, this.subtitle, this.description, this.createdAt, this.updatedAt, this.label, this.icon, this.iconUrl, this.thumbnail, this.category, _deleted, this.items, this.timeout, this.count, this.publicKey, this.guid, this.version, this.tags);
    }
    Checks.fail("Missing required properties:" + missing);
    // Reached only if Checks.fail returns without throwing; the caller then gets null.
    return null;
  }
}
