/*
 * Turns one row of a database cursor into a result object, with the mapping chosen by an integer
 * fixed at construction. Six of the seven branches decode the same 32-column message row into an
 * Object array and hand it to one of six MessageRowFactory variants. The decoded values include
 * identifiers, chat type, text, comma-joined sets and lists, blobs, enum ordinals, timestamps,
 * status codes and aliases. Those six branches differ only in which variant builds the result. The
 * remaining branch reads a single comma-joined text column into a StringListResult. Decoding
 * helpers come from the registry's driver, whose database and mapper members are null-checked
 * before use.
 */
package unnamed;

import com.lordezo.messagefoundationandroid.MessageContentSource;
import com.lordezo.sudofoundation.model.ContactAlias;
import com.lordezo.sudofoundation.model.RawContactAlias;

import io.sollazo.api.Id;
import io.sollazo.messages.db.model.chat.ChatType;
import io.sollazo.messages.db.model.message.MessageStatus;
import io.sollazo.messages.db.model.message.MessageType;

import java.nio.ByteBuffer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a cursor row to a result object; caseIndex selects the row factory
 * (or, for 5, the comma separated string list result) that is used.
 */
public final class QueryListener2 implements Function1 {
    /**
     * Set once by a constructor and never changed. Values 0 to 4 pick a message-row variant and 5
     * picks the string-list branch. Any other value, negatives included, falls to the default
     * branch with variant5.
     */
    public final int caseIndex;
    /**
     * Each branch reaches the driver, database, mapper and helpers through context.driver on every
     * call. Nothing from it is copied into this object.
     */
    public final QueryListRegistry context;

    /**
     * The caller supplies the branch number directly. A value outside 0 to 5 selects the default
     * variant5 mapping instead of failing.
     */
    public QueryListener2(QueryListRegistry queryListRegistry, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = queryListRegistry;
    }

