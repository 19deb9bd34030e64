/*
 * Converts one row of column values, given as an Object array, into a typed record whose class and
 * column layout depend on an integer kind fixed at construction. create() switches on that kind.
 * Kinds 0 to 5 read a 32-column layout with chat fields first and three counts last. Kinds 6 to 18
 * read a 29-column layout with message fields first and chat fields last. Kind 19 reads a
 * 33-column attachment layout, and every other kind reads a 32-column profile layout. Each branch
 * checks the array length and reports a mismatch through Errors.illegalArgument, after which it
 * yields null; otherwise it casts each position and calls the record constructor.
 */
package unnamed;

import com.lordezo.messagefoundationandroid.MessageContentSource;

import io.sollazo.messages.db.model.chat.ChatType;
import io.sollazo.messages.db.model.message.MessageStatus;
import io.sollazo.messages.db.model.message.MessageType;

import java.time.Instant;
import java.util.List;
import java.util.Set;

public final class MessageRowFactory implements ObjectArrayBuilder {
    /**
     * Kinds 0 to 5 differ only in the record class they build. All six read the same 32 columns:
     * chat fields at 0 to 9, message fields at 10 to 28 and three counts at 29 to 31.
     */
    public static final MessageRowFactory chatMessage = new MessageRowFactory(0);
    /**
     * Served by a copy of the kind 0 branch, so callers must supply exactly the same 32-column
     * order as for chatMessage.
     */
    public static final MessageRowFactory chatByAliasResult = new MessageRowFactory(1);
    public static final MessageRowFactory chatDetails = new MessageRowFactory(2);
    public static final MessageRowFactory chatSummary = new MessageRowFactory(3);
    public static final MessageRowFactory chatListItem = new MessageRowFactory(4);
    /**
     * Last of the 32-column chat-first kinds; kind 6 below switches to the message-first layout
     * without counts.
     */
    public static final MessageRowFactory threadMessage = new MessageRowFactory(5);
    /**
     * Kinds 6 to 18 share one 29-column layout: message fields at 0 to 18, then chat fields at 19
     * to 28, with no count columns.
     */
    public static final MessageRowFactory unviewedMessage = new MessageRowFactory(6);
    public static final MessageRowFactory chatMessageRecord = new MessageRowFactory(7);
    public static final MessageRowFactory messageDetails = new MessageRowFactory(8);
    public static final MessageRowFactory messageRecord = new MessageRowFactory(9);
    public static final MessageRowFactory messageQueryRow = new MessageRowFactory(10);
    public static final MessageRowFactory conversationRecord = new MessageRowFactory(11);
    /**
     * From kind 12 on, create() delegates to one private method per kind, but kinds 12 to 18 still
     * read the 29-column message-first layout.
     */
    public static final MessageRowFactory messageSearchRow = new MessageRowFactory(12);
    public static final MessageRowFactory messageHistoryRow = new MessageRowFactory(13);
    public static final MessageRowFactory messagePageRow = new MessageRowFactory(14);
    public static final MessageRowFactory messageListRow = new MessageRowFactory(15);
    public static final MessageRowFactory messageFeedRow = new MessageRowFactory(16);
    public static final MessageRowFactory messageEntryRow = new MessageRowFactory(17);
    /**
     * Last kind that uses the 29-column layout.
     */
    public static final MessageRowFactory mediaMessageRecord = new MessageRowFactory(18);
    /**
     * Kind 19 has its own 33-column layout, which shares no positions with the chat or message
     * blocks.
     */
    public static final MessageRowFactory messageWithAttachment = new MessageRowFactory(19);
    /**
     * No case label in create() is 20, so this constant is handled by the default branch.
     */
    public static final MessageRowFactory profileRecord = new MessageRowFactory(20);
    // Selects which row type create() builds from the column values.
    private final int kind;

