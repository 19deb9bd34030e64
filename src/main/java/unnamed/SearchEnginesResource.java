/*
 * Adapts a SearchEngines value to the vault entity interfaces, using its client reference id as
 * the label. It reports a fixed entity type and vault sub-path, and copies its fields into a
 * SearchEnginesEntityBuilder. Equality and hashing delegate to the wrapped value.
 */
package unnamed;

import com.lordezo.browserkit.core.data.model.SearchEnginesEntityType;

import java.util.List;

public final class SearchEnginesResource implements VaultConfig, EditableEntity {

    public final SearchEngines impl;

    public SearchEnginesResource(SearchEngines impl) {
        this.impl = impl;
    }

    @Override
    public Entity toBuilder() {
        SearchEnginesEntityBuilder builder = new SearchEnginesEntityBuilder();
        SearchEngines impl = this.impl;
        String str = impl.clientRefId;
        // clientRefId and searchEngines are null-checked before being copied, so a missing one
        // throws and no builder is returned. selectedSearchEngine is copied without a check.
        str.getClass();
        builder.clientRefId = str;
        builder.selectedSearchEngine = impl.selectedSearchEngine;
        List list = impl.searchEngines;
        list.getClass();
        builder.searchEngines = list;
        return builder;
    }

    @Override
    public String getLabel() {
        return impl.clientRefId;
    }

    @Override
    public String getParentSudoId() {
        throw null;
    }

    @Override
    public EntityType entityType() {
        return SearchEnginesEntityType.TYPE;
    }

    /**
     * No guid is supplied, and getVaultRoot below likewise returns null.
     */
    @Override
    public String guid() {
        return null;
    }

    @Override
    public String vaultSubPath() {
        // Fixed sub-path, the same for every instance.
        return "/searchengines/_v1";
    }

    @Override
    public String getVaultRoot() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SearchEnginesResource) {
                SearchEnginesResource other = (SearchEnginesResource) o;
                if (impl.equals(other.impl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }

    @Override
    public String toString() {
        return "SearchEnginesResource(impl=" + impl + ")";
    }
}
