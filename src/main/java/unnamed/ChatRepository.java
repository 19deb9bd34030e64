/*
 * Reads and writes rows of the Chat table through the chatDao taken from a Database2, mapping them
 * to and from BaseChatRecord and GroupChat. The blocking reads and writes assert they run off the
 * main thread, while observeChat wraps the same single-chat query in an RxJava Observable on the
 * injected scheduler. Each write runs one statement with a binder and then calls notifyQueries
 * with the same statement identifier. removeMember and replaceMembers both end in updateChat.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.sollazo.messages.db.model.chat.ChatType;

import java.io.IOException;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ChatRepository {
    public final SupportDatabase2 database;
    public final Scheduler scheduler;
    public final ChatDatabase chatDao;

    /**
     * Each getClass call throws NullPointerException on a null argument, so construction fails at
     * once; only dao's chatDatabase is kept.
     */
    public ChatRepository(SupportDatabase2 database, Database2 dao, Scheduler scheduler) {
        database.getClass();
        dao.getClass();
        scheduler.getClass();
        this.database = database;
        this.scheduler = scheduler;
        this.chatDao = dao.chatDatabase;
    }

    // Builds a SQL expression that strips the "phone:", "email:" and "handle:" prefixes from the given column.
    public static String stripPrefixes(String prefixes) {
        // Each step wraps the previous expression in one more REPLACE, so a column named sender
        // becomes REPLACE(REPLACE(REPLACE(sender, "phone:", ""), "email:", ""), "handle:", "").
        // The argument is pasted into the SQL as is, so it must be a column name or SQL
        // expression.
        String removePrefixes = String.format("REPLACE(%s, \"%s\", \"\")", Arrays.copyOf(new Object[]{prefixes, "phone:"}, 2));
        removePrefixes = String.format("REPLACE(%s, \"%s\", \"\")", Arrays.copyOf(new Object[]{removePrefixes, "email:"}, 2));
        return String.format("REPLACE(%s, \"%s\", \"\")", Arrays.copyOf(new Object[]{removePrefixes, "handle:"}, 2));
    }

    public final void deleteChat(AttributeValue chatId) {
        chatId.getClass();
        var dao = chatDao;
        dao.getClass();
        // An id with no matching row deletes nothing, but notifyQueries is still called.
        dao.driver.execute(-786352571, "DELETE FROM Chat WHERE id = ?", new StatementBinder(17, dao, chatId));
        dao.notifyQueries(-786352571, new ChatTableNotifier(dao, 0));
    }

    public final BaseChatRecord getChat(AttributeValue chatId) throws IOException {
        chatId.getClass();
        PaymentUtils.assertNotMainThread();

        var dao = chatDao;
        dao.getClass();
        var query = new ChatQuery(dao, chatId, new MessageRowMapper2(dao, 2));
        var sqliteCursor = query.openCursor();
        ContactInfo2 record;
        try {
            // At most one row is allowed: a second row raises IllegalStateException inside the
            // try, so the catch below still closes the cursor. No row yields null instead of an
            // exception.
            if (sqliteCursor.next()) {
                record = ChatRowReader.readChat(sqliteCursor);

                if (sqliteCursor.next())
                    throw new IllegalStateException("ResultSet returned more than 1 row for " + query);
            } else {
                record = null;
            }
        } catch (Throwable e) {
            // On any failure the cursor is closed with the original throwable passed along, then
            // that throwable is rethrown; on success the cursor is closed after the try.
            CloseableUtils.closeFinally(sqliteCursor, e);
            throw e;
        }
        sqliteCursor.close();

        if (record != null)
            return ChatRecordMapper.toRecord(record);

        return null;
    }

    public final void saveChat(BaseChatRecord record) {
        PaymentUtils.assertNotMainThread();

        AttributeValue chatId = record.chatId;
        ChatType type = record.getType();
        String alias = record.alias;
        String localAlias = record.localAlias;
        Instant startedDate = record.startedDate;
        String customTitle = record.customTitle;
        Set members = record.members;
        byte[] remoteId = record.remoteId;
        List recentRemoteSenders = record.getRecentRemoteSenders();
        var dao = chatDao;
        dao.getClass();
        // Only these five values are null-checked; customTitle, members, remoteId and
        // recentRemoteSenders go to the binder as they are and may be null.
        chatId.getClass();
        type.getClass();
        alias.getClass();
        localAlias.getClass();
        startedDate.getClass();
        // INSERT OR REPLACE deletes any row that breaks a uniqueness constraint and inserts the
        // new one, so every column, recentRemoteSenders included, takes the record's value.
        dao.driver.execute(
                -812108169,
                "INSERT OR REPLACE INTO Chat(id, type, alias, localAlias, startedDate, customTitle, members, remoteId, recentRemoteSenders)\nVALUES(?, ?, ?, ?,  ?, ?, ?, ?, ?)",
                new InsertChatBinder(
                        dao,
                        chatId,
                        type,
                        alias,
                        localAlias,
                        startedDate,
                        customTitle,
                        members,
                        remoteId,
                        recentRemoteSenders
                )
        );
        dao.notifyQueries(-812108169, new ChatTableNotifier(dao, 3));
    }

    public final Observable observeChat(AttributeValue chatId) {
        chatId.getClass();
        var dao = chatDao;
        dao.getClass();

        // Builds the same ChatQuery and mapper as getChat, hands it to observeQuery with the
        // scheduler, then maps each emitted value; unlike getChat, it does not assert the calling
        // thread.
        Observable observable = LinkCardUtil.observeQuery(new ChatQuery(dao, chatId, new MessageRowMapper2(dao, 2)), scheduler);
        SwitchingFunction2 rowMapper = new SwitchingFunction2(29);
        Observable map = observable.map(new TaggedDispatcher2(rowMapper, 23));
        map.getClass();
        return map;
    }

    public final void replaceMembers(GroupChat chat, Set members) {
        chat.getClass();
        updateChat(GroupChat.copy(chat, members, null, 4087));
    }

    public final void removeMember(GroupChat chat, String authId) {
        chat.getClass();
        authId.getClass();
        // Returns without writing when authId is absent from members; otherwise the member is
        // removed from memberSet and the whole chat is rewritten.
        if (!chat.members.contains(authId))
            return;
        replaceMembers(chat, LinkCardUtil.minusFirstElement(chat.memberSet, authId));
    }

    public final void updateChat(GroupChat chat) {
        PaymentUtils.assertNotMainThread();

        // type is always written as GROUP, and recentRemoteSenders is not in this UPDATE, so it
        // keeps its stored value.
        ChatType type = ChatType.GROUP;
        String alias = chat.alias;
        String localAlias = chat.localAlias;
        Instant startedDate = chat.startedDate;
        String customTitle = chat.customTitle;
        Set memberSet = chat.memberSet;
        byte[] remoteId = chat.remoteId;
        AttributeValue chatId = chat.chatId;
        var dao = chatDao;
        dao.getClass();
        type.getClass();
        alias.getClass();
        localAlias.getClass();
        startedDate.getClass();
        chatId.getClass();
        // UPDATE only changes an existing row, so a chatId with no row writes nothing; saveChat is
        // the path that inserts.
        dao.driver.execute(
                1918125671,
                "UPDATE Chat SET type = ?,\n                alias = ?,\n                localAlias = ?,\n                startedDate = ?,\n                customTitle = ?,\n                members = ?,\n                remoteId = ?\nWHERE id = ?",
                new UpdateChatBinder(
                        dao,
                        type,
                        alias,
                        localAlias,
                        startedDate,
                        customTitle,
                        memberSet,
                        remoteId,
                        chatId
                )
        );
        dao.notifyQueries(1918125671, new ChatTableNotifier(dao, 4));
    }
}
