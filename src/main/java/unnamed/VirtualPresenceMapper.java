package unnamed;

import com.branero.sudoprivacyinteraction.graphql.fragment.VirtualPresence;
import com.branero.sudoprivacyinteraction.internal.domain.entities.virtualPresence.ProviderTypeEntity;
import com.branero.sudoprivacyinteraction.internal.domain.entities.virtualPresence.RelationshipProviderEntity;
import com.branero.sudoprivacyinteraction.internal.domain.entities.virtualPresence.VirtualPresenceStateEntity;
import com.branero.sudoprivacyinteraction.types.ProviderType;
import com.branero.sudoprivacyinteraction.types.RelationshipProvider;
import com.branero.sudoprivacyinteraction.types.VirtualPresenceState;

import java.util.Date;

public abstract class VirtualPresenceMapper {
    public static VirtualPresenceModel toDomain(VirtualPresenceEntity entity) {
        String id = entity.id;
        String owner = entity.owner;
        ProviderType providerType;
        ProviderTypeEntity providerType2 = entity.providerType;
        // Switching on a null enum throws NullPointerException, so providerType and state must be
        // set; only relationshipProvider may be null.
        switch (providerType2) {
            case EMAIL:
                providerType = ProviderType.EMAIL;
                break;
            case UNKNOWN:
                providerType = ProviderType.UNKNOWN;
                break;
            // Reached by any ProviderTypeEntity constant not listed above.
            default:
                BranchErrors.noBranchMatched();
                return null;
        }
        String identifier = entity.identifier;
        VirtualPresenceStateEntity virtualPresenceStateEntity = entity.state;
        VirtualPresenceState virtualPresenceState;
        switch (virtualPresenceStateEntity) {
            case CONNECTED:
                virtualPresenceState = VirtualPresenceState.CONNECTED;
                break;
            case SCANNING:
                virtualPresenceState = VirtualPresenceState.SCANNING;
                break;
            case NEEDS_REAUTH:
                virtualPresenceState = VirtualPresenceState.NEEDS_REAUTH;
                break;
            case ERROR:
                virtualPresenceState = VirtualPresenceState.ERROR;
                break;
            case INACTIVE:
                virtualPresenceState = VirtualPresenceState.INACTIVE;
                break;
            case UNKNOWN:
                virtualPresenceState = VirtualPresenceState.UNKNOWN;
                break;
            default:
                BranchErrors.noBranchMatched();
                return null;
        }
        RelationshipProviderEntity relationshipProviderEntity = entity.relationshipProvider;
        RelationshipProvider relationshipProvider = null;
        // A missing relationship provider stays null in the model rather than becoming UNKNOWN.
        if (relationshipProviderEntity != null) {
            switch (relationshipProviderEntity) {
                case GMAIL_PROVIDER:
                    relationshipProvider = RelationshipProvider.GMAIL_PROVIDER;
                    break;
                case TEST_PROVIDER:
                    relationshipProvider = RelationshipProvider.TEST_PROVIDER;
                    break;
                case UNKNOWN:
                    relationshipProvider = RelationshipProvider.UNKNOWN;
                    break;
                default:
                    BranchErrors.noBranchMatched();
                    return null;
            }
        }
        DataHolderCountEntity dataHolderCount = entity.dataHolderCount;
        // The five counters are copied in the order they are read; entity.dataHolderCount must not
        // be null.
        DataHolderCounts dataHolderCounts = new DataHolderCounts(dataHolderCount.count, dataHolderCount.monitored, dataHolderCount.initiatedActions, dataHolderCount.completedActions, dataHolderCount.archived);
        // The eighth model argument is passed as null. Version comes after the counters here,
        // whereas the entity constructor takes it third, right after owner.
        return new VirtualPresenceModel(id, owner, providerType, identifier, virtualPresenceState, relationshipProvider, entity.lastScannedAt, null, dataHolderCounts, entity.version, entity.createdAt, entity.updatedAt);
    }

    public static VirtualPresenceEntity toEntity(VirtualPresence virtualPresence) {
        String id = virtualPresence.getId();
        String owner = virtualPresence.getOwner();
        int version = virtualPresence.getVersion();
        ProviderTypeEntity providerTypeEntity;
        // Every value other than EMAIL, including any value this switch does not list, maps to
        // UNKNOWN, so an unlisted provider type does not fail here; a null provider type still
        // throws.
        switch (virtualPresence.getProviderType()) {
            case EMAIL:
                providerTypeEntity = ProviderTypeEntity.EMAIL;
                break;
            default:
                providerTypeEntity = ProviderTypeEntity.UNKNOWN;
                break;
        }
        String identifier = virtualPresence.getIdentifier();

        VirtualPresenceStateEntity virtualPresenceStateEntity;
        // Same folding as above: a state outside the five listed becomes UNKNOWN instead of
        // failing.
        switch (virtualPresence.getState()) {
            case CONNECTED:
                virtualPresenceStateEntity = VirtualPresenceStateEntity.CONNECTED;
                break;
            case SCANNING:
                virtualPresenceStateEntity = VirtualPresenceStateEntity.SCANNING;
                break;
            case NEEDS_REAUTH:
                virtualPresenceStateEntity = VirtualPresenceStateEntity.NEEDS_REAUTH;
                break;
            case ERROR:
                virtualPresenceStateEntity = VirtualPresenceStateEntity.ERROR;
                break;
            case INACTIVE:
                virtualPresenceStateEntity = VirtualPresenceStateEntity.INACTIVE;
                break;
            default:
                virtualPresenceStateEntity = VirtualPresenceStateEntity.UNKNOWN;
                break;
        }
        com.branero.sudoprivacyinteraction.graphql.type.RelationshipProvider relationshipProvider = virtualPresence.getRelationshipProvider();
        RelationshipProviderEntity relationshipProviderEntity = null;
        if (relationshipProvider != null) {
            // Unlike the two switches above, an unlisted relationship provider is not folded into
            // UNKNOWN. It reaches noBranchMatched, and the whole conversion returns null if that
            // call returns.
            switch (relationshipProvider) {
                case GMAIL_PROVIDER:
                    relationshipProviderEntity = RelationshipProviderEntity.GMAIL_PROVIDER;
                    break;
                case TEST_PROVIDER:
                    relationshipProviderEntity = RelationshipProviderEntity.TEST_PROVIDER;
                    break;
                case UNKNOWN:
                    relationshipProviderEntity = RelationshipProviderEntity.UNKNOWN;
                    break;
                default:
                    BranchErrors.noBranchMatched();
                    return null;
            }
        }
        // Timestamps arrive as epoch milliseconds and are converted by ConversationUiUtils.toDate;
        // the same helper converts the created and updated times below.
        Date date = ConversationUiUtils.toDate(virtualPresence.getLastScannedAtEpochMs());
        VirtualPresence.DataHolderCount dataHolderCount = virtualPresence.getDataHolderCount();
        DataHolderCountEntity dataHolderCountEntity = new DataHolderCountEntity(dataHolderCount.getCount(), dataHolderCount.getMonitored(), dataHolderCount.getInitiatedActions(), dataHolderCount.getCompletedActions(), dataHolderCount.getArchived());
        return new VirtualPresenceEntity(id, owner, version, providerTypeEntity, identifier, virtualPresenceStateEntity, relationshipProviderEntity, date, dataHolderCountEntity, ConversationUiUtils.toDate(virtualPresence.getCreatedAtEpochMs()), ConversationUiUtils.toDate(virtualPresence.getUpdatedAtEpochMs()));
    }
}
