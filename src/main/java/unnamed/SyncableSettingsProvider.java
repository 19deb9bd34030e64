/*
 * Maps an entity type to a settings repository: only SyncableSettingsEntityType gets the wrapped
 * store, and every other type gets null.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.syncablesettings.SyncableSettingsEntityType;

public final class SyncableSettingsProvider implements Transformer2 {
    public final HolderWrapper settingsStore;

    public SyncableSettingsProvider(HolderWrapper store) {
        this.settingsStore = store;
    }

    @Override
    public final SyncableSettingsRepository transform(EntityType entityType) {
        if (entityType instanceof SyncableSettingsEntityType) {
            return this.settingsStore;
        }
        return null;
    }
}
