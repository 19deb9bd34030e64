/*
 * Room-backed store for virtual card data. It builds upsert adapters for cards and funding sources
 * and loads card detail rows for a set of ids into a map supplied by the caller. A single-id
 * lookup and a save are each run through androidx.room.util.a.c on the database.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.lordezo.sudovirtualcard.core.data.db.models.RoomExpiration;

public final class VirtualCardStore {
    public final KeyedMutexMap mutex = new KeyedMutexMap(1);
    public final androidx.room.RoomDatabase database;
    public final UpsertAdapter virtualCardCache;
    public final UpsertAdapter fundingSourceCache;

    public VirtualCardStore(androidx.room.RoomDatabase database) {
        this.database = database;
        this.virtualCardCache = new UpsertAdapter(13, new VirtualCardInsertionAdapter(this, 1), new UpdateStatementBinder(this, 1));
        this.fundingSourceCache = new UpsertAdapter(13, new RoomInsertionAdapter(12), new FundingSourceBinder(7));
    }

    /**
     * Fills cards in place: each key that matches a row gets that row as its value, and keys with
     * no row keep their previous value.
     */
    public final void loadCardData(SupportDatabase db, LookupMap cards) {
        LookupKeySet keySet = (LookupKeySet) cards.keySet();
        LookupMapBase keys = keySet.keys;
        // An empty key set issues no query at all.
        if (keys.isEmpty()) {
            return;
        }

        // Large key sets are loaded in batches.
        if (cards.size > 999) {
            // The 999 cutoff keeps the IN list within SQLite's classic limit of 999 bound
            // parameters per statement.
            UiHelpers.processInBatches(cards, false, new SwitchingFunction1(24, this, db));
            return;
        }

        StringBuilder builder = HelperUtil.newBuilderWith("SELECT `virtualCardId`,`fundingSourceId`,`label`,`cardholderName`,`cardNumber`,`securityCode`,`expiration_month`,`expiration_year`,`addressLine1`,`addressLine2`,`city`,`state`,`postalCode`,`country` FROM `RoomVirtualCardData` WHERE `virtualCardId` IN (");
        // One ? placeholder is appended per key, and the keys are bound below from index 1 upward
        // in key-set iteration order.
        ParcelHelpers.appendPlaceholders(builder, keys.size);
        builder.append(")");

        String sql = builder.toString();
        SqlStatement statement = db.compileStatement(sql);

        int i = 1;
        for (KeySetIterator iterator = (KeySetIterator) keySet.iterator(); iterator.hasNext(); i++) {
            statement.bindString(i, (String) iterator.next());
        }

        try {
            // The key column is looked up by name. If it is missing, no rows are read, and the
            // statement is still closed by finally.
            int columnIndex = TextFieldsKt.indexOfColumn(statement, "virtualCardId");
            if (columnIndex == -1) {
                return;
            }

            while (statement.step()) {
                String k = statement.getString(columnIndex);
                // Rows whose id is not a key in the map are ignored.
                if (!cards.containsKey(k)) {
                    continue;
                }

                // Columns 0 to 5 are read in SELECT order: virtualCardId, fundingSourceId, label,
                // cardholderName, cardNumber, securityCode.
                String col1 = statement.getString(0);
                String col2 = statement.getString(1);
                String col3 = statement.getString(2);
                String col4 = statement.getString(3);
                String col5 = statement.getString(4);
                String col6 = statement.getString(5);

                RoomExpiration expiration;
                // The expiration is null only when both month and year are NULL; if just one is
                // NULL, an expiration is still built from both columns.
                if (statement.isNull(6) && statement.isNull(7)) {
                    expiration = null;
                } else {
                    int month = (int) statement.getLong(6);
                    int year = (int) statement.getLong(7);
                    expiration = new RoomExpiration(month, year);
                }

                BillingAddress address;
                // The address is null only when all six address columns are NULL. Otherwise it is
                // built, and only addressLine2 is read in a null-aware way.
                if (statement.isNull(8) &&
                        statement.isNull(9) &&
                        statement.isNull(10) &&
                        statement.isNull(11) &&
                        statement.isNull(12) &&
                        statement.isNull(13)) {
                    address = null;
                } else {
                    String arg1 = statement.getString(8);
                    String arg2 = null;
                    if (!statement.isNull(9)) {
                        arg2 = statement.getString(9);
                    }
                    String city = statement.getString(10);
                    String st = statement.getString(11);
                    String zip = statement.getString(12);
                    String country = statement.getString(13);
                    address = new BillingAddress(arg1, arg2, city, st, zip, country);
                }

                cards.put(k, new RoomVirtualCardData(col1, col2, col3, col4, col5, col6, expiration, address));
            }
        } finally {
            statement.close();
        }
    }

    /**
     * A null id throws NullPointerException before any query runs; otherwise the lookup runs as a
     * VirtualCardByIdQuery through the Room helper.
     */
    public final VirtualCardDetails getFundingSource(String fundingSourceId) {
        if (fundingSourceId == null) {
            throw new NullPointerException();
        } else {
            VirtualCardByIdQuery query = new VirtualCardByIdQuery(fundingSourceId, this, 1);
            return (VirtualCardDetails) androidx.room.util.a.c(
                    this.database, true, true, query);
        }
    }

    /**
     * The save is wrapped in a DispatchLambda5 bound to this store and both arguments, then run
     * through the same Room helper.
     */
    public final void saveCard(VirtualCardEntity funding, RoomVirtualCardData roomData) {
        DispatchLambda5 lambda = new DispatchLambda5(this, funding, roomData, 7);
        androidx.room.util.a.c(this.database, false, true, lambda);
    }

}
