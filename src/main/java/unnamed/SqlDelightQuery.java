/*
 * Holds one of nineteen parameterized database queries, picked by queryType. Each constructor
 * fixes queryType together with the query object, the two parameters and a row mapper, and hands
 * the superclass one listener collection taken from that query object. createCursor switches on
 * queryType, casts database to the class that constructor accepted and builds the SQL from
 * firstParam and secondParam; toString reports the matching .sq label. The overloads differ only
 * in argument types, so the static types at the call site decide which query is built.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

/** Parameterized SQLDelight queries; {@link #queryType} selects the statement. */
public final class SqlDelightQuery extends ObservableQuery {
    /**
     * Type 0: two strings for the AndroidContactToSudoRelationship lookup; s1 later decides
     * whether the resourceGuid test uses IS or =.
     */
    public SqlDelightQuery(ResourceRelationshipQueries voicemailTranscriptionQueries, String s, String s1, DispatchLambda2 mapper) {
        super(voicemailTranscriptionQueries.sessionListeners, mapper);
        this.queryType = 0;
        this.database = voicemailTranscriptionQueries;
        this.firstParam = s;
        this.secondParam = s1;
    }

    /**
     * Builds the SQL anew on each call, because the comparison operators and the IN list lengths
     * depend on the current parameters. The count passed alongside is 2 for the fixed-parameter
     * statements; for IN lists it grows by one per collection element.
     */
    @Override public CursorWrapper createCursor() {
        switch (this.queryType) {
            case 0 : {
                ResourceRelationshipQueries queries = (ResourceRelationshipQueries)this.database;
                // In SQL, = NULL is never true, so a null resourceGuid switches the test to IS,
                // which does match NULL; a non-null value keeps =.
                String str = this.secondParam == null ? "IS" : "=";
                return queries.driver.B(null, QueryStrings.concatTrimmed("\n    |SELECT *\n    |FROM AndroidContactToSudoRelationship\n    |WHERE lookupKey = ?\n    |OR resourceGuid ", str, " ?\n    |LIMIT 1\n    "), 2, new ActionDispatcher2(this, 4));
            }
            case 1 : {
                ResourceRelationshipQueries queries = (ResourceRelationshipQueries)this.database;
                // The IN list and the count are both sized from this one collection. With 3 lookup
                // keys the count is 3 + 1 = 4, the extra one for the sudoGuid test.
                Collection collection = (Collection)this.secondParam;
                int sz = collection.size();
                // The getClass() result is discarded; the call only throws NullPointerException
                // when queries is null.
                queries.getClass();
                String _placeholders = BaseQueries.placeholders(sz);
                return queries.driver.B(null, QueryStrings.concatTrimmed("\n      |SELECT lookupKey, sudoGuid\n      |FROM AndroidContactToSudoRelationship\n      |WHERE sudoGuid = ?\n      |AND lookupKey IN ", _placeholders, "\n      |AND isDeleted = 0\n      "), collection.size() + 1, new ActionDispatcher2(this, 9));
            }
            case 2 : {
                BookmarkItemQueries queries = (BookmarkItemQueries)this.database;
                // For guid the operator follows firstParam, while clientRefId always uses = behind
                // its IS NOT NULL guard. With a null guid the first branch cannot match, since
                // guid IS NOT NULL and guid IS NULL exclude each other, so only clientRefId can
                // select rows.
                String str = this.firstParam == null ? "IS" : "=";
                return queries.driver.B(null, QueryStrings.concatTrimmed("\n    |SELECT *\n    |FROM BookmarkItem\n    |WHERE ((guid IS NOT NULL AND guid ", str, " ?) OR (clientRefId IS NOT NULL AND clientRefId = ?))\n    |ORDER BY etag, clientRefId ASC\n    "), 2, new ActionDispatcher2(this, 23));
            }
            case 3 : {
                BookmarkViewQueries queries = (BookmarkViewQueries)this.database;
                // Same matching rule as type 2, but against BookmarkView and ordered by created
                // instead of etag.
                String str = this.firstParam == null ? "IS" : "=";
                return queries.driver.B(null, QueryStrings.concatTrimmed("\n    |SELECT *\n    |FROM BookmarkView\n    |WHERE ((guid IS NOT NULL AND guid ", str, " ?) OR (clientRefId IS NOT NULL AND clientRefId = ?))\n    |ORDER BY created, clientRefId ASC\n    "), 2, new ActionDispatcher2(this, 26));
            }
            case 4 : {
                QueryListRegistry registry = (QueryListRegistry)this.database;
                // Both tests use =, so a null localAlias or alias matches no row. The three
                // subqueries count the messages with flag bit 1, the messages with flag bit 2 and
                // all messages, and ifnull turns a subquery with no row into 0.
                String sql = "SELECT *,\n     ifnull((SELECT COUNT(*) FROM Chat AS c INNER JOIN Message WHERE chat.id = Message.chat AND Message.flags & 1 GROUP BY c.id), 0) AS clarifiedCount,\n     ifnull((SELECT COUNT(*) FROM Chat AS c INNER JOIN Message WHERE chat.id = Message.chat AND Message.flags & 2 GROUP BY c.id), 0) AS unreadCount,\n     ifnull((SELECT COUNT(*) FROM Chat AS c INNER JOIN Message WHERE chat.id = Message.chat GROUP BY c.id), 0) AS totalMessages\nFROM Chat AS chat LEFT JOIN Message AS lastMessage\nON lastMessage.id = (SELECT lastMessageId FROM (SELECT id AS lastMessageId, max(sent) FROM Message WHERE chat.id = chat GROUP BY id ORDER BY sent DESC LIMIT 1))\nWHERE localAlias = ?\nAND alias = ?";
                return registry.database.B(902991925, sql, 2, new DispatchingFunction(this, 13));
            }
            case 5 : {
                QueryListRegistry registry = (QueryListRegistry)this.database;
                // Same chat columns as type 4, but members is compared with the LinkedHashSet
                // given to the type 5 constructor; only a null set switches the test to IS.
                String str = this.secondParam == null ? "IS" : "=";
                return registry.database.B(null, QueryStrings.concatTrimmed("\n    |SELECT *,\n    |      ifnull((SELECT COUNT(*) FROM Chat AS c INNER JOIN Message WHERE chat.id = Message.chat AND Message.flags & 1 GROUP BY c.id), 0) AS clarifiedCount,\n    |      ifnull((SELECT COUNT(*) FROM Chat AS c INNER JOIN Message WHERE chat.id = Message.chat AND Message.flags & 2 GROUP BY c.id), 0) AS unreadCount,\n    |      ifnull((SELECT COUNT(*) FROM Chat AS c INNER JOIN Message WHERE chat.id = Message.chat GROUP BY c.id), 0) AS totalMessages\n    |FROM Chat AS chat LEFT JOIN Message AS lastMessage\n    |ON lastMessage.id = (SELECT lastMessageId FROM (SELECT id AS lastMessageId, max(sent) FROM Message WHERE chat.id = chat GROUP BY id ORDER BY sent DESC LIMIT 1))\n    |WHERE localAlias = ?\n    |AND members ", str, " ?\n    "), 2, new SwitchedLambda(19, this, registry));
            }
            case 6 : {
                QueryListRegistry registry = (QueryListRegistry)this.database;
                // firstParam holds the chat ids excluded by NOT IN and secondParam the local
                // aliases required by IN, as the splicing below shows.
                ArrayList first = (ArrayList)this.firstParam;
                int sz = first.size();
                registry.getClass();
                String _placeholders = BaseQueries.placeholders(sz);
                ArrayList otherAliases = (ArrayList)this.secondParam;
                int sz1 = otherAliases.size();
                String _placeholders1 = BaseQueries.placeholders(sz1);
                com.squareup.sqldelight.android.b bVar = registry.database;
                String sql = TextFormattingKt.trimMargin("\n      |SELECT *,\n      |     ifnull((SELECT COUNT(*) FROM Chat AS c INNER JOIN Message WHERE chat.id = Message.chat AND Message.flags & 1 GROUP BY c.id), 0) AS clarifiedCount,\n      |     ifnull((SELECT COUNT(*) FROM Chat AS c INNER JOIN Message WHERE chat.id = Message.chat AND Message.flags & 2 GROUP BY c.id), 0) AS unreadCount,\n      |     ifnull((SELECT COUNT(*) FROM Chat AS c INNER JOIN Message WHERE chat.id = Message.chat GROUP BY c.id), 0) AS totalMessages\n      |FROM Chat AS chat LEFT JOIN Message AS lastMessage\n      |ON lastMessage.id = (SELECT lastMessageId FROM (SELECT id AS lastMessageId, max(sent) FROM Message WHERE chat.id = chat GROUP BY id ORDER BY sent DESC LIMIT 1))\n      |WHERE chat.id NOT IN " + _placeholders + " AND chat.localAlias IN " + _placeholders1 + "\n      ");
                int bindArgsIndex = first.size();
                // Example: 2 excluded ids and 3 aliases give a count of 2 + 3 = 5.
                int argCount = bindArgsIndex + otherAliases.size();
                return bVar.B(null, sql, argCount, new SwitchedLambda(20, this, registry));
            }
            case 7 : {
                QueryListRegistry registry = (QueryListRegistry)this.database;
                // The type 7 constructor fixes secondParam at 2L for the flags & ? test, the same
                // bit that the chat queries count as unreadCount. A message without that bit fails
                // the WHERE clause, so only flagged messages of the given chat are counted.
                return registry.database.B(803076862, "SELECT COUNT(Message.id) FROM Chat LEFT JOIN Message ON Chat.id = Message.chat\nWHERE Chat.id = ? AND Message.flags & ?", 2, new SwitchedLambda(22, registry, this));
            }
            case 8 : {
                QueryListRegistry registry = (QueryListRegistry)this.database;
                // firstParam is the 2L flag mask set by the type 8 constructor, and secondParam is
                // the alias list for the IN clause; 4 aliases give a count of 5.
                ArrayList ids = (ArrayList)this.secondParam;
                int sz = ids.size();
                registry.getClass();
                String _placeholders = BaseQueries.placeholders(sz);
                return registry.database.B(null, QueryStrings.concatTrimmed("\n      |SELECT count(*) FROM Chat LEFT JOIN Message ON Chat.id = Message.chat\n      |WHERE Message.flags & ? AND Chat.localAlias IN ", _placeholders, "\n      "), ids.size() + 1, new DispatchingFunction(this, 15));
            }
            case 9 : {
                ContactMethodQueries queries = (ContactMethodQueries)this.database;
                // A null E.164 value switches only the valueE164 test to IS; value is always
                // compared with =.
                String  str = this.secondParam == null  ? "IS" : "=";
                return queries.driver.B(null, QueryStrings.concatTrimmed("\n    |SELECT *\n    |FROM method_with_encryption_status\n    |WHERE value = ? OR valueE164 ", str, " ?\n    "), 2, new DispatchingFunction(this, 21));
            }
            case 10 : {
                ItemQueries queries = (ItemQueries)this.database;
                String str = this.secondParam == null ? "IS" : "=";
                // The parentheses make isDeleted = 0 restrict both the guid and the resourceGuid
                // match.
                return queries.driver.B(null, QueryStrings.concatTrimmed("\n    |SELECT *\n    |FROM Contact\n    |WHERE (guid = ?\n    |OR resourceGuid ", str, " ?)\n    |AND isDeleted = 0\n    |LIMIT 1\n    "), 2, new DispatchingFunction(this, 26));
            }
            case 11 : {
                BookmarkItemQueries queries = (BookmarkItemQueries)this.database;
                String str = this.firstParam == null ? "IS" : "=";
                // Cookie lookup that follows the type 2 guid and clientRefId rule, reached through
                // the BookmarkItemQueries overload that takes a DispatchFunction3.
                return queries.driver.B(null, QueryStrings.concatTrimmed("\n    |SELECT *\n    |FROM Cookie\n    |WHERE ((guid IS NOT NULL AND guid ", str, " ?) OR (clientRefId IS NOT NULL AND clientRefId = ?))\n    |ORDER BY clientRefId ASC\n    "), 2, new DispatchFunction3(this, 11));
            }
            case 12 : {
                LocalChangeQueries queries = (LocalChangeQueries)this.database;
                // Both guid and localRef are null-aware here, unlike type 16, where guid always
                // uses =.
                String str = this.firstParam == null ? "IS" : "=";
                String str1 = this.secondParam == null ? "IS" : "=";
                return queries.driver.B(null, TextFormattingKt.trimMargin("\n    |SELECT *\n    |FROM LocalChange_v2\n    |WHERE guid " + str + " ? OR localRef " + str1 + " ?\n    |LIMIT 1\n    "), 2, new LambdaDispatcher2(this, 26));
            }
            case 13 : {
                MessageQueries queries = (MessageQueries)this.database;
                // The roles are the reverse of type 6: firstParam feeds the localAlias IN list and
                // secondParam the chat ids excluded by NOT IN. The count is again the sum of both
                // sizes.
                ArrayList first = (ArrayList)this.firstParam;
                int sz = first.size();
                queries.getClass();
                String _placeholders = BaseQueries.placeholders(sz);
                ArrayList otherAliases = (ArrayList)this.secondParam;
                int sz1 = otherAliases.size();
                String _placeholders1 = BaseQueries.placeholders(sz1);
                com.squareup.sqldelight.android.b bVar = queries.driver;
                String sql = TextFormattingKt.trimMargin("\n      |SELECT message.id FROM Message AS message INNER JOIN Chat AS chat ON message.chat = chat.id\n      |WHERE chat.localAlias IN " + _placeholders + "\n      |AND message.chat NOT IN " + _placeholders1 + "\n      ");
                int bindArgsIndex = first.size();
                int argCount = bindArgsIndex + otherAliases.size();
                return bVar.B(null, sql, argCount, new MessageDbBinder(16, this, queries));
            }
            case 14 : {
                ListHub listHub = (ListHub)this.database;
                // The type 14 constructor stores the status collection in secondParam and the
                // thread id string in firstParam. With 3 statuses the count is 4.
                Collection collection = (Collection)this.secondParam;
                int sz = collection.size();
                listHub.getClass();
                String _placeholders = BaseQueries.placeholders(sz);
                return listHub.driver.B(null, QueryStrings.concatTrimmed("\n      |SELECT clientRefId\n      |FROM PhoneMessage\n      |WHERE status IN ", _placeholders, "\n      |AND threadId = ?\n      "), collection.size() + 1, new CaseDispatchFunction3(0, this, listHub));
            }
            case 15 : {
                ListHub listHub = (ListHub)this.database;
                // secondParam supplies the sudoId IN list and firstParam the Instant for
                // processedAt > ?. Rows come back newest first.
                Collection collection = (Collection)this.secondParam;
                int sz = collection.size();
                listHub.getClass();
                String _placeholders = BaseQueries.placeholders(sz);
                return listHub.driver.B(null, QueryStrings.concatTrimmed("\n      |SELECT *\n      |FROM PhoneMessage\n      |WHERE processedAt > ?\n      |AND hasBeenViewed = 0\n      |AND noticed == 0\n      |AND sudoId IN ", _placeholders, "\n      |ORDER BY processedAt DESC\n      "), collection.size() + 1, new CaseDispatchFunction3(1, this, listHub));
            }
            case 16 : {
                RemoteChangeQueries queries = (RemoteChangeQueries)this.database;
                // guid always uses =, so a null guid matches nothing and only localRef can select
                // the row.
                String str = this.secondParam == null ? "IS" : "=";
                return queries.driver.B(null, QueryStrings.concatTrimmed("\n    |SELECT *\n    |FROM RemoteChange_v2\n    |WHERE guid = ? OR localRef ", str, " ?\n    |LIMIT 1\n    "), 2, new DispatchingFunction2(this, 11));
            }
            case 17 : {
                ParamCollections queries = (ParamCollections)this.database;
                // Both values are compared with =, so a null message guid or sender alias matches
                // no reaction.
                return queries.driver.B(-1172407115, "SELECT * FROM SmsReaction WHERE targetMessageGuid = ? AND senderAlias = ?", 2, new CaseDispatcher(this, 3));
            }
            default : {
                // Reached only for queryType 18, which the VoicemailTranscriptionQueries
                // constructor sets. secondParam is the byte array compared with id, and a null
                // array switches that test to IS.
                VoicemailTranscriptionQueries queries = (VoicemailTranscriptionQueries)this.database;
                String str = this.secondParam == null ? "IS" : "=";
                return queries.database.B(null, QueryStrings.concatTrimmed("\n    |SELECT COUNT(*)\n    |FROM UserInfo\n    |WHERE\n    |alias = ?\n    |AND\n    |id ", str, " ?\n    "), 2, new MultiActionFunction3(this, 12));
            }
        }
    }


