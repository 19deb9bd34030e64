/*
 * Runs a chat search against the SQLite message store and returns the matching chats as models.
 * call() builds a parameterized query in which the first six bound arguments are fixed and the
 * rest are terms matched against chat.localAlias. It reads every row through a cursor, may filter
 * the rows in memory, and then maps each kept row with DefaultColors.toModel. Results are paged
 * with LIMIT ?4 OFFSET ?5, where the offset is always 0. Only chats whose last message was sent
 * before the cutoff are returned. All fields are set once in the constructor and only read by
 * call().
 */
package unnamed;

import android.database.Cursor;

import io.sollazo.api.MsgType;
import io.sollazo.messages.MessageHandler;
import io.sollazo.messages.db.model.message.MessageType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.collections.EmptySet;

public final class ChatSearchCallable implements Callable {
    public final MessageHandler messageStore;
    /**
     * Must hold at least one entry. The first entry binds to ?1, and call() reads index 0
     * unconditionally, so an empty list throws IndexOutOfBoundsException. Later entries bind to ?7
     * and upward.
     */
    public final ArrayList<String> terms;
    public final List<String> members;
    /**
     * Bound as ?4, this caps the number of rows the query returns.
     */
    public final int limit;
    /**
     * Bound as ?6. A chat without a last message has a NULL sent value, so the comparison against
     * the cutoff is not true and the chat is excluded by SQL.
     */
    public final long sentBefore;

    public ChatSearchCallable(MessageHandler messageHandler, ArrayList<String> terms, List<String> members, int limit, long sentBefore) {
        this.messageStore = messageHandler;
        this.terms = terms;
        this.members = members;
        this.limit = limit;
        this.sentBefore = sentBefore;
    }

