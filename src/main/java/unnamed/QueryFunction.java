/*
 * Acts as one Kotlin Function1 whose behaviour is fixed at construction by an integer selector,
 * with each branch applying one stored string to the invoked input. Branches 0 to 6 and 20 treat
 * the input as a database connection. Each of these prepares one SQL statement, binds the string
 * as its only parameter, steps it, and closes it in a finally block. The other branches compare a
 * claim name or account id with the string, bind it into a statement the caller prepared, pass it
 * to semantics helpers, or hand it to Braze user helpers. Any throwable from a branch propagates
 * unchanged through invoke.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.core.entities.sudo.Claim;
import com.braze.BrazeUser;
import com.braze.ui.UserJavascriptInterfaceBase;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * One instance serves one selector and one string, so callers create a separate instance for each
 * operation and value instead of writing a separate lambda class for each.
 */
public final class QueryFunction implements Function1 {
    /**
     * The single string every branch consumes, as a SQL parameter, a comparison value or a value
     * passed on. Branch 8 reads it through a local copy, so invoking never changes this field.
     */
    public final String argument;
    /**
     * Chooses the switch branch in invoke. Values 0 to 28 have their own cases, and any other
     * value falls through to the final Braze call after the switch.
     */
    public final int selector;

    /**
     * Nothing is validated here. If the selector does not match the runtime type of the later
     * input, invoke fails with a ClassCastException, which is rethrown as is.
     */
    public QueryFunction(String string, int n) {
        this.selector = n;
        this.argument = string;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            // Copied into a local so branch 8 can reassign it and return the result without
            // mutating the shared field.
            String argument = this.argument;
            switch (this.selector) {
                case 0: {
                    SupportDatabase _connection = (SupportDatabase) input;
                    // The query has exactly one placeholder, filled at parameter index 1, since
                    // SQLite parameter indexes start at 1.
                    SupportStatement statement = _connection.query("SELECT * FROM RoomEmailMessage WHERE emailMessageId = ?");
                    EmailMessage message = null;
                    try {
                        statement.bindString(1, argument);
                        // Every column index is resolved by name before the first step, so the
                        // result does not depend on the column order that SELECT * returns.
                        int emailMessageIdIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "emailMessageId");
                        int emailAddressIdIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "emailAddressId");
                        int folderIdIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "folderId");
                        int previousFolderIdIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "previousFolderId");
                        int seenIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "seen");
                        int outgoingIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "outgoing");
                        int createdAtIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "updatedAt");
                        int fromIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "from");
                        int toIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "to");
                        int ccIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "cc");
                        int bccIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "bcc");
                        int subjectIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "subject");
                        int bodyIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "body");
                        int isBodyPresentIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "isBodyPresent");
                        int isEncryptedIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "isEncrypted");
                        int isDeletedIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "isDeleted");
                        int hasAttachmentsIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "hasAttachments");
                        int emailMaskIdIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "emailMaskId");
                        int replyingMessageIdIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "replyingMessageId");
                        // Only the first matching row is read. If there is no row, the method
                        // returns null, and if several rows share the id, the extra rows are
                        // ignored.
                        if (statement.step()) {
                            String emailMessageId = statement.getText(emailMessageIdIndex);
                            String emailAddressId = statement.getText(emailAddressIdIndex);
                            String folderId = statement.getText(folderIdIndex);
                            // Each nullable column is tested with isNull before it is read, so SQL
                            // NULL becomes Java null and is not turned into a text value.
                            String previousFolderId = statement.isNull(previousFolderIdIndex) ? null : statement.getText(previousFolderIdIndex);
                            // Flag columns are stored as integers and mapped as any nonzero value
                            // meaning true. For example, a stored 1 gives true and a stored 0
                            // gives false.
                            boolean seen = (int) statement.getLong(seenIndex) != 0;
                            boolean outgoing = (int) statement.getLong(outgoingIndex) != 0;
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            String from = statement.isNull(fromIndex) ? null : statement.getText(fromIndex);
                            String to = statement.isNull(toIndex) ? null : statement.getText(toIndex);
                            String cc = statement.isNull(ccIndex) ? null : statement.getText(ccIndex);
                            String bcc = statement.isNull(bccIndex) ? null : statement.getText(bccIndex);
                            String subject = statement.isNull(subjectIndex) ? null : statement.getText(subjectIndex);
                            String body = statement.isNull(bodyIndex) ? null : statement.getText(bodyIndex);
                            boolean isBodyPresent = (int) statement.getLong(isBodyPresentIndex) != 0;
                            boolean isEncrypted = (int) statement.getLong(isEncryptedIndex) != 0;
                            boolean isDeleted = (int) statement.getLong(isDeletedIndex) != 0;
                            boolean hasAttachments = (int) statement.getLong(hasAttachmentsIndex) != 0;
                            String emailMaskId = statement.isNull(emailMaskIdIndex) ? null : statement.getText(emailMaskIdIndex);
                            String replyingMessageId = statement.isNull(replyingMessageIdIndex) ? null : statement.getText(replyingMessageIdIndex);
                            message = new EmailMessage(emailMessageId, emailAddressId, folderId, previousFolderId, seen, outgoing, createdAt, updatedAt, from, to, cc, bcc, subject, body, isBodyPresent, isEncrypted, isDeleted, hasAttachments, emailMaskId, replyingMessageId);
                        }
                    } finally {
                        // Closing in finally releases the statement even when binding, a column
                        // lookup or a read throws.
                        statement.close();
                    }
                    return message;
                }
                case 1: {
                    SupportDatabase _connection = (SupportDatabase) input;
                    // NOT isDeleted keeps only rows whose flag is stored as 0, so each message
                    // built below carries isDeleted false.
                    SupportStatement statement = _connection.query("SELECT * FROM RoomEmailMessage WHERE emailAddressId = ? AND NOT isDeleted");
                    ArrayList<EmailMessage> messages;
                    try {
                        statement.bindString(1, argument);
                        int emailMessageIdIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "emailMessageId");
                        int emailAddressIdIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "emailAddressId");
                        int folderIdIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "folderId");
                        int previousFolderIdIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "previousFolderId");
                        int seenIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "seen");
                        int outgoingIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "outgoing");
                        int createdAtIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "updatedAt");
                        int fromIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "from");
                        int toIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "to");
                        int ccIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "cc");
                        int bccIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "bcc");
                        int subjectIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "subject");
                        int bodyIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "body");
                        int isBodyPresentIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "isBodyPresent");
                        int isEncryptedIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "isEncrypted");
                        int isDeletedIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "isDeleted");
                        int hasAttachmentsIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "hasAttachments");
                        int emailMaskIdIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "emailMaskId");
                        int replyingMessageIdIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "replyingMessageId");
                        // The list is created before the loop. When no row matches, the result is
                        // an empty list, never null.
                        messages = new ArrayList<>();
                        // Each step advances one row, and one EmailMessage is appended per row in
                        // the order the rows come back.
                        while (statement.step()) {
                            String emailMessageId = statement.getText(emailMessageIdIndex);
                            String emailAddressId = statement.getText(emailAddressIdIndex);
                            String folderId = statement.getText(folderIdIndex);
                            String previousFolderId = statement.isNull(previousFolderIdIndex) ? null : statement.getText(previousFolderIdIndex);
                            boolean seen = (int) statement.getLong(seenIndex) != 0;
                            boolean outgoing = (int) statement.getLong(outgoingIndex) != 0;
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            String from = statement.isNull(fromIndex) ? null : statement.getText(fromIndex);
                            String to = statement.isNull(toIndex) ? null : statement.getText(toIndex);
                            String cc = statement.isNull(ccIndex) ? null : statement.getText(ccIndex);
                            String bcc = statement.isNull(bccIndex) ? null : statement.getText(bccIndex);
                            String subject = statement.isNull(subjectIndex) ? null : statement.getText(subjectIndex);
                            String body = statement.isNull(bodyIndex) ? null : statement.getText(bodyIndex);
                            boolean isBodyPresent = (int) statement.getLong(isBodyPresentIndex) != 0;
                            boolean isEncrypted = (int) statement.getLong(isEncryptedIndex) != 0;
                            boolean isDeleted = (int) statement.getLong(isDeletedIndex) != 0;
                            boolean hasAttachments = (int) statement.getLong(hasAttachmentsIndex) != 0;
                            String emailMaskId = statement.isNull(emailMaskIdIndex) ? null : statement.getText(emailMaskIdIndex);
                            String replyingMessageId = statement.isNull(replyingMessageIdIndex) ? null : statement.getText(replyingMessageIdIndex);
                            messages.add(new EmailMessage(emailMessageId, emailAddressId, folderId, previousFolderId, seen, outgoing, createdAt, updatedAt, from, to, cc, bcc, subject, body, isBodyPresent, isEncrypted, isDeleted, hasAttachments, emailMaskId, replyingMessageId));
                        }
                    } finally {
                        statement.close();
                    }
                    return messages;
                }
                case 2: {
                    SupportDatabase _connection = (SupportDatabase) input;
                    // An aggregate with no GROUP BY yields exactly one row, so the count is 0 when
                    // no message has the id. Only rows with a non-null emailAddressId are counted.
                    SupportStatement statement = _connection.query("SELECT count(emailAddressId) FROM RoomEmailMessage WHERE emailMessageId = ?");
                    int count;
                    try {
                        statement.bindString(1, argument);
                        // The fallback to 0 covers a step that returns no row. Column 0 is the
                        // only result column.
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 3: {
                    SupportDatabase _connection = (SupportDatabase) input;
                    SupportStatement statement = _connection.query("SELECT * FROM RoomOutboxEmailMessage WHERE messageId = ?");
                    OutboxEmailMessage outboxMessage;
                    try {
                        statement.bindString(1, argument);
                        int messageIdIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "messageId");
                        int emailAddressIdIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "emailAddressId");
                        int statusIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "status");
                        int createdAtIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "updatedAt");
                        // A single expression builds the message from the first row, or gives null
                        // when the id is absent. The text columns are read without null checks.
                        outboxMessage = statement.step() ? new OutboxEmailMessage(statement.getText(messageIdIndex), statement.getText(emailAddressIdIndex), statement.getText(statusIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex)) : null;
                    } finally {
                        statement.close();
                    }
                    return outboxMessage;
                }
                case 4: {
                    SupportDatabase _connection = (SupportDatabase) input;
                    // A single step runs the delete. The number of affected rows is not checked,
                    // so a missing id behaves the same as a successful delete.
                    SupportStatement statement = _connection.query("DELETE FROM RoomOutboxEmailMessage WHERE messageId = ?");
                    try {
                        statement.bindString(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return ivi.a;
                }
                case 5: {
                    SupportDatabase _connection = (SupportDatabase) input;
                    // Cases 5 and 6 run the same query and build the same result.
                    SupportStatement statement = _connection.query("SELECT * FROM RoomScheduledEmailMessage WHERE messageId = ?");
                    RoomScheduledEmailMessage scheduledMessage;
                    try {
                        statement.bindString(1, argument);
                        int messageIdIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "messageId");
                        int emailAddressIdIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "emailAddressId");
                        int scheduledSendAtIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "scheduledSendAt");
                        int statusIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "status");
                        int createdAtIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "updatedAt");
                        int lastSyncedAtIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "lastSyncedAt");
                        if (statement.step()) {
                            String messageId = statement.getText(messageIdIndex);
                            String emailAddressId = statement.getText(emailAddressIdIndex);
                            long scheduledSendAt = statement.getLong(scheduledSendAtIndex);
                            String status = statement.getText(statusIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            // The value is boxed so that a NULL column stays null instead of
                            // becoming 0.
                            Long lastSyncedAt = statement.isNull(lastSyncedAtIndex) ? null : Long.valueOf(statement.getLong(lastSyncedAtIndex));
                            scheduledMessage = new RoomScheduledEmailMessage(messageId, emailAddressId, scheduledSendAt, status, createdAt, updatedAt, lastSyncedAt);
                        } else {
                            scheduledMessage = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return scheduledMessage;
                }
                case 6: {
                    SupportDatabase _connection = (SupportDatabase) input;
                    SupportStatement statement = _connection.query("SELECT * FROM RoomScheduledEmailMessage WHERE messageId = ?");
                    RoomScheduledEmailMessage scheduledMessage;
                    try {
                        statement.bindString(1, argument);
                        int messageIdIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "messageId");
                        int emailAddressIdIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "emailAddressId");
                        int scheduledSendAtIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "scheduledSendAt");
                        int statusIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "status");
                        int createdAtIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "updatedAt");
                        int lastSyncedAtIndex = TextFieldsKt.getColumnIndexOrThrow(statement, "lastSyncedAt");
                        if (statement.step()) {
                            String messageId = statement.getText(messageIdIndex);
                            String emailAddressId = statement.getText(emailAddressIdIndex);
                            long scheduledSendAt = statement.getLong(scheduledSendAtIndex);
                            String status = statement.getText(statusIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            Long lastSyncedAt = statement.isNull(lastSyncedAtIndex) ? null : Long.valueOf(statement.getLong(lastSyncedAtIndex));
                            scheduledMessage = new RoomScheduledEmailMessage(messageId, emailAddressId, scheduledSendAt, status, createdAt, updatedAt, lastSyncedAt);
                        } else {
                            scheduledMessage = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return scheduledMessage;
                }
                case 7: {
                    EmailAccount emailAccount = (EmailAccount) input;
                    // Returns a Boolean that tells whether the account's id matches the string, so
                    // the function can serve as a predicate over accounts.
                    return ObjectsUtil.equals(emailAccount.id, argument);
                }
                case 8: {
                    String text = (String) input;
                    // The string is combined with the input text. When this check fails, the text
                    // is appended, so "ab" with "x" gives "abx". When the check passes, the text
                    // replaces the string only if it is at least as long, so "ab" with "xyz" gives
                    // "xyz" and "ab" with "x" stays "ab".
                    if (StringUtils4.isEmpty(text)) {
                        if (text.length() >= argument.length()) {
                            argument = text;
                        }
                    } else {
                        argument = argument.concat(text);
                    }
                    return argument;
                }
                case 9: {
                    Claim claim = (Claim) input;
                    // Cases 9, 10, 17 and 18 perform the same comparison of a claim name with the
                    // string.
                    return ObjectsUtil.equals(claim.getName(), argument);
                }
                case 10: {
                    Claim claim = (Claim) input;
                    return ObjectsUtil.equals(claim.getName(), argument);
                }
                case 11: {
                    wwf receiver = (wwf) input;
                    // Cases 11, 12 and 13 are identical.
                    ImageUtils.setDescription(receiver, argument);
                    return ivi.a;
                }
                case 12: {
                    wwf receiver = (wwf) input;
                    ImageUtils.setDescription(receiver, argument);
                    return ivi.a;
                }
                case 13: {
                    wwf receiver = (wwf) input;
                    ImageUtils.setDescription(receiver, argument);
                    return ivi.a;
                }
                case 14: {
                    ixf receiver = (ixf) input;
                    androidx.compose.ui.semantics.f.j(receiver, argument);
                    return ivi.a;
                }
                case 15: {
                    SqliteStatement _statement = (SqliteStatement) input;
                    // The string is bound into the first parameter of a statement the caller
                    // prepared and owns. This branch neither steps nor closes it. Cases 15, 19 and
                    // 22 are identical.
                    _statement.bindString(1, argument);
                    return ivi.a;
                }
                case 16: {
                    phf handle = (phf) input;
                    // Passes the string together with the fixed key "signature_key".
                    handle.d(argument, "signature_key");
                    return ivi.a;
                }
                case 17: {
                    Claim claim = (Claim) input;
                    return ObjectsUtil.equals(claim.getName(), argument);
                }
                case 18: {
                    Claim claim = (Claim) input;
                    return ObjectsUtil.equals(claim.getName(), argument);
                }
                case 19: {
                    SqliteStatement _statement = (SqliteStatement) input;
                    _statement.bindString(1, argument);
                    return ivi.a;
                }
                case 20: {
                    SupportDatabase _connection = (SupportDatabase) input;
                    // Deletes by guid with a single step, like case 4, and ignores how many rows
                    // were removed.
                    SupportStatement statement = _connection.query("DELETE FROM TelephonyCompliance WHERE guid = ?");
                    try {
                        statement.bindString(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return ivi.a;
                }
                case 21: {
                    ixf receiver = (ixf) input;
                    receiver.d(androidx.compose.ui.semantics.d.O, argument);
                    return ivi.a;
                }
                case 22: {
                    SqliteStatement _statement = (SqliteStatement) input;
                    _statement.bindString(1, argument);
                    return ivi.a;
                }
                case 23: {
                    ixf receiver = (ixf) input;
                    androidx.compose.ui.semantics.f.o(receiver, 3);
                    androidx.compose.ui.semantics.f.j(receiver, argument);
                    return ivi.a;
                }
                case 24: {
                    ixf receiver = (ixf) input;
                    androidx.compose.ui.semantics.f.v(receiver);
                    androidx.compose.ui.semantics.f.j(receiver, argument);
                    return ivi.a;
                }
                case 25:
                    // Cases 25 and 26 make the same single call on the receiver.
                    androidx.compose.ui.semantics.f.j((ixf) input, argument);
                    return ivi.a;
                case 26:
                    androidx.compose.ui.semantics.f.j((ixf) input, argument);
                    return ivi.a;
                case 27:
                    // Cases 27 and 28 return whatever the Braze helper returns, with the string as
                    // the first argument and the cast user as the second.
                    return UserJavascriptInterfaceBase.D(argument, (BrazeUser) input);
                case 28:
                    return UserJavascriptInterfaceBase.u(argument, (BrazeUser) input);
            }
            // This call is the default for every selector not matched above, including negative
            // values and values above 28.
            return UserJavascriptInterfaceBase.x(argument, (BrazeUser) input);
        } catch (Throwable throwable) {
            // Since rethrow always throws, this throw is never reached. It exists only so the
            // compiler accepts that the catch block ends without returning a value.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Under erasure the cast to T is unchecked, so it never fails, and the original throwable
        // leaves unwrapped even when it is a checked exception.
        throw (T) thrown;
    }
}
