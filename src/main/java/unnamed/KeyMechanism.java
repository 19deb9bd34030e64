/*
 * Supplies its key manager to the base mechanism through a() and converts a sealed email folder
 * into a ConversationSummary. Every field is copied as is except the custom folder name, which is
 * passed through the inherited b first.
 */
package unnamed;

public final class KeyMechanism extends com.branero.sudoemail.internal.data.common.mechanisms.b {

    public final com.branero.sudoemail.keys.b keyManager;

    public KeyMechanism(com.branero.sudoemail.keys.b keyManager) {
        this.keyManager = keyManager;
    }

    @Override
    public final KeyMechanismBase a() {
        return this.keyManager;
    }

    public final ConversationSummary convertToRecord(final SealedEmailFolder sealedEmailFolder) {
        SealedValue sealedCustomFolderName = sealedEmailFolder.sealedCustomFolderName;
        // A folder without a sealed custom name yields null and never reaches b.
        String customFolderName = sealedCustomFolderName != null ? b(sealedCustomFolderName) : null;
        // The argument order must match the ConversationSummary constructor: ids and owners,
        // folder name, size, unread count, version, the two timestamps, then the custom name.
        return new ConversationSummary(
                sealedEmailFolder.entityId,
                sealedEmailFolder.owner,
                sealedEmailFolder.owners,
                sealedEmailFolder.emailAddressId,
                sealedEmailFolder.folderName,
                sealedEmailFolder.size,
                sealedEmailFolder.unreadCount,
                sealedEmailFolder.version,
                sealedEmailFolder.createdAt,
                sealedEmailFolder.updatedAt,
                customFolderName
        );
    }
}