    /**
     * Accepts any int without a check. Values 0 to 19 select a dedicated case in create(), and
     * every other value, such as 21 or -1, falls to the ProfileRecord branch. A mistyped kind
     * therefore yields profile rows or length errors instead of failing here.
     */
    public MessageRowFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Reads the array by position, so the caller's column order must match the layout for this
     * kind exactly. A null array throws NullPointerException at the first length check, and an
     * empty one fails it like any other wrong length. A value of the wrong runtime type throws
     * ClassCastException from its cast. A null entry passes through every reference cast
     * unchanged, but where a column is read through Number.longValue(), a null throws
     * NullPointerException.
     */
    @Override
    public Object create(Object[] columns) {
        // Kinds 0 to 11 unpack into typed locals inline. Kinds 12 to 19 call a private method
        // each, and the default branch covers kind 20 and any kind outside 0 to 19.
        switch (kind) {
            // The locals are declared before the length check and assigned only in the else
            // branch. Definite assignment holds because they are read only inside that branch.
            case 0: {
                ChatId chatId;
                ChatType chatType;
                String chatAlias;
                String chatLocalAlias;
                Instant chatStarted;
                String chatTitle;
                Set<String> chatMembers;
                byte[] draft;
                byte[] blob;
                List<String> senders;
                MessageId id;
                MessageType type;
                Integer imageWidth;
                Integer imageHeight;
                ChatId matchedChatId;
                String body;
                Instant sent;
                Instant received;
                MessageStatus status;
                Instant statusTimestamp;
                Long flags;
                String mime;
                String sizeLabel;
                String assetLabel;
                byte[] icon;
                Instant expires;
                Instant deleted;
                Set<String> recipients;
                MessageContentSource source;
                long chatUnreadCount;
                long totalUnreadCount;
                long unreadMentions;
                ChatMessage result;
                // The length must be exactly 32, so shorter and longer arrays are both rejected. A
                // query that appends a column breaks this kind until the check and the indices
                // change together.
                if (columns.length != 32) {
                    // The message carries only the expected count, not the actual array length.
                    // The next line sets result to null, so if this call returns normally, the
                    // caller receives null instead of a record.
                    Errors.illegalArgument("Expected 32 arguments");
                    result = null;
                } else {
                    // Columns 0 to 9 are the chat block here. The same ten fields sit at 19 to 28
                    // in kinds 6 to 18, so a chat field at index j here is at j + 19 there. For
                    // example, chatTitle is at 5 here and at 24 in kind 6.
                    chatId = (ChatId) columns[0];
                    chatType = (ChatType) columns[1];
                    chatAlias = (String) columns[2];
                    chatLocalAlias = (String) columns[3];
                    chatStarted = (Instant) columns[4];
                    chatTitle = (String) columns[5];
                    // The generic cast is unchecked: at run time only Set is verified. A Set
                    // holding non-String elements passes here and fails later, wherever one of its
                    // elements is used as a String.
                    chatMembers = (Set<String>) columns[6];
                    draft = (byte[]) columns[7];
                    blob = (byte[]) columns[8];
                    senders = (List<String>) columns[9];
                    // The message block starts at 10, so each message field sits 10 positions
                    // later than in the 29-column layout. For example, body is at 15 here and at 5
                    // in kinds 6 to 18.
                    id = (MessageId) columns[10];
                    type = (MessageType) columns[11];
                    // Integer rather than int, so a null width or height passes the cast instead
                    // of throwing on unboxing.
                    imageWidth = (Integer) columns[12];
                    imageHeight = (Integer) columns[13];
                    matchedChatId = (ChatId) columns[14];
                    body = (String) columns[15];
                    sent = (Instant) columns[16];
                    received = (Instant) columns[17];
                    status = (MessageStatus) columns[18];
                    statusTimestamp = (Instant) columns[19];
                    // flags is cast to Long exactly. An Integer in this column throws
                    // ClassCastException, unlike the three counts below, which accept any Number.
                    flags = (Long) columns[20];
                    mime = (String) columns[21];
                    sizeLabel = (String) columns[22];
                    assetLabel = (String) columns[23];
                    icon = (byte[]) columns[24];
                    expires = (Instant) columns[25];
                    deleted = (Instant) columns[26];
                    recipients = (Set<String>) columns[27];
                    source = (MessageContentSource) columns[28];
                    // The counts go through Number.longValue(), so any Number subtype is accepted:
                    // an Integer 7 becomes 7L. A Double is narrowed toward zero, so 2.9 becomes 2.
                    // A null in any of columns 29 to 31 throws NullPointerException here, because
                    // longValue() is called on it.
                    chatUnreadCount = ((Number) columns[29]).longValue();
                    totalUnreadCount = ((Number) columns[30]).longValue();
                    unreadMentions = ((Number) columns[31]).longValue();
                    // Values are passed in the order the columns were read: chat block, message
                    // block, counts. Moving a column therefore means changing both its index above
                    // and its argument position here.
                    result = new ChatMessage(chatId, chatType, chatAlias, chatLocalAlias, chatStarted, chatTitle, chatMembers, draft, blob, senders, id, type, imageWidth, imageHeight, matchedChatId, body, sent, received, status, statusTimestamp, flags, mime, sizeLabel, assetLabel, icon, expires, deleted, recipients, source, chatUnreadCount, totalUnreadCount, unreadMentions);
                }
                // Reached on both paths; result is null only when the length check failed.
                return result;
            }
            // Same 32-column unpacking as kind 0, but it builds a ChatByAliasResult. A layout
            // change for any of kinds 0 to 5 has to be repeated in each of the six copies.
            case 1: {
                ChatId chatId;
                ChatType chatType;
                String chatAlias;
                String chatLocalAlias;
                Instant chatStarted;
                String chatTitle;
                Set<String> chatMembers;
                byte[] draft;
                byte[] blob;
                List<String> senders;
                MessageId id;
                MessageType type;
                Integer imageWidth;
                Integer imageHeight;
                ChatId matchedChatId;
                String body;
                Instant sent;
                Instant received;
                MessageStatus status;
                Instant statusTimestamp;
                Long flags;
                String mime;
                String sizeLabel;
                String assetLabel;
                byte[] icon;
                Instant expires;
                Instant deleted;
                Set<String> recipients;
                MessageContentSource source;
                long chatUnreadCount;
                long totalUnreadCount;
                long unreadMentions;
                ChatByAliasResult result;
                // Same exact-length rule as kind 0: a 29-column message-first row is rejected
                // here, not misread.
                if (columns.length != 32) {
                    Errors.illegalArgument("Expected 32 arguments");
                    result = null;
                } else {
                    chatId = (ChatId) columns[0];
                    chatType = (ChatType) columns[1];
                    chatAlias = (String) columns[2];
                    chatLocalAlias = (String) columns[3];
                    chatStarted = (Instant) columns[4];
                    chatTitle = (String) columns[5];
                    // Unchecked Set cast, as in kind 0: element types are not verified until the
                    // set's contents are used.
                    chatMembers = (Set<String>) columns[6];
                    draft = (byte[]) columns[7];
                    blob = (byte[]) columns[8];
                    senders = (List<String>) columns[9];
                    id = (MessageId) columns[10];
                    type = (MessageType) columns[11];
                    imageWidth = (Integer) columns[12];
                    imageHeight = (Integer) columns[13];
                    matchedChatId = (ChatId) columns[14];
                    body = (String) columns[15];
                    sent = (Instant) columns[16];
                    received = (Instant) columns[17];
                    status = (MessageStatus) columns[18];
                    statusTimestamp = (Instant) columns[19];
                    flags = (Long) columns[20];
                    mime = (String) columns[21];
                    sizeLabel = (String) columns[22];
                    assetLabel = (String) columns[23];
                    icon = (byte[]) columns[24];
                    expires = (Instant) columns[25];
                    deleted = (Instant) columns[26];
                    recipients = (Set<String>) columns[27];
                    source = (MessageContentSource) columns[28];
                    chatUnreadCount = ((Number) columns[29]).longValue();
                    totalUnreadCount = ((Number) columns[30]).longValue();
                    unreadMentions = ((Number) columns[31]).longValue();
                    // Arguments follow the chat, message, counts order that the casts above read.
                    result = new ChatByAliasResult(chatId, chatType, chatAlias, chatLocalAlias, chatStarted, chatTitle, chatMembers, draft, blob, senders, id, type, imageWidth, imageHeight, matchedChatId, body, sent, received, status, statusTimestamp, flags, mime, sizeLabel, assetLabel, icon, expires, deleted, recipients, source, chatUnreadCount, totalUnreadCount, unreadMentions);
                }
                // Null only after a failed length check.
                return result;
            }
            // Another copy of the 32-column chat-first unpacking, building ChatDetails.
            case 2: {
                ChatId chatId;
                ChatType chatType;
                String chatAlias;
                String chatLocalAlias;
                Instant chatStarted;
                String chatTitle;
                Set<String> chatMembers;
                byte[] draft;
                byte[] blob;
                List<String> senders;
                MessageId id;
                MessageType type;
                Integer imageWidth;
                Integer imageHeight;
                ChatId matchedChatId;
                String body;
                Instant sent;
                Instant received;
                MessageStatus status;
                Instant statusTimestamp;
                Long flags;
                String mime;
                String sizeLabel;
                String assetLabel;
                byte[] icon;
                Instant expires;
                Instant deleted;
                Set<String> recipients;
                MessageContentSource source;
                long chatUnreadCount;
                long totalUnreadCount;
                long unreadMentions;
                ChatDetails result;
                // Checked before any cast, so a wrong-length row is reported without touching its
                // values.
                if (columns.length != 32) {
                    Errors.illegalArgument("Expected 32 arguments");
                    result = null;
                } else {
                    chatId = (ChatId) columns[0];
                    chatType = (ChatType) columns[1];
                    chatAlias = (String) columns[2];
                    chatLocalAlias = (String) columns[3];
                    chatStarted = (Instant) columns[4];
                    chatTitle = (String) columns[5];
                    // chatMembers at 6 and recipients at 27 are both cast to Set<String>, so if
                    // the two columns are swapped, nothing fails at run time.
                    chatMembers = (Set<String>) columns[6];
                    draft = (byte[]) columns[7];
                    blob = (byte[]) columns[8];
                    senders = (List<String>) columns[9];
                    id = (MessageId) columns[10];
                    type = (MessageType) columns[11];
                    imageWidth = (Integer) columns[12];
                    imageHeight = (Integer) columns[13];
                    matchedChatId = (ChatId) columns[14];
                    body = (String) columns[15];
                    sent = (Instant) columns[16];
                    received = (Instant) columns[17];
                    status = (MessageStatus) columns[18];
                    statusTimestamp = (Instant) columns[19];
                    flags = (Long) columns[20];
                    mime = (String) columns[21];
                    sizeLabel = (String) columns[22];
                    assetLabel = (String) columns[23];
                    icon = (byte[]) columns[24];
                    expires = (Instant) columns[25];
                    deleted = (Instant) columns[26];
                    recipients = (Set<String>) columns[27];
                    source = (MessageContentSource) columns[28];
                    chatUnreadCount = ((Number) columns[29]).longValue();
                    totalUnreadCount = ((Number) columns[30]).longValue();
                    unreadMentions = ((Number) columns[31]).longValue();
                    // Counts at 29 to 31 are already long here, converted from whatever Number the
                    // row supplied.
                    result = new ChatDetails(chatId, chatType, chatAlias, chatLocalAlias, chatStarted, chatTitle, chatMembers, draft, blob, senders, id, type, imageWidth, imageHeight, matchedChatId, body, sent, received, status, statusTimestamp, flags, mime, sizeLabel, assetLabel, icon, expires, deleted, recipients, source, chatUnreadCount, totalUnreadCount, unreadMentions);
                }
                // Null only after a failed length check.
                return result;
            }
            // Chat-first 32-column unpacking that builds ChatSummary.
            case 3: {
                ChatId chatId;
                ChatType chatType;
                String chatAlias;
                String chatLocalAlias;
                Instant chatStarted;
                String chatTitle;
                Set<String> chatMembers;
                byte[] draft;
                byte[] blob;
                List<String> senders;
                MessageId id;
                MessageType type;
                Integer imageWidth;
                Integer imageHeight;
                ChatId matchedChatId;
                String body;
                Instant sent;
                Instant received;
                MessageStatus status;
                Instant statusTimestamp;
                Long flags;
                String mime;
                String sizeLabel;
                String assetLabel;
                byte[] icon;
                Instant expires;
                Instant deleted;
                Set<String> recipients;
                MessageContentSource source;
                long chatUnreadCount;
                long totalUnreadCount;
                long unreadMentions;
                ChatSummary result;
                // Exactly 32 values are required, the same count as the default profile branch.
                // The length alone does not show which of those layouts a row follows.
                if (columns.length != 32) {
                    Errors.illegalArgument("Expected 32 arguments");
                    result = null;
                } else {
                    chatId = (ChatId) columns[0];
                    chatType = (ChatType) columns[1];
                    chatAlias = (String) columns[2];
                    chatLocalAlias = (String) columns[3];
                    chatStarted = (Instant) columns[4];
                    chatTitle = (String) columns[5];
                    chatMembers = (Set<String>) columns[6];
                    // The casts to byte[] at 7 and 8 need primitive byte arrays; a boxed Byte[]
                    // throws ClassCastException.
                    draft = (byte[]) columns[7];
                    blob = (byte[]) columns[8];
                    senders = (List<String>) columns[9];
                    id = (MessageId) columns[10];
                    type = (MessageType) columns[11];
                    imageWidth = (Integer) columns[12];
                    imageHeight = (Integer) columns[13];
                    matchedChatId = (ChatId) columns[14];
                    body = (String) columns[15];
                    sent = (Instant) columns[16];
                    received = (Instant) columns[17];
                    status = (MessageStatus) columns[18];
                    statusTimestamp = (Instant) columns[19];
                    flags = (Long) columns[20];
                    mime = (String) columns[21];
                    sizeLabel = (String) columns[22];
                    assetLabel = (String) columns[23];
                    icon = (byte[]) columns[24];
                    expires = (Instant) columns[25];
                    deleted = (Instant) columns[26];
                    recipients = (Set<String>) columns[27];
                    source = (MessageContentSource) columns[28];
                    chatUnreadCount = ((Number) columns[29]).longValue();
                    totalUnreadCount = ((Number) columns[30]).longValue();
                    unreadMentions = ((Number) columns[31]).longValue();
                    // Constructed only when all 32 casts and the three longValue() calls have
                    // succeeded, since any failure throws before this line.
                    result = new ChatSummary(chatId, chatType, chatAlias, chatLocalAlias, chatStarted, chatTitle, chatMembers, draft, blob, senders, id, type, imageWidth, imageHeight, matchedChatId, body, sent, received, status, statusTimestamp, flags, mime, sizeLabel, assetLabel, icon, expires, deleted, recipients, source, chatUnreadCount, totalUnreadCount, unreadMentions);
                }
                return result;
            }
            // Chat-first 32-column unpacking that builds ChatListItem.
            case 4: {
                ChatId chatId;
                ChatType chatType;
                String chatAlias;
                String chatLocalAlias;
                Instant chatStarted;
                String chatTitle;
                Set<String> chatMembers;
                byte[] draft;
                byte[] blob;
                List<String> senders;
                MessageId id;
                MessageType type;
                Integer imageWidth;
                Integer imageHeight;
                ChatId matchedChatId;
                String body;
                Instant sent;
                Instant received;
                MessageStatus status;
                Instant statusTimestamp;
                Long flags;
                String mime;
                String sizeLabel;
                String assetLabel;
                byte[] icon;
                Instant expires;
                Instant deleted;
                Set<String> recipients;
                MessageContentSource source;
                long chatUnreadCount;
                long totalUnreadCount;
                long unreadMentions;
                ChatListItem result;
                // Rejects any length other than 32 before reading a column.
                if (columns.length != 32) {
                    Errors.illegalArgument("Expected 32 arguments");
                    result = null;
                } else {
                    chatId = (ChatId) columns[0];
                    chatType = (ChatType) columns[1];
                    chatAlias = (String) columns[2];
                    chatLocalAlias = (String) columns[3];
                    chatStarted = (Instant) columns[4];
                    chatTitle = (String) columns[5];
                    chatMembers = (Set<String>) columns[6];
                    draft = (byte[]) columns[7];
                    blob = (byte[]) columns[8];
                    senders = (List<String>) columns[9];
                    id = (MessageId) columns[10];
                    type = (MessageType) columns[11];
                    imageWidth = (Integer) columns[12];
                    imageHeight = (Integer) columns[13];
                    // matchedChatId at 14 and chatId at 0 are both cast to ChatId, so if the two
                    // columns are swapped, nothing fails at run time.
                    matchedChatId = (ChatId) columns[14];
                    body = (String) columns[15];
                    sent = (Instant) columns[16];
                    received = (Instant) columns[17];
                    status = (MessageStatus) columns[18];
                    statusTimestamp = (Instant) columns[19];
                    flags = (Long) columns[20];
                    mime = (String) columns[21];
                    sizeLabel = (String) columns[22];
                    assetLabel = (String) columns[23];
                    icon = (byte[]) columns[24];
                    expires = (Instant) columns[25];
                    deleted = (Instant) columns[26];
                    recipients = (Set<String>) columns[27];
                    source = (MessageContentSource) columns[28];
                    chatUnreadCount = ((Number) columns[29]).longValue();
                    totalUnreadCount = ((Number) columns[30]).longValue();
                    unreadMentions = ((Number) columns[31]).longValue();
                    // Receives the three counts as primitive longs, so nulls for them never get
                    // this far.
                    result = new ChatListItem(chatId, chatType, chatAlias, chatLocalAlias, chatStarted, chatTitle, chatMembers, draft, blob, senders, id, type, imageWidth, imageHeight, matchedChatId, body, sent, received, status, statusTimestamp, flags, mime, sizeLabel, assetLabel, icon, expires, deleted, recipients, source, chatUnreadCount, totalUnreadCount, unreadMentions);
                }
                return result;
            }
            // Last chat-first kind, building ThreadMessage from the same 32 columns.
            case 5: {
                ChatId chatId;
                ChatType chatType;
                String chatAlias;
                String chatLocalAlias;
                Instant chatStarted;
                String chatTitle;
                Set<String> chatMembers;
                byte[] draft;
                byte[] blob;
                List<String> senders;
                MessageId id;
                MessageType type;
                Integer imageWidth;
                Integer imageHeight;
                ChatId matchedChatId;
                String body;
                Instant sent;
                Instant received;
                MessageStatus status;
                Instant statusTimestamp;
                Long flags;
                String mime;
                String sizeLabel;
                String assetLabel;
                byte[] icon;
                Instant expires;
                Instant deleted;
                Set<String> recipients;
                MessageContentSource source;
                long chatUnreadCount;
                long totalUnreadCount;
                long unreadMentions;
                ThreadMessage result;
                // Requires 32 values, like kinds 0 to 4.
                if (columns.length != 32) {
                    Errors.illegalArgument("Expected 32 arguments");
                    result = null;
                } else {
                    chatId = (ChatId) columns[0];
                    chatType = (ChatType) columns[1];
                    chatAlias = (String) columns[2];
                    chatLocalAlias = (String) columns[3];
                    chatStarted = (Instant) columns[4];
                    chatTitle = (String) columns[5];
                    chatMembers = (Set<String>) columns[6];
                    draft = (byte[]) columns[7];
                    blob = (byte[]) columns[8];
                    senders = (List<String>) columns[9];
                    id = (MessageId) columns[10];
                    type = (MessageType) columns[11];
                    imageWidth = (Integer) columns[12];
                    imageHeight = (Integer) columns[13];
                    matchedChatId = (ChatId) columns[14];
                    body = (String) columns[15];
                    sent = (Instant) columns[16];
                    received = (Instant) columns[17];
                    status = (MessageStatus) columns[18];
                    statusTimestamp = (Instant) columns[19];
                    // flags must be a Long or null; other Number types fail this cast.
                    flags = (Long) columns[20];
                    mime = (String) columns[21];
                    sizeLabel = (String) columns[22];
                    assetLabel = (String) columns[23];
                    icon = (byte[]) columns[24];
                    expires = (Instant) columns[25];
                    deleted = (Instant) columns[26];
                    recipients = (Set<String>) columns[27];
                    source = (MessageContentSource) columns[28];
                    // Same Number conversion as kind 0: a Long 12 stays 12, and a null throws
                    // NullPointerException.
                    chatUnreadCount = ((Number) columns[29]).longValue();
                    totalUnreadCount = ((Number) columns[30]).longValue();
                    unreadMentions = ((Number) columns[31]).longValue();
                    // Argument order matches kinds 0 to 5: chat block, message block, counts.
                    result = new ThreadMessage(chatId, chatType, chatAlias, chatLocalAlias, chatStarted, chatTitle, chatMembers, draft, blob, senders, id, type, imageWidth, imageHeight, matchedChatId, body, sent, received, status, statusTimestamp, flags, mime, sizeLabel, assetLabel, icon, expires, deleted, recipients, source, chatUnreadCount, totalUnreadCount, unreadMentions);
                }
                return result;
            }
            // First 29-column kind. Message fields come first, and there are no count columns.
            case 6: {
                MessageId id;
                MessageType type;
                Integer imageWidth;
                Integer imageHeight;
                ChatId matchedChatId;
                String body;
                Instant sent;
                Instant received;
                MessageStatus status;
                Instant statusTimestamp;
                Long flags;
                String mime;
                String sizeLabel;
                String assetLabel;
                byte[] icon;
                Instant expires;
                Instant deleted;
                Set<String> recipients;
                MessageContentSource source;
                ChatId chatId;
                ChatType chatType;
                String chatAlias;
                String chatLocalAlias;
                Instant chatStarted;
                String chatTitle;
                Set<String> chatMembers;
                byte[] draft;
                byte[] blob;
                List<String> senders;
                UnviewedMessage result;
                // 29 = 19 message columns + 10 chat columns. The three counts of kinds 0 to 5 are
                // absent, so a 32-column row is rejected here.
                if (columns.length != 29) {
                    // As in the 32-column cases, null follows if this call returns.
                    Errors.illegalArgument("Expected 29 arguments");
                    result = null;
                } else {
                    // The MessageId is at 0 here, whereas kinds 0 to 5 have it at 10.
                    id = (MessageId) columns[0];
                    type = (MessageType) columns[1];
                    imageWidth = (Integer) columns[2];
                    imageHeight = (Integer) columns[3];
                    matchedChatId = (ChatId) columns[4];
                    body = (String) columns[5];
                    sent = (Instant) columns[6];
                    received = (Instant) columns[7];
                    status = (MessageStatus) columns[8];
                    statusTimestamp = (Instant) columns[9];
                    // flags is cast to Long exactly, as in the chat-first kinds.
                    flags = (Long) columns[10];
                    mime = (String) columns[11];
                    sizeLabel = (String) columns[12];
                    assetLabel = (String) columns[13];
                    icon = (byte[]) columns[14];
                    expires = (Instant) columns[15];
                    deleted = (Instant) columns[16];
                    recipients = (Set<String>) columns[17];
                    // Last message column; the chat block follows from 19.
                    source = (MessageContentSource) columns[18];
                    // The chat block starts at 19. A field at index j here is at j - 19 in kinds 0
                    // to 5, so chatType is at 20 here and at 1 there.
                    chatId = (ChatId) columns[19];
                    chatType = (ChatType) columns[20];
                    chatAlias = (String) columns[21];
                    chatLocalAlias = (String) columns[22];
                    chatStarted = (Instant) columns[23];
                    chatTitle = (String) columns[24];
                    chatMembers = (Set<String>) columns[25];
                    draft = (byte[]) columns[26];
                    blob = (byte[]) columns[27];
                    // senders closes the chat block in both layouts: index 28 here, 9 in kinds 0
                    // to 5.
                    senders = (List<String>) columns[28];
                    // Arguments follow the column order, message block first and then chat block,
                    // with nothing after senders.
                    result = new UnviewedMessage(id, type, imageWidth, imageHeight, matchedChatId, body, sent, received, status, statusTimestamp, flags, mime, sizeLabel, assetLabel, icon, expires, deleted, recipients, source, chatId, chatType, chatAlias, chatLocalAlias, chatStarted, chatTitle, chatMembers, draft, blob, senders);
                }
                // Null only after a failed length check.
                return result;
            }
            // Message-first 29-column unpacking that builds ChatMessageRecord.
            case 7: {
                ChatId chatId;
                ChatType chatType;
                String chatAlias;
                String chatLocalAlias;
                Instant chatStarted;
                String chatTitle;
                Set<String> chatMembers;
                byte[] draft;
                byte[] blob;
                List<String> senders;
                MessageId id;
                MessageType type;
                Integer imageWidth;
                Integer imageHeight;
                ChatId matchedChatId;
                String body;
                Instant sent;
                Instant received;
                MessageStatus status;
                Instant statusTimestamp;
                Long flags;
                String mime;
                String sizeLabel;
                String assetLabel;
                byte[] icon;
                Instant expires;
                Instant deleted;
                Set<String> recipients;
                MessageContentSource source;
                ChatMessageRecord result;
                // Exactly 29 values are required.
                if (columns.length != 29) {
                    Errors.illegalArgument("Expected 29 arguments");
                    result = null;
                } else {
                    id = (MessageId) columns[0];
                    type = (MessageType) columns[1];
                    imageWidth = (Integer) columns[2];
                    imageHeight = (Integer) columns[3];
                    matchedChatId = (ChatId) columns[4];
                    body = (String) columns[5];
                    sent = (Instant) columns[6];
                    received = (Instant) columns[7];
                    status = (MessageStatus) columns[8];
                    statusTimestamp = (Instant) columns[9];
                    flags = (Long) columns[10];
                    mime = (String) columns[11];
                    sizeLabel = (String) columns[12];
                    assetLabel = (String) columns[13];
                    icon = (byte[]) columns[14];
                    expires = (Instant) columns[15];
                    deleted = (Instant) columns[16];
                    recipients = (Set<String>) columns[17];
                    source = (MessageContentSource) columns[18];
                    // chatId at 19 and matchedChatId at 4 are both cast to ChatId and sit 15
                    // columns apart. A row with the two columns swapped passes every cast.
                    chatId = (ChatId) columns[19];
                    chatType = (ChatType) columns[20];
                    chatAlias = (String) columns[21];
                    chatLocalAlias = (String) columns[22];
                    chatStarted = (Instant) columns[23];
                    chatTitle = (String) columns[24];
                    chatMembers = (Set<String>) columns[25];
                    draft = (byte[]) columns[26];
                    blob = (byte[]) columns[27];
                    senders = (List<String>) columns[28];
                    // Arguments in column order, message block then chat block.
                    result = new ChatMessageRecord(id, type, imageWidth, imageHeight, matchedChatId, body, sent, received, status, statusTimestamp, flags, mime, sizeLabel, assetLabel, icon, expires, deleted, recipients, source, chatId, chatType, chatAlias, chatLocalAlias, chatStarted, chatTitle, chatMembers, draft, blob, senders);
                }
                return result;
            }
            // Message-first 29-column unpacking that builds MessageDetails.
            case 8: {
                MessageId id;
                MessageType type;
                Integer imageWidth;
                Integer imageHeight;
                ChatId matchedChatId;
                String body;
                Instant sent;
                Instant received;
                MessageStatus status;
                Instant statusTimestamp;
                Long flags;
                String mime;
                String sizeLabel;
                String assetLabel;
                byte[] icon;
                Instant expires;
                Instant deleted;
                Set<String> recipients;
                MessageContentSource source;
                ChatId chatId;
                ChatType chatType;
                String chatAlias;
                String chatLocalAlias;
                Instant chatStarted;
                String chatTitle;
                Set<String> chatMembers;
                byte[] draft;
                byte[] blob;
                List<String> senders;
                MessageDetails result;
                // Rejects any length other than 29.
                if (columns.length != 29) {
                    Errors.illegalArgument("Expected 29 arguments");
                    result = null;
                } else {
                    id = (MessageId) columns[0];
                    type = (MessageType) columns[1];
                    imageWidth = (Integer) columns[2];
                    imageHeight = (Integer) columns[3];
                    matchedChatId = (ChatId) columns[4];
                    body = (String) columns[5];
                    // sent at 6 and received at 7 are both Instants, so if the two columns are
                    // swapped, nothing fails at run time.
                    sent = (Instant) columns[6];
                    received = (Instant) columns[7];
                    status = (MessageStatus) columns[8];
                    statusTimestamp = (Instant) columns[9];
                    flags = (Long) columns[10];
                    mime = (String) columns[11];
                    sizeLabel = (String) columns[12];
                    assetLabel = (String) columns[13];
                    icon = (byte[]) columns[14];
                    expires = (Instant) columns[15];
                    deleted = (Instant) columns[16];
                    recipients = (Set<String>) columns[17];
                    source = (MessageContentSource) columns[18];
                    chatId = (ChatId) columns[19];
                    chatType = (ChatType) columns[20];
                    chatAlias = (String) columns[21];
                    chatLocalAlias = (String) columns[22];
                    chatStarted = (Instant) columns[23];
                    chatTitle = (String) columns[24];
                    chatMembers = (Set<String>) columns[25];
                    draft = (byte[]) columns[26];
                    blob = (byte[]) columns[27];
                    senders = (List<String>) columns[28];
                    // Arguments in column order, message block then chat block.
                    result = new MessageDetails(id, type, imageWidth, imageHeight, matchedChatId, body, sent, received, status, statusTimestamp, flags, mime, sizeLabel, assetLabel, icon, expires, deleted, recipients, source, chatId, chatType, chatAlias, chatLocalAlias, chatStarted, chatTitle, chatMembers, draft, blob, senders);
                }
                return result;
            }
            // Message-first 29-column unpacking that builds MessageRecord.
            case 9: {
                MessageId id;
                MessageType type;
                Integer imageWidth;
                Integer imageHeight;
                ChatId matchedChatId;
                String body;
                Instant sent;
                Instant received;
                MessageStatus status;
                Instant statusTimestamp;
                Long flags;
                String mime;
                String sizeLabel;
                String assetLabel;
                byte[] icon;
                Instant expires;
                Instant deleted;
                Set<String> recipients;
                MessageContentSource source;
                ChatId chatId;
                ChatType chatType;
                String chatAlias;
                String chatLocalAlias;
                Instant chatStarted;
                String chatTitle;
                Set<String> chatMembers;
                byte[] draft;
                byte[] blob;
                List<String> senders;
                MessageRecord result;
                // Rejects any length other than 29.
                if (columns.length != 29) {
                    Errors.illegalArgument("Expected 29 arguments");
                    result = null;
                } else {
                    id = (MessageId) columns[0];
                    type = (MessageType) columns[1];
                    imageWidth = (Integer) columns[2];
                    imageHeight = (Integer) columns[3];
                    matchedChatId = (ChatId) columns[4];
                    body = (String) columns[5];
                    sent = (Instant) columns[6];
                    received = (Instant) columns[7];
                    status = (MessageStatus) columns[8];
                    statusTimestamp = (Instant) columns[9];
                    flags = (Long) columns[10];
                    // mime, sizeLabel and assetLabel at 11 to 13 are all Strings, so their order
                    // is checked only by position.
                    mime = (String) columns[11];
                    sizeLabel = (String) columns[12];
                    assetLabel = (String) columns[13];
                    icon = (byte[]) columns[14];
                    expires = (Instant) columns[15];
                    deleted = (Instant) columns[16];
                    recipients = (Set<String>) columns[17];
                    source = (MessageContentSource) columns[18];
                    chatId = (ChatId) columns[19];
                    chatType = (ChatType) columns[20];
                    chatAlias = (String) columns[21];
                    chatLocalAlias = (String) columns[22];
                    chatStarted = (Instant) columns[23];
                    chatTitle = (String) columns[24];
                    chatMembers = (Set<String>) columns[25];
                    draft = (byte[]) columns[26];
                    blob = (byte[]) columns[27];
                    senders = (List<String>) columns[28];
                    // Arguments in column order, message block then chat block.
                    result = new MessageRecord(id, type, imageWidth, imageHeight, matchedChatId, body, sent, received, status, statusTimestamp, flags, mime, sizeLabel, assetLabel, icon, expires, deleted, recipients, source, chatId, chatType, chatAlias, chatLocalAlias, chatStarted, chatTitle, chatMembers, draft, blob, senders);
                }
                return result;
            }
            // Message-first 29-column unpacking that builds MessageQueryRow.
            case 10: {
                MessageId id;
                MessageType type;
                Integer imageWidth;
                Integer imageHeight;
                ChatId matchedChatId;
                String body;
                Instant sent;
                Instant received;
                MessageStatus status;
                Instant statusTimestamp;
                Long flags;
                String mime;
                String sizeLabel;
                String assetLabel;
                byte[] icon;
                Instant expires;
                Instant deleted;
                Set<String> recipients;
                MessageContentSource source;
                ChatId chatId;
                ChatType chatType;
                String chatAlias;
                String chatLocalAlias;
                Instant chatStarted;
                String chatTitle;
                Set<String> chatMembers;
                byte[] draft;
                byte[] blob;
                List<String> senders;
                MessageQueryRow result;
                // Rejects any length other than 29.
                if (columns.length != 29) {
                    Errors.illegalArgument("Expected 29 arguments");
                    result = null;
                } else {
                    id = (MessageId) columns[0];
                    type = (MessageType) columns[1];
                    imageWidth = (Integer) columns[2];
                    imageHeight = (Integer) columns[3];
                    matchedChatId = (ChatId) columns[4];
                    body = (String) columns[5];
                    sent = (Instant) columns[6];
                    received = (Instant) columns[7];
                    status = (MessageStatus) columns[8];
                    statusTimestamp = (Instant) columns[9];
                    flags = (Long) columns[10];
                    mime = (String) columns[11];
                    sizeLabel = (String) columns[12];
                    assetLabel = (String) columns[13];
                    icon = (byte[]) columns[14];
                    // expires at 15 and deleted at 16 are both Instants, and null passes the cast
                    // for either.
                    expires = (Instant) columns[15];
                    deleted = (Instant) columns[16];
                    recipients = (Set<String>) columns[17];
                    source = (MessageContentSource) columns[18];
                    chatId = (ChatId) columns[19];
                    chatType = (ChatType) columns[20];
                    chatAlias = (String) columns[21];
                    chatLocalAlias = (String) columns[22];
                    chatStarted = (Instant) columns[23];
                    chatTitle = (String) columns[24];
                    chatMembers = (Set<String>) columns[25];
                    draft = (byte[]) columns[26];
                    blob = (byte[]) columns[27];
                    senders = (List<String>) columns[28];
                    // Arguments in column order, message block then chat block.
                    result = new MessageQueryRow(id, type, imageWidth, imageHeight, matchedChatId, body, sent, received, status, statusTimestamp, flags, mime, sizeLabel, assetLabel, icon, expires, deleted, recipients, source, chatId, chatType, chatAlias, chatLocalAlias, chatStarted, chatTitle, chatMembers, draft, blob, senders);
                }
                return result;
            }
            // Last inline 29-column kind, building ConversationRecord.
            case 11: {
                MessageId id;
                MessageType type;
                Integer imageWidth;
                Integer imageHeight;
                ChatId matchedChatId;
                String body;
                Instant sent;
                Instant received;
                MessageStatus status;
                Instant statusTimestamp;
                Long flags;
                String mime;
                String sizeLabel;
                String assetLabel;
                byte[] icon;
                Instant expires;
                Instant deleted;
                Set<String> recipients;
                MessageContentSource source;
                ChatId chatId;
                ChatType chatType;
                String chatAlias;
                String chatLocalAlias;
                Instant chatStarted;
                String chatTitle;
                Set<String> chatMembers;
                byte[] draft;
                byte[] blob;
                List<String> senders;
                ConversationRecord result;
                // Rejects any length other than 29.
                if (columns.length != 29) {
                    Errors.illegalArgument("Expected 29 arguments");
                    result = null;
                } else {
                    id = (MessageId) columns[0];
                    type = (MessageType) columns[1];
                    imageWidth = (Integer) columns[2];
                    imageHeight = (Integer) columns[3];
                    matchedChatId = (ChatId) columns[4];
                    body = (String) columns[5];
                    sent = (Instant) columns[6];
                    received = (Instant) columns[7];
                    status = (MessageStatus) columns[8];
                    statusTimestamp = (Instant) columns[9];
                    flags = (Long) columns[10];
                    mime = (String) columns[11];
                    sizeLabel = (String) columns[12];
                    assetLabel = (String) columns[13];
                    icon = (byte[]) columns[14];
                    expires = (Instant) columns[15];
                    deleted = (Instant) columns[16];
                    // recipients at 17 and chatMembers at 25 are both Set<String>, and neither
                    // cast checks element types.
                    recipients = (Set<String>) columns[17];
                    source = (MessageContentSource) columns[18];
                    chatId = (ChatId) columns[19];
                    chatType = (ChatType) columns[20];
                    chatAlias = (String) columns[21];
                    chatLocalAlias = (String) columns[22];
                    chatStarted = (Instant) columns[23];
                    chatTitle = (String) columns[24];
                    chatMembers = (Set<String>) columns[25];
                    draft = (byte[]) columns[26];
                    blob = (byte[]) columns[27];
                    senders = (List<String>) columns[28];
                    // Arguments in column order, message block then chat block.
                    result = new ConversationRecord(id, type, imageWidth, imageHeight, matchedChatId, body, sent, received, status, statusTimestamp, flags, mime, sizeLabel, assetLabel, icon, expires, deleted, recipients, source, chatId, chatType, chatAlias, chatLocalAlias, chatStarted, chatTitle, chatMembers, draft, blob, senders);
                }
                // Null only after a failed length check.
                return result;
            }
            // Kinds 12 to 18 use private methods that apply the same 29-column check and casts as
            // kinds 6 to 11, but without typed locals. Their declared return type is Object.
            case 12:
                return createMessageSearchRow(columns);
            case 13:
                return createMessageHistoryRow(columns);
            case 14:
                return createMessagePageRow(columns);
            case 15:
                return createMessageListRow(columns);
            case 16:
                return createMessageFeedRow(columns);
            case 17:
                return createMessageEntryRow(columns);
            case 18:
                return createMediaMessageRecord(columns);
            // Kind 19 is the only branch that reads 33 columns.
            case 19:
                return createMessageWithAttachment(columns);
            // Reached for kind 20 and for any value outside 0 to 19 that was passed to the
            // constructor.
            default: {
                // Profile rows also have 32 columns, so a chat-first row from kinds 0 to 5 passes
                // this check. Arguments are evaluated left to right, so column 26 is read first.
                // In a chat-first row that column holds the deleted Instant, and a non-null
                // Instant throws ClassCastException there.
                if (columns.length != 32) {
                    // Unlike the inline cases, this branch returns directly instead of going
                    // through a result local.
                    Errors.illegalArgument("Expected 32 arguments");
                    return null;
                }
                // Arguments are not in column order. The long from 26 comes first, then Strings
                // from 0 to 8, 15 to 20, 23, 24, 28, 30 and 31, the Instants from 21 and 22, the
                // Booleans from 9 to 13, 25, 27 and 29, and the byte array from 14. Each column
                // from 0 to 31 is read exactly once. Column 26 goes through Number.longValue(), so
                // a null there throws NullPointerException.
                return new ProfileRecord(
                        ((Number) columns[26]).longValue(),
                        (String) columns[0],
                        (String) columns[1],
                        (String) columns[2],
                        (String) columns[3],
                        (String) columns[4],
                        (String) columns[5],
                        (String) columns[6],
                        (String) columns[7],
                        (String) columns[8],
                        (String) columns[15],
                        (String) columns[16],
                        (String) columns[17],
                        (String) columns[18],
                        (String) columns[19],
                        (String) columns[20],
                        (String) columns[23],
                        (String) columns[24],
                        (String) columns[28],
                        (String) columns[30],
                        (String) columns[31],
                        (Instant) columns[21],
                        (Instant) columns[22],
                        (Boolean) columns[9],
                        (Boolean) columns[10],
                        (Boolean) columns[11],
                        (Boolean) columns[12],
                        (Boolean) columns[13],
                        (Boolean) columns[25],
                        (Boolean) columns[27],
                        (Boolean) columns[29],
                        (byte[]) columns[14]);
            }
        }
    }

