/*
 * Turns a Function1 call into database work chosen by kind. For kinds 0 and 1 the argument is a
 * SupportDatabase: the query's SQL is prepared, the query's binding function fills in arguments,
 * every row is copied into a list of EmailMessage or ScheduledEmailMessage, and the cursor is
 * closed in a finally block. For any other kind the argument is already a SupportCursor, which is
 * bound, stepped once and reduced to its first value or 0. Every Throwable raised on the way
 * leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1, so invoke receives Object and casts it by kind; passing a
 * SupportCursor for kind 0 or 1, or a SupportDatabase for any other kind, fails with
 * ClassCastException.
 */
public final class CursorMapper implements Function1 {
    /**
     * Selects the branch in invoke: 0 yields a list of EmailMessage, 1 a list of
     * ScheduledEmailMessage, and any other value the single-value read.
     */
    public final int kind;
    /**
     * Supplies the SQL text for kinds 0 and 1, and the binding function that every branch applies
     * to its cursor.
     */
    public final CursorQuery query;

    public CursorMapper(final CursorQuery query, final int kind) {
        this.kind = kind;
        this.query = query;
    }

    /**
     * Copies both fields into locals once, then dispatches; the outer try covers every branch,
     * including cursor.close, so anything thrown there reaches sneakyThrow.
     */
    @Override
    public final Object invoke(final Object o) {
        try {
            final int kind = this.kind;
            final CursorQuery query = this.query;
            switch (kind) {
                case 0: {
                    // Maps every row to an EmailMessage.
                    final SupportDatabase supportDatabase = (SupportDatabase) o;
                    // Prepared before the try below, so the finally block only ever closes a
                    // cursor that was actually created.
                    final SupportCursor cursor = supportDatabase.prepare(query.sql);
                    // Arguments are bound before the first step call; the binding function
                    // receives the cursor itself.
                    query.bindingFunction.invoke(cursor);
                    ArrayList<EmailMessage> list;
                    try {
                        // Each column position is resolved by name once, before any row is read,
                        // so the loop reads by index and the result does not depend on the column
                        // order in the SQL.
                        final int messageIdIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "emailMessageId");
                        final int addressIdIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "emailAddressId");
                        final int folderIdIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "folderId");
                        final int previousFolderIdIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "previousFolderId");
                        final int seenIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "seen");
                        final int outgoingIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "outgoing");
                        final int createdAtIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "createdAt");
                        final int updatedAtIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "updatedAt");
                        final int fromIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "from");
                        final int toIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "to");
                        final int ccIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "cc");
                        final int bccIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "bcc");
                        final int subjectIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "subject");
                        final int bodyIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "body");
                        final int bodyPresentIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "isBodyPresent");
                        final int encryptedIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "isEncrypted");
                        final int deletedIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "isDeleted");
                        final int attachmentsIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "hasAttachments");
                        final int maskIdIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "emailMaskId");
                        final int replyingMessageIdIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "replyingMessageId");
                        // Created only after all lookups succeed; a query that returns no rows
                        // yields this empty list, not null.
                        list = new ArrayList<EmailMessage>();
                        // The loop ends when step returns false, so each row is visited once, in
                        // cursor order.
                        while (cursor.step()) {
                            // These three text columns are read without a null check, unlike the
                            // optional columns below.
                            final String messageId = cursor.getText(messageIdIndex);
                            final String addressId = cursor.getText(addressIdIndex);
                            final String folderId = cursor.getText(folderIdIndex);
                            String previousFolderId;
                            // Optional text columns test isNull first, so a SQL NULL becomes a
                            // Java null instead of going through getText.
                            if (cursor.isNull(previousFolderIdIndex)) {
                                previousFolderId = null;
                            }
                            else {
                                previousFolderId = cursor.getText(previousFolderIdIndex);
                            }
                            // Flags are stored as integers: the long is narrowed to int and
                            // compared with zero, so 1 gives true and 0 gives false.
                            final boolean seen = (int) cursor.getLong(seenIndex) != 0;
                            final boolean outgoing = (int) cursor.getLong(outgoingIndex) != 0;
                            // Both timestamps are read as primitive long with no null check.
                            final long createdAt = cursor.getLong(createdAtIndex);
                            final long updatedAt = cursor.getLong(updatedAtIndex);
                            final String from = cursor.isNull(fromIndex) ? null : cursor.getText(fromIndex);
                            final String to = cursor.isNull(toIndex) ? null : cursor.getText(toIndex);
                            final String cc = cursor.isNull(ccIndex) ? null : cursor.getText(ccIndex);
                            final String bcc = cursor.isNull(bccIndex) ? null : cursor.getText(bccIndex);
                            final String subject = cursor.isNull(subjectIndex) ? null : cursor.getText(subjectIndex);
                            final String body = cursor.isNull(bodyIndex) ? null : cursor.getText(bodyIndex);
                            final boolean bodyPresent = (int) cursor.getLong(bodyPresentIndex) != 0;
                            final boolean encrypted = (int) cursor.getLong(encryptedIndex) != 0;
                            final boolean deleted = (int) cursor.getLong(deletedIndex) != 0;
                            final boolean hasAttachments = (int) cursor.getLong(attachmentsIndex) != 0;
                            final String maskId = cursor.isNull(maskIdIndex) ? null : cursor.getText(maskIdIndex);
                            final String replyingMessageId = cursor.isNull(replyingMessageIdIndex) ? null : cursor.getText(replyingMessageIdIndex);
                            // Arguments follow the EmailMessage constructor's positional order;
                            // swapping two String or boolean arguments would still compile, so
                            // this order has to stay in step with the constructor.
                            list.add(new EmailMessage(messageId, addressId, folderId, previousFolderId, seen, outgoing, createdAt, updatedAt, from, to, cc, bcc, subject, body, bodyPresent, encrypted, deleted, hasAttachments, maskId, replyingMessageId));
                        }
                    }
                    finally {
                        // Runs whether the loop finishes or a read throws, releasing the cursor
                        // before the list is returned or the error propagates.
                        cursor.close();
                    }
                    return list;
                }
                case 1: {
                    // Maps every row to an EmailMessage together with its schedule columns.
                    final SupportDatabase supportDatabase = (SupportDatabase) o;
                    final SupportCursor cursor = supportDatabase.prepare(query.sql);
                    query.bindingFunction.invoke(cursor);
                    ArrayList<ScheduledEmailMessage> list;
                    try {
                        final int messageIdIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "emailMessageId");
                        final int addressIdIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "emailAddressId");
                        final int folderIdIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "folderId");
                        final int previousFolderIdIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "previousFolderId");
                        final int seenIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "seen");
                        final int outgoingIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "outgoing");
                        final int createdAtIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "createdAt");
                        final int updatedAtIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "updatedAt");
                        final int fromIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "from");
                        final int toIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "to");
                        final int ccIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "cc");
                        final int bccIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "bcc");
                        final int subjectIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "subject");
                        final int bodyIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "body");
                        final int bodyPresentIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "isBodyPresent");
                        final int encryptedIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "isEncrypted");
                        final int deletedIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "isDeleted");
                        final int attachmentsIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "hasAttachments");
                        final int maskIdIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "emailMaskId");
                        final int replyingMessageIdIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "replyingMessageId");
                        // The schedule columns carry a sched_ prefix, which keeps them distinct
                        // from message columns with the same base name, such as createdAt and
                        // sched_createdAt.
                        final int scheduledMessageIdIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "sched_messageId");
                        final int scheduledAddressIdIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "sched_emailAddressId");
                        final int scheduledSendAtIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "sched_scheduledSendAt");
                        final int scheduledStatusIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "sched_status");
                        final int scheduledCreatedAtIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "sched_createdAt");
                        final int scheduledUpdatedAtIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "sched_updatedAt");
                        final int lastSyncedAtIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "sched_lastSyncedAt");
                        list = new ArrayList<ScheduledEmailMessage>();
                        while (cursor.step()) {
                            // Schedule values are read before the message columns; since every
                            // read goes by resolved index, this order has no effect on the values.
                            final String scheduledMessageId = cursor.isNull(scheduledMessageIdIndex) ? null : cursor.getText(scheduledMessageIdIndex);
                            final String scheduledAddressId = cursor.isNull(scheduledAddressIdIndex) ? null : cursor.getText(scheduledAddressIdIndex);
                            // Numeric schedule columns are boxed into Long so a NULL stays null: a
                            // row whose sched_scheduledSendAt is NULL yields scheduledSendAt null
                            // rather than 0.
                            final Long scheduledSendAt = cursor.isNull(scheduledSendAtIndex) ? null : Long.valueOf(cursor.getLong(scheduledSendAtIndex));
                            final String status = cursor.isNull(scheduledStatusIndex) ? null : cursor.getText(scheduledStatusIndex);
                            final Long scheduledCreatedAt = cursor.isNull(scheduledCreatedAtIndex) ? null : Long.valueOf(cursor.getLong(scheduledCreatedAtIndex));
                            final Long scheduledUpdatedAt = cursor.isNull(scheduledUpdatedAtIndex) ? null : Long.valueOf(cursor.getLong(scheduledUpdatedAtIndex));
                            final Long lastSyncedAt = cursor.isNull(lastSyncedAtIndex) ? null : Long.valueOf(cursor.getLong(lastSyncedAtIndex));
                            final String messageId = cursor.getText(messageIdIndex);
                            final String addressId = cursor.getText(addressIdIndex);
                            final String folderId = cursor.getText(folderIdIndex);
                            String previousFolderId;
                            if (cursor.isNull(previousFolderIdIndex)) {
                                previousFolderId = null;
                            }
                            else {
                                previousFolderId = cursor.getText(previousFolderIdIndex);
                            }
                            final boolean seen = (int) cursor.getLong(seenIndex) != 0;
                            final boolean outgoing = (int) cursor.getLong(outgoingIndex) != 0;
                            final long createdAt = cursor.getLong(createdAtIndex);
                            final long updatedAt = cursor.getLong(updatedAtIndex);
                            final String from = cursor.isNull(fromIndex) ? null : cursor.getText(fromIndex);
                            final String to = cursor.isNull(toIndex) ? null : cursor.getText(toIndex);
                            final String cc = cursor.isNull(ccIndex) ? null : cursor.getText(ccIndex);
                            final String bcc = cursor.isNull(bccIndex) ? null : cursor.getText(bccIndex);
                            final String subject = cursor.isNull(subjectIndex) ? null : cursor.getText(subjectIndex);
                            String body;
                            if (cursor.isNull(bodyIndex)) {
                                body = null;
                            }
                            else {
                                body = cursor.getText(bodyIndex);
                            }
                            final boolean bodyPresent = (int) cursor.getLong(bodyPresentIndex) != 0;
                            final boolean encrypted = (int) cursor.getLong(encryptedIndex) != 0;
                            final boolean deleted = (int) cursor.getLong(deletedIndex) != 0;
                            final boolean hasAttachments = (int) cursor.getLong(attachmentsIndex) != 0;
                            final String maskId = cursor.isNull(maskIdIndex) ? null : cursor.getText(maskIdIndex);
                            final String replyingMessageId = cursor.isNull(replyingMessageIdIndex) ? null : cursor.getText(replyingMessageIdIndex);
                            final EmailMessage emailMessage = new EmailMessage(messageId, addressId, folderId, previousFolderId, seen, outgoing, createdAt, updatedAt, from, to, cc, bcc, subject, body, bodyPresent, encrypted, deleted, hasAttachments, maskId, replyingMessageId);
                            // The message is built first and then wrapped together with the seven
                            // schedule values, any of which may be null.
                            list.add(new ScheduledEmailMessage(emailMessage, scheduledMessageId, scheduledAddressId, scheduledSendAt, status, scheduledCreatedAt, scheduledUpdatedAt, lastSyncedAt));
                        }
                    }
                    finally {
                        cursor.close();
                    }
                    return list;
                }
                // Any kind other than 0 or 1 lands here; the cursor comes from the caller, and
                // this branch neither closes it nor reads past the first row.
                default: {
                    final SupportCursor supportCursor = (SupportCursor) o;
                    query.bindingFunction.invoke(supportCursor);
                    // When step reports no row, the result is the boxed Integer 0 instead of a
                    // value read from the cursor.
                    return supportCursor.step() ? supportCursor.readFirstValue() : 0;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the compiler treat this path
            // as ending here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the cursor without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so the original Throwable, checked or not, is thrown as is.
        throw (T) thrown;
    }
}
