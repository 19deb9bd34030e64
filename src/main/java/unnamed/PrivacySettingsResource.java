/*
 * Presents one privacy settings record as a vault entity. It reports a fixed entity type and
 * sub-path, returns null for parent id, guid and vault root, and passes label, equality and
 * hashing to the wrapped record. toBuilder copies the label and the five boolean switches into a
 * fresh builder, so the settings can be edited without touching this object's record.
 */
package unnamed;

import com.lordezo.browserkit.core.data.model.PrivacySettingsEntityType;

public final class PrivacySettingsResource implements VaultConfig, EditableEntity {
    public final PrivacySettingsData impl;

    public PrivacySettingsResource(PrivacySettingsData settings) {
        this.impl = settings;
    }

    public final String getLabel() {
        return impl.label;
    }

    public EntityType entityType() {
        return PrivacySettingsEntityType.TYPE;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PrivacySettingsResource) && this.impl.equals(((PrivacySettingsResource) obj).impl);
        }
        return true;
    }

    /**
     * Null for this resource whatever record it wraps, like guid and getVaultRoot below.
     */
    public String getParentSudoId() {
        return null;
    }

    public String guid() {
        return null;
    }

    public String getVaultRoot() {
        return null;
    }

    public int hashCode() {
        return this.impl.hashCode();
    }

    public Entity toBuilder() {
        PrivacySettingsBuilder privacySettingsBuilder = new PrivacySettingsBuilder();
        PrivacySettingsData settings = this.impl;
        privacySettingsBuilder.label = settings.label;
        // Each switch is stored through its delegate together with an index into the builder's
        // property array, so each index from 0 to 4 has to match that switch's property entry.
        PropertyRef[] properties = PrivacySettingsBuilder.properties;
        privacySettingsBuilder.adBlockerEnabled.setValue(privacySettingsBuilder, properties[0], Boolean.valueOf(settings.adBlockerEnabled));
        privacySettingsBuilder.trackerBlockerEnabled.setValue(privacySettingsBuilder, properties[1], Boolean.valueOf(settings.trackerBlockerEnabled));
        privacySettingsBuilder.doNotStoreHistoryEnabled.setValue(privacySettingsBuilder, properties[2], Boolean.valueOf(settings.doNotStoreHistoryEnabled));
        privacySettingsBuilder.secureProxyEnabled.setValue(privacySettingsBuilder, properties[3], Boolean.valueOf(settings.secureProxyEnabled));
        privacySettingsBuilder.doNotTrackEnabled.setValue(privacySettingsBuilder, properties[4], Boolean.valueOf(settings.doNotTrackEnabled));
        return privacySettingsBuilder;
    }

    public String toString() {
        return "PrivacySettingsResource(impl=" + this.impl + ")";
    }

    public String vaultSubPath() {
        // A constant path that is the same for every instance.
        return "/privacysettings/_v1";
    }
}
