/*
 * Looks up one RoomVirtualCard row by id as a function over a SupportDatabase and returns it
 * paired with its related card data, or null when no row matches. invoke binds cardId, resolves
 * each column index by name, reads the matching rows once to collect their ids, rewinds the
 * statement and passes the collected ids to store.loadCardData. It then maps the first row into a
 * VirtualCardEntity and wraps it in VirtualCardDetails together with whatever the map holds for
 * that id. kind selects a branch, and case 0 and the default branch run the same steps.
 */
package unnamed;

import java.time.Instant;

import kotlin.jvm.functions.Function1;

public final class VirtualCardByIdQuery implements Function1 {
    /**
     * Selects the branch in invoke. Zero and every other value produce the same query and mapping.
     */
    public final int kind;
    public final String cardId;
    public final VirtualCardStore store;

    public VirtualCardByIdQuery(String cardId, VirtualCardStore store, int kind) {
        this.kind = kind;
        this.cardId = cardId;
        this.store = store;
    }

    /**
     * obj must be a SupportDatabase, or the cast throws ClassCastException. The finally block
     * closes the statement on every exit: a result, null or an exception.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    SupportDatabase sQLiteDatabase = (SupportDatabase) obj;
                    VirtualCardStore virtualCardStore = this.store;
                    // The ? placeholder is bound to cardId below at index 1, because statement
                    // parameters count from 1.
                    RoomStatement prepare = sQLiteDatabase.prepare("SELECT * FROM RoomVirtualCard WHERE id = ?");
                    try {
                        prepare.bindString(1, this.cardId);
                        // Indices are looked up by column name rather than assumed from the order
                        // in which SELECT * returns the columns.
                        int columnIndexOrThrow = TextFieldsKt.getColumnIndexOrThrow(prepare, "id");
                        int columnIndexOrThrow2 = TextFieldsKt.getColumnIndexOrThrow(prepare, "sudoId");
                        int columnIndexOrThrow3 = TextFieldsKt.getColumnIndexOrThrow(prepare, "version");
                        int columnIndexOrThrow4 = TextFieldsKt.getColumnIndexOrThrow(prepare, "createdAt");
                        int columnIndexOrThrow5 = TextFieldsKt.getColumnIndexOrThrow(prepare, "updatedAt");
                        int columnIndexOrThrow6 = TextFieldsKt.getColumnIndexOrThrow(prepare, "fundingSourceId");
                        int columnIndexOrThrow7 = TextFieldsKt.getColumnIndexOrThrow(prepare, "currency");
                        int columnIndexOrThrow8 = TextFieldsKt.getColumnIndexOrThrow(prepare, "state");
                        int columnIndexOrThrow9 = TextFieldsKt.getColumnIndexOrThrow(prepare, "cancelledAt");
                        int columnIndexOrThrow10 = TextFieldsKt.getColumnIndexOrThrow(prepare, "last4");
                        // Collect the card ids first so the related card data can be loaded in one pass.
                        KeyedMap keyedMap = new KeyedMap(0);
                        while (prepare.moveToNext()) {
                            String text = prepare.getString(columnIndexOrThrow);
                            // Each id is entered with a null value, as a key for loadCardData to
                            // work on.
                            keyedMap.put(text, null);
                        }
                        // The rewind is required because the loop above consumed every row.
                        // Without reset, the next moveToNext would find no row and the lookup
                        // would always return null.
                        prepare.reset();
                        virtualCardStore.loadCardData(sQLiteDatabase, keyedMap);
                        // Only the first row is mapped. With no matching row, the method returns
                        // null.
                        if (prepare.moveToNext()) {
                            String text2 = prepare.getString(columnIndexOrThrow);
                            // sudoId may be NULL in the database and is kept as null.
                            String string = prepare.isNull(columnIndexOrThrow2) ? null : prepare.getString(columnIndexOrThrow2);
                            // version is read as a long and narrowed to int, so a value outside
                            // the int range wraps.
                            int i = (int) prepare.getLong(columnIndexOrThrow3);
                            // createdAt and updatedAt go through RoomConverters.millisToInstant. A
                            // NULL column, or a null result from the converter, throws
                            // IllegalStateException.
                            Long valueOf = prepare.isNull(columnIndexOrThrow4) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow4));
                            Instant millisToInstant = RoomConverters.millisToInstant(valueOf);
                            if (millisToInstant == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            Instant millisToInstant2 = RoomConverters.millisToInstant(prepare.isNull(columnIndexOrThrow5) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow5)));
                            if (millisToInstant2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            // cancelledAt may stay null, the state text goes through
                            // RoomConverters.toVirtualCardState, and fundingSourceId, currency and
                            // last4 are read as plain strings.
                            VirtualCardEntity virtualCardEntity = new VirtualCardEntity(text2, string, i, millisToInstant, millisToInstant2, prepare.getString(columnIndexOrThrow6), prepare.getString(columnIndexOrThrow7), RoomConverters.toVirtualCardState(prepare.getString(columnIndexOrThrow8)), RoomConverters.millisToInstant(prepare.isNull(columnIndexOrThrow9) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow9))), prepare.getString(columnIndexOrThrow10));
                            String text3 = prepare.getString(columnIndexOrThrow);
                            // The card data is whatever loadCardData left under this id, which may
                            // still be the null placeholder.
                            RoomVirtualCardData cardData = (RoomVirtualCardData) keyedMap.get(text3);
                            return new VirtualCardDetails(virtualCardEntity, cardData);
                        }
                        return null;
                    } finally {
                        prepare.close();
                    }
                // Any kind other than 0 runs the same statements as case 0, so a change to one
                // branch needs the matching change here.
                default:
                    SupportDatabase sQLiteDatabase2 = (SupportDatabase) obj;
                    VirtualCardStore virtualCardStore2 = this.store;
                    RoomStatement prepare2 = sQLiteDatabase2.prepare("SELECT * FROM RoomVirtualCard WHERE id = ?");
                    try {
                        prepare2.bindString(1, this.cardId);
                        int columnIndexOrThrow11 = TextFieldsKt.getColumnIndexOrThrow(prepare2, "id");
                        int columnIndexOrThrow12 = TextFieldsKt.getColumnIndexOrThrow(prepare2, "sudoId");
                        int columnIndexOrThrow13 = TextFieldsKt.getColumnIndexOrThrow(prepare2, "version");
                        int columnIndexOrThrow14 = TextFieldsKt.getColumnIndexOrThrow(prepare2, "createdAt");
                        int columnIndexOrThrow15 = TextFieldsKt.getColumnIndexOrThrow(prepare2, "updatedAt");
                        int columnIndexOrThrow16 = TextFieldsKt.getColumnIndexOrThrow(prepare2, "fundingSourceId");
                        int columnIndexOrThrow17 = TextFieldsKt.getColumnIndexOrThrow(prepare2, "currency");
                        int columnIndexOrThrow18 = TextFieldsKt.getColumnIndexOrThrow(prepare2, "state");
                        int columnIndexOrThrow19 = TextFieldsKt.getColumnIndexOrThrow(prepare2, "cancelledAt");
                        int columnIndexOrThrow20 = TextFieldsKt.getColumnIndexOrThrow(prepare2, "last4");
                        KeyedMap keyedMap2 = new KeyedMap(0);
                        while (prepare2.moveToNext()) {
                            String text4 = prepare2.getString(columnIndexOrThrow11);
                            keyedMap2.put(text4, null);
                        }
                        prepare2.reset();
                        virtualCardStore2.loadCardData(sQLiteDatabase2, keyedMap2);
                        if (prepare2.moveToNext()) {
                            String text5 = prepare2.getString(columnIndexOrThrow11);
                            String string2 = prepare2.isNull(columnIndexOrThrow12) ? null : prepare2.getString(columnIndexOrThrow12);
                            int i2 = (int) prepare2.getLong(columnIndexOrThrow13);
                            Long valueOf2 = prepare2.isNull(columnIndexOrThrow14) ? null : Long.valueOf(prepare2.getLong(columnIndexOrThrow14));
                            Instant millisToInstant3 = RoomConverters.millisToInstant(valueOf2);
                            if (millisToInstant3 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            Instant millisToInstant4 = RoomConverters.millisToInstant(prepare2.isNull(columnIndexOrThrow15) ? null : Long.valueOf(prepare2.getLong(columnIndexOrThrow15)));
                            if (millisToInstant4 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            VirtualCardEntity virtualCardEntity2 = new VirtualCardEntity(text5, string2, i2, millisToInstant3, millisToInstant4, prepare2.getString(columnIndexOrThrow16), prepare2.getString(columnIndexOrThrow17), RoomConverters.toVirtualCardState(prepare2.getString(columnIndexOrThrow18)), RoomConverters.millisToInstant(prepare2.isNull(columnIndexOrThrow19) ? null : Long.valueOf(prepare2.getLong(columnIndexOrThrow19))), prepare2.getString(columnIndexOrThrow20));
                            String text6 = prepare2.getString(columnIndexOrThrow11);
                            RoomVirtualCardData cardData2 = (RoomVirtualCardData) keyedMap2.get(text6);
                            return new VirtualCardDetails(virtualCardEntity2, cardData2);
                        }
                        return null;
                    } finally {
                        prepare2.close();
                    }
            }
        } catch (Throwable e) {
            // Checked exceptions from the database calls leave through sneakyThrow without being
            // wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T, so the caught throwable is rethrown as it is. The
        // RuntimeException return type exists so that callers can write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
