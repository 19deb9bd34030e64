/*
 * Converts email data between remote message records, the stored EmailMessage row, the summary
 * EmailMessageMeta and the editable DraftMessage. Address lists are kept in rows as JSON text
 * written with the shared Gson instance in EmailAddressParser and read back through
 * parseAddresses, which gives an empty list for null or unparseable text instead of failing. The
 * FolderResolver field is the only state: instance methods use it to turn a folder type into a
 * folder id when writing rows and a folder id into a type when reading them. Blocked-address
 * results, batch statuses and scheduled and outbox states are mapped one constant or name at a
 * time.
 */
package unnamed;

import com.lordezo.email.core.entities.message.BlockingEmailAction;
import com.lordezo.email.core.entities.message.BlockingEmailResultStatus;
import com.lordezo.email.core.entities.message.EmailAddress;
import com.lordezo.email.core.entities.message.OutboxState;
import com.lordezo.email.core.entities.message.ScheduledEmailState;
import com.branero.sudoemail.types.BatchOperationStatus;
import com.branero.sudoemail.types.BlockedEmailAddressAction;
import com.branero.sudoemail.types.Direction;
import com.branero.sudoemail.types.EmailMessage$EmailAddress;
import com.branero.sudoemail.types.EncryptionStatus;
import com.branero.sudoemail.types.State;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.EmptyList;
import kotlin.text.Regex;

public final class EmailMapper {
    /**
     * Instance methods use it to turn a folderId into a FolderType, and a folder type plus service
     * address into a folder id.
     */
    public final FolderResolver aliasResolver;

    public EmailMapper(FolderResolver folderResolver) {
        this.aliasResolver = folderResolver;
    }

    public static boolean isServiceDomainAddress(String address) {
        int atIndex = StringSplitter.indexOf(address, '@', 0, 6);
        if (atIndex < 0) {
            return false;
        }
        return StringSplitter.endsWith(address.substring(atIndex, address.length()), "mail.example", true);
    }

    /**
     * Timestamps become epoch milliseconds and each address list becomes JSON; outbound is set
     * only for Direction.OUTBOUND, encrypted only for EncryptionStatus.ENCRYPTED and deleted only
     * for State.DELETED. The body is stored as "" with the flag after it set to false.
     */
    public static EmailMessage toEntity(MessageDetail messageDetail) {
        messageDetail.getClass();
        String id = messageDetail.id;
        String emailAddressId = messageDetail.emailAddressId;
        String folderId = messageDetail.folderId;
        String previousFolderId = messageDetail.previousFolderId;
        boolean seen = messageDetail.seen;
        boolean outbound = messageDetail.direction == Direction.OUTBOUND;
        long createdAt = messageDetail.createdAt.toInstant().toEpochMilli();
        long updatedAt = messageDetail.updatedAt.toInstant().toEpochMilli();
        String from = serializeAddresses(messageDetail.from);
        String to = serializeAddresses(messageDetail.to);
        String cc = serializeAddresses(messageDetail.cc);
        String bcc = serializeAddresses(messageDetail.bcc);
        String subject = messageDetail.subject;
        boolean encrypted = messageDetail.encryptionStatus == EncryptionStatus.ENCRYPTED;
        boolean deleted = messageDetail.state == State.DELETED;
        return new EmailMessage(id, emailAddressId, folderId, previousFolderId, seen, outbound, createdAt, updatedAt, from, to, cc, bcc, subject, "", false, encrypted, deleted, messageDetail.hasAttachments, messageDetail.referenceId, 524288);
    }

    public static ArrayList toEntities(List list) {
        Iterable iterable = list;
        // Capacity comes from CollectionUtils.sizeOrDefault with 10 as fallback; the output keeps
        // input order, one row per detail.
        ArrayList entities = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (MessageDetail messageDetail : (Iterable<MessageDetail>) iterable) {
            entities.add(toEntity(messageDetail));
        }
        return entities;
    }

    public static String serializeAddresses(List list) {
        com.google.gson.a gson = EmailAddressParser.gson;
        list.getClass();
        Iterable iterable = list;
        ArrayList addresses = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (EmailMessage$EmailAddress address : (Iterable<EmailMessage$EmailAddress>) iterable) {
            String emailAddress = address.getEmailAddress();
            String displayName = address.getDisplayName();
            // A null display name is stored as "", so names read back from this JSON are not null;
            // the address string is passed through as is.
            if (displayName == null) {
                displayName = "";
            }
            addresses.add(new EmailAddress(emailAddress, displayName));
        }
        String json = EmailAddressParser.gson.l(addresses);
        json.getClass();
        return json;
    }

