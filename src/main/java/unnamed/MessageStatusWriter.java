/*
 * A Function1 that binds a message status value, a timestamp in epoch milliseconds and a message
 * id blob into a SqliteStatement. mode picks one of two parameter layouts, and the function
 * returns UnitValue.instance.
 */
package unnamed;

import io.sollazo.messages.db.model.message.MessageStatus;

import java.time.Instant;

import kotlin.jvm.functions.Function1;

public final class MessageStatusWriter implements Function1 {

    /**
     * 0 selects the three-parameter layout. Any other value falls to the default branch with four
     * parameters.
     */
    public final int mode;

    public final MessageQueries session;

    public final MessageStatus status;

    public final Instant timestamp;

    public final MessageIdHolder body;

    public MessageStatusWriter(MessageQueries messageQueries, MessageStatus messageStatus, Instant instant,
                               MessageIdHolder messageIdHolder, int mode) {
        this.mode = mode;
        this.session = messageQueries;
        this.status = messageStatus;
        this.timestamp = instant;
        this.body = messageIdHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Binds status at 1, the timestamp at 2 and the message id bytes at 3, so the
                // statement's SQL must declare its parameters in that order.
                SqliteStatement sqliteStatement = (SqliteStatement) obj;
                sqliteStatement.getClass();
                // Each getClass call here throws NullPointerException when its object is null,
                // before the matching bind happens.
                CompositeHelper2 compositeHelper2 = this.session.database.adapters;
                compositeHelper2.getClass();
                MessageStatus messageStatus = this.status;
                messageStatus.getClass();
                sqliteStatement.bindLong(1, messageStatus.getValue());
                compositeHelper2.getClass();
                sqliteStatement.bindLong(2, this.timestamp.toEpochMilli());
                compositeHelper2.getClass();
                MessageIdHolder messageIdHolder = this.body;
                messageIdHolder.getClass();
                byte[] messageIdBytes = messageIdHolder.messageId.toBytes();
                messageIdBytes.getClass();
                sqliteStatement.bindBlob(3, messageIdBytes);
                break;
            default:
                SqliteStatement sqliteStatement2 = (SqliteStatement) obj;
                sqliteStatement2.getClass();
                CompositeHelper2 compositeHelper22 = this.session.database.adapters;
                compositeHelper22.getClass();
                MessageStatus messageStatus2 = this.status;
                messageStatus2.getClass();
                // The status value is read once and bound twice, at 1 and at 3. The timestamp goes
                // at 2 and the id blob at 4.
                long value = messageStatus2.getValue();
                sqliteStatement2.bindLong(1, value);
                compositeHelper22.getClass();
                sqliteStatement2.bindLong(2, this.timestamp.toEpochMilli());
                sqliteStatement2.bindLong(3, value);
                compositeHelper22.getClass();
                MessageIdHolder messageIdHolder2 = this.body;
                messageIdHolder2.getClass();
                byte[] messageIdBytes2 = messageIdHolder2.messageId.toBytes();
                messageIdBytes2.getClass();
                sqliteStatement2.bindBlob(4, messageIdBytes2);
                break;
        }
        // Always returns the unit instance, because the work is the binding done on the statement.
        return UnitValue.instance;
    }
}
