/*
 * Reads reactions for messages from a local message store and applies text edits and store actions
 * to stored messages, on top of a base adapter that receives the same store. IDs arrive as
 * ConversationId, and only the AdmMessageId form carries the inner message ID used against the
 * store; the edit and delete paths reject other forms. Reaction reads go through the store's
 * outgoingQueue repository and must run off the main thread. The edit and delete paths wait on an
 * Rx completable as a suspending call, and observeChanges exposes that same repository's change
 * stream.
 */
package unnamed;

import android.content.Context;

import com.lordezo.messaging.core.data.anonyomebackend.message.MessageInteractorAdapter;

import io.reactivex.Observable;
import io.sollazo.messages.MessageHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Serves reactions and message edits from the local SollaZo store, and caps attachment size.
 */
public final class MessageAttachmentStore extends MessageInteractorAdapter {
    public final SollaZoMessageStore store;
    public final int maxAttachmentSize;

    public MessageAttachmentStore(Context context, SollaZoMessageStore store, MessageContentConverter contentConverter, ClientConfig appConfig) {
        super(context, store, contentConverter, appConfig);
        this.store = store;
        // Fixed per instance at 10485760 and returned unchanged by getMaxAttachmentSize.
        this.maxAttachmentSize = 10485760;
    }


    /**
     * Returns reactions keyed by message: for the given IDs it queries reaction rows and groups
     * them per message. When no input ID yields an inner message ID, it returns an empty map
     * without touching the store.
     */
    public final Map getAttachmentsGroupedByMessage(ArrayList grouped) {

        ArrayList mapped = new ArrayList<>();

        // IDs that are not AdmMessageId, or have no sollaZoMessageId, are silently dropped.
        for (ConversationId element : (ArrayList<ConversationId>) grouped) {
            AdmMessageId admMessageId;
            if (element instanceof AdmMessageId) {
                admMessageId = (AdmMessageId) element;
            } else {
                admMessageId = null;
            }

            MessageIdHolder sollaZoMessageId = null;
            if (admMessageId != null) {
                sollaZoMessageId = admMessageId.sollaZoMessageId;
            }

            if (sollaZoMessageId != null) {
                mapped.add(sollaZoMessageId);
            }
        }

        if (mapped.isEmpty()) {
            return MapsKt.emptyMap();
        }

        SollaZoMessageStore store = this.store;
        // The getClass calls serve only as null checks, throwing NullPointerException before any
        // query runs.
        store.getClass();
        MessageHandler messages = store.messages;
        messages.getClass();

        ReactionRepository outgoingQueue = messages.outgoingQueue;

        outgoingQueue.getClass();

        // Throws if called on the main thread, since the query below runs synchronously.
        PaymentUtils.assertNotMainThread();
        Object rows;
        if (mapped.isEmpty()) {
            rows = EmptyList.INSTANCE;
        } else {
            ParamCollections dao = outgoingQueue.dao;
            dao.getClass();
            rows = new ReactionQuery(dao, mapped, new CaseDispatchFunction3(25, new MessageFactory(6), dao)).executeAsList();
        }

        Iterable reactions = (Iterable) rows;

        // rows grouped by the message they belong to, in query order
        LinkedHashMap byMessage = new LinkedHashMap<>();

        for (Object element : reactions) {
            ReactionRow row = (ReactionRow) element;
            // A fresh key is made per row, so rows merge into one group only through AdmMessageId
            // value equality. The LinkedHashMap keeps groups in first-seen order: rows for
            // messages A, B, A give A with two rows, then B with one.
            AdmMessageId key = new AdmMessageId(row.messageId);
            Object group = byMessage.get(key);
            if (group == null) {
                group = new ArrayList<>();
                byMessage.put(key, group);
            }

            ((List) group).add(row);
        }

        // Sized from the group count so filling the copy does not rehash.
        Map result = new LinkedHashMap<>(MapsKt.mapCapacity(byMessage.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byMessage.entrySet()) {
            Object key = entry.getKey();
            Iterable rowsOfMessage = (Iterable) entry.getValue();
            ArrayList entries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rowsOfMessage, 10));

            for (ReactionRow dbRow : (Iterable<ReactionRow>) rowsOfMessage) {
                // Both timestamps become epoch milliseconds, and the stored alias is parsed back
                // into its messaging form.
                entries.add(new ReactionEntry(new AdmMessageId(dbRow.messageId),
                        AppUtils3.parseMessagingAlias(dbRow.alias), dbRow.emoji, dbRow.createdAt.toEpochMilli(),
                        dbRow.updatedAt.toEpochMilli()));
            }

            result.put(key, entries);
        }

