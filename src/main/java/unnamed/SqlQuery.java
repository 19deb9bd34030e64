/*
 * Represents 28 observable database queries in one class, each tagged by queryKind. Each
 * constructor records a distinct kind from 0 to 27, keeps the query holder as source and stores
 * the value to bind. It also hands one of the holder's fields and a row mapper to ObservableQuery.
 * createCursor later switches on the kind, casts source and argument back to their concrete types,
 * and runs the SQL through the holder's driver or database. toString reports the matching .sq
 * query name, so the kind, holder type and argument type set together in a constructor must stay
 * in step with both switches.
 */
package unnamed;

import com.lordezo.contacts.core.entity.ContactMethodKind;

import java.util.ArrayList;
import java.util.Collection;

public final class SqlQuery extends ObservableQuery {
    // Selects which of the queries below this instance runs.
    public final int queryKind;
    /**
     * Query holder passed to the constructor; createCursor casts it to the holder class that
     * queryKind implies, so pairing a kind with another holder type fails with ClassCastException.
     */
    public final BaseHolder2 source;
    /**
     * Value bound to the statement. It is a Collection or ArrayList for the IN and NOT IN queries,
     * and a String, ConversationId, ThreadId, ContactMethodKind or byte[] for single-value
     * lookups.
     */
    public final Object argument;

    /**
     * Kind 18 loads video drafts for many conversations; the trailing char selects this overload
     * over kinds 14 and 16, which take the same other parameter types.
     */
    public SqlQuery(ChangeTrackingQueries queries, Collection argument, MessageDbBinder mapper, char disambiguator) {
        queryKind = 18;
        // getClass() throws NullPointerException on a null argument, so a null value is rejected
        // when the query object is built rather than when it runs.
        argument.getClass();
        source = queries;
        super(queries.byIdsQueries, mapper);
        this.argument = argument;
    }

    /**
     * Kind 26 loads UserInfo rows for one alias.
     */
    public SqlQuery(VoicemailTranscriptionQueries queries, String argument, UserInfoMapper mapper) {
        queryKind = 26;
        argument.getClass();
        source = queries;
        super(queries.userInfoQueries, mapper);
        this.argument = argument;
    }

    /**
     * Kind 11 loads contact drafts of one conversation; the byte selects this overload over kinds
     * 9 and 13.
     */
    public SqlQuery(ChangeTrackingQueries queries, ConversationId argument, BranchingInvoker mapper, byte disambiguator) {
        queryKind = 11;
        argument.getClass();
        source = queries;
        super(queries.byIdQueries, mapper);
        this.argument = argument;
    }

    /**
     * Kind 12 loads contact drafts for many conversations; the byte separates it from kind 10.
     */
    public SqlQuery(ChangeTrackingQueries queries, Collection argument, BranchingInvoker mapper, byte disambiguator) {
        queryKind = 12;
        argument.getClass();
        source = queries;
        super(queries.byIdsQueries, mapper);
        this.argument = argument;
    }

    /**
     * Kind 3 looks up one call record by id, skipping rows marked deleted.
     */
    public SqlQuery(CallRecordData queries, String argument, CallRecordMapper mapper) {
        queryKind = 3;
        argument.getClass();
        source = queries;
        super(queries.byCallIdQueries, mapper);
        this.argument = argument;
    }

    /**
     * Kind 15 loads the draft text of one conversation; without a trailing byte it is told apart
     * from kind 17.
     */
    public SqlQuery(ChangeTrackingQueries queries, ConversationId argument, MessageDbBinder mapper) {
        queryKind = 15;
        argument.getClass();
        source = queries;
        super(queries.byIdQueries, mapper);
        this.argument = argument;
    }

    /**
     * Kind 16 loads draft texts for many conversations; the byte separates it from kinds 14 and
     * 18.
     */
    public SqlQuery(ChangeTrackingQueries queries, Collection argument, MessageDbBinder mapper, byte disambiguator) {
        queryKind = 16;
        argument.getClass();
        source = queries;
        super(queries.byIdsQueries, mapper);
        this.argument = argument;
    }