    /**
     * Fixed by each constructor to a value from 0 to 18. The casts in createCursor rely on it
     * agreeing with the class of database; a mismatch throws ClassCastException there.
     */
    public final int queryType;
    public final BaseQueries database;
    /**
     * Declared as Object because, depending on the query, the value is a String, ArrayList,
     * Collection, LinkedHashSet, Instant, ChatId, Long or byte array.
     */
    public final Object firstParam;
    public final Object secondParam;

    /**
     * Returns the source .sq file and query name for queryType; anything outside 0 to 17, which
     * here means 18, falls to the UserInfo label.
     */
    @Override public String toString() {
        switch (this.queryType) { 
            case 0 : return "AndroidContactToSudoRelationship.sq:selectByResourceId";
            case 1 : return "AndroidContactToSudoRelationship.sq:selectRelationshipsForSudoAndLookupKeys";
            case 2 : return "BookmarkItem.sq:selectByGuidOrClientRefId";
            case 3 : return "BookmarkView.sq:selectByGuidOrClientRefId";
            case 4 : return "Chat.sq:getChatByAlias";
            case 5 : return "Chat.sq:getChatByMembers";
            case 6 : return "Chat.sq:getChatExcept";
            case 7 : return "Chat.sq:getUnreadCountByChatId";
            case 8 : return "Chat.sq:getUnreadCountByContactAliases";
            case 9 : return "ContactMethod.sq:selectByValueOrE164";
            case 10 : return "Contact.sq:selectByRefId";
            case 11 : return "Cookie.sq:selectByGuidOrClientRefId";
            case 12 : return "LocalChange_v2.sq:selectByGuidOrLocalRef";
            case 13 : return "Message.sq:getIdsExcept";
            case 14 : return "PhoneMessage.sq:allMessagesClientRefIdWithStatus";
            case 15 : return "PhoneMessage.sq:allUnnoticedMessagesDesc";
            case 16 : return "RemoteChange_v2.sq:selectByGuidOrLocalRef";
            case 17 : return "SmsReaction.sq:getReactionRowByMessageAndSender";
            default : return "UserInfo.sq:exists";
        }
    }