    /**
     * Same 29-column message-first layout as kinds 6 to 11, written as one constructor call with
     * the casts inline. Behaviour for a wrong length, null entries and wrong types matches those
     * cases.
     */
    private Object createMessageSearchRow(Object[] columns) {
        // Exactly 29 values; anything else is reported, and null follows if the report returns.
        if (columns.length != 29) {
            Errors.illegalArgument("Expected 29 arguments");
            return null;
        }
        // Column i becomes argument i. The Set and List casts at 17, 25 and 28 check only the
        // collection type, not the element types.
        return new MessageSearchRow(
                (MessageId) columns[0],
                (MessageType) columns[1],
                (Integer) columns[2],
                (Integer) columns[3],
                (ChatId) columns[4],
                (String) columns[5],
                (Instant) columns[6],
                (Instant) columns[7],
                (MessageStatus) columns[8],
                (Instant) columns[9],
                (Long) columns[10],
                (String) columns[11],
                (String) columns[12],
                (String) columns[13],
                (byte[]) columns[14],
                (Instant) columns[15],
                (Instant) columns[16],
                (Set<String>) columns[17],
                (MessageContentSource) columns[18],
                (ChatId) columns[19],
                (ChatType) columns[20],
                (String) columns[21],
                (String) columns[22],
                (Instant) columns[23],
                (String) columns[24],
                (Set<String>) columns[25],
                (byte[]) columns[26],
                (byte[]) columns[27],
                (List<String>) columns[28]);
    }

