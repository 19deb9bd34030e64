/*
 * Maps a query result into a list of virtual card details using two passes over one cursor. invoke
 * runs sql on the given connection, lets queryHolder.binder act on the cursor, collects every
 * row's id into a map, rewinds, and has converter.loadCardData work on that map. The second pass
 * builds an entity from each row's columns and pairs it with the map entry for its id. Both switch
 * branches run the same steps, the cursor is closed on every exit, and any Throwable leaves invoke
 * unchanged.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.data.virtualcards.db.RoomVirtualCardState;

import java.time.Instant;

import kotlin.jvm.functions.Function1;

public final class VirtualCardCursorMapper implements Function1 {
    /**
     * Selects the switch branch; 0 and every other value run identical code.
     */
    public final int kind;

    public final String sql;

    /**
     * Its binder is invoked with the fresh cursor before any column lookup or row read.
     */
    public final CursorQuery queryHolder;

    /**
     * Receives the connection and the id map between the two cursor passes.
     */
    public final VirtualCardStore converter;

    public VirtualCardCursorMapper(String sql, CursorQuery cursorQuery, VirtualCardStore virtualCardStore,
            int kind) {
        this.kind = kind;
        this.sql = sql;
        this.queryHolder = cursorQuery;
        this.converter = virtualCardStore;
    }

    /**
     * Expects a SupportConnection; any other argument fails with ClassCastException, which the
     * catch rethrows as is.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        SupportConnection connection = (SupportConnection) obj;
                        String sql = this.sql;
                        RowCursor crsr = connection.rawQuery(sql);
                        try {
                            this.queryHolder.binder.invoke(crsr);
                            // Column lookups happen once per query; a result of -1 marks a column
                            // missing from the result, as the checks in the row loop show.
                            int idIdx = TextFieldsKt.indexOfColumn(crsr, "id");
                            int sudoIdIdx = TextFieldsKt.findColumnIndex(crsr, "sudoId");
                            int versionIdx = TextFieldsKt.findColumnIndex(crsr, "version");
                            int createdAtIdx = TextFieldsKt.findColumnIndex(crsr, "createdAt");
                            int updatedAtIdx = TextFieldsKt.findColumnIndex(crsr, "updatedAt");
                            int fundingSourceIdIdx = TextFieldsKt.findColumnIndex(crsr, "fundingSourceId");
                            int currencyIdx = TextFieldsKt.findColumnIndex(crsr, "currency");
                            int stateIdx = TextFieldsKt.findColumnIndex(crsr, "state");
                            int cancelledAtIdx = TextFieldsKt.findColumnIndex(crsr, "cancelledAt");
                            int last4Idx = TextFieldsKt.findColumnIndex(crsr, "last4");
                            // Gets one put per row, with the row's id as key and null as value.
                            final KeyedMutexMap cardIdsSetChildren = new KeyedMutexMap(0);
                            while (true) {
                                // The first pass only gathers ids; no entities are built yet.
                                if (!crsr.moveToNext()) {
                                    break;
                                }
                                String key = crsr.getString(idIdx);
                                cardIdsSetChildren.put(key, null);
                            }
                            // The second loop starts with moveToNext, so it relies on this call
                            // placing the cursor before the first row again; otherwise it would
                            // see no rows.
                            crsr.reset();
                            // Runs after all ids are known and before any entity is built, so the
                            // row pass can read each card's data back from the same map.
                            this.converter.loadCardData(connection, cardIdsSetChildren);
                            java.util.ArrayList result = new java.util.ArrayList();
                            while (crsr.moveToNext()) {
                                // Required columns (id, createdAt, updatedAt, fundingSourceId,
                                // currency, state, last4) throw IllegalStateException when missing
                                // from the result; sudoId, version and cancelledAt are optional.
                                if (idIdx == -1) {
                                    throw new IllegalStateException("Missing column 'id' for a NON-NULL value, column not found in result.");
                                }
                                String id = crsr.getString(idIdx);
                                // sudoId stays null both when the column is absent and when the
                                // row holds SQL NULL.
                                String sudoId = null;
                                if (sudoIdIdx != -1 && !crsr.isNull(sudoIdIdx)) {
                                    sudoId = crsr.getString(sudoIdIdx);
                                }
                                // version defaults to 0 when the column is absent; the long is
                                // narrowed to int, so values outside int range wrap.
                                int version = 0;
                                if (versionIdx != -1) {
                                    version = (int) crsr.getLong(versionIdx);
                                }
                                if (createdAtIdx == -1) {
                                    throw new IllegalStateException("Missing column 'createdAt' for a NON-NULL value, column not found in result.");
                                }
                                // A SQL NULL becomes a null Long before conversion; if
                                // millisToInstant then yields null, the whole query fails rather
                                // than skipping the row.
                                Long createdAtMillis = null;
                                if (!crsr.isNull(createdAtIdx)) {
                                    createdAtMillis = Long.valueOf(crsr.getLong(createdAtIdx));
                                }
                                Instant createdAt = GsonConverters.millisToInstant(createdAtMillis);
                                if (createdAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                                }
                                if (updatedAtIdx == -1) {
                                    throw new IllegalStateException("Missing column 'updatedAt' for a NON-NULL value, column not found in result.");
                                }
                                Long updatedAtMillis = null;
                                if (!crsr.isNull(updatedAtIdx)) {
                                    updatedAtMillis = Long.valueOf(crsr.getLong(updatedAtIdx));
                                }
                                Instant updatedAt = GsonConverters.millisToInstant(updatedAtMillis);
                                if (updatedAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                                }
                                if (fundingSourceIdIdx == -1) {
                                    throw new IllegalStateException("Missing column 'fundingSourceId' for a NON-NULL value, column not found in result.");
                                }
                                // fundingSourceId and currency are read without an isNull check.
                                String fundingSourceId = crsr.getString(fundingSourceIdIdx);
                                if (currencyIdx == -1) {
                                    throw new IllegalStateException("Missing column 'currency' for a NON-NULL value, column not found in result.");
                                }
                                String currency = crsr.getString(currencyIdx);
                                if (stateIdx == -1) {
                                    throw new IllegalStateException("Missing column 'state' for a NON-NULL value, column not found in result.");
                                }
                                RoomVirtualCardState state = GsonConverters.toVirtualCardState(crsr.getString(stateIdx));
                                // Optional timestamp: null when the column is absent, otherwise
                                // whatever millisToInstant returns, null included, with no check.
                                Instant cancelledAt = null;
                                if (cancelledAtIdx != -1) {
                                    Long cancelledAtMillis = null;
                                    if (!crsr.isNull(cancelledAtIdx)) {
                                        cancelledAtMillis = Long.valueOf(crsr.getLong(cancelledAtIdx));
                                    }
                                    cancelledAt = GsonConverters.millisToInstant(cancelledAtMillis);
                                }
                                if (last4Idx == -1) {
                                    throw new IllegalStateException("Missing column 'last4' for a NON-NULL value, column not found in result.");
                                }
                                String last4 = crsr.getString(last4Idx);
                                VirtualCardEntity entity = new VirtualCardEntity(id, sudoId, version, createdAt, updatedAt, fundingSourceId, currency, state, cancelledAt, last4);
                                // Re-reads the id column to find this card's entry in the map
                                // handed to loadCardData.
                                RoomVirtualCardData data = (RoomVirtualCardData) cardIdsSetChildren.get(crsr.getString(idIdx));
                                // Pairs the row entity with whatever value the map holds for that
                                // id.
                                VirtualCardDetails expr = new VirtualCardDetails(entity, data);
                                result.add(expr);
                            }
                            // Rows keep cursor order; an empty result gives an empty list, and
                            // loadCardData still runs with an empty map.
                            return result;
                        } finally {
                            // Closes the cursor on both the normal return and any exception.
                            crsr.close();
                        }
                    }
                // Reached for every kind other than 0; it repeats the case 0 steps line for line,
                // so a change to one branch needs the same change in the other.
                default:
                    {
                        SupportConnection connection = (SupportConnection) obj;
                        String sql = this.sql;
                        RowCursor crsr = connection.rawQuery(sql);
                        try {
                            this.queryHolder.binder.invoke(crsr);
                            int idIdx = TextFieldsKt.indexOfColumn(crsr, "id");
                            int sudoIdIdx = TextFieldsKt.findColumnIndex(crsr, "sudoId");
                            int versionIdx = TextFieldsKt.findColumnIndex(crsr, "version");
                            int createdAtIdx = TextFieldsKt.findColumnIndex(crsr, "createdAt");
                            int updatedAtIdx = TextFieldsKt.findColumnIndex(crsr, "updatedAt");
                            int fundingSourceIdIdx = TextFieldsKt.findColumnIndex(crsr, "fundingSourceId");
                            int currencyIdx = TextFieldsKt.findColumnIndex(crsr, "currency");
                            int stateIdx = TextFieldsKt.findColumnIndex(crsr, "state");
                            int cancelledAtIdx = TextFieldsKt.findColumnIndex(crsr, "cancelledAt");
                            int last4Idx = TextFieldsKt.findColumnIndex(crsr, "last4");
                            final KeyedMutexMap cardIdsSetChildren = new KeyedMutexMap(0);
                            while (true) {
                                if (!crsr.moveToNext()) {
                                    break;
                                }
                                String key = crsr.getString(idIdx);
                                cardIdsSetChildren.put(key, null);
                            }
                            crsr.reset();
                            // Same ordering as in case 0: the id map is complete before loading,
                            // and loading finishes before the row pass.
                            this.converter.loadCardData(connection, cardIdsSetChildren);
                            java.util.ArrayList result = new java.util.ArrayList();
                            while (crsr.moveToNext()) {
                                if (idIdx == -1) {
                                    throw new IllegalStateException("Missing column 'id' for a NON-NULL value, column not found in result.");
                                }
                                String id = crsr.getString(idIdx);
                                String sudoId = null;
                                if (sudoIdIdx != -1 && !crsr.isNull(sudoIdIdx)) {
                                    sudoId = crsr.getString(sudoIdIdx);
                                }
                                int version = 0;
                                if (versionIdx != -1) {
                                    // Example: a stored version of 2^32 + 5 comes out as 5 after
                                    // the narrowing cast.
                                    version = (int) crsr.getLong(versionIdx);
                                }
                                if (createdAtIdx == -1) {
                                    throw new IllegalStateException("Missing column 'createdAt' for a NON-NULL value, column not found in result.");
                                }
                                Long createdAtMillis = null;
                                if (!crsr.isNull(createdAtIdx)) {
                                    createdAtMillis = Long.valueOf(crsr.getLong(createdAtIdx));
                                }
                                Instant createdAt = GsonConverters.millisToInstant(createdAtMillis);
                                if (createdAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                                }
                                if (updatedAtIdx == -1) {
                                    throw new IllegalStateException("Missing column 'updatedAt' for a NON-NULL value, column not found in result.");
                                }
                                Long updatedAtMillis = null;
                                if (!crsr.isNull(updatedAtIdx)) {
                                    updatedAtMillis = Long.valueOf(crsr.getLong(updatedAtIdx));
                                }
                                Instant updatedAt = GsonConverters.millisToInstant(updatedAtMillis);
                                if (updatedAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                                }
                                if (fundingSourceIdIdx == -1) {
                                    throw new IllegalStateException("Missing column 'fundingSourceId' for a NON-NULL value, column not found in result.");
                                }
                                String fundingSourceId = crsr.getString(fundingSourceIdIdx);
                                if (currencyIdx == -1) {
                                    throw new IllegalStateException("Missing column 'currency' for a NON-NULL value, column not found in result.");
                                }
                                String currency = crsr.getString(currencyIdx);
                                if (stateIdx == -1) {
                                    throw new IllegalStateException("Missing column 'state' for a NON-NULL value, column not found in result.");
                                }
                                RoomVirtualCardState state = GsonConverters.toVirtualCardState(crsr.getString(stateIdx));
                                Instant cancelledAt = null;
                                if (cancelledAtIdx != -1) {
                                    Long cancelledAtMillis = null;
                                    if (!crsr.isNull(cancelledAtIdx)) {
                                        cancelledAtMillis = Long.valueOf(crsr.getLong(cancelledAtIdx));
                                    }
                                    // cancelledAt is the one timestamp allowed to end up null.
                                    cancelledAt = GsonConverters.millisToInstant(cancelledAtMillis);
                                }
                                if (last4Idx == -1) {
                                    throw new IllegalStateException("Missing column 'last4' for a NON-NULL value, column not found in result.");
                                }
                                String last4 = crsr.getString(last4Idx);
                                VirtualCardEntity entity = new VirtualCardEntity(id, sudoId, version, createdAt, updatedAt, fundingSourceId, currency, state, cancelledAt, last4);
                                // If the map still holds null for this id, the details object gets
                                // null data.
                                RoomVirtualCardData data = (RoomVirtualCardData) cardIdsSetChildren.get(crsr.getString(idIdx));
                                VirtualCardDetails expr = new VirtualCardDetails(entity, data);
                                result.add(expr);
                            }
                            return result;
                        } finally {
                            crsr.close();
                        }
                    }
            }
        } catch (Throwable thrown) {
            // Catches every Throwable, including the IllegalStateExceptions thrown above, and
            // hands it to sneakyThrow, which always throws it unchanged, so this throw statement
            // never completes with a value of its own.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the cursor without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never fails, and the original
        // exception object is thrown without wrapping.
        throw (T) thrown;
    }
}
