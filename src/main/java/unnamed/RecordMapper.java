/*
 * Turns one database cursor row into a message value, or into just its identifier, acting as a
 * Kotlin Function1 that the caller applies to each row. The constructor fixes caseIndex and the
 * MessageQueries whose database holder supplies the mapper and database members. invoke switches
 * on caseIndex: some cases build the record inline, some return only a MessageIdHolder, and cases
 * 8 to 14 go to private mappers. Every full-record path reads the same 29 columns, 0 to 28,
 * decodes them the same way and passes them in column order to MessageFactory3.create, so the
 * paths differ only in the factory variant. Required columns and holder members are checked with
 * getClass calls that throw NullPointerException on null, while optional columns pass null
 * through.
 */
package unnamed;

import com.lordezo.messagefoundationandroid.MessageContentSource;
import com.lordezo.sudofoundation.model.ContactAlias;
import com.lordezo.sudofoundation.model.RawContactAlias;

import io.sollazo.api.Id;
import io.sollazo.messages.db.model.chat.ChatType;
import io.sollazo.messages.db.model.message.MessageStatus;
import io.sollazo.messages.db.model.message.MessageType;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

// Maps a cursor row to a message record; caseIndex selects the query and its result factory.
public final class RecordMapper implements Function1 {

   /**
    * Fixed at construction and read once per invoke. 0, 1, 2, 5 and 7 build records inline; 3, 4
    * and 6 return only the id; 8 to 14 go to the private mappers. Any other value, negative ones
    * included, builds with variant10.
    */
   public final int caseIndex;

   /**
    * Gives access to the database holder. Every branch null-checks that holder's mapper before
    * reading column 0, and the full-record branches also check its database member.
    */
   public final MessageQueries queries;

   /**
    * Stores both arguments without checking them. A null context only shows up later, as a
    * NullPointerException on the first invoke, because every branch dereferences queries.database.
    */
   public RecordMapper(MessageQueries context, int caseIndex) {
      this.caseIndex = caseIndex;
      this.queries = context;
   }

   /**
    * Row mapper for caseIndex 8: decodes columns 0 to 28 of the current row and returns what
    * MessageFactory3.variant17 creates from them. Columns 0, 1 and 19 are rejected with
    * NullPointerException when null, columns 8 and 20 go through requireLong, and most of the rest
    * pass null through unchanged.
    */
   private final Object mapMessageRowS(Object executedRow) {
      // The factory choice is the only thing that separates this mapper from the other full-record
      // paths; the decoding below is the same in each.
      MessageFactory3 factory = MessageFactory3.variant17;
      // Throws ClassCastException if invoke is handed anything other than a CursorWrapper.
      CursorWrapper cursor = (CursorWrapper) executedRow;
      // Calling getClass on a null reference throws NullPointerException, so a null row is
      // rejected here before any column is read.
      cursor.getClass();
      // Rejects a missing mapper on the shared database holder before decoding starts. The same
      // member is checked again once the id has been built.
      this.queries.database.mapper.getClass();
      // Column 0 holds the id blob and is mandatory: the next line throws NullPointerException if
      // it is null.
      byte[] idBytes = cursor.getBytes(0);
      idBytes.getClass();
      // ByteBuffer.wrap backs the buffer with the cursor's own array instead of a fresh one. The
      // buffer starts at position 0 and covers the whole blob.
      MessageIdHolder id = new MessageIdHolder(new Id(ByteBuffer.wrap(idBytes)));
      // Both members come from the same holder. mapper is checked right away; database is checked
      // only just before the chat blob is decoded.
      SearchQueryHolder holder = this.queries.database;
      CompositeHelper2 mapper = holder.mapper;
      ComponentBuilder database = holder.database;
      mapper.getClass();
      // Read as a Number so that the getClass call after it can reject a null type column with
      // NullPointerException.
      Number typeValue = cursor.getLong(1);
      typeValue.getClass();
      long typeOrdinal = typeValue.longValue();
      // The value is an index into MessageType.values(): 0 gives the first constant, and an index
      // that is negative, or at or past the constant count, throws ArrayIndexOutOfBoundsException.
      // The int cast keeps only the low 32 bits, so a stored 4294967296 indexes 0.
      MessageType msgType = MessageType.values()[(int) typeOrdinal];
      Long fromValue = cursor.getLong(2);
      // Nullable: a null column stays null. Otherwise the long is narrowed to int, so 42 stays 42
      // while 2147483648 becomes -2147483648.
      Integer from = fromValue != null ? Integer.valueOf((int) fromValue.longValue()) : null;
      Long toValue = cursor.getLong(3);
      // Column 3 follows the same nullable narrowing as column 2.
      Integer to = toValue != null ? Integer.valueOf((int) toValue.longValue()) : null;
      // Column 4 is optional. A null blob skips the parsing below and leaves ownerAddr null.
      byte[] ownerBytes = cursor.getBytes(4);
      AttributeValue ownerAddr;
      if (ownerBytes != null) {
         // length-prefixed id bytes followed by a length-prefixed string
         ByteBuffer buffer = ByteBuffer.wrap(ownerBytes);
         // getInt consumes the first four bytes in the buffer's default big-endian order and
         // leaves the position at 4, so the position(4) call after it does not move the read
         // point. A prefix of 00 00 00 10 gives a 16-byte id segment.
         int size = buffer.getInt();
         ((Buffer) buffer).position(4);
         // A negative prefix makes this allocation throw NegativeArraySizeException. A prefix
         // larger than the bytes left makes the get below throw BufferUnderflowException.
         byte[] bytes = new byte[size];
         buffer.get(bytes, 0, bytes.length);
         // The string's length prefix starts right after the id segment, at offset 4 plus size.
         // With a 16-byte id it is read from bytes 20 to 23.
         int size1 = buffer.getInt();
         byte[] bytes1 = new byte[size1];
         buffer.get(bytes1, 0, bytes1.length);
         // For a 29-byte blob with a 16-byte id and a 5-byte string, the reads take 4 + 16 + 4 + 5
         // = 29 bytes. Any bytes left after the string segment are never read.
         ownerAddr = new AttributeValue(new Id(ByteBuffer.wrap(bytes)), new String(bytes1, CharsetConstants.DEFAULT_CHARSET));
      } else {
         ownerAddr = null;
      }
      // Column 5 is passed through as a nullable string with no decoding.
      String conversationId = cursor.getString(5);
      // This one codec serves column 6, the four optional timestamps in columns 7, 9, 15 and 16,
      // and column 23.
      ConversationIdCodec adapter = ConversationIdCodec.typeTwenty;
      // decodeRequired receives the cursor, the column index and the codec. Its untyped result is
      // stored at position 6 of the factory arguments.
      Object encPayload = StringFormatter2.decodeRequired(cursor, 6, adapter);
      Long createdValue = cursor.getLong(7);
      // The null check keeps the codec from ever seeing a missing timestamp, so createdAt is null
      // rather than a decoded value. A non-null long goes through invokeWithLong and is cast to
      // Instant, which throws ClassCastException if anything else comes back.
      Instant createdAt = createdValue != null ? (Instant) MiscUtils2.invokeWithLong(createdValue, adapter) : null;
      // Column 8 goes through requireLong instead of the nullable getLong used for the
      // neighbouring columns.
      long statusValue = StringFormatter2.requireLong(cursor, 8);
      MessageStatusCompanion statusCompanion = MessageStatus.Companion;
      // The code is narrowed before the switch: a stored 4294967298 (2^32 + 2) is seen as 2 and
      // becomes DELIVERED.
      int value = (int) statusValue;
      // The companion is only null-checked; the switch below does the code-to-status mapping
      // itself.
      statusCompanion.getClass();
      MessageStatus msgStatus;
      // Codes -2 to 3 each have a case. -1 and every unlisted code both yield FAILED, so a stored
      // 7 and a stored -1 read back the same.
      switch (value) {
         case -2:
            msgStatus = MessageStatus.UNSENT;
            break;
         case -1:
            msgStatus = MessageStatus.FAILED;
            break;
         case 0:
            msgStatus = MessageStatus.SENDING;
            break;
         case 1:
            msgStatus = MessageStatus.SENT;
            break;
         case 2:
            msgStatus = MessageStatus.DELIVERED;
            break;
         case 3:
            msgStatus = MessageStatus.VIEWED;
            break;
         default:
            // Catch-all for codes outside -2..3, so an unknown status code never throws here.
            msgStatus = MessageStatus.FAILED;
            break;
      }

      Long editedValue = cursor.getLong(9);
      // Column 9 uses the same null-preserving timestamp conversion as column 7.
      Instant editedAt = editedValue != null ? (Instant) MiscUtils2.invokeWithLong(editedValue, adapter) : null;
      // Column 10 is kept as a nullable Long; null and 0 stay distinct.
      Long version = cursor.getLong(10);
      // Columns 11 to 13 are plain nullable strings handed to the factory unchanged.
      String msgId = cursor.getString(11);
      String senderId = cursor.getString(12);
      String senderDeviceId = cursor.getString(13);
      // Column 14 is a nullable raw blob passed on without wrapping, unlike the blobs in columns
      // 0, 4 and 19.
      byte[] sig = cursor.getBytes(14);
      Long sentValue = cursor.getLong(15);
      // Columns 15 and 16 both follow the createdAt rule: null stays null, and other values go
      // through the codec.
      Instant sentTs = sentValue != null ? (Instant) MiscUtils2.invokeWithLong(sentValue, adapter) : null;
      Long sortValue = cursor.getLong(16);
      Instant sortKey = sortValue != null ? (Instant) MiscUtils2.invokeWithLong(sortValue, adapter) : null;
      String contactsString = cursor.getString(17);
      Set recipientAliases;
      // This column has no empty-string shortcut, unlike columns 25 and 28. An empty string is
      // handed to split and parsed like any other value.
      if (contactsString != null) {
         // Splits on a single comma delimiter, passing 0 and 6 as the remaining arguments. Each
         // piece becomes one alias.
         Iterable parts = (Iterable) StringUtils4.split(contactsString, new String[] {","}, 0, 6);
         // The capacity comes from sizeOrDefault with 10 as its second argument. It only presizes
         // the list and does not limit how many aliases can be added.
         ArrayList destination = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));

         // Pieces are parsed in split order, each through parseContactAliasWithFlags with 4 as its
         // first argument, and every result is appended.
         for (Object item : parts) {
            String part = (String) item;
            RawContactAlias rawAlias = ContactAlias.nullAlias;
            destination.add(ClientUtils.parseContactAliasWithFlags(4, part));
         }

