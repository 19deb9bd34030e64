/*
 * Reads and writes funding-source rows in a Room database. Each load method takes a connection and
 * a map keyed by funding-source id, queries one table for those ids with a single IN list, and
 * fills the map's values from the matching rows. loadReviewUnfundedLogs differs: it appends rows
 * to list values. Maps with more than 999 keys go to UiHelpers.processInBatches instead of being
 * queried directly. The find and save methods wrap a loader or action object that holds this
 * instance and run it through DBUtil.performBlocking: reads as read-only transactions and writes
 * as writable ones. The shared GsonConverters turns stored strings and JSON back into typed
 * values.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomBankAccountType;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomCardType;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomCreditCardNetwork;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomFundingSourceType;

import java.lang.reflect.Type;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;

public final class FundingSourceLoader3 {

    /**
     * Built with selector 4 from the same QueryFactory type that feeds the caches below.
     */
    public final QueryFactory insertHelper;
    /**
     * Each cache pairs a QueryFactory and a FundingSourceUpdateAdapter that both hold this loader
     * and are told apart by the integer passed with them. All of them are built with the same
     * first argument, 13.
     */
    public final ObjectHolder3 fundingSourceCache;
    public final ObjectHolder3 baseProvisioningCache;
    public final ObjectHolder3 checkoutBankCache;
    public final ObjectHolder3 checkoutCardCache;
    public final ObjectHolder3 unfundedLogCache;
    public final ObjectHolder3 stripeCardCache;
    public final ObjectHolder3 bankAccountDataCache;
    public final ObjectHolder3 creditCardDataCache;
    /**
     * Shared converter for funding-source types, timestamps and JSON columns. The load methods
     * call its static helpers and use its gson instance for the authorization-text list.
     */
    public final GsonConverters converter;
    public final RoomDatabase database;

    /**
     * Assigns the converter and database before creating the helpers that receive this, so both
     * fields are already set when those helpers are built. The selector numbers do not follow
     * field order: the bank-account pair uses 5 and 4, and the base provisioning pair uses 0 and
     * 0.
     */
    public FundingSourceLoader3(RoomDatabase database) {
        converter = new GsonConverters(1);
        this.database = database;
        this.insertHelper = new QueryFactory(this, 4);
        this.bankAccountDataCache = new ObjectHolder3(13, new QueryFactory(this, 5), new FundingSourceUpdateAdapter(this, 4));
        this.creditCardDataCache = new ObjectHolder3(13, new QueryFactory(this, 6), new FundingSourceUpdateAdapter(this, 5));
        this.unfundedLogCache = new ObjectHolder3(13, new QueryFactory(this, 7), new FundingSourceUpdateAdapter(this, 6));
        this.stripeCardCache = new ObjectHolder3(13, new QueryFactory(this, 8), new FundingSourceUpdateAdapter(this, 7));
        this.baseProvisioningCache = new ObjectHolder3(13, new QueryFactory(this, 0), new FundingSourceUpdateAdapter(this, 0));
        this.checkoutBankCache = new ObjectHolder3(13, new QueryFactory(this, 1), new FundingSourceUpdateAdapter(this, 1));
        this.checkoutCardCache = new ObjectHolder3(13, new QueryFactory(this, 2), new FundingSourceUpdateAdapter(this, 2));
        this.fundingSourceCache = new ObjectHolder3(13, new QueryFactory(this, 3), new FundingSourceUpdateAdapter(this, 3));
    }

    /**
     * Sets each key's value to a ProvisionalFundingSourceType built from RoomBaseProvisioningData.
     * A key with no row keeps whatever value it already held. An empty map returns before any
     * query is built.
     */
    public final void loadBaseProvisioningData(InsertEntityBase connection, KeyedMutexMap map) {
        KeySet keySet = (KeySet) map.keySet();
        LockObject keys = keySet.keys;
        if (keys.isEmpty()) {
            return;
        }
        // This method builds a query only when the map holds at most 999 keys, so the IN list it
        // binds never exceeds 999 parameters. Larger maps go to processInBatches with an
        // ActionDispatcher that carries this loader, the connection and selector 2.
        if (map.size > 999) {
            UiHelpers.processInBatches(map, false, new ActionDispatcher(this, connection, 2));
            return;
        }
        // The SELECT column order fixes the positions read below: 0 is the id, 1 the provider, 2
        // the version and 3 the type.
        StringBuilder sb = HelperUtil.newBuilderWith("SELECT `fundingSourceId`,`provider`,`version`,`type` FROM `RoomBaseProvisioningData` WHERE `fundingSourceId` IN (");
        // The placeholder list is sized to the key count. The loop below binds the keys in the key
        // set's iteration order, so the two counts must match.
        ParcelHelpers.appendPlaceholders(sb, keys.size);
        SqlCursor statement = connection.query(sb.append(")").toString());
        Iterator it = keySet.iterator();
        // SQL parameters are numbered from 1. With keys a, b and c, the loop binds a to 1, b to 2
        // and c to 3.
        int index = 1;
        while (true) {
            SetIterator keyIterator = (SetIterator) it;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        // The finally block closes the cursor on every exit from here, including the early return
        // and any exception thrown during conversion.
        try {
            int keyColumn = TextFieldsKt.indexOfColumn(statement, "fundingSourceId");
            // If the result has no fundingSourceId column, the method loads nothing.
            if (keyColumn == -1) {
                return;
            }
            while (statement.moveToNext()) {
                String key = statement.getString(keyColumn);
                // Rows whose id is not a key are skipped. A matching row replaces the key's value,
                // so when an id has duplicate rows the last one read wins.
                if (map.containsKey(key)) {
                    String fundingSourceId = statement.getString(0);
                    String providerId = statement.getString(1);
                    // The version is read as a long and narrowed to int.
                    int version = (int) statement.getLong(2);
                    String type = statement.getString(3);
                    // The getClass() call only null-checks the converter, because
                    // toFundingSourceType is called statically.
                    this.converter.getClass();
                    RoomFundingSourceType fundingSourceType = GsonConverters.toFundingSourceType(type);
                    map.put(key, new ProvisionalFundingSourceType(fundingSourceId, providerId, version, fundingSourceType));
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Follows the same flow as loadBaseProvisioningData against
     * RoomCheckoutBankAccountProvisioningData. It adds a JSON authorization-text list and a
     * link-token pair to each ProvisionalFundingSourceLast4. Batched maps use selector 3.
     */
    public final void loadCheckoutBankAccountProvisioningData(InsertEntityBase connection, KeyedMutexMap map) {
        GsonConverters converter = this.converter;
        KeySet keySet = (KeySet) map.keySet();
        LockObject keys = keySet.keys;
        if (keys.isEmpty()) {
            return;
        }
        if (map.size > 999) {
            UiHelpers.processInBatches(map, false, new ActionDispatcher(this, connection, 3));
            return;
        }
        // Columns 0 to 3 match the base table; 4 holds the authorization JSON, 5 the link token
        // and 6 the request id.
        StringBuilder sb = HelperUtil.newBuilderWith("SELECT `fundingSourceId`,`provider`,`version`,`type`,`authorizationText`,`linkToken`,`requestId` FROM `RoomCheckoutBankAccountProvisioningData` WHERE `fundingSourceId` IN (");
        ParcelHelpers.appendPlaceholders(sb, keys.size);
        SqlCursor statement = connection.query(sb.append(")").toString());
        Iterator it = keySet.iterator();
        int index = 1;
        while (true) {
            SetIterator keyIterator = (SetIterator) it;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        try {
            int keyColumn = TextFieldsKt.indexOfColumn(statement, "fundingSourceId");
            if (keyColumn == -1) {
                return;
            }
            while (statement.moveToNext()) {
                String key = statement.getString(keyColumn);
                if (map.containsKey(key)) {
                    String fundingSourceId = statement.getString(0);
                    String providerId = statement.getString(1);
                    int version = (int) statement.getLong(2);
                    String type = statement.getString(3);
                    converter.getClass();
                    RoomFundingSourceType sourceType = GsonConverters.toFundingSourceType(type);
                    List authorizationTexts = null;
                    // A NULL column skips parsing. Otherwise Gson decodes the JSON using the Type
                    // that AuthorizationTextListType reports.
                    String authorizationJson = statement.isNull(4) ? null : statement.getString(4);
                    if (authorizationJson != null) {
                        Type listType = new AuthorizationTextListType().getType();
                        authorizationTexts = (List) converter.gson.fromJson(authorizationJson, listType);
                    }
                    // The list is required. A NULL column, or JSON that decodes to null, throws
                    // IllegalStateException, which aborts the whole load after finally closes the
                    // cursor. Entries already put into the map stay there.
                    if (authorizationTexts == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.lordezo.sudovirtualcard.core.`data`.fundingsource.db.RoomAuthorizationText>', but it was NULL.");
                    }
                    String linkToken = statement.getString(5);
                    String requestId = statement.getString(6);
                    CheckoutLinkTokens tokens = new CheckoutLinkTokens(linkToken, requestId);
                    map.put(key, new ProvisionalFundingSourceLast4(fundingSourceId, providerId, version, sourceType, tokens, authorizationTexts));
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Follows the same flow for RoomCheckoutCardProvisioningData, building
     * CheckoutCardProvisioningData from the four shared columns. Batched maps use selector 5.
     */
    public final void loadCheckoutCardProvisioningData(InsertEntityBase connection, KeyedMutexMap map) {
        KeySet keySet = (KeySet) map.keySet();
        LockObject keys = keySet.keys;
        if (keys.isEmpty()) {
            return;
        }
        if (map.size > 999) {
            UiHelpers.processInBatches(map, false, new ActionDispatcher(this, connection, 5));
            return;
        }
        StringBuilder sb = HelperUtil.newBuilderWith("SELECT `fundingSourceId`,`provider`,`version`,`type` FROM `RoomCheckoutCardProvisioningData` WHERE `fundingSourceId` IN (");
        ParcelHelpers.appendPlaceholders(sb, keys.size);
        SqlCursor statement = connection.query(sb.append(")").toString());
        Iterator it = keySet.iterator();
        int index = 1;
        while (true) {
            SetIterator keyIterator = (SetIterator) it;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        try {
            int keyColumn = TextFieldsKt.indexOfColumn(statement, "fundingSourceId");
            if (keyColumn == -1) {
                return;
            }
            while (statement.moveToNext()) {
                String key = statement.getString(keyColumn);
                if (map.containsKey(key)) {
                    String fundingSourceId = statement.getString(0);
                    String providerId = statement.getString(1);
                    int version = (int) statement.getLong(2);
                    String type = statement.getString(3);
                    this.converter.getClass();
                    RoomFundingSourceType sourceType = GsonConverters.toFundingSourceType(type);
                    map.put(key, new CheckoutCardProvisioningData(fundingSourceId, providerId, version, sourceType));
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Loads RoomFundingSourceBankAccountData rows into CardFlagsLink values. Batched maps use
     * selector 6.
     */
    public final void loadBankAccountData(InsertEntityBase connection, KeyedMutexMap map) {
        KeySet keySet = (KeySet) map.keySet();
        LockObject keys = keySet.keys;
        if (keys.isEmpty()) {
            return;
        }
        if (map.size > 999) {
            UiHelpers.processInBatches(map, false, new ActionDispatcher(this, connection, 6));
            return;
        }
        // Columns: 0 is the id, 1 the account type name, 2 the institution, 3 last4, 4 and 5 the
        // logo type and data, and 6 and 7 the currency and amount.
        StringBuilder sb = HelperUtil.newBuilderWith("SELECT `fundingSourceId`,`bankAccountType`,`institutionName`,`last4`,`type`,`data`,`currency`,`amount` FROM `RoomFundingSourceBankAccountData` WHERE `fundingSourceId` IN (");
        ParcelHelpers.appendPlaceholders(sb, keys.size);
        SqlCursor statement = connection.query(sb.append(")").toString());
        Iterator it = keySet.iterator();
        int index = 1;
        while (true) {
            SetIterator keyIterator = (SetIterator) it;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        try {
            int keyColumn = TextFieldsKt.indexOfColumn(statement, "fundingSourceId");
            if (keyColumn == -1) {
                return;
            }
            while (statement.moveToNext()) {
                String key = statement.getString(keyColumn);
                if (map.containsKey(key)) {
                    String fundingSourceId = statement.getString(0);
                    String bankAccountType = statement.getString(1);
                    this.converter.getClass();
                    // Throws NullPointerException when the account type column comes back null.
                    bankAccountType.getClass();
                    RoomBankAccountType accountType = null;
                    // Compares the stored text exactly against each enum entry's name. Text that
                    // matches no entry falls back to UNKNOWN, whereas valueOf would throw.
                    Iterator entries = RoomBankAccountType.getEntries().iterator();
                    while (entries.hasNext()) {
                        RoomBankAccountType candidate = (RoomBankAccountType) entries.next();
                        if (ObjectsUtil.equal(candidate.name(), bankAccountType)) {
                            accountType = candidate;
                            break;
                        }
                    }
                    if (accountType == null) {
                        accountType = RoomBankAccountType.UNKNOWN;
                    }
                    String institutionName = statement.getString(2);
                    String last4 = statement.getString(3);
                    // The logo is null only when both of its columns are NULL. If just one is
                    // NULL, the logo is still built, using whatever getString returns for that
                    // column.
                    RoomInstitutionLogo logo = (statement.isNull(4) && statement.isNull(5)) ? null : new RoomInstitutionLogo(statement.getString(4), statement.getString(5));
                    RoomCurrencyAmount amount = null;
                    // Likewise, the amount exists unless both currency and amount are NULL, and
                    // the stored long is narrowed to int.
                    if (!statement.isNull(6) || !statement.isNull(7)) {
                        amount = new RoomCurrencyAmount(statement.getString(6), (int) statement.getLong(7));
                    }
                    // CardFlagsLink takes last4 after the logo and amount, which is not the column
                    // order.
                    map.put(key, new CardFlagsLink(fundingSourceId, accountType, institutionName, logo, amount, last4));
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Loads RoomFundingSourceCreditCardData rows into CardFundingLink values, resolving the stored
     * network and card type names to enums. Batched maps use selector 0.
     */
    public final void loadCreditCardData(InsertEntityBase connection, KeyedMutexMap map) {
        GsonConverters converter = this.converter;
        KeySet keySet = (KeySet) map.keySet();
        LockObject keys = keySet.keys;
        if (keys.isEmpty()) {
            return;
        }
        if (map.size > 999) {
            UiHelpers.processInBatches(map, false, new ActionDispatcher(this, connection, 0));
            return;
        }
        StringBuilder sb = HelperUtil.newBuilderWith("SELECT `fundingSourceId`,`cardNetwork`,`cardType`,`last4` FROM `RoomFundingSourceCreditCardData` WHERE `fundingSourceId` IN (");
        ParcelHelpers.appendPlaceholders(sb, keys.size);
        SqlCursor statement = connection.query(sb.append(")").toString());
        Iterator it = keySet.iterator();
        int index = 1;
        while (true) {
            SetIterator keyIterator = (SetIterator) it;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        try {
            int keyColumn = TextFieldsKt.indexOfColumn(statement, "fundingSourceId");
            if (keyColumn == -1) {
                return;
            }
            while (statement.moveToNext()) {
                String key = statement.getString(keyColumn);
                if (map.containsKey(key)) {
                    String fundingSourceId = statement.getString(0);
                    String cardNetwork = statement.getString(1);
                    converter.getClass();
                    // A null network value throws NullPointerException, and a name that matches no
                    // entry becomes UNKNOWN.
                    cardNetwork.getClass();
                    RoomCreditCardNetwork network = null;
                    Iterator networks = RoomCreditCardNetwork.getEntries().iterator();
                    while (networks.hasNext()) {
                        RoomCreditCardNetwork candidate = (RoomCreditCardNetwork) networks.next();
                        if (ObjectsUtil.equal(candidate.name(), cardNetwork)) {
                            network = candidate;
                            break;
                        }
                    }
                    if (network == null) {
                        network = RoomCreditCardNetwork.UNKNOWN;
                    }
                    String cardType = statement.getString(2);
                    // The card type is handled the same way: a null value throws, and an unmatched
                    // name maps to UNKNOWN.
                    cardType.getClass();
                    RoomCardType type = null;
                    Iterator cardTypes = RoomCardType.getEntries().iterator();
                    while (cardTypes.hasNext()) {
                        RoomCardType candidate = (RoomCardType) cardTypes.next();
                        if (ObjectsUtil.equal(candidate.name(), cardType)) {
                            type = candidate;
                            break;
                        }
                    }
                    if (type == null) {
                        type = RoomCardType.UNKNOWN;
                    }
                    String last4 = statement.getString(3);
                    map.put(key, new CardFundingLink(fundingSourceId, network, type, last4));
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Unlike the other loaders, each map value here is a list and every matching row is appended
     * to it, so one id can collect many log entries. The batched path is also called with true
     * here instead of false.
     */
    public final void loadReviewUnfundedLogs(InsertEntityBase connection, KeyedMutexMap map) {
        KeySet keySet = (KeySet) map.keySet();
        LockObject keys = keySet.keys;
        if (keys.isEmpty()) {
            return;
        }
        if (map.size > 999) {
            UiHelpers.processInBatches(map, true, new ActionDispatcher(this, connection, 4));
            return;
        }
        StringBuilder sb = HelperUtil.newBuilderWith("SELECT `id`,`fundingSourceId`,`attemptedAt` FROM `RoomReviewUnfundedFundingSourceLog` WHERE `fundingSourceId` IN (");
        ParcelHelpers.appendPlaceholders(sb, keys.size);
        SqlCursor statement = connection.query(sb.append(")").toString());
        Iterator it = keySet.iterator();
        int index = 1;
        while (true) {
            SetIterator keyIterator = (SetIterator) it;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        try {
            int keyColumn = TextFieldsKt.indexOfColumn(statement, "fundingSourceId");
            if (keyColumn == -1) {
                return;
            }
            while (statement.moveToNext()) {
                // map.get returns null for ids that are not keys, so those rows are skipped. A row
                // is kept only if its id's list already exists in the map.
                List logs = (List) map.get(statement.getString(keyColumn));
                if (logs != null) {
                    String id = statement.getString(0);
                    String fundingSourceId = statement.getString(1);
                    // A NULL column gives a null Long. If millisToInstant then yields null, the
                    // load throws, just as the checkout bank loader does for a missing list.
                    Long attemptedAtMillis = statement.isNull(2) ? null : Long.valueOf(statement.getLong(2));
                    this.converter.getClass();
                    Instant attemptedAt = GsonConverters.millisToInstant(attemptedAtMillis);
                    if (attemptedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                    }
                    logs.add(new RoomReviewUnfundedFundingSourceLog(id, fundingSourceId, attemptedAt));
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Loads RoomStripeCardProvisioningData into ProvisionalFundingSourceState2: the four shared
     * columns plus intent and clientSecret. Batched maps use selector 1.
     */
    public final void loadStripeCardProvisioningData(InsertEntityBase connection, KeyedMutexMap map) {
        KeySet keySet = (KeySet) map.keySet();
        LockObject keys = keySet.keys;
        if (keys.isEmpty()) {
            return;
        }
        if (map.size > 999) {
            UiHelpers.processInBatches(map, false, new ActionDispatcher(this, connection, 1));
            return;
        }
        StringBuilder sb = HelperUtil.newBuilderWith("SELECT `fundingSourceId`,`provider`,`version`,`type`,`intent`,`clientSecret` FROM `RoomStripeCardProvisioningData` WHERE `fundingSourceId` IN (");
        ParcelHelpers.appendPlaceholders(sb, keys.size);
        SqlCursor statement = connection.query(sb.append(")").toString());
        Iterator it = keySet.iterator();
        int index = 1;
        while (true) {
            SetIterator keyIterator = (SetIterator) it;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        try {
            int keyColumn = TextFieldsKt.indexOfColumn(statement, "fundingSourceId");
            if (keyColumn == -1) {
                return;
            }
            while (statement.moveToNext()) {
                String key = statement.getString(keyColumn);
                if (map.containsKey(key)) {
                    String fundingSourceId = statement.getString(0);
                    String providerId = statement.getString(1);
                    int version = (int) statement.getLong(2);
                    String sourceType = statement.getString(3);
                    this.converter.getClass();
                    RoomFundingSourceType type = GsonConverters.toFundingSourceType(sourceType);
                    String intent = statement.getString(4);
                    String stripeClientSecret = statement.getString(5);
                    map.put(key, new ProvisionalFundingSourceState2(fundingSourceId, providerId, version, type, intent, stripeClientSecret));
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Null-checks id, then runs a FundingSourceLoader with selector 1 through Room's
     * performBlocking as a read-only transaction, blocking the caller until it returns. The result
     * is cast to CardRelation.
     */
    public final CardRelation findFundingSource(String id) {
        id.getClass();
        FundingSourceLoader loader = new FundingSourceLoader(id, this, 1);
        return (CardRelation) androidx.room.util.DBUtil.performBlocking(this.database, true, true, loader);
    }

    /**
     * Works like findFundingSource, but uses selector 2 and casts the result to
     * RoomProvisionalFundingSourceWithData.
     */
    public final RoomProvisionalFundingSourceWithData findFundingSourceWithData(String id) {
        id.getClass();
        FundingSourceLoader loader = new FundingSourceLoader(id, this, 2);
        return (RoomProvisionalFundingSourceWithData) androidx.room.util.DBUtil.performBlocking(this.database, true, true, loader);
    }

    /**
     * Runs DispatchLambda5 with selector 5 in a writable transaction, so whatever that action
     * writes commits as one unit.
     */
    public final void saveBankAccount(FundingSourceRecord2 source, CardFlagsLink bankAccount) {
        DispatchLambda5 action = new DispatchLambda5(this, source, bankAccount, 5);
        androidx.room.util.DBUtil.performBlocking(this.database, false, true, action);
    }

    /**
     * Works like saveBankAccount, but uses selector 4 for the credit-card record.
     */
    public final void saveCreditCard(FundingSourceRecord2 source, CardFundingLink creditCard) {
        DispatchLambda5 action = new DispatchLambda5(this, source, creditCard, 4);
        androidx.room.util.DBUtil.performBlocking(this.database, false, true, action);
    }

    /**
     * Chooses the write action by the runtime type of data: the base type uses selector 6,
     * checkout bank 1, checkout card 2 and Stripe card 3. Each runs in a writable transaction, and
     * any other ProvisioningData subtype goes to Unreachable.fail().
     */
    public final void saveProvisioningData(RoomProvisionalFundingSource source, ProvisioningData data) {
        if (data instanceof ProvisionalFundingSourceType) {
            DispatchLambda5 action = new DispatchLambda5(this, source, (ProvisionalFundingSourceType) data, 6);
            androidx.room.util.DBUtil.performBlocking(this.database, false, true, action);
        } else if (data instanceof ProvisionalFundingSourceLast4) {
            DispatchLambda5 action2 = new DispatchLambda5(this, source, (ProvisionalFundingSourceLast4) data, 1);
            androidx.room.util.DBUtil.performBlocking(this.database, false, true, action2);
        } else if (data instanceof CheckoutCardProvisioningData) {

            RoomDatabase roomDatabase = this.database;
            DispatchLambda5 checkoutCardAction = new DispatchLambda5(this, source, (CheckoutCardProvisioningData) data, 2);
            androidx.room.util.DBUtil.performBlocking(roomDatabase, false, true, checkoutCardAction);
        } else if (data instanceof ProvisionalFundingSourceState2) {
            DispatchLambda5 stripeCardAction = new DispatchLambda5(this, source, (ProvisionalFundingSourceState2) data, 3);
            androidx.room.util.DBUtil.performBlocking(this.database, false, true, stripeCardAction);
        }
        else {
            Unreachable.fail();
        }
    }
}
