/*
 * Binds one alias row's values to a prepared SQLite statement when invoked, in one of three fixed
 * parameter layouts. Each constructor stores its values and sets kind, and invoke switches on kind
 * to cast the loosely typed fields back to the types that constructor stored. Two layouts bind the
 * payload as a blob and the status as its enum name, while the third binds payload, description
 * and status as strings.
 */
package unnamed;

import io.sollazo.messages.db.model.alias.AliasStatus;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public final class AliasProtoWriter implements Function1 {

    public final String aliasId;
    /**
     * Typed Serializable so one field can hold the byte[] payload of kinds 0 and 1 or the String
     * payload of kind 2.
     */
    public final Serializable payload;
    public final byte[] keyOne;
    public final byte[] keyTwo;
    /**
     * description and status are typed Object for the same reason: a VoicemailTranscriptionQueries
     * and an AliasStatus in kinds 0 and 1, two Strings in kind 2.
     */
    public final Object description;
    public final Object status;
    public final long timestamp;

    /** Writer kind. */
    public final int kind;

    public AliasProtoWriter(
            String aliasId,
            byte[] keyOne,
            byte[] keyTwo,
            byte[] payload,
            VoicemailTranscriptionQueries description,
            AliasStatus status,
            long timestamp) {
        this.kind = 0;
        this.aliasId = aliasId;
        this.keyOne = keyOne;
        this.keyTwo = keyTwo;
        this.payload = payload;
        this.description = description;
        this.status = status;
        this.timestamp = timestamp;
    }

    public AliasProtoWriter(
            byte[] keyOne,
            byte[] keyTwo,
            VoicemailTranscriptionQueries description,
            AliasStatus status,
            long timestamp,
            String aliasId,
            byte[] payload) {
        this.kind = 1;
        this.keyOne = keyOne;
        this.keyTwo = keyTwo;
        this.description = description;
        this.status = status;
        this.timestamp = timestamp;
        this.aliasId = aliasId;
        this.payload = payload;
    }

    public AliasProtoWriter(
            String aliasId,
            String payload,
            byte[] keyOne,
            byte[] keyTwo,
            String description,
            String status,
            long timestamp) {
        this.kind = 2;
        this.aliasId = aliasId;
        this.payload = payload;
        this.keyOne = keyOne;
        this.keyTwo = keyTwo;
        this.description = description;
        this.status = status;
        this.timestamp = timestamp;
    }

    @Override
    public Object invoke(Object obj) {
        // The casts in each branch hold only because kind is final and set by the same constructor
        // that stored those field types.
        switch (this.kind) {
            case 0:
                SqliteStatement sqliteStatement = (SqliteStatement) obj;
                sqliteStatement.getClass();
                // Statement indexes are 1-based; this layout puts the alias id first and the
                // timestamp sixth and last.
                sqliteStatement.bindString(1, this.aliasId);
                sqliteStatement.bindBlob(2, this.keyOne);
                sqliteStatement.bindBlob(3, this.keyTwo);
                sqliteStatement.bindBlob(4, (byte[]) this.payload);
                ((SearchQueryHolder) ((VoicemailTranscriptionQueries) this.description).driver).listener.getClass();
                ((AliasStatus) this.status).getClass();
                // Status is bound by its enum constant name, so renaming a constant changes the
                // stored text.
                sqliteStatement.bindString(5, ((AliasStatus) this.status).name());
                sqliteStatement.bindLong(6, this.timestamp);
                return UnitValue.instance;

            case 1:
                SqliteStatement sqliteStatement2 = (SqliteStatement) obj;
                sqliteStatement2.getClass();
                // Same values as kind 0 in another order: keys at 1 and 2, status and timestamp at
                // 3 and 4, then alias id and payload at 5 and 6, so the statement's placeholders
                // must follow this order.
                sqliteStatement2.bindBlob(1, this.keyOne);
                sqliteStatement2.bindBlob(2, this.keyTwo);
                ((SearchQueryHolder) ((VoicemailTranscriptionQueries) this.description).driver).listener.getClass();
                ((AliasStatus) this.status).getClass();
                sqliteStatement2.bindString(3, ((AliasStatus) this.status).name());
                sqliteStatement2.bindLong(4, this.timestamp);
                sqliteStatement2.bindString(5, this.aliasId);
                sqliteStatement2.bindBlob(6, (byte[]) this.payload);
                return UnitValue.instance;

            default:
                SqliteStatement sqliteStatement3 = (SqliteStatement) obj;
                // The string layout binds seven parameters: alias id and payload at 1 and 2
                // through the shared helper, then both keys as blobs, then description, status and
                // timestamp.
                ToStringHelper.bindStrings(
                        sqliteStatement3,
                        1,
                        this.aliasId,
                        2,
                        (String) this.payload);
                sqliteStatement3.bindBlob(3, this.keyOne);
                sqliteStatement3.bindBlob(4, this.keyTwo);
                sqliteStatement3.bindString(5, (String) this.description);
                sqliteStatement3.bindString(6, (String) this.status);
                sqliteStatement3.bindLong(7, this.timestamp);
                return UnitValue.instance;
        }
    }
}