    /**
     * Type 18, the UserInfo existence count; the byte array becomes secondParam.
     */
    public SqlDelightQuery(VoicemailTranscriptionQueries voicemailTranscriptionQueries, String s, byte[] bArr, UserInfoRowMapper action2) {
        super(voicemailTranscriptionQueries.transcriptionListeners, action2);
        this.queryType = 18;
        this.database = voicemailTranscriptionQueries;
        this.firstParam = s;
        this.secondParam = bArr;
    }


    /**
     * Type 16; the superclass receives the guidListeners of the RemoteChangeQueries object.
     */
    public SqlDelightQuery(RemoteChangeQueries analyticsQueries, String s, String s1, SwitchingFunction1 switchingFunction1) {
        super(analyticsQueries.guidListeners, switchingFunction1);
        this.queryType = 16;
        this.database = analyticsQueries;
        this.firstParam = s;
        this.secondParam = s1;
    }


    /**
     * Type 2. It shares queryListeners with the type 11 overload, which differs only in taking a
     * DispatchFunction3 instead of an Action2.
     */
    public SqlDelightQuery(BookmarkItemQueries bookmarkItemQueries, String s, String s1, Action2 action2) {
        super(bookmarkItemQueries.queryListeners, action2);
        this.queryType = 2;
        this.database = bookmarkItemQueries;
        this.firstParam = s;
        this.secondParam = s1;
    }