        return result;
    }

    /**
     * Returns reactions not yet marked noticed and with a non-empty emoji, oldest first, each
     * converted to an UnnoticedReaction. Must be called off the main thread.
     */
    public final List getUnnoticedReactions() {

        ReactionRepository outgoingQueue = store.messages.outgoingQueue;

        outgoingQueue.getClass();

        PaymentUtils.assertNotMainThread();
        ParamCollections dao = outgoingQueue.dao;
        int snapShot = -1758300110;
        String query = "SELECT * FROM Reaction WHERE noticedAt IS NULL AND emoji != '' ORDER BY createdAt ASC";

        CaseDispatchFunction3 mapper = new CaseDispatchFunction3(24, new MessageFactory(7), dao);

        // Runs the query synchronously, and mapper turns each result row into a ReactionRow.
        ArrayList reactions = QueryFactory.createQuery(snapShot, dao.reactionQueries, dao.driver, "Reaction.sq",
                "getUnnoticedReactions", query, mapper).executeAsList();

        ArrayList unnoticed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(reactions, 10));

        for (ReactionRow row : (ArrayList<ReactionRow>) reactions) {
            unnoticed.add(new UnnoticedReaction(new AdmMessageId(row.messageId), DisplayUtils.toTimestamp(row.reactionTime),
                    AppUtils3.parseMessagingAlias(row.alias), row.emoji, row.createdAt.toEpochMilli()));
        }

        return unnoticed;
    }

    /**
     * Requires an AdmMessageId. Looks up the stored message by its inner ID, runs the store action
     * on it and waits as a suspending call, following Kotlin's convention: it returns the
     * suspension marker if the wait suspends, otherwise the unit value.
     */
    public final Object deleteMessage(ConversationId conversationId, SuspendCallback continuation) {
        if (!(conversationId instanceof AdmMessageId)) {
            MultiDispatch.illegalArgument("Expected ADM message ID");
            return null;
        }

        MessageIdHolder messageId = ((AdmMessageId) conversationId).sollaZoMessageId;
        SollaZoMessageStore store = this.store;
        store.getClass();
        MessageHandler messages = store.messages;
        messages.getClass();

        Object result = kotlinx.coroutines.rx2.c.b(AppUiHelpers.flatMapSingleToCompletable(
                messages.getMessageById(messageId.messageId), new MessageActions(store, 3)), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return UnitValue.instance;
        }
    }

    @Override
    public final int getMaxAttachmentSize() {
        return this.maxAttachmentSize;
    }

    @Override
    public final Observable observeChanges() {
        // Change notifications come from the same repository the reaction queries read.
        return this.store.messages.outgoingQueue.observeChanges();
    }

    /**
     * Follows the same path as deleteMessage, but the action applied to the found message is built
     * from the store and the new text.
     */
    public final Object setMessageText(ConversationId conversationId, String text, SuspendCallback continuation) {

        if (!(conversationId instanceof AdmMessageId)) {
            MultiDispatch.illegalArgument("Expected ADM message ID");
            return null;
        }

        MessageIdHolder messageId = ((AdmMessageId) conversationId).sollaZoMessageId;
        SollaZoMessageStore store = this.store;
        store.getClass();

        MessageHandler messages = store.messages;

        messages.getClass();

        Object result = kotlinx.coroutines.rx2.c.b(AppUiHelpers.flatMapSingleToCompletable(
                messages.getMessageById(messageId.messageId), new CaseDispatchFunction3(16, store, text)), continuation);

        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }
}
