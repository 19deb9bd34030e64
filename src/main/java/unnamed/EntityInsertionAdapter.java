/*
 * Binds entity fields to SQL insert statements for one of two tables, picked by adapterType: 0
 * targets identity verification results and every other value targets virtual cards. primitiveTag
 * supplies the INSERT text and encodePrimitive fills its numbered placeholders in the same column
 * order, so the two methods must change together. databaseHolder must be the store that matches
 * the adapter type, since its converters and Gson are used while binding. Dates become epoch
 * milliseconds, booleans become 1 or 0, enums become strings, and nullable fields bind SQL NULL.
 */
package unnamed;

import com.lordezo.sudoidentityverification.core.data.db.RoomDocumentVerificationStatus;
import com.lordezo.sudoidentityverification.core.data.db.RoomVerificationMethod;
import com.lordezo.sudovirtualcard.core.data.virtualcards.db.RoomVirtualCardState;

import com.google.gson.Gson;

import java.time.Instant;
import java.util.Date;
import java.util.List;

public final class EntityInsertionAdapter extends TaggedValueDecoder {
    public final int adapterType;
    public final Object databaseHolder;

    public EntityInsertionAdapter(Object databaseHolder, int adapterType) {
        super();
        this.adapterType = adapterType;
        this.databaseHolder = databaseHolder;
    }

    @Override
    public final String primitiveTag() {
        // Any adapterType other than 0 yields the virtual card statement, which has ten
        // placeholders against nine for case 0.
        switch (adapterType) {
            case 0:
                return "INSERT INTO `RoomIdentityVerificationResult` (`ownerId`,`verified`,`verifiedAt`,`verificationMethod`,`canAttemptVerificationAgain`,`idScanUrl`,`requiredVerificationMethod`,`acceptableDocumentTypes`,`documentVerificationStatus`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `RoomVirtualCard` (`id`,`sudoId`,`version`,`createdAt`,`updatedAt`,`fundingSourceId`,`currency`,`state`,`cancelledAt`,`last4`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void encodePrimitive(final SqlStatement statement, final Object o) {
        switch (adapterType) {
            case 0: {
                final IdentityVerificationResultEntity result = (IdentityVerificationResultEntity) o;
                // These getClass() calls act as null checks: a null statement or entity throws
                // NullPointerException before anything is bound.
                statement.getClass();
                result.getClass();
                statement.bindText(1, result.ownerId);
                // Stored as 1 for true and 0 for false; column 5 uses the same encoding.
                statement.bindLong(2, result.verified ? 1L : 0L);
                final Date verifiedAt = result.verifiedAt;
                // The cast throws ClassCastException if the holder is not an
                // IdentityVerificationStore.
                final IdentityVerificationStore store = (IdentityVerificationStore) this.databaseHolder;
                final MultiTypeHolder3 conversionUtilities = store.converters;
                conversionUtilities.getClass();
                Long time;
                // A null date binds NULL; otherwise the value is milliseconds since the epoch, so
                // a Date one second past the epoch binds 1000.
                if (verifiedAt != null) {
                    time = verifiedAt.getTime();
                }
                else {
                    time = null;
                }
                if (time == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindLong(3, time);
                }
                final RoomVerificationMethod d = result.verificationMethod;
                conversionUtilities.getClass();
                // Unlike requiredVerificationMethod, this method is mandatory: a null value throws
                // here instead of binding NULL.
                d.getClass();
                statement.bindText(4, d.getType());
                statement.bindLong(5, result.canAttemptVerificationAgain ? 1L : 0L);
                final String f = result.idScanUrl;
                if (f == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindText(6, f);
                }
                final RoomVerificationMethod g = result.requiredVerificationMethod;
                String type;
                // Optional: a null method and a null type string both bind NULL in column 7.
                if (g != null) {
                    type = g.getType();
                }
                else {
                    type = null;
                }
                if (type == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindText(7, type);
                }
                final List documentTypes = result.acceptableDocumentTypes;
                // The whole list is serialized into one JSON text value; a list of two strings,
                // for example, becomes a JSON array of two strings in column 8.
                final String s = ((Gson) conversionUtilities.gson).toJson(documentTypes);
                s.getClass();
                statement.bindText(8, s);
                final RoomDocumentVerificationStatus i = result.documentVerificationStatus;
                // The status is mandatory and is stored by its type string.
                i.getClass();
                statement.bindText(9, i.getType());
                return;
            }
            default: {
                final VirtualCardEntity virtualCardEntity = (VirtualCardEntity) o;
                // The cast throws ClassCastException if the holder is not a VirtualCardStore.
                final VirtualCardStore virtualCardStore = (VirtualCardStore) this.databaseHolder;
                statement.getClass();
                virtualCardEntity.getClass();
                statement.bindText(1, virtualCardEntity.id);
                final String b = virtualCardEntity.sudoId;
                // Only sudoId gets a null branch among the text fields; id, fundingSourceId,
                // currency and last4 are bound directly.
                if (b == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindText(2, b);
                }
                statement.bindLong(3, virtualCardEntity.version);
                final GsonConverters mutex = virtualCardStore.mutex;
                Instant instant = virtualCardEntity.createdAt;
                mutex.getClass();
                // instantToMillis may yield null, which binds NULL; createdAt, updatedAt and
                // cancelledAt all follow this path.
                Long createdMillis = GsonConverters.instantToMillis(instant);
                if (createdMillis == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindLong(4, createdMillis);
                }
                instant = virtualCardEntity.updatedAt;
                mutex.getClass();
                Long updatedMillis = GsonConverters.instantToMillis(instant);
                if (updatedMillis == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindLong(5, updatedMillis);
                }
                statement.bindText(6, virtualCardEntity.fundingSourceId);
                statement.bindText(7, virtualCardEntity.currency);
                final RoomVirtualCardState h = virtualCardEntity.state;
                h.getClass();
                // The state is stored by its enum constant name, so renaming a constant changes
                // the stored text.
                statement.bindText(8, h.name());
                final Long millis = GsonConverters.instantToMillis(virtualCardEntity.cancelledAt);
                if (millis == null) {
                    statement.bindNull(9);
                }
                else {
                    statement.bindLong(9, millis);
                }
                statement.bindText(10, virtualCardEntity.last4);
            }
        }
    }
}