    /**
     * Kind 4 stores its list without a null check, and createCursor reads its size, so callers
     * must pass a non-null list.
     */
    public SqlQuery(CallRecordData queries, ArrayList argument, CallRecordIdMapper mapper) {
        queryKind = 4;
        source = queries;
        super(queries.orphanedIdsQueries, mapper);
        this.argument = argument;
    }

    /**
     * Kind 24 counts unnoticed SMS reactions for one sudo id.
     */
    public SqlQuery(ParamCollections queries, String argument, ReactionCountMapper mapper) {
        queryKind = 24;
        argument.getClass();
        source = queries;
        super(queries.queries, mapper);
        this.argument = argument;
    }

    /**
     * Kind 9 loads the audio drafts of one conversation.
     */
    public SqlQuery(ChangeTrackingQueries queries, ConversationId argument, BranchingInvoker mapper) {
        queryKind = 9;
        argument.getClass();
        source = queries;
        super(queries.byIdQueries, mapper);
        this.argument = argument;
    }

    /**
     * Kind 10 loads audio drafts for a collection of conversations.
     */
    public SqlQuery(ChangeTrackingQueries queries, Collection argument, BranchingInvoker mapper) {
        queryKind = 10;
        argument.getClass();
        source = queries;
        super(queries.byIdsQueries, mapper);
        this.argument = argument;
    }

    /**
     * Kind 8 finds deleted-message rows by client reference id.
     */
    public SqlQuery(ObservableQuery2 queries, String argument, DeletedMessageMapper mapper) {
        queryKind = 8;
        argument.getClass();
        source = queries;
        super(queries.queries, mapper);
        this.argument = argument;
    }

    /**
     * Kind 27 takes no value from the caller; it always binds the fixed failure reason
     * MODEL_UNAVAILABLE.
     */
    public SqlQuery(VoicemailTranscriptionQueries queries, TranscriptionMapper mapper) {
        queryKind = 27;
        source = queries;
        super(queries.transcriptionQueries, mapper);
        argument = "MODEL_UNAVAILABLE";
    }

    /**
     * Kind 13 loads the image drafts of one conversation; the char selects this overload over
     * kinds 9 and 11.
     */
    public SqlQuery(ChangeTrackingQueries queries, ConversationId argument, BranchingInvoker mapper, char disambiguator) {
        queryKind = 13;
        argument.getClass();
        source = queries;
        super(queries.byIdQueries, mapper);
        this.argument = argument;
    }

    /**
     * Kind 14 loads image drafts for a collection of conversations.
     */
    public SqlQuery(ChangeTrackingQueries queries, Collection argument, MessageDbBinder mapper) {
        queryKind = 14;
        argument.getClass();
        source = queries;
        super(queries.byIdsQueries, mapper);
        this.argument = argument;
    }

    /**
     * Kind 6 loads chats for one local alias, each with message counts and its latest message.
     */
    public SqlQuery(QueryListRegistry queries, String argument, ChatMapper mapper) {
        queryKind = 6;
        source = queries;
        super(queries.byLocalAliasQueries, mapper);
        this.argument = argument;
    }

    /**
     * Kind 22 loads privacy score rows by guid.
     */
    public SqlQuery(PrivacyScoreQueries queries, String argument, SingleRowMapper mapper) {
        queryKind = 22;
        argument.getClass();
        source = queries;
        super(queries.queries, mapper);
        this.argument = argument;
    }

    /**
     * Kind 7 keeps the remote id as given, because createCursor turns a null id into an IS
     * comparison.
     */
    public SqlQuery(QueryListRegistry queries, byte[] argument, ChatMapper mapper) {
        queryKind = 7;
        source = queries;
        super(queries.byRemoteIdQueries, mapper);
        this.argument = argument;
    }