    public SqlDelightQuery(ParamCollections guardedByKt, String s, String s1, DispatchLambda4 dispatchLambda4) {
        super(guardedByKt.reactionListeners, dispatchLambda4);
        this.queryType = 17;
        this.database = guardedByKt;
        this.firstParam = s;
        this.secondParam = s1;
    }


    public SqlDelightQuery(LocalChangeQueries localChangeQueries, String s, String s1, BranchingInvoker branchingInvoker) {
        // Type 12; the superclass receives createdQueries from the LocalChangeQueries object.
        super(localChangeQueries.createdQueries, branchingInvoker);
        this.queryType = 12;
        this.database = localChangeQueries;
        this.firstParam = s;
        this.secondParam = s1;
    }


    /**
     * Type 6. Among the QueryListRegistry overloads the argument types alone pick the query: two
     * ArrayLists give type 6, two Strings type 4, a String and a LinkedHashSet type 5, one
     * ArrayList type 8 and a ChatId type 7.
     */
    public SqlDelightQuery(QueryListRegistry queryListRegistry, ArrayList arrayList, ArrayList arrayList1, MessageRowMapper2 messageRowMapper2) {
        super(queryListRegistry.selectListeners, messageRowMapper2);
        this.queryType = 6;
        this.database = queryListRegistry;
        this.firstParam = arrayList;
        this.secondParam = arrayList1;
    }

