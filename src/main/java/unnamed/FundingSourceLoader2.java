/*
 * A Function1 that takes a SupportDatabase, runs one stored SQL string as a raw query, and turns
 * the rows into a list of funding-source records with related data attached. kind picks the row
 * shape: 0 and 2 build RoomProvisionalFundingSourceWithData, while 1 and every other value build
 * CardRelation. Each shape reads the cursor twice. The first pass gathers row ids as keys of
 * lookup maps. The maps then go to batch loaders on FundingSourceLoader3. The cursor is reset, and
 * the second pass builds one record per row, attaching whatever the maps hold for that row's id.
 * Any throwable is rethrown unwrapped, and the cursor is closed on every path.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomFundingSourceState;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomFundingSourceType;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomProvisionalFundingSource$RoomProvisioningState;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FundingSourceLoader2 implements Function1 {

    /**
     * 0 and 2 give the provisional row shape, and 1 and any other value give the card-relation
     * shape; case 2 reaches it through loadProvisionalSources.
     */
    public final int kind;

    /**
     * Run unchanged as a raw query on every invoke, so one instance always issues the same
     * statement.
     */
    public final String sql;

    /**
     * Only its action is used: it runs on each newly opened cursor before any column is looked up.
     */
    public final CursorQuery cursorQuery;

    /**
     * The argument order differs from the field order: the loader comes third here and kind last.
     */
    public FundingSourceLoader2(String str, CursorQuery cursorQuery, FundingSourceLoader3 fundingSourceLoader3, int i) {
        this.kind = i;
        this.sql = str;
        this.cursorQuery = cursorQuery;
        this.loader = fundingSourceLoader3;
    }

    /**
     * Shared by all kinds: it provides the batch lookup methods that fill the per-id maps and the
     * converter used to decode column values.
     */
    public final FundingSourceLoader3 loader;

    /**
     * Builds the provisional rows for kind 2. It opens the cursor, runs the query action, resolves
     * the column indexes once, and collects ids into four maps. Then it lets the loader fill those
     * maps, rewinds, and maps each row. It declares throws Exception, so load wraps the call in a
     * catch that rethrows the throwable as it is.
     */
    private final Object loadProvisionalSources(Object obj) throws Exception {
        FundingSourceLoader3 loader = this.loader;
        CursorQuery cursorQuery = this.cursorQuery;
        SupportDatabase supportDatabase = (SupportDatabase) obj;
        // getClass serves only as a null check on the database before the query runs.
        supportDatabase.getClass();
        // The cursor is owned by this method and closed in the finally block, whether mapping
        // succeeds or throws.
        RowCursor rawQuery = supportDatabase.rawQuery(this.sql);
        try {
            cursorQuery.action.invoke(rawQuery);
            // Indexes are resolved once per query. A result of -1 marks a missing column, but each
            // check runs inside the second loop, so an empty result returns an empty list even
            // when required columns are absent.
            int indexOfColumn = TextFieldsKt.indexOfColumn(rawQuery, "id");
            int findColumnIndex = TextFieldsKt.findColumnIndex(rawQuery, "owner");
            int findColumnIndex2 = TextFieldsKt.findColumnIndex(rawQuery, "version");
            int findColumnIndex3 = TextFieldsKt.findColumnIndex(rawQuery, "createdAt");
            int findColumnIndex4 = TextFieldsKt.findColumnIndex(rawQuery, "updatedAt");
            int findColumnIndex5 = TextFieldsKt.findColumnIndex(rawQuery, "type");
            int findColumnIndex6 = TextFieldsKt.findColumnIndex(rawQuery, "state");
            int findColumnIndex7 = TextFieldsKt.findColumnIndex(rawQuery, "last4");
            // One map per related source, all keyed by row id. Each map is handed to its own
            // loader, so a value for an id lands in the slot read back for that id later.
            KeyedMap keyedMap = new KeyedMap(0);
            KeyedMap keyedMap2 = new KeyedMap(0);
            KeyedMap keyedMap3 = new KeyedMap(0);
            KeyedMap keyedMap4 = new KeyedMap(0);
            // First pass: each id goes in with a null placeholder. Duplicate ids collapse to one
            // key, so a loader sees each id once even if several rows share it.
            while (rawQuery.moveToNext()) {
                keyedMap.put(rawQuery.getString(indexOfColumn), null);
                keyedMap2.put(rawQuery.getString(indexOfColumn), null);
                keyedMap3.put(rawQuery.getString(indexOfColumn), null);
                keyedMap4.put(rawQuery.getString(indexOfColumn), null);
            }
            // Rewinds the cursor so that the second moveToNext loop walks the same rows again;
            // without it, that loop would find no rows and return an empty list.
            rawQuery.reset();
            // Each loader gets the database and its own map. An id the loader leaves untouched
            // still maps to null, so that row's related field comes out null.
            loader.loadBaseProvisioning(supportDatabase, keyedMap);
            // The converter is only null-checked through getClass below; most conversions are
            // static calls on FundingSourceRoomConverter, but the card shape calls toFlags and
            // toVelocity on this instance.
            FundingSourceRoomConverter fundingSourceRoomConverter = loader.converter;
            loader.loadStripeCardProvisioning(supportDatabase, keyedMap2);
            loader.loadCheckoutBankProvisioning(supportDatabase, keyedMap3);
            loader.loadCheckoutCardProvisioning(supportDatabase, keyedMap4);
            // Rows are appended in cursor order, one record per row, so duplicate ids give
            // duplicate records that share the same looked-up related values.
            ArrayList arrayList = new ArrayList();
            while (rawQuery.moveToNext()) {
                // Columns are checked in read order, so when several are missing, the first one in
                // that order is the one reported.
                if (indexOfColumn == -1) {
                    throw new IllegalStateException("Missing column 'id' for a NON-NULL value, column not found in result.");
                }
                String string = rawQuery.getString(indexOfColumn);
                if (findColumnIndex == -1) {
                    throw new IllegalStateException("Missing column 'owner' for a NON-NULL value, column not found in result.");
                }
                String string2 = rawQuery.getString(findColumnIndex);
                // version is optional: a missing column gives 0. Otherwise the long is narrowed to
                // int, keeping the low 32 bits, so 7 stays 7.
                int i = findColumnIndex2 == -1 ? 0 : (int) rawQuery.getLong(findColumnIndex2);
                if (findColumnIndex3 == -1) {
                    throw new IllegalStateException("Missing column 'createdAt' for a NON-NULL value, column not found in result.");
                }
                fundingSourceRoomConverter.getClass();
                // A NULL cell reaches the converter as null instead of being read as a number.
                // Whatever the converter returns, a null Instant is rejected on the next line.
                Instant createdAt = FundingSourceRoomConverter.toInstant(rawQuery.isNull(findColumnIndex3) ? null : Long.valueOf(rawQuery.getLong(findColumnIndex3)));
                if (createdAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                }
                if (findColumnIndex4 == -1) {
                    throw new IllegalStateException("Missing column 'updatedAt' for a NON-NULL value, column not found in result.");
                }
                Instant updatedAt = FundingSourceRoomConverter.toInstant(rawQuery.isNull(findColumnIndex4) ? null : Long.valueOf(rawQuery.getLong(findColumnIndex4)));
                if (updatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                }
                if (findColumnIndex5 == -1) {
                    throw new IllegalStateException("Missing column 'type' for a NON-NULL value, column not found in result.");
                }
                // type and state are read as strings and decoded by the converter, and last4 is
                // stored as the raw string.
                RoomFundingSourceType fundingSourceType = FundingSourceRoomConverter.toFundingSourceType(rawQuery.getString(findColumnIndex5));
                if (findColumnIndex6 == -1) {
                    throw new IllegalStateException("Missing column 'state' for a NON-NULL value, column not found in result.");
                }
                RoomProvisionalFundingSource$RoomProvisioningState provisioningState = FundingSourceRoomConverter.toProvisioningState(rawQuery.getString(findColumnIndex6));
                if (findColumnIndex7 == -1) {
                    throw new IllegalStateException("Missing column 'last4' for a NON-NULL value, column not found in result.");
                }
                RoomProvisionalFundingSource roomProvisionalFundingSource = new RoomProvisionalFundingSource(string, string2, i, createdAt, updatedAt, fundingSourceType, provisioningState, rawQuery.getString(findColumnIndex7));
                // The id is read again for each map lookup. It is the same column as the entity's
                // id, so all four related values belong to this row.
                String string3 = rawQuery.getString(indexOfColumn);
                ProvisionalFundingSourceType provisionalFundingSourceType = (ProvisionalFundingSourceType) keyedMap.get(string3);
                String string4 = rawQuery.getString(indexOfColumn);
                ProvisionalFundingSourceState2 provisionalFundingStateLoop = (ProvisionalFundingSourceState2) keyedMap2.get(string4);
                String string5 = rawQuery.getString(indexOfColumn);
                ProvisionalFundingSourceLast4 provisionalFundingSourceLast4 = (ProvisionalFundingSourceLast4) keyedMap3.get(string5);
                String string6 = rawQuery.getString(indexOfColumn);
                // The fourth map is read with no intermediate variable; its value is cast to
                // CheckoutCardProvisioningData, and a null placeholder passes through as null.
                arrayList.add(new RoomProvisionalFundingSourceWithData(roomProvisionalFundingSource, provisionalFundingSourceType, provisionalFundingStateLoop, provisionalFundingSourceLast4, (CheckoutCardProvisioningData) keyedMap4.get(string6)));
            }
            // The list is returned inside the try, so the finally still closes the cursor before
            // the caller receives the rows.
            return arrayList;
        } finally {
            rawQuery.close();
        }
    }

    /**
     * Dispatches on kind and returns a List typed as Object. The obj argument must be a
     * SupportDatabase, or the cast throws. Each branch catches any throwable and rethrows it
     * unchanged.
     */
    public final Object load(Object obj) {
        FundingSourceLoader3 loader = this.loader;
        CursorQuery cursorQuery = this.cursorQuery;
        String str = this.sql;
        switch (this.kind) {
            // Builds the same provisional rows as loadProvisionalSources, written inline, over the
            // same eight columns and four maps.
            case 0:
                try {
                    SupportDatabase db = (SupportDatabase) obj;
                    // getClass serves only as a null check on the database.
                    db.getClass();
                    RowCursor c = db.rawQuery(str);
                    try {
                        // The action runs before column lookup, so whatever it does to the cursor
                        // happens before any row is read.
                        cursorQuery.action.invoke(c);
                        int columnIndex = TextFieldsKt.indexOfColumn(c, "id");
                        int columnIndex2 = TextFieldsKt.findColumnIndex(c, "owner");
                        int columnIndex3 = TextFieldsKt.findColumnIndex(c, "version");
                        int columnIndex4 = TextFieldsKt.findColumnIndex(c, "createdAt");
                        int columnIndex5 = TextFieldsKt.findColumnIndex(c, "updatedAt");
                        int columnIndex6 = TextFieldsKt.findColumnIndex(c, "type");
                        int columnIndex7 = TextFieldsKt.findColumnIndex(c, "state");
                        int columnIndex8 = TextFieldsKt.findColumnIndex(c, "last4");
                        KeyedMap keyedMap = new KeyedMap(0);
                        KeyedMap keyedMap2 = new KeyedMap(0);
                        KeyedMap keyedMap3 = new KeyedMap(0);
                        KeyedMap keyedMap4 = new KeyedMap(0);
                        // First pass records each id with a null placeholder; repeated ids keep a
                        // single key.
                        while (c.moveToNext()) {
                            keyedMap.put(c.getString(columnIndex), null);
                            keyedMap2.put(c.getString(columnIndex), null);
                            keyedMap3.put(c.getString(columnIndex), null);
                            keyedMap4.put(c.getString(columnIndex), null);
                        }
                        // Rewind so that the mapping loop below sees every row from the start.
                        c.reset();
                        // The loaders fill the four maps before any record is built, so every
                        // lookup in the second loop sees the loaded values.
                        loader.loadBaseProvisioning(db, keyedMap);
                        FundingSourceRoomConverter fundingSourceRoomConverter = loader.converter;
                        loader.loadStripeCardProvisioning(db, keyedMap2);
                        loader.loadCheckoutBankProvisioning(db, keyedMap3);
                        loader.loadCheckoutCardProvisioning(db, keyedMap4);
                        ArrayList arrayList = new ArrayList();
                        while (c.moveToNext()) {
                            if (columnIndex == -1) {
                                throw new IllegalStateException("Missing column 'id' for a NON-NULL value, column not found in result.");
                            }
                            String string = c.getString(columnIndex);
                            if (columnIndex2 == -1) {
                                throw new IllegalStateException("Missing column 'owner' for a NON-NULL value, column not found in result.");
                            }
                            String string2 = c.getString(columnIndex2);
                            // Missing version column falls back to 0, and present values are
                            // narrowed from long to int.
                            int i = columnIndex3 == -1 ? 0 : (int) c.getLong(columnIndex3);
                            if (columnIndex4 == -1) {
                                throw new IllegalStateException("Missing column 'createdAt' for a NON-NULL value, column not found in result.");
                            }
                            fundingSourceRoomConverter.getClass();
                            // NULL cells become a null argument to the converter, and a null
                            // Instant result is rejected below.
                            Instant createdAt = FundingSourceRoomConverter.toInstant(c.isNull(columnIndex4) ? null : Long.valueOf(c.getLong(columnIndex4)));
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            if (columnIndex5 == -1) {
                                throw new IllegalStateException("Missing column 'updatedAt' for a NON-NULL value, column not found in result.");
                            }
                            Instant updatedAt = FundingSourceRoomConverter.toInstant(c.isNull(columnIndex5) ? null : Long.valueOf(c.getLong(columnIndex5)));
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            if (columnIndex6 == -1) {
                                throw new IllegalStateException("Missing column 'type' for a NON-NULL value, column not found in result.");
                            }
                            RoomFundingSourceType fundingSourceType = FundingSourceRoomConverter.toFundingSourceType(c.getString(columnIndex6));
                            if (columnIndex7 == -1) {
                                throw new IllegalStateException("Missing column 'state' for a NON-NULL value, column not found in result.");
                            }
                            RoomProvisionalFundingSource$RoomProvisioningState provisioningState = FundingSourceRoomConverter.toProvisioningState(c.getString(columnIndex7));
                            if (columnIndex8 == -1) {
                                throw new IllegalStateException("Missing column 'last4' for a NON-NULL value, column not found in result.");
                            }
                            // Builds the entity and attaches the four related values looked up by
                            // this row's id. Ids the loaders left unset contribute null.
                            arrayList.add(new RoomProvisionalFundingSourceWithData(new RoomProvisionalFundingSource(string, string2, i, createdAt, updatedAt, fundingSourceType, provisioningState, c.getString(columnIndex8)), (ProvisionalFundingSourceType) keyedMap.get(c.getString(columnIndex)), (ProvisionalFundingSourceState2) keyedMap2.get(c.getString(columnIndex)), (ProvisionalFundingSourceLast4) keyedMap3.get(c.getString(columnIndex)), (CheckoutCardProvisioningData) keyedMap4.get(c.getString(columnIndex))));
                        }
                        return arrayList;
                    } finally {
                        // Closes the cursor on success and on every exception thrown while
                        // mapping.
                        c.close();
                    }
                } catch (Throwable th) {
                    // sneakyThrow never returns, because it throws the throwable itself. The outer
                    // throw only tells the compiler that this branch ends, so there is no
                    // fall-through into case 1.
                    throw sneakyThrow(th);
                }
            // Card-relation rows: eleven columns are read, and the related data comes from three
            // maps, the last of which holds a list per id.
            case 1:
                try {
                    SupportDatabase db2 = (SupportDatabase) obj;
                    db2.getClass();
                    RowCursor c2 = db2.rawQuery(str);
                    try {
                        cursorQuery.action.invoke(c2);
                        int columnIndex9 = TextFieldsKt.indexOfColumn(c2, "id");
                        int columnIndex10 = TextFieldsKt.findColumnIndex(c2, "owner");
                        int columnIndex11 = TextFieldsKt.findColumnIndex(c2, "version");
                        int columnIndex12 = TextFieldsKt.findColumnIndex(c2, "createdAt");
                        int columnIndex13 = TextFieldsKt.findColumnIndex(c2, "updatedAt");
                        int columnIndex14 = TextFieldsKt.findColumnIndex(c2, "state");
                        int columnIndex15 = TextFieldsKt.findColumnIndex(c2, "flags");
                        int columnIndex16 = TextFieldsKt.findColumnIndex(c2, "currency");
                        int columnIndex17 = TextFieldsKt.findColumnIndex(c2, "type");
                        int columnIndex18 = TextFieldsKt.findColumnIndex(c2, "maximum");
                        int columnIndex19 = TextFieldsKt.findColumnIndex(c2, "velocity");
                        // The first two maps hold one related value per id. The third holds a list
                        // per id, which its loader receives for the unfunded logs.
                        KeyedMap keyedMap5 = new KeyedMap(0);
                        KeyedMap keyedMap6 = new KeyedMap(0);
                        KeyedMap keyedMap7 = new KeyedMap(0);
                        while (c2.moveToNext()) {
                            keyedMap5.put(c2.getString(columnIndex9), null);
                            keyedMap6.put(c2.getString(columnIndex9), null);
                            String string3 = c2.getString(columnIndex9);
                            // The containsKey guard keeps the first list for an id. Repeated rows
                            // with that id share one list instead of replacing it, so entries
                            // added there stay visible to every row with that id.
                            if (!keyedMap7.containsKey(string3)) {
                                keyedMap7.put(string3, new ArrayList());
                            }
                        }
                        // Rewind so that the mapping loop revisits every row after the loaders
                        // have run.
                        c2.reset();
                        loader.loadCreditCardData(db2, keyedMap5);
                        FundingSourceRoomConverter fundingSourceRoomConverter2 = loader.converter;
                        // The loaders run before the mapping pass, so each map holds its data by
                        // the time the first record is built.
                        loader.loadBankAccountData(db2, keyedMap6);
                        loader.loadUnfundedLogs(db2, keyedMap7);
                        ArrayList arrayList2 = new ArrayList();
                        while (c2.moveToNext()) {
                            if (columnIndex9 == -1) {
                                throw new IllegalStateException("Missing column 'id' for a NON-NULL value, column not found in result.");
                            }
                            String string4 = c2.getString(columnIndex9);
                            if (columnIndex10 == -1) {
                                throw new IllegalStateException("Missing column 'owner' for a NON-NULL value, column not found in result.");
                            }
                            String string5 = c2.getString(columnIndex10);
                            // Same rule as the provisional shape: no version column gives 0.
                            int i2 = columnIndex11 == -1 ? 0 : (int) c2.getLong(columnIndex11);
                            if (columnIndex12 == -1) {
                                throw new IllegalStateException("Missing column 'createdAt' for a NON-NULL value, column not found in result.");
                            }
                            fundingSourceRoomConverter2.getClass();
                            // A NULL cell is handed to the converter as null, and a null Instant
                            // stops the mapping with an exception.
                            Instant createdAt2 = FundingSourceRoomConverter.toInstant(c2.isNull(columnIndex12) ? null : Long.valueOf(c2.getLong(columnIndex12)));
                            if (createdAt2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            if (columnIndex13 == -1) {
                                throw new IllegalStateException("Missing column 'updatedAt' for a NON-NULL value, column not found in result.");
                            }
                            Instant updatedAt2 = FundingSourceRoomConverter.toInstant(c2.isNull(columnIndex13) ? null : Long.valueOf(c2.getLong(columnIndex13)));
                            if (updatedAt2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            if (columnIndex14 == -1) {
                                throw new IllegalStateException("Missing column 'state' for a NON-NULL value, column not found in result.");
                            }
                            // state uses the static converter method, while flags goes through the
                            // converter instance and yields a List.
                            RoomFundingSourceState fundingSourceState = FundingSourceRoomConverter.toFundingSourceState(c2.getString(columnIndex14));
                            if (columnIndex15 == -1) {
                                throw new IllegalStateException("Missing column 'flags' for a NON-NULL value, column not found in result.");
                            }
                            List flags = fundingSourceRoomConverter2.toFlags(c2.getString(columnIndex15));
                            if (columnIndex16 == -1) {
                                throw new IllegalStateException("Missing column 'currency' for a NON-NULL value, column not found in result.");
                            }
                            String string6 = c2.getString(columnIndex16);
                            // The type column is checked only after every other required column
                            // has been read, so a missing type surfaces on the first row after the
                            // earlier checks pass.
                            if (columnIndex17 != -1) {
                                RoomFundingSourceType fundingSourceType2 = FundingSourceRoomConverter.toFundingSourceType(c2.getString(columnIndex17));
                                // CardLimits is built only if maximum or velocity has a value.
                                // Both missing or NULL gives null limits. With maximum 500 and
                                // velocity NULL, the result is CardLimits(500, null). With maximum
                                // absent and velocity present, maximum is null and velocity is
                                // decoded by toVelocity. The credit-card and bank values are
                                // looked up by id, and the list comes from the third map.
                                arrayList2.add(new CardRelation(new FundingSourceKey(string4, string5, i2, createdAt2, updatedAt2, fundingSourceState, flags, string6, ((columnIndex18 == -1 || c2.isNull(columnIndex18)) && (columnIndex19 == -1 || c2.isNull(columnIndex19))) ? null : new CardLimits(columnIndex18 == -1 ? null : c2.isNull(columnIndex18) ? null : Integer.valueOf((int) c2.getLong(columnIndex18)), columnIndex19 == -1 ? null : c2.isNull(columnIndex19) ? null : fundingSourceRoomConverter2.toVelocity(c2.getString(columnIndex19))), fundingSourceType2), (CreditCardData) keyedMap5.get(c2.getString(columnIndex9)), (BankAccountData) keyedMap6.get(c2.getString(columnIndex9)), (List) kotlin.collections.b.V(keyedMap7, c2.getString(columnIndex9))));
                            } else {
                                throw new IllegalStateException("Missing column 'type' for a NON-NULL value, column not found in result.");
                            }
                        }
                        // Returned inside the try, so the finally still closes the cursor before
                        // the caller gets the rows.
                        return arrayList2;
                    } finally {
                        c2.close();
                    }
                } catch (Throwable th2) {
                    // The outer throw is never reached at runtime; the throwable leaves through
                    // sneakyThrow unchanged.
                    throw sneakyThrow(th2);
                }
            // Delegates to the shared provisional mapper. Its checked Exception is caught as
            // Throwable and rethrown unwrapped, so callers of invoke see the original exception
            // type.
            case 2:
                try {
                    return loadProvisionalSources(obj);
                } catch (Throwable th4) {
                    throw sneakyThrow(th4);
                }
            // Any kind other than 0, 1 or 2 lands here and builds card-relation rows the same way
            // as case 1: same columns, maps and limits rule.
            default:
                try {
                    SupportDatabase db3 = (SupportDatabase) obj;
                    db3.getClass();
                    RowCursor c3 = db3.rawQuery(str);
                    try {
                        cursorQuery.action.invoke(c3);
                        int columnIndex20 = TextFieldsKt.indexOfColumn(c3, "id");
                        int columnIndex21 = TextFieldsKt.findColumnIndex(c3, "owner");
                        int columnIndex22 = TextFieldsKt.findColumnIndex(c3, "version");
                        int columnIndex23 = TextFieldsKt.findColumnIndex(c3, "createdAt");
                        int columnIndex24 = TextFieldsKt.findColumnIndex(c3, "updatedAt");
                        int columnIndex25 = TextFieldsKt.findColumnIndex(c3, "state");
                        int columnIndex26 = TextFieldsKt.findColumnIndex(c3, "flags");
                        int columnIndex27 = TextFieldsKt.findColumnIndex(c3, "currency");
                        int columnIndex28 = TextFieldsKt.findColumnIndex(c3, "type");
                        int columnIndex29 = TextFieldsKt.findColumnIndex(c3, "maximum");
                        int columnIndex30 = TextFieldsKt.findColumnIndex(c3, "velocity");
                        KeyedMap keyedMap8 = new KeyedMap(0);
                        KeyedMap keyedMap9 = new KeyedMap(0);
                        KeyedMap keyedMap10 = new KeyedMap(0);
                        // First pass fills the per-id maps. The list map gets a fresh ArrayList
                        // only for an id not seen before.
                        while (c3.moveToNext()) {
                            keyedMap8.put(c3.getString(columnIndex20), null);
                            keyedMap9.put(c3.getString(columnIndex20), null);
                            String string7 = c3.getString(columnIndex20);
                            if (!keyedMap10.containsKey(string7)) {
                                keyedMap10.put(string7, new ArrayList());
                            }
                        }
                        // Rewind before the loaders' results are consumed in the second loop.
                        c3.reset();
                        loader.loadCreditCardData(db3, keyedMap8);
                        FundingSourceRoomConverter fundingSourceRoomConverter3 = loader.converter;
                        loader.loadBankAccountData(db3, keyedMap9);
                        loader.loadUnfundedLogs(db3, keyedMap10);
                        ArrayList arrayList3 = new ArrayList();
                        while (c3.moveToNext()) {
                            if (columnIndex20 == -1) {
                                throw new IllegalStateException("Missing column 'id' for a NON-NULL value, column not found in result.");
                            }
                            String string8 = c3.getString(columnIndex20);
                            if (columnIndex21 == -1) {
                                throw new IllegalStateException("Missing column 'owner' for a NON-NULL value, column not found in result.");
                            }
                            String string9 = c3.getString(columnIndex21);
                            // Missing version column falls back to 0, and present values are
                            // narrowed to int.
                            int i3 = columnIndex22 == -1 ? 0 : (int) c3.getLong(columnIndex22);
                            if (columnIndex23 == -1) {
                                throw new IllegalStateException("Missing column 'createdAt' for a NON-NULL value, column not found in result.");
                            }
                            fundingSourceRoomConverter3.getClass();
                            Instant createdAt3 = FundingSourceRoomConverter.toInstant(c3.isNull(columnIndex23) ? null : Long.valueOf(c3.getLong(columnIndex23)));
                            if (createdAt3 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            if (columnIndex24 == -1) {
                                throw new IllegalStateException("Missing column 'updatedAt' for a NON-NULL value, column not found in result.");
                            }
                            Instant updatedAt3 = FundingSourceRoomConverter.toInstant(c3.isNull(columnIndex24) ? null : Long.valueOf(c3.getLong(columnIndex24)));
                            if (updatedAt3 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            if (columnIndex25 == -1) {
                                throw new IllegalStateException("Missing column 'state' for a NON-NULL value, column not found in result.");
                            }
                            RoomFundingSourceState fundingSourceState2 = FundingSourceRoomConverter.toFundingSourceState(c3.getString(columnIndex25));
                            if (columnIndex26 == -1) {
                                throw new IllegalStateException("Missing column 'flags' for a NON-NULL value, column not found in result.");
                            }
                            List flags2 = fundingSourceRoomConverter3.toFlags(c3.getString(columnIndex26));
                            if (columnIndex27 == -1) {
                                throw new IllegalStateException("Missing column 'currency' for a NON-NULL value, column not found in result.");
                            }
                            String string10 = c3.getString(columnIndex27);
                            // type is the last required column checked, after the earlier columns
                            // of the same row have been read.
                            if (columnIndex28 != -1) {
                                RoomFundingSourceType fundingSourceType3 = FundingSourceRoomConverter.toFundingSourceType(c3.getString(columnIndex28));
                                // Limits are null only when both maximum and velocity are missing
                                // or NULL. Otherwise each present, non-NULL one is decoded into
                                // CardLimits, and the other is left null.
                                arrayList3.add(new CardRelation(new FundingSourceKey(string8, string9, i3, createdAt3, updatedAt3, fundingSourceState2, flags2, string10, ((columnIndex29 == -1 || c3.isNull(columnIndex29)) && (columnIndex30 == -1 || c3.isNull(columnIndex30))) ? null : new CardLimits(columnIndex29 == -1 ? null : c3.isNull(columnIndex29) ? null : Integer.valueOf((int) c3.getLong(columnIndex29)), columnIndex30 == -1 ? null : c3.isNull(columnIndex30) ? null : fundingSourceRoomConverter3.toVelocity(c3.getString(columnIndex30))), fundingSourceType3), (CreditCardData) keyedMap8.get(c3.getString(columnIndex20)), (BankAccountData) keyedMap9.get(c3.getString(columnIndex20)), (List) kotlin.collections.b.V(keyedMap10, c3.getString(columnIndex20))));
                            } else {
                                throw new IllegalStateException("Missing column 'type' for a NON-NULL value, column not found in result.");
                            }
                        }
                        return arrayList3;
                    } finally {
                        // The cursor is closed on every exit from this branch, including
                        // exceptions thrown by the loaders.
                        c3.close();
                    }
                } catch (Throwable th3) {
                    throw sneakyThrow(th3);
                }
        }
    }

    /**
     * Entry point used through Function1; it only forwards to load, so the kind chosen at
     * construction decides the result type.
     */
    public final Object invoke(Object obj) {
        return load(obj);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as it is, without wrapping.
        throw (T) thrown;
    }
}