    /**
     * Kind 13: the same 29-column layout and checks, building MessageHistoryRow.
     */
    private Object createMessageHistoryRow(Object[] columns) {
        // Rejects any length other than 29 before reading a column.
        if (columns.length != 29) {
            Errors.illegalArgument("Expected 29 arguments");
            return null;
        }
        // Column i becomes argument i, so body is at 5 and chatTitle at 24, as in every
        // message-first kind.
        return new MessageHistoryRow(
                (MessageId) columns[0],
                (MessageType) columns[1],
                (Integer) columns[2],
                (Integer) columns[3],
                (ChatId) columns[4],
                (String) columns[5],
                (Instant) columns[6],
                (Instant) columns[7],
                (MessageStatus) columns[8],
                (Instant) columns[9],
                (Long) columns[10],
                (String) columns[11],
                (String) columns[12],
                (String) columns[13],
                (byte[]) columns[14],
                (Instant) columns[15],
                (Instant) columns[16],
                (Set<String>) columns[17],
                (MessageContentSource) columns[18],
                (ChatId) columns[19],
                (ChatType) columns[20],
                (String) columns[21],
                (String) columns[22],
                (Instant) columns[23],
                (String) columns[24],
                (Set<String>) columns[25],
                (byte[]) columns[26],
                (byte[]) columns[27],
                (List<String>) columns[28]);
    }