    /**
     * Kind 23 looks up a private contact match by number hash.
     */
    public SqlQuery(ListenerQueries queries, String argument, SingleRowMapper mapper) {
        queryKind = 23;
        argument.getClass();
        source = queries;
        super(queries.queries, mapper);
        this.argument = argument;
    }

    /**
     * Kind 0 loads alias encryption status rows for a set of alias values.
     */
    public SqlQuery(QueryStore queries, Collection argument, Action2 mapper) {
        queryKind = 0;
        argument.getClass();
        source = queries;
        super(queries.queries, mapper);
        this.argument = argument;
    }

    /**
     * Kind 2 loads the non-deleted blacklist entries of one contact method kind.
     */
    public SqlQuery(BlacklistQueries queries, ContactMethodKind argument, Action2 mapper) {
        queryKind = 2;
        argument.getClass();
        source = queries;
        super(queries.queries, mapper);
        this.argument = argument;
    }

    /**
     * Kind 19 collects message ids for a list of local aliases; the list is stored unchecked and
     * its size is read later.
     */
    public SqlQuery(MessageQueries queries, ArrayList argument, MessageIdMapper mapper) {
        queryKind = 19;
        source = queries;
        super(queries.idsByLocalAliasesQueries, mapper);
        this.argument = argument;
    }

    /**
     * Kind 21 loads one phone message attachment by _id.
     */
    public SqlQuery(PhoneMessageAttachmentQueries queries, String argument, AttachmentMapper mapper) {
        queryKind = 21;
        argument.getClass();
        source = queries;
        super(queries.queries, mapper);
        this.argument = argument;
    }

    /**
     * Kind 25 loads thread extras by thread id.
     */
    public SqlQuery(ObservableQuery2 queries, String argument, ThreadExtrasMapper mapper) {
        queryKind = 25;
        argument.getClass();
        source = queries;
        super(queries.queries, mapper);
        this.argument = argument;
    }

    /**
     * Kind 1 loads contact-to-sudo relationships for a set of lookup keys.
     */
    public SqlQuery(ResourceRelationshipQueries queries, Collection argument, DispatchLambda2 mapper) {
        queryKind = 1;
        argument.getClass();
        source = queries;
        super(queries.queries, mapper);
        this.argument = argument;
    }

    /**
     * Kind 20 checks whether a message id appears in the Deleted table.
     */
    public SqlQuery(MessageQueries queries, byte[] argument, DeletedCountMapper mapper) {
        queryKind = 20;
        source = queries;
        super(queries.isDeletedQueries, mapper);
        this.argument = argument;
    }

    /**
     * Kind 5 loads chat extras by thread id.
     */
    public SqlQuery(ObservableQuery2 queries, ThreadId argument, SwitchedLambda mapper) {
        queryKind = 5;
        argument.getClass();
        source = queries;
        super(queries.queries, mapper);
        this.argument = argument;
    }

    /**
     * Kind 17 loads the video drafts of one conversation; the byte separates it from kind 15,
     * which takes the same other types.
     */
    public SqlQuery(ChangeTrackingQueries queries, ConversationId argument, MessageDbBinder mapper, byte disambiguator) {
        queryKind = 17;
        argument.getClass();
        source = queries;
        super(queries.byIdQueries, mapper);
        this.argument = argument;
    }

