package com.lordezo.messaging.core.entities.message;

import android.net.Uri;

import app.sdk.messaging.core.entities.conversation.ConversationId;
import app.sdk.messaging.core.entities.message.AttachmentFilter;
import app.sdk.messaging.core.entities.message.AttachmentUri;
import app.sdk.messaging.core.entities.message.ConversationMessage;
import app.sdk.messaging.core.entities.message.MessageContent;
import app.sdk.messaging.core.entities.message.MessageFilter;
import app.sdk.messaging.core.entities.message.MessageId;
import app.sdk.messaging.core.entities.message.MessageListener;
import app.sdk.messaging.core.entities.message.MessageObserver;
import app.sdk.messaging.core.entities.message.MessageStatus;
import app.sdk.messaging.core.entities.message.VideoParams;

import com.lordezo.messaging.core.entities.NoticeLevel;
import com.lordezo.messaging.core.entities.conversation.ConversationType;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * As in the conversation service, a method with a Continuation is a suspend function. Its Object
 * return is either the result or the suspended marker.
 */
public interface MessagingService {

    void addGlobalListener(MessageObserver listener);

    void removeGlobalListener(MessageObserver listener);

    void addMessageListener(MessageListener listener);

    void removeMessageListener(MessageListener listener);

    void removeConversationListener(ConversationId conversationId, MessageListener listener);

    void addConversationGlobalListener(ConversationId id, MessageObserver observer);

    void removeConversationGlobalListener(ConversationId id, MessageObserver observer);

    /**
     * Observes messages in a conversation.
     */
    void observeConversation(
            ConversationId id,
            MessageListener observer);

    /**
     * Sets the read state of messages.
     *
     * @param messageIds The messages to update.
     */
    Object setReadForMessages(
            Collection<? extends MessageId> messageIds,
            boolean isRead,
            Continuation<? super Unit> continuation
    );

    Object setNoticeLevelForMessages(
            Collection<? extends MessageId> messageIds,
            NoticeLevel noticeLevel,
            Continuation<? super Unit> continuation
    );

    /**
     * Updates a message's status.
     *
     * @param messageId The message id to update.
     * @param status A {@link MessageStatus} representing the message status to set.
     */
    void updateMessageStatus(
            MessageId messageId,
            MessageStatus status);

    /**
     * Checks whether a message has a status set.
     *
     * @param messageId The message id.
     * @param status The message status.
     * @return {@code true} if the status is set, {@code false} otherwise.
     */
    boolean isStatusSet(
            MessageId messageId,
            MessageStatus status);
    
    /**
     * Sends messages with the associated {@link ConversationId}.
     *  @param messages A list of {@link MessageContent}.
     * @param conversationId The {@link ConversationId} to send to.
     */
    Object sendMessages(
            List<? extends MessageContent> messages,
            ConversationId conversationId,
            Continuation<? super Unit> continuation
    ) throws SendError;

    /**
     * Like sendMessages, this declares the checked SendError, so Java callers must handle it.
     * sendToParticipants declares no checked exception.
     */
    Object resendMessage(
            MessageId messageId,
            Continuation<? super Unit> continuation
    ) throws SendError;

    Object sendToParticipants(
            ConversationId conversationId,
            List<? extends MessageContent> messages,
            Continuation<? super Unit> continuation
    );

    /**
     * Gets messages matching the specified {@link MessageFilter} and {@link MessageSortOrder}.
     * @param filter The {@link MessageFilter} collection to get messages for.
     * @param sortOrder The {@link MessageSortOrder} to return results in.
     * @param limit The max number of messages to return.
     * @param startId The {@link MessageId} to start retrieving messages with.
     * @param offset The offset of messages to start at.
     */
    Object getMessages(
            MessageFilter filter,
            MessageSortOrder sortOrder,
            int limit,
            long startId,
            long offset,
            Continuation<? super List<ConversationMessage>> continuation
    );

    Object deleteMessage(
            MessageId messageId,
            Continuation<? super Unit> continuation
    );

