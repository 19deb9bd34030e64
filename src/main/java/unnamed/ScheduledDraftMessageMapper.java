package unnamed;

import com.branero.sudoemail.graphql.fragment.ScheduledDraftMessage;
import com.branero.sudoemail.internal.domain.entities.draftMessage.ScheduledDraftMessageStateEntity;
import com.branero.sudoemail.types.ScheduledDraftMessageState;

import java.util.ArrayList;
import java.util.Date;

public abstract class ScheduledDraftMessageMapper {
    
    public static ScheduledDraftMessageModel toDomainDraft(ScheduledDraftMessage2 scheduledDraftMessage) {
        String id = scheduledDraftMessage.id;
        String emailAddressId = scheduledDraftMessage.emailAddressId;
        String emailMaskId = scheduledDraftMessage.emailMaskId;
        Date sendAt = scheduledDraftMessage.sendAt;
        String owner = scheduledDraftMessage.owner;
        
        var owners = scheduledDraftMessage.owners;
        // Capacity is taken from collectionSizeOrDefault with 10 as its fallback argument.
        var ownersMapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(owners, 10));
        for (var it : owners) {
            // Every element must be an OwnerEntity, or the cast throws ClassCastException. Only
            // ownerId and issuer carry over into Owner2.
            var ownerEntity = (OwnerEntity) it;
            ownersMapped.add(new Owner2(ownerEntity.ownerId, ownerEntity.issuer));
        }
        
        ScheduledDraftMessageStateEntity scheduledDraftMessageStateEntity = scheduledDraftMessage.state;
        
        // Matched by name; falls back to UNKNOWN when no state has the same name
        ScheduledDraftMessageState state = ScheduledDraftMessageState.UNKNOWN;
        for (var entry : ScheduledDraftMessageState.getEntries()) {
            // name() is called on the entity state, so a null state throws NullPointerException.
            if (ObjectsUtil.areEqual(entry.name(), scheduledDraftMessageStateEntity.name())) {
                state = entry;
                break;
            }
        }
        
        // The constructor takes owner and the mapped owners before sendAt, which differs from the
        // order in which the fields are read above.
        return new ScheduledDraftMessageModel(
                id,
                emailAddressId,
                emailMaskId,
                owner,
                ownersMapped,
                sendAt,
                state,
                scheduledDraftMessage.createdAt,
                scheduledDraftMessage.updatedAt
        );
    }
    
    public static ScheduledDraftMessage2 fromGraphQlDraft(ScheduledDraftMessage scheduledDraftMessage) {
        char c = '/';
        var draftMessageKey = scheduledDraftMessage.getDraftMessageKey();
        
        // Keeps the part of the key after its last '/', with the whole key as the other argument;
        // for example, "drafts/x/42" gives "42".
        String id = StringUtils4.substringAfterLast(c, draftMessageKey, draftMessageKey);
        String emailAddressId = scheduledDraftMessage.getEmailAddressId();
        String emailMaskId = scheduledDraftMessage.getEmailMaskId();
        // sendAt, createdAt and updatedAt all pass through ContactUtils.toDate from epoch
        // milliseconds.
        Date sendAt = ContactUtils.toDate(scheduledDraftMessage.getSendAtEpochMs());
        String owner = scheduledDraftMessage.getOwner();
        
        var owners = scheduledDraftMessage.getOwners();
        var ownersMapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(owners, 10));
        for (var it : owners) {
            // Each element is cast to the fragment's Owner type, and its id becomes the entity's
            // ownerId.
            var graphQlOwner = (ScheduledDraftMessage.Owner) it;
            ownersMapped.add(new OwnerEntity(graphQlOwner.getId(), graphQlOwner.getIssuer()));
        }
        
        com.branero.sudoemail.graphql.type.ScheduledDraftMessageState graphQlState = scheduledDraftMessage.getState();
        
        // Matched by name; falls back to UNKNOWN when no state has the same name
        ScheduledDraftMessageStateEntity state = ScheduledDraftMessageStateEntity.UNKNOWN;
        for (var entry : ScheduledDraftMessageStateEntity.getEntries()) {
            // A null GraphQL state throws NullPointerException at name().
            if (ObjectsUtil.areEqual(entry.name(), graphQlState.name())) {
                state = entry;
                break;
            }
        }
        
        return new ScheduledDraftMessage2(
                id,
                emailAddressId,
                emailMaskId,
                owner,
                ownersMapped,
                sendAt,
                state,
                ContactUtils.toDate(scheduledDraftMessage.getCreatedAtEpochMs()),
                ContactUtils.toDate(scheduledDraftMessage.getUpdatedAtEpochMs())
        );
    }
}