    public SqlDelightQuery(QueryListRegistry queryListRegistry, String str, String str2, MessageRowMapper2 messageRowMapper2) {
        super(queryListRegistry.countListeners, messageRowMapper2);
        this.queryType = 4;
        this.database = queryListRegistry;
        this.firstParam = str;
        this.secondParam = str2;
    }


    public SqlDelightQuery(QueryListRegistry queryListRegistry, String str, LinkedHashSet linkedHashSet, MessageRowMapper2 messageRowMapper2) {
        super(queryListRegistry.existsListeners, messageRowMapper2);
        this.queryType = 5;
        this.database = queryListRegistry;
        this.firstParam = str;
        this.secondParam = linkedHashSet;
    }


    /**
     * Type 8 stores the fixed mask 2L in firstParam, so the aliases sit in secondParam.
     */
    public SqlDelightQuery(QueryListRegistry queryListRegistry, ArrayList arrayList, RowMapperDispatcher rowMapperDispatcher) {
        super(queryListRegistry.batchListeners, rowMapperDispatcher);
        this.queryType = 8;
        this.database = queryListRegistry;
        this.firstParam = 2L;
        this.secondParam = arrayList;
    }


    /**
     * Type 7 stores the chat id first and the fixed mask 2L second, the reverse of type 8's
     * layout.
     */
    public SqlDelightQuery(QueryListRegistry queryListRegistry, ChatId chatId, RowMapperDispatcher rowMapperDispatcher) {
        super(queryListRegistry.chatUnreadCountListeners, rowMapperDispatcher);
        this.queryType = 7;
        this.database = queryListRegistry;
        this.firstParam = chatId;
        this.secondParam = 2L;
    }


