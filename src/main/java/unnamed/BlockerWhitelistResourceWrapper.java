/*
 * Wraps a BlockerWhitelist and exposes it through VaultConfig and EditableEntity under a fixed
 * sub-path, with equality and hashing delegated to the wrapped resource. The label comes from
 * clientRefId and the parent id from sudoGuid. toBuilder copies the resource's four fields into a
 * fresh BlockerWhitelistBuilder.
 */
package unnamed;

import com.lordezo.browserkit.core.data.model.BlockerWhitelistEntityType;

import java.util.List;
import java.util.Objects;

public final class BlockerWhitelistResourceWrapper implements VaultConfig, EditableEntity {
    public final BlockerWhitelist resource;

    public BlockerWhitelistResourceWrapper(BlockerWhitelist blockerWhitelist) {
        this.resource = blockerWhitelist;
    }

    @Override
    public final String guid() {
        // No guid is provided: callers get null here, as they do from getVaultRoot.
        return null;
    }

    @Override
    public final EntityType entityType() {
        return BlockerWhitelistEntityType.TYPE;
    }

    @Override
    public final String getVaultRoot() {
        return null;
    }

    @Override
    public final String vaultSubPath() {
        return "/blockerexceptions/_v1";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BlockerWhitelistResourceWrapper) && this.resource.equals(((BlockerWhitelistResourceWrapper) obj).resource);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.resource.hashCode();
    }

    @Override
    public final String toString() {
        return "BlockerWhitelistResource(impl=" + this.resource + ")";
    }

    @Override
    public final String getLabel() {
        return this.resource.clientRefId;
    }

    @Override
    public final String getParentSudoId() {
        String str = this.resource.sudoGuid;
        // Throws NullPointerException when the resource has no sudoGuid, instead of returning
        // null.
        Objects.requireNonNull(str);
        return str;
    }

    @Override
    public final Entity toBuilder() {
        BlockerWhitelistBuilder builder = new BlockerWhitelistBuilder();
        String str = this.resource.clientRefId;
        builder.clientRefId = str;
        String str2 = this.resource.sudoGuid;
        builder.sudoGuid = str2;
        // Both whitelist lists are assigned by reference, so the builder and the resource share
        // the same List objects.
        List list = this.resource.adWhitelist;
        builder.trackerWhitelist = this.resource.trackerWhitelist;
        builder.adWhitelist = list;
        return builder;
    }
}