         // The parsed list goes through kotlin.collections.a.w1 and is cast to Set. The cast
         // throws ClassCastException if that call returns anything else.
         recipientAliases = (Set) kotlin.collections.a.w1(destination);
      } else {
         recipientAliases = null;
      }

      String sourceName = cursor.getString(18);
      // A null name leaves source null. Otherwise the name is resolved with valueOf, so the stored
      // text has to match a constant's name exactly.
      MessageContentSource source = sourceName != null ? MessageContentSource.valueOf(sourceName) : null;

      // database is null-checked here, immediately before the chat blob is parsed.
      database.getClass();
      // Column 19 is mandatory. Unlike the owner blob in column 4, a null here is rejected by the
      // getClass call below instead of becoming null.
      byte[] chatBytes = cursor.getBytes(19);
      chatBytes.getClass();
      ByteBuffer buffer1 = ByteBuffer.wrap(chatBytes);
      // Parsed exactly like the owner blob, but reached on every call because there is no null
      // branch.
      int size2 = buffer1.getInt();
      ((Buffer) buffer1).position(4);
      byte[] bytes2 = new byte[size2];
      buffer1.get(bytes2, 0, bytes2.length);
      int size3 = buffer1.getInt();
      byte[] bytes3 = new byte[size3];
      buffer1.get(bytes3, 0, bytes3.length);
      // Once this line is reached, chatId is always non-null, whereas ownerAddr may be null.
      AttributeValue chatId = new AttributeValue(new Id(ByteBuffer.wrap(bytes2)), new String(bytes3, CharsetConstants.DEFAULT_CHARSET));
      long chatTypeValue = StringFormatter2.requireLong(cursor, 20);
      // Column 20 is read through requireLong and indexes ChatType.values() the same way column 1
      // indexes MessageType, with the same out-of-range failure.
      ChatType chatType = ChatType.values()[(int) chatTypeValue];
      String chatName = cursor.getString(21);
      // chatLabel is computed by HelperUtil from chatName and column 22, so it depends on the
      // value read from column 21 just before.
      String chatLabel = HelperUtil.getStringFromSource(chatName, cursor, 22);
      // Column 23 goes through decodeRequired with the same codec as column 6.
      Object chatTime = StringFormatter2.decodeRequired(cursor, 23, adapter);
      // Column 24 is a nullable string with no decoding.
      String text = cursor.getString(24);
      String pendingAliasesString = cursor.getString(25);
      Set pendingRecipientAliases;
      // Three outcomes: null stays null, an empty string becomes EmptySet.INSTANCE without calling
      // split, and anything else is split on commas and collected.
      if (pendingAliasesString != null) {
         Object aliases;
         if (pendingAliasesString.length() == 0) {
            aliases = EmptySet.INSTANCE;
         } else {
            // The split pieces go to TextUtils3.collectToList with 0 as its second argument, and
            // the result is then cast to Set.
            aliases = TextUtils3.collectToList((Iterable) StringUtils4.split(pendingAliasesString, new String[] {","}, 0, 6), 0);
         }
         pendingRecipientAliases = (Set) aliases;
      } else {
         pendingRecipientAliases = null;
      }

      // Columns 26 and 27 are nullable blobs passed through without wrapping or parsing.
      byte[] pendingSenderId = cursor.getBytes(26);
      byte[] pendingEphClientKey = cursor.getBytes(27);

      String refsString = cursor.getString(28);
      List pendingEphClientRefs;
      // Same three-way rule as column 25, but the empty case yields EmptyList.INSTANCE and the
      // result is kept as a List.
      if (refsString != null) {
         List refs;
         if (refsString.length() == 0) {
            refs = EmptyList.INSTANCE;
         } else {
            // Non-empty refs are split on commas and passed through kotlin.collections.a.s1.
            refs = kotlin.collections.a.s1((Iterable) StringUtils4.split(refsString, new String[] {","}, 0, 6));
         }
         pendingEphClientRefs = (List) refs;
      } else {
         pendingEphClientRefs = null;
      }

      // The factory takes its arguments by position. The array holds exactly 29 values in column
      // order 0 to 28, so inserting, dropping or reordering one shifts every later value.
      return factory.create(
            new Object[] {
                  id, msgType, from, to, ownerAddr, conversationId, encPayload, createdAt, msgStatus, editedAt, version,
                  msgId, senderId, senderDeviceId, sig, sentTs, sortKey, recipientAliases, source, chatId, chatType,
                  chatName, chatLabel, chatTime, text, pendingRecipientAliases, pendingSenderId, pendingEphClientKey, pendingEphClientRefs
            }
      );
   }

   /**
    * Row mapper for caseIndex 9, producing its record with MessageFactory3.variant12. The decoding
    * of all 29 columns matches the caseIndex 8 mapper step for step.
    */
   private final Object mapMessageRowN(Object executedRow) {
      MessageFactory3 factory = MessageFactory3.variant12;
      CursorWrapper cursor = (CursorWrapper) executedRow;
      cursor.getClass();
      // Checks the holder's mapper before column 0 is read; a missing mapper aborts the mapping
      // with NullPointerException.
      this.queries.database.mapper.getClass();
      byte[] idBytes = cursor.getBytes(0);
      idBytes.getClass();
      // The id is the one value every branch of invoke decodes; here it becomes the first factory
      // argument.
      MessageIdHolder id = new MessageIdHolder(new Id(ByteBuffer.wrap(idBytes)));
      SearchQueryHolder holder = this.queries.database;
      CompositeHelper2 mapper = holder.mapper;
      ComponentBuilder database = holder.database;
      mapper.getClass();
      Number typeValue = cursor.getLong(1);
      typeValue.getClass();
      long typeOrdinal = typeValue.longValue();
      // Ordinal lookup: a stored 3 picks the fourth MessageType constant.
      MessageType msgType = MessageType.values()[(int) typeOrdinal];
      Long fromValue = cursor.getLong(2);
      Integer from = fromValue != null ? Integer.valueOf((int) fromValue.longValue()) : null;
      Long toValue = cursor.getLong(3);
      Integer to = toValue != null ? Integer.valueOf((int) toValue.longValue()) : null;
      // The owner blob is optional here as well; only a non-null value is parsed.
      byte[] ownerBytes = cursor.getBytes(4);
      AttributeValue ownerAddr;
      if (ownerBytes != null) {
         ByteBuffer buffer = ByteBuffer.wrap(ownerBytes);
         // Prefix bytes 00 00 01 00 would size the id segment at 256 bytes.
         int size = buffer.getInt();
         ((Buffer) buffer).position(4);
         byte[] bytes = new byte[size];
         buffer.get(bytes, 0, bytes.length);
         int size1 = buffer.getInt();
         byte[] bytes1 = new byte[size1];
         buffer.get(bytes1, 0, bytes1.length);
         // A zero-length string segment decodes to an empty string, not to null. Only a null
         // column 4 gives a null ownerAddr.
         ownerAddr = new AttributeValue(new Id(ByteBuffer.wrap(bytes)), new String(bytes1, CharsetConstants.DEFAULT_CHARSET));
      } else {
         ownerAddr = null;
      }
      String conversationId = cursor.getString(5);
      ConversationIdCodec adapter = ConversationIdCodec.typeTwenty;
      // Column 6 is decoded with no null shortcut in front of it, unlike the timestamp columns.
      Object encPayload = StringFormatter2.decodeRequired(cursor, 6, adapter);
      Long createdValue = cursor.getLong(7);
      Instant createdAt = createdValue != null ? (Instant) MiscUtils2.invokeWithLong(createdValue, adapter) : null;
      long statusValue = StringFormatter2.requireLong(cursor, 8);
      MessageStatusCompanion statusCompanion = MessageStatus.Companion;
      int value = (int) statusValue;
      statusCompanion.getClass();
      MessageStatus msgStatus;
      // Maps -2 to UNSENT, 0 to SENDING, 1 to SENT, 2 to DELIVERED and 3 to VIEWED; anything else,
      // -1 included, becomes FAILED.
      switch (value) {
         case -2:
            msgStatus = MessageStatus.UNSENT;
            break;
         case -1:
            msgStatus = MessageStatus.FAILED;
            break;
         case 0:
            msgStatus = MessageStatus.SENDING;
            break;
         case 1:
            msgStatus = MessageStatus.SENT;
            break;
         case 2:
            msgStatus = MessageStatus.DELIVERED;
            break;
         case 3:
            msgStatus = MessageStatus.VIEWED;
            break;
         // Reached for codes such as 4 or -3, which have no case of their own.
         default:
            msgStatus = MessageStatus.FAILED;
            break;
      }

      Long editedValue = cursor.getLong(9);
      Instant editedAt = editedValue != null ? (Instant) MiscUtils2.invokeWithLong(editedValue, adapter) : null;
      // Passed on as stored; no range or sign check is made.
      Long version = cursor.getLong(10);
      String msgId = cursor.getString(11);
      String senderId = cursor.getString(12);
      String senderDeviceId = cursor.getString(13);
      byte[] sig = cursor.getBytes(14);
      Long sentValue = cursor.getLong(15);
      Instant sentTs = sentValue != null ? (Instant) MiscUtils2.invokeWithLong(sentValue, adapter) : null;
      Long sortValue = cursor.getLong(16);
      Instant sortKey = sortValue != null ? (Instant) MiscUtils2.invokeWithLong(sortValue, adapter) : null;
      String contactsString = cursor.getString(17);
      Set recipientAliases;
      if (contactsString != null) {
         Iterable parts = (Iterable) StringUtils4.split(contactsString, new String[] {","}, 0, 6);
         // Presized through sizeOrDefault; the loop below may still grow the list.
         ArrayList destination = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));

         for (Object item : parts) {
            String part = (String) item;
            RawContactAlias rawAlias = ContactAlias.nullAlias;
            // Each comma piece becomes one parsed alias, and repeated pieces in the text are each
            // appended to the list.
            destination.add(ClientUtils.parseContactAliasWithFlags(4, part));
         }

         recipientAliases = (Set) kotlin.collections.a.w1(destination);
      } else {
         recipientAliases = null;
      }

      String sourceName = cursor.getString(18);
      MessageContentSource source = sourceName != null ? MessageContentSource.valueOf(sourceName) : null;

      database.getClass();
      byte[] chatBytes = cursor.getBytes(19);
      chatBytes.getClass();
      // The chat blob uses the same length-prefixed layout as the owner blob, but here there is no
      // null branch.
      ByteBuffer buffer1 = ByteBuffer.wrap(chatBytes);
      int size2 = buffer1.getInt();
      ((Buffer) buffer1).position(4);
      byte[] bytes2 = new byte[size2];
      buffer1.get(bytes2, 0, bytes2.length);
      int size3 = buffer1.getInt();
      byte[] bytes3 = new byte[size3];
      buffer1.get(bytes3, 0, bytes3.length);
      AttributeValue chatId = new AttributeValue(new Id(ByteBuffer.wrap(bytes2)), new String(bytes3, CharsetConstants.DEFAULT_CHARSET));
      long chatTypeValue = StringFormatter2.requireLong(cursor, 20);
      // The int cast happens before indexing, so a stored 4294967297 indexes 1.
      ChatType chatType = ChatType.values()[(int) chatTypeValue];
      String chatName = cursor.getString(21);
      String chatLabel = HelperUtil.getStringFromSource(chatName, cursor, 22);
      Object chatTime = StringFormatter2.decodeRequired(cursor, 23, adapter);
      String text = cursor.getString(24);
      String pendingAliasesString = cursor.getString(25);
      Set pendingRecipientAliases;
      if (pendingAliasesString != null) {
         Object aliases;
         // Checking the length first means an empty column yields the shared EmptySet.INSTANCE
         // without calling split.
         if (pendingAliasesString.length() == 0) {
            aliases = EmptySet.INSTANCE;
         } else {
            aliases = TextUtils3.collectToList((Iterable) StringUtils4.split(pendingAliasesString, new String[] {","}, 0, 6), 0);
         }
         pendingRecipientAliases = (Set) aliases;
      } else {
         pendingRecipientAliases = null;
      }

      byte[] pendingSenderId = cursor.getBytes(26);
      byte[] pendingEphClientKey = cursor.getBytes(27);

      String refsString = cursor.getString(28);
      List pendingEphClientRefs;
      if (refsString != null) {
         List refs;
         // An empty refs string becomes EmptyList.INSTANCE, while a null column stays null.
         if (refsString.length() == 0) {
            refs = EmptyList.INSTANCE;
         } else {
            refs = kotlin.collections.a.s1((Iterable) StringUtils4.split(refsString, new String[] {","}, 0, 6));
         }
         pendingEphClientRefs = (List) refs;
      } else {
         pendingEphClientRefs = null;
      }

      // Same 29-value positional contract as every full-record path; only the variant differs.
      return factory.create(
            new Object[] {
                  id, msgType, from, to, ownerAddr, conversationId, encPayload, createdAt, msgStatus, editedAt, version,
                  msgId, senderId, senderDeviceId, sig, sentTs, sortKey, recipientAliases, source, chatId, chatType,
                  chatName, chatLabel, chatTime, text, pendingRecipientAliases, pendingSenderId, pendingEphClientKey, pendingEphClientRefs
            }
      );
   }

   /**
    * Row mapper for caseIndex 10 with MessageFactory3.variant8. It reads the holder before column
    * 0 and checks holder.mapper directly, but the checks it performs and the decoding match the
    * other mappers.
    */
   private final Object mapMessageRowJ(Object executedRow) {
      MessageFactory3 factory = MessageFactory3.variant8;
      CursorWrapper cursor = (CursorWrapper) executedRow;
      cursor.getClass();
      // The holder is fetched once here and reused for mapper and database below.
      SearchQueryHolder holder = this.queries.database;
      holder.mapper.getClass();
      byte[] idBytes = cursor.getBytes(0);
      idBytes.getClass();
      // Column 0 must be non-null, and the id wraps the cursor's own array.
      MessageIdHolder id = new MessageIdHolder(new Id(ByteBuffer.wrap(idBytes)));
      CompositeHelper2 mapper = holder.mapper;
      ComponentBuilder database = holder.database;
      mapper.getClass();
      Number typeValue = cursor.getLong(1);
      typeValue.getClass();
      long typeOrdinal = typeValue.longValue();
      // A type index that is negative or too large throws ArrayIndexOutOfBoundsException here, and
      // no record is built.
      MessageType msgType = MessageType.values()[(int) typeOrdinal];
      Long fromValue = cursor.getLong(2);
      Integer from = fromValue != null ? Integer.valueOf((int) fromValue.longValue()) : null;
      Long toValue = cursor.getLong(3);
      // A stored -1 in column 3 narrows to -1; only a null column leaves to null.
      Integer to = toValue != null ? Integer.valueOf((int) toValue.longValue()) : null;
      byte[] ownerBytes = cursor.getBytes(4);
      AttributeValue ownerAddr;
      if (ownerBytes != null) {
         ByteBuffer buffer = ByteBuffer.wrap(ownerBytes);
         int size = buffer.getInt();
         ((Buffer) buffer).position(4);
         byte[] bytes = new byte[size];
         // get copies exactly size bytes and moves the position past them, ready for the next
         // four-byte prefix.
         buffer.get(bytes, 0, bytes.length);
         int size1 = buffer.getInt();
         byte[] bytes1 = new byte[size1];
         buffer.get(bytes1, 0, bytes1.length);
         // The owner id and its text are kept together as one AttributeValue.
         ownerAddr = new AttributeValue(new Id(ByteBuffer.wrap(bytes)), new String(bytes1, CharsetConstants.DEFAULT_CHARSET));
      } else {
         ownerAddr = null;
      }
      String conversationId = cursor.getString(5);
      ConversationIdCodec adapter = ConversationIdCodec.typeTwenty;
      Object encPayload = StringFormatter2.decodeRequired(cursor, 6, adapter);
      Long createdValue = cursor.getLong(7);
      // A null created column leaves createdAt null without calling the codec.
      Instant createdAt = createdValue != null ? (Instant) MiscUtils2.invokeWithLong(createdValue, adapter) : null;
      long statusValue = StringFormatter2.requireLong(cursor, 8);
      MessageStatusCompanion statusCompanion = MessageStatus.Companion;
      int value = (int) statusValue;
      statusCompanion.getClass();
      MessageStatus msgStatus;
      // Status codes are narrowed to int first, so the switch sees, for example, 1 and picks SENT.
      switch (value) {
         case -2:
            msgStatus = MessageStatus.UNSENT;
            break;
         case -1:
            msgStatus = MessageStatus.FAILED;
            break;
         case 0:
            msgStatus = MessageStatus.SENDING;
            break;
         case 1:
            msgStatus = MessageStatus.SENT;
            break;
         case 2:
            msgStatus = MessageStatus.DELIVERED;
            break;
         case 3:
            msgStatus = MessageStatus.VIEWED;
            break;
         default:
            msgStatus = MessageStatus.FAILED;
            break;
      }

      Long editedValue = cursor.getLong(9);
      Instant editedAt = editedValue != null ? (Instant) MiscUtils2.invokeWithLong(editedValue, adapter) : null;
      // version is not converted; null passes through.
      Long version = cursor.getLong(10);
      String msgId = cursor.getString(11);
      String senderId = cursor.getString(12);
      String senderDeviceId = cursor.getString(13);
      byte[] sig = cursor.getBytes(14);
      Long sentValue = cursor.getLong(15);
      Instant sentTs = sentValue != null ? (Instant) MiscUtils2.invokeWithLong(sentValue, adapter) : null;
      Long sortValue = cursor.getLong(16);
      Instant sortKey = sortValue != null ? (Instant) MiscUtils2.invokeWithLong(sortValue, adapter) : null;
      String contactsString = cursor.getString(17);
      Set recipientAliases;
      if (contactsString != null) {
         // Recipient text is split on commas, and the split result is iterated as an Iterable.
         Iterable parts = (Iterable) StringUtils4.split(contactsString, new String[] {","}, 0, 6);
         ArrayList destination = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));

         for (Object item : parts) {
            String part = (String) item;
            RawContactAlias rawAlias = ContactAlias.nullAlias;
            destination.add(ClientUtils.parseContactAliasWithFlags(4, part));
         }

         // Cast to Set after kotlin.collections.a.w1; a null column 17 leaves recipientAliases
         // null.
         recipientAliases = (Set) kotlin.collections.a.w1(destination);
      } else {
         recipientAliases = null;
      }

      String sourceName = cursor.getString(18);
      // valueOf is reached only for a non-null name.
      MessageContentSource source = sourceName != null ? MessageContentSource.valueOf(sourceName) : null;

      database.getClass();
      byte[] chatBytes = cursor.getBytes(19);
      // A null chat blob fails here with NullPointerException, so no record is built for that row.
      chatBytes.getClass();
      ByteBuffer buffer1 = ByteBuffer.wrap(chatBytes);
      int size2 = buffer1.getInt();
      ((Buffer) buffer1).position(4);
      byte[] bytes2 = new byte[size2];
      buffer1.get(bytes2, 0, bytes2.length);
      int size3 = buffer1.getInt();
      byte[] bytes3 = new byte[size3];
      buffer1.get(bytes3, 0, bytes3.length);
      AttributeValue chatId = new AttributeValue(new Id(ByteBuffer.wrap(bytes2)), new String(bytes3, CharsetConstants.DEFAULT_CHARSET));
      long chatTypeValue = StringFormatter2.requireLong(cursor, 20);
      // Chat type 0 picks the first ChatType constant.
      ChatType chatType = ChatType.values()[(int) chatTypeValue];
      String chatName = cursor.getString(21);
      String chatLabel = HelperUtil.getStringFromSource(chatName, cursor, 22);
      Object chatTime = StringFormatter2.decodeRequired(cursor, 23, adapter);
      String text = cursor.getString(24);
      String pendingAliasesString = cursor.getString(25);
      Set pendingRecipientAliases;
      if (pendingAliasesString != null) {
         Object aliases;
         if (pendingAliasesString.length() == 0) {
            aliases = EmptySet.INSTANCE;
         } else {
            // Non-empty pending aliases are split and passed to TextUtils3.collectToList with 0,
            // then cast to Set.
            aliases = TextUtils3.collectToList((Iterable) StringUtils4.split(pendingAliasesString, new String[] {","}, 0, 6), 0);
         }
         pendingRecipientAliases = (Set) aliases;
      } else {
         pendingRecipientAliases = null;
      }

      byte[] pendingSenderId = cursor.getBytes(26);
      byte[] pendingEphClientKey = cursor.getBytes(27);

      String refsString = cursor.getString(28);
      List pendingEphClientRefs;
      if (refsString != null) {
         List refs;
         if (refsString.length() == 0) {
            refs = EmptyList.INSTANCE;
         } else {
            // Non-empty refs are split and passed through kotlin.collections.a.s1.
            refs = kotlin.collections.a.s1((Iterable) StringUtils4.split(refsString, new String[] {","}, 0, 6));
         }
         pendingEphClientRefs = (List) refs;
      } else {
         pendingEphClientRefs = null;
      }

      // Arguments 0 to 28 in column order, matching every other full-record path.
      return factory.create(
            new Object[] {
                  id, msgType, from, to, ownerAddr, conversationId, encPayload, createdAt, msgStatus, editedAt, version,
                  msgId, senderId, senderDeviceId, sig, sentTs, sortKey, recipientAliases, source, chatId, chatType,
                  chatName, chatLabel, chatTime, text, pendingRecipientAliases, pendingSenderId, pendingEphClientKey, pendingEphClientRefs
            }
      );
   }

   /**
    * Row mapper for caseIndex 11, building with MessageFactory3.variant18 from the same 29 decoded
    * columns.
    */
   private final Object mapMessageRowT(Object executedRow) {
      MessageFactory3 factory = MessageFactory3.variant18;
      CursorWrapper cursor = (CursorWrapper) executedRow;
      cursor.getClass();
      this.queries.database.mapper.getClass();
      byte[] idBytes = cursor.getBytes(0);
      // Rejects a null id blob before the holder's members are read.
      idBytes.getClass();
      MessageIdHolder id = new MessageIdHolder(new Id(ByteBuffer.wrap(idBytes)));
      SearchQueryHolder holder = this.queries.database;
      CompositeHelper2 mapper = holder.mapper;
      ComponentBuilder database = holder.database;
      mapper.getClass();
      Number typeValue = cursor.getLong(1);
      typeValue.getClass();
      long typeOrdinal = typeValue.longValue();
      // Column 1 drives MessageType by ordinal; narrowing happens before indexing.
      MessageType msgType = MessageType.values()[(int) typeOrdinal];
      Long fromValue = cursor.getLong(2);
      Integer from = fromValue != null ? Integer.valueOf((int) fromValue.longValue()) : null;
      Long toValue = cursor.getLong(3);
      // Null in column 3 gives a null to; any other value keeps its low 32 bits.
      Integer to = toValue != null ? Integer.valueOf((int) toValue.longValue()) : null;
      byte[] ownerBytes = cursor.getBytes(4);
      AttributeValue ownerAddr;
      if (ownerBytes != null) {
         ByteBuffer buffer = ByteBuffer.wrap(ownerBytes);
         // The four-byte prefix is read big-endian, and a blob shorter than four bytes throws
         // BufferUnderflowException here.
         int size = buffer.getInt();
         ((Buffer) buffer).position(4);
         byte[] bytes = new byte[size];
         buffer.get(bytes, 0, bytes.length);
         int size1 = buffer.getInt();
         byte[] bytes1 = new byte[size1];
         // A second prefix larger than the bytes remaining throws BufferUnderflowException.
         buffer.get(bytes1, 0, bytes1.length);
         ownerAddr = new AttributeValue(new Id(ByteBuffer.wrap(bytes)), new String(bytes1, CharsetConstants.DEFAULT_CHARSET));
      } else {
         ownerAddr = null;
      }
      String conversationId = cursor.getString(5);
      ConversationIdCodec adapter = ConversationIdCodec.typeTwenty;
      // The decoded value at column 6 is kept as Object and passed to the factory untouched.
      Object encPayload = StringFormatter2.decodeRequired(cursor, 6, adapter);
      Long createdValue = cursor.getLong(7);
      Instant createdAt = createdValue != null ? (Instant) MiscUtils2.invokeWithLong(createdValue, adapter) : null;
      long statusValue = StringFormatter2.requireLong(cursor, 8);
      MessageStatusCompanion statusCompanion = MessageStatus.Companion;
      int value = (int) statusValue;
      statusCompanion.getClass();
      MessageStatus msgStatus;
      // Switch over the narrowed status code; 2 gives DELIVERED, and an out-of-table code gives
      // FAILED.
      switch (value) {
         case -2:
            msgStatus = MessageStatus.UNSENT;
            break;
         case -1:
            msgStatus = MessageStatus.FAILED;
            break;
         case 0:
            msgStatus = MessageStatus.SENDING;
            break;
         case 1:
            msgStatus = MessageStatus.SENT;
            break;
         case 2:
            msgStatus = MessageStatus.DELIVERED;
            break;
         case 3:
            msgStatus = MessageStatus.VIEWED;
            break;
         default:
            msgStatus = MessageStatus.FAILED;
            break;
      }

      Long editedValue = cursor.getLong(9);
      // Edited time: null stays null, and any other value goes through the codec and must come
      // back as an Instant.
      Instant editedAt = editedValue != null ? (Instant) MiscUtils2.invokeWithLong(editedValue, adapter) : null;
      Long version = cursor.getLong(10);
      String msgId = cursor.getString(11);
      String senderId = cursor.getString(12);
      String senderDeviceId = cursor.getString(13);
      byte[] sig = cursor.getBytes(14);
      Long sentValue = cursor.getLong(15);
      Instant sentTs = sentValue != null ? (Instant) MiscUtils2.invokeWithLong(sentValue, adapter) : null;
      Long sortValue = cursor.getLong(16);
      Instant sortKey = sortValue != null ? (Instant) MiscUtils2.invokeWithLong(sortValue, adapter) : null;
      String contactsString = cursor.getString(17);
      Set recipientAliases;
      if (contactsString != null) {
         // Recipient aliases text is split with the same comma delimiter and arguments used for
         // columns 25 and 28.
         Iterable parts = (Iterable) StringUtils4.split(contactsString, new String[] {","}, 0, 6);
         ArrayList destination = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));

         for (Object item : parts) {
            String part = (String) item;
            RawContactAlias rawAlias = ContactAlias.nullAlias;
            destination.add(ClientUtils.parseContactAliasWithFlags(4, part));
         }

         // The parsed aliases are turned into the Set passed at position 17.
         recipientAliases = (Set) kotlin.collections.a.w1(destination);
      } else {
         recipientAliases = null;
      }

      String sourceName = cursor.getString(18);
      // An unmatched name makes valueOf fail, and the whole row mapping fails with it.
      MessageContentSource source = sourceName != null ? MessageContentSource.valueOf(sourceName) : null;

      database.getClass();
      byte[] chatBytes = cursor.getBytes(19);
      // Required chat blob; null throws NullPointerException.
      chatBytes.getClass();
      ByteBuffer buffer1 = ByteBuffer.wrap(chatBytes);
      int size2 = buffer1.getInt();
      ((Buffer) buffer1).position(4);
      byte[] bytes2 = new byte[size2];
      buffer1.get(bytes2, 0, bytes2.length);
      int size3 = buffer1.getInt();
      byte[] bytes3 = new byte[size3];
      buffer1.get(bytes3, 0, bytes3.length);
      AttributeValue chatId = new AttributeValue(new Id(ByteBuffer.wrap(bytes2)), new String(bytes3, CharsetConstants.DEFAULT_CHARSET));
      long chatTypeValue = StringFormatter2.requireLong(cursor, 20);
      // Same ordinal rule as column 1, applied to ChatType.
      ChatType chatType = ChatType.values()[(int) chatTypeValue];
      String chatName = cursor.getString(21);
      // The label is built from chatName and column 22 together.
      String chatLabel = HelperUtil.getStringFromSource(chatName, cursor, 22);
      Object chatTime = StringFormatter2.decodeRequired(cursor, 23, adapter);
      String text = cursor.getString(24);
      String pendingAliasesString = cursor.getString(25);
      Set pendingRecipientAliases;
      if (pendingAliasesString != null) {
         Object aliases;
         if (pendingAliasesString.length() == 0) {
            aliases = EmptySet.INSTANCE;
         } else {
            // Only a non-empty string reaches split and collectToList.
            aliases = TextUtils3.collectToList((Iterable) StringUtils4.split(pendingAliasesString, new String[] {","}, 0, 6), 0);
         }
         pendingRecipientAliases = (Set) aliases;
      } else {
         pendingRecipientAliases = null;
      }

      byte[] pendingSenderId = cursor.getBytes(26);
      byte[] pendingEphClientKey = cursor.getBytes(27);

      String refsString = cursor.getString(28);
      List pendingEphClientRefs;
      if (refsString != null) {
         List refs;
         if (refsString.length() == 0) {
            refs = EmptyList.INSTANCE;
         } else {
            // Only a non-empty string reaches split and kotlin.collections.a.s1.
            refs = kotlin.collections.a.s1((Iterable) StringUtils4.split(refsString, new String[] {","}, 0, 6));
         }
         pendingEphClientRefs = (List) refs;
      } else {
         pendingEphClientRefs = null;
      }

      // All 29 decoded values go to variant18 in column order.
      return factory.create(
            new Object[] {
                  id, msgType, from, to, ownerAddr, conversationId, encPayload, createdAt, msgStatus, editedAt, version,
                  msgId, senderId, senderDeviceId, sig, sentTs, sortKey, recipientAliases, source, chatId, chatType,
                  chatName, chatLabel, chatTime, text, pendingRecipientAliases, pendingSenderId, pendingEphClientKey, pendingEphClientRefs
            }
      );
   }

   /**
    * Row mapper for caseIndex 12, handing the decoded columns to MessageFactory3.variant15.
    */
   private final Object mapMessageRowQ(Object executedRow) {
      MessageFactory3 factory = MessageFactory3.variant15;
      CursorWrapper cursor = (CursorWrapper) executedRow;
      cursor.getClass();
      this.queries.database.mapper.getClass();
      byte[] idBytes = cursor.getBytes(0);
      // Null column 0 throws NullPointerException; there is no fallback id.
      idBytes.getClass();
      MessageIdHolder id = new MessageIdHolder(new Id(ByteBuffer.wrap(idBytes)));
      SearchQueryHolder holder = this.queries.database;
      CompositeHelper2 mapper = holder.mapper;
      ComponentBuilder database = holder.database;
      mapper.getClass();
      Number typeValue = cursor.getLong(1);
      typeValue.getClass();
      long typeOrdinal = typeValue.longValue();
      // A stored type of 0 selects the first MessageType constant.
      MessageType msgType = MessageType.values()[(int) typeOrdinal];
      Long fromValue = cursor.getLong(2);
      // from and to are narrowed independently; one may be null while the other is set.
      Integer from = fromValue != null ? Integer.valueOf((int) fromValue.longValue()) : null;
      Long toValue = cursor.getLong(3);
      Integer to = toValue != null ? Integer.valueOf((int) toValue.longValue()) : null;
      byte[] ownerBytes = cursor.getBytes(4);
      AttributeValue ownerAddr;
      if (ownerBytes != null) {
         ByteBuffer buffer = ByteBuffer.wrap(ownerBytes);
         // Reads the id length, e.g. 00 00 00 08 for an 8-byte id.
         int size = buffer.getInt();
         ((Buffer) buffer).position(4);
         byte[] bytes = new byte[size];
         buffer.get(bytes, 0, bytes.length);
         int size1 = buffer.getInt();
         byte[] bytes1 = new byte[size1];
         buffer.get(bytes1, 0, bytes1.length);
         // With an 8-byte id and a 3-byte text the blob spans 4 + 8 + 4 + 3 = 19 bytes.
         ownerAddr = new AttributeValue(new Id(ByteBuffer.wrap(bytes)), new String(bytes1, CharsetConstants.DEFAULT_CHARSET));
      } else {
         ownerAddr = null;
      }
      String conversationId = cursor.getString(5);
      ConversationIdCodec adapter = ConversationIdCodec.typeTwenty;
      // Decoded through the shared codec with no null shortcut in front.
      Object encPayload = StringFormatter2.decodeRequired(cursor, 6, adapter);
      Long createdValue = cursor.getLong(7);
      // Non-null created values pass through invokeWithLong and the Instant cast.
      Instant createdAt = createdValue != null ? (Instant) MiscUtils2.invokeWithLong(createdValue, adapter) : null;
      long statusValue = StringFormatter2.requireLong(cursor, 8);
      MessageStatusCompanion statusCompanion = MessageStatus.Companion;
      int value = (int) statusValue;
      statusCompanion.getClass();
      MessageStatus msgStatus;
      // Six listed codes; each unlisted code shares the FAILED result with -1.
      switch (value) {
         case -2:
            msgStatus = MessageStatus.UNSENT;
            break;
         case -1:
            msgStatus = MessageStatus.FAILED;
            break;
         case 0:
            msgStatus = MessageStatus.SENDING;
            break;
         case 1:
            msgStatus = MessageStatus.SENT;
            break;
         case 2:
            msgStatus = MessageStatus.DELIVERED;
            break;
         case 3:
            msgStatus = MessageStatus.VIEWED;
            break;
         default:
            msgStatus = MessageStatus.FAILED;
            // Default arm: for instance 100 maps to FAILED.
            break;
      }

      Long editedValue = cursor.getLong(9);
      Instant editedAt = editedValue != null ? (Instant) MiscUtils2.invokeWithLong(editedValue, adapter) : null;
      // version keeps its stored Long value, null included.
      Long version = cursor.getLong(10);
      String msgId = cursor.getString(11);
      String senderId = cursor.getString(12);
      String senderDeviceId = cursor.getString(13);
      byte[] sig = cursor.getBytes(14);
      Long sentValue = cursor.getLong(15);
      Instant sentTs = sentValue != null ? (Instant) MiscUtils2.invokeWithLong(sentValue, adapter) : null;
      Long sortValue = cursor.getLong(16);
      Instant sortKey = sortValue != null ? (Instant) MiscUtils2.invokeWithLong(sortValue, adapter) : null;
      String contactsString = cursor.getString(17);
      Set recipientAliases;
      if (contactsString != null) {
         // Recipients text is split on commas before parsing.
         Iterable parts = (Iterable) StringUtils4.split(contactsString, new String[] {","}, 0, 6);
         ArrayList destination = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));

         for (Object item : parts) {
            String part = (String) item;
            RawContactAlias rawAlias = ContactAlias.nullAlias;
            // Parses each piece with flag argument 4.
            destination.add(ClientUtils.parseContactAliasWithFlags(4, part));
         }

         // The alias list is converted and cast to Set.
         recipientAliases = (Set) kotlin.collections.a.w1(destination);
      } else {
         recipientAliases = null;
      }

      String sourceName = cursor.getString(18);
      // Resolved by exact name through valueOf, and only when non-null.
      MessageContentSource source = sourceName != null ? MessageContentSource.valueOf(sourceName) : null;

      database.getClass();
      byte[] chatBytes = cursor.getBytes(19);
      // Null chat blob throws NullPointerException before parsing.
      chatBytes.getClass();
      ByteBuffer buffer1 = ByteBuffer.wrap(chatBytes);
      int size2 = buffer1.getInt();
      ((Buffer) buffer1).position(4);
      byte[] bytes2 = new byte[size2];
      buffer1.get(bytes2, 0, bytes2.length);
      int size3 = buffer1.getInt();
      byte[] bytes3 = new byte[size3];
      buffer1.get(bytes3, 0, bytes3.length);
      // The chat AttributeValue is always built, from the id segment and the decoded text.
      AttributeValue chatId = new AttributeValue(new Id(ByteBuffer.wrap(bytes2)), new String(bytes3, CharsetConstants.DEFAULT_CHARSET));
      long chatTypeValue = StringFormatter2.requireLong(cursor, 20);
      // Chat type index from column 20; an out-of-range value throws
      // ArrayIndexOutOfBoundsException.
      ChatType chatType = ChatType.values()[(int) chatTypeValue];
      String chatName = cursor.getString(21);
      // Depends on chatName from column 21 as well as column 22.
      String chatLabel = HelperUtil.getStringFromSource(chatName, cursor, 22);
      Object chatTime = StringFormatter2.decodeRequired(cursor, 23, adapter);
      String text = cursor.getString(24);
      String pendingAliasesString = cursor.getString(25);
      Set pendingRecipientAliases;
      if (pendingAliasesString != null) {
         Object aliases;
         if (pendingAliasesString.length() == 0) {
            aliases = EmptySet.INSTANCE;
         } else {
            // Split and collected through TextUtils3.collectToList, then cast to Set.
            aliases = TextUtils3.collectToList((Iterable) StringUtils4.split(pendingAliasesString, new String[] {","}, 0, 6), 0);
         }
         pendingRecipientAliases = (Set) aliases;
      } else {
         pendingRecipientAliases = null;
      }

      byte[] pendingSenderId = cursor.getBytes(26);
      byte[] pendingEphClientKey = cursor.getBytes(27);

      String refsString = cursor.getString(28);
      List pendingEphClientRefs;
      if (refsString != null) {
         List refs;
         if (refsString.length() == 0) {
            refs = EmptyList.INSTANCE;
         } else {
            // Split and passed through kotlin.collections.a.s1.
            refs = kotlin.collections.a.s1((Iterable) StringUtils4.split(refsString, new String[] {","}, 0, 6));
         }
         pendingEphClientRefs = (List) refs;
      } else {
         pendingEphClientRefs = null;
      }

      // Positional hand-off of all 29 values to variant15.
      return factory.create(
            new Object[] {
                  id, msgType, from, to, ownerAddr, conversationId, encPayload, createdAt, msgStatus, editedAt, version,
                  msgId, senderId, senderDeviceId, sig, sentTs, sortKey, recipientAliases, source, chatId, chatType,
                  chatName, chatLabel, chatTime, text, pendingRecipientAliases, pendingSenderId, pendingEphClientKey, pendingEphClientRefs
            }
      );
   }

   /**
    * Row mapper for caseIndex 13, building with MessageFactory3.variant14; decoding matches the
    * other mappers.
    */
   private final Object mapMessageRowP(Object executedRow) {
      MessageFactory3 factory = MessageFactory3.variant14;
      CursorWrapper cursor = (CursorWrapper) executedRow;
      cursor.getClass();
      // Mapper presence is checked before column 0 is touched.
      this.queries.database.mapper.getClass();
      byte[] idBytes = cursor.getBytes(0);
      idBytes.getClass();
      // The id wraps the column 0 array directly.
      MessageIdHolder id = new MessageIdHolder(new Id(ByteBuffer.wrap(idBytes)));
      SearchQueryHolder holder = this.queries.database;
      CompositeHelper2 mapper = holder.mapper;
      ComponentBuilder database = holder.database;
      mapper.getClass();
      Number typeValue = cursor.getLong(1);
      typeValue.getClass();
      long typeOrdinal = typeValue.longValue();
      // The type ordinal is narrowed to int before the values() lookup.
      MessageType msgType = MessageType.values()[(int) typeOrdinal];
      Long fromValue = cursor.getLong(2);
      Integer from = fromValue != null ? Integer.valueOf((int) fromValue.longValue()) : null;
      Long toValue = cursor.getLong(3);
      Integer to = toValue != null ? Integer.valueOf((int) toValue.longValue()) : null;
      // Owner blob: null yields a null ownerAddr, and anything else is parsed.
      byte[] ownerBytes = cursor.getBytes(4);
      AttributeValue ownerAddr;
      if (ownerBytes != null) {
         ByteBuffer buffer = ByteBuffer.wrap(ownerBytes);
         int size = buffer.getInt();
         ((Buffer) buffer).position(4);
         byte[] bytes = new byte[size];
         buffer.get(bytes, 0, bytes.length);
         int size1 = buffer.getInt();
         byte[] bytes1 = new byte[size1];
         buffer.get(bytes1, 0, bytes1.length);
         // Builds the owner pair from the id segment and the decoded text segment.
         ownerAddr = new AttributeValue(new Id(ByteBuffer.wrap(bytes)), new String(bytes1, CharsetConstants.DEFAULT_CHARSET));
      } else {
         ownerAddr = null;
      }
      String conversationId = cursor.getString(5);
      ConversationIdCodec adapter = ConversationIdCodec.typeTwenty;
      Object encPayload = StringFormatter2.decodeRequired(cursor, 6, adapter);
      Long createdValue = cursor.getLong(7);
      // Null created column stays null, with no codec call.
      Instant createdAt = createdValue != null ? (Instant) MiscUtils2.invokeWithLong(createdValue, adapter) : null;
      long statusValue = StringFormatter2.requireLong(cursor, 8);
      MessageStatusCompanion statusCompanion = MessageStatus.Companion;
      int value = (int) statusValue;
      statusCompanion.getClass();
      MessageStatus msgStatus;
      // Status code switch: -2 UNSENT, 0 SENDING, 1 SENT, 2 DELIVERED, 3 VIEWED, all else FAILED.
      switch (value) {
         case -2:
            msgStatus = MessageStatus.UNSENT;
            break;
         case -1:
            msgStatus = MessageStatus.FAILED;
            break;
         case 0:
            msgStatus = MessageStatus.SENDING;
            break;
         case 1:
            msgStatus = MessageStatus.SENT;
            break;
         case 2:
            msgStatus = MessageStatus.DELIVERED;
            break;
         case 3:
            msgStatus = MessageStatus.VIEWED;
            break;
         default:
            msgStatus = MessageStatus.FAILED;
            break;
      }

      Long editedValue = cursor.getLong(9);
      // Column 9 is converted only when present.
      Instant editedAt = editedValue != null ? (Instant) MiscUtils2.invokeWithLong(editedValue, adapter) : null;
      Long version = cursor.getLong(10);
      String msgId = cursor.getString(11);
      String senderId = cursor.getString(12);
      String senderDeviceId = cursor.getString(13);
      // Signature bytes stay raw and nullable.
      byte[] sig = cursor.getBytes(14);
      Long sentValue = cursor.getLong(15);
      Instant sentTs = sentValue != null ? (Instant) MiscUtils2.invokeWithLong(sentValue, adapter) : null;
      Long sortValue = cursor.getLong(16);
      Instant sortKey = sortValue != null ? (Instant) MiscUtils2.invokeWithLong(sortValue, adapter) : null;
      String contactsString = cursor.getString(17);
      Set recipientAliases;
      if (contactsString != null) {
         // Recipients are split on commas before each piece is parsed.
         Iterable parts = (Iterable) StringUtils4.split(contactsString, new String[] {","}, 0, 6);
         ArrayList destination = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));

         for (Object item : parts) {
            String part = (String) item;
            RawContactAlias rawAlias = ContactAlias.nullAlias;
            destination.add(ClientUtils.parseContactAliasWithFlags(4, part));
         }

         // The parsed aliases are cast to the Set stored at position 17.
         recipientAliases = (Set) kotlin.collections.a.w1(destination);
      } else {
         recipientAliases = null;
      }

      String sourceName = cursor.getString(18);
      // Content source is looked up by name when present.
      MessageContentSource source = sourceName != null ? MessageContentSource.valueOf(sourceName) : null;

      database.getClass();
      byte[] chatBytes = cursor.getBytes(19);
      // A null chat blob throws NullPointerException.
      chatBytes.getClass();
      ByteBuffer buffer1 = ByteBuffer.wrap(chatBytes);
      int size2 = buffer1.getInt();
      ((Buffer) buffer1).position(4);
      byte[] bytes2 = new byte[size2];
      buffer1.get(bytes2, 0, bytes2.length);
      int size3 = buffer1.getInt();
      byte[] bytes3 = new byte[size3];
      buffer1.get(bytes3, 0, bytes3.length);
      AttributeValue chatId = new AttributeValue(new Id(ByteBuffer.wrap(bytes2)), new String(bytes3, CharsetConstants.DEFAULT_CHARSET));
      long chatTypeValue = StringFormatter2.requireLong(cursor, 20);
      // Chat type index lookup; out-of-range values throw.
      ChatType chatType = ChatType.values()[(int) chatTypeValue];
      String chatName = cursor.getString(21);
      String chatLabel = HelperUtil.getStringFromSource(chatName, cursor, 22);
      // Column 23 goes through the shared codec, like column 6.
      Object chatTime = StringFormatter2.decodeRequired(cursor, 23, adapter);
      String text = cursor.getString(24);
      String pendingAliasesString = cursor.getString(25);
      Set pendingRecipientAliases;
      if (pendingAliasesString != null) {
         Object aliases;
         // An empty pending-aliases string returns EmptySet.INSTANCE without splitting.
         if (pendingAliasesString.length() == 0) {
            aliases = EmptySet.INSTANCE;
         } else {
            aliases = TextUtils3.collectToList((Iterable) StringUtils4.split(pendingAliasesString, new String[] {","}, 0, 6), 0);
         }
         pendingRecipientAliases = (Set) aliases;
      } else {
         pendingRecipientAliases = null;
      }

      byte[] pendingSenderId = cursor.getBytes(26);
      byte[] pendingEphClientKey = cursor.getBytes(27);

      String refsString = cursor.getString(28);
      List pendingEphClientRefs;
      if (refsString != null) {
         List refs;
         // An empty refs string returns EmptyList.INSTANCE without splitting.
         if (refsString.length() == 0) {
            refs = EmptyList.INSTANCE;
         } else {
            refs = kotlin.collections.a.s1((Iterable) StringUtils4.split(refsString, new String[] {","}, 0, 6));
         }
         pendingEphClientRefs = (List) refs;
      } else {
         pendingEphClientRefs = null;
      }

      // All 29 values go to variant14 in column order.
      return factory.create(
            new Object[] {
                  id, msgType, from, to, ownerAddr, conversationId, encPayload, createdAt, msgStatus, editedAt, version,
                  msgId, senderId, senderDeviceId, sig, sentTs, sortKey, recipientAliases, source, chatId, chatType,
                  chatName, chatLabel, chatTime, text, pendingRecipientAliases, pendingSenderId, pendingEphClientKey, pendingEphClientRefs
            }
      );
   }

   /**
    * Row mapper for caseIndex 14, returning what MessageFactory3.variant13 creates from the 29
    * decoded columns.
    */
   private final Object mapMessageRowO(Object executedRow) {
      MessageFactory3 factory = MessageFactory3.variant13;
      CursorWrapper cursor = (CursorWrapper) executedRow;
      cursor.getClass();
      // A missing holder mapper fails here before column 0 is read.
      this.queries.database.mapper.getClass();
      byte[] idBytes = cursor.getBytes(0);
      idBytes.getClass();
      // The MessageIdHolder built here is argument 0 of the factory call.
      MessageIdHolder id = new MessageIdHolder(new Id(ByteBuffer.wrap(idBytes)));
      SearchQueryHolder holder = this.queries.database;
      CompositeHelper2 mapper = holder.mapper;
      ComponentBuilder database = holder.database;
      mapper.getClass();
      Number typeValue = cursor.getLong(1);
      typeValue.getClass();
      long typeOrdinal = typeValue.longValue();
      // A type index at or past the constant count throws ArrayIndexOutOfBoundsException.
      MessageType msgType = MessageType.values()[(int) typeOrdinal];
      Long fromValue = cursor.getLong(2);
      Integer from = fromValue != null ? Integer.valueOf((int) fromValue.longValue()) : null;
      Long toValue = cursor.getLong(3);
      Integer to = toValue != null ? Integer.valueOf((int) toValue.longValue()) : null;
      byte[] ownerBytes = cursor.getBytes(4);
      AttributeValue ownerAddr;
      if (ownerBytes != null) {
         ByteBuffer buffer = ByteBuffer.wrap(ownerBytes);
         // Big-endian length read; a blob under four bytes throws BufferUnderflowException.
         int size = buffer.getInt();
         ((Buffer) buffer).position(4);
         byte[] bytes = new byte[size];
         buffer.get(bytes, 0, bytes.length);
         int size1 = buffer.getInt();
         byte[] bytes1 = new byte[size1];
         buffer.get(bytes1, 0, bytes1.length);
         // A zero-length id segment still yields an Id, over an empty buffer.
         ownerAddr = new AttributeValue(new Id(ByteBuffer.wrap(bytes)), new String(bytes1, CharsetConstants.DEFAULT_CHARSET));
      } else {
         ownerAddr = null;
      }
      String conversationId = cursor.getString(5);
      ConversationIdCodec adapter = ConversationIdCodec.typeTwenty;
      // Column 6 is decoded through the codec with no null check first.
      Object encPayload = StringFormatter2.decodeRequired(cursor, 6, adapter);
      Long createdValue = cursor.getLong(7);
      Instant createdAt = createdValue != null ? (Instant) MiscUtils2.invokeWithLong(createdValue, adapter) : null;
      long statusValue = StringFormatter2.requireLong(cursor, 8);
      MessageStatusCompanion statusCompanion = MessageStatus.Companion;
      int value = (int) statusValue;
      statusCompanion.getClass();
      MessageStatus msgStatus;
      // Narrowed status code mapped through the fixed table, with FAILED for anything unknown.
      switch (value) {
         case -2:
            msgStatus = MessageStatus.UNSENT;
            break;
         case -1:
            msgStatus = MessageStatus.FAILED;
            break;
         case 0:
            msgStatus = MessageStatus.SENDING;
            break;
         case 1:
            msgStatus = MessageStatus.SENT;
            break;
         case 2:
            msgStatus = MessageStatus.DELIVERED;
            break;
         case 3:
            msgStatus = MessageStatus.VIEWED;
            break;
         // Unknown codes fall through to FAILED, matching -1.
         default:
            msgStatus = MessageStatus.FAILED;
            break;
      }

      Long editedValue = cursor.getLong(9);
      Instant editedAt = editedValue != null ? (Instant) MiscUtils2.invokeWithLong(editedValue, adapter) : null;
      // version passes through untouched.
      Long version = cursor.getLong(10);
      String msgId = cursor.getString(11);
      String senderId = cursor.getString(12);
      String senderDeviceId = cursor.getString(13);
      byte[] sig = cursor.getBytes(14);
      Long sentValue = cursor.getLong(15);
      Instant sentTs = sentValue != null ? (Instant) MiscUtils2.invokeWithLong(sentValue, adapter) : null;
      Long sortValue = cursor.getLong(16);
      Instant sortKey = sortValue != null ? (Instant) MiscUtils2.invokeWithLong(sortValue, adapter) : null;
      String contactsString = cursor.getString(17);
      Set recipientAliases;
      if (contactsString != null) {
         Iterable parts = (Iterable) StringUtils4.split(contactsString, new String[] {","}, 0, 6);
         // The list is presized from the split result.
         ArrayList destination = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));

         for (Object item : parts) {
            String part = (String) item;
            RawContactAlias rawAlias = ContactAlias.nullAlias;
            // Flag argument 4 is passed for every piece.
            destination.add(ClientUtils.parseContactAliasWithFlags(4, part));
         }

         recipientAliases = (Set) kotlin.collections.a.w1(destination);
      } else {
         recipientAliases = null;
      }

      String sourceName = cursor.getString(18);
      // Null leaves source null; non-null is resolved with valueOf.
      MessageContentSource source = sourceName != null ? MessageContentSource.valueOf(sourceName) : null;

      database.getClass();
      byte[] chatBytes = cursor.getBytes(19);
      // Required chat blob; null throws NullPointerException.
      chatBytes.getClass();
      ByteBuffer buffer1 = ByteBuffer.wrap(chatBytes);
      int size2 = buffer1.getInt();
      ((Buffer) buffer1).position(4);
      byte[] bytes2 = new byte[size2];
      buffer1.get(bytes2, 0, bytes2.length);
      int size3 = buffer1.getInt();
      byte[] bytes3 = new byte[size3];
      buffer1.get(bytes3, 0, bytes3.length);
      AttributeValue chatId = new AttributeValue(new Id(ByteBuffer.wrap(bytes2)), new String(bytes3, CharsetConstants.DEFAULT_CHARSET));
      long chatTypeValue = StringFormatter2.requireLong(cursor, 20);
      // ChatType chosen by ordinal from column 20.
      ChatType chatType = ChatType.values()[(int) chatTypeValue];
      String chatName = cursor.getString(21);
      // The label is derived from chatName and column 22.
      String chatLabel = HelperUtil.getStringFromSource(chatName, cursor, 22);
      Object chatTime = StringFormatter2.decodeRequired(cursor, 23, adapter);
      String text = cursor.getString(24);
      String pendingAliasesString = cursor.getString(25);
      Set pendingRecipientAliases;
      if (pendingAliasesString != null) {
         Object aliases;
         // Empty string yields EmptySet.INSTANCE; null yields null.
         if (pendingAliasesString.length() == 0) {
            aliases = EmptySet.INSTANCE;
         } else {
            aliases = TextUtils3.collectToList((Iterable) StringUtils4.split(pendingAliasesString, new String[] {","}, 0, 6), 0);
         }
         pendingRecipientAliases = (Set) aliases;
      } else {
         pendingRecipientAliases = null;
      }

      byte[] pendingSenderId = cursor.getBytes(26);
      byte[] pendingEphClientKey = cursor.getBytes(27);

      String refsString = cursor.getString(28);
      List pendingEphClientRefs;
      if (refsString != null) {
         List refs;
         // Empty string yields EmptyList.INSTANCE; null yields null.
         if (refsString.length() == 0) {
            refs = EmptyList.INSTANCE;
         } else {
            refs = kotlin.collections.a.s1((Iterable) StringUtils4.split(refsString, new String[] {","}, 0, 6));
         }
         pendingEphClientRefs = (List) refs;
      } else {
         pendingEphClientRefs = null;
      }

      // Hands the 29 values to variant13 in column order.
      return factory.create(
            new Object[] {
                  id, msgType, from, to, ownerAddr, conversationId, encPayload, createdAt, msgStatus, editedAt, version,
                  msgId, senderId, senderDeviceId, sig, sentTs, sortKey, recipientAliases, source, chatId, chatType,
                  chatName, chatLabel, chatTime, text, pendingRecipientAliases, pendingSenderId, pendingEphClientKey, pendingEphClientRefs
            }
      );
   }

   /**
    * Entry point for each row, choosing the branch by caseIndex. Cases 3, 4 and 6 read only column
    * 0 and return a MessageIdHolder. Every other branch returns whatever its factory variant's
    * create builds from 29 decoded values.
    */
   @Override
   public final Object invoke(Object executedRow) {
      // Copied once, so the branch chosen stays fixed for the whole call.
      int switchingField = this.caseIndex;
      // Stays null and is the fallback for column 28 in the inline branches, so a null refs column
      // yields null there just as it does in the private mappers.
      List absentList = null;
      // Every branch below reaches the database holder through this reference.
      final MessageQueries context = this.queries;

      // Cases 0, 1, 2, 5, 7 and the default build inline; 3, 4 and 6 return an id; 8 to 14
      // delegate.
      switch (switchingField) {
         // Case 0 builds the full record with MessageFactory3.variant9.
         case 0: {
            MessageFactory3 factory = MessageFactory3.variant9;
            CursorWrapper cursor = (CursorWrapper) executedRow;
            // A null row throws NullPointerException before anything else is read.
            cursor.getClass();
            context.database.mapper.getClass();
            byte[] idBytes = cursor.getBytes(0);
            // Column 0 must be present; the getClass call below enforces it.
            idBytes.getClass();
            MessageIdHolder id = new MessageIdHolder(new Id(ByteBuffer.wrap(idBytes)));
            SearchQueryHolder holder = context.database;
            CompositeHelper2 mapper = holder.mapper;
            ComponentBuilder database = holder.database;
            mapper.getClass();
            Number typeValue = cursor.getLong(1);
            typeValue.getClass();
            long typeOrdinal = typeValue.longValue();
            // Type ordinal lookup; for example 1 picks the second MessageType constant.
            MessageType msgType = MessageType.values()[(int) typeOrdinal];
            Long fromValue = cursor.getLong(2);
            Integer from = fromValue != null ? Integer.valueOf((int) fromValue.longValue()) : null;
            Long toValue = cursor.getLong(3);
            Integer to = toValue != null ? Integer.valueOf((int) toValue.longValue()) : null;
            byte[] ownerBytes = cursor.getBytes(4);
            AttributeValue ownerAddr;
            // Only a non-null owner blob is parsed; null leaves ownerAddr null.
            if (ownerBytes != null) {
               ByteBuffer buffer = ByteBuffer.wrap(ownerBytes);
               // First four bytes, read big-endian, give the id length.
               int size = buffer.getInt();
               ((Buffer) buffer).position(4);
               byte[] bytes = new byte[size];
               buffer.get(bytes, 0, bytes.length);
               int size1 = buffer.getInt();
               byte[] bytes1 = new byte[size1];
               buffer.get(bytes1, 0, bytes1.length);
               // The owner pair combines the id segment and the text decoded with DEFAULT_CHARSET.
               ownerAddr = new AttributeValue(new Id(ByteBuffer.wrap(bytes)), new String(bytes1, CharsetConstants.DEFAULT_CHARSET));
            } else {
               ownerAddr = null;
            }
            String conversationId = cursor.getString(5);
            ConversationIdCodec adapter = ConversationIdCodec.typeTwenty;
            // The codec decodes column 6 and its result is stored untyped.
            Object encPayload = StringFormatter2.decodeRequired(cursor, 6, adapter);
            Long createdValue = cursor.getLong(7);
            Instant createdAt = createdValue != null ? (Instant) MiscUtils2.invokeWithLong(createdValue, adapter) : null;
            long statusValue = StringFormatter2.requireLong(cursor, 8);
            MessageStatusCompanion statusCompanion = MessageStatus.Companion;
            int value = (int) statusValue;
            statusCompanion.getClass();
            MessageStatus msgStatus;
            // Same status table as the private mappers; -1 and unknown codes both give FAILED.
            switch (value) {
               case -2:
                  msgStatus = MessageStatus.UNSENT;
                  break;
               case -1:
                  msgStatus = MessageStatus.FAILED;
                  break;
               case 0:
                  msgStatus = MessageStatus.SENDING;
                  break;
               case 1:
                  msgStatus = MessageStatus.SENT;
                  break;
               case 2:
                  msgStatus = MessageStatus.DELIVERED;
                  break;
               case 3:
                  msgStatus = MessageStatus.VIEWED;
                  break;
               default:
                  msgStatus = MessageStatus.FAILED;
                  break;
            }
            Long editedValue = cursor.getLong(9);
            // Null edited time stays null; otherwise the codec converts it.
            Instant editedAt = editedValue != null ? (Instant) MiscUtils2.invokeWithLong(editedValue, adapter) : null;
            Long version = cursor.getLong(10);
            String msgId = cursor.getString(11);
            String senderId = cursor.getString(12);
            String senderDeviceId = cursor.getString(13);
            byte[] sig = cursor.getBytes(14);
            Long sentValue = cursor.getLong(15);
            Instant sentTs = sentValue != null ? (Instant) MiscUtils2.invokeWithLong(sentValue, adapter) : null;
            Long sortValue = cursor.getLong(16);
            Instant sortKey = sortValue != null ? (Instant) MiscUtils2.invokeWithLong(sortValue, adapter) : null;
            String contactsString = cursor.getString(17);
            Set recipientAliases;
            if (contactsString != null) {
               // Recipients are split on commas; even an empty string goes through split here.
               Iterable parts = (Iterable) StringUtils4.split(contactsString, new String[] {","}, 0, 6);
               ArrayList destination = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
               for (Object item : parts) {
                  String part = (String) item;
                  RawContactAlias rawAlias = ContactAlias.nullAlias;
                  destination.add(ClientUtils.parseContactAliasWithFlags(4, part));
               }
               // The converted alias collection is cast to Set.
               recipientAliases = (Set) kotlin.collections.a.w1(destination);
            } else {
               recipientAliases = null;
            }
            String sourceName = cursor.getString(18);
            // valueOf is used only for a non-null source name.
            MessageContentSource source = sourceName != null ? MessageContentSource.valueOf(sourceName) : null;
            database.getClass();
            byte[] chatBytes = cursor.getBytes(19);
            // A null chat blob throws NullPointerException here.
            chatBytes.getClass();
            ByteBuffer buffer1 = ByteBuffer.wrap(chatBytes);
            int size2 = buffer1.getInt();
            ((Buffer) buffer1).position(4);
            byte[] bytes2 = new byte[size2];
            buffer1.get(bytes2, 0, bytes2.length);
            int size3 = buffer1.getInt();
            byte[] bytes3 = new byte[size3];
            buffer1.get(bytes3, 0, bytes3.length);
            // chatId is always built in this branch.
            AttributeValue chatId = new AttributeValue(new Id(ByteBuffer.wrap(bytes2)), new String(bytes3, CharsetConstants.DEFAULT_CHARSET));
            long chatTypeValue = StringFormatter2.requireLong(cursor, 20);
            // Chat type ordinal from column 20.
            ChatType chatType = ChatType.values()[(int) chatTypeValue];
            String chatName = cursor.getString(21);
            String chatLabel = HelperUtil.getStringFromSource(chatName, cursor, 22);
            Object chatTime = StringFormatter2.decodeRequired(cursor, 23, adapter);
            String text = cursor.getString(24);
            String pendingAliasesString = cursor.getString(25);
            // The nested ternary keeps the same three outcomes as the private mappers: null gives
            // null, empty gives EmptySet.INSTANCE, and anything else is split and collected.
            Set pendingRecipientAliases = pendingAliasesString != null
                  ? (Set) (pendingAliasesString.length() == 0 ? EmptySet.INSTANCE
                  : TextUtils3.collectToList((Iterable) StringUtils4.split(pendingAliasesString, new String[] {","}, 0, 6), 0)) : null;
            byte[] pendingSenderId = cursor.getBytes(26);
            byte[] pendingEphClientKey = cursor.getBytes(27);
            String refsString = cursor.getString(28);
            // A null refs column falls to absentList, which is null; empty gives
            // EmptyList.INSTANCE.
            List pendingEphClientRefs = refsString != null
                  ? (List) (refsString.length() == 0 ? EmptyList.INSTANCE
                  : kotlin.collections.a.s1((Iterable) StringUtils4.split(refsString, new String[] {","}, 0, 6))) : absentList;
            // 29 values in column order, the same order the private mappers use.
            Object[] values = new Object[] {
                  id, msgType, from, to, ownerAddr, conversationId, encPayload, createdAt, msgStatus, editedAt,
                  version, msgId, senderId, senderDeviceId, sig, sentTs, sortKey, recipientAliases, source, chatId,
                  chatType, chatName, chatLabel, chatTime, text, pendingRecipientAliases, pendingSenderId, pendingEphClientKey, pendingEphClientRefs
            };
            // The record comes from variant9.
            return factory.create(values);
         }
         // Case 1 builds with MessageFactory3.variant16; the column decoding matches case 0.
         case 1: {
            MessageFactory3 factory = MessageFactory3.variant16;
            CursorWrapper cursor = (CursorWrapper) executedRow;
            cursor.getClass();
            context.database.mapper.getClass();
            byte[] idBytes = cursor.getBytes(0);
            // Rejects a null id blob with NullPointerException.
            idBytes.getClass();
            MessageIdHolder id = new MessageIdHolder(new Id(ByteBuffer.wrap(idBytes)));
            SearchQueryHolder holder = context.database;
            CompositeHelper2 mapper = holder.mapper;
            ComponentBuilder database = holder.database;
            mapper.getClass();
            Number typeValue = cursor.getLong(1);
            typeValue.getClass();
            long typeOrdinal = typeValue.longValue();
            // A negative or too-large type index throws ArrayIndexOutOfBoundsException.
            MessageType msgType = MessageType.values()[(int) typeOrdinal];
            Long fromValue = cursor.getLong(2);
            Integer from = fromValue != null ? Integer.valueOf((int) fromValue.longValue()) : null;
            Long toValue = cursor.getLong(3);
            Integer to = toValue != null ? Integer.valueOf((int) toValue.longValue()) : null;
            byte[] ownerBytes = cursor.getBytes(4);
            AttributeValue ownerAddr;
            // A null owner blob short-circuits to a null ownerAddr.
            if (ownerBytes != null) {
               ByteBuffer buffer = ByteBuffer.wrap(ownerBytes);
               int size = buffer.getInt();
               ((Buffer) buffer).position(4);
               byte[] bytes = new byte[size];
               buffer.get(bytes, 0, bytes.length);
               int size1 = buffer.getInt();
               byte[] bytes1 = new byte[size1];
               buffer.get(bytes1, 0, bytes1.length);
               // A 2-byte id and 4-byte text occupy 4 + 2 + 4 + 4 = 14 bytes.
               ownerAddr = new AttributeValue(new Id(ByteBuffer.wrap(bytes)), new String(bytes1, CharsetConstants.DEFAULT_CHARSET));
            } else {
               ownerAddr = null;
            }
            String conversationId = cursor.getString(5);
            ConversationIdCodec adapter = ConversationIdCodec.typeTwenty;
            Object encPayload = StringFormatter2.decodeRequired(cursor, 6, adapter);
            Long createdValue = cursor.getLong(7);
            // createdAt stays null when column 7 is null.
            Instant createdAt = createdValue != null ? (Instant) MiscUtils2.invokeWithLong(createdValue, adapter) : null;
            long statusValue = StringFormatter2.requireLong(cursor, 8);
            MessageStatusCompanion statusCompanion = MessageStatus.Companion;
            int value = (int) statusValue;
            statusCompanion.getClass();
            MessageStatus msgStatus;
            // The narrowed status code picks its constant; 0 gives SENDING.
            switch (value) {
               case -2:
                  msgStatus = MessageStatus.UNSENT;
                  break;
               case -1:
                  msgStatus = MessageStatus.FAILED;
                  break;
               case 0:
                  msgStatus = MessageStatus.SENDING;
                  break;
               case 1:
                  msgStatus = MessageStatus.SENT;
                  break;
               case 2:
                  msgStatus = MessageStatus.DELIVERED;
                  break;
               case 3:
                  msgStatus = MessageStatus.VIEWED;
                  break;
               default:
                  // Unlisted codes, 5 for example, become FAILED.
                  msgStatus = MessageStatus.FAILED;
                  break;
            }
            Long editedValue = cursor.getLong(9);
            Instant editedAt = editedValue != null ? (Instant) MiscUtils2.invokeWithLong(editedValue, adapter) : null;
            Long version = cursor.getLong(10);
            String msgId = cursor.getString(11);
            String senderId = cursor.getString(12);
            String senderDeviceId = cursor.getString(13);
            byte[] sig = cursor.getBytes(14);
            Long sentValue = cursor.getLong(15);
            Instant sentTs = sentValue != null ? (Instant) MiscUtils2.invokeWithLong(sentValue, adapter) : null;
            Long sortValue = cursor.getLong(16);
            // sortKey follows the same null-preserving conversion as the other timestamps.
            Instant sortKey = sortValue != null ? (Instant) MiscUtils2.invokeWithLong(sortValue, adapter) : null;
            String contactsString = cursor.getString(17);
            Set recipientAliases;
            if (contactsString != null) {
               Iterable parts = (Iterable) StringUtils4.split(contactsString, new String[] {","}, 0, 6);
               // Presized from the split pieces, with 10 as the second argument to sizeOrDefault.
               ArrayList destination = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
               for (Object item : parts) {
                  String part = (String) item;
                  RawContactAlias rawAlias = ContactAlias.nullAlias;
                  // Each piece is parsed with flag argument 4.
                  destination.add(ClientUtils.parseContactAliasWithFlags(4, part));
               }
               recipientAliases = (Set) kotlin.collections.a.w1(destination);
            } else {
               recipientAliases = null;
            }
            String sourceName = cursor.getString(18);
            // Source is looked up by exact name.
            MessageContentSource source = sourceName != null ? MessageContentSource.valueOf(sourceName) : null;
            database.getClass();
            byte[] chatBytes = cursor.getBytes(19);
            // A null chat blob throws NullPointerException.
            chatBytes.getClass();
            ByteBuffer buffer1 = ByteBuffer.wrap(chatBytes);
            int size2 = buffer1.getInt();
            ((Buffer) buffer1).position(4);
            byte[] bytes2 = new byte[size2];
            buffer1.get(bytes2, 0, bytes2.length);
            int size3 = buffer1.getInt();
            byte[] bytes3 = new byte[size3];
            buffer1.get(bytes3, 0, bytes3.length);
            AttributeValue chatId = new AttributeValue(new Id(ByteBuffer.wrap(bytes2)), new String(bytes3, CharsetConstants.DEFAULT_CHARSET));
            long chatTypeValue = StringFormatter2.requireLong(cursor, 20);
            // ChatType comes from the narrowed column 20 value.
            ChatType chatType = ChatType.values()[(int) chatTypeValue];
            String chatName = cursor.getString(21);
            String chatLabel = HelperUtil.getStringFromSource(chatName, cursor, 22);
            Object chatTime = StringFormatter2.decodeRequired(cursor, 23, adapter);
            String text = cursor.getString(24);
            String pendingAliasesString = cursor.getString(25);
            // Empty yields EmptySet.INSTANCE, while non-empty text is split and collected.
            Set pendingRecipientAliases = pendingAliasesString != null
                  ? (Set) (pendingAliasesString.length() == 0 ? EmptySet.INSTANCE
                  : TextUtils3.collectToList((Iterable) StringUtils4.split(pendingAliasesString, new String[] {","}, 0, 6), 0)) : null;
            byte[] pendingSenderId = cursor.getBytes(26);
            byte[] pendingEphClientKey = cursor.getBytes(27);
            String refsString = cursor.getString(28);
            // Null falls back to absentList, i.e. null.
            List pendingEphClientRefs = refsString != null
                  ? (List) (refsString.length() == 0 ? EmptyList.INSTANCE
                  : kotlin.collections.a.s1((Iterable) StringUtils4.split(refsString, new String[] {","}, 0, 6))) : absentList;
            Object[] values = new Object[] {
                  id, msgType, from, to, ownerAddr, conversationId, encPayload, createdAt, msgStatus, editedAt,
                  version, msgId, senderId, senderDeviceId, sig, sentTs, sortKey, recipientAliases, source, chatId,
                  chatType, chatName, chatLabel, chatTime, text, pendingRecipientAliases, pendingSenderId, pendingEphClientKey, pendingEphClientRefs
            };
            // The record comes from variant16.
            return factory.create(values);
         }
         // Case 2 builds with MessageFactory3.variant11 from the same 29 columns.
         case 2: {
            // Only the variant differs from cases 0 and 1.
            MessageFactory3 factory = MessageFactory3.variant11;
            CursorWrapper cursor = (CursorWrapper) executedRow;
            cursor.getClass();
            context.database.mapper.getClass();
            byte[] idBytes = cursor.getBytes(0);
            // A null column 0 throws NullPointerException.
            idBytes.getClass();
            MessageIdHolder id = new MessageIdHolder(new Id(ByteBuffer.wrap(idBytes)));
            SearchQueryHolder holder = context.database;
            CompositeHelper2 mapper = holder.mapper;
            ComponentBuilder database = holder.database;
            mapper.getClass();
            Number typeValue = cursor.getLong(1);
            typeValue.getClass();
            long typeOrdinal = typeValue.longValue();
            // Type index narrowed and looked up in MessageType.values().
            MessageType msgType = MessageType.values()[(int) typeOrdinal];
            Long fromValue = cursor.getLong(2);
            Integer from = fromValue != null ? Integer.valueOf((int) fromValue.longValue()) : null;
            Long toValue = cursor.getLong(3);
            Integer to = toValue != null ? Integer.valueOf((int) toValue.longValue()) : null;
            byte[] ownerBytes = cursor.getBytes(4);
            AttributeValue ownerAddr;
            if (ownerBytes != null) {
               ByteBuffer buffer = ByteBuffer.wrap(ownerBytes);
               int size = buffer.getInt();
               ((Buffer) buffer).position(4);
               // A negative id length throws NegativeArraySizeException here.
               byte[] bytes = new byte[size];
               buffer.get(bytes, 0, bytes.length);
               int size1 = buffer.getInt();
               byte[] bytes1 = new byte[size1];
               buffer.get(bytes1, 0, bytes1.length);
               // The owner pair is built only for a non-null blob.
               ownerAddr = new AttributeValue(new Id(ByteBuffer.wrap(bytes)), new String(bytes1, CharsetConstants.DEFAULT_CHARSET));
            } else {
               ownerAddr = null;
            }
            String conversationId = cursor.getString(5);
            ConversationIdCodec adapter = ConversationIdCodec.typeTwenty;
            // Column 6 is decoded through the shared codec.
            Object encPayload = StringFormatter2.decodeRequired(cursor, 6, adapter);
            Long createdValue = cursor.getLong(7);
            Instant createdAt = createdValue != null ? (Instant) MiscUtils2.invokeWithLong(createdValue, adapter) : null;
            long statusValue = StringFormatter2.requireLong(cursor, 8);
            MessageStatusCompanion statusCompanion = MessageStatus.Companion;
            int value = (int) statusValue;
            statusCompanion.getClass();
            MessageStatus msgStatus;
            // The status switch maps -2 to UNSENT and every unknown code to FAILED.
            switch (value) {
               case -2:
                  msgStatus = MessageStatus.UNSENT;
                  break;
               case -1:
                  msgStatus = MessageStatus.FAILED;
                  break;
               case 0:
                  msgStatus = MessageStatus.SENDING;
                  break;
               case 1:
                  msgStatus = MessageStatus.SENT;
                  break;
               case 2:
                  msgStatus = MessageStatus.DELIVERED;
                  break;
               case 3:
                  msgStatus = MessageStatus.VIEWED;
                  break;
               default:
                  msgStatus = MessageStatus.FAILED;
                  break;
            }
            Long editedValue = cursor.getLong(9);
            Instant editedAt = editedValue != null ? (Instant) MiscUtils2.invokeWithLong(editedValue, adapter) : null;
            // version is kept as a nullable Long.
            Long version = cursor.getLong(10);
            String msgId = cursor.getString(11);
            String senderId = cursor.getString(12);
            String senderDeviceId = cursor.getString(13);
            byte[] sig = cursor.getBytes(14);
            Long sentValue = cursor.getLong(15);
            Instant sentTs = sentValue != null ? (Instant) MiscUtils2.invokeWithLong(sentValue, adapter) : null;
            Long sortValue = cursor.getLong(16);
            Instant sortKey = sortValue != null ? (Instant) MiscUtils2.invokeWithLong(sortValue, adapter) : null;
            String contactsString = cursor.getString(17);
            Set recipientAliases;
            if (contactsString != null) {
               // Comma split of the recipients text.
               Iterable parts = (Iterable) StringUtils4.split(contactsString, new String[] {","}, 0, 6);
               ArrayList destination = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
               for (Object item : parts) {
                  String part = (String) item;
                  RawContactAlias rawAlias = ContactAlias.nullAlias;
                  destination.add(ClientUtils.parseContactAliasWithFlags(4, part));
               }
               // Cast to the Set passed at position 17.
               recipientAliases = (Set) kotlin.collections.a.w1(destination);
            } else {
               recipientAliases = null;
            }
            String sourceName = cursor.getString(18);
            MessageContentSource source = sourceName != null ? MessageContentSource.valueOf(sourceName) : null;
            database.getClass();
            // The chat blob is mandatory; null throws.
            byte[] chatBytes = cursor.getBytes(19);
            chatBytes.getClass();
            ByteBuffer buffer1 = ByteBuffer.wrap(chatBytes);
            int size2 = buffer1.getInt();
            ((Buffer) buffer1).position(4);
            byte[] bytes2 = new byte[size2];
            buffer1.get(bytes2, 0, bytes2.length);
            int size3 = buffer1.getInt();
            byte[] bytes3 = new byte[size3];
            buffer1.get(bytes3, 0, bytes3.length);
            AttributeValue chatId = new AttributeValue(new Id(ByteBuffer.wrap(bytes2)), new String(bytes3, CharsetConstants.DEFAULT_CHARSET));
            long chatTypeValue = StringFormatter2.requireLong(cursor, 20);
            // Chat type from column 20, narrowed before indexing.
            ChatType chatType = ChatType.values()[(int) chatTypeValue];
            String chatName = cursor.getString(21);
            // The label combines chatName and column 22.
            String chatLabel = HelperUtil.getStringFromSource(chatName, cursor, 22);
            Object chatTime = StringFormatter2.decodeRequired(cursor, 23, adapter);
            String text = cursor.getString(24);
            String pendingAliasesString = cursor.getString(25);
            // Empty becomes EmptySet.INSTANCE, null stays null, and other text is split and
            // collected.
            Set pendingRecipientAliases = pendingAliasesString != null
                  ? (Set) (pendingAliasesString.length() == 0 ? EmptySet.INSTANCE
                  : TextUtils3.collectToList((Iterable) StringUtils4.split(pendingAliasesString, new String[] {","}, 0, 6), 0)) : null;
            byte[] pendingSenderId = cursor.getBytes(26);
            byte[] pendingEphClientKey = cursor.getBytes(27);
            String refsString = cursor.getString(28);
            // Empty becomes EmptyList.INSTANCE, null falls back to absentList.
            List pendingEphClientRefs = refsString != null
                  ? (List) (refsString.length() == 0 ? EmptyList.INSTANCE
                  : kotlin.collections.a.s1((Iterable) StringUtils4.split(refsString, new String[] {","}, 0, 6))) : absentList;
            Object[] values = new Object[] {
                  id, msgType, from, to, ownerAddr, conversationId, encPayload, createdAt, msgStatus, editedAt,
                  version, msgId, senderId, senderDeviceId, sig, sentTs, sortKey, recipientAliases, source, chatId,
                  chatType, chatName, chatLabel, chatTime, text, pendingRecipientAliases, pendingSenderId, pendingEphClientKey, pendingEphClientRefs
            };
            // The record comes from variant11.
            return factory.create(values);
         }
         // Id-only branch: reads column 0 and nothing else, and returns the MessageIdHolder itself
         // rather than a factory result.
         case 3: {
            CursorWrapper cursor = (CursorWrapper) executedRow;
            cursor.getClass();
            // The mapper check still runs even though only the id is decoded.
            context.database.mapper.getClass();
            byte[] idBytes = cursor.getBytes(0);
            idBytes.getClass();
            // Wraps the cursor's array; a null blob was already rejected on the line above.
            return new MessageIdHolder(new Id(ByteBuffer.wrap(idBytes)));
         }
         // Same id-only mapping as case 3.
         case 4: {
            CursorWrapper cursor = (CursorWrapper) executedRow;
            cursor.getClass();
            context.database.mapper.getClass();
            byte[] idBytes = cursor.getBytes(0);
            idBytes.getClass();
            // Returns just the id built from column 0.
            return new MessageIdHolder(new Id(ByteBuffer.wrap(idBytes)));
         }
         // Case 5 builds with MessageFactory3.variant6, decoding columns 0 to 28.
         case 5: {
            // The factory variant is the only difference from the other inline full-record cases.
            MessageFactory3 factory = MessageFactory3.variant6;
            CursorWrapper cursor = (CursorWrapper) executedRow;
            cursor.getClass();
            context.database.mapper.getClass();
            byte[] idBytes = cursor.getBytes(0);
            // Null id blob throws NullPointerException.
            idBytes.getClass();
            MessageIdHolder id = new MessageIdHolder(new Id(ByteBuffer.wrap(idBytes)));
            SearchQueryHolder holder = context.database;
            CompositeHelper2 mapper = holder.mapper;
            ComponentBuilder database = holder.database;
            mapper.getClass();
            Number typeValue = cursor.getLong(1);
            typeValue.getClass();
            long typeOrdinal = typeValue.longValue();
            // Type ordinal lookup in MessageType.values().
            MessageType msgType = MessageType.values()[(int) typeOrdinal];
            Long fromValue = cursor.getLong(2);
            Integer from = fromValue != null ? Integer.valueOf((int) fromValue.longValue()) : null;
            Long toValue = cursor.getLong(3);
            Integer to = toValue != null ? Integer.valueOf((int) toValue.longValue()) : null;
            byte[] ownerBytes = cursor.getBytes(4);
            AttributeValue ownerAddr;
            // A null owner blob gives a null ownerAddr.
            if (ownerBytes != null) {
               ByteBuffer buffer = ByteBuffer.wrap(ownerBytes);
               // Big-endian four-byte id length; a shorter blob throws BufferUnderflowException.
               int size = buffer.getInt();
               ((Buffer) buffer).position(4);
               byte[] bytes = new byte[size];
               buffer.get(bytes, 0, bytes.length);
               int size1 = buffer.getInt();
               byte[] bytes1 = new byte[size1];
               buffer.get(bytes1, 0, bytes1.length);
               ownerAddr = new AttributeValue(new Id(ByteBuffer.wrap(bytes)), new String(bytes1, CharsetConstants.DEFAULT_CHARSET));
            } else {
               ownerAddr = null;
            }
            String conversationId = cursor.getString(5);
            ConversationIdCodec adapter = ConversationIdCodec.typeTwenty;
            // Column 6 decoded through the codec.
            Object encPayload = StringFormatter2.decodeRequired(cursor, 6, adapter);
            Long createdValue = cursor.getLong(7);
            Instant createdAt = createdValue != null ? (Instant) MiscUtils2.invokeWithLong(createdValue, adapter) : null;
            long statusValue = StringFormatter2.requireLong(cursor, 8);
            MessageStatusCompanion statusCompanion = MessageStatus.Companion;
            int value = (int) statusValue;
            statusCompanion.getClass();
            MessageStatus msgStatus;
            // Status table: -2, 0, 1, 2 and 3 each have their own status; everything else gives
            // FAILED.
            switch (value) {
               case -2:
                  msgStatus = MessageStatus.UNSENT;
                  break;
               case -1:
                  msgStatus = MessageStatus.FAILED;
                  break;
               case 0:
                  msgStatus = MessageStatus.SENDING;
                  break;
               case 1:
                  msgStatus = MessageStatus.SENT;
                  break;
               case 2:
                  msgStatus = MessageStatus.DELIVERED;
                  break;
               case 3:
                  msgStatus = MessageStatus.VIEWED;
                  break;
               default:
                  msgStatus = MessageStatus.FAILED;
                  break;
            }
            Long editedValue = cursor.getLong(9);
            Instant editedAt = editedValue != null ? (Instant) MiscUtils2.invokeWithLong(editedValue, adapter) : null;
            // version passes through unchanged.
            Long version = cursor.getLong(10);
            String msgId = cursor.getString(11);
            String senderId = cursor.getString(12);
            String senderDeviceId = cursor.getString(13);
            byte[] sig = cursor.getBytes(14);
            Long sentValue = cursor.getLong(15);
            Instant sentTs = sentValue != null ? (Instant) MiscUtils2.invokeWithLong(sentValue, adapter) : null;
            Long sortValue = cursor.getLong(16);
            Instant sortKey = sortValue != null ? (Instant) MiscUtils2.invokeWithLong(sortValue, adapter) : null;
            String contactsString = cursor.getString(17);
            Set recipientAliases;
            if (contactsString != null) {
               // Recipients text split on commas.
               Iterable parts = (Iterable) StringUtils4.split(contactsString, new String[] {","}, 0, 6);
               ArrayList destination = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
               for (Object item : parts) {
                  String part = (String) item;
                  RawContactAlias rawAlias = ContactAlias.nullAlias;
                  destination.add(ClientUtils.parseContactAliasWithFlags(4, part));
               }
               // Alias list converted and cast to Set.
               recipientAliases = (Set) kotlin.collections.a.w1(destination);
            } else {
               recipientAliases = null;
            }
            String sourceName = cursor.getString(18);
            // Source resolved by name when present.
            MessageContentSource source = sourceName != null ? MessageContentSource.valueOf(sourceName) : null;
            database.getClass();
            byte[] chatBytes = cursor.getBytes(19);
            // Required chat blob.
            chatBytes.getClass();
            ByteBuffer buffer1 = ByteBuffer.wrap(chatBytes);
            int size2 = buffer1.getInt();
            ((Buffer) buffer1).position(4);
            byte[] bytes2 = new byte[size2];
            buffer1.get(bytes2, 0, bytes2.length);
            int size3 = buffer1.getInt();
            byte[] bytes3 = new byte[size3];
            buffer1.get(bytes3, 0, bytes3.length);
            AttributeValue chatId = new AttributeValue(new Id(ByteBuffer.wrap(bytes2)), new String(bytes3, CharsetConstants.DEFAULT_CHARSET));
            long chatTypeValue = StringFormatter2.requireLong(cursor, 20);
            // ChatType by ordinal from column 20.
            ChatType chatType = ChatType.values()[(int) chatTypeValue];
            String chatName = cursor.getString(21);
            String chatLabel = HelperUtil.getStringFromSource(chatName, cursor, 22);
            Object chatTime = StringFormatter2.decodeRequired(cursor, 23, adapter);
            String text = cursor.getString(24);
            String pendingAliasesString = cursor.getString(25);
            // Three-way handling of column 25: null, empty, or split and collected.
            Set pendingRecipientAliases = pendingAliasesString != null
                  ? (Set) (pendingAliasesString.length() == 0 ? EmptySet.INSTANCE
                  : TextUtils3.collectToList((Iterable) StringUtils4.split(pendingAliasesString, new String[] {","}, 0, 6), 0)) : null;
            byte[] pendingSenderId = cursor.getBytes(26);
            byte[] pendingEphClientKey = cursor.getBytes(27);
            String refsString = cursor.getString(28);
            // Three-way handling of column 28, with absentList as the null result.
            List pendingEphClientRefs = refsString != null
                  ? (List) (refsString.length() == 0 ? EmptyList.INSTANCE
                  : kotlin.collections.a.s1((Iterable) StringUtils4.split(refsString, new String[] {","}, 0, 6))) : absentList;
            Object[] values = new Object[] {
                  id, msgType, from, to, ownerAddr, conversationId, encPayload, createdAt, msgStatus, editedAt,
                  version, msgId, senderId, senderDeviceId, sig, sentTs, sortKey, recipientAliases, source, chatId,
                  chatType, chatName, chatLabel, chatTime, text, pendingRecipientAliases, pendingSenderId, pendingEphClientKey, pendingEphClientRefs
            };
            // The record comes from variant6.
            return factory.create(values);
         }
         // Id-only branch, identical to cases 3 and 4.
         case 6: {
            CursorWrapper cursor = (CursorWrapper) executedRow;
            cursor.getClass();
            context.database.mapper.getClass();
            byte[] idBytes = cursor.getBytes(0);
            idBytes.getClass();
            return new MessageIdHolder(new Id(ByteBuffer.wrap(idBytes)));
         }
         // Case 7 builds with MessageFactory3.variant7.
         case 7: {
            MessageFactory3 factory = MessageFactory3.variant7;
            CursorWrapper cursor = (CursorWrapper) executedRow;
            cursor.getClass();
            context.database.mapper.getClass();
            byte[] idBytes = cursor.getBytes(0);
            // Null id blob throws NullPointerException.
            idBytes.getClass();
            MessageIdHolder id = new MessageIdHolder(new Id(ByteBuffer.wrap(idBytes)));
            SearchQueryHolder holder = context.database;
            CompositeHelper2 mapper = holder.mapper;
            ComponentBuilder database = holder.database;
            mapper.getClass();
            Number typeValue = cursor.getLong(1);
            typeValue.getClass();
            long typeOrdinal = typeValue.longValue();
            // Type index narrowed to int, then looked up.
            MessageType msgType = MessageType.values()[(int) typeOrdinal];
            Long fromValue = cursor.getLong(2);
            Integer from = fromValue != null ? Integer.valueOf((int) fromValue.longValue()) : null;
            Long toValue = cursor.getLong(3);
            Integer to = toValue != null ? Integer.valueOf((int) toValue.longValue()) : null;
            byte[] ownerBytes = cursor.getBytes(4);
            AttributeValue ownerAddr;
            // Owner blob parsed only when present.
            if (ownerBytes != null) {
               ByteBuffer buffer = ByteBuffer.wrap(ownerBytes);
               int size = buffer.getInt();
               ((Buffer) buffer).position(4);
               byte[] bytes = new byte[size];
               buffer.get(bytes, 0, bytes.length);
               int size1 = buffer.getInt();
               byte[] bytes1 = new byte[size1];
               buffer.get(bytes1, 0, bytes1.length);
               // Owner pair from the id segment and the decoded text.
               ownerAddr = new AttributeValue(new Id(ByteBuffer.wrap(bytes)), new String(bytes1, CharsetConstants.DEFAULT_CHARSET));
            } else {
               ownerAddr = null;
            }
            String conversationId = cursor.getString(5);
            ConversationIdCodec adapter = ConversationIdCodec.typeTwenty;
            // Column 6 through the shared codec.
            Object encPayload = StringFormatter2.decodeRequired(cursor, 6, adapter);
            Long createdValue = cursor.getLong(7);
            // A null created column gives a null createdAt.
            Instant createdAt = createdValue != null ? (Instant) MiscUtils2.invokeWithLong(createdValue, adapter) : null;
            long statusValue = StringFormatter2.requireLong(cursor, 8);
            MessageStatusCompanion statusCompanion = MessageStatus.Companion;
            int value = (int) statusValue;
            statusCompanion.getClass();
            MessageStatus msgStatus;
            // The narrowed status code goes through the fixed table, with FAILED as the fallback.
            switch (value) {
               case -2:
                  msgStatus = MessageStatus.UNSENT;
                  break;
               case -1:
                  msgStatus = MessageStatus.FAILED;
                  break;
               case 0:
                  msgStatus = MessageStatus.SENDING;
                  break;
               case 1:
                  msgStatus = MessageStatus.SENT;
                  break;
               case 2:
                  msgStatus = MessageStatus.DELIVERED;
                  break;
               case 3:
                  msgStatus = MessageStatus.VIEWED;
                  break;
               default:
                  msgStatus = MessageStatus.FAILED;
                  break;
            }
            Long editedValue = cursor.getLong(9);
            Instant editedAt = editedValue != null ? (Instant) MiscUtils2.invokeWithLong(editedValue, adapter) : null;
            // version kept as a nullable Long.
            Long version = cursor.getLong(10);
            String msgId = cursor.getString(11);
            String senderId = cursor.getString(12);
            String senderDeviceId = cursor.getString(13);
            byte[] sig = cursor.getBytes(14);
            Long sentValue = cursor.getLong(15);
            Instant sentTs = sentValue != null ? (Instant) MiscUtils2.invokeWithLong(sentValue, adapter) : null;
            Long sortValue = cursor.getLong(16);
            Instant sortKey = sortValue != null ? (Instant) MiscUtils2.invokeWithLong(sortValue, adapter) : null;
            String contactsString = cursor.getString(17);
            Set recipientAliases;
            if (contactsString != null) {
               // Comma split of the recipients column.
               Iterable parts = (Iterable) StringUtils4.split(contactsString, new String[] {","}, 0, 6);
               ArrayList destination = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
               for (Object item : parts) {
                  String part = (String) item;
                  RawContactAlias rawAlias = ContactAlias.nullAlias;
                  destination.add(ClientUtils.parseContactAliasWithFlags(4, part));
               }
               // The parsed aliases become the Set at position 17.
               recipientAliases = (Set) kotlin.collections.a.w1(destination);
            } else {
               recipientAliases = null;
            }
            String sourceName = cursor.getString(18);
            // valueOf only for a non-null name.
            MessageContentSource source = sourceName != null ? MessageContentSource.valueOf(sourceName) : null;
            database.getClass();
            byte[] chatBytes = cursor.getBytes(19);
            // Null chat blob throws.
            chatBytes.getClass();
            ByteBuffer buffer1 = ByteBuffer.wrap(chatBytes);
            int size2 = buffer1.getInt();
            ((Buffer) buffer1).position(4);
            byte[] bytes2 = new byte[size2];
            buffer1.get(bytes2, 0, bytes2.length);
            int size3 = buffer1.getInt();
            byte[] bytes3 = new byte[size3];
            buffer1.get(bytes3, 0, bytes3.length);
            AttributeValue chatId = new AttributeValue(new Id(ByteBuffer.wrap(bytes2)), new String(bytes3, CharsetConstants.DEFAULT_CHARSET));
            long chatTypeValue = StringFormatter2.requireLong(cursor, 20);
            // ChatType chosen from column 20.
            ChatType chatType = ChatType.values()[(int) chatTypeValue];
            String chatName = cursor.getString(21);
            String chatLabel = HelperUtil.getStringFromSource(chatName, cursor, 22);
            Object chatTime = StringFormatter2.decodeRequired(cursor, 23, adapter);
            String text = cursor.getString(24);
            String pendingAliasesString = cursor.getString(25);
            // Pending aliases: null stays null, empty gives EmptySet.INSTANCE, and other text is
            // collected.
            Set pendingRecipientAliases = pendingAliasesString != null
                  ? (Set) (pendingAliasesString.length() == 0 ? EmptySet.INSTANCE
                  : TextUtils3.collectToList((Iterable) StringUtils4.split(pendingAliasesString, new String[] {","}, 0, 6), 0)) : null;
            byte[] pendingSenderId = cursor.getBytes(26);
            byte[] pendingEphClientKey = cursor.getBytes(27);
            String refsString = cursor.getString(28);
            // Pending refs: null gives absentList, empty gives EmptyList.INSTANCE, and other text
            // is split.
            List pendingEphClientRefs = refsString != null
                  ? (List) (refsString.length() == 0 ? EmptyList.INSTANCE
                  : kotlin.collections.a.s1((Iterable) StringUtils4.split(refsString, new String[] {","}, 0, 6))) : absentList;
            Object[] values = new Object[] {
                  id, msgType, from, to, ownerAddr, conversationId, encPayload, createdAt, msgStatus, editedAt,
                  version, msgId, senderId, senderDeviceId, sig, sentTs, sortKey, recipientAliases, source, chatId,
                  chatType, chatName, chatLabel, chatTime, text, pendingRecipientAliases, pendingSenderId, pendingEphClientKey, pendingEphClientRefs
            };
            // The record comes from variant7.
            return factory.create(values);
         }
         // Cases 8 to 14 pass the row uncast to the private mappers, each bound to its own factory
         // variant: 8 variant17, 9 variant12, 10 variant8, 11 variant18, 12 variant15, 13
         // variant14, 14 variant13.
         case 8:
            return this.mapMessageRowS(executedRow);
         case 9:
            return this.mapMessageRowN(executedRow);
         case 10:
            return this.mapMessageRowJ(executedRow);
         case 11:
            return this.mapMessageRowT(executedRow);
         case 12:
            return this.mapMessageRowQ(executedRow);
         case 13:
            return this.mapMessageRowP(executedRow);
         case 14:
            return this.mapMessageRowO(executedRow);
         // Any caseIndex not listed, including negative values and values above 14, lands here and
         // builds with variant10.
         default: {
            MessageFactory3 factory = MessageFactory3.variant10;
            CursorWrapper cursor = (CursorWrapper) executedRow;
            cursor.getClass();
            context.database.mapper.getClass();
            // Null id blob throws NullPointerException.
            byte[] idBytes = cursor.getBytes(0);
            idBytes.getClass();
            MessageIdHolder id = new MessageIdHolder(new Id(ByteBuffer.wrap(idBytes)));
            SearchQueryHolder holder = context.database;
            CompositeHelper2 mapper = holder.mapper;
            ComponentBuilder database = holder.database;
            mapper.getClass();
            Number typeValue = cursor.getLong(1);
            typeValue.getClass();
            long typeOrdinal = typeValue.longValue();
            // Type index lookup; an out-of-range index throws ArrayIndexOutOfBoundsException.
            MessageType msgType = MessageType.values()[(int) typeOrdinal];
            Long fromValue = cursor.getLong(2);
            Integer from = fromValue != null ? Integer.valueOf((int) fromValue.longValue()) : null;
            Long toValue = cursor.getLong(3);
            Integer to = toValue != null ? Integer.valueOf((int) toValue.longValue()) : null;
            byte[] ownerBytes = cursor.getBytes(4);
            AttributeValue ownerAddr;
            // Owner blob is optional; null gives a null ownerAddr.
            if (ownerBytes != null) {
               ByteBuffer buffer = ByteBuffer.wrap(ownerBytes);
               int size = buffer.getInt();
               ((Buffer) buffer).position(4);
               byte[] bytes = new byte[size];
               buffer.get(bytes, 0, bytes.length);
               int size1 = buffer.getInt();
               byte[] bytes1 = new byte[size1];
               buffer.get(bytes1, 0, bytes1.length);
               // Owner pair from the id segment and the text decoded with DEFAULT_CHARSET.
               ownerAddr = new AttributeValue(new Id(ByteBuffer.wrap(bytes)), new String(bytes1, CharsetConstants.DEFAULT_CHARSET));
            } else {
               ownerAddr = null;
            }
            String conversationId = cursor.getString(5);
            ConversationIdCodec adapter = ConversationIdCodec.typeTwenty;
            // Column 6 through the shared codec.
            Object encPayload = StringFormatter2.decodeRequired(cursor, 6, adapter);
            Long createdValue = cursor.getLong(7);
            Instant createdAt = createdValue != null ? (Instant) MiscUtils2.invokeWithLong(createdValue, adapter) : null;
            long statusValue = StringFormatter2.requireLong(cursor, 8);
            MessageStatusCompanion statusCompanion = MessageStatus.Companion;
            int value = (int) statusValue;
            statusCompanion.getClass();
            MessageStatus msgStatus;
            // Status table shared with every other full-record path.
            switch (value) {
               case -2:
                  msgStatus = MessageStatus.UNSENT;
                  break;
               case -1:
                  msgStatus = MessageStatus.FAILED;
                  break;
               case 0:
                  msgStatus = MessageStatus.SENDING;
                  break;
               case 1:
                  msgStatus = MessageStatus.SENT;
                  break;
               case 2:
                  msgStatus = MessageStatus.DELIVERED;
                  break;
               case 3:
                  msgStatus = MessageStatus.VIEWED;
                  break;
               default:
                  msgStatus = MessageStatus.FAILED;
                  break;
            }
            Long editedValue = cursor.getLong(9);
            Instant editedAt = editedValue != null ? (Instant) MiscUtils2.invokeWithLong(editedValue, adapter) : null;
            // version passed as stored.
            Long version = cursor.getLong(10);
            String msgId = cursor.getString(11);
            String senderId = cursor.getString(12);
            String senderDeviceId = cursor.getString(13);
            byte[] sig = cursor.getBytes(14);
            Long sentValue = cursor.getLong(15);
            Instant sentTs = sentValue != null ? (Instant) MiscUtils2.invokeWithLong(sentValue, adapter) : null;
            Long sortValue = cursor.getLong(16);
            Instant sortKey = sortValue != null ? (Instant) MiscUtils2.invokeWithLong(sortValue, adapter) : null;
            String contactsString = cursor.getString(17);
            Set recipientAliases;
            if (contactsString != null) {
               // Recipients split on commas.
               Iterable parts = (Iterable) StringUtils4.split(contactsString, new String[] {","}, 0, 6);
               ArrayList destination = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
               for (Object item : parts) {
                  String part = (String) item;
                  RawContactAlias rawAlias = ContactAlias.nullAlias;
                  destination.add(ClientUtils.parseContactAliasWithFlags(4, part));
               }
               // Converted and cast to the Set at position 17.
               recipientAliases = (Set) kotlin.collections.a.w1(destination);
            } else {
               recipientAliases = null;
            }
            String sourceName = cursor.getString(18);
            // Source resolved with valueOf when non-null.
            MessageContentSource source = sourceName != null ? MessageContentSource.valueOf(sourceName) : null;
            database.getClass();
            byte[] chatBytes = cursor.getBytes(19);
            // Required chat blob; null throws.
            chatBytes.getClass();
            ByteBuffer buffer1 = ByteBuffer.wrap(chatBytes);
            int size2 = buffer1.getInt();
            ((Buffer) buffer1).position(4);
            byte[] bytes2 = new byte[size2];
            buffer1.get(bytes2, 0, bytes2.length);
            int size3 = buffer1.getInt();
            byte[] bytes3 = new byte[size3];
            buffer1.get(bytes3, 0, bytes3.length);
            AttributeValue chatId = new AttributeValue(new Id(ByteBuffer.wrap(bytes2)), new String(bytes3, CharsetConstants.DEFAULT_CHARSET));
            long chatTypeValue = StringFormatter2.requireLong(cursor, 20);
            // ChatType by ordinal from column 20.
            ChatType chatType = ChatType.values()[(int) chatTypeValue];
            String chatName = cursor.getString(21);
            String chatLabel = HelperUtil.getStringFromSource(chatName, cursor, 22);
            Object chatTime = StringFormatter2.decodeRequired(cursor, 23, adapter);
            String text = cursor.getString(24);
            String pendingAliasesString = cursor.getString(25);
            // Three outcomes for pending aliases: null, EmptySet.INSTANCE, or the collected split.
            Set pendingRecipientAliases = pendingAliasesString != null
                  ? (Set) (pendingAliasesString.length() == 0 ? EmptySet.INSTANCE
                  : TextUtils3.collectToList((Iterable) StringUtils4.split(pendingAliasesString, new String[] {","}, 0, 6), 0)) : null;
            byte[] pendingSenderId = cursor.getBytes(26);
            byte[] pendingEphClientKey = cursor.getBytes(27);
            String refsString = cursor.getString(28);
            // Three outcomes for refs: absentList (null), EmptyList.INSTANCE, or the split result.
            List pendingEphClientRefs = refsString != null
                  ? (List) (refsString.length() == 0 ? EmptyList.INSTANCE
                  : kotlin.collections.a.s1((Iterable) StringUtils4.split(refsString, new String[] {","}, 0, 6))) : absentList;
            Object[] values = new Object[] {
                  id, msgType, from, to, ownerAddr, conversationId, encPayload, createdAt, msgStatus, editedAt,
                  version, msgId, senderId, senderDeviceId, sig, sentTs, sortKey, recipientAliases, source, chatId,
                  chatType, chatName, chatLabel, chatTime, text, pendingRecipientAliases, pendingSenderId, pendingEphClientKey, pendingEphClientRefs
            };
            // The record comes from variant10.
            return factory.create(values);
         }
      }
   }
}
