/*
 * Runs an email message query against a database and turns each result row into an EmailMessage,
 * returning the list. The stored SQL is bound in a fixed order: two leading strings, then every
 * id, then a cursor string and a timestamp. Column positions are looked up by name once, and each
 * row is then read by index, with nullable text columns checked first and integer flags mapped to
 * booleans. Both kind branches do the same work; the default branch differs only in how it starts
 * the reply id before reading it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class EmailMessageQuery implements Function1 {

   /**
    * Picks the branch of invoke: 0 takes the first case, and any other value takes the default
    * case, which builds the same result.
    */
   public final int kind;
   public final String query;
   public final String arg1;
   public final String arg2;
   /**
    * Ids bound after the two leading arguments. Its size should match idCount, because the later
    * placeholder positions are computed from idCount and not from the list.
    */
   public final ArrayList ids;
   /**
    * Number of ids, used only to place the cursor and timestamp placeholders after the ids.
    */
   public final int idCount;
   public final String cursor;
   public final long timestamp;

   public EmailMessageQuery(String query, String arg1, String arg2, ArrayList ids, int idCount, String cursor, long timestamp, int kind) {
      this.kind = kind;
      this.query = query;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.ids = ids;
      this.idCount = idCount;
      this.cursor = cursor;
      this.timestamp = timestamp;
   }

   @Override
   public final Object invoke(Object input) {
      // The input must be a SupportDatabase; any other object fails the cast.
      switch(this.kind) {
      case 0: {
         SupportDatabase database = (SupportDatabase)input;
         String query = this.query;
         String arg1 = this.arg1;
         String arg2 = this.arg2;
         ArrayList ids = this.ids;
         int idCount = this.idCount;
         String cursor = this.cursor;
         long timestamp = this.timestamp;
         // getClass throws NullPointerException for a null database before any statement is
         // compiled.
         database.getClass();
         // The statement is compiled here but closed in the finally block, so it is released both
         // on normal return and on any exception thrown while binding or stepping.
         SupportStatement statement = database.compileStatement(query);

         ArrayList messages;
         try {
            // Placeholders are 1-based: arg1 fills 1 and arg2 fills 2.
            statement.bindString(1, arg1);
            statement.bindString(2, arg2);
            Iterator iterator = ids.iterator();

            // the ids fill the placeholders from index 3 on
            for(int index = 3; iterator.hasNext(); ++index) {
               statement.bindString(index, (String)iterator.next());
            }

            // With two ids, the loop binds them to 3 and 4, so the cursor goes to 2 + 3 = 5 and
            // the timestamp to 2 + 4 = 6. With no ids, the cursor takes 3 and the timestamp 4.
            statement.bindString(idCount + 3, cursor);
            statement.bindLong(idCount + 4, timestamp);
            // Column indexes are resolved by name once, before stepping, so the loop below reads
            // each row by plain index and the lookup is not repeated per row.
            int emailMessageIdColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "emailMessageId");
            int emailAddressIdColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "emailAddressId");
            int folderIdColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "folderId");
            int previousFolderIdColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "previousFolderId");
            int seenColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "seen");
            int outgoingColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "outgoing");
            int createdAtColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "updatedAt");
            int fromColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "from");
            int toColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "to");
            int ccColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "cc");
            int bccColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "bcc");
            int subjectColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "subject");
            int bodyColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "body");
            int isBodyPresentColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "isBodyPresent");
            int isEncryptedColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "isEncrypted");
            int isDeletedColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "isDeleted");
            int hasAttachmentsColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "hasAttachments");
            int emailMaskIdColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "emailMaskId");
            int replyingMessageIdColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "replyingMessageId");
            // The list starts empty, so a query with no rows yields an empty list and not null.
            messages = new ArrayList();

            // Each true result from step gives one row, which is read fully and appended before
            // the next call.
            while(statement.step()) {
               // The three id columns are read without a null check, unlike the optional text
               // columns below.
               String emailMessageId = statement.getString(emailMessageIdColumn);
               String emailAddressId = statement.getString(emailAddressIdColumn);
               String folderId = statement.getString(folderIdColumn);
               String previousFolderId;
               // Optional columns are tested with isNull first, so a SQL NULL becomes a Java null
               // without going through getString.
               if (statement.isNull(previousFolderIdColumn)) {
                  previousFolderId = null;
               } else {
                  previousFolderId = statement.getString(previousFolderIdColumn);
               }

               boolean seen;
               // Flags are stored as integers: the long is cast to int, any nonzero value such as
               // 1 or 2 reads as true, and 0 reads as false.
               if ((int)statement.getLong(seenColumn) != 0) {
                  seen = true;
               } else {
                  seen = false;
               }

               boolean outgoing;
               if ((int)statement.getLong(outgoingColumn) != 0) {
                  outgoing = true;
               } else {
                  outgoing = false;
               }

               // Timestamps are read as raw longs with no null check.
               long createdAt = statement.getLong(createdAtColumn);
               long updatedAt = statement.getLong(updatedAtColumn);
               String from;
               if (statement.isNull(fromColumn)) {
                  from = null;
               } else {
                  from = statement.getString(fromColumn);
               }

               String to;
               if (statement.isNull(toColumn)) {
                  to = null;
               } else {
                  to = statement.getString(toColumn);
               }

               String cc;
               if (statement.isNull(ccColumn)) {
                  cc = null;
               } else {
                  cc = statement.getString(ccColumn);
               }

               String bcc;
               if (statement.isNull(bccColumn)) {
                  bcc = null;
               } else {
                  bcc = statement.getString(bccColumn);
               }

               String subject;
               if (statement.isNull(subjectColumn)) {
                  subject = null;
               } else {
                  subject = statement.getString(subjectColumn);
               }

               String body;
               if (statement.isNull(bodyColumn)) {
                  body = null;
               } else {
                  body = statement.getString(bodyColumn);
               }

               boolean isBodyPresent;
               // isBodyPresent is a separate stored flag, read independently of whether body is
               // NULL.
               if ((int)statement.getLong(isBodyPresentColumn) != 0) {
                  isBodyPresent = true;
               } else {
                  isBodyPresent = false;
               }

               boolean isEncrypted;
               if ((int)statement.getLong(isEncryptedColumn) != 0) {
                  isEncrypted = true;
               } else {
                  isEncrypted = false;
               }

               boolean isDeleted;
               if ((int)statement.getLong(isDeletedColumn) != 0) {
                  isDeleted = true;
               } else {
                  isDeleted = false;
               }

               boolean hasAttachments;
               if ((int)statement.getLong(hasAttachmentsColumn) != 0) {
                  hasAttachments = true;
               } else {
                  hasAttachments = false;
               }

               String emailMaskId;
               // Like the other optional ids, the mask id and the reply id become null when the
               // column holds NULL.
               if (statement.isNull(emailMaskIdColumn)) {
                  emailMaskId = null;
               } else {
                  emailMaskId = statement.getString(emailMaskIdColumn);
               }

               String replyingMessageId;
               if (statement.isNull(replyingMessageIdColumn)) {
                  replyingMessageId = null;
               } else {
                  replyingMessageId = statement.getString(replyingMessageIdColumn);
               }

               // Arguments follow the constructor's order exactly. Swapping two strings here, such
               // as to and cc, would still compile and would mix up the fields.
               messages.add(new EmailMessage(emailMessageId, emailAddressId, folderId, previousFolderId, seen, outgoing, createdAt, updatedAt, from, to, cc, bcc, subject, body, isBodyPresent, isEncrypted, isDeleted, hasAttachments, emailMaskId, replyingMessageId));
            }
         } finally {
            // This runs even when binding, lookup or stepping throws; the exception then
            // propagates and no list is returned.
            statement.close();
         }

         // The list is in the order the rows were stepped.
         return messages;
      }
      default: {
         // Same database cast and argument order as case 0; only the reply id handling below
         // differs.
         SupportDatabase database = (SupportDatabase)input;
         String query = this.query;
         String arg1 = this.arg1;
         String arg2 = this.arg2;
         ArrayList ids = this.ids;
         int idCount = this.idCount;
         String cursor = this.cursor;
         long timestamp = this.timestamp;
         // A null database fails here, before any statement exists to close.
         database.getClass();
         SupportStatement statement = database.compileStatement(query);

         ArrayList messages;
         try {
            // Bound to 1 and 2 first; the ids then take 3 through idCount + 2.
            statement.bindString(1, arg1);
            statement.bindString(2, arg2);
            Iterator iterator = ids.iterator();

            // the ids fill the placeholders from index 3 on
            for(int index = 3; iterator.hasNext(); ++index) {
               statement.bindString(index, (String)iterator.next());
            }

            // For example, with three ids bound to 3, 4 and 5, the cursor gets 6 and the timestamp
            // 7.
            statement.bindString(idCount + 3, cursor);
            statement.bindLong(idCount + 4, timestamp);
            // Name lookups happen before the first step, in the same order as in case 0.
            int emailMessageIdColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "emailMessageId");
            int emailAddressIdColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "emailAddressId");
            int folderIdColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "folderId");
            int previousFolderIdColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "previousFolderId");
            int seenColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "seen");
            int outgoingColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "outgoing");
            int createdAtColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "updatedAt");
            int fromColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "from");
            int toColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "to");
            int ccColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "cc");
            int bccColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "bcc");
            int subjectColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "subject");
            int bodyColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "body");
            int isBodyPresentColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "isBodyPresent");
            int isEncryptedColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "isEncrypted");
            int isDeletedColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "isDeleted");
            int hasAttachmentsColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "hasAttachments");
            int emailMaskIdColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "emailMaskId");
            int replyingMessageIdColumn = TextFieldsKt.getColumnIndexOrThrow(statement, "replyingMessageId");
            messages = new ArrayList();

            // One EmailMessage is built per stepped row and appended in row order.
            while(statement.step()) {
               String emailMessageId = statement.getString(emailMessageIdColumn);
               String emailAddressId = statement.getString(emailAddressIdColumn);
               String folderId = statement.getString(folderIdColumn);
               String previousFolderId;
               if (statement.isNull(previousFolderIdColumn)) {
                  previousFolderId = null;
               } else {
                  previousFolderId = statement.getString(previousFolderIdColumn);
               }

               boolean seen;
               // A stored 0 gives false; any nonzero stored value gives true.
               if ((int)statement.getLong(seenColumn) != 0) {
                  seen = true;
               } else {
                  seen = false;
               }

               boolean outgoing;
               if ((int)statement.getLong(outgoingColumn) != 0) {
                  outgoing = true;
               } else {
                  outgoing = false;
               }

               // Read without an isNull check, as in case 0.
               long createdAt = statement.getLong(createdAtColumn);
               long updatedAt = statement.getLong(updatedAtColumn);
               // Starts as null and is overwritten only when the column holds a value, which gives
               // the same result as the if/else form in case 0.
               String replyingMessageId = null;
               String from;
               // The optional sender, recipient, subject and body columns each become null when
               // the row holds NULL.
               if (statement.isNull(fromColumn)) {
                  from = null;
               } else {
                  from = statement.getString(fromColumn);
               }

               String to;
               if (statement.isNull(toColumn)) {
                  to = null;
               } else {
                  to = statement.getString(toColumn);
               }

               String cc;
               if (statement.isNull(ccColumn)) {
                  cc = null;
               } else {
                  cc = statement.getString(ccColumn);
               }

               String bcc;
               if (statement.isNull(bccColumn)) {
                  bcc = null;
               } else {
                  bcc = statement.getString(bccColumn);
               }

               String subject;
               if (statement.isNull(subjectColumn)) {
                  subject = null;
               } else {
                  subject = statement.getString(subjectColumn);
               }

               String body;
               if (statement.isNull(bodyColumn)) {
                  body = null;
               } else {
                  body = statement.getString(bodyColumn);
               }

               boolean isBodyPresent;
               // Same integer-to-boolean mapping as for seen and outgoing.
               if ((int)statement.getLong(isBodyPresentColumn) != 0) {
                  isBodyPresent = true;
               } else {
                  isBodyPresent = false;
               }

               boolean isEncrypted;
               if ((int)statement.getLong(isEncryptedColumn) != 0) {
                  isEncrypted = true;
               } else {
                  isEncrypted = false;
               }

               boolean isDeleted;
               if ((int)statement.getLong(isDeletedColumn) != 0) {
                  isDeleted = true;
               } else {
                  isDeleted = false;
               }

               boolean hasAttachments;
               if ((int)statement.getLong(hasAttachmentsColumn) != 0) {
                  hasAttachments = true;
               } else {
                  hasAttachments = false;
               }

               String emailMaskId;
               if (statement.isNull(emailMaskIdColumn)) {
                  emailMaskId = null;
               } else {
                  emailMaskId = statement.getString(emailMaskIdColumn);
               }

               // A NULL reply column leaves the earlier null in place.
               if (!statement.isNull(replyingMessageIdColumn)) {
                  replyingMessageId = statement.getString(replyingMessageIdColumn);
               }

               // Argument order here must stay identical to case 0 so that both kinds build equal
               // messages from equal rows.
               messages.add(new EmailMessage(emailMessageId, emailAddressId, folderId, previousFolderId, seen, outgoing, createdAt, updatedAt, from, to, cc, bcc, subject, body, isBodyPresent, isEncrypted, isDeleted, hasAttachments, emailMaskId, replyingMessageId));
            }
         } finally {
            // Closes the statement whether the loop finished or an exception was thrown.
            statement.close();
         }

         // Empty when no row matched.
         return messages;
      }
      }
   }
}
