/*
 * Binds one message's column values onto a BindableStatement when invoked as a Function1,
 * returning UnitValue.INSTANCE. Which constructor runs sets kind, and kind fixes the parameter
 * layout: kind 0 binds 19 parameters with the message id last, and kind 1 binds the message id
 * first with every other column shifted up by one. Both kinds convert values the same way. Enums
 * become numbers, instants become epoch milliseconds, the chat id becomes a length-prefixed blob,
 * recipients become one sorted comma-separated string, and the content source becomes its name.
 */
package unnamed;

import com.lordezo.messagefoundationandroid.MessageContentSource;
import com.lordezo.sudofoundation.model.ContactAlias;

import io.sollazo.messages.db.model.message.MessageStatus;
import io.sollazo.messages.db.model.message.MessageType;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

import kotlin.jvm.functions.Function1;

public final class MessageRowBinder implements Function1 {

    /**
     * 0 binds the message id as parameter 19 and 1 binds it as parameter 1; nothing but the
     * constructor chosen sets it.
     */
    public final int kind;
    public final MessageQueries database;
    /**
     * Required in both kinds: its value bytes are bound as a blob, and a null id throws
     * NullPointerException during binding.
     */
    public final MessageId keyMaterial;
    public final MessageContentSource contentSource;
    public final byte[] payloadBytes;
    public final Instant createdAt;
    public final String title;
    public final MessageType type;
    public final Integer intB;
    public final String senderId;
    /**
     * Optional chat id; null binds a null blob instead of the encoded id and label.
     */
    public final ChatId attachment;
    public final String recipientId;
    public final String remoteId;
    public final Instant receivedAt;
    public final MessageStatus status;
    public final Instant readAt;
    public final Long sequence;
    public final Instant deliveredAt;
    public final Instant updatedAt;
    public final Integer intA;
    /**
     * Raw set of ContactAlias; null binds a null string, otherwise the alias values are sorted and
     * joined.
     */
    public final Set recipients;

    /**
     * Differs from the other constructor only in taking the MessageId last, and that parameter
     * order alone selects kind 0.
     */
    public MessageRowBinder(MessageQueries messageQueries, MessageType messageType, Integer intA, Integer intB, ChatId chatId, String title, Instant createdAt, Instant receivedAt, MessageStatus messageStatus, Instant readAt, Long sequence, String senderId, String recipientId, String remoteId, byte[] payloadBytes, Instant deliveredAt, Instant updatedAt, Set recipients, MessageContentSource messageContentSource, MessageId messageId) {
        this.kind = 0;
        this.database = messageQueries;
        this.type = messageType;
        this.intA = intA;
        this.intB = intB;
        this.attachment = chatId;
        this.title = title;
        this.createdAt = createdAt;
        this.receivedAt = receivedAt;
        this.status = messageStatus;
        this.readAt = readAt;
        this.sequence = sequence;
        this.senderId = senderId;
        this.recipientId = recipientId;
        this.remoteId = remoteId;
        this.payloadBytes = payloadBytes;
        this.deliveredAt = deliveredAt;
        this.updatedAt = updatedAt;
        this.recipients = recipients;
        this.contentSource = messageContentSource;
        this.keyMaterial = messageId;
    }

