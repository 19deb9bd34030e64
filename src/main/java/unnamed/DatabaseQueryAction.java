/*
 * Runs one of several database or bundle steps, chosen by variant, as a one-argument function.
 * Most variants take a DbConnection, prepare text as a statement, bind each string in items to
 * positional parameters from 1, and then read a single nullable Long, read rows into EmailMessage
 * or PendingEmailMessage lists, or just step once. Variant 4 instead binds into a statement it is
 * given, and variant 0 fills a StateBundle. Every statement prepared here is closed in a finally
 * block, and any throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DatabaseQueryAction implements Function1 {
    /**
     * Set by the caller: 0 through 6 select their own cases, and any other value selects the
     * pending-message query.
     */
    public final int variant;
    /**
     * SQL for the connection cases; in case 0 it is a value for the bundle, and in case 4 it is
     * the first bound parameter.
     */
    public final String text;
    /**
     * Strings bound in list order as positional parameters; case 0 hands the whole list to the
     * bundle instead.
     */
    public final List items;

    public DatabaseQueryAction(int variant, String text, List items) {
        this.variant = variant;
        this.text = text;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int variant = this.variant;
            UnitValue result = UnitValue.instance;
            // Returned by case 1 when no row comes back or the first column is NULL.
            Long noResult = null;
            List items = this.items;
            String text = this.text;
            switch (variant) {
                case 0:
                    {
                        StateBundle bundle = (StateBundle) arg;
                        bundle.getClass();
                        // Gives the bundle text under the name "sudoId" and the whole items list
                        // under "blockKey"; this case does not touch the database.
                        bundle.set(text, "sudoId");
                        bundle.set(items, "blockKey");
                        return result;
                    }
                case 1:
                    {
                        DbConnection connection = (DbConnection) arg;
                        // Throws NullPointerException on a null connection before any statement is
                        // prepared.
                        connection.getClass();
                        DbStatement statement = connection.prepare(text);
                        try {
                            // Binds items to positions 1, 2 and onward in list order; for example,
                            // ["a", "b"] binds "a" to 1 and "b" to 2. A non-String element fails
                            // the cast, and the finally block still closes the statement.
                            Iterator iterator = items.iterator();
                            int index = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(index, (String) iterator.next());
                                index++;
                            }
                            // Reads at most one row: a false step() or a NULL first column gives
                            // null, otherwise the column 0 value is boxed as a Long.
                            return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : noResult;
                        } finally {
                            // Closing in finally releases the statement both on return and when an
                            // exception is thrown.
                            statement.close();
                        }
                    }
                case 2:
                    {
                        DbConnection connection = (DbConnection) arg;
                        connection.getClass();
                        DbStatement statement = connection.prepare(text);
                        ArrayList list;
                        try {
                            Iterator iterator = items.iterator();
                            int index = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(index, (String) iterator.next());
                                index++;
                            }
                            // Column positions are looked up by name once per query so the row
                            // loop can read by index; only the names matter, not the order of
                            // these lookups.
                            int messageIdColumn = ColumnLookup.indexOrThrow(statement, "emailMessageId");
                            int addressIdColumn = ColumnLookup.indexOrThrow(statement, "emailAddressId");
                            int folderIdColumn = ColumnLookup.indexOrThrow(statement, "folderId");
                            int previousFolderIdColumn = ColumnLookup.indexOrThrow(statement, "previousFolderId");
                            int seenColumn = ColumnLookup.indexOrThrow(statement, "seen");
                            int outgoingColumn = ColumnLookup.indexOrThrow(statement, "outgoing");
                            int createdAtColumn = ColumnLookup.indexOrThrow(statement, "createdAt");
                            int updatedAtColumn = ColumnLookup.indexOrThrow(statement, "updatedAt");
                            int fromColumn = ColumnLookup.indexOrThrow(statement, "from");
                            int toColumn = ColumnLookup.indexOrThrow(statement, "to");
                            int ccColumn = ColumnLookup.indexOrThrow(statement, "cc");
                            int bccColumn = ColumnLookup.indexOrThrow(statement, "bcc");
                            int subjectColumn = ColumnLookup.indexOrThrow(statement, "subject");
                            int bodyColumn = ColumnLookup.indexOrThrow(statement, "body");
                            int bodyPresentColumn = ColumnLookup.indexOrThrow(statement, "isBodyPresent");
                            int encryptedColumn = ColumnLookup.indexOrThrow(statement, "isEncrypted");
                            int deletedColumn = ColumnLookup.indexOrThrow(statement, "isDeleted");
                            int attachmentsColumn = ColumnLookup.indexOrThrow(statement, "hasAttachments");
                            int maskIdColumn = ColumnLookup.indexOrThrow(statement, "emailMaskId");
                            int replyingIdColumn = ColumnLookup.indexOrThrow(statement, "replyingMessageId");
                            list = new ArrayList<>();
                            // Each step() that returns true yields one EmailMessage; a query with
                            // no rows yields an empty list, never null.
                            while (statement.step()) {
                                // The three id columns are read without a NULL check, unlike the
                                // optional text columns below.
                                String messageId = statement.getText(messageIdColumn);
                                String addressId = statement.getText(addressIdColumn);
                                String folderId = statement.getText(folderIdColumn);
                                String previousFolderId;
                                if (statement.isNull(previousFolderIdColumn)) {
                                    previousFolderId = null;
                                } else {
                                    previousFolderId = statement.getText(previousFolderIdColumn);
                                }
                                // Flags are stored as integers: the long is narrowed to int and
                                // compared with 0, so 1 gives true and 0 false, and only the low
                                // 32 bits count.
                                boolean seen = (int) statement.getLong(seenColumn) != 0;
                                boolean outgoing = (int) statement.getLong(outgoingColumn) != 0;
                                // Timestamps are read as raw longs, with no NULL check and no unit
                                // conversion.
                                long createdAt = statement.getLong(createdAtColumn);
                                long updatedAt = statement.getLong(updatedAtColumn);
                                String from = statement.isNull(fromColumn) ? null : statement.getText(fromColumn);
                                String to = statement.isNull(toColumn) ? null : statement.getText(toColumn);
                                String cc = statement.isNull(ccColumn) ? null : statement.getText(ccColumn);
                                String bcc = statement.isNull(bccColumn) ? null : statement.getText(bccColumn);
                                String subject = statement.isNull(subjectColumn) ? null : statement.getText(subjectColumn);
                                String body = statement.isNull(bodyColumn) ? null : statement.getText(bodyColumn);
                                boolean bodyPresent = (int) statement.getLong(bodyPresentColumn) != 0;
                                boolean encrypted = (int) statement.getLong(encryptedColumn) != 0;
                                boolean deleted = (int) statement.getLong(deletedColumn) != 0;
                                boolean hasAttachments = (int) statement.getLong(attachmentsColumn) != 0;
                                String maskId = statement.isNull(maskIdColumn) ? null : statement.getText(maskIdColumn);
                                String replyingMessageId = statement.isNull(replyingIdColumn) ? null : statement.getText(replyingIdColumn);
                                // Argument order has to match the EmailMessage constructor: three
                                // ids, previous folder, seen, outgoing, the two timestamps, four
                                // address fields, subject, body, four flags, mask id, replying id.
                                list.add(new EmailMessage(messageId, addressId, folderId, previousFolderId, seen, outgoing, createdAt, updatedAt, from, to, cc, bcc, subject, body, bodyPresent, encrypted, deleted, hasAttachments,
                                        maskId, replyingMessageId));
                            }
                        } finally {
                            statement.close();
                        }
                        // Returned after the finally block has closed the statement; the list
                        // holds plain values read before the close.
                        return list;
                    }
                case 3:
                    {
                        DbConnection connection = (DbConnection) arg;
                        connection.getClass();
                        DbStatement statement = connection.prepare(text);
                        ArrayList list;
                        try {
                            Iterator iterator = items.iterator();
                            int index = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(index, (String) iterator.next());
                                index++;
                            }
                            // Reads the same twenty columns and builds EmailMessage rows the same
                            // way as case 2, so a change to the row mapping in one case leaves the
                            // two out of step unless it is made in both.
                            int messageIdColumn = ColumnLookup.indexOrThrow(statement, "emailMessageId");
                            int addressIdColumn = ColumnLookup.indexOrThrow(statement, "emailAddressId");
                            int folderIdColumn = ColumnLookup.indexOrThrow(statement, "folderId");
                            int previousFolderIdColumn = ColumnLookup.indexOrThrow(statement, "previousFolderId");
                            int seenColumn = ColumnLookup.indexOrThrow(statement, "seen");
                            int outgoingColumn = ColumnLookup.indexOrThrow(statement, "outgoing");
                            int createdAtColumn = ColumnLookup.indexOrThrow(statement, "createdAt");
                            int updatedAtColumn = ColumnLookup.indexOrThrow(statement, "updatedAt");
                            int fromColumn = ColumnLookup.indexOrThrow(statement, "from");
                            int toColumn = ColumnLookup.indexOrThrow(statement, "to");
                            int ccColumn = ColumnLookup.indexOrThrow(statement, "cc");
                            int bccColumn = ColumnLookup.indexOrThrow(statement, "bcc");
                            int subjectColumn = ColumnLookup.indexOrThrow(statement, "subject");
                            int bodyColumn = ColumnLookup.indexOrThrow(statement, "body");
                            int bodyPresentColumn = ColumnLookup.indexOrThrow(statement, "isBodyPresent");
                            int encryptedColumn = ColumnLookup.indexOrThrow(statement, "isEncrypted");
                            int deletedColumn = ColumnLookup.indexOrThrow(statement, "isDeleted");
                            int attachmentsColumn = ColumnLookup.indexOrThrow(statement, "hasAttachments");
                            int maskIdColumn = ColumnLookup.indexOrThrow(statement, "emailMaskId");
                            int replyingIdColumn = ColumnLookup.indexOrThrow(statement, "replyingMessageId");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String messageId = statement.getText(messageIdColumn);
                                String addressId = statement.getText(addressIdColumn);
                                String folderId = statement.getText(folderIdColumn);
                                String previousFolderId;
                                if (statement.isNull(previousFolderIdColumn)) {
                                    previousFolderId = null;
                                } else {
                                    previousFolderId = statement.getText(previousFolderIdColumn);
                                }
                                boolean seen = (int) statement.getLong(seenColumn) != 0;
                                boolean outgoing = (int) statement.getLong(outgoingColumn) != 0;
                                long createdAt = statement.getLong(createdAtColumn);
                                long updatedAt = statement.getLong(updatedAtColumn);
                                String from = statement.isNull(fromColumn) ? null : statement.getText(fromColumn);
                                String to = statement.isNull(toColumn) ? null : statement.getText(toColumn);
                                String cc = statement.isNull(ccColumn) ? null : statement.getText(ccColumn);
                                String bcc = statement.isNull(bccColumn) ? null : statement.getText(bccColumn);
                                String subject = statement.isNull(subjectColumn) ? null : statement.getText(subjectColumn);
                                String body = statement.isNull(bodyColumn) ? null : statement.getText(bodyColumn);
                                boolean bodyPresent = (int) statement.getLong(bodyPresentColumn) != 0;
                                boolean encrypted = (int) statement.getLong(encryptedColumn) != 0;
                                boolean deleted = (int) statement.getLong(deletedColumn) != 0;
                                boolean hasAttachments = (int) statement.getLong(attachmentsColumn) != 0;
                                String maskId = statement.isNull(maskIdColumn) ? null : statement.getText(maskIdColumn);
                                String replyingMessageId = statement.isNull(replyingIdColumn) ? null : statement.getText(replyingIdColumn);
                                list.add(new EmailMessage(messageId, addressId, folderId, previousFolderId, seen, outgoing, createdAt, updatedAt, from, to, cc, bcc, subject, body, bodyPresent, encrypted, deleted, hasAttachments,
                                        maskId, replyingMessageId));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 4:
                    {
                        // Here the argument is an already prepared statement: this case only
                        // binds, and neither steps nor closes it, so the caller keeps ownership.
                        DbStatement statement = (DbStatement) arg;
                        statement.getClass();
                        // text takes position 1 and items follow from 2; for example, text "x"
                        // with items ["a", "b"] binds 1 = "x", 2 = "a" and 3 = "b".
                        statement.bindText(1, text);
                        int index = 2;
                        // The enhanced for loop uses an unchecked cast, so a non-String element
                        // fails with ClassCastException when it is assigned.
                        for (String value : (List<String>) items) {
                            statement.bindText(index, value);
                            index++;
                        }
                        return result;
                    }
                case 5:
                    {
                        DbConnection connection = (DbConnection) arg;
                        connection.getClass();
                        DbStatement statement = connection.prepare(text);
                        try {
                            Iterator iterator = items.iterator();
                            int index = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(index, (String) iterator.next());
                                index++;
                            }
                            // Executes once for its effect; the boolean from step() is discarded,
                            // and the case returns UnitValue.instance.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 6:
                    {
                        DbConnection connection = (DbConnection) arg;
                        connection.getClass();
                        DbStatement statement = connection.prepare(text);
                        try {
                            Iterator iterator = items.iterator();
                            int index = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(index, (String) iterator.next());
                                index++;
                            }
                            // Same bind, single step and close as case 5, with its own SQL taken
                            // from text.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                default:
                    {
                        DbConnection connection = (DbConnection) arg;
                        connection.getClass();
                        DbStatement statement = connection.prepare(text);
                        ArrayList list;
                        try {
                            Iterator iterator = items.iterator();
                            int index = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(index, (String) iterator.next());
                                index++;
                            }
                            int messageIdColumn = ColumnLookup.indexOrThrow(statement, "emailMessageId");
                            int pendingSinceColumn = ColumnLookup.indexOrThrow(statement, "pendingSince");
                            int confirmedAtColumn = ColumnLookup.indexOrThrow(statement, "confirmedAtMillis");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String messageId = statement.getText(messageIdColumn);
                                // pendingSince is read without a NULL check, while a NULL
                                // confirmedAtMillis becomes a null Long.
                                long pendingSince = statement.getLong(pendingSinceColumn);
                                Long confirmedAt = statement.isNull(confirmedAtColumn) ? null : Long.valueOf(statement.getLong(confirmedAtColumn));
                                // One PendingEmailMessage per row, in the order the query returns
                                // them.
                                list.add(new PendingEmailMessage(messageId, pendingSince, confirmedAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw statement never completes; it only tells
            // the compiler the catch block ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object propagates
        // unchanged instead of being wrapped.
        throw (T) thrown;
    }
}