    /**
     * Fixes the branch at 5, so invoke yields a StringListResult built from column 0. Only the
     * registry is kept; the query argument is not stored.
     */
    public QueryListener2(StringListQuery query, QueryListRegistry context) {
        this.caseIndex = 5;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every column holding an empty string maps to these shared immutable empty collections,
        // so no allocation is needed. Code receiving them must not try to add elements.
        Set emptySet = EmptySet.INSTANCE;
        List emptyList = EmptyList.INSTANCE;
        // Every branch, default included, assigns this before its break. The null start value can
        // therefore only be returned if a factory itself returns null.
        Object messageRow = null;
        switch (this.caseIndex) {
            // variant3 builds the row here. Branch numbers and variant numbers do not match (0
            // uses variant3, 3 uses variant0), so renumbering branches must keep this pairing.
            case 0: {
                MessageRowFactory factory = MessageRowFactory.variant3;
                CursorWrapper cursor = (CursorWrapper) obj;
                // Casting null does not throw, so a null obj gets past the cast above and is
                // rejected here. The exception names the parameter, and no column has been read
                // yet.
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                SearchQueryHolder searchQueryHolder = this.context.driver;
                // Calling getClass() on a null reference throws NullPointerException. This
                // statement therefore only ensures the driver's database exists; the returned
                // Class is discarded. The later getClass() calls on database, mapper and the
                // status companion serve the same purpose.
                searchQueryHolder.database.getClass();
                // Column 0 is mandatory. The checkNotNull below throws when the blob is SQL NULL,
                // so such a row aborts the whole mapping rather than producing a partial row.
                byte[] bytes = cursor.getBytes(0);
                Intrinsics.checkNotNull(bytes);
                // The identifier for slot 0 is parsed from the raw blob. The same parser is used
                // again for the optional column 14.
                AttributeValue rowId = MultiTypeSerializer.parseIdAndName(bytes);
                ComponentBuilder database = searchQueryHolder.database;
                CompositeHelper2 mapper = searchQueryHolder.mapper;
                database.getClass();
                // Column 1 stores the ChatType as its enum ordinal, and the value is required. It
                // indexes values() directly: a stored 1 gives the second declared constant, and a
                // value past the last constant throws ArrayIndexOutOfBoundsException. Reordering
                // the ChatType constants changes what every stored row means.
                Long chatTypeOrdinal = cursor.getLong(1);
                Intrinsics.checkNotNull(chatTypeOrdinal);
                ChatType chatType = ChatType.values()[(int) chatTypeOrdinal.longValue()];
                String text2 = cursor.getString(2);
                // Column 3 is read through a helper that also receives column 2's text and the
                // cursor. Column 2 has to be fetched first so it can be passed in.
                String text3 = HelperUtil.getStringFromSource(text2, cursor, 3);
                searchQueryHolder.database.getClass();
                // This one codec instance is used for column 4 and for every timestamp column
                // below: 16, 17, 19, 25 and 26.
                ConversationIdCodec codec = ConversationIdCodec.typeTwenty;
                // The helper decodes column 4 straight from the cursor. Its result stays an
                // untyped Object and goes into slot 4 unchanged.
                Object decoded4 = StringFormatter2.decodeColumn(cursor, 4, codec);
                String text5 = cursor.getString(5);
                String text6 = cursor.getString(6);
                Set set6;
                // Column 6 has three outcomes. SQL NULL stays null, and an empty string becomes
                // the shared empty set without calling the splitter. Other text is split on the
                // "," delimiter and converted, so "x,y" is split into x and y before conversion.
                if (text6 == null) {
                    set6 = null;
                } else if (text6.length() == 0) {
                    set6 = emptySet;
                } else {
                    set6 = (Set) SetConverter.fromStrings((Iterable) StringUtils4.split(text6, new String[]{","}, 0, 6), 0);
                }
                // Columns 7 and 8 are passed through as raw byte arrays, or null for SQL NULL,
                // with no decoding.
                byte[] blob7 = cursor.getBytes(7);
                byte[] blob8 = cursor.getBytes(8);
                String text9 = cursor.getString(9);
                List list9;
                // Column 9 follows the same null, empty and split rule as column 6. Here the split
                // parts go to a collection helper whose result is cast to List, so "b,a" is split
                // into b and a.
                if (text9 == null) {
                    list9 = null;
                } else if (text9.length() == 0) {
                    list9 = emptyList;
                } else {
                    list9 = (List) kotlin.collections.a.s1((Iterable) StringUtils4.split(text9, new String[]{","}, 0, 6));
                }
                byte[] blob10 = cursor.getBytes(10);
                MessageIdHolder messageIdHolder;
                // Column 10 is optional. A present blob is wrapped with ByteBuffer.wrap, which
                // shares the array instead of copying it, and then becomes an Id inside a
                // MessageIdHolder.
                if (blob10 != null) {
                    mapper.getClass();
                    messageIdHolder = new MessageIdHolder(new Id(ByteBuffer.wrap(blob10)));
                } else {
                    messageIdHolder = null;
                }
                // Column 11 is an optional MessageType ordinal. NULL gives null; any other value
                // indexes values(), so an ordinal past the last constant throws instead of being
                // treated as unknown.
                Long typeOrdinal = cursor.getLong(11);
                MessageType messageType;
                if (typeOrdinal != null) {
                    long typeValue = typeOrdinal.longValue();
                    mapper.getClass();
                    messageType = MessageType.values()[(int) typeValue];
                } else {
                    messageType = null;
                }
                Long long12 = cursor.getLong(12);
                // The narrowing cast keeps only the low 32 bits. A stored 5 stays 5, but
                // 4294967301 (2^32 + 5) also becomes 5. NULL stays null.
                Integer int12 = long12 != null ? Integer.valueOf((int) long12.longValue()) : null;
                Long long13 = cursor.getLong(13);
                // Column 13 gets the same optional narrowing to Integer as column 12.
                Integer int13 = long13 != null ? Integer.valueOf((int) long13.longValue()) : null;
                byte[] blob14 = cursor.getBytes(14);
                AttributeValue value14;
                // This is the optional counterpart to column 0. The blob goes through the same
                // parser only when present, and a NULL column leaves slot 14 null.
                if (blob14 != null) {
                    mapper.getClass();
                    value14 = MultiTypeSerializer.parseIdAndName(blob14);
                } else {
                    value14 = null;
                }
                String text15 = cursor.getString(15);
                Long long16 = cursor.getLong(16);
                // A timestamp is decoded only when the column holds a value. A NULL column becomes
                // null without calling the decoder. Columns 17, 19, 25 and 26 follow the same rule
                // with the same mapper and codec.
                Instant instant16 = long16 != null ? (Instant) StringFormatter2.decodeTimestamp(long16, mapper, codec) : null;
                Long long17 = cursor.getLong(17);
                Instant instant17 = long17 != null ? (Instant) StringFormatter2.decodeTimestamp(long17, mapper, codec) : null;
                Long statusCode = cursor.getLong(18);
                MessageStatus messageStatus;
                // Status is optional, and the stored long is narrowed to int before any
                // comparison. A stored 2 gives DELIVERED. 4294967298 also narrows to 2 and
                // likewise gives DELIVERED.
                if (statusCode != null) {
                    long statusValue = statusCode.longValue();
                    mapper.getClass();
                    MessageStatusCompanion messageStatusCompanion = MessageStatus.Companion;
                    int i = (int) statusValue;
                    messageStatusCompanion.getClass();
                    // Stored status codes; unknown codes map to FAILED
                    if (i == -2) {
                        messageStatus = MessageStatus.UNSENT;
                    } else if (i == -1) {
                        // A stored -1 and any unrecognised code both end up as FAILED, so after
                        // mapping the two cannot be told apart.
                        messageStatus = MessageStatus.FAILED;
                    } else if (i == 0) {
                        messageStatus = MessageStatus.SENDING;
                    } else if (i == 1) {
                        messageStatus = MessageStatus.SENT;
                    } else if (i == 2) {
                        messageStatus = MessageStatus.DELIVERED;
                    } else if (i == 3) {
                        messageStatus = MessageStatus.VIEWED;
                    } else {
                        messageStatus = MessageStatus.FAILED;
                    }
                } else {
                    messageStatus = null;
                }
                Long long19 = cursor.getLong(19);
                Instant instant19 = long19 != null ? (Instant) StringFormatter2.decodeTimestamp(long19, mapper, codec) : null;
                // Column 20 stays a nullable Long, with no narrowing or decoding, unlike columns
                // 12 and 13.
                Long long20 = cursor.getLong(20);
                String text21 = cursor.getString(21);
                String text22 = cursor.getString(22);
                String text23 = cursor.getString(23);
                // Column 24 is another raw blob, passed through untouched or null.
                byte[] blob24 = cursor.getBytes(24);
                Long long25 = cursor.getLong(25);
                Instant instant25 = long25 != null ? (Instant) StringFormatter2.decodeTimestamp(long25, mapper, codec) : null;
                Long long26 = cursor.getLong(26);
                Instant instant26 = long26 != null ? (Instant) StringFormatter2.decodeTimestamp(long26, mapper, codec) : null;
                String text27 = cursor.getString(27);
                Set aliases27;
                // Column 27 has no empty-string shortcut. Any non-null text, including an empty
                // one, is split, and each part is parsed as a contact alias. NULL gives null.
                if (text27 != null) {
                    mapper.getClass();
                    Iterable parts = (Iterable) StringUtils4.split(text27, new String[]{","}, 0, 6);
                    // The list is pre-sized from the split result before the loop fills it; 10 is
                    // the second argument passed to the sizing helper.
                    ArrayList aliasList = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        RawContactAlias rawAlias = ContactAlias.rawAlias;
                        // Each part is parsed with the fixed argument 4. For "p,q", the two parts
                        // p and q are parsed in that order and then collected below. Nothing
                        // catches exceptions here, so a failure from the parser aborts the whole
                        // row.
                        aliasList.add(ClientUtils.parseContactAliasWithFlags(4, part));
                    }
                    // The parsed aliases go to a collection helper, and its result is cast to Set
                    // for slot 27.
                    aliases27 = (Set) kotlin.collections.a.w1(aliasList);
                } else {
                    aliases27 = null;
                }
                String text28 = cursor.getString(28);
                MessageContentSource contentSource = null;
                // Column 28 must hold the exact name of a MessageContentSource constant.
                // Enum.valueOf is case-sensitive, does no trimming and throws
                // IllegalArgumentException for any other text, so an unexpected value aborts the
                // row. NULL leaves the source null and skips the mapper check.
                if (text28 != null) {
                    mapper.getClass();
                    contentSource = MessageContentSource.valueOf(text28);
                }
                // Columns 29 to 31 are mandatory Longs. Each checkNotNull throws on NULL, which
                // stops the row before the factory is called.
                Long long29 = cursor.getLong(29);
                Intrinsics.checkNotNull(long29);
                Long long30 = cursor.getLong(30);
                Intrinsics.checkNotNull(long30);
                Long long31 = cursor.getLong(31);
                Intrinsics.checkNotNull(long31);
                // Slot i of the array holds the decoded value of cursor column i, for all 32
                // columns. Adding or moving a column therefore means updating the read, the slot
                // and the factory's expectations together.
                Object[] columns = new Object[32];
                columns[0] = rowId;
                columns[1] = chatType;
                columns[2] = text2;
                columns[3] = text3;
                columns[4] = decoded4;
                columns[5] = text5;
                columns[6] = set6;
                columns[7] = blob7;
                columns[8] = blob8;
                columns[9] = list9;
                columns[10] = messageIdHolder;
                columns[11] = messageType;
                columns[12] = int12;
                columns[13] = int13;
                columns[14] = value14;
                columns[15] = text15;
                columns[16] = instant16;
                columns[17] = instant17;
                columns[18] = messageStatus;
                columns[19] = instant19;
                columns[20] = long20;
                columns[21] = text21;
                columns[22] = text22;
                columns[23] = text23;
                columns[24] = blob24;
                columns[25] = instant25;
                columns[26] = instant26;
                columns[27] = aliases27;
                columns[28] = contentSource;
                columns[29] = long29;
                columns[30] = long30;
                columns[31] = long31;
                // Every column has been read and decoded before this call, so a failing column
                // never reaches the factory.
                messageRow = factory.create(columns);
                break;
            }
            // Decodes exactly like branch 0; only the factory differs, variant1 here.
            case 1: {
                MessageRowFactory factory = MessageRowFactory.variant1;
                CursorWrapper cursor = (CursorWrapper) obj;
                // As in every branch, the parameter check runs after the cast, because a null obj
                // passes the cast unchanged.
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                SearchQueryHolder searchQueryHolder = this.context.driver;
                searchQueryHolder.database.getClass();
                byte[] bytes = cursor.getBytes(0);
                Intrinsics.checkNotNull(bytes);
                AttributeValue rowId = MultiTypeSerializer.parseIdAndName(bytes);
                ComponentBuilder database = searchQueryHolder.database;
                CompositeHelper2 mapper = searchQueryHolder.mapper;
                database.getClass();
                Long chatTypeOrdinal = cursor.getLong(1);
                Intrinsics.checkNotNull(chatTypeOrdinal);
                // A stored chat-type value of 0 selects ChatType.values()[0], the first declared
                // constant. A negative value throws ArrayIndexOutOfBoundsException, just as one
                // past the end does.
                ChatType chatType = ChatType.values()[(int) chatTypeOrdinal.longValue()];
                String text2 = cursor.getString(2);
                String text3 = HelperUtil.getStringFromSource(text2, cursor, 3);
                searchQueryHolder.database.getClass();
                ConversationIdCodec codec = ConversationIdCodec.typeTwenty;
                Object decoded4 = StringFormatter2.decodeColumn(cursor, 4, codec);
                String text5 = cursor.getString(5);
                String text6 = cursor.getString(6);
                Set set6;
                if (text6 == null) {
                    set6 = null;
                } else if (text6.length() == 0) {
                    // Column 6 traced: NULL gives null, "" gives the shared emptySet instance, and
                    // "a" is split into the single part a before conversion.
                    set6 = emptySet;
                } else {
                    set6 = (Set) SetConverter.fromStrings((Iterable) StringUtils4.split(text6, new String[]{","}, 0, 6), 0);
                }
                byte[] blob7 = cursor.getBytes(7);
                byte[] blob8 = cursor.getBytes(8);
                String text9 = cursor.getString(9);
                List list9;
                if (text9 == null) {
                    list9 = null;
                } else if (text9.length() == 0) {
                    list9 = emptyList;
                } else {
                    list9 = (List) kotlin.collections.a.s1((Iterable) StringUtils4.split(text9, new String[]{","}, 0, 6));
                }
                byte[] blob10 = cursor.getBytes(10);
                MessageIdHolder messageIdHolder;
                if (blob10 != null) {
                    mapper.getClass();
                    // A zero-length blob that is not SQL NULL still takes this path and is
                    // wrapped. Only SQL NULL produces a null holder.
                    messageIdHolder = new MessageIdHolder(new Id(ByteBuffer.wrap(blob10)));
                } else {
                    messageIdHolder = null;
                }
                Long typeOrdinal = cursor.getLong(11);
                MessageType messageType;
                if (typeOrdinal != null) {
                    long typeValue = typeOrdinal.longValue();
                    mapper.getClass();
                    messageType = MessageType.values()[(int) typeValue];
                } else {
                    messageType = null;
                }
                Long long12 = cursor.getLong(12);
                // A stored -1 narrows to -1. Only values outside the int range change under the
                // cast.
                Integer int12 = long12 != null ? Integer.valueOf((int) long12.longValue()) : null;
                Long long13 = cursor.getLong(13);
                Integer int13 = long13 != null ? Integer.valueOf((int) long13.longValue()) : null;
                byte[] blob14 = cursor.getBytes(14);
                AttributeValue value14;
                if (blob14 != null) {
                    mapper.getClass();
                    value14 = MultiTypeSerializer.parseIdAndName(blob14);
                } else {
                    value14 = null;
                }
                String text15 = cursor.getString(15);
                Long long16 = cursor.getLong(16);
                Instant instant16 = long16 != null ? (Instant) StringFormatter2.decodeTimestamp(long16, mapper, codec) : null;
                Long long17 = cursor.getLong(17);
                Instant instant17 = long17 != null ? (Instant) StringFormatter2.decodeTimestamp(long17, mapper, codec) : null;
                Long statusCode = cursor.getLong(18);
                MessageStatus messageStatus;
                if (statusCode != null) {
                    long statusValue = statusCode.longValue();
                    mapper.getClass();
                    MessageStatusCompanion messageStatusCompanion = MessageStatus.Companion;
                    int i = (int) statusValue;
                    messageStatusCompanion.getClass();
                    // Stored status codes; unknown codes map to FAILED
                    if (i == -2) {
                        messageStatus = MessageStatus.UNSENT;
                    } else if (i == -1) {
                        messageStatus = MessageStatus.FAILED;
                    } else if (i == 0) {
                        messageStatus = MessageStatus.SENDING;
                    } else if (i == 1) {
                        messageStatus = MessageStatus.SENT;
                    } else if (i == 2) {
                        messageStatus = MessageStatus.DELIVERED;
                    } else if (i == 3) {
                        messageStatus = MessageStatus.VIEWED;
                    } else {
                        messageStatus = MessageStatus.FAILED;
                    }
                } else {
                    messageStatus = null;
                }
                Long long19 = cursor.getLong(19);
                Instant instant19 = long19 != null ? (Instant) StringFormatter2.decodeTimestamp(long19, mapper, codec) : null;
                Long long20 = cursor.getLong(20);
                String text21 = cursor.getString(21);
                String text22 = cursor.getString(22);
                String text23 = cursor.getString(23);
                byte[] blob24 = cursor.getBytes(24);
                Long long25 = cursor.getLong(25);
                Instant instant25 = long25 != null ? (Instant) StringFormatter2.decodeTimestamp(long25, mapper, codec) : null;
                Long long26 = cursor.getLong(26);
                Instant instant26 = long26 != null ? (Instant) StringFormatter2.decodeTimestamp(long26, mapper, codec) : null;
                String text27 = cursor.getString(27);
                Set aliases27;
                if (text27 != null) {
                    mapper.getClass();
                    Iterable parts = (Iterable) StringUtils4.split(text27, new String[]{","}, 0, 6);
                    ArrayList aliasList = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        RawContactAlias rawAlias = ContactAlias.rawAlias;
                        // There is no exception handling around this loop, so one malformed part
                        // fails the entire row, not just that alias.
                        aliasList.add(ClientUtils.parseContactAliasWithFlags(4, part));
                    }
                    aliases27 = (Set) kotlin.collections.a.w1(aliasList);
                } else {
                    aliases27 = null;
                }
                String text28 = cursor.getString(28);
                MessageContentSource contentSource = null;
                if (text28 != null) {
                    mapper.getClass();
                    // A value with surrounding spaces or different letter case throws here, even
                    // if it otherwise resembles a constant name.
                    contentSource = MessageContentSource.valueOf(text28);
                }
                Long long29 = cursor.getLong(29);
                Intrinsics.checkNotNull(long29);
                Long long30 = cursor.getLong(30);
                Intrinsics.checkNotNull(long30);
                Long long31 = cursor.getLong(31);
                Intrinsics.checkNotNull(long31);
                Object[] columns = new Object[32];
                columns[0] = rowId;
                columns[1] = chatType;
                columns[2] = text2;
                columns[3] = text3;
                columns[4] = decoded4;
                columns[5] = text5;
                columns[6] = set6;
                columns[7] = blob7;
                columns[8] = blob8;
                columns[9] = list9;
                columns[10] = messageIdHolder;
                columns[11] = messageType;
                columns[12] = int12;
                columns[13] = int13;
                columns[14] = value14;
                columns[15] = text15;
                columns[16] = instant16;
                columns[17] = instant17;
                columns[18] = messageStatus;
                columns[19] = instant19;
                columns[20] = long20;
                columns[21] = text21;
                columns[22] = text22;
                columns[23] = text23;
                columns[24] = blob24;
                columns[25] = instant25;
                columns[26] = instant26;
                columns[27] = aliases27;
                columns[28] = contentSource;
                columns[29] = long29;
                columns[30] = long30;
                columns[31] = long31;
                // All decoded values are locals of this call, and the listener keeps no state
                // between rows. Successive rows are mapped independently.
                messageRow = factory.create(columns);
                break;
            }
            // Decodes exactly like branch 0; variant2 builds the row.
            case 2: {
                MessageRowFactory factory = MessageRowFactory.variant2;
                CursorWrapper cursor = (CursorWrapper) obj;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                SearchQueryHolder searchQueryHolder = this.context.driver;
                searchQueryHolder.database.getClass();
                byte[] bytes = cursor.getBytes(0);
                Intrinsics.checkNotNull(bytes);
                AttributeValue rowId = MultiTypeSerializer.parseIdAndName(bytes);
                ComponentBuilder database = searchQueryHolder.database;
                CompositeHelper2 mapper = searchQueryHolder.mapper;
                database.getClass();
                Long chatTypeOrdinal = cursor.getLong(1);
                Intrinsics.checkNotNull(chatTypeOrdinal);
                ChatType chatType = ChatType.values()[(int) chatTypeOrdinal.longValue()];
                String text2 = cursor.getString(2);
                String text3 = HelperUtil.getStringFromSource(text2, cursor, 3);
                searchQueryHolder.database.getClass();
                ConversationIdCodec codec = ConversationIdCodec.typeTwenty;
                Object decoded4 = StringFormatter2.decodeColumn(cursor, 4, codec);
                String text5 = cursor.getString(5);
                String text6 = cursor.getString(6);
                Set set6;
                if (text6 == null) {
                    set6 = null;
                } else if (text6.length() == 0) {
                    set6 = emptySet;
                } else {
                    // Every split call in this class passes the same delimiter array and the same
                    // trailing arguments 0 and 6, so all comma-joined columns are split alike.
                    set6 = (Set) SetConverter.fromStrings((Iterable) StringUtils4.split(text6, new String[]{","}, 0, 6), 0);
                }
                byte[] blob7 = cursor.getBytes(7);
                byte[] blob8 = cursor.getBytes(8);
                String text9 = cursor.getString(9);
                List list9;
                if (text9 == null) {
                    list9 = null;
                } else if (text9.length() == 0) {
                    list9 = emptyList;
                } else {
                    list9 = (List) kotlin.collections.a.s1((Iterable) StringUtils4.split(text9, new String[]{","}, 0, 6));
                }
                byte[] blob10 = cursor.getBytes(10);
                MessageIdHolder messageIdHolder;
                if (blob10 != null) {
                    mapper.getClass();
                    messageIdHolder = new MessageIdHolder(new Id(ByteBuffer.wrap(blob10)));
                } else {
                    messageIdHolder = null;
                }
                Long typeOrdinal = cursor.getLong(11);
                MessageType messageType;
                if (typeOrdinal != null) {
                    long typeValue = typeOrdinal.longValue();
                    mapper.getClass();
                    // MessageType has no fallback, unlike the status column: the ordinal must be
                    // in range or the row fails.
                    messageType = MessageType.values()[(int) typeValue];
                } else {
                    messageType = null;
                }
                Long long12 = cursor.getLong(12);
                Integer int12 = long12 != null ? Integer.valueOf((int) long12.longValue()) : null;
                Long long13 = cursor.getLong(13);
                Integer int13 = long13 != null ? Integer.valueOf((int) long13.longValue()) : null;
                byte[] blob14 = cursor.getBytes(14);
                AttributeValue value14;
                if (blob14 != null) {
                    mapper.getClass();
                    value14 = MultiTypeSerializer.parseIdAndName(blob14);
                } else {
                    value14 = null;
                }
                String text15 = cursor.getString(15);
                Long long16 = cursor.getLong(16);
                // A NULL column 16 leaves slot 16 null. Any stored number, 0 included, is passed
                // to the decoder.
                Instant instant16 = long16 != null ? (Instant) StringFormatter2.decodeTimestamp(long16, mapper, codec) : null;
                Long long17 = cursor.getLong(17);
                Instant instant17 = long17 != null ? (Instant) StringFormatter2.decodeTimestamp(long17, mapper, codec) : null;
                Long statusCode = cursor.getLong(18);
                MessageStatus messageStatus;
                if (statusCode != null) {
                    long statusValue = statusCode.longValue();
                    mapper.getClass();
                    MessageStatusCompanion messageStatusCompanion = MessageStatus.Companion;
                    int i = (int) statusValue;
                    messageStatusCompanion.getClass();
                    // Stored status codes; unknown codes map to FAILED
                    if (i == -2) {
                        messageStatus = MessageStatus.UNSENT;
                    } else if (i == -1) {
                        messageStatus = MessageStatus.FAILED;
                    } else if (i == 0) {
                        messageStatus = MessageStatus.SENDING;
                    } else if (i == 1) {
                        messageStatus = MessageStatus.SENT;
                    } else if (i == 2) {
                        messageStatus = MessageStatus.DELIVERED;
                    } else if (i == 3) {
                        messageStatus = MessageStatus.VIEWED;
                    } else {
                        messageStatus = MessageStatus.FAILED;
                    }
                } else {
                    messageStatus = null;
                }
                Long long19 = cursor.getLong(19);
                // Column 19 follows the same timestamp rule and lands in slot 19, between the
                // status in slot 18 and the raw Long in slot 20.
                Instant instant19 = long19 != null ? (Instant) StringFormatter2.decodeTimestamp(long19, mapper, codec) : null;
                Long long20 = cursor.getLong(20);
                String text21 = cursor.getString(21);
                String text22 = cursor.getString(22);
                String text23 = cursor.getString(23);
                byte[] blob24 = cursor.getBytes(24);
                Long long25 = cursor.getLong(25);
                Instant instant25 = long25 != null ? (Instant) StringFormatter2.decodeTimestamp(long25, mapper, codec) : null;
                Long long26 = cursor.getLong(26);
                Instant instant26 = long26 != null ? (Instant) StringFormatter2.decodeTimestamp(long26, mapper, codec) : null;
                String text27 = cursor.getString(27);
                Set aliases27;
                if (text27 != null) {
                    mapper.getClass();
                    Iterable parts = (Iterable) StringUtils4.split(text27, new String[]{","}, 0, 6);
                    ArrayList aliasList = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        RawContactAlias rawAlias = ContactAlias.rawAlias;
                        aliasList.add(ClientUtils.parseContactAliasWithFlags(4, part));
                    }
                    aliases27 = (Set) kotlin.collections.a.w1(aliasList);
                } else {
                    aliases27 = null;
                }
                String text28 = cursor.getString(28);
                MessageContentSource contentSource = null;
                if (text28 != null) {
                    mapper.getClass();
                    contentSource = MessageContentSource.valueOf(text28);
                }
                Long long29 = cursor.getLong(29);
                Intrinsics.checkNotNull(long29);
                Long long30 = cursor.getLong(30);
                Intrinsics.checkNotNull(long30);
                Long long31 = cursor.getLong(31);
                Intrinsics.checkNotNull(long31);
                Object[] columns = new Object[32];
                columns[0] = rowId;
                columns[1] = chatType;
                columns[2] = text2;
                columns[3] = text3;
                columns[4] = decoded4;
                columns[5] = text5;
                columns[6] = set6;
                columns[7] = blob7;
                columns[8] = blob8;
                columns[9] = list9;
                columns[10] = messageIdHolder;
                columns[11] = messageType;
                columns[12] = int12;
                columns[13] = int13;
                columns[14] = value14;
                columns[15] = text15;
                columns[16] = instant16;
                columns[17] = instant17;
                columns[18] = messageStatus;
                columns[19] = instant19;
                columns[20] = long20;
                columns[21] = text21;
                columns[22] = text22;
                columns[23] = text23;
                columns[24] = blob24;
                columns[25] = instant25;
                columns[26] = instant26;
                columns[27] = aliases27;
                columns[28] = contentSource;
                columns[29] = long29;
                columns[30] = long30;
                columns[31] = long31;
                // variant2 receives the same 32-slot layout as the other message variants.
                messageRow = factory.create(columns);
                break;
            }
            // variant0 builds the row here. The database null check runs before the driver is held
            // in a local, the reverse of branches 0 to 2, with the same outcome.
            case 3: {
                MessageRowFactory factory = MessageRowFactory.variant0;
                CursorWrapper cursor = (CursorWrapper) obj;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // The database is reached through context.driver directly. A null driver or
                // database throws here, before column 0 is read.
                this.context.driver.database.getClass();
                byte[] bytes = cursor.getBytes(0);
                Intrinsics.checkNotNull(bytes);
                // Column 0 is parsed before searchQueryHolder exists. The driver is read from
                // context twice in this branch, once above and once just after.
                AttributeValue rowId = MultiTypeSerializer.parseIdAndName(bytes);
                SearchQueryHolder searchQueryHolder = this.context.driver;
                ComponentBuilder database = searchQueryHolder.database;
                CompositeHelper2 mapper = searchQueryHolder.mapper;
                database.getClass();
                Long chatTypeOrdinal = cursor.getLong(1);
                Intrinsics.checkNotNull(chatTypeOrdinal);
                ChatType chatType = ChatType.values()[(int) chatTypeOrdinal.longValue()];
                String text2 = cursor.getString(2);
                String text3 = HelperUtil.getStringFromSource(text2, cursor, 3);
                searchQueryHolder.database.getClass();
                ConversationIdCodec codec = ConversationIdCodec.typeTwenty;
                Object decoded4 = StringFormatter2.decodeColumn(cursor, 4, codec);
                String text5 = cursor.getString(5);
                String text6 = cursor.getString(6);
                Set set6;
                if (text6 == null) {
                    set6 = null;
                } else if (text6.length() == 0) {
                    set6 = emptySet;
                } else {
                    set6 = (Set) SetConverter.fromStrings((Iterable) StringUtils4.split(text6, new String[]{","}, 0, 6), 0);
                }
                byte[] blob7 = cursor.getBytes(7);
                byte[] blob8 = cursor.getBytes(8);
                String text9 = cursor.getString(9);
                List list9;
                if (text9 == null) {
                    list9 = null;
                } else if (text9.length() == 0) {
                    list9 = emptyList;
                } else {
                    list9 = (List) kotlin.collections.a.s1((Iterable) StringUtils4.split(text9, new String[]{","}, 0, 6));
                }
                byte[] blob10 = cursor.getBytes(10);
                MessageIdHolder messageIdHolder;
                if (blob10 != null) {
                    mapper.getClass();
                    messageIdHolder = new MessageIdHolder(new Id(ByteBuffer.wrap(blob10)));
                } else {
                    messageIdHolder = null;
                }
                Long typeOrdinal = cursor.getLong(11);
                MessageType messageType;
                if (typeOrdinal != null) {
                    long typeValue = typeOrdinal.longValue();
                    mapper.getClass();
                    messageType = MessageType.values()[(int) typeValue];
                } else {
                    messageType = null;
                }
                Long long12 = cursor.getLong(12);
                Integer int12 = long12 != null ? Integer.valueOf((int) long12.longValue()) : null;
                Long long13 = cursor.getLong(13);
                Integer int13 = long13 != null ? Integer.valueOf((int) long13.longValue()) : null;
                byte[] blob14 = cursor.getBytes(14);
                AttributeValue value14;
                if (blob14 != null) {
                    mapper.getClass();
                    value14 = MultiTypeSerializer.parseIdAndName(blob14);
                } else {
                    value14 = null;
                }
                String text15 = cursor.getString(15);
                Long long16 = cursor.getLong(16);
                Instant instant16 = long16 != null ? (Instant) StringFormatter2.decodeTimestamp(long16, mapper, codec) : null;
                Long long17 = cursor.getLong(17);
                Instant instant17 = long17 != null ? (Instant) StringFormatter2.decodeTimestamp(long17, mapper, codec) : null;
                Long statusCode = cursor.getLong(18);
                MessageStatus messageStatus;
                if (statusCode != null) {
                    long statusValue = statusCode.longValue();
                    mapper.getClass();
                    MessageStatusCompanion messageStatusCompanion = MessageStatus.Companion;
                    int i = (int) statusValue;
                    // The status companion is null-checked the same way as the database and mapper
                    // before any code is compared.
                    messageStatusCompanion.getClass();
                    // Stored status codes; unknown codes map to FAILED
                    if (i == -2) {
                        messageStatus = MessageStatus.UNSENT;
                    } else if (i == -1) {
                        messageStatus = MessageStatus.FAILED;
                    } else if (i == 0) {
                        messageStatus = MessageStatus.SENDING;
                    } else if (i == 1) {
                        messageStatus = MessageStatus.SENT;
                    } else if (i == 2) {
                        messageStatus = MessageStatus.DELIVERED;
                    } else if (i == 3) {
                        messageStatus = MessageStatus.VIEWED;
                    } else {
                        messageStatus = MessageStatus.FAILED;
                    }
                } else {
                    messageStatus = null;
                }
                Long long19 = cursor.getLong(19);
                Instant instant19 = long19 != null ? (Instant) StringFormatter2.decodeTimestamp(long19, mapper, codec) : null;
                Long long20 = cursor.getLong(20);
                String text21 = cursor.getString(21);
                String text22 = cursor.getString(22);
                String text23 = cursor.getString(23);
                byte[] blob24 = cursor.getBytes(24);
                Long long25 = cursor.getLong(25);
                Instant instant25 = long25 != null ? (Instant) StringFormatter2.decodeTimestamp(long25, mapper, codec) : null;
                Long long26 = cursor.getLong(26);
                Instant instant26 = long26 != null ? (Instant) StringFormatter2.decodeTimestamp(long26, mapper, codec) : null;
                String text27 = cursor.getString(27);
                Set aliases27;
                if (text27 != null) {
                    mapper.getClass();
                    Iterable parts = (Iterable) StringUtils4.split(text27, new String[]{","}, 0, 6);
                    ArrayList aliasList = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        RawContactAlias rawAlias = ContactAlias.rawAlias;
                        aliasList.add(ClientUtils.parseContactAliasWithFlags(4, part));
                    }
                    aliases27 = (Set) kotlin.collections.a.w1(aliasList);
                } else {
                    aliases27 = null;
                }
                String text28 = cursor.getString(28);
                MessageContentSource contentSource = null;
                if (text28 != null) {
                    mapper.getClass();
                    // A NULL column 28 skips both the mapper check and valueOf, leaving slot 28
                    // null.
                    contentSource = MessageContentSource.valueOf(text28);
                }
                Long long29 = cursor.getLong(29);
                Intrinsics.checkNotNull(long29);
                Long long30 = cursor.getLong(30);
                Intrinsics.checkNotNull(long30);
                Long long31 = cursor.getLong(31);
                Intrinsics.checkNotNull(long31);
                Object[] columns = new Object[32];
                columns[0] = rowId;
                columns[1] = chatType;
                columns[2] = text2;
                columns[3] = text3;
                columns[4] = decoded4;
                columns[5] = text5;
                columns[6] = set6;
                columns[7] = blob7;
                columns[8] = blob8;
                columns[9] = list9;
                columns[10] = messageIdHolder;
                columns[11] = messageType;
                columns[12] = int12;
                columns[13] = int13;
                columns[14] = value14;
                columns[15] = text15;
                columns[16] = instant16;
                columns[17] = instant17;
                columns[18] = messageStatus;
                columns[19] = instant19;
                columns[20] = long20;
                columns[21] = text21;
                columns[22] = text22;
                columns[23] = text23;
                columns[24] = blob24;
                columns[25] = instant25;
                columns[26] = instant26;
                columns[27] = aliases27;
                columns[28] = contentSource;
                columns[29] = long29;
                columns[30] = long30;
                columns[31] = long31;
                // variant0 gets the array in the same column order as every other message branch.
                messageRow = factory.create(columns);
                break;
            }
            // Same decoding and check order as branch 3; variant4 builds the row.
            case 4: {
                MessageRowFactory factory = MessageRowFactory.variant4;
                CursorWrapper cursor = (CursorWrapper) obj;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // As in branch 3, this null check precedes reading column 0.
                this.context.driver.database.getClass();
                byte[] bytes = cursor.getBytes(0);
                Intrinsics.checkNotNull(bytes);
                AttributeValue rowId = MultiTypeSerializer.parseIdAndName(bytes);
                SearchQueryHolder searchQueryHolder = this.context.driver;
                ComponentBuilder database = searchQueryHolder.database;
                CompositeHelper2 mapper = searchQueryHolder.mapper;
                database.getClass();
                Long chatTypeOrdinal = cursor.getLong(1);
                Intrinsics.checkNotNull(chatTypeOrdinal);
                ChatType chatType = ChatType.values()[(int) chatTypeOrdinal.longValue()];
                String text2 = cursor.getString(2);
                String text3 = HelperUtil.getStringFromSource(text2, cursor, 3);
                searchQueryHolder.database.getClass();
                ConversationIdCodec codec = ConversationIdCodec.typeTwenty;
                Object decoded4 = StringFormatter2.decodeColumn(cursor, 4, codec);
                String text5 = cursor.getString(5);
                String text6 = cursor.getString(6);
                Set set6;
                if (text6 == null) {
                    set6 = null;
                } else if (text6.length() == 0) {
                    set6 = emptySet;
                } else {
                    set6 = (Set) SetConverter.fromStrings((Iterable) StringUtils4.split(text6, new String[]{","}, 0, 6), 0);
                }
                byte[] blob7 = cursor.getBytes(7);
                byte[] blob8 = cursor.getBytes(8);
                String text9 = cursor.getString(9);
                List list9;
                if (text9 == null) {
                    list9 = null;
                } else if (text9.length() == 0) {
                    list9 = emptyList;
                } else {
                    // No filtering of empty parts happens here. Text such as "x,,y" passes to the
                    // list whatever the splitter returns for its middle part.
                    list9 = (List) kotlin.collections.a.s1((Iterable) StringUtils4.split(text9, new String[]{","}, 0, 6));
                }
                byte[] blob10 = cursor.getBytes(10);
                MessageIdHolder messageIdHolder;
                if (blob10 != null) {
                    mapper.getClass();
                    messageIdHolder = new MessageIdHolder(new Id(ByteBuffer.wrap(blob10)));
                } else {
                    messageIdHolder = null;
                }
                Long typeOrdinal = cursor.getLong(11);
                MessageType messageType;
                if (typeOrdinal != null) {
                    long typeValue = typeOrdinal.longValue();
                    mapper.getClass();
                    messageType = MessageType.values()[(int) typeValue];
                } else {
                    messageType = null;
                }
                Long long12 = cursor.getLong(12);
                // Slots 12 and 13 receive Integer rather than Long, so the factory sees the
                // narrowed values.
                Integer int12 = long12 != null ? Integer.valueOf((int) long12.longValue()) : null;
                Long long13 = cursor.getLong(13);
                Integer int13 = long13 != null ? Integer.valueOf((int) long13.longValue()) : null;
                byte[] blob14 = cursor.getBytes(14);
                AttributeValue value14;
                if (blob14 != null) {
                    mapper.getClass();
                    value14 = MultiTypeSerializer.parseIdAndName(blob14);
                } else {
                    value14 = null;
                }
                String text15 = cursor.getString(15);
                Long long16 = cursor.getLong(16);
                Instant instant16 = long16 != null ? (Instant) StringFormatter2.decodeTimestamp(long16, mapper, codec) : null;
                Long long17 = cursor.getLong(17);
                Instant instant17 = long17 != null ? (Instant) StringFormatter2.decodeTimestamp(long17, mapper, codec) : null;
                Long statusCode = cursor.getLong(18);
                MessageStatus messageStatus;
                if (statusCode != null) {
                    long statusValue = statusCode.longValue();
                    mapper.getClass();
                    MessageStatusCompanion messageStatusCompanion = MessageStatus.Companion;
                    int i = (int) statusValue;
                    messageStatusCompanion.getClass();
                    // Stored status codes; unknown codes map to FAILED
                    if (i == -2) {
                        messageStatus = MessageStatus.UNSENT;
                    } else if (i == -1) {
                        messageStatus = MessageStatus.FAILED;
                    } else if (i == 0) {
                        messageStatus = MessageStatus.SENDING;
                    } else if (i == 1) {
                        messageStatus = MessageStatus.SENT;
                    } else if (i == 2) {
                        messageStatus = MessageStatus.DELIVERED;
                    } else if (i == 3) {
                        messageStatus = MessageStatus.VIEWED;
                    } else {
                        messageStatus = MessageStatus.FAILED;
                    }
                } else {
                    messageStatus = null;
                }
                Long long19 = cursor.getLong(19);
                Instant instant19 = long19 != null ? (Instant) StringFormatter2.decodeTimestamp(long19, mapper, codec) : null;
                Long long20 = cursor.getLong(20);
                String text21 = cursor.getString(21);
                String text22 = cursor.getString(22);
                String text23 = cursor.getString(23);
                byte[] blob24 = cursor.getBytes(24);
                Long long25 = cursor.getLong(25);
                Instant instant25 = long25 != null ? (Instant) StringFormatter2.decodeTimestamp(long25, mapper, codec) : null;
                Long long26 = cursor.getLong(26);
                Instant instant26 = long26 != null ? (Instant) StringFormatter2.decodeTimestamp(long26, mapper, codec) : null;
                String text27 = cursor.getString(27);
                Set aliases27;
                if (text27 != null) {
                    mapper.getClass();
                    Iterable parts = (Iterable) StringUtils4.split(text27, new String[]{","}, 0, 6);
                    ArrayList aliasList = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        RawContactAlias rawAlias = ContactAlias.rawAlias;
                        aliasList.add(ClientUtils.parseContactAliasWithFlags(4, part));
                    }
                    aliases27 = (Set) kotlin.collections.a.w1(aliasList);
                } else {
                    aliases27 = null;
                }
                String text28 = cursor.getString(28);
                MessageContentSource contentSource = null;
                if (text28 != null) {
                    mapper.getClass();
                    contentSource = MessageContentSource.valueOf(text28);
                }
                Long long29 = cursor.getLong(29);
                // If column 29 is NULL this throws, and columns 30 and 31 are never read.
                Intrinsics.checkNotNull(long29);
                Long long30 = cursor.getLong(30);
                Intrinsics.checkNotNull(long30);
                Long long31 = cursor.getLong(31);
                Intrinsics.checkNotNull(long31);
                Object[] columns = new Object[32];
                columns[0] = rowId;
                columns[1] = chatType;
                columns[2] = text2;
                columns[3] = text3;
                columns[4] = decoded4;
                columns[5] = text5;
                columns[6] = set6;
                columns[7] = blob7;
                columns[8] = blob8;
                columns[9] = list9;
                columns[10] = messageIdHolder;
                columns[11] = messageType;
                columns[12] = int12;
                columns[13] = int13;
                columns[14] = value14;
                columns[15] = text15;
                columns[16] = instant16;
                columns[17] = instant17;
                columns[18] = messageStatus;
                columns[19] = instant19;
                columns[20] = long20;
                columns[21] = text21;
                columns[22] = text22;
                columns[23] = text23;
                columns[24] = blob24;
                columns[25] = instant25;
                columns[26] = instant26;
                columns[27] = aliases27;
                columns[28] = contentSource;
                columns[29] = long29;
                columns[30] = long30;
                columns[31] = long31;
                // variant4 is the only consumer of this array, which is created fresh for every
                // call.
                messageRow = factory.create(columns);
                break;
            }
            // Single-column branch. Only column 0 is read, and none of the message decoding
            // helpers are used.
            case 5: {
                CursorWrapper cursor = (CursorWrapper) obj;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // A NULL column still yields a StringListResult, holding a null list rather than
                // no result.
                String text0 = cursor.getString(0);
                List list0 = null;
                if (text0 != null) {
                    // The database null check runs only when text is present, so a NULL column
                    // never touches the driver.
                    this.context.driver.database.getClass();
                    // Empty text maps to the shared empty list. Otherwise the text is split on
                    // commas, so "a,b,c" gives three parts for the list helper.
                    list0 = text0.length() != 0
                            ? (List) kotlin.collections.a.s1((Iterable) StringUtils4.split(text0, new String[]{","}, 0, 6))
                            : emptyList;
                }
                messageRow = new StringListResult(list0);
                break;
            }
            // Reached for any caseIndex other than 0 to 5, such as 6 or -1. It uses the same
            // 32-column decoding, with variant5 building the row.
            default: {
                MessageRowFactory factory = MessageRowFactory.variant5;
                CursorWrapper cursor = (CursorWrapper) obj;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                this.context.driver.database.getClass();
                byte[] bytes = cursor.getBytes(0);
                Intrinsics.checkNotNull(bytes);
                // Column 0 is required here too. A NULL blob throws at the check above before the
                // parser runs.
                AttributeValue rowId = MultiTypeSerializer.parseIdAndName(bytes);
                SearchQueryHolder searchQueryHolder = this.context.driver;
                ComponentBuilder database = searchQueryHolder.database;
                CompositeHelper2 mapper = searchQueryHolder.mapper;
                database.getClass();
                Long chatTypeOrdinal = cursor.getLong(1);
                Intrinsics.checkNotNull(chatTypeOrdinal);
                ChatType chatType = ChatType.values()[(int) chatTypeOrdinal.longValue()];
                String text2 = cursor.getString(2);
                String text3 = HelperUtil.getStringFromSource(text2, cursor, 3);
                searchQueryHolder.database.getClass();
                ConversationIdCodec codec = ConversationIdCodec.typeTwenty;
                Object decoded4 = StringFormatter2.decodeColumn(cursor, 4, codec);
                String text5 = cursor.getString(5);
                String text6 = cursor.getString(6);
                Set set6;
                if (text6 == null) {
                    set6 = null;
                } else if (text6.length() == 0) {
                    set6 = emptySet;
                } else {
                    set6 = (Set) SetConverter.fromStrings((Iterable) StringUtils4.split(text6, new String[]{","}, 0, 6), 0);
                }
                byte[] blob7 = cursor.getBytes(7);
                byte[] blob8 = cursor.getBytes(8);
                String text9 = cursor.getString(9);
                List list9;
                if (text9 == null) {
                    list9 = null;
                } else if (text9.length() == 0) {
                    list9 = emptyList;
                } else {
                    list9 = (List) kotlin.collections.a.s1((Iterable) StringUtils4.split(text9, new String[]{","}, 0, 6));
                }
                byte[] blob10 = cursor.getBytes(10);
                MessageIdHolder messageIdHolder;
                if (blob10 != null) {
                    mapper.getClass();
                    messageIdHolder = new MessageIdHolder(new Id(ByteBuffer.wrap(blob10)));
                } else {
                    messageIdHolder = null;
                }
                Long typeOrdinal = cursor.getLong(11);
                MessageType messageType;
                if (typeOrdinal != null) {
                    long typeValue = typeOrdinal.longValue();
                    mapper.getClass();
                    messageType = MessageType.values()[(int) typeValue];
                } else {
                    messageType = null;
                }
                Long long12 = cursor.getLong(12);
                Integer int12 = long12 != null ? Integer.valueOf((int) long12.longValue()) : null;
                Long long13 = cursor.getLong(13);
                Integer int13 = long13 != null ? Integer.valueOf((int) long13.longValue()) : null;
                byte[] blob14 = cursor.getBytes(14);
                AttributeValue value14;
                if (blob14 != null) {
                    mapper.getClass();
                    value14 = MultiTypeSerializer.parseIdAndName(blob14);
                } else {
                    value14 = null;
                }
                String text15 = cursor.getString(15);
                Long long16 = cursor.getLong(16);
                Instant instant16 = long16 != null ? (Instant) StringFormatter2.decodeTimestamp(long16, mapper, codec) : null;
                Long long17 = cursor.getLong(17);
                Instant instant17 = long17 != null ? (Instant) StringFormatter2.decodeTimestamp(long17, mapper, codec) : null;
                Long statusCode = cursor.getLong(18);
                MessageStatus messageStatus;
                if (statusCode != null) {
                    long statusValue = statusCode.longValue();
                    mapper.getClass();
                    MessageStatusCompanion messageStatusCompanion = MessageStatus.Companion;
                    int i = (int) statusValue;
                    messageStatusCompanion.getClass();
                    // Stored status codes; unknown codes map to FAILED
                    if (i == -2) {
                        messageStatus = MessageStatus.UNSENT;
                    } else if (i == -1) {
                        messageStatus = MessageStatus.FAILED;
                    } else if (i == 0) {
                        messageStatus = MessageStatus.SENDING;
                    } else if (i == 1) {
                        messageStatus = MessageStatus.SENT;
                    } else if (i == 2) {
                        messageStatus = MessageStatus.DELIVERED;
                    } else if (i == 3) {
                        messageStatus = MessageStatus.VIEWED;
                    } else {
                        messageStatus = MessageStatus.FAILED;
                    }
                } else {
                    messageStatus = null;
                }
                Long long19 = cursor.getLong(19);
                Instant instant19 = long19 != null ? (Instant) StringFormatter2.decodeTimestamp(long19, mapper, codec) : null;
                Long long20 = cursor.getLong(20);
                String text21 = cursor.getString(21);
                String text22 = cursor.getString(22);
                String text23 = cursor.getString(23);
                byte[] blob24 = cursor.getBytes(24);
                Long long25 = cursor.getLong(25);
                Instant instant25 = long25 != null ? (Instant) StringFormatter2.decodeTimestamp(long25, mapper, codec) : null;
                Long long26 = cursor.getLong(26);
                Instant instant26 = long26 != null ? (Instant) StringFormatter2.decodeTimestamp(long26, mapper, codec) : null;
                String text27 = cursor.getString(27);
                Set aliases27;
                if (text27 != null) {
                    mapper.getClass();
                    Iterable parts = (Iterable) StringUtils4.split(text27, new String[]{","}, 0, 6);
                    ArrayList aliasList = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        RawContactAlias rawAlias = ContactAlias.rawAlias;
                        aliasList.add(ClientUtils.parseContactAliasWithFlags(4, part));
                    }
                    // The aliases reach slot 27 only after every part has parsed; any failure
                    // leaves no partial set.
                    aliases27 = (Set) kotlin.collections.a.w1(aliasList);
                } else {
                    aliases27 = null;
                }
                String text28 = cursor.getString(28);
                MessageContentSource contentSource = null;
                if (text28 != null) {
                    mapper.getClass();
                    contentSource = MessageContentSource.valueOf(text28);
                }
                Long long29 = cursor.getLong(29);
                Intrinsics.checkNotNull(long29);
                Long long30 = cursor.getLong(30);
                Intrinsics.checkNotNull(long30);
                Long long31 = cursor.getLong(31);
                Intrinsics.checkNotNull(long31);
                Object[] columns = new Object[32];
                columns[0] = rowId;
                columns[1] = chatType;
                columns[2] = text2;
                columns[3] = text3;
                columns[4] = decoded4;
                columns[5] = text5;
                columns[6] = set6;
                columns[7] = blob7;
                columns[8] = blob8;
                columns[9] = list9;
                columns[10] = messageIdHolder;
                columns[11] = messageType;
                columns[12] = int12;
                columns[13] = int13;
                columns[14] = value14;
                columns[15] = text15;
                columns[16] = instant16;
                columns[17] = instant17;
                columns[18] = messageStatus;
                columns[19] = instant19;
                columns[20] = long20;
                columns[21] = text21;
                columns[22] = text22;
                columns[23] = text23;
                columns[24] = blob24;
                columns[25] = instant25;
                columns[26] = instant26;
                columns[27] = aliases27;
                columns[28] = contentSource;
                columns[29] = long29;
                columns[30] = long30;
                columns[31] = long31;
                // variant5 receives the same positional layout, so a column change must also be
                // made in this branch and the five others.
                messageRow = factory.create(columns);
                break;
            }
        }
        // Returns whatever the selected branch produced, typed as Object. Callers cast it to the
        // variant's row type or to StringListResult as their branch requires.
        return messageRow;
    }
}