    /**
     * Runs the statement for queryKind. Fixed SQL passes an integer identifier as the first
     * executeQuery argument, while SQL assembled at run time, whose text changes with the
     * argument, passes null. The third argument is the number of bound parameters, and the last is
     * an object built around this query.
     */
    @Override
    public final CursorWrapper createCursor() {
        int kind = this.queryKind;
        // Used by the two queries that choose between = and IS for a value that may be null.
        String equalsOperator = "=";
        BaseHolder2 source = this.source;
        Object argum = this.argument;
        switch (kind) {
            case 0:
                // The collection size is read twice, once for the placeholder text and once as the
                // parameter count; with three alias values both are 3, so the IN list and the
                // bound parameters line up.
                String str = BaseHolder2.placeholders(((Collection) argum).size());
                return ((QueryStore) source).database.executeQuery(null, MarginText.join("\n      |SELECT *\n      |FROM AliasEncryptionStatus\n      |WHERE aliasValue IN ", str, "\n      "), ((Collection) argum).size(), new DispatchLambda2(this, 17));
            case 1:
                int size = ((Collection) argum).size();
                ((ResourceRelationshipQueries) source).getClass();
                String str3 = BaseHolder2.placeholders(size);
                // Only relationships with isDeleted = 0 are returned, and only lookupKey and
                // sudoGuid are selected.
                return ((ResourceRelationshipQueries) source).driver.executeQuery(null, MarginText.join("\n      |SELECT lookupKey, sudoGuid\n      |FROM AndroidContactToSudoRelationship\n      |WHERE lookupKey IN ", str3, "\n      |AND isDeleted = 0\n      "), ((Collection) argum).size(), new ActionDispatcher2(this, 8));
            case 2:
                BlacklistQueries blacklist = (BlacklistQueries) source;
                return blacklist.driver.executeQuery(-576490220, "SELECT *\nFROM Blacklist\nWHERE contactMethodKind = ? AND isDeleted = 0", 1, new Action2(22, blacklist, this));
            case 3:
                return ((CallRecordData) source).driver.executeQuery(-622969109, "SELECT *\nFROM CallRecord\nWHERE id = ?\nAND isDeleted = 0", 1, new DispatchingFunction(this, 6));
            case 4:
                // The match is inverted here: the query returns ids of call records whose
                // telephonyId is not in the given list.
                int size2 = ((ArrayList) argum).size();
                ((CallRecordData) source).getClass();
                String str4 = BaseHolder2.placeholders(size2);
                return ((CallRecordData) source).driver.executeQuery(null, MarginText.join("\n      |SELECT id FROM CallRecord\n      |WHERE telephonyId NOT IN ", str4, "\n      "), ((ArrayList) argum).size(), new DispatchingFunction(this, 7));
            case 5:
                ObservableQuery2 extras = (ObservableQuery2) source;
                return extras.database.executeQuery(27681320, "SELECT *\nFROM ChatExtras\nWHERE threadId = ?", 1, new SwitchedLambda(16, extras, this));
            case 6:
                // Each chat row carries three counts from subqueries: messages with flag bit 1 as
                // clarifiedCount, bit 2 as unreadCount and all messages as totalMessages. Each
                // count is wrapped in ifnull so an empty result becomes 0. The LEFT JOIN to the
                // message with the latest sent time keeps chats that have no messages.
                return ((QueryListRegistry) source).database.executeQuery(-230348271, "SELECT *,\n       ifnull((SELECT COUNT(*) FROM Chat AS c INNER JOIN Message WHERE chat.id = Message.chat AND Message.flags & 1 GROUP BY c.id), 0) AS clarifiedCount,\n       ifnull((SELECT COUNT(*) FROM Chat AS c INNER JOIN Message WHERE chat.id = Message.chat AND Message.flags & 2 GROUP BY c.id), 0) AS unreadCount,\n       ifnull((SELECT COUNT(*) FROM Chat AS c INNER JOIN Message WHERE chat.id = Message.chat GROUP BY c.id), 0) AS totalMessages\nFROM Chat AS chat LEFT JOIN Message AS lastMessage\nON lastMessage.id = (SELECT lastMessageId FROM (SELECT id AS lastMessageId, max(sent) FROM Message WHERE chat.id = chat GROUP BY id ORDER BY sent DESC LIMIT 1))\nWHERE localAlias = ?", 1, new DispatchingFunction(this, 12));
            case 7:
                // In SQL, remoteId = NULL matches no row, so a null id needs IS ? to find chats
                // without a remote id, while a non-null array yields WHERE remoteId = ?.
                byte[] remoteId = (byte[]) argum;
                // A null remote id is matched with "IS" instead of "=".
                return ((QueryListRegistry) source).database.executeQuery(null, MarginText.join("\n    |SELECT *,\n    |      ifnull((SELECT COUNT(*) FROM Chat AS c INNER JOIN Message WHERE chat.id = Message.chat AND Message.flags & 1 GROUP BY c.id), 0) AS clarifiedCount,\n    |      ifnull((SELECT COUNT(*) FROM Chat AS c INNER JOIN Message WHERE chat.id = Message.chat AND Message.flags & 2 GROUP BY c.id), 0) AS unreadCount,\n    |      ifnull((SELECT COUNT(*) FROM Chat AS c INNER JOIN Message WHERE chat.id = Message.chat GROUP BY c.id), 0) AS totalMessages\n    |FROM Chat AS chat LEFT JOIN Message AS lastMessage\n    |ON lastMessage.id = (SELECT lastMessageId FROM (SELECT id AS lastMessageId, max(sent) FROM Message WHERE chat.id = chat GROUP BY id ORDER BY sent DESC LIMIT 1))\n    |WHERE remoteId ", (remoteId != null ? equalsOperator : "IS"), " ?\n    "), 1, new DispatchingFunction(this, 14));
            case 8:
                return ((ObservableQuery2) source).database.executeQuery(-756445681, "SELECT *\nFROM DeletedMessages\nWHERE clientRefId = ?", 1, new DispatchFunction3(this, 29));
            // Kinds 9 to 18 read message drafts: each odd kind reads one conversation with = ?,
            // and the even kind after it reads a collection of conversations with IN.
            case 9:
                ChangeTrackingQueries identifier = (ChangeTrackingQueries) source;
                return identifier.driver.executeQuery(525551873, "SELECT * FROM MessageDraftAudio\nWHERE conversationId = ?\nORDER BY sortOrder", 1, new BranchingInvoker(23, identifier, this));
            // Ordering the multi-conversation result by conversationId first keeps each
            // conversation's rows together, sorted by sortOrder within it.
            case 10:
                Collection list2 = (Collection) argum;
                int size3 = list2.size();
                ((ChangeTrackingQueries) source).getClass();
                String str6 = BaseHolder2.placeholders(size3);
                return ((ChangeTrackingQueries) source).driver.executeQuery(null, MarginText.join("\n      |SELECT * FROM MessageDraftAudio\n      |WHERE conversationId IN ", str6, "\n      |ORDER BY conversationId, sortOrder\n      "), list2.size(), new BranchingInvoker(24, this, (ChangeTrackingQueries) source));
            case 11:
                ChangeTrackingQueries identifier2 = (ChangeTrackingQueries) source;
                return identifier2.driver.executeQuery(1870843016, "SELECT * FROM MessageDraftContact\nWHERE conversationId = ?\nORDER BY sortOrder", 1, new BranchingInvoker(27, identifier2, this));
            case 12:
                Collection list3 = (Collection) argum;
                int size4 = list3.size();
                ((ChangeTrackingQueries) source).getClass();
                String str8 = BaseHolder2.placeholders(size4);
                return ((ChangeTrackingQueries) source).driver.executeQuery(null, MarginText.join("\n      |SELECT * FROM MessageDraftContact\n      |WHERE conversationId IN ", str8, "\n      |ORDER BY conversationId, sortOrder\n      "), list3.size(), new BranchingInvoker(28, this, (ChangeTrackingQueries) source));
            case 13:
                ChangeTrackingQueries imageQueries = (ChangeTrackingQueries) source;
                return imageQueries.driver.executeQuery(-212090030, "SELECT * FROM MessageDraftImage\nWHERE conversationId = ?\nORDER BY sortOrder", 1, new MessageDbBinder(imageQueries, this));
            case 14:
                Collection list4 = (Collection) argum;
                int size5 = list4.size();
                ((ChangeTrackingQueries) source).getClass();
                String str10 = BaseHolder2.placeholders(size5);
                return ((ChangeTrackingQueries) source).driver.executeQuery(null, MarginText.join("\n      |SELECT * FROM MessageDraftImage\n      |WHERE conversationId IN ", str10, "\n      |ORDER BY conversationId, sortOrder\n      "), list4.size(), new MessageDbBinder(2, this, (ChangeTrackingQueries) source));
            // The draft record queries select only conversationId and text, and apply no ordering.
            case 15:
                ChangeTrackingQueries recordQueries = (ChangeTrackingQueries) source;
                return recordQueries.driver.executeQuery(-1977529176, "SELECT conversationId, text\nFROM MessageDraftRecord\nWHERE conversationId = ?", 1, new MessageDbBinder(5, recordQueries, this));
            case 16:
                Collection list5 = (Collection) argum;
                int size6 = list5.size();
                ((ChangeTrackingQueries) source).getClass();
                String str14 = BaseHolder2.placeholders(size6);
                return ((ChangeTrackingQueries) source).driver.executeQuery(null, MarginText.join("\n      |SELECT conversationId, text\n      |FROM MessageDraftRecord\n      |WHERE conversationId IN ", str14, "\n      "), list5.size(), new MessageDbBinder(6, this, (ChangeTrackingQueries) source));
            case 17:
                ChangeTrackingQueries videoQueries = (ChangeTrackingQueries) source;
                return videoQueries.driver.executeQuery(-138287854, "SELECT * FROM MessageDraftVideo\nWHERE conversationId = ?\nORDER BY sortOrder", 1, new MessageDbBinder(9, videoQueries, this));
            case 18:
                Collection list6 = (Collection) argum;
                int size7 = list6.size();
                ((ChangeTrackingQueries) source).getClass();
                String str16 = BaseHolder2.placeholders(size7);
                return ((ChangeTrackingQueries) source).driver.executeQuery(null, MarginText.join("\n      |SELECT * FROM MessageDraftVideo\n      |WHERE conversationId IN ", str16, "\n      |ORDER BY conversationId, sortOrder\n      "), list6.size(), new MessageDbBinder(10, this, (ChangeTrackingQueries) source));
            // Returns the ids of messages whose chat has any of the given local aliases, found by
            // joining each message to its chat.
            case 19:
                ArrayList aliases = (ArrayList) argum;
                int size8 = aliases.size();
                ((MessageQueries) source).getClass();
                String str5 = BaseHolder2.placeholders(size8);
                return ((MessageQueries) source).driver.executeQuery(null, MarginText.join("\n      |SELECT message.id FROM Message AS message INNER JOIN Chat AS chat ON message.chat = chat.id\n      |WHERE chat.localAlias IN ", str5, "\n      "), aliases.size(), new DispatchingFunction1(this, 5));
            // COUNT(id) always returns one row: 0 when the id is absent from Deleted, otherwise
            // the number of matching rows.
            case 20:
                return ((MessageQueries) source).driver.executeQuery(-1315347170, "SELECT COUNT(id) FROM Deleted WHERE id = ?", 1, new DispatchingFunction1(this, 6));
            case 21:
                return ((PhoneMessageAttachmentQueries) source).driver.executeQuery(-1672669590, "SELECT *\nFROM PhoneMessageAttachment\nWHERE _id = ?", 1, new DispatchingFunction1(this, 29));
            case 22:
                return ((PrivacyScoreQueries) source).database.executeQuery(-910837983, "SELECT * FROM PrivacyScore WHERE guid = ?", 1, new DispatchFunction8(this, 29));
            case 23:
                // LIMIT 1 returns at most one match, even when several rows share the hash.
                return ((ListenerQueries) source).driver.executeQuery(-1783370131, "SELECT *\nFROM PrivateContactMatch\nWHERE contactNumberHash = ?\nLIMIT 1", 1, new DispatchingFunction2(this, 0));
            case 24:
                // Counts reactions with noticedAt IS NULL on messages of one sudo, reaching the
                // message through the reaction's target guid.
                return ((ParamCollections) source).database.executeQuery(1417095696, "SELECT COUNT(*) FROM SmsReaction\nINNER JOIN PhoneMessage ON SmsReaction.targetMessageGuid = PhoneMessage.guid\nWHERE PhoneMessage.sudoId = ? AND SmsReaction.noticedAt IS NULL AND SmsReaction.emoji != ''", 1, new CaseDispatcher(this, 6));
            case 25:
                return ((ObservableQuery2) source).database.executeQuery(808973960, "SELECT *\nFROM ThreadExtras\nWHERE threadId = ?", 1, new MultiActionFunction3(this, 10));
            case 26:
                // Newest rows come first; rowid breaks ties between rows with equal created
                // values.
                return ((VoicemailTranscriptionQueries) source).database.executeQuery(643506962, "SELECT *\nFROM UserInfo\nWHERE alias = ?\nORDER BY created DESC, rowid DESC", 1, new MultiActionFunction3(this, 14));
            // Only kind 27 reaches this branch, since the constructors set kinds 0 to 27. Because
            // its constructor stores a non-null string, the statement ends in AND failureReason =
            // ? with one parameter.
            default:
                // A null failure reason is matched with "IS" instead of "=".
                return ((VoicemailTranscriptionQueries) source).database.executeQuery(null, MarginText.join("\n    |SELECT callRecordId\n    |FROM VoicemailTranscription\n    |WHERE status = 'FAILED'\n    |AND failureReason ", ((String) argum) != null ? equalsOperator : "IS", " ?\n    "), 1, new MultiActionFunction3(this, 28));
        }
    }

