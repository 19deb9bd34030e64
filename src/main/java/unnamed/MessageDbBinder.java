/*
 * Binds parameters to prepared SQLite statements and maps cursor rows to objects for message
 * queries, all through one Function1 whose behaviour is picked by the integer kind. Each instance
 * holds two objects, first and second, whose types depend on kind. invoke casts them and its input
 * to the types that branch expects, so if a kind is paired with the wrong objects the call fails
 * with ClassCastException. Row-mapping branches read a CursorWrapper, decode column 0 and pass the
 * columns to a factory or mapper; statement branches write positional arguments and return
 * UnitResult.INSTANCE. Many branches encode a UuidCompat as a length-prefixed blob, and list
 * arguments shift the positions of every parameter after them.
 */
package unnamed;

import io.sollazo.messages.db.model.message.MessageStatus;
import io.sollazo.messages.db.model.message.MessageType;

import java.io.ByteArrayInputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

/**
 * One class serves many query shapes by switching on kind instead of defining a separate class per
 * query. The captured objects are final and are never reassigned after construction, so one
 * instance can be invoked repeatedly with new cursors or statements.
 */
public final class MessageDbBinder implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 28 are handled explicitly, and any other value, including
     * negatives, falls to the default branch. The default branch casts first to PendingRecord and
     * second to MessageQueries.
     */
    public final int kind;
    /**
     * Its type depends on kind: for example a MessageFactory for kind 0, a SqlQuery for kind 1 and
     * a MessageQueries for kind 13. The wrong type only shows up as a ClassCastException when
     * invoke runs.
     */
    public final Object first;
    /**
     * Paired with first; the order is not fixed across kinds, since kind 1 takes the
     * ChangeTrackingQueries here while kind 5 takes it in first.
     */
    public final Object second;

    /**
     * Stores the values as given, with no checks. The caller must pair kind with objects of the
     * types that branch casts to, in the right slots.
     */
    public MessageDbBinder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns the mapped row object for the cursor branches, or UnitResult.INSTANCE once all
     * parameters are bound for the statement branches. Repeated getClass() calls on values and on
     * database adapters serve only as null checks: they throw NullPointerException before any
     * binding or decoding if the value is null.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // Copied into locals once so each branch casts from the same snapshot of the fields.
        Object second = this.second;
        Object first = this.first;
        // Every branch returns from inside its own block, so control never falls through from one
        // case to the next.
        switch (this.kind) {
            case 0: {
                // Row mapper for the messageAdapter queries. It reads columns 0 to 6, where
                // columns 1 to 6 become the factory's remaining arguments in column order.
                MessageFactory messageFactory = (MessageFactory) first;
                ChangeTrackingQueries changeTrackingQueries = (ChangeTrackingQueries) second;
                CursorWrapper cursor = (CursorWrapper) input;
                cursor.getClass();
                // Only checks that messageAdapter is set. The blob below is decoded by
                // ConversationIdCodec.typeEight, not by the adapter.
                changeTrackingQueries.database.messageAdapter.getClass();
                // A null column 0 fails the next getClass() check instead of reaching the decoder.
                byte[] messageBytes = cursor.getBytes(0);
                messageBytes.getClass();
                Attachment message = ConversationIdCodec.typeEight.decode(new ByteArrayInputStream(messageBytes));
                // Column 1 must be present; requireLong is used instead of getLong, which may
                // return null. The cast keeps only the low 32 bits, so a stored 4294967297 becomes
                // 1.
                Integer number = (int) StringFormatter2.requireLong(cursor, 1);
                String string = cursor.getString(2);
                Long column3 = cursor.getLong(3);
                // A null column 3 stays null rather than turning into 0, and a present value is
                // narrowed to int the same way as column 1.
                Integer value3 = column3 != null ? Integer.valueOf((int) column3.longValue()) : null;
                Long column4 = cursor.getLong(4);
                // Columns 5 and 6 are passed through as strings without a null check, so the
                // factory receives null for missing values.
                return messageFactory.create(message, number, string, value3,
                        column4 != null ? Integer.valueOf((int) column4.longValue()) : null, cursor.getString(5), cursor.getString(6));
            }
            // Binds one encoded attachment at position 1 for a query built on messageAdapter. This
            // is the kind set by the two-argument constructor at the end of the class.
            case 1: {
                ChangeTrackingQueries changeTrackingQueries = (ChangeTrackingQueries) second;
                SqlQuery query = (SqlQuery) first;
                SqliteStatement statement = (SqliteStatement) input;
                statement.getClass();
                changeTrackingQueries.database.messageAdapter.getClass();
                // The encoder result is cast to byte[], so an encoder that returned another type
                // would fail here with ClassCastException.
                statement.bindBlob(1, (byte[]) AttachmentEncoder.INSTANCE.encode((Attachment) query.argument));
                return UnitResult.INSTANCE;
            }
            // Binds every attachment in query.argument at positions 1, 2, 3 and so on, in
            // iteration order. An empty collection binds nothing.
            case 2: {
                SqlQuery query = (SqlQuery) first;
                ChangeTrackingQueries changeTrackingQueries = (ChangeTrackingQueries) second;
                SqliteStatement statement = (SqliteStatement) input;
                statement.getClass();
                int index = 0;
                // query.argument must be a Collection of Attachment items; any other item type
                // throws ClassCastException when that item is reached.
                for (Object item : (Collection) query.argument) {
                    int position = index + 1;
                    // The index goes negative only after it wraps past Integer.MAX_VALUE. The
                    // throw null after the call ensures this branch never continues into binding.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    Attachment attachment = (Attachment) item;
                    changeTrackingQueries.database.messageAdapter.getClass();
                    statement.bindBlob(position, (byte[]) AttachmentEncoder.INSTANCE.encode(attachment));
                    index = position;
                }
                return UnitResult.INSTANCE;
            }
            // Row mapper over secondMessageAdapter. It reads the decoded blob from column 0 and a
            // required string from column 1, then passes both to the mapper.
            case 3: {
                KycStateLambda mapper = (KycStateLambda) first;
                ChangeTrackingQueries changeTrackingQueries = (ChangeTrackingQueries) second;
                CursorWrapper cursor = (CursorWrapper) input;
                cursor.getClass();
                changeTrackingQueries.database.secondMessageAdapter.getClass();
                byte[] messageBytes = cursor.getBytes(0);
                messageBytes.getClass();
                Attachment message = ConversationIdCodec.typeEight.decode(new ByteArrayInputStream(messageBytes));
                String string = cursor.getString(1);
                // Column 1 may not be null here, unlike the optional string columns in kinds 0, 7
                // and 8.
                string.getClass();
                return mapper.invoke(message, string);
            }
            // Same steps as kind 3: decode column 0, require the column 1 string, call
            // mapper.invoke. Only the objects captured at construction differ.
            case 4: {
                KycStateLambda mapper = (KycStateLambda) first;
                ChangeTrackingQueries changeTrackingQueries = (ChangeTrackingQueries) second;
                CursorWrapper cursor = (CursorWrapper) input;
                cursor.getClass();
                changeTrackingQueries.database.secondMessageAdapter.getClass();
                byte[] messageBytes = cursor.getBytes(0);
                messageBytes.getClass();
                Attachment message = ConversationIdCodec.typeEight.decode(new ByteArrayInputStream(messageBytes));
                String string = cursor.getString(1);
                string.getClass();
                return mapper.invoke(message, string);
            }
            // Single-attachment bind like kind 1, but the roles are swapped: first holds
            // ChangeTrackingQueries and second the SqlQuery. The adapter checked is
            // secondMessageAdapter.
            case 5: {
                ChangeTrackingQueries changeTrackingQueries = (ChangeTrackingQueries) first;
                SqlQuery query = (SqlQuery) second;
                SqliteStatement statement = (SqliteStatement) input;
                statement.getClass();
                changeTrackingQueries.database.secondMessageAdapter.getClass();
                statement.bindBlob(1, (byte[]) AttachmentEncoder.INSTANCE.encode((Attachment) query.argument));
                return UnitResult.INSTANCE;
            }
            // Collection bind like kind 2, here checking secondMessageAdapter on each item. A null
            // adapter therefore only fails once the loop reaches a first item.
            case 6: {
                SqlQuery query = (SqlQuery) first;
                ChangeTrackingQueries changeTrackingQueries = (ChangeTrackingQueries) second;
                SqliteStatement statement = (SqliteStatement) input;
                statement.getClass();
                int index = 0;
                for (Object item : (Collection) query.argument) {
                    int position = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    Attachment attachment = (Attachment) item;
                    changeTrackingQueries.database.secondMessageAdapter.getClass();
                    statement.bindBlob(position, (byte[]) AttachmentEncoder.INSTANCE.encode(attachment));
                    index = position;
                }
                return UnitResult.INSTANCE;
            }
            // Row mapper for thirdMessageAdapter. It reads columns 0 to 4 only and has no string
            // columns 5 and 6, so MultiTypeFactory.create takes five arguments.
            case 7: {
                MultiTypeFactory multiTypeFactory = (MultiTypeFactory) first;
                ChangeTrackingQueries changeTrackingQueries = (ChangeTrackingQueries) second;
                CursorWrapper cursor = (CursorWrapper) input;
                cursor.getClass();
                changeTrackingQueries.database.thirdMessageAdapter.getClass();
                byte[] messageBytes = cursor.getBytes(0);
                messageBytes.getClass();
                Attachment message = ConversationIdCodec.typeEight.decode(new ByteArrayInputStream(messageBytes));
                // A required column; a 64-bit value is truncated to its low 32 bits by the int
                // cast.
                Integer number = (int) StringFormatter2.requireLong(cursor, 1);
                String string = cursor.getString(2);
                Long column3 = cursor.getLong(3);
                Integer value3;
                if (column3 != null) {
                    // Narrowed to int only when present, so a NULL column reaches the factory as
                    // null, not 0.
                    value3 = (int) column3.longValue();
                } else {
                    value3 = null;
                }
                Long column4 = cursor.getLong(4);
                Integer value4;
                if (column4 != null) {
                    value4 = (int) column4.longValue();
                } else {
                    value4 = null;
                }
                return multiTypeFactory.create(message, number, string, value3, value4);
            }
            // Same column mapping as kind 7, written with conditional expressions: columns 3 and 4
            // become nullable Integers and the rest match kind 7.
            case 8: {
                MultiTypeFactory multiTypeFactory = (MultiTypeFactory) first;
                ChangeTrackingQueries changeTrackingQueries = (ChangeTrackingQueries) second;
                CursorWrapper cursor = (CursorWrapper) input;
                cursor.getClass();
                changeTrackingQueries.database.thirdMessageAdapter.getClass();
                byte[] messageBytes = cursor.getBytes(0);
                messageBytes.getClass();
                Attachment message = ConversationIdCodec.typeEight.decode(new ByteArrayInputStream(messageBytes));
                Integer number = (int) StringFormatter2.requireLong(cursor, 1);
                String string = cursor.getString(2);
                Long column3 = cursor.getLong(3);
                Integer value3 = column3 != null ? Integer.valueOf((int) column3.longValue()) : null;
                Long column4 = cursor.getLong(4);
                return multiTypeFactory.create(message, number, string, value3,
                        column4 != null ? Integer.valueOf((int) column4.longValue()) : null);
            }
            // Single-attachment bind at position 1 for thirdMessageAdapter queries, with
            // ChangeTrackingQueries in first and the SqlQuery in second.
            case 9: {
                ChangeTrackingQueries changeTrackingQueries = (ChangeTrackingQueries) first;
                SqlQuery query = (SqlQuery) second;
                SqliteStatement statement = (SqliteStatement) input;
                statement.getClass();
                changeTrackingQueries.database.thirdMessageAdapter.getClass();
                statement.bindBlob(1, (byte[]) AttachmentEncoder.INSTANCE.encode((Attachment) query.argument));
                return UnitResult.INSTANCE;
            }
            // Binds each attachment in query.argument at positions 1 to n, checking
            // thirdMessageAdapter once per item.
            case 10: {
                SqlQuery query = (SqlQuery) first;
                ChangeTrackingQueries changeTrackingQueries = (ChangeTrackingQueries) second;
                SqliteStatement statement = (SqliteStatement) input;
                statement.getClass();
                int index = 0;
                for (Object item : (Collection) query.argument) {
                    int position = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    Attachment attachment = (Attachment) item;
                    changeTrackingQueries.database.thirdMessageAdapter.getClass();
                    statement.bindBlob(position, (byte[]) AttachmentEncoder.INSTANCE.encode(attachment));
                    index = position;
                }
                return UnitResult.INSTANCE;
            }
            // Not a database step: it turns an incoming event into a TransferStateChange for the
            // given conversation and passes it on with holder.value.
            case 11: {
                SingleValueHolder holder = (SingleValueHolder) first;
                ConversationLike conversation = (ConversationLike) second;
                EventTarget event = (EventTarget) input;
                event.getClass();
                // Any Exception from the conversion or the hand-off is logged and swallowed, so
                // the listener still returns UnitResult.INSTANCE. Errors are not thrown and do not
                // reach the caller.
                try {
                    TransferStateChange change = BlockStatus.toStateChange(event, conversation);
                    kotlinx.coroutines.channels.b.f(holder.value, change);
                } catch (Exception e) {
                    EmojiRegistry.defaultSink.e(e, "Exception in transfer state changes listener");
                }
                return UnitResult.INSTANCE;
            }
            // Binds fixed values at positions 1, 2 and 4 (-3, 4 and 2) around the group blob at
            // position 3. A null groupId binds a null blob instead of failing.
            case 12: {
                UuidCompat groupId = (UuidCompat) first;
                MessageQueries messageQueries = (MessageQueries) second;
                SqliteStatement statement = (SqliteStatement) input;
                statement.getClass();
                statement.bindLong(1, -3L);
                statement.bindLong(2, 4L);
                byte[] groupBytes;
                // messageAdapter is checked only when an id is present, so a null groupId skips
                // that check entirely.
                if (groupId != null) {
                    messageQueries.database.messageAdapter.getClass();
                    // Length-prefixed id bytes followed by the length-prefixed tag bytes.
                    byte[] idBytes = groupId.id.toBytes();
                    // Tag bytes come from TextCharsets.DEFAULT, so the blob depends on that
                    // charset; a tag with other characters encodes differently under another
                    // charset.
                    byte[] tagBytes = groupId.tag.getBytes(TextCharsets.DEFAULT);
                    tagBytes.getClass();
                    // The buffer is sized from both lengths plus 8, then the id length, the id
                    // bytes, the tag length and the tag bytes are written in that order. For a
                    // 16-byte id and a 3-byte tag, the sizes passed are 16, 3 and 8.
                    groupBytes = BufferUtils.putToArray(BufferUtils.allocate(idBytes.length, tagBytes.length, 8).putInt(idBytes.length).put(idBytes, 0, idBytes.length)
                            .putInt(tagBytes.length), tagBytes, 0, tagBytes.length);
                } else {
                    groupBytes = null;
                }
                statement.bindBlob(3, groupBytes);
                statement.bindLong(4, 2L);
                return UnitResult.INSTANCE;
            }
            // Binds the raw bytes of holder.id at position 1, without the length prefixes or tag
            // used for UuidCompat blobs.
            case 13: {
                MessageQueries messageQueries = (MessageQueries) first;
                MessageIdHolder holder = (MessageIdHolder) second;
                SqliteStatement statement = (SqliteStatement) input;
                statement.getClass();
                messageQueries.database.messageAdapter.getClass();
                // Checked after the adapter, so a null holder fails only after messageAdapter has
                // been confirmed.
                holder.getClass();
                byte[] idBytes = holder.id.toBytes();
                idBytes.getClass();
                statement.bindBlob(1, idBytes);
                return UnitResult.INSTANCE;
            }
            // Binds each MessageType in filter.types at positions 1 to n as its enum ordinal.
            // Reordering the MessageType constants would change which stored values match.
            case 14: {
                TypeFilterQuery filter = (TypeFilterQuery) first;
                MessageQueries messageQueries = (MessageQueries) second;
                SqliteStatement statement = (SqliteStatement) input;
                statement.getClass();
                int index = 0;
                for (Object item : filter.types) {
                    int position = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    MessageType messageType = (MessageType) item;
                    messageQueries.database.messageAdapter.getClass();
                    messageType.getClass();
                    // The ordinal is widened to long because the statement binds integers as long.
                    // For example, the third constant binds as 2.
                    statement.bindLong(position, (long) messageType.ordinal());
                    index = position;
                }
                return UnitResult.INSTANCE;
            }
            // Binds four values: the chat blob at 1, senderId at 2, the status value at 3 and
            // sentAt in epoch milliseconds at 4.
            case 15: {
                MessageRecord2 record = (MessageRecord2) first;
                MessageQueries messageQueries = (MessageQueries) second;
                SqliteStatement statement = (SqliteStatement) input;
                statement.getClass();
                UuidCompat chatId = record.chatId;
                byte[] chatBytes;
                // A null chatId binds a SQL null blob; otherwise the id is encoded with the
                // length-prefixed id-and-tag layout.
                if (chatId != null) {
                    messageQueries.database.messageAdapter.getClass();
                    byte[] idBytes = chatId.id.toBytes();
                    byte[] tagBytes = chatId.tag.getBytes(TextCharsets.DEFAULT);
                    tagBytes.getClass();
                    chatBytes = BufferUtils.putToArray(BufferUtils.allocate(idBytes.length, tagBytes.length, 8).putInt(idBytes.length).put(idBytes, 0, idBytes.length)
                            .putInt(tagBytes.length), tagBytes, 0, tagBytes.length);
                } else {
                    chatBytes = null;
                }
                statement.bindBlob(1, chatBytes);
                // senderId is bound as given, with no null check here.
                statement.bindString(2, record.senderId);
                messageQueries.database.messageAdapter.getClass();
                MessageStatus status = record.status;
                status.getClass();
                // Uses status.getValue(), not the ordinal as for MessageType, so the stored number
                // follows that getter.
                statement.bindLong(3, (long) status.getValue());
                messageQueries.database.messageAdapter.getClass();
                Instant sentAt = record.sentAt;
                sentAt.getClass();
                // Stored as milliseconds since the epoch, so any sub-millisecond precision in
                // sentAt is dropped.
                statement.bindLong(4, sentAt.toEpochMilli());
                return UnitResult.INSTANCE;
            }
            // Binds the strings of firstParam at positions 1 to n, then each UuidCompat in
            // secondParam at n+1 onward. With 2 strings and 3 ids, the ids go to 3, 4 and 5.
            case 16: {
                SqlDelightQuery sqlDelightQuery = (SqlDelightQuery) first;
                MessageQueries messageQueries = (MessageQueries) second;
                SqliteStatement statement = (SqliteStatement) input;
                statement.getClass();
                // firstParam is kept in a local because its size sets the start position of the id
                // loop below.
                ArrayList firstParam = (ArrayList) sqlDelightQuery.firstParam;
                int index = 0;
                for (Object item : firstParam) {
                    int position = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    statement.bindString(position, (String) item);
                    index = position;
                }
                int idIndex = 0;
                // secondParam must be an ArrayList; its null entries are allowed and bind null
                // blobs.
                for (Object item : (ArrayList) sqlDelightQuery.secondParam) {
                    int next = idIndex + 1;
                    if (idIndex < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    UuidCompat id = (UuidCompat) item;
                    // Uses idIndex before the increment, so the first id lands right after the
                    // last string.
                    int position = firstParam.size() + idIndex + 1;
                    byte[] idBlob;
                    if (id != null) {
                        messageQueries.database.messageAdapter.getClass();
                        byte[] idBytes = id.id.toBytes();
                        byte[] tagBytes = id.tag.getBytes(TextCharsets.DEFAULT);
                        tagBytes.getClass();
                        idBlob = BufferUtils.putToArray(BufferUtils.allocate(idBytes.length, tagBytes.length, 8).putInt(idBytes.length).put(idBytes, 0, idBytes.length)
                                .putInt(tagBytes.length), tagBytes, 0, tagBytes.length);
                    } else {
                        idBlob = null;
                    }
                    statement.bindBlob(position, idBlob);
                    idIndex = next;
                }
                return UnitResult.INSTANCE;
            }
            // Binds readAt in epoch milliseconds at 1, chatType at 2 and metadata at 3.
            case 17: {
                MessageQueries messageQueries = (MessageQueries) first;
                ReadReceiptRecord record = (ReadReceiptRecord) second;
                SqliteStatement statement = (SqliteStatement) input;
                statement.getClass();
                messageQueries.database.messageAdapter.getClass();
                Instant readAt = record.readAt;
                readAt.getClass();
                // readAt must be non-null; a null value throws at the getClass() check before any
                // position is bound.
                statement.bindLong(1, readAt.toEpochMilli());
                statement.bindLong(2, record.chatType);
                statement.bindLong(3, record.metadata);
                return UnitResult.INSTANCE;
            }
            // Binds the raw bytes of the query's message id at position 1, the same layout as kind
            // 13 but taken from a MessageByIdQuery.
            case 18: {
                MessageQueries messageQueries = (MessageQueries) first;
                MessageByIdQuery messageByIdQuery = (MessageByIdQuery) second;
                SqliteStatement statement = (SqliteStatement) input;
                statement.getClass();
                messageQueries.database.messageAdapter.getClass();
                MessageIdHolder holder = messageByIdQuery.messageId;
                holder.getClass();
                byte[] idBytes = holder.id.toBytes();
                idBytes.getClass();
                statement.bindBlob(1, idBytes);
                return UnitResult.INSTANCE;
            }
            // Positions: key at 1, each string of values from 2, each MessageType ordinal of
            // extras after those, and version last. With 2 values and 3 extras: key 1, strings 2
            // and 3, ordinals 4 to 6, version 7.
            case 19: {
                ThreadRecord record = (ThreadRecord) first;
                MessageQueries messageQueries = (MessageQueries) second;
                SqliteStatement statement = (SqliteStatement) input;
                statement.getClass();
                String key = (String) record.key;
                Collection extras = (Collection) record.extras;
                statement.bindString(1, key);
                ArrayList values = (ArrayList) record.values;
                int index = 0;
                for (Object item : values) {
                    int next = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Offset by 2 because position 1 already holds the key.
                    statement.bindString(index + 2, (String) item);
                    index = next;
                }
                int typeIndex = 0;
                for (Object item : extras) {
                    int next = typeIndex + 1;
                    if (typeIndex < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    MessageType messageType = (MessageType) item;
                    // Starts right after the last value string: values.size() + 2 for the first
                    // type.
                    int position = values.size() + typeIndex + 2;
                    messageQueries.database.messageAdapter.getClass();
                    messageType.getClass();
                    statement.bindLong(position, (long) messageType.ordinal());
                    typeIndex = next;
                }
                int size = values.size();
                // Lands one past the last extras ordinal, which is why both sizes and 2 are added.
                statement.bindLong(extras.size() + size + 2, record.version);
                return UnitResult.INSTANCE;
            }
            // Binds the encoded mediaId at 1 and conversationId at 2. Here mediaId must be
            // non-null, unlike the nullable ids of kinds 12, 15 and 16.
            case 20: {
                MessageQueries messageQueries = (MessageQueries) first;
                MediaRecord record = (MediaRecord) second;
                SqliteStatement statement = (SqliteStatement) input;
                statement.getClass();
                // This branch checks referenceAdapter, not messageAdapter, before encoding the id.
                messageQueries.database.referenceAdapter.getClass();
                UuidCompat mediaId = (UuidCompat) record.mediaId;
                mediaId.getClass();
                byte[] idBytes = mediaId.id.toBytes();
                byte[] tagBytes = mediaId.tag.getBytes(TextCharsets.DEFAULT);
                tagBytes.getClass();
                // Same layout as the other UuidCompat blobs: the id length, the id bytes, the tag
                // length, then the tag bytes.
                statement.bindBlob(1, BufferUtils.putToArray(BufferUtils.allocate(idBytes.length, tagBytes.length, 8).putInt(idBytes.length).put(idBytes, 0, idBytes.length)
                        .putInt(tagBytes.length), tagBytes, 0, tagBytes.length));
                statement.bindLong(2, record.conversationId);
                return UnitResult.INSTANCE;
            }
            // Positions: alias at 1, aliases from 2, type ordinals next, then the boundary time
            // and the limit. With 1 alias in the list and 2 types: alias 1, list 2, ordinals 3 and
            // 4, boundary 5, limit 6.
            case 21: {
                MessagesSentByLocalAliasQuery query = (MessagesSentByLocalAliasQuery) first;
                MessageQueries messageQueries = (MessageQueries) second;
                SqliteStatement statement = (SqliteStatement) input;
                statement.getClass();
                String alias = query.alias;
                Collection types = query.types;
                statement.bindString(1, alias);
                ArrayList aliases = query.aliases;
                int index = 0;
                for (Object item : aliases) {
                    int next = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Shifted by 2 because position 1 already holds the single alias.
                    statement.bindString(index + 2, (String) item);
                    index = next;
                }
                int typeIndex = 0;
                for (Object item : types) {
                    int next = typeIndex + 1;
                    if (typeIndex < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    MessageType messageType = (MessageType) item;
                    // Type positions follow the list: aliases.size() + typeIndex + 2.
                    int position = aliases.size() + typeIndex + 2;
                    messageQueries.database.messageAdapter.getClass();
                    messageType.getClass();
                    statement.bindLong(position, (long) messageType.ordinal());
                    typeIndex = next;
                }
                int size = aliases.size();
                // The boundary sits immediately after the last type ordinal.
                int boundaryPosition = types.size() + size + 2;
                messageQueries.database.messageAdapter.getClass();
                Instant boundary = query.boundary;
                boundary.getClass();
                statement.bindLong(boundaryPosition, boundary.toEpochMilli());
                int size1 = aliases.size();
                // The limit takes the next slot after the boundary, hence +3 instead of +2.
                statement.bindLong(types.size() + size1 + 3, query.limit);
                return UnitResult.INSTANCE;
            }
            // Binds the encoded chatId at 1, the boundary in epoch milliseconds at 2 and the limit
            // at 3. No lists are involved, so the positions are fixed.
            case 22: {
                MessageQueries messageQueries = (MessageQueries) first;
                MessagesSentQuery query = (MessagesSentQuery) second;
                SqliteStatement statement = (SqliteStatement) input;
                statement.getClass();
                messageQueries.database.referenceAdapter.getClass();
                UuidCompat chatId = query.chatId;
                chatId.getClass();
                byte[] idBytes = chatId.id.toBytes();
                byte[] tagBytes = chatId.tag.getBytes(TextCharsets.DEFAULT);
                tagBytes.getClass();
                // chatId must be non-null; it is checked just above and then encoded with the
                // length-prefixed layout.
                statement.bindBlob(1, BufferUtils.putToArray(BufferUtils.allocate(idBytes.length, tagBytes.length, 8).putInt(idBytes.length).put(idBytes, 0, idBytes.length)
                        .putInt(tagBytes.length), tagBytes, 0, tagBytes.length));
                messageQueries.database.messageAdapter.getClass();
                Instant boundary = query.boundary;
                boundary.getClass();
                // The boundary is checked against messageAdapter, while the chat id was checked
                // against referenceAdapter.
                statement.bindLong(2, boundary.toEpochMilli());
                statement.bindLong(3, query.limit);
                return UnitResult.INSTANCE;
            }
            // Binds the same layout as kind 21 (alias, alias list, type ordinals, boundary, limit)
            // from a MessagesSentByLocalAliasQuery in first.
            case 23: {
                MessagesSentByLocalAliasQuery query = (MessagesSentByLocalAliasQuery) first;
                MessageQueries messageQueries = (MessageQueries) second;
                SqliteStatement statement = (SqliteStatement) input;
                statement.getClass();
                String alias = query.alias;
                Collection types = query.types;
                statement.bindString(1, alias);
                ArrayList aliases = query.aliases;
                int index = 0;
                for (Object item : aliases) {
                    int next = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    statement.bindString(index + 2, (String) item);
                    index = next;
                }
                int typeIndex = 0;
                for (Object item : types) {
                    int next = typeIndex + 1;
                    if (typeIndex < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    MessageType messageType = (MessageType) item;
                    int position = aliases.size() + typeIndex + 2;
                    messageQueries.database.messageAdapter.getClass();
                    messageType.getClass();
                    statement.bindLong(position, (long) messageType.ordinal());
                    typeIndex = next;
                }
                int size = aliases.size();
                int boundaryPosition = types.size() + size + 2;
                messageQueries.database.messageAdapter.getClass();
                Instant boundary = query.boundary;
                boundary.getClass();
                statement.bindLong(boundaryPosition, boundary.toEpochMilli());
                int size1 = aliases.size();
                statement.bindLong(types.size() + size1 + 3, query.limit);
                return UnitResult.INSTANCE;
            }
            // Same binding as kind 22: chat blob at 1, boundary millis at 2, limit at 3.
            case 24: {
                MessageQueries messageQueries = (MessageQueries) first;
                MessagesSentQuery query = (MessagesSentQuery) second;
                SqliteStatement statement = (SqliteStatement) input;
                statement.getClass();
                messageQueries.database.referenceAdapter.getClass();
                UuidCompat chatId = query.chatId;
                chatId.getClass();
                byte[] idBytes = chatId.id.toBytes();
                byte[] tagBytes = chatId.tag.getBytes(TextCharsets.DEFAULT);
                tagBytes.getClass();
                statement.bindBlob(1, BufferUtils.putToArray(BufferUtils.allocate(idBytes.length, tagBytes.length, 8).putInt(idBytes.length).put(idBytes, 0, idBytes.length)
                        .putInt(tagBytes.length), tagBytes, 0, tagBytes.length));
                messageQueries.database.messageAdapter.getClass();
                Instant boundary = query.boundary;
                boundary.getClass();
                statement.bindLong(2, boundary.toEpochMilli());
                statement.bindLong(3, query.limit);
                return UnitResult.INSTANCE;
            }
            // Positions: messageKey at 1, the strings of types from 2, the ordinals of reactors
            // after them, then aliasPattern millis, data millis and version. With 2 strings and 1
            // reactor: 1, 2–3, 4, 5, 6, 7.
            case 25: {
                ReactionRecord reaction = (ReactionRecord) first;
                MessageQueries messageQueries = (MessageQueries) second;
                SqliteStatement statement = (SqliteStatement) input;
                statement.getClass();
                String messageKey = reaction.messageKey;
                Collection reactors = reaction.reactors;
                statement.bindString(1, messageKey);
                ArrayList types = reaction.types;
                int index = 0;
                for (Object item : types) {
                    int next = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    statement.bindString(index + 2, (String) item);
                    index = next;
                }
                int typeIndex = 0;
                for (Object item : reactors) {
                    int next = typeIndex + 1;
                    if (typeIndex < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    MessageType messageType = (MessageType) item;
                    int position = types.size() + typeIndex + 2;
                    messageQueries.database.messageAdapter.getClass();
                    messageType.getClass();
                    statement.bindLong(position, (long) messageType.ordinal());
                    typeIndex = next;
                }
                int size = types.size();
                // The first Instant follows the last reactor ordinal, at reactors.size() +
                // types.size() + 2.
                int aliasPatternPosition = reactors.size() + size + 2;
                messageQueries.database.messageAdapter.getClass();
                Instant aliasPattern = reaction.aliasPattern;
                aliasPattern.getClass();
                statement.bindLong(aliasPatternPosition, aliasPattern.toEpochMilli());
                int size1 = types.size();
                // One slot after aliasPattern.
                int dataPosition = reactors.size() + size1 + 3;
                messageQueries.database.messageAdapter.getClass();
                Instant data = reaction.data;
                data.getClass();
                statement.bindLong(dataPosition, data.toEpochMilli());
                int size2 = types.size();
                // version takes the final slot, three after the end of the lists.
                statement.bindLong(reactors.size() + size2 + 4, reaction.version);
                return UnitResult.INSTANCE;
            }
            // Binds an encoded key at 1, two Instants in epoch milliseconds at 2 and 3, and
            // version at 4. record.key, values and extras are cast to UuidCompat and Instant here,
            // unlike their String and list use in kind 19.
            case 26: {
                MessageQueries messageQueries = (MessageQueries) first;
                ThreadRecord record = (ThreadRecord) second;
                SqliteStatement statement = (SqliteStatement) input;
                statement.getClass();
                messageQueries.database.referenceAdapter.getClass();
                UuidCompat key = (UuidCompat) record.key;
                key.getClass();
                byte[] idBytes = key.id.toBytes();
                byte[] tagBytes = key.tag.getBytes(TextCharsets.DEFAULT);
                tagBytes.getClass();
                statement.bindBlob(1, BufferUtils.putToArray(BufferUtils.allocate(idBytes.length, tagBytes.length, 8).putInt(idBytes.length).put(idBytes, 0, idBytes.length)
                        .putInt(tagBytes.length), tagBytes, 0, tagBytes.length));
                // Kept as a local because the two Instant binds below check the same
                // messageAdapter.
                MessageDatabase database = messageQueries.database;
                database.messageAdapter.getClass();
                // A record whose values is not an Instant fails here with ClassCastException.
                Instant values = (Instant) record.values;
                values.getClass();
                statement.bindLong(2, values.toEpochMilli());
                database.messageAdapter.getClass();
                // Null or non-Instant extras fail before position 3 is bound, leaving positions 1
                // and 2 already bound.
                Instant extras = (Instant) record.extras;
                extras.getClass();
                statement.bindLong(3, extras.toEpochMilli());
                statement.bindLong(4, record.version);
                return UnitResult.INSTANCE;
            }
            // Binds the encoded chatId at 1, then each MessageType ordinal of record.types from
            // position 2 onward.
            case 27: {
                MessageQueries messageQueries = (MessageQueries) first;
                PendingRecord record = (PendingRecord) second;
                SqliteStatement statement = (SqliteStatement) input;
                statement.getClass();
                messageQueries.database.referenceAdapter.getClass();
                UuidCompat chatId = record.chatId;
                chatId.getClass();
                byte[] idBytes = chatId.id.toBytes();
                byte[] tagBytes = chatId.tag.getBytes(TextCharsets.DEFAULT);
                tagBytes.getClass();
                statement.bindBlob(1, BufferUtils.putToArray(BufferUtils.allocate(idBytes.length, tagBytes.length, 8).putInt(idBytes.length).put(idBytes, 0, idBytes.length)
                        .putInt(tagBytes.length), tagBytes, 0, tagBytes.length));
                int index = 0;
                for (Object item : record.types) {
                    int next = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    MessageType messageType = (MessageType) item;
                    messageQueries.database.messageAdapter.getClass();
                    messageType.getClass();
                    // Shifted by 2 because the chat blob holds position 1.
                    statement.bindLong(index + 2, (long) messageType.ordinal());
                    index = next;
                }
                return UnitResult.INSTANCE;
            }
            // Positions: chat blob at 1, the ordinals of offset from 2, then sequence and limit.
            // With 3 types: ordinals at 2 to 4, sequence at 5, limit at 6.
            case 28: {
                MessageQueries messageQueries = (MessageQueries) first;
                MediaAttachmentQuery query = (MediaAttachmentQuery) second;
                SqliteStatement statement = (SqliteStatement) input;
                statement.getClass();
                messageQueries.database.referenceAdapter.getClass();
                UuidCompat chatId = (UuidCompat) query.chatId;
                chatId.getClass();
                byte[] idBytes = chatId.id.toBytes();
                byte[] tagBytes = chatId.tag.getBytes(TextCharsets.DEFAULT);
                tagBytes.getClass();
                statement.bindBlob(1, BufferUtils.putToArray(BufferUtils.allocate(idBytes.length, tagBytes.length, 8).putInt(idBytes.length).put(idBytes, 0, idBytes.length)
                        .putInt(tagBytes.length), tagBytes, 0, tagBytes.length));
                Collection offset = query.offset;
                int index = 0;
                for (Object item : offset) {
                    int next = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    MessageType messageType = (MessageType) item;
                    messageQueries.database.messageAdapter.getClass();
                    messageType.getClass();
                    statement.bindLong(index + 2, (long) messageType.ordinal());
                    index = next;
                }
                // Sequence and limit follow the list, so an empty offset puts them at 2 and 3.
                statement.bindLong(offset.size() + 2, query.sequence);
                statement.bindLong(offset.size() + 3, query.limit);
                return UnitResult.INSTANCE;
            }
            // Reached for kind 29 and any other value not listed, including negatives. It binds
            // the type ordinals first, then the chat blob, the reverse of kind 27's order.
            default: {
                PendingRecord record = (PendingRecord) first;
                MessageQueries messageQueries = (MessageQueries) second;
                SqliteStatement statement = (SqliteStatement) input;
                statement.getClass();
                Collection types = record.types;
                int index = 0;
                for (Object item : types) {
                    int position = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    MessageType messageType = (MessageType) item;
                    messageQueries.database.messageAdapter.getClass();
                    messageType.getClass();
                    statement.bindLong(position, (long) messageType.ordinal());
                    index = position;
                }
                // The blob goes right after the last ordinal; with no types it lands at position
                // 1.
                int chatPosition = types.size() + 1;
                messageQueries.database.referenceAdapter.getClass();
                UuidCompat chatId = record.chatId;
                chatId.getClass();
                byte[] idBytes = chatId.id.toBytes();
                byte[] tagBytes = chatId.tag.getBytes(TextCharsets.DEFAULT);
                tagBytes.getClass();
                // chatId must be non-null here; it is checked above and encoded with the same
                // length-prefixed layout as the other chat blobs.
                statement.bindBlob(chatPosition, BufferUtils.putToArray(BufferUtils.allocate(idBytes.length, tagBytes.length, 8).putInt(idBytes.length).put(idBytes, 0, idBytes.length)
                        .putInt(tagBytes.length), tagBytes, 0, tagBytes.length));
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Shortcut for kind 1. It stores the SqlQuery in first and ChangeTrackingQueries in second,
     * the slots that branch casts from.
     */
    public MessageDbBinder(ChangeTrackingQueries changeTrackingQueries, SqlQuery sqlQuery) {
        this.kind = 1;
        this.second = changeTrackingQueries;
        this.first = sqlQuery;
    }
}