    /**
     * Type 11, chosen over the type 2 overload only when the mapper's static type is
     * DispatchFunction3.
     */
    public SqlDelightQuery(BookmarkItemQueries bookmarkItemQueries, String s, String s1, DispatchFunction3 dispatchFunction3) {
        super(bookmarkItemQueries.queryListeners, dispatchFunction3);
        this.queryType = 11;
        this.database = bookmarkItemQueries;
        this.firstParam = s;
        this.secondParam = s1;
    }


    public SqlDelightQuery(BookmarkViewQueries bookmarkViewQueries, String s, String s1, Action2 action2) {
        super(bookmarkViewQueries.transactionListeners, action2);
        this.queryType = 3;
        this.database = bookmarkViewQueries;
        this.firstParam = s;
        this.secondParam = s1;
    }


    public SqlDelightQuery(ItemQueries itemQueries, String s, String s1, SwitchLambda3 switchLambda3) {
        super(itemQueries.refIdListeners, switchLambda3);
        this.queryType = 10;
        this.database = itemQueries;
        this.firstParam = s;
        this.secondParam = s1;
    }


    public SqlDelightQuery(ContactMethodQueries contactMethodQueries, String s, String s1, SwitchedLambda switchedLambda) {
        super(contactMethodQueries.encryptionListeners, switchedLambda);
        this.queryType = 9;
        this.database = contactMethodQueries;
        this.firstParam = s;
        this.secondParam = s1;
    }


    /**
     * Type 15: the Instant becomes firstParam and the sudo id collection secondParam.
     */
    public SqlDelightQuery(ListHub listHub, Instant date, Collection collection, RowMapper rowMapper) {
        super(listHub.processedAtListeners, rowMapper);
        this.queryType = 15;
        this.database = listHub;
        this.firstParam = date;
        this.secondParam = collection;
    }


    /**
     * Type 14: the collection comes first in the signature but lands in secondParam, and the
     * string lands in firstParam.
     */
    public SqlDelightQuery(ListHub listHub, Collection collection, String str, final DispatchFunction8 dispatchFunction8) {
        super(listHub.statusListeners, dispatchFunction8);
        this.queryType = 14;
        this.database = listHub;
        this.secondParam = collection;
        this.firstParam = str;
    }


    /**
     * Type 13: the first list is used as the alias IN list and the second as the excluded chat
     * ids.
     */
    public SqlDelightQuery(MessageQueries messageQueries, ArrayList arrayList, ArrayList arrayList1, RecordMapper recordMapper) {
        super(messageQueries.sudoListeners, recordMapper);
        this.queryType = 13;
        this.database = messageQueries;
        this.firstParam = arrayList;
        this.secondParam = arrayList1;
    }

    /**
     * Type 1. Both ResourceRelationshipQueries overloads take a String second, so the static type
     * of the third argument, String or Collection, selects type 0 or type 1.
     */
    public SqlDelightQuery(ResourceRelationshipQueries resourceQueries, String str, Collection collection, DispatchLambda2 dispatchLambda2) {
        super(resourceQueries.statusListeners, dispatchLambda2);
        this.queryType = 1;
        this.database = resourceQueries;
        this.firstParam = str;
        this.secondParam = collection;
    }
}
