/*
 * Resolves the entity kind of a resource. findEntityType gives null for every input, and
 * resolveEntityType gives UnknownEntityType.TYPE whether or not the resource is a VaultResource.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.VaultResource;
import com.lordezo.synclayer.UnknownEntityType;

public final class EntityTypeResolver implements EntityTypeResolverContract {
    @Override
    public final EntityKind findEntityType(Resource resource) {
        return null;
    }

    @Override
    public final EntityKind resolveEntityType(Resource resource) {
        if (!(resource instanceof VaultResource)) {
            return UnknownEntityType.TYPE;
        }
        return UnknownEntityType.TYPE;
    }
}
