/*
 * Holds two UPDATE statements in one class: kind 0 targets RoomIdentityVerificationResult and
 * every other kind targets RoomVirtualCard. getTagName returns the SQL, and writeBody casts the
 * value to the matching entity and fills the placeholders, so both must be used with the same
 * kind. Parameter indexes start at 1. In each statement the last placeholder repeats the first
 * value, the row key, for the WHERE clause. owner is read only for kind 0, where it must be a
 * VerificationUpdateBinder whose converters provide the Gson instance.
 */
package unnamed;

import com.lordezo.sudoidentityverification.core.data.db.RoomDocumentVerificationStatus;
import com.lordezo.sudoidentityverification.core.data.db.RoomVerificationMethod;
import com.lordezo.sudovirtualcard.core.data.virtualcards.db.RoomVirtualCardState;
import com.google.gson.Gson;

import java.time.Instant;
import java.util.Date;
import java.util.List;

/**
 * Binds the fields of an entity to an UPDATE statement; [kind] selects the table.
 */
public final class UpdateStatementBinder extends AudioUtils {
    public final int kind;
    public final Object owner;

    public UpdateStatementBinder(Object owner,
                                final int kind) {
        super();

        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public String getTagName() {
        switch (kind) {
            case 0:
                // Ten placeholders, nine SET columns and then ownerId for WHERE, matching indexes
                // 1 to 10 in bindToSql.
                return "UPDATE `RoomIdentityVerificationResult` SET `ownerId` = ?,`verified` = ?,`verifiedAt` = ?,`verificationMethod` = ?,`canAttemptVerificationAgain` = ?,`idScanUrl` = ?,`requiredVerificationMethod` = ?,`acceptableDocumentTypes` = ?,`documentVerificationStatus` = ? WHERE `ownerId` = ?";
            default:
                // Eleven placeholders, ten SET columns and then id for WHERE, matching indexes 1
                // to 11 in bindInsertEntity.
                return "UPDATE `RoomVirtualCard` SET `id` = ?,`sudoId` = ?,`version` = ?,`createdAt` = ?,`updatedAt` = ?,`fundingSourceId` = ?,`currency` = ?,`state` = ?,`cancelledAt` = ?,`last4` = ? WHERE `id` = ?";
        }
    }
    @Override
    public void writeBody(SqlStatement statement, Object value) {
        switch (kind) {
            case 0:
                // A value of the wrong entity class fails here with ClassCastException.
                final IdentityVerificationResult row = (IdentityVerificationResult) value;
                bindToSql(statement, row);
                return;
            default:
                final VirtualCardEntity entity = (VirtualCardEntity) value;
                bindInsertEntity(statement, entity);
                return;
        }
    }


    public final void bindInsertEntity(SqlStatement statement, VirtualCardEntity entity) {
        // id, fundingSourceId, currency and last4 are bound as text directly, while sudoId and the
        // three instants bind SQL NULL when they have no value.
        statement.bindText(1, entity.id);
        String str = entity.sudoId;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, str);
        }
        statement.bindLong(3, entity.version);
        Instant instant = entity.createdAt;
        // An instant is stored as the Long from RoomConverters.instantToMillis, and a null result
        // binds SQL NULL.
        Long millis = RoomConverters.instantToMillis(instant);
        if (millis == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, millis);
        }
        Instant instant2 = entity.updatedAt;
        Long millis2 = RoomConverters.instantToMillis(instant2);
        if (millis2 == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, millis2);
        }
        statement.bindText(6, entity.fundingSourceId);
        statement.bindText(7, entity.currency);
        RoomVirtualCardState roomVirtualCardState = entity.state;
        // The state is stored as its enum constant name, so renaming a constant changes what gets
        // written.
        String name = roomVirtualCardState.name();
        statement.bindText(8, name);
        Long instantToMillis = RoomConverters.instantToMillis(entity.cancelledAt);
        if (instantToMillis == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, instantToMillis);
        }
        statement.bindText(10, entity.last4);
        // Index 11 repeats the id for the WHERE clause.
        statement.bindText(11, entity.id);
    }


    public final void bindToSql(SqlStatement statement, IdentityVerificationResult identityVerificationResult) {
        Long millis;
        statement.bindText(1, identityVerificationResult.ownerId);
        // Booleans are stored as 1 for true and 0 for false.
        statement.bindLong(2, (long) (identityVerificationResult.verified ? 1 : 0));
        Date date = identityVerificationResult.verifiedAt;
        // owner is cast on every kind 0 row, even when verifiedAt is null, so it must always be a
        // VerificationUpdateBinder here.
        VerificationConverters converters = ((VerificationUpdateBinder) this.owner).converters;
        if (date != null) {
            // verifiedAt becomes epoch milliseconds through Date.getTime.
            millis = Long.valueOf(date.getTime());
        } else {
            millis = null;
        }
        if (millis == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, millis);
        }
        RoomVerificationMethod roomVerificationMethod = identityVerificationResult.verificationMethod;
        // verificationMethod's type text is bound without a null check, so that field must be set.
        statement.bindText(4, roomVerificationMethod.getType());
        statement.bindLong(5, (long) (identityVerificationResult.canAttemptVerificationAgain ? 1 : 0));
        String str = identityVerificationResult.idScanUrl;
        if (str == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, str);
        }
        RoomVerificationMethod roomVerificationMethod2 = identityVerificationResult.requiredVerificationMethod;
        // requiredVerificationMethod is optional: a null method, or a null type, binds SQL NULL.
        String type = roomVerificationMethod2 != null ? roomVerificationMethod2.getType() : null;
        if (type == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, type);
        }
        List list = identityVerificationResult.acceptableDocumentTypes;
        // The document type list is stored as JSON.
        String json = ((Gson) converters.gson).toJson(list);
        statement.bindText(8, json);
        RoomDocumentVerificationStatus roomDocumentVerificationStatus = identityVerificationResult.documentVerificationStatus;
        statement.bindText(9, roomDocumentVerificationStatus.getType());
        // Repeats ownerId as the WHERE key.
        statement.bindText(10, identityVerificationResult.ownerId);
    }

}
