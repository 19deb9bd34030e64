/*
 * Converts a loaded list of messages into the list the conversation view shows, and registers
 * opened, unread messages that carry an expiration time for expiry tracking. For each message, in
 * order, it blocks on a coroutine that receives that message, the one before it, the conversation
 * flags and the output list. After the loop it filters the same input list for expiring messages
 * and hands them to the interactor's expiring-messages manager before returning the output list.
 */
package com.lordezo.messaging.ui.feature.conversationview;

import com.lordezo.messaging.core.entities.conversation.ConversationType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.CollectionUtils;
import unnamed.Coroutines;
import unnamed.ExpiringMessage;
import unnamed.ListUtils;
import unnamed.Message;
import unnamed.MessageConversation;
import unnamed.MessageLoadScope;

public final class MessageListTransformer implements Function1 {
    public final ConversationViewInteractor interactor;
    public final MessageConversation conversation;
    public final String conversationId;
    public final MessageLoadScope scope;

    public MessageListTransformer(
            final ConversationViewInteractor interactor,
            final MessageConversation conversation,
            final String conversationId,
            final MessageLoadScope scope) {
        super();
        this.interactor = interactor;
        this.conversation = conversation;
        this.conversationId = conversationId;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object originalMessages) {
        List messages = (List) originalMessages;
        ArrayList messageAndSummaryList = new ArrayList<>();

        // Both flags come from the interactor's conversation key, and they are computed once and
        // then passed unchanged to the work done for each message.
        final boolean isBroadcastConversation = interactor.conversationKey.getType() == ConversationType.BROADCAST;
        final boolean isEncryptedConversation = interactor.conversationKey.getType().isEncrypted();

        final String localMemberId = conversation.localMember.getValue();

        // A negative last index means the list is empty, so the loop is skipped and an empty
        // result is returned, although trackMessages is still called, with an empty list.
        final int lastIndex = ListUtils.indices((Collection) messages).last;
        if (lastIndex >= 0) {
            int endPosition = 0;

            // Each message is summarised together with the message before it.
            while (true) {
                // The partner is the previous element, so for three messages the pairs are (0,
                // none), (1, 0) and (2, 1); only the first message gets null.
                final int nextPosition = endPosition - 1;
                final Message senderMessage = (Message) messages.get(endPosition);
                final Message receiverMessage = (nextPosition <= lastIndex && nextPosition >= 0)
                        ? (Message) messages.get(nextPosition)
                        : null;

                // runBlocking makes each message's work finish before the next one starts, so the
                // shared output list is filled in input order on the calling thread.
                Coroutines.runBlocking(new ConversationViewInteractor$loadMessages$2$dataSourceFactory$1$1(
                        messageAndSummaryList,
                        interactor,
                        senderMessage,
                        receiverMessage,
                        isBroadcastConversation,
                        isEncryptedConversation,
                        conversationId,
                        conversation,
                        localMemberId,
                        scope,
                        null));
                if (endPosition == lastIndex) {
                    break;
                }

                endPosition++;
            }
        }

        ExpiringMessagesManager expiringMessagesManager = interactor.interactorOutput;

        // Opened messages with an expiration time that are not yet read get tracked for expiry.
        ArrayList openedMessages = new ArrayList<>();
        for (Object element : (Iterable) messages) {
            Message message = (Message) element;
            // A message counts as expiring only if it has an open time and a positive expiration
            // time; for example, open time set with expiration 5000 passes, while expiration 0 or
            // a null open time fails.
            if (message.openTimeInMillis != null && message.expirationTime > 0L) {
                openedMessages.add(element);
            }
        }
        ArrayList unreadMessages = new ArrayList<>();
        for (Object element : openedMessages) {
            // Of the expiring messages, only those not yet read are kept, so a read message is
            // never handed to the manager.
            if (!((Message) element).read) {
                unreadMessages.add(element);
            }
        }
        // The initial capacity follows the size of the unread list, with 10 as the fallback.
        ArrayList trackedMessages = new ArrayList<>(CollectionUtils.sizeOrDefault(unreadMessages, 10));
        for (Message message : (ArrayList<Message>) unreadMessages) {
            // Unboxing cannot meet null here, because the first filter kept only messages whose
            // open time is non-null.
            long openTimeInMillis = message.openTimeInMillis;
            trackedMessages.add(new ExpiringMessage(message.id, openTimeInMillis, message.expirationTime));
        }
        expiringMessagesManager.trackMessages(trackedMessages);

        return messageAndSummaryList;
    }
}