    /**
     * Names the query as file.sq:label, and kind 27 falls to the last label. A new kind therefore
     * needs a case here as well as in createCursor.
     */
    @Override
    public final String toString() {
        switch (this.queryKind) {
            case 0:
                return "AliasEncryptionStatus.sq:selectByValues";
            case 1:
                return "AndroidContactToSudoRelationship.sq:selectRelationshipsForLookupKeys";
            case 2:
                return "Blacklist.sq:selectAllByKind";
            case 3:
                return "CallRecord.sq:getByCallId";
            case 4:
                return "CallRecord.sq:selectOrphanedIds";
            case 5:
                return "ChatExtras.sq:getExtrasByThreadId";
            case 6:
                return "Chat.sq:getAllByLocalAlias";
            case 7:
                return "Chat.sq:getChatByRemoteId";
            case 8:
                return "DeletedMessages.sq:selectByClientRefId";
            case 9:
                return "MessageDraftAudio.sq:getAudioByConversationId";
            case 10:
                return "MessageDraftAudio.sq:getAudioByConversationIds";
            case 11:
                return "MessageDraftContact.sq:getContactsByConversationId";
            case 12:
                return "MessageDraftContact.sq:getContactsByConversationIds";
            case 13:
                return "MessageDraftImage.sq:getImagesByConversationId";
            case 14:
                return "MessageDraftImage.sq:getImagesByConversationIds";
            case 15:
                return "MessageDraftRecord.sq:getDraftRecordByConversationId";
            case 16:
                return "MessageDraftRecord.sq:getDraftRecordsByConversationIds";
            case 17:
                return "MessageDraftVideo.sq:getVideosByConversationId";
            case 18:
                return "MessageDraftVideo.sq:getVideosByConversationIds";
            case 19:
                return "Message.sq:getAllIdsByLocalAliases";
            case 20:
                return "Message.sq:isDeleted";
            case 21:
                return "PhoneMessageAttachment.sq:selectById";
            case 22:
                return "PrivacyScore.sq:selectByGuid";
            case 23:
                return "PrivateContactMatching.sq:selectByContactNumberHash";
            case 24:
                return "SmsReaction.sq:unnoticedReactionCountBySudoId";
            case 25:
                return "ThreadExtras.sq:getExtrasByThreadId";
            case 26:
                return "UserInfo.sq:selectByAlias";
            default:
                return "VoicemailTranscription.sq:selectCallRecordIdsByFailureReason";
        }
    }
}