    /**
     * Takes the MessageId second and selects kind 1, whose layout starts with the id.
     */
    public MessageRowBinder(MessageQueries messageQueries, MessageId messageId, MessageType messageType, Integer intA, Integer intB, ChatId chatId, String title, Instant createdAt, Instant receivedAt, MessageStatus messageStatus, Instant readAt, Long sequence, String senderId, String recipientId, String remoteId, byte[] payloadBytes, Instant deliveredAt, Instant updatedAt, Set recipients, MessageContentSource messageContentSource) {
        this.kind = 1;
        this.database = messageQueries;
        this.keyMaterial = messageId;
        this.type = messageType;
        this.intA = intA;
        this.intB = intB;
        this.attachment = chatId;
        this.title = title;
        this.createdAt = createdAt;
        this.receivedAt = receivedAt;
        this.status = messageStatus;
        this.readAt = readAt;
        this.sequence = sequence;
        this.senderId = senderId;
        this.recipientId = recipientId;
        this.remoteId = remoteId;
        this.payloadBytes = payloadBytes;
        this.deliveredAt = deliveredAt;
        this.updatedAt = updatedAt;
        this.recipients = recipients;
        this.contentSource = messageContentSource;
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] chatBlob;
        String name;
        switch (this.kind) {
            case 0:
                BindableStatement bindableStatement = (BindableStatement) obj;
                bindableStatement.getClass();
                MessageDataConverter messageDataConverter = this.database.database.converter;
                messageDataConverter.getClass();
                MessageType messageType = this.type;
                messageType.getClass();
                // Stored by ordinal, so reordering MessageType constants would change the number
                // bound for the same type.
                bindableStatement.bindLong(1, Long.valueOf(messageType.ordinal()));
                // A null Integer binds null rather than 0, so an absent value stays distinct from
                // zero.
                bindableStatement.bindLong(2, this.intA != null ? Long.valueOf(this.intA.intValue()) : null);
                bindableStatement.bindLong(3, this.intB != null ? Long.valueOf(this.intB.intValue()) : null);
                ChatId chatId = this.attachment;
                if (chatId != null) {
                    messageDataConverter.getClass();
                    // Length-prefixed id bytes followed by length-prefixed label bytes
                    byte[] idBytes = chatId.value.toByteArray();
                    // The label is encoded with AppCharsets.DEFAULT, and anything reading the blob
                    // back has to decode with the same charset.
                    byte[] labelBytes = chatId.label.getBytes(AppCharsets.DEFAULT);
                    labelBytes.getClass();
                    // For a 3-byte id and a 2-byte label the blob is int 3, the three id bytes,
                    // int 2, then the two label bytes: 13 bytes counting the two 4-byte prefixes.
                    chatBlob = ByteBuffers.toArray(ByteBuffers.allocate(idBytes.length, labelBytes.length, 8).putInt(idBytes.length).put(idBytes, 0, idBytes.length)
                            .putInt(labelBytes.length), labelBytes, 0, labelBytes.length);
                } else {
                    chatBlob = null;
                }
                bindableStatement.bindBlob(4, chatBlob);
                bindableStatement.bindString(5, this.title);
                Instant instant = this.createdAt;
                instant.getClass();
                // Truncated to whole milliseconds, so sub-millisecond precision in createdAt is
                // not kept.
                bindableStatement.bindLong(6, Long.valueOf(instant.toEpochMilli()));
                Instant instant2 = this.receivedAt;
                bindableStatement.bindLong(7, instant2 != null ? Long.valueOf(instant2.toEpochMilli()) : null);
                MessageStatus messageStatus = this.status;
                messageStatus.getClass();
                // Status is bound through getValue rather than its ordinal, unlike the type column
                // above.
                bindableStatement.bindLong(8, Long.valueOf(messageStatus.getValue()));
                Instant instant3 = this.readAt;
                bindableStatement.bindLong(9, instant3 != null ? Long.valueOf(instant3.toEpochMilli()) : null);
                // Passed through unchanged; a null sequence binds null.
                bindableStatement.bindLong(10, this.sequence);
                bindableStatement.bindString(11, this.senderId);
                bindableStatement.bindString(12, this.recipientId);
                bindableStatement.bindString(13, this.remoteId);
                bindableStatement.bindBlob(14, this.payloadBytes);
                Instant instant4 = this.deliveredAt;
                bindableStatement.bindLong(15, instant4 != null ? Long.valueOf(instant4.toEpochMilli()) : null);
                Instant instant5 = this.updatedAt;
                bindableStatement.bindLong(16, instant5 != null ? Long.valueOf(instant5.toEpochMilli()) : null);
                Set set = this.recipients;
                String sourceName = null;
                if (set != null) {
                    // Sorted, comma-separated alias values
                    ArrayList aliasValues = new ArrayList<>(IterableUtils.collectionSizeOrDefault(set, 10));
                    for (ContactAlias alias : (Iterable<ContactAlias>) set) {
                        aliasValues.add(alias.getValue());
                    }
                    // Because the TreeSet drops values that compare equal, two aliases with the
                    // same value contribute it once. The sorted order also makes the bound string
                    // independent of the set's own iteration order.
                    TreeSet sortedValues = new TreeSet<>(AliasComparators.DEFAULT);
                    kotlin.collections.a.o1(aliasValues, sortedValues);
                    name = kotlin.collections.a.H0(sortedValues, ",", null, null, 0, null, 62);
                } else {
                    // A null recipient set binds a null string.
                    name = null;
                }
                bindableStatement.bindString(17, name);
                MessageContentSource messageContentSource = this.contentSource;
                if (messageContentSource != null) {
                    // Stored as the text returned by name() rather than as a number.
                    sourceName = messageContentSource.name();
                }
                bindableStatement.bindString(18, sourceName);
                MessageId messageId = this.keyMaterial;
                messageId.getClass();
                // Parameter 19 is the last one in the kind 0 layout.
                byte[] byteArray = messageId.value.toByteArray();
                byteArray.getClass();
                bindableStatement.bindBlob(19, byteArray);
                return UnitValue.INSTANCE;
            // Kind 1 layout: the message id goes to parameter 1 and every other column moves up by
            // one. For example, the title moves from 5 to 6, createdAt from 6 to 7, and the
            // content source from 18 to 19.
            default:
                BindableStatement bindableStatement2 = (BindableStatement) obj;
                bindableStatement2.getClass();
                this.database.database.converter.getClass();
                MessageId messageId2 = this.keyMaterial;
                messageId2.getClass();
                byte[] byteArray2 = messageId2.value.toByteArray();
                byteArray2.getClass();
                bindableStatement2.bindBlob(1, byteArray2);
                this.database.database.converter.getClass();
                MessageType messageType2 = this.type;
                messageType2.getClass();
                bindableStatement2.bindLong(2, Long.valueOf(messageType2.ordinal()));
                bindableStatement2.bindLong(3, this.intA != null ? Long.valueOf(this.intA.intValue()) : null);
                bindableStatement2.bindLong(4, this.intB != null ? Long.valueOf(this.intB.intValue()) : null);
                ChatId chatId2 = this.attachment;
                if (chatId2 != null) {
                    // Mirrors the kind 0 encoding at parameter 4, so a change to one branch's blob
                    // layout has to be made in the other as well.
                    byte[] idBytes = chatId2.value.toByteArray();
                    byte[] labelBytes = chatId2.label.getBytes(AppCharsets.DEFAULT);
                    labelBytes.getClass();
                    chatBlob = ByteBuffers.toArray(ByteBuffers.allocate(idBytes.length, labelBytes.length, 8).putInt(idBytes.length).put(idBytes, 0, idBytes.length)
                            .putInt(labelBytes.length), labelBytes, 0, labelBytes.length);
                } else {
                    chatBlob = null;
                }
                bindableStatement2.bindBlob(5, chatBlob);
                bindableStatement2.bindString(6, this.title);
                Instant instant6 = this.createdAt;
                instant6.getClass();
                // createdAt is required here too; a null value throws before it is bound.
                bindableStatement2.bindLong(7, Long.valueOf(instant6.toEpochMilli()));
                Instant instant7 = this.receivedAt;
                bindableStatement2.bindLong(8, instant7 != null ? Long.valueOf(instant7.toEpochMilli()) : null);
                MessageStatus messageStatus2 = this.status;
                messageStatus2.getClass();
                bindableStatement2.bindLong(9, Long.valueOf(messageStatus2.getValue()));
                Instant instant8 = this.readAt;
                bindableStatement2.bindLong(10, instant8 != null ? Long.valueOf(instant8.toEpochMilli()) : null);
                bindableStatement2.bindLong(11, this.sequence);
                bindableStatement2.bindString(12, this.senderId);
                bindableStatement2.bindString(13, this.recipientId);
                bindableStatement2.bindString(14, this.remoteId);
                // The payload bytes are bound as given; null binds a null blob.
                bindableStatement2.bindBlob(15, this.payloadBytes);
                Instant instant9 = this.deliveredAt;
                bindableStatement2.bindLong(16, instant9 != null ? Long.valueOf(instant9.toEpochMilli()) : null);
                Instant instant10 = this.updatedAt;
                bindableStatement2.bindLong(17, instant10 != null ? Long.valueOf(instant10.toEpochMilli()) : null);
                Set set2 = this.recipients;
                // Same sorting and deduplication as kind 0, so the same recipients bind the same
                // string whichever layout is used.
                if (set2 != null) {
                    ArrayList aliasValues = new ArrayList<>(IterableUtils.collectionSizeOrDefault(set2, 10));
                    for (ContactAlias alias : (Iterable<ContactAlias>) set2) {
                        aliasValues.add(alias.getValue());
                    }
                    TreeSet sortedValues = new TreeSet<>(AliasComparators.DEFAULT);
                    kotlin.collections.a.o1(aliasValues, sortedValues);
                    name = kotlin.collections.a.H0(sortedValues, ",", null, null, 0, null, 62);
                } else {
                    name = null;
                }
                bindableStatement2.bindString(18, name);
                MessageContentSource messageContentSource2 = this.contentSource;
                // No message id is bound after this, because kind 1 already bound it first.
                bindableStatement2.bindString(19, messageContentSource2 != null ? messageContentSource2.name() : null);
                return UnitValue.INSTANCE;
        }
    }
}