    /**
     * Kind 14: the same 29-column layout and checks, building MessagePageRow.
     */
    private Object createMessagePageRow(Object[] columns) {
        if (columns.length != 29) {
            Errors.illegalArgument("Expected 29 arguments");
            return null;
        }
        // Column i becomes argument i. imageWidth and imageHeight at 2 and 3 are Integers, so
        // nulls pass through.
        return new MessagePageRow(
                (MessageId) columns[0],
                (MessageType) columns[1],
                (Integer) columns[2],
                (Integer) columns[3],
                (ChatId) columns[4],
                (String) columns[5],
                (Instant) columns[6],
                (Instant) columns[7],
                (MessageStatus) columns[8],
                (Instant) columns[9],
                (Long) columns[10],
                (String) columns[11],
                (String) columns[12],
                (String) columns[13],
                (byte[]) columns[14],
                (Instant) columns[15],
                (Instant) columns[16],
                (Set<String>) columns[17],
                (MessageContentSource) columns[18],
                (ChatId) columns[19],
                (ChatType) columns[20],
                (String) columns[21],
                (String) columns[22],
                (Instant) columns[23],
                (String) columns[24],
                (Set<String>) columns[25],
                (byte[]) columns[26],
                (byte[]) columns[27],
                (List<String>) columns[28]);
    }

