package com.lordezo.emailkitandroid;

import com.lordezo.anonyomeclient.email.EmailAddress;
import com.lordezo.anonyomeclient.resources.EmailAccountResource;
import com.lordezo.emailkitandroid.data.enums.EmailResponseType;
import com.lordezo.emailkitandroid.data.enums.EncryptionType;
import com.lordezo.emailkitandroid.data.enums.Folder;
import com.lordezo.emailkitandroid.data.model.EmailAttachment;
import com.lordezo.emailkitandroid.data.model.EmailMessage;
import com.google.common.base.Optional;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import lib.sdk.emailkit.data.model.AccountId;
import lib.sdk.emailkit.data.model.MessageDetails;

import q0.a.a;
import q0.a.n;
import q0.a.w;

/**
 * EmailMessageManager is an interface that provides set of functionality for email management.
 */
public interface EmailMessageManager {

    /**
     * Observing messages pages by given account identifier, folder and query.
     *
     * @param accountId   identifies email account
     * @param folder      identifies email folder
     * @param query       is used to filter the resulting items
     * @param initialSize number of items to start with
     * @return observable data stream with list of messages or error
     */
    n<List<EmailMessage>> observeMessagesPage(String accountId, Folder folder, String query, long initialSize);

    /**
     * Observing messages list by given account identifier, folder and query.
     *
     * @param accountId identifies email account
     * @param folder    identifies email folder
     * @param query     used to filter the messages
     * @param limit     maximum number of messages that can be returned
     * @return observable data stream with list of messages or error
     */
    n<List<EmailMessage>> observeMessages(String accountId, Folder folder, String query, long limit);

    /**
     * Counts the messages of an account in a folder.
     *
     * @param accountId email account ID
     * @param folder    folder to count in
     */
    n<Long> countMessages(AccountId accountId, Folder folder);


    /**
     * Counts the unread messages of an account in a folder.
     *
     * @param accountId email account ID
     * @param folder    folder to count in
     */
    n<Long> countUnreadMessages(AccountId accountId, Folder folder);

    /**
     * Returns the EmailMessage for the provided messageId, if any.
     *
     * @param messageId id of the message
     */
    w<Optional<EmailMessage>> getMessageById(String messageId);

    /**
     * Returns the message details for the provided messageId.
     *
     * @param messageId id of the message
     */
    w<MessageDetails> getMessageDetails(String messageId, EmailAccountResource emailAccount, String sudoId);

    /**
     * Creates a draft message in response to an existing email message.
     *
     * @param sender            email address of the sender of the message
     * @param recipients        list of recipients' email addresses
     * @param carbonCopy        list of cc recipients' email addresses
     * @param blindCarbonCopy   list of bcc recipients' email addresses
     * @param subject           subject of the message
     * @param body              body of the message
     * @param attachments       list of attachments
     * @param inlineAttachments list of inline attachments
     * @param type              type of the response
     * @param accountId         account id
     * @param parentId          id of the message responded to
     * @param encryptionType    type of the encryption
     * @return created message or error
     */
    w<EmailMessage> createResponseMessage(EmailAddress sender, List<? extends EmailAddress> recipients,
                                          List<? extends EmailAddress> carbonCopy, List<? extends EmailAddress> blindCarbonCopy,
                                          String subject, String body, List<? extends EmailAttachment> attachments,
                                          List<? extends EmailAttachment> inlineAttachments, EmailResponseType type,
                                          AccountId accountId, String parentId, EncryptionType encryptionType
    );

    /**
     * Creates a draft message from scratch.
     *
     * @param sender            email address of the sender of the message
     * @param recipients        list of recipients' email addresses
     * @param carbonCopy        list of cc recipients' email addresses
     * @param blindCarbonCopy   list of bcc recipients' email addresses
     * @param subject           subject of the message
     * @param body              body of the message
     * @param attachments       list of attachments
     * @param inlineAttachments list of inline attachments
     * @param type              type of the response
     * @param accountId         account id
     * @param encryptionType    type of the encryption
     * @return created message or error
     */
    w<EmailMessage> createNewMessage(EmailAddress sender, List<? extends EmailAddress> recipients, List<? extends EmailAddress> carbonCopy, List<? extends EmailAddress> blindCarbonCopy, String subject, String body, List<? extends EmailAttachment> attachments, List<? extends EmailAttachment> inlineAttachments, EmailResponseType type, AccountId accountId, EncryptionType encryptionType);

    /**
     * Deletes messages.
     *
     * @param messageIds list of message ids that will be deleted
     */
    a deleteEmails(List<String> messageIds);

    /**
     * Modifies the markers of existing email messages.
     *
     * @param messageIds email message ids
     * @param markers    set of new markers
     * @param unmarkers  set of markers that must be removed
     */
    a modifyMarkers(List<String> messageIds, Set<String> markers, Set<String> unmarkers);

    /**
     * Applies marker changes for an email message.
     *
     * @param message - Email message
     */
    a getMarkerChanges(final EmailMessage message);

    /**
     * Count message markers.
     *
     * @param message email message
     */
    int countMarkers(EmailMessage message);

    /**
     * Checks if email address is allowed.
     *
     * @param address email address
     */
    w<Boolean> isAddressAllowed(EmailAddress address);

    /**
     * Base error for modifying email messages
     */
    abstract class ModifyEmailsMarkersError extends RuntimeException {

        /**
         * Only message and cause reach RuntimeException; the marker argument is ignored and
         * subclasses pass null. Because this extends RuntimeException, callers are not forced to
         * catch it.
         */
        public ModifyEmailsMarkersError(String message, Throwable cause, DefaultConstructorMarker marker) {
            super(message, cause);
        }

        /**
         * Failed is the only subclass here that keeps the cause it is given.
         */
        public static final class Failed extends ModifyEmailsMarkersError {
            public Failed(String message, Throwable cause) {
                super(message, cause, null);
            }
        }

        /**
         * Callers can catch this subclass to tell a missing message apart from a general Failed
         * error.
         */
        public static final class EmailMessageNotFound extends ModifyEmailsMarkersError {
            // The cause is never passed on; the mask only marks defaulted arguments.
            public EmailMessageNotFound(String message, Throwable cause, int mask) {
                super(message, null, null);
                int causeMask = mask & 2;
            }
        }
    }
}
