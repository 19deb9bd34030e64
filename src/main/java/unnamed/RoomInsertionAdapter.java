/*
 * Pairs an SQL INSERT statement with a routine that binds one entity's fields to it, chosen by
 * kind from 0 to 13 or else the default. primitiveTag returns the statement text, and
 * encodePrimitive binds the entity to the numbered ? placeholders through the writer. The two
 * switches must stay in step, because each binding index is the 1-based position of a column in
 * the matching statement; adding a column means adding a placeholder and a bind call at the same
 * index. Nullable fields bind writeNull at their index, booleans bind as 1 or 0, and whole numbers
 * bind through writeInt64.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.data.db.models.RoomExpiration;

public final class RoomInsertionAdapter extends TaggedValueDecoder {
    /**
     * Fixed for each instance; the same value picks both the statement and the binding branch, and
     * any value outside 0 to 13 falls to the default pair.
     */
    public final int kind;

    public RoomInsertionAdapter(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final void encodePrimitive(ProtoWriter protoWriter, Object obj) {
        switch (this.kind) {
            case 0:
                Bookmark bookmark = (Bookmark) obj;
                // In every branch, getClass on the writer and on the entity throws
                // NullPointerException on null before any value is bound.
                protoWriter.getClass();
                bookmark.getClass();
                // Indices 1 to 7 follow the Bookmark column list id, sudoId, parentFolderId, name,
                // url, faviconUri, createDateMillis; only faviconUri may be null.
                protoWriter.writeString(1, bookmark.id);
                protoWriter.writeString(2, bookmark.sudoId);
                protoWriter.writeString(3, bookmark.parentFolderId);
                protoWriter.writeString(4, bookmark.name);
                protoWriter.writeString(5, bookmark.url);
                String faviconUri = bookmark.faviconUri;
                if (faviconUri == null) {
                    protoWriter.writeNull(6);
                } else {
                    protoWriter.writeString(6, faviconUri);
                }
                protoWriter.writeInt64(7, bookmark.createDateMillis);
                return;
            case 1:
                CacheSetting setting = (CacheSetting) obj;
                protoWriter.getClass();
                setting.getClass();
                // Two columns, key then value, both bound as strings.
                protoWriter.writeString(1, setting.key);
                protoWriter.writeString(2, setting.value);
                return;
            case 2:
                EmailMessageBodyCache bodyCache = (EmailMessageBodyCache) obj;
                protoWriter.getClass();
                bodyCache.getClass();
                // Binds eight columns in statement order; sudo_id, content, fs_path and
                // content_encoding may be null, and content is the one value bound as raw bytes.
                protoWriter.writeString(1, bodyCache.messageId);
                String sudoId = bodyCache.sudoId;
                if (sudoId == null) {
                    protoWriter.writeNull(2);
                } else {
                    protoWriter.writeString(2, sudoId);
                }
                protoWriter.writeString(3, bodyCache.emailAddressId);
                byte[] content = bodyCache.content;
                if (content == null) {
                    protoWriter.writeNull(4);
                } else {
                    protoWriter.writeBytes(4, content);
                }
                String fsPath = bodyCache.fsPath;
                if (fsPath == null) {
                    protoWriter.writeNull(5);
                } else {
                    protoWriter.writeString(5, fsPath);
                }
                String contentEncoding = bodyCache.contentEncoding;
                if (contentEncoding == null) {
                    protoWriter.writeNull(6);
                } else {
                    protoWriter.writeString(6, contentEncoding);
                }
                // Size and last access time are bound last, at positions 7 and 8.
                protoWriter.writeInt64(7, bodyCache.sizeBytes);
                protoWriter.writeInt64(8, bodyCache.lastAccessedAt);
                return;
            case 3:
                HistoryEntry historyEntry = (HistoryEntry) obj;
                protoWriter.getClass();
                historyEntry.getClass();
                // Same shape as the Bookmark branch without the folder column, so faviconUri sits
                // at 5 and the creation time at 6.
                protoWriter.writeString(1, historyEntry.id);
                protoWriter.writeString(2, historyEntry.sudoId);
                protoWriter.writeString(3, historyEntry.title);
                protoWriter.writeString(4, historyEntry.url);
                String historyFaviconUri = historyEntry.faviconUri;
                if (historyFaviconUri == null) {
                    protoWriter.writeNull(5);
                } else {
                    protoWriter.writeString(5, historyFaviconUri);
                }
                protoWriter.writeInt64(6, historyEntry.createdDateMillis);
                return;
            case 4:
                RoomEmailAccount account = (RoomEmailAccount) obj;
                protoWriter.getClass();
                account.getClass();
                protoWriter.writeString(1, account.emailAddressId);
                protoWriter.writeString(2, account.sudoId);
                protoWriter.writeString(3, account.address);
                // messageCount is a nullable Integer; a present value is passed to the 64-bit
                // bind, and null binds NULL at 4.
                Integer messageCount = account.messageCount;
                if (messageCount == null) {
                    protoWriter.writeNull(4);
                } else {
                    protoWriter.writeInt64(4, messageCount.intValue());
                }
                return;
            case 5:
                RoomEmailAlias alias = (RoomEmailAlias) obj;
                protoWriter.getClass();
                alias.getClass();
                // All seven alias columns are bound as values, never NULL: five strings, then the
                // two timestamps.
                protoWriter.writeString(1, alias.id);
                protoWriter.writeString(2, alias.maskAddress);
                protoWriter.writeString(3, alias.realAddressType);
                protoWriter.writeString(4, alias.sudoId);
                protoWriter.writeString(5, alias.status);
                protoWriter.writeInt64(6, alias.createdAt);
                protoWriter.writeInt64(7, alias.updatedAt);
                return;
            case 6:
                EmailAttachmentEntity attachment = (EmailAttachmentEntity) obj;
                protoWriter.getClass();
                attachment.getClass();
                protoWriter.writeString(1, attachment.emailAttachmentId);
                protoWriter.writeString(2, attachment.emailMessageId);
                protoWriter.writeString(3, attachment.filePath);
                protoWriter.writeString(4, attachment.originalFileName);
                protoWriter.writeString(5, attachment.contentId);
                protoWriter.writeString(6, attachment.mimeType);
                // inlineAttachment is stored as 1 for true and 0 for false, and the file size goes
                // last, at 8.
                protoWriter.writeInt64(7, attachment.inlineAttachment ? 1 : 0);
                protoWriter.writeInt64(8, attachment.fileSizeBytes);
                return;
            case 7:
                EmailFolder2 folder = (EmailFolder2) obj;
                protoWriter.getClass();
                folder.getClass();
                // Three string columns: folder id, owning address id, folder name.
                protoWriter.writeString(1, folder.emailFolderId);
                protoWriter.writeString(2, folder.emailAddressId);
                protoWriter.writeString(3, folder.folderName);
                return;
            case 8:
                EmailMessage message = (EmailMessage) obj;
                protoWriter.getClass();
                message.getClass();
                // Twenty columns in the order of the RoomEmailMessage statement. Ids come first,
                // flags and times at 5 to 8, the optional address and content texts at 9 to 14,
                // four flags at 15 to 18, and two optional ids at 19 and 20.
                protoWriter.writeString(1, message.emailMessageId);
                protoWriter.writeString(2, message.emailAddressId);
                protoWriter.writeString(3, message.folderId);
                String previousFolderId = message.previousFolderId;
                if (previousFolderId == null) {
                    protoWriter.writeNull(4);
                } else {
                    protoWriter.writeString(4, previousFolderId);
                }
                // A message with seen false and outgoing true binds 0 at 5 and 1 at 6.
                protoWriter.writeInt64(5, message.seen ? 1 : 0);
                protoWriter.writeInt64(6, message.outgoing ? 1 : 0);
                protoWriter.writeInt64(7, message.createdAt);
                protoWriter.writeInt64(8, message.updatedAt);
                String from = message.from;
                if (from == null) {
                    protoWriter.writeNull(9);
                } else {
                    protoWriter.writeString(9, from);
                }
                String to = message.to;
                if (to == null) {
                    protoWriter.writeNull(10);
                } else {
                    protoWriter.writeString(10, to);
                }
                String cc = message.cc;
                if (cc == null) {
                    protoWriter.writeNull(11);
                } else {
                    protoWriter.writeString(11, cc);
                }
                String bcc = message.bcc;
                if (bcc == null) {
                    protoWriter.writeNull(12);
                } else {
                    protoWriter.writeString(12, bcc);
                }
                String subject = message.subject;
                if (subject == null) {
                    protoWriter.writeNull(13);
                } else {
                    protoWriter.writeString(13, subject);
                }
                String body = message.body;
                if (body == null) {
                    protoWriter.writeNull(14);
                } else {
                    protoWriter.writeString(14, body);
                }
                protoWriter.writeInt64(15, message.isBodyPresent ? 1 : 0);
                protoWriter.writeInt64(16, message.isEncrypted ? 1 : 0);
                protoWriter.writeInt64(17, message.isDeleted ? 1 : 0);
                protoWriter.writeInt64(18, message.hasAttachments ? 1 : 0);
                String emailMaskId = message.emailMaskId;
                if (emailMaskId == null) {
                    protoWriter.writeNull(19);
                } else {
                    protoWriter.writeString(19, emailMaskId);
                }
                String replyingMessageId = message.replyingMessageId;
                if (replyingMessageId == null) {
                    protoWriter.writeNull(20);
                } else {
                    protoWriter.writeString(20, replyingMessageId);
                }
                return;
            case 9:
                OutboxEmailMessage outboxMessage = (OutboxEmailMessage) obj;
                protoWriter.getClass();
                outboxMessage.getClass();
                // Five columns, all bound as values: message id, address id, status, then creation
                // and update times.
                protoWriter.writeString(1, outboxMessage.messageId);
                protoWriter.writeString(2, outboxMessage.emailAddressId);
                protoWriter.writeString(3, outboxMessage.status);
                protoWriter.writeInt64(4, outboxMessage.createdAt);
                protoWriter.writeInt64(5, outboxMessage.updatedAt);
                return;
            case 10:
                PendingEmailMove pendingMove = (PendingEmailMove) obj;
                protoWriter.getClass();
                pendingMove.getClass();
                protoWriter.writeString(1, pendingMove.emailMessageId);
                protoWriter.writeInt64(2, pendingMove.pendingSince);
                // confirmedAtMillis is a nullable Long; null binds NULL at position 3, and
                // otherwise its value is bound there.
                Long confirmedAtMillis = pendingMove.confirmedAtMillis;
                if (confirmedAtMillis == null) {
                    protoWriter.writeNull(3);
                } else {
                    protoWriter.writeInt64(3, confirmedAtMillis);
                }
                return;
            case 11:
                RoomScheduledEmailMessage scheduledMessage = (RoomScheduledEmailMessage) obj;
                protoWriter.getClass();
                // scheduledSendAt sits at 3, between the address id and the status string.
                scheduledMessage.getClass();
                protoWriter.writeString(1, scheduledMessage.messageId);
                protoWriter.writeString(2, scheduledMessage.emailAddressId);
                protoWriter.writeInt64(3, scheduledMessage.scheduledSendAt);
                protoWriter.writeString(4, scheduledMessage.status);
                protoWriter.writeInt64(5, scheduledMessage.createdAt);
                protoWriter.writeInt64(6, scheduledMessage.updatedAt);
                // Only lastSyncedAt is optional here; it is bound at the final position, 7.
                Long lastSyncedAt = scheduledMessage.lastSyncedAt;
                if (lastSyncedAt == null) {
                    protoWriter.writeNull(7);
                } else {
                    protoWriter.writeInt64(7, lastSyncedAt);
                }
                return;
            case 12:
                RoomVirtualCardData cardData = (RoomVirtualCardData) obj;
                protoWriter.getClass();
                cardData.getClass();
                protoWriter.writeString(1, cardData.virtualCardId);
                protoWriter.writeString(2, cardData.fundingSourceId);
                protoWriter.writeString(3, cardData.label);
                protoWriter.writeString(4, cardData.cardholderName);
                protoWriter.writeString(5, cardData.cardNumber);
                protoWriter.writeString(6, cardData.securityCode);
                // The expiration object spreads over two columns, expiration_month at 7 and
                // expiration_year at 8; without one, both are NULL.
                RoomExpiration roomExpiration = cardData.expiration;
                if (roomExpiration != null) {
                    // Month and year are read through getters and bound as 64-bit integers.
                    protoWriter.writeInt64(7, roomExpiration.getMonth());
                    protoWriter.writeInt64(8, roomExpiration.getYear());
                } else {
                    protoWriter.writeNull(7);
                    protoWriter.writeNull(8);
                }
                // The billing address spreads over columns 9 to 14; when it is present, only
                // addressLine2 may bind NULL, and the early return skips the all-NULL block below.
                BillingAddress billingAddress = cardData.billingAddress;
                if (billingAddress != null) {
                    protoWriter.writeString(9, billingAddress.addressLine1);
                    String addressLine2 = billingAddress.addressLine2;
                    if (addressLine2 == null) {
                        protoWriter.writeNull(10);
                    } else {
                        protoWriter.writeString(10, addressLine2);
                    }
                    protoWriter.writeString(11, billingAddress.city);
                    protoWriter.writeString(12, billingAddress.state);
                    protoWriter.writeString(13, billingAddress.postalCode);
                    protoWriter.writeString(14, billingAddress.country);
                    return;
                }
                // With no billing address, all six address columns are bound NULL so every
                // placeholder still gets a value.
                protoWriter.writeNull(9);
                protoWriter.writeNull(10);
                protoWriter.writeNull(11);
                protoWriter.writeNull(12);
                protoWriter.writeNull(13);
                protoWriter.writeNull(14);
                return;
            case 13:
                WebExtensionConnection connection = (WebExtensionConnection) obj;
                protoWriter.getClass();
                connection.getClass();
                // The id goes to the nullif(?, 0) placeholder, so an id of 0 is stored as NULL
                // while any other id is kept as given.
                protoWriter.writeInt64(1, connection.id);
                protoWriter.writeString(2, connection.bindingUrl);
                // symmetricKey is bound as raw bytes at 3.
                protoWriter.writeBytes(3, connection.symmetricKey);
                protoWriter.writeString(4, connection.jwtToken);
                protoWriter.writeInt64(5, connection.jwtTokenLifetime);
                protoWriter.writeInt64(6, connection.created);
                return;
            default:
                RoomDebugPlan entry = (RoomDebugPlan) obj;
                protoWriter.getClass();
                entry.getClass();
                // The default branch binds the WhitelistedUrl columns: four strings, an optional
                // faviconUri at 5 and the creation time at 6.
                protoWriter.writeString(1, entry.id);
                protoWriter.writeString(2, entry.sudoId);
                protoWriter.writeString(3, entry.name);
                protoWriter.writeString(4, entry.url);
                String entryFaviconUri = entry.faviconUri;
                if (entryFaviconUri == null) {
                    protoWriter.writeNull(5);
                } else {
                    protoWriter.writeString(5, entryFaviconUri);
                }
                protoWriter.writeInt64(6, entry.createDateMillis);
                return;
        }
    }

    @Override
    public final String primitiveTag() {
        // Each string's column list and placeholder count must match the indices bound in
        // encodePrimitive for the same kind.
        switch (this.kind) {
            case 0:
                // INSERT OR ABORT makes SQLite fail the statement on a constraint conflict and
                // keep the existing row.
                return "INSERT OR ABORT INTO `Bookmark` (`id`,`sudoId`,`parentFolderId`,`name`,`url`,`faviconUri`,`createDateMillis`) VALUES (?,?,?,?,?,?,?)";
            case 1:
                // INSERT OR REPLACE deletes a conflicting row and writes the new one, so saving
                // the same key twice overwrites the value.
                return "INSERT OR REPLACE INTO `email_message_cache_settings` (`key`,`value`) VALUES (?,?)";
            case 2:
                // Replace also applies to body cache rows, so a conflicting insert swaps in the
                // new content and sizes.
                return "INSERT OR REPLACE INTO `email_message_body_cache` (`message_id`,`sudo_id`,`email_address_id`,`content`,`fs_path`,`content_encoding`,`size_bytes`,`last_accessed_at`) VALUES (?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `History` (`id`,`sudoId`,`title`,`url`,`faviconUri`,`createdDateMillis`) VALUES (?,?,?,?,?,?)";
            case 4:
                // Plain INSERT uses SQLite's default conflict handling, which is ABORT.
                return "INSERT INTO `RoomEmailAccount` (`emailAddressId`,`sudoId`,`address`,`messageCount`) VALUES (?,?,?,?)";
            case 5:
                return "INSERT INTO `RoomEmailAlias` (`id`,`maskAddress`,`realAddressType`,`sudoId`,`status`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
            case 6:
                return "INSERT INTO `RoomEmailAttachment` (`emailAttachmentId`,`emailMessageId`,`filePath`,`originalFileName`,`contentId`,`mimeType`,`inlineAttachment`,`fileSizeBytes`) VALUES (?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT INTO `RoomEmailFolder` (`emailFolderId`,`emailAddressId`,`folderName`) VALUES (?,?,?)";
            case 8:
                return "INSERT INTO `RoomEmailMessage` (`emailMessageId`,`emailAddressId`,`folderId`,`previousFolderId`,`seen`,`outgoing`,`createdAt`,`updatedAt`,`from`,`to`,`cc`,`bcc`,`subject`,`body`,`isBodyPresent`,`isEncrypted`,`isDeleted`,`hasAttachments`,`emailMaskId`,`replyingMessageId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                // With replace semantics, re-saving an outbox message with a conflicting key
                // overwrites its status and times.
                return "INSERT OR REPLACE INTO `RoomOutboxEmailMessage` (`messageId`,`emailAddressId`,`status`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?)";
            case 10:
                return "INSERT INTO `RoomPendingEmailMove` (`emailMessageId`,`pendingSince`,`confirmedAtMillis`) VALUES (?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `RoomScheduledEmailMessage` (`messageId`,`emailAddressId`,`scheduledSendAt`,`status`,`createdAt`,`updatedAt`,`lastSyncedAt`) VALUES (?,?,?,?,?,?,?)";
            case 12:
                // Fourteen columns: the card's six strings, then expiration month and year, then
                // six address fields.
                return "INSERT INTO `RoomVirtualCardData` (`virtualCardId`,`fundingSourceId`,`label`,`cardholderName`,`cardNumber`,`securityCode`,`expiration_month`,`expiration_year`,`addressLine1`,`addressLine2`,`city`,`state`,`postalCode`,`country`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13:
                // SQLite's nullif(?, 0) turns a bound 0 into NULL before it reaches the id column.
                return "INSERT OR ABORT INTO `WebExtensionConnections` (`id`,`bindingUrl`,`symmetricKey`,`jwtToken`,`jwtTokenLifetime`,`created`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `WhitelistedUrl` (`id`,`sudoId`,`name`,`url`,`faviconUri`,`createDateMillis`) VALUES (?,?,?,?,?,?)";
        }
    }
}