    /**
     * Kind 15: the same 29-column layout and checks, building MessageListRow.
     */
    private Object createMessageListRow(Object[] columns) {
        if (columns.length != 29) {
            Errors.illegalArgument("Expected 29 arguments");
            return null;
        }
        // Column i becomes argument i. flags at 10 must be a Long or null.
        return new MessageListRow(
                (MessageId) columns[0],
                (MessageType) columns[1],
                (Integer) columns[2],
                (Integer) columns[3],
                (ChatId) columns[4],
                (String) columns[5],
                (Instant) columns[6],
                (Instant) columns[7],
                (MessageStatus) columns[8],
                (Instant) columns[9],
                (Long) columns[10],
                (String) columns[11],
                (String) columns[12],
                (String) columns[13],
                (byte[]) columns[14],
                (Instant) columns[15],
                (Instant) columns[16],
                (Set<String>) columns[17],
                (MessageContentSource) columns[18],
                (ChatId) columns[19],
                (ChatType) columns[20],
                (String) columns[21],
                (String) columns[22],
                (Instant) columns[23],
                (String) columns[24],
                (Set<String>) columns[25],
                (byte[]) columns[26],
                (byte[]) columns[27],
                (List<String>) columns[28]);
    }

    /**
     * Kind 16: the same 29-column layout and checks, building MessageFeedRow.
     */
    private Object createMessageFeedRow(Object[] columns) {
        if (columns.length != 29) {
            Errors.illegalArgument("Expected 29 arguments");
            return null;
        }
        // Column i becomes argument i. The byte arrays at 14, 26 and 27 must be primitive byte[]
        // values.
        return new MessageFeedRow(
                (MessageId) columns[0],
                (MessageType) columns[1],
                (Integer) columns[2],
                (Integer) columns[3],
                (ChatId) columns[4],
                (String) columns[5],
                (Instant) columns[6],
                (Instant) columns[7],
                (MessageStatus) columns[8],
                (Instant) columns[9],
                (Long) columns[10],
                (String) columns[11],
                (String) columns[12],
                (String) columns[13],
                (byte[]) columns[14],
                (Instant) columns[15],
                (Instant) columns[16],
                (Set<String>) columns[17],
                (MessageContentSource) columns[18],
                (ChatId) columns[19],
                (ChatType) columns[20],
                (String) columns[21],
                (String) columns[22],
                (Instant) columns[23],
                (String) columns[24],
                (Set<String>) columns[25],
                (byte[]) columns[26],
                (byte[]) columns[27],
                (List<String>) columns[28]);
    }

