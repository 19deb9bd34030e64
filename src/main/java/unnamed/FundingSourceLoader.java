/*
 * Function object that loads one funding-source row by id from a SQL connection and combines it
 * with related data. switching_field picks the branch: 0 and 1 read RoomFundingSource into a
 * CardRelation, while 2 and any other value read RoomProvisionalFundingSource into a
 * RoomProvisionalFundingSourceWithData. Each branch steps through all matching rows to collect ids
 * as map keys, resets the statement, passes the maps to loader methods of db, and then reads only
 * the first row. With no row the result is null, and the statement is closed whether the branch
 * returns or throws.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomFundingSourceState;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomFundingSourceType;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomProvisionalFundingSource$RoomProvisioningState;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FundingSourceLoader implements Function1 {
    /**
     * The value bound to the query's single parameter; every branch filters by it.
     */
    public final String id;
    /**
     * Supplies the converter and the loader methods given the keyed maps; every branch uses the
     * same instance.
     */
    public final FundingSourceLoader3 db;
    /**
     * Picks the branch in invoke: 0, 1 or 2, with the default branch taking any other value.
     */
    public final int switching_field;

    /**
     * Stores the arguments as given; none is checked here.
     */
    public FundingSourceLoader(String str, FundingSourceLoader3 db, int i) {
        this.switching_field = i;
        this.id = str;
        this.db = db;
    }

    /**
     * obj must be a SupportDatabase, or the cast in each branch throws ClassCastException. The
     * result is null when no row has the bound id.
     */
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                SupportDatabase _connection = (SupportDatabase) obj;
                // The statement is prepared before the try, so the finally block closes it only
                // when preparation has succeeded.
                SqlStatement _stmt = _connection.prepare("SELECT * FROM RoomFundingSource WHERE id = ?");
                try {
                    // SQL parameter indexes start at 1, so this binds id to the only '?'.
                    _stmt.bindText(1, this.id);
                    // Every column index is looked up by name once, before any row is read, and
                    // the reads below reuse these positions.
                    int _columnIndexOfId = TextFieldsKt.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfOwner = TextFieldsKt.getColumnIndexOrThrow(_stmt, "owner");
                    int _columnIndexOfVersion = TextFieldsKt.getColumnIndexOrThrow(_stmt, "version");
                    int _columnIndexOfCreatedAt = TextFieldsKt.getColumnIndexOrThrow(_stmt, "createdAt");
                    int _columnIndexOfUpdatedAt = TextFieldsKt.getColumnIndexOrThrow(_stmt, "updatedAt");
                    int _columnIndexOfState = TextFieldsKt.getColumnIndexOrThrow(_stmt, "state");
                    int _columnIndexOfFlags = TextFieldsKt.getColumnIndexOrThrow(_stmt, "flags");
                    int _columnIndexOfCurrency = TextFieldsKt.getColumnIndexOrThrow(_stmt, "currency");
                    int _columnIndexOfType = TextFieldsKt.getColumnIndexOrThrow(_stmt, "type");
                    int _columnIndexOfMaximum = TextFieldsKt.getColumnIndexOrThrow(_stmt, "maximum");
                    int _columnIndexOfVelocity = TextFieldsKt.getColumnIndexOrThrow(_stmt, "velocity");
                    // Three maps keyed by funding-source id. The card and bank maps start each key
                    // with a null value, and the log map starts each key with an empty list, so
                    // that list exists before loadUnfundedLogs runs.
                    KeyedMutexMap cardMap = new KeyedMutexMap(0);
                    KeyedMutexMap bankMap = new KeyedMutexMap(0);
                    KeyedMutexMap logMap = new KeyedMutexMap(0);
                    // This first pass only gathers keys. containsKey keeps an id's existing list
                    // when rows repeat an id, while put on the other two maps just sets null
                    // again.
                    while (_stmt.step()) {
                        cardMap.put(_stmt.getText(_columnIndexOfId), null);
                        bankMap.put(_stmt.getText(_columnIndexOfId), null);
                        String id = _stmt.getText(_columnIndexOfId);
                        if (!logMap.containsKey(id)) {
                            logMap.put(id, new ArrayList());
                        }
                    }
                    // The first pass left the statement past its last row; reset lets the step
                    // below read the first row again.
                    _stmt.reset();
                    // The three loaders run before any row becomes an object, so whatever they put
                    // into the maps is there when the row's id is looked up below.
                    this.db.loadCreditCardData(_connection, cardMap);
                    GsonConverters converter = this.db.converter;
                    this.db.loadBankAccountData(_connection, bankMap);
                    FundingSourceLoader3 fundingSourceLoader3 = this.db;
                    fundingSourceLoader3.loadUnfundedLogs(_connection, logMap);
                    CardRelation cardRelation = null;
                    // Only the first row is read. Any further row with the same id is ignored, and
                    // with no row cardRelation stays null.
                    if (_stmt.step()) {
                        String _tmpId = _stmt.getText(_columnIndexOfId);
                        String _tmpOwner = _stmt.getText(_columnIndexOfOwner);
                        // version is read as a long and narrowed to int, so values outside the int
                        // range wrap.
                        int _tmpVersion = (int) _stmt.getLong(_columnIndexOfVersion);
                        // A SQL NULL becomes a null Long rather than 0, so millisToInstant
                        // receives the null.
                        Long _tmp = _stmt.isNull(_columnIndexOfCreatedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCreatedAt));
                        // getClass throws NullPointerException here if db.converter is null,
                        // before any conversion runs.
                        converter.getClass();
                        Instant _tmpCreatedAt = GsonConverters.millisToInstant(_tmp);
                        // createdAt must convert to an Instant. A null result stops the read with
                        // IllegalStateException, and the finally block still closes the statement.
                        if (_tmpCreatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        // updatedAt follows the same rule as createdAt: NULL becomes a null Long,
                        // and a null Instant throws.
                        Long _tmp_1 = _stmt.isNull(_columnIndexOfUpdatedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfUpdatedAt));
                        Instant _tmpUpdatedAt = GsonConverters.millisToInstant(_tmp_1);
                        if (_tmpUpdatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        // State and type text go through static GsonConverters methods, while
                        // flags go through the converter instance held by db.
                        RoomFundingSourceState _tmpState = GsonConverters.toFundingSourceState(_stmt.getText(_columnIndexOfState));
                        List _tmpFlags = converter.parseBcfList(_stmt.getText(_columnIndexOfFlags));
                        String _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                        RoomFundingSourceType _tmpType = GsonConverters.toFundingSourceType(_stmt.getText(_columnIndexOfType));
                        CardLimits cardLimits = null;
                        // Limits exist only when maximum or velocity is non-NULL. For example,
                        // maximum 500 with NULL velocity gives CardLimits(500, null), and both
                        // NULL leave cardLimits null.
                        if (!_stmt.isNull(_columnIndexOfMaximum) || !_stmt.isNull(_columnIndexOfVelocity)) {
                            Integer _tmpMaximum = _stmt.isNull(_columnIndexOfMaximum) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfMaximum));
                            String _tmp1 = _stmt.isNull(_columnIndexOfVelocity) ? null : _stmt.getText(_columnIndexOfVelocity);
                            cardLimits = new CardLimits(_tmpMaximum, _tmp1 == null ? null : converter.parseCcfList(_tmp1));
                        }
                        FundingSourceRecord2 fundingSourceRecord2 = new FundingSourceRecord2(_tmpId, _tmpOwner, _tmpVersion, _tmpCreatedAt, _tmpUpdatedAt, _tmpState, _tmpFlags, _tmpCurrency, cardLimits, _tmpType);
                        // Lookups use the row's id. A key whose value the loaders left null gives
                        // a null link in the CardRelation.
                        CardFundingLink cardFundingLink = (CardFundingLink) cardMap.get(_stmt.getText(_columnIndexOfId));
                        CardFlagsLink cardFlagsLink = (CardFlagsLink) bankMap.get(_stmt.getText(_columnIndexOfId));
                        Object objV = kotlin.collections.b.V(logMap, _stmt.getText(_columnIndexOfId));
                        cardRelation = new CardRelation(fundingSourceRecord2, cardFundingLink, cardFlagsLink, (List) objV);
                    }
                    return cardRelation;
                } finally {
                    // Runs on a normal return and on any exception, including the
                    // IllegalStateException above.
                    _stmt.close();
                }
            // Case 1 repeats case 0 step for step: same table, same maps and loaders, and the same
            // kind of CardRelation. A change made in one of the two branches is not carried into
            // the other.
            case 1:
                SupportDatabase _connection2 = (SupportDatabase) obj;
                SqlStatement _stmt2 = _connection2.prepare("SELECT * FROM RoomFundingSource WHERE id = ?");
                try {
                    _stmt2.bindText(1, this.id);
                    int _columnIndexOfId2 = TextFieldsKt.getColumnIndexOrThrow(_stmt2, "id");
                    int _columnIndexOfOwner2 = TextFieldsKt.getColumnIndexOrThrow(_stmt2, "owner");
                    int _columnIndexOfVersion2 = TextFieldsKt.getColumnIndexOrThrow(_stmt2, "version");
                    int _columnIndexOfCreatedAt2 = TextFieldsKt.getColumnIndexOrThrow(_stmt2, "createdAt");
                    int _columnIndexOfUpdatedAt2 = TextFieldsKt.getColumnIndexOrThrow(_stmt2, "updatedAt");
                    int _columnIndexOfState2 = TextFieldsKt.getColumnIndexOrThrow(_stmt2, "state");
                    int _columnIndexOfFlags2 = TextFieldsKt.getColumnIndexOrThrow(_stmt2, "flags");
                    int _columnIndexOfCurrency2 = TextFieldsKt.getColumnIndexOrThrow(_stmt2, "currency");
                    int _columnIndexOfType2 = TextFieldsKt.getColumnIndexOrThrow(_stmt2, "type");
                    int _columnIndexOfMaximum2 = TextFieldsKt.getColumnIndexOrThrow(_stmt2, "maximum");
                    int _columnIndexOfVelocity2 = TextFieldsKt.getColumnIndexOrThrow(_stmt2, "velocity");
                    KeyedMutexMap cardMap2 = new KeyedMutexMap(0);
                    KeyedMutexMap bankMap2 = new KeyedMutexMap(0);
                    KeyedMutexMap logMap2 = new KeyedMutexMap(0);
                    // As in case 0, this loop only collects ids as keys; the row's columns are
                    // read after the reset.
                    while (_stmt2.step()) {
                        cardMap2.put(_stmt2.getText(_columnIndexOfId2), null);
                        bankMap2.put(_stmt2.getText(_columnIndexOfId2), null);
                        String id2 = _stmt2.getText(_columnIndexOfId2);
                        if (!logMap2.containsKey(id2)) {
                            logMap2.put(id2, new ArrayList());
                        }
                    }
                    // Without this reset, the step below would start past the rows the first loop
                    // consumed.
                    _stmt2.reset();
                    this.db.loadCreditCardData(_connection2, cardMap2);
                    GsonConverters converter2 = this.db.converter;
                    this.db.loadBankAccountData(_connection2, bankMap2);
                    FundingSourceLoader3 fundingSourceLoader32 = this.db;
                    // All three loaders get _connection2, the same connection the statement was
                    // prepared on, while that statement is still open.
                    fundingSourceLoader32.loadUnfundedLogs(_connection2, logMap2);
                    CardRelation cardRelation2 = null;
                    // Returns null when the table holds no row with the bound id.
                    if (_stmt2.step()) {
                        String _tmpId2 = _stmt2.getText(_columnIndexOfId2);
                        String _tmpOwner2 = _stmt2.getText(_columnIndexOfOwner2);
                        // Narrowed from long to int, as in case 0.
                        int _tmpVersion2 = (int) _stmt2.getLong(_columnIndexOfVersion2);
                        Long _tmp2 = _stmt2.isNull(_columnIndexOfCreatedAt2) ? null : Long.valueOf(_stmt2.getLong(_columnIndexOfCreatedAt2));
                        converter2.getClass();
                        Instant _tmpCreatedAt2 = GsonConverters.millisToInstant(_tmp2);
                        // A createdAt that yields no Instant aborts the read with
                        // IllegalStateException; the statement is still closed in finally.
                        if (_tmpCreatedAt2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Long _tmp_2 = _stmt2.isNull(_columnIndexOfUpdatedAt2) ? null : Long.valueOf(_stmt2.getLong(_columnIndexOfUpdatedAt2));
                        Instant _tmpUpdatedAt2 = GsonConverters.millisToInstant(_tmp_2);
                        if (_tmpUpdatedAt2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        RoomFundingSourceState _tmpState2 = GsonConverters.toFundingSourceState(_stmt2.getText(_columnIndexOfState2));
                        List _tmpFlags2 = converter2.parseBcfList(_stmt2.getText(_columnIndexOfFlags2));
                        String _tmpCurrency2 = _stmt2.getText(_columnIndexOfCurrency2);
                        RoomFundingSourceType _tmpType2 = GsonConverters.toFundingSourceType(_stmt2.getText(_columnIndexOfType2));
                        CardLimits cardLimits2 = null;
                        // Inside limits either part may still be null, and only non-NULL velocity
                        // text is parsed, with parseCcfList.
                        if (!_stmt2.isNull(_columnIndexOfMaximum2) || !_stmt2.isNull(_columnIndexOfVelocity2)) {
                            Integer _tmpMaximum2 = _stmt2.isNull(_columnIndexOfMaximum2) ? null : Integer.valueOf((int) _stmt2.getLong(_columnIndexOfMaximum2));
                            String _tmp1_1 = _stmt2.isNull(_columnIndexOfVelocity2) ? null : _stmt2.getText(_columnIndexOfVelocity2);
                            cardLimits2 = new CardLimits(_tmpMaximum2, _tmp1_1 == null ? null : converter2.parseCcfList(_tmp1_1));
                        }
                        FundingSourceRecord2 fundingSourceRecord22 = new FundingSourceRecord2(_tmpId2, _tmpOwner2, _tmpVersion2, _tmpCreatedAt2, _tmpUpdatedAt2, _tmpState2, _tmpFlags2, _tmpCurrency2, cardLimits2, _tmpType2);
                        // A missing or null entry in either map gives a null link rather than an
                        // error.
                        CardFundingLink cardFundingLink2 = (CardFundingLink) cardMap2.get(_stmt2.getText(_columnIndexOfId2));
                        CardFlagsLink cardFlagsLink2 = (CardFlagsLink) bankMap2.get(_stmt2.getText(_columnIndexOfId2));
                        Object objV2 = kotlin.collections.b.V(logMap2, _stmt2.getText(_columnIndexOfId2));
                        cardRelation2 = new CardRelation(fundingSourceRecord22, cardFundingLink2, cardFlagsLink2, (List) objV2);
                    }
                    return cardRelation2;
                } finally {
                    // Closes the statement on every path out of case 1.
                    _stmt2.close();
                }
            // Case 2 reads RoomProvisionalFundingSource, whose row carries type, state and last4
            // instead of flags, currency and limits. It pairs that row with four provisioning
            // maps.
            case 2:
                SupportDatabase _connection3 = (SupportDatabase) obj;
                SqlStatement _stmt3 = _connection3.prepare("SELECT * FROM RoomProvisionalFundingSource WHERE id = ?");
                try {
                    _stmt3.bindText(1, this.id);
                    int _columnIndexOfId3 = TextFieldsKt.getColumnIndexOrThrow(_stmt3, "id");
                    int _columnIndexOfOwner3 = TextFieldsKt.getColumnIndexOrThrow(_stmt3, "owner");
                    int _columnIndexOfVersion3 = TextFieldsKt.getColumnIndexOrThrow(_stmt3, "version");
                    int _columnIndexOfCreatedAt3 = TextFieldsKt.getColumnIndexOrThrow(_stmt3, "createdAt");
                    int _columnIndexOfUpdatedAt3 = TextFieldsKt.getColumnIndexOrThrow(_stmt3, "updatedAt");
                    int _columnIndexOfType3 = TextFieldsKt.getColumnIndexOrThrow(_stmt3, "type");
                    int _columnIndexOfState3 = TextFieldsKt.getColumnIndexOrThrow(_stmt3, "state");
                    int _columnIndexOfLast4 = TextFieldsKt.getColumnIndexOrThrow(_stmt3, "last4");
                    // Four maps keyed by id, each starting with null values. Unlike the log map in
                    // cases 0 and 1, none gets a default list.
                    KeyedMutexMap basicMap = new KeyedMutexMap(0);
                    KeyedMutexMap stripeMap = new KeyedMutexMap(0);
                    KeyedMutexMap checkoutBankMap = new KeyedMutexMap(0);
                    KeyedMutexMap checkoutCardMap = new KeyedMutexMap(0);
                    // Collects keys only; after the reset, the four provisioning loaders below get
                    // these maps.
                    while (_stmt3.step()) {
                        basicMap.put(_stmt3.getText(_columnIndexOfId3), null);
                        stripeMap.put(_stmt3.getText(_columnIndexOfId3), null);
                        checkoutBankMap.put(_stmt3.getText(_columnIndexOfId3), null);
                        checkoutCardMap.put(_stmt3.getText(_columnIndexOfId3), null);
                    }
                    // Rewinds past the rows the key loop consumed, so the first row can be read
                    // again.
                    _stmt3.reset();
                    // The four loaders are called in a fixed order on the same connection, all
                    // before the row is read.
                    this.db.loadBaseProvisioning(_connection3, basicMap);
                    GsonConverters converter3 = this.db.converter;
                    this.db.loadStripeCardProvisioning(_connection3, stripeMap);
                    this.db.loadCheckoutBankProvisioning(_connection3, checkoutBankMap);
                    this.db.loadCheckoutCardProvisioning(_connection3, checkoutCardMap);
                    RoomProvisionalFundingSourceWithData roomProvisionalFundingSourceWithData = null;
                    // Reads only the first row; with no row the result stays null.
                    if (_stmt3.step()) {
                        String _tmpId3 = _stmt3.getText(_columnIndexOfId3);
                        String _tmpOwner3 = _stmt3.getText(_columnIndexOfOwner3);
                        // version is narrowed from long to int here too.
                        int _tmpVersion3 = (int) _stmt3.getLong(_columnIndexOfVersion3);
                        Long _tmp3 = _stmt3.isNull(_columnIndexOfCreatedAt3) ? null : Long.valueOf(_stmt3.getLong(_columnIndexOfCreatedAt3));
                        converter3.getClass();
                        Instant _tmpCreatedAt3 = GsonConverters.millisToInstant(_tmp3);
                        // A createdAt that yields no Instant throws IllegalStateException before
                        // any object is built.
                        if (_tmpCreatedAt3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Long _tmp_3 = _stmt3.isNull(_columnIndexOfUpdatedAt3) ? null : Long.valueOf(_stmt3.getLong(_columnIndexOfUpdatedAt3));
                        Instant _tmpUpdatedAt3 = GsonConverters.millisToInstant(_tmp_3);
                        if (_tmpUpdatedAt3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        RoomFundingSourceType _tmpType3 = GsonConverters.toFundingSourceType(_stmt3.getText(_columnIndexOfType3));
                        // State goes through toProvisioningState, not the toFundingSourceState
                        // used in cases 0 and 1.
                        RoomProvisionalFundingSource$RoomProvisioningState _tmpState3 = GsonConverters.toProvisioningState(_stmt3.getText(_columnIndexOfState3));
                        // last4 is read as plain text with no conversion.
                        String _tmpLast4 = _stmt3.getText(_columnIndexOfLast4);
                        RoomProvisionalFundingSource roomProvisionalFundingSource = new RoomProvisionalFundingSource(_tmpId3, _tmpOwner3, _tmpVersion3, _tmpCreatedAt3, _tmpUpdatedAt3, _tmpType3, _tmpState3, _tmpLast4);
                        // Each provisioning value may be null when its loader left the id's entry
                        // null; the result is built even if all four are null.
                        ProvisionalFundingSourceType basicData = (ProvisionalFundingSourceType) basicMap.get(_stmt3.getText(_columnIndexOfId3));
                        ProvisionalFundingSourceState2 stripeData = (ProvisionalFundingSourceState2) stripeMap.get(_stmt3.getText(_columnIndexOfId3));
                        ProvisionalFundingSourceLast4 checkoutBankData = (ProvisionalFundingSourceLast4) checkoutBankMap.get(_stmt3.getText(_columnIndexOfId3));
                        CheckoutCardProvisioningData checkoutCardData = (CheckoutCardProvisioningData) checkoutCardMap.get(_stmt3.getText(_columnIndexOfId3));
                        roomProvisionalFundingSourceWithData = new RoomProvisionalFundingSourceWithData(roomProvisionalFundingSource, basicData, stripeData, checkoutBankData, checkoutCardData);
                    }
                    return roomProvisionalFundingSourceWithData;
                } finally {
                    // Closes the statement on every path out of case 2.
                    _stmt3.close();
                }
            // Reached for any switching_field other than 0, 1 or 2; it repeats case 2 against the
            // same table.
            default:
                SupportDatabase _connection4 = (SupportDatabase) obj;
                SqlStatement _stmt4 = _connection4.prepare("SELECT * FROM RoomProvisionalFundingSource WHERE id = ?");
                try {
                    _stmt4.bindText(1, this.id);
                    int _columnIndexOfId4 = TextFieldsKt.getColumnIndexOrThrow(_stmt4, "id");
                    int _columnIndexOfOwner4 = TextFieldsKt.getColumnIndexOrThrow(_stmt4, "owner");
                    int _columnIndexOfVersion4 = TextFieldsKt.getColumnIndexOrThrow(_stmt4, "version");
                    int _columnIndexOfCreatedAt4 = TextFieldsKt.getColumnIndexOrThrow(_stmt4, "createdAt");
                    int _columnIndexOfUpdatedAt4 = TextFieldsKt.getColumnIndexOrThrow(_stmt4, "updatedAt");
                    int _columnIndexOfType4 = TextFieldsKt.getColumnIndexOrThrow(_stmt4, "type");
                    int _columnIndexOfState4 = TextFieldsKt.getColumnIndexOrThrow(_stmt4, "state");
                    int _columnIndexOfLast42 = TextFieldsKt.getColumnIndexOrThrow(_stmt4, "last4");
                    KeyedMutexMap basicMap2 = new KeyedMutexMap(0);
                    KeyedMutexMap stripeMap2 = new KeyedMutexMap(0);
                    KeyedMutexMap checkoutBankMap2 = new KeyedMutexMap(0);
                    KeyedMutexMap checkoutCardMap2 = new KeyedMutexMap(0);
                    // Key-collection pass, as in case 2; each id goes into all four maps with a
                    // null value.
                    while (_stmt4.step()) {
                        basicMap2.put(_stmt4.getText(_columnIndexOfId4), null);
                        stripeMap2.put(_stmt4.getText(_columnIndexOfId4), null);
                        checkoutBankMap2.put(_stmt4.getText(_columnIndexOfId4), null);
                        checkoutCardMap2.put(_stmt4.getText(_columnIndexOfId4), null);
                    }
                    // Rewinds the statement so the step below sees the first row again.
                    _stmt4.reset();
                    // Loaders run in the same order as in case 2 and before the row is read.
                    this.db.loadBaseProvisioning(_connection4, basicMap2);
                    GsonConverters converter4 = this.db.converter;
                    this.db.loadStripeCardProvisioning(_connection4, stripeMap2);
                    this.db.loadCheckoutBankProvisioning(_connection4, checkoutBankMap2);
                    this.db.loadCheckoutCardProvisioning(_connection4, checkoutCardMap2);
                    RoomProvisionalFundingSourceWithData roomProvisionalFundingSourceWithData2 = null;
                    // Only the first row is used; with no row the method returns null.
                    if (_stmt4.step()) {
                        String _tmpId4 = _stmt4.getText(_columnIndexOfId4);
                        String _tmpOwner4 = _stmt4.getText(_columnIndexOfOwner4);
                        int _tmpVersion4 = (int) _stmt4.getLong(_columnIndexOfVersion4);
                        Long _tmp4 = _stmt4.isNull(_columnIndexOfCreatedAt4) ? null : Long.valueOf(_stmt4.getLong(_columnIndexOfCreatedAt4));
                        converter4.getClass();
                        Instant _tmpCreatedAt4 = GsonConverters.millisToInstant(_tmp4);
                        if (_tmpCreatedAt4 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Long _tmp_4 = _stmt4.isNull(_columnIndexOfUpdatedAt4) ? null : Long.valueOf(_stmt4.getLong(_columnIndexOfUpdatedAt4));
                        // updatedAt follows the createdAt rule: NULL becomes a null Long, and a
                        // null Instant throws.
                        Instant _tmpUpdatedAt4 = GsonConverters.millisToInstant(_tmp_4);
                        if (_tmpUpdatedAt4 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        RoomFundingSourceType _tmpType4 = GsonConverters.toFundingSourceType(_stmt4.getText(_columnIndexOfType4));
                        RoomProvisionalFundingSource$RoomProvisioningState _tmpState4 = GsonConverters.toProvisioningState(_stmt4.getText(_columnIndexOfState4));
                        String _tmpLast42 = _stmt4.getText(_columnIndexOfLast42);
                        RoomProvisionalFundingSource roomProvisionalFundingSource2 = new RoomProvisionalFundingSource(_tmpId4, _tmpOwner4, _tmpVersion4, _tmpCreatedAt4, _tmpUpdatedAt4, _tmpType4, _tmpState4, _tmpLast42);
                        ProvisionalFundingSourceType basicData2 = (ProvisionalFundingSourceType) basicMap2.get(_stmt4.getText(_columnIndexOfId4));
                        ProvisionalFundingSourceState2 stripeData2 = (ProvisionalFundingSourceState2) stripeMap2.get(_stmt4.getText(_columnIndexOfId4));
                        ProvisionalFundingSourceLast4 checkoutBankData2 = (ProvisionalFundingSourceLast4) checkoutBankMap2.get(_stmt4.getText(_columnIndexOfId4));
                        CheckoutCardProvisioningData checkoutCardData2 = (CheckoutCardProvisioningData) checkoutCardMap2.get(_stmt4.getText(_columnIndexOfId4));
                        // Any of the four provisioning pieces may be null in the result.
                        roomProvisionalFundingSourceWithData2 = new RoomProvisionalFundingSourceWithData(roomProvisionalFundingSource2, basicData2, stripeData2, checkoutBankData2, checkoutCardData2);
                    }
                    return roomProvisionalFundingSourceWithData2;
                } finally {
                    // Closes the statement on every path out of the default branch.
                    _stmt4.close();
                }
        }
    }
}