    /**
     * Adds content to an existing message.
     *
     * @param messageId The {@link MessageId} of the message to attach to.
     * @param attachment The content to add.
     */
    Object addAttachment(
            MessageId messageId,
            MessageContent attachment,
            Continuation<? super Unit> continuation
    );

    /**
     * Gets attachments for a filter, {@link AttachmentSortOrder}, limit and offset.
     * @param filter The {@link AttachmentFilter} collection to get attachments for.
     * @param sortOrder The {@link AttachmentSortOrder} to return results in.
     * @param limit The max number of attachments to return.
     * @param offset The offset of attachments to start at.
     */
    Object getAttachments(
            AttachmentFilter filter,
            AttachmentSortOrder sortOrder,
            int limit,
            int offset,
            Continuation<? super List<VideoParams>> continuation
    );

    Object getMessage(
            MessageId messageId,
            Continuation<? super ConversationMessage> continuation
    );

    /**
     * This is synchronous and answers per ConversationType, with no continuation.
     */
    int getMessageLimit(ConversationType conversationType);

    /**
     * Gets messages matching the specified {@link MessageFilter}.
     * @param filter The {@link MessageFilter} collection to get messages for.
     * @param limit The max number of messages to return.
     * @param startId The {@link MessageId} to start retrieving messages with.
     * @param offset The offset of messages to start at.
     */
    Object getMessagesPage(
            MessageFilter filter,
            int limit,
            long startId,
            long offset,
            Continuation<? super List<ConversationMessage>> continuation
    );

    /**
     * This is synchronous: the AttachmentUri is returned directly rather than through a
     * continuation.
     */
    AttachmentUri getAttachmentUri(final Uri uri, final MessageContentType type, final ConversationType conversationType);

    Object getRecipients(
            ConversationId conversationId,
            Continuation<? super List<? extends MessageContent>> continuation
    );

    Object getMessagesByConversation(
            Collection<? extends ConversationId> conversationIds,
            Continuation<? super Map<ConversationId, ? extends List<? extends MessageContent>>> continuation
    );

    /**
     * These are checked exceptions for the send paths. The private constructor limits the family
     * to the three nested subtypes.
     */
    abstract class SendError extends Exception {
        /**
         * The message argument is not passed on, and null goes to Exception instead. getMessage()
         * is therefore always null, so the detail lives in the cause or, for DeliveryFailed, in
         * failedMessageCount.
         */
        private SendError(String message, Exception cause) {
            super(null, cause);
        }

        public static final class Unknown extends SendError {
            public Unknown(Exception cause) {
                super(null, cause);
            }
        }

        public static final class DataError extends SendError {
            public DataError(Exception cause) {
                super(null, cause);
            }
        }

        /**
         * This subtype has no cause. failedMessageCount holds whatever count the thrower supplied,
         * and it is the only detail carried.
         */
        public static final class DeliveryFailed extends SendError {
            public final int failedMessageCount;
            public DeliveryFailed(int failedMessageCount) {
                super(null, null);
                this.failedMessageCount = failedMessageCount;
            }
        }
    }

    /**
     * Unlike ConversationService.Error, this extends RuntimeException. Methods can therefore throw
     * it without declaring it, and Java callers are not forced to catch it.
     */
    abstract class Error extends RuntimeException {
        /**
         * Every subtype passes a null message and a null cause, so the type alone distinguishes
         * failures.
         */
        private Error(String message, Throwable throwable) {
            super(message, throwable);
        }

        public static final class InvalidId extends Error {
            public InvalidId() {
                super(null, null);
            }
        }

        public static final class NotFound extends Error {
            public NotFound() {
                super(null, null);
            }
        }

        public static final class Failed extends Error {
            public Failed() {
                super(null, null);
            }
        }

        public static final class UnsupportedValue extends Error {
            public UnsupportedValue() {
                super(null, null);
            }
        }

        /**
         * A protected constructor on a final class means only code in this package can create this
         * subtype.
         */
        public static final class Unknown extends Error {
            protected Unknown() {
                super(null, null);
            }
        }
    }
}
