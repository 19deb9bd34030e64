/*
 * Converts email folder records between layers using two independent static mappers.
 * mapEmailFolder turns a GraphQL EmailFolder fragment into a SealedEmailFolder. mapCachedFolder
 * turns a cached ConversationSummary into an EmailFolder3. Each copies the scalar fields one for
 * one and rebuilds the owner list element by element, keeping the input order.
 */
package unnamed;

import com.branero.sudoemail.graphql.fragment.EmailFolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public abstract class EmailFolderMapper {
    /**
     * Throws NullPointerException for a null folder through the getClass call. The custom folder
     * name stays sealed, because its four sealed-attribute fields are copied without being opened.
     */
    public static SealedEmailFolder mapEmailFolder(EmailFolder emailFolder) {
        SealedAttributeEntity sealedAttributeEntity;
        emailFolder.getClass();
        String id = emailFolder.getId();
        String owner = emailFolder.getOwner();
        Iterable<EmailFolder.Owner> owners = (Iterable) emailFolder.getOwners();
        // Pre-sizes the list to the owner count when the Iterable is a collection, and uses 10
        // otherwise.
        ArrayList ownerEntities = new ArrayList(CollectionUtils.collectionSizeOrDefault(owners, 10));
        Iterator it = owners.iterator();
        while (it.hasNext()) {
            EmailFolder.Owner folderOwner = (EmailFolder.Owner) it.next();
            folderOwner.getClass();
            ownerEntities.add(new OwnerEntity(folderOwner.getId(), folderOwner.getIssuer()));
        }

        String emailAddressId = emailFolder.getEmailAddressId();
        String folderName = emailFolder.getFolderName();
        double size = emailFolder.getSize();
        // The unseen count is narrowed to int by a cast.
        int unseenCount = (int) emailFolder.getUnseenCount();
        int version = emailFolder.getVersion();
        // Creation and update times arrive as epoch milliseconds and are turned into Date objects.
        Date createdAt = ContactUtils.toDate(emailFolder.getCreatedAtEpochMs());
        Date updatedAt = ContactUtils.toDate(emailFolder.getUpdatedAtEpochMs());
        EmailFolder.CustomFolderName customFolderName = emailFolder.getCustomFolderName();
        // A folder with no custom name maps to a null sealed attribute instead of an empty one.
        if (customFolderName != null) {
            sealedAttributeEntity = new SealedAttributeEntity(customFolderName.getSealedAttribute().getAlgorithm(), customFolderName.getSealedAttribute().getKeyId(), customFolderName.getSealedAttribute().getPlainTextType(), customFolderName.getSealedAttribute().getBase64EncodedSealedData());
        } else {
            sealedAttributeEntity = null;
        }
        return new SealedEmailFolder(id, owner, ownerEntities, emailAddressId, folderName, size, unseenCount, version, createdAt, updatedAt, sealedAttributeEntity);
    }

    /**
     * This is the reverse direction for cached rows. The Dates are passed through unchanged, and
     * the custom folder name is carried as the plain String stored on the summary.
     */
    public static EmailFolder3 mapCachedFolder(ConversationSummary conversationSummary) {
        conversationSummary.getClass();
        String id = conversationSummary.id;
        String currentOwner = conversationSummary.owner;
        Iterable ownerEntities = (Iterable) conversationSummary.owners;
        // Each OwnerEntity becomes an Owner2 holding the same owner id and issuer, in the same
        // order.
        ArrayList owners = new ArrayList(CollectionUtils.collectionSizeOrDefault(ownerEntities, 10));
        Iterator it = ownerEntities.iterator();
        while (it.hasNext()) {
            OwnerEntity ownerEntity = (OwnerEntity) it.next();
            ownerEntity.getClass();
            owners.add(new Owner2(ownerEntity.ownerId, ownerEntity.issuer));
        }

        String emailAddressId = conversationSummary.emailAddressId;
        String name = conversationSummary.folderName;
        double size = conversationSummary.size;
        int unseenCount = conversationSummary.unseenCount;
        int version = conversationSummary.version;
        Date createdAt = conversationSummary.createdAt;
        Date updatedAt = conversationSummary.updatedAt;
        String customFolderName = conversationSummary.customFolderName;

        return new EmailFolder3(id, currentOwner, owners, emailAddressId, name, size, unseenCount, version, createdAt, updatedAt, customFolderName);
    }
}