    /**
     * Kind 17: the same 29-column layout and checks, building MessageEntryRow.
     */
    private Object createMessageEntryRow(Object[] columns) {
        if (columns.length != 29) {
            Errors.illegalArgument("Expected 29 arguments");
            return null;
        }
        // Column i becomes argument i. The MessageContentSource at 18 closes the message block.
        return new MessageEntryRow(
                (MessageId) columns[0],
                (MessageType) columns[1],
                (Integer) columns[2],
                (Integer) columns[3],
                (ChatId) columns[4],
                (String) columns[5],
                (Instant) columns[6],
                (Instant) columns[7],
                (MessageStatus) columns[8],
                (Instant) columns[9],
                (Long) columns[10],
                (String) columns[11],
                (String) columns[12],
                (String) columns[13],
                (byte[]) columns[14],
                (Instant) columns[15],
                (Instant) columns[16],
                (Set<String>) columns[17],
                (MessageContentSource) columns[18],
                (ChatId) columns[19],
                (ChatType) columns[20],
                (String) columns[21],
                (String) columns[22],
                (Instant) columns[23],
                (String) columns[24],
                (Set<String>) columns[25],
                (byte[]) columns[26],
                (byte[]) columns[27],
                (List<String>) columns[28]);
    }

    /**
     * Kind 18: the last kind with the 29-column layout, building MediaMessageRecord.
     */
    private Object createMediaMessageRecord(Object[] columns) {
        if (columns.length != 29) {
            Errors.illegalArgument("Expected 29 arguments");
            return null;
        }
        // Column i becomes argument i, with the chat block from 19 to 28 as in kinds 6 to 17.
        return new MediaMessageRecord(
                (MessageId) columns[0],
                (MessageType) columns[1],
                (Integer) columns[2],
                (Integer) columns[3],
                (ChatId) columns[4],
                (String) columns[5],
                (Instant) columns[6],
                (Instant) columns[7],
                (MessageStatus) columns[8],
                (Instant) columns[9],
                (Long) columns[10],
                (String) columns[11],
                (String) columns[12],
                (String) columns[13],
                (byte[]) columns[14],
                (Instant) columns[15],
                (Instant) columns[16],
                (Set<String>) columns[17],
                (MessageContentSource) columns[18],
                (ChatId) columns[19],
                (ChatType) columns[20],
                (String) columns[21],
                (String) columns[22],
                (Instant) columns[23],
                (String) columns[24],
                (Set<String>) columns[25],
                (byte[]) columns[26],
                (byte[]) columns[27],
                (List<String>) columns[28]);
    }

