/*
 * Filled once during class initialization. For each enum, an array sized to its constant count
 * maps the ordinals of three recognized constants to case numbers 1, 2 and 3, in the same order in
 * all tables. This lets a switch keep working when the runtime enum has added, removed or
 * reordered constants.
 */
package unnamed;

import com.branero.sudoprivacyinteraction.internal.domain.entities.virtualPresence.RelationshipProviderEntity;
import com.branero.sudoprivacyinteraction.types.RelationshipProvider;

// Ordinal lookup tables for switches over the three relationship provider enums.
public abstract class RelationshipProviderMaps {
    public static final int[] $SwitchMap$com$branero$sudoprivacyinteraction$internal$domain$entities$virtualPresence$RelationshipProviderEntity;
    public static final int[] $SwitchMap$com$branero$sudoprivacyinteraction$types$RelationshipProvider;
    public static final int[] $SwitchMap$com$branero$sudoprivacyinteraction$graphql$type$RelationshipProvider;

    static {
        // Slots for constants that are not listed stay 0, which matches no case, so those values
        // take a switch's default branch.
        int[] entityMap = new int[RelationshipProviderEntity.values().length];
        try {
            entityMap[RelationshipProviderEntity.GMAIL_PROVIDER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            entityMap[RelationshipProviderEntity.TEST_PROVIDER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            entityMap[RelationshipProviderEntity.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$branero$sudoprivacyinteraction$internal$domain$entities$virtualPresence$RelationshipProviderEntity = entityMap;
        int[] typeMap = new int[RelationshipProvider.values().length];
        try {
            typeMap[RelationshipProvider.GMAIL_PROVIDER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[RelationshipProvider.TEST_PROVIDER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[RelationshipProvider.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$branero$sudoprivacyinteraction$types$RelationshipProvider = typeMap;
        // This enum names its fallback constant UNKNOWN__ rather than UNKNOWN, yet it still maps
        // to case 3 like the others.
        int[] graphqlMap = new int[com.branero.sudoprivacyinteraction.graphql.type.RelationshipProvider.values().length];
        try {
            graphqlMap[com.branero.sudoprivacyinteraction.graphql.type.RelationshipProvider.GMAIL_PROVIDER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            graphqlMap[com.branero.sudoprivacyinteraction.graphql.type.RelationshipProvider.TEST_PROVIDER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            graphqlMap[com.branero.sudoprivacyinteraction.graphql.type.RelationshipProvider.UNKNOWN__.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$branero$sudoprivacyinteraction$graphql$type$RelationshipProvider = graphqlMap;
    }
}
