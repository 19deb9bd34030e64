/*
 * Converts a synced vault resource into a bookmark-based entity. The resource's payload is
 * inflated into a BookmarkItem with the shared Gson instance, then its guid, client reference id,
 * parent guid and etag overwrite the builder's values before the entity is built.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.VaultResource;
import com.lordezo.browserkit.core.data.BaseSyncableEntityManager;

public final class VaultResourceConverter extends BaseSyncableEntityManager {
    public VaultResourceConverter(BaseHolder2 baseHolder2, SyncManager syncManager, com.google.gson.a gson) {
        super(baseHolder2, syncManager, gson);
    }

    @Override // com.lordezo.browserkit.core.data.BaseSyncableEntityManager
    public final VaultConfig toEntity(VaultResource vaultResource) {
        vaultResource.getClass();
        BookmarkBuilder builder = vaultResource.inflateInto(BookmarkItem.class, this.gson).toBuilder();
        String guid = vaultResource.guid();
        // Each of these fields replaces the inflated value only when it is not null, so a missing
        // value keeps whatever the payload held.
        if (guid != null) {
            builder.guid = guid;
        }
        String clientRefId = vaultResource.clientRefId();
        if (clientRefId != null) {
            builder.clientRefId = clientRefId;
        }
        String parentGuid = vaultResource.parentGuid();
        if (parentGuid != null) {
            builder.parentGuid = parentGuid;
        }
        String etag = vaultResource.etag();
        if (etag != null) {
            builder.etag = etag;
        }
        return builder.build();
    }
}