    /**
     * Reads its own 33-column layout. It has a long at 0, Strings, Booleans and Instants in mixed
     * positions, a List<String> at 21, a byte array at 26, a FileSize at 31 and a
     * MessageContentSource at 32. Column i becomes argument i, and column 0 goes through
     * Number.longValue(), so a null there throws NullPointerException.
     */
    private Object createMessageWithAttachment(Object[] columns) {
        // 33 is the only length accepted, so a 29- or 32-column row meant for another kind is
        // rejected here.
        if (columns.length != 33) {
            // The count in the message is the only detail reported; null follows if this call
            // returns.
            Errors.illegalArgument("Expected 33 arguments");
            return null;
        }
        // columns[13] is cast to the fully qualified
        // com.lordezo.messagefoundationandroid.MessageStatus. In this file the simple name
        // MessageStatus means the imported io.sollazo type, which every other kind uses. A value of
        // one MessageStatus type placed in a column cast to the other throws ClassCastException.
        return new MessageWithAttachment(
                ((Number) columns[0]).longValue(),
                (String) columns[1],
                (String) columns[2],
                (String) columns[3],
                (String) columns[4],
                (Boolean) columns[5],
                (Boolean) columns[6],
                (Boolean) columns[7],
                (Instant) columns[8],
                (Instant) columns[9],
                (Instant) columns[10],
                (String) columns[11],
                (String) columns[12],
                (com.lordezo.messagefoundationandroid.MessageStatus) columns[13],
                (String) columns[14],
                (String) columns[15],
                (String) columns[16],
                (String) columns[17],
                (String) columns[18],
                (Boolean) columns[19],
                (Boolean) columns[20],
                (List<String>) columns[21],
                (String) columns[22],
                (String) columns[23],
                (String) columns[24],
                (String) columns[25],
                (byte[]) columns[26],
                (Instant) columns[27],
                (Instant) columns[28],
                (String) columns[29],
                (String) columns[30],
                (FileSize) columns[31],
                (MessageContentSource) columns[32]);
    }
}