    @Override
    public final Object call() throws IOException {
        ChatRepository chatStore = this.messageStore.chatStore;
        // getClass() is used only to throw NullPointerException when the repository field is null.
        chatStore.getClass();
        String pattern = SqlLikeUtils.toLikePattern("");
        String contactPattern = SqlLikeUtils.toLikePattern("DN:".concat(pattern)).concat("END:VCARD");
        // An empty member list becomes the single literal row (""), because a SQL VALUES clause
        // needs at least one row. Otherwise the list goes to the helper with ", " as the
        // separator.
        String membersValues = this.members.isEmpty() ? "(\"\")" : kotlin.collections.a.H0((Iterable) this.members, ", ", null, null, 0, new MemberValueFormatter(3), 30);
        // This flag decides, after the query has run, whether the in-memory filter runs at all.
        // When it is false, every fetched row is kept.
        boolean matchesPattern = SqlLikeUtils.WILDCARD_PATTERN.a("");
        ArrayList<String> arrayList = this.terms;
        // The fixed slots map to SQL parameters by position: ?1 is the first term, ?2 the text
        // pattern, ?3 the contact card pattern, ?4 the limit, ?5 the offset (always 0) and ?6 the
        // sent cutoff.
        String[] args = new String[6];
        args[0] = arrayList.get(0);
        args[1] = pattern;
        args[2] = contactPattern;
        args[3] = String.valueOf(this.limit);
        args[4] = String.valueOf(0);
        args[5] = String.valueOf(this.sentBefore);
        int size = arrayList.size();
        String placeholders = "?1";
        // Extra terms are numbered from ?7 because six slots are already taken. With three terms,
        // the loop produces "?1, ?7, ?8" and an args array of length 8, where args[6] and args[7]
        // fill ?7 and ?8. Changing the number of fixed slots means changing the i + 6 offset as
        // well.
        for (int i = 1; i < size; i++) {
            placeholders = placeholders + ", ?" + (i + 6);
            args = (String[]) ArrayHelpers.append(args, arrayList.get(i));
        }
        MsgType msgType = MsgType.Contact;
        // Contact messages are matched on their blob against ?3, and all other message types on
        // data1 against ?2. Both comparisons ignore case.
        String messageClause = StringFormatter2.concat("((message.type != ", msgType.getValue(), " AND message.data1 LIKE ?2 COLLATE NOCASE) OR (message.type = ", msgType.getValue(), " AND message.blobData LIKE ?3 COLLATE NOCASE)) ");
        String aliasExpression = ChatRepository.columnExpression("chat.alias");
        String membersExpression = ChatRepository.columnExpression("chat.members");
        // The three scalar subqueries count, per chat, the messages with flag bit 1, the messages
        // with flag bit 2, and all messages, each defaulting to 0 through ifnull. lastMessage is
        // the chat's message with the greatest sent value. The extra join to message can repeat a
        // chat, and GROUP BY chat.id collapses those repeats.
        StringBuilder sql = StringFormatter2.newBuilder("WITH members(value) AS (VALUES ", membersValues, ")\n                SELECT chat.id, chat.type, chat.alias, chat.localAlias, chat.startedDate, chat.customTitle,\n                chat.members, chat.draft, chat.remoteId, chat.recentRemoteSenders, lastMessage.id, lastMessage.type, lastMessage.width, lastMessage.height, lastMessage.chat,\n                lastMessage.sender, lastMessage.sent, lastMessage.updated, lastMessage.status, lastMessage.statusTimestamp,\n                lastMessage.flags, lastMessage.data1, lastMessage.data2, lastMessage.data3, lastMessage.blobData,\n                lastMessage.expirationTime, lastMessage.openTime, lastMessage.clarifySenders, lastMessage.contentSource,\n                ifnull((SELECT COUNT(*) FROM Chat AS c INNER JOIN Message WHERE chat.id = Message.chat AND Message.flags & 1 GROUP BY c.id), 0) AS clarifiedCount,\n                ifnull((SELECT COUNT(*) FROM Chat AS c INNER JOIN Message WHERE chat.id = Message.chat AND Message.flags & 2 GROUP BY c.id), 0) AS unreadCount,\n                ifnull((SELECT COUNT(*) FROM Chat AS c INNER JOIN Message WHERE chat.id = Message.chat GROUP BY c.id), 0) AS totalMessages\n                FROM Chat AS chat LEFT JOIN Message AS lastMessage\n                ON lastMessage.id = (SELECT lastMessageId FROM (SELECT id AS lastMessageId, max(sent) FROM Message WHERE chat.id = chat GROUP BY id ORDER BY sent DESC LIMIT 1))\n                LEFT JOIN message ON chat.id = message.chat\n                WHERE chat.localAlias IN (", placeholders, ")\n                AND (");
        TextAppender.append(sql, messageClause, "\n                OR chat.customTitle LIKE ?2 COLLATE NOCASE\n                OR (", aliasExpression, " LIKE ?2 COLLATE NOCASE AND chat.type = 0)\n                OR ");
        // A chat qualifies through any of the text conditions, or when its members or alias, with
        // a comma appended, are LIKE one of the CTE values. It must then also pass the sent
        // cutoff.
        String query = QueryTextBuilder.appendAndBuild(sql, membersExpression, " LIKE ?2 COLLATE NOCASE\n                OR EXISTS(SELECT * FROM members WHERE (chat.members || ',') LIKE members.value\n                OR (chat.alias || ',') LIKE members.value))\n                AND lastMessage.sent < ?6\n                GROUP BY chat.id\n                ORDER BY lastMessage.sent DESC\n                LIMIT ?4 OFFSET ?5 ");
        Cursor cursor = chatStore.store.getDatabase().rawQuery(query, args);
        ArrayList rows;
        // The cursor is closed on the normal path. On any failure, closeFinally closes it with the
        // pending throwable, and the original throwable is rethrown.
        try {
            rows = new ArrayList();
            while (cursor.moveToNext()) {
                rows.add(ArrayIterators.readRow(new CursorRowReader(cursor, 1)));
            }
            cursor.close();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ResourceUtils.closeFinally(cursor, th);
            }
        }
        ArrayList filtered = new ArrayList();
        for (Object item : rows) {
            ContactInfo2 contactInfo2 = (ContactInfo2) item;
            include: {
                // When the flag is set, a row is kept if its custom title, alias or any member
                // contains the literal, ignoring case. Otherwise a case-sensitive member check
                // follows, and finally the last message decides.
                if (matchesPattern) {
                    String customTitle = contactInfo2.customTitle;
                    Set chatMembers = contactInfo2.members;
                    String alias = contactInfo2.alias;
                    if ((customTitle == null || !StringUtils4.contains(customTitle, "", true)) && !StringUtils4.contains(alias, "", true)) {
                        if (chatMembers != null) {
                            Iterable iterable = chatMembers;
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator it = iterable.iterator();
                                while (it.hasNext()) {
                                    if (StringUtils4.contains((String) it.next(), "", true)) {
                                        // break include skips the remaining checks and falls
                                        // through to filtered.add, so this match keeps the row.
                                        break include;
                                    }
                                }
                            }
                        }
                        if (!StringUtils4.contains(alias, "", true)) {
                            if (chatMembers == null) {
                                chatMembers = EmptySet.INSTANCE;
                            }
                            Iterable iterable2 = chatMembers;
                            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                                Iterator it2 = iterable2.iterator();
                                while (it2.hasNext()) {
                                    if (StringUtils4.contains((String) it2.next(), "", false)) {
                                        break include;
                                    }
                                }
                            }
                            MessagePayload messagePayload = contactInfo2.lastMessage;
                            boolean messageMatches;
                            // A chat with no last message counts as a match and is kept.
                            if (messagePayload == null) {
                                messageMatches = true;
                            } else if (messagePayload.type == MessageType.CONTACT) {
                                byte[] blob = messagePayload.blobData;
                                if (blob != null) {
                                    // The blob is decoded with the default charset. Only the part
                                    // after "DN:" and before "END:VCARD" is searched, with the
                                    // whole card passed as the fallback.
                                    String card = new String(blob, Encodings.DEFAULT_CHARSET);
                                    messageMatches = StringUtils4.contains(StringUtils4.substringBefore(StringUtils4.substringAfter(card, "DN:", card), "END:VCARD"), "", true);
                                } else {
                                    messageMatches = true;
                                }
                            } else {
                                String data1 = messagePayload.data1;
                                // A non-contact message matches only when data1 is non-null and
                                // contains the literal.
                                messageMatches = data1 != null && StringUtils4.contains(data1, "", true);
                            }
                            if (!messageMatches) {
                                // continue skips filtered.add, which drops this row.
                                continue;
                            }
                        }
                    }
                }
            }
            filtered.add(contactInfo2);
        }
        // The result list is presized from the filtered list, and the kept rows are mapped in
        // order. This preserves the SQL ordering by last message time, newest first.
        ArrayList results = new ArrayList(CollectionUtils.collectionSizeOrDefault(filtered, 10));
        Iterator it3 = filtered.iterator();
        while (it3.hasNext()) {
            results.add(DefaultColors.toModel((ContactInfo2) it3.next()));
        }
        return results;
    }
}
