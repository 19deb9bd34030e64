/*
 * Builds two switch lookup tables that map enum ordinals to case numbers. For ProviderType, only
 * EMAIL maps to 1. For ProviderTypeEntity, EMAIL maps to 1 and UNKNOWN to 2. All other constants
 * stay 0.
 */
package unnamed;

import com.branero.sudoprivacyinteraction.graphql.type.ProviderType;
import com.branero.sudoprivacyinteraction.internal.domain.entities.virtualPresence.ProviderTypeEntity;

public abstract class ProviderTypeMapping {
    public static final int[] $SwitchMap$com$branero$sudoprivacyinteraction$graphql$type$ProviderType;
    public static final int[] $SwitchMap$com$branero$sudoprivacyinteraction$internal$domain$entities$virtualPresence$ProviderTypeEntity;

    static {
        int[] typeOrdinals = new int[ProviderType.values().length];
        // Each assignment has its own try, so a missing constant skips only that entry and leaves
        // it 0.
        try {
            typeOrdinals[ProviderType.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudoprivacyinteraction$graphql$type$ProviderType = typeOrdinals;
        int[] entityOrdinals = new int[ProviderTypeEntity.values().length];
        try {
            entityOrdinals[ProviderTypeEntity.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            entityOrdinals[ProviderTypeEntity.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudoprivacyinteraction$internal$domain$entities$virtualPresence$ProviderTypeEntity = entityOrdinals;
    }
}