    public static List parseAddresses(String json) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Null input returns the empty list without parsing, and any parser exception is logged
        // and also yields the empty list, so bad JSON and no addresses look the same to callers.
        if (json != null) {
            try {
                return EmailAddressParser.parseEmailAddresses(json);
            } catch (Exception e) {
                Logger7.tree.error(e, "Error encountered while transforming SP email address. Retuning empty result.");
                return emptyList;
            }
        }
        return emptyList;
    }

    /**
     * Status and action are mapped separately: the success singleton becomes SucceededResult, a
     * BlockStatusFailed becomes FailedResult5 carrying its exception, and DROP and SPAM map to the
     * BlockingEmailAction of the same name. Any other status or action reaches
     * Unreachable.raise().
     */
    public static BlockedEmailAddress2 toBlockingEmail(UnsealedBlockedAddress blockedEmail) {
        blockedEmail.getClass();
        String blockedAddress = blockedEmail.blockedAddress;
        String hashedValue = blockedEmail.hashedValue;
        BlockStatus blockStatus = blockedEmail.status;
        IdentityVerificationReason result;
        if (blockStatus.equals(BlockStatusSuccess.INSTANCE)) {
            result = SucceededResult.INSTANCE;
        } else if (blockStatus instanceof BlockStatusFailed) {
            result = new FailedResult5(((BlockStatusFailed) blockStatus).exception);
        } else {
            Unreachable.raise();
            return null;
        }
        BlockedEmailAddressAction blockedEmailAddressAction = blockedEmail.action;
        BlockingEmailAction blockingEmailAction;
        switch (blockedEmailAddressAction) {
            case DROP:
                blockingEmailAction = BlockingEmailAction.DROP;
                break;
            case SPAM:
                blockingEmailAction = BlockingEmailAction.SPAM;
                break;
            default:
                Unreachable.raise();
                return null;
        }
        return new BlockedEmailAddress2(blockedAddress, hashedValue, result, blockingEmailAction, blockedEmail.emailAddressId);
    }

    public static String toJson(List list) {
        list.getClass();
        return EmailAddressParser.gson.l(list);
    }

    public static EmailAddress parseFirstAddress(String json) {
        EmailAddress emailAddress = (EmailAddress) kotlin.collections.a.B0(parseAddresses(json));
        // A null result from the call on the parsed list is replaced by EmailAddress("", ""), so
        // the summary and draft builders always get a non-null sender.
        return emailAddress == null ? new EmailAddress("", "") : emailAddress;
    }

    /**
     * Same mapping as toSummary, except the caller supplies the folder type instead of it being
     * resolved from folderId, which lets this method stay static. Scheduling info is present only
     * when a scheduled row is given.
     */
    public static EmailMessageMeta toSummaryInFolder(EmailMessage emailMessage, FolderType folderType, RoomScheduledEmailMessage scheduledMessage) {
        emailMessage.getClass();
        folderType.getClass();
        EmailAddress fromAddress = parseFirstAddress(emailMessage.fromAddresses);
        String id = emailMessage.id;
        long createdAt = emailMessage.createdAt;
        String subject = emailMessage.subject;
        if (subject == null) {
            subject = "";
        }
        List toAddresses = parseAddresses(emailMessage.toAddresses);
        List ccAddresses = parseAddresses(emailMessage.ccAddresses);
        List bccAddresses = parseAddresses(emailMessage.bccAddresses);
        boolean seen = emailMessage.seen;
        com.lordezo.email.core.entities.message.EncryptionStatus encryptionStatus = emailMessage.encrypted ? com.lordezo.email.core.entities.message.EncryptionStatus.ENCRYPTED : com.lordezo.email.core.entities.message.EncryptionStatus.NOT_ENCRYPTED;
        boolean hasAttachments = emailMessage.hasAttachments;
        ScheduledInfo scheduledInfo = scheduledMessage != null ? toScheduledInfo(scheduledMessage) : null;
        boolean isServiceDomainAddress = isServiceDomainAddress(fromAddress.getAddress());
        String referenceId = emailMessage.referenceId;
        return new EmailMessageMeta(id, createdAt, subject, fromAddress, toAddresses, ccAddresses, bccAddresses, folderType, seen, encryptionStatus, hasAttachments, scheduledInfo, isServiceDomainAddress, referenceId);
    }

    public static BlockingEmailResultStatus toBlockingResultStatus(BatchOperationStatus batchOperationStatus) {
        batchOperationStatus.getClass();
        // FAILURE maps to FAILED, PARTIAL and SUCCESS keep their names, and any other constant
        // reaches Unreachable.raise().
        switch (batchOperationStatus) {
            case FAILURE:
                return BlockingEmailResultStatus.FAILED;
            case PARTIAL:
                return BlockingEmailResultStatus.PARTIAL;
            case SUCCESS:
                return BlockingEmailResultStatus.SUCCESS;
            default:
                Unreachable.raise();
                return null;
        }
    }

    public static ScheduledInfo toScheduledInfo(RoomScheduledEmailMessage roomScheduledEmailMessage) {
        roomScheduledEmailMessage.getClass();
        ScheduledEmailState scheduledEmailState = ScheduledEmailState.UNKNOWN;
        try {
            // valueOf throws for a name matching no constant, or for a null name, and the
            // exception is swallowed, leaving UNKNOWN in place.
            scheduledEmailState = ScheduledEmailState.valueOf(roomScheduledEmailMessage.state);
        } catch (Exception ignored) {
        }
        return new ScheduledInfo(scheduledEmailState, roomScheduledEmailMessage.scheduledAt, roomScheduledEmailMessage.updatedAt);
    }

    /**
     * Builds an editable draft from a stored row plus its attachments, optional scheduled row and
     * optional outbox row, resolving the folder type from folderId.
     */
    public final DraftMessage toDraftMessage(EmailMessage emailMessage, ArrayList pendingAttachments, ArrayList inlineAttachments, RoomScheduledEmailMessage roomScheduledEmailMessage, OutboxEmailMessage outbox) {
        com.lordezo.email.core.entities.message.EncryptionStatus encryptionStatus;
        emailMessage.getClass();
        Regex regex = InlineImageUtils.inlineImageRegex;
        String body = emailMessage.body;
        // A null body counts as "" both for the inline-image replacement here and for the
        // remote-image search below, whose flag is true when remoteImagePattern matches anywhere
        // in the body.
        String html = InlineImageUtils.replaceInlineImageUriWithFakeContentId(body == null ? "" : body, inlineAttachments, new IndexedMapper(16));
        String id = emailMessage.id;
        long createdAt = emailMessage.createdAt;
        String subject = emailMessage.subject;
        if (subject == null) {
            subject = "";
        }
        Pattern pattern = HtmlPatterns.remoteImagePattern;
        String bodyText = body;
        if (bodyText == null) {
            bodyText = "";
        }
        boolean find = HtmlPatterns.remoteImagePattern.matcher(bodyText).find();
        EmailAddress fromAddress = parseFirstAddress(emailMessage.fromAddresses);
        List toAddresses = parseAddresses(emailMessage.toAddresses);
        List ccAddresses = parseAddresses(emailMessage.ccAddresses);
        List bccAddresses = parseAddresses(emailMessage.bccAddresses);
        FolderType resolveFolderType = this.aliasResolver.resolveFolderType(emailMessage.folderId);
        boolean seen = emailMessage.seen;
        if (emailMessage.encrypted) {
            encryptionStatus = com.lordezo.email.core.entities.message.EncryptionStatus.ENCRYPTED;
        } else {
            encryptionStatus = com.lordezo.email.core.entities.message.EncryptionStatus.NOT_ENCRYPTED;
        }
        ScheduledInfo scheduledInfo = roomScheduledEmailMessage != null ? toScheduledInfo(roomScheduledEmailMessage) : null;
        // Outbox details exist only when an outbox row is given; its updatedAt is kept alongside
        // the state.
        OutboxDetails outboxDetails = null;
        if (outbox != null) {
            String outboxStateName = outbox.state;
            // The state string is matched by hashCode and confirmed with equals against "PAUSED",
            // "SENDING" and "FAILED"; any other string, including one whose hash matches but
            // equals fails, stays UNKNOWN.
            int hashCode = outboxStateName.hashCode();
            OutboxState outboxState = OutboxState.UNKNOWN;
            if (hashCode != -1941992146) {
                if (hashCode != -1597061318) {
                    if (hashCode == 2066319421 && outboxStateName.equals("FAILED")) {
                        outboxState = OutboxState.FAILED;
                    }
                } else if (outboxStateName.equals("SENDING")) {
                    outboxState = OutboxState.SENDING;
                }
            } else if (outboxStateName.equals("PAUSED")) {
                outboxState = OutboxState.PAUSED;
            }
            outboxDetails = new OutboxDetails(outboxState, outbox.updatedAt);
        }
        return new DraftMessage(id, createdAt, subject, html, find, fromAddress, toAddresses, ccAddresses, bccAddresses, pendingAttachments, inlineAttachments, resolveFolderType, seen, encryptionStatus, scheduledInfo, outboxDetails, emailMessage.referenceId);
    }

    /**
     * Makes a stored row owned by serviceAddress, which together with the draft's folder type also
     * resolves the folder id. The row is outbound, has no previous folder, is not deleted, and its
     * updatedAt equals createdAt. The sender is wrapped in a one-element list so from is encoded
     * in the same list form as to, cc and bcc.
     */
    public final EmailMessage fromDraftMessage(DraftMessage draftMessage, String serviceAddress) {
        draftMessage.getClass();
        serviceAddress.getClass();
        String id = draftMessage.id;
        String resolveFolderId = this.aliasResolver.resolveFolderId(draftMessage.folderType, serviceAddress);
        boolean seen = draftMessage.seen;
        long createdAt = draftMessage.createdAt;
        List list = ListUtils.listOf(draftMessage.from);
        String json = EmailAddressParser.gson.l(list);
        String json2 = toJson(draftMessage.to);
        String json3 = toJson(draftMessage.cc);
        String json4 = toJson(draftMessage.bcc);
        String subject = draftMessage.subject;
        String body = draftMessage.body;
        // The body flag is true when the body is not blank, and the attachment flag when either
        // list is non-empty; an empty attachment list with one inline image still sets it.
        return new EmailMessage(id, serviceAddress, resolveFolderId, null, seen, true, createdAt, createdAt, json, json2, json3, json4, subject, body, StringSplitter.isBlank(body) ^ true, draftMessage.encryptionStatus == com.lordezo.email.core.entities.message.EncryptionStatus.ENCRYPTED, false, !draftMessage.attachments.isEmpty() || !draftMessage.inlineAttachments.isEmpty(), draftMessage.referenceId, 524288);
    }

    /**
     * Builds a stored row owned by str: unseen, outbound, not encrypted, not deleted, with no
     * previous folder or reference id and the body flag always true; address lists go through Gson
     * directly rather than toJson.
     */
    public final EmailMessage fromRemoteMessage(EmailMessageData emailMessageData, String str) {
        str.getClass();
        String id = emailMessageData.id;
        String resolveFolderId = this.aliasResolver.resolveFolderId(emailMessageData.folderType, str);
        long epochMilli = emailMessageData.createdAt.toInstant().toEpochMilli();
        long epochMilli2 = emailMessageData.updatedAt.toInstant().toEpochMilli();
        List list = ListUtils.listOf(emailMessageData.from);
        com.google.gson.a gson = EmailAddressParser.gson;
        String json = gson.l(list);
        String json2 = gson.l(emailMessageData.to);
        String json3 = gson.l(emailMessageData.cc);
        String json4 = gson.l(emailMessageData.bcc);
        String subject = emailMessageData.subject;
        return new EmailMessage(id, str, resolveFolderId, null, false, true, epochMilli, epochMilli2, json, json2, json3, json4, subject, emailMessageData.body, true, false, false, (emailMessageData.attachments.isEmpty() && emailMessageData.inlineAttachments.isEmpty()) ? false : true, null, 524288);
    }

    /**
     * Resolves the folder type from the row's folderId through the resolver; otherwise the fields
     * are filled as in toSummaryInFolder, with a null subject becoming "".
     */
    public final EmailMessageMeta toSummary(EmailMessage emailMessage, RoomScheduledEmailMessage roomScheduledEmailMessage) {
        emailMessage.getClass();
        EmailAddress fromAddress = parseFirstAddress(emailMessage.fromAddresses);
        String id = emailMessage.id;
        long createdAt = emailMessage.createdAt;
        String subject = emailMessage.subject;
        if (subject == null) {
            subject = "";
        }
        List toAddresses = parseAddresses(emailMessage.toAddresses);
        List ccAddresses = parseAddresses(emailMessage.ccAddresses);
        List bccAddresses = parseAddresses(emailMessage.bccAddresses);
        FolderType resolveFolderType = this.aliasResolver.resolveFolderType(emailMessage.folderId);
        boolean seen = emailMessage.seen;
        com.lordezo.email.core.entities.message.EncryptionStatus encryptionStatus = emailMessage.encrypted ? com.lordezo.email.core.entities.message.EncryptionStatus.ENCRYPTED : com.lordezo.email.core.entities.message.EncryptionStatus.NOT_ENCRYPTED;
        boolean hasAttachments = emailMessage.hasAttachments;
        ScheduledInfo scheduledInfo = roomScheduledEmailMessage != null ? toScheduledInfo(roomScheduledEmailMessage) : null;
        boolean isServiceDomainAddress = isServiceDomainAddress(fromAddress.getAddress());
        String referenceId = emailMessage.referenceId;
        return new EmailMessageMeta(id, createdAt, subject, fromAddress, toAddresses, ccAddresses, bccAddresses, resolveFolderType, seen, encryptionStatus, hasAttachments, scheduledInfo, isServiceDomainAddress, referenceId);
    }
}
