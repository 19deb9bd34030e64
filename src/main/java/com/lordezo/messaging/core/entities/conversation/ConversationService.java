/*
 * Declares the conversation contract: observer registration, single and bulk queries and edits,
 * and a nested checked error hierarchy. Methods that return Object and take a Continuation follow
 * the Kotlin coroutine convention. Such a call either returns its result directly or returns a
 * suspension marker and later delivers the value through the continuation. Observers attach either
 * globally or per ConversationId, and each register call has an unregister counterpart taking the
 * same arguments.
 */
package com.lordezo.messaging.core.entities.conversation;

import app.sdk.messaging.core.entities.conversation.ConversationFilter;
import app.sdk.messaging.core.entities.conversation.ConversationGlobalObserver;
import app.sdk.messaging.core.entities.conversation.ConversationId;
import app.sdk.messaging.core.entities.conversation.ConversationInfo;
import app.sdk.messaging.core.entities.conversation.ConversationMember;
import app.sdk.messaging.core.entities.conversation.ConversationObserver;
import app.sdk.messaging.core.entities.conversation.ConversationUpdate;

import com.lordezo.messaging.core.entities.MessagingAlias;
import com.lordezo.messaging.core.entities.NoticeLevel;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ConversationService {

    /**
     * Pair with unregisterGlobalObserver, passing the same observer instance, to detach it.
     */
    void registerGlobalObserver(ConversationGlobalObserver observer);

    void unregisterGlobalObserver(ConversationGlobalObserver observer);

    void registerObserver(ConversationId conversationId, ConversationObserver observer);

    void unregisterObserver(ConversationId conversationId, ConversationObserver observer);

    /**
     * Paging takes an int page size and a long page index, and the list arrives through the
     * continuation, because the return value may only be a suspension marker.
     */
    Object getConversations(
            ConversationFilter filter,
            int pageSize,
            long currentPage,
            Continuation<? super List<ConversationInfo>> continuation
    );

    Object createConversation(
            MessagingAlias alias,
            List<ConversationMember> recipients,
            Continuation<? super ConversationInfo> continuation
    );

    /**
     * The count is an Integer, boxed because continuation results must be objects.
     */
    Object countConversationsByName(
            String value,
            Continuation<? super Integer> continuation
    );

    Object getUnreadCount(
            ConversationId conversationId,
            Continuation<? super Integer> continuation
    );

    Object deleteConversation(
            ConversationId conversationId,
            Continuation<? super ConversationInfo> continuation
    );

    /**
     * These two calls are plain void calls with no continuation, so they return without
     * suspending.
     */
    void updateConversation(ConversationId conversationId, ConversationUpdate update);

    void dispatchEvent(ConversationUpdate event);
    /**
     * Bulk operations take a filter, a collection of ids or both, and resolve with Unit, so they
     * report only completion, not a value.
     */
    Object markConversationsRead(ConversationFilter filter, Collection<? extends ConversationId> ids, Continuation<? super Unit> continuation);
    Object markConversationRead(ConversationId conversationId, Continuation<? super Unit> continuation);
    Object archiveConversation(ConversationFilter filter, Continuation<? super Unit> continuation);
    Object setNoticeLevelForConversations(Collection<? extends ConversationId> ids, NoticeLevel noticeLevel, Continuation<? super Unit> continuation);
    Object setNoticeLevelForAlias(ConversationFilter filter, NoticeLevel noticeLevel, Continuation<? super Unit> continuation);
    Object deleteConversations(Collection<? extends ConversationId> ids, Continuation<? super Unit> continuation);
    Object addParticipant(ConversationId conversation, MessagingAlias participant, Continuation<? super Unit> continuation);
    Object setMuted(ConversationId conversation, boolean isMuted, Continuation<? super Unit> continuation);
    /**
     * Resolves with a boxed Boolean through the continuation.
     */
    Object isBlocked(ConversationId conversation, Continuation<? super Boolean> continuation);
    Object setConversationNoticeLevel(ConversationId conversationId, NoticeLevel noticeLevel, Continuation<? super Unit> continuation);
    Object setNoticeLevelForFilter(ConversationFilter filter, Collection<? extends ConversationId> ids, NoticeLevel noticeLevel, Continuation<? super Unit> continuation);
    Object leaveConversation(ConversationId conversation, Continuation<? super Unit> continuation);

    /**
     * Error extends Exception, so it is checked. Its private constructor lets only the nested
     * classes extend it. Every subclass passes a null message and a null cause, so only the
     * subclass type tells the failures apart.
     */
    abstract class Error extends Exception {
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

        public static final class Unknown extends Error {
            protected Unknown() {
                super(null, null);
            }
        }
    }

    /**
     * Resolves with Unit, reporting completion only.
     */
    Object renameConversation(ConversationId id, String name, Continuation<? super Unit> continuation);
}
