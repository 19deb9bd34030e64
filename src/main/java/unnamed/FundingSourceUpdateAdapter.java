/*
 * Supplies the UPDATE statement and its parameter binding for one of eight funding-source tables,
 * chosen by kind at construction. getTagName returns the SQL text and writeBody binds one entity
 * of the matching row type into a SqlStatement, so both methods must select the same case. Bind
 * indexes are 1-based and follow placeholder order, with the row's key bound both as the first SET
 * value and as the last WHERE value. Enums, instants and lists become strings or longs through the
 * database's GsonConverters, and absent nested values become SQL NULL.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomBankAccountType;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomCardType;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomCreditCardNetwork;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomFundingSourceState;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomFundingSourceType;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomProvisionalFundingSource$RoomProvisioningState;

import java.time.Instant;
import java.util.List;

public final class FundingSourceUpdateAdapter extends AudioUtils {
    /**
     * Picks the table: 0 to 6 map to fixed cases and any other value falls to the provisional
     * funding source table in both methods.
     */
    public final int kind;
    /**
     * Only its converter field is used here, for type, time and list conversions while binding.
     */
    public final FundingSourceLoader3 database;

    @Override
    public final String getTagName() {
        switch (this.kind) {
            case 0:
                // Kind 0: five parameters, the fifth repeating fundingSourceId to pick the row.
                return "UPDATE `RoomBaseProvisioningData` SET `fundingSourceId` = ?,`provider` = ?,`version` = ?,`type` = ? WHERE `fundingSourceId` = ?";
            case 1:
                // Kind 1 adds intent and clientSecret, so the key moves to parameter 7.
                return "UPDATE `RoomStripeCardProvisioningData` SET `fundingSourceId` = ?,`provider` = ?,`version` = ?,`type` = ?,`intent` = ?,`clientSecret` = ? WHERE `fundingSourceId` = ?";
            case 2:
                // Kind 2: eight parameters, with authorizationText at 5 and the two link-token
                // fields at 6 and 7.
                return "UPDATE `RoomCheckoutBankAccountProvisioningData` SET `fundingSourceId` = ?,`provider` = ?,`version` = ?,`type` = ?,`authorizationText` = ?,`linkToken` = ?,`requestId` = ? WHERE `fundingSourceId` = ?";
            case 3:
                return "UPDATE `RoomCheckoutCardProvisioningData` SET `fundingSourceId` = ?,`provider` = ?,`version` = ?,`type` = ? WHERE `fundingSourceId` = ?";
            case 4:
                // Kind 4: twelve parameters; maximum and velocity at 10 and 11 hold the optional
                // transaction limits.
                return "UPDATE `RoomFundingSource` SET `id` = ?,`owner` = ?,`version` = ?,`createdAt` = ?,`updatedAt` = ?,`state` = ?,`flags` = ?,`currency` = ?,`type` = ?,`maximum` = ?,`velocity` = ? WHERE `id` = ?";
            case 5:
                return "UPDATE `RoomFundingSourceCreditCardData` SET `fundingSourceId` = ?,`cardNetwork` = ?,`cardType` = ?,`last4` = ? WHERE `fundingSourceId` = ?";
            case 6:
                // Kind 6: type and data at 5 and 6 hold the optional logo, currency and amount at
                // 7 and 8 the optional amount.
                return "UPDATE `RoomFundingSourceBankAccountData` SET `fundingSourceId` = ?,`bankAccountType` = ?,`institutionName` = ?,`last4` = ?,`type` = ?,`data` = ?,`currency` = ?,`amount` = ? WHERE `fundingSourceId` = ?";
            default:
                // Default: nine parameters, with type at 6 before state at 7, the reverse of kind
                // 4's order.
                return "UPDATE `RoomProvisionalFundingSource` SET `id` = ?,`owner` = ?,`version` = ?,`createdAt` = ?,`updatedAt` = ?,`type` = ?,`state` = ?,`last4` = ? WHERE `id` = ?";
        }
    }

    public FundingSourceUpdateAdapter(FundingSourceLoader3 fundingSourceLoader3, int i) {
        super();
        this.kind = i;
        this.database = fundingSourceLoader3;
    }

    @Override
    public final void writeBody(SqlStatement statement, Object obj) {
        // Declared outside the switch but set only by kind 4, from the optional velocity list.
        String velocityJson;
        switch (this.kind) {
            case 0:
                ProvisionalFundingSourceType provisionalFundingSourceType = (ProvisionalFundingSourceType) obj;
                // These getClass calls make a null statement or entity fail with
                // NullPointerException before any parameter is bound.
                statement.getClass();
                provisionalFundingSourceType.getClass();
                String baseId = provisionalFundingSourceType.fundingSourceId;
                // Bound at 1 and again at 5, so the key column is rewritten with its own value and
                // the WHERE clause targets that same row.
                statement.bindString(1, baseId);
                statement.bindString(2, provisionalFundingSourceType.provider);
                statement.bindLong(3, provisionalFundingSourceType.version);
                GsonConverters gsonConverters = this.database.converter;
                RoomFundingSourceType roomFundingSourceType = provisionalFundingSourceType.type;
                gsonConverters.getClass();
                // The type enum is stored as the string from the static fundingSourceTypeToString;
                // the getClass on the converter only checks that it is not null.
                statement.bindString(4, GsonConverters.fundingSourceTypeToString(roomFundingSourceType));
                statement.bindString(5, baseId);
                return;
            case 1:
                StripeCardProvisioningData2 stripeCardProvisioningData2 = (StripeCardProvisioningData2) obj;
                statement.getClass();
                stripeCardProvisioningData2.getClass();
                String stripeId = stripeCardProvisioningData2.fundingSourceId;
                statement.bindString(1, stripeId);
                statement.bindString(2, stripeCardProvisioningData2.provider);
                statement.bindLong(3, stripeCardProvisioningData2.version);
                GsonConverters gsonConverters2 = this.database.converter;
                RoomFundingSourceType roomFundingSourceType2 = stripeCardProvisioningData2.type;
                gsonConverters2.getClass();
                statement.bindString(4, GsonConverters.fundingSourceTypeToString(roomFundingSourceType2));
                // Unlike authorizationText in kind 2, these two values have no null branch.
                statement.bindString(5, stripeCardProvisioningData2.intent);
                statement.bindString(6, stripeCardProvisioningData2.clientSecret);
                statement.bindString(7, stripeId);
                return;
            case 2:
                CheckoutBankAccountProvisioningRecord checkoutBankAccountProvisioningRecord = (CheckoutBankAccountProvisioningRecord) obj;
                statement.getClass();
                checkoutBankAccountProvisioningRecord.getClass();
                String bankAccountProvisioningId = checkoutBankAccountProvisioningRecord.fundingSourceId;
                statement.bindString(1, bankAccountProvisioningId);
                statement.bindString(2, checkoutBankAccountProvisioningRecord.provider);
                statement.bindLong(3, checkoutBankAccountProvisioningRecord.version);
                GsonConverters gsonConverters3 = this.database.converter;
                RoomFundingSourceType roomFundingSourceType3 = checkoutBankAccountProvisioningRecord.type;
                gsonConverters3.getClass();
                statement.bindString(4, GsonConverters.fundingSourceTypeToString(roomFundingSourceType3));
                List list = checkoutBankAccountProvisioningRecord.authorizationText;
                // authorizationText is passed to gson.l; a null result binds SQL NULL, any other
                // string is stored as is.
                String authorizationJson = gsonConverters3.gson.l(list);
                if (authorizationJson == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, authorizationJson);
                }
                // linkTokens is read without a null check, so it must be present; its two fields
                // fill parameters 6 and 7.
                CheckoutLinkTokens checkoutLinkTokens = checkoutBankAccountProvisioningRecord.linkTokens;
                statement.bindString(6, checkoutLinkTokens.linkToken);
                statement.bindString(7, checkoutLinkTokens.requestId);
                statement.bindString(8, bankAccountProvisioningId);
                return;
            case 3:
                CheckoutCardProvisioningData checkoutCardProvisioningData = (CheckoutCardProvisioningData) obj;
                statement.getClass();
                checkoutCardProvisioningData.getClass();
                String cardProvisioningId = checkoutCardProvisioningData.fundingSourceId;
                statement.bindString(1, cardProvisioningId);
                statement.bindString(2, checkoutCardProvisioningData.provider);
                statement.bindLong(3, checkoutCardProvisioningData.version);
                GsonConverters gsonConverters4 = this.database.converter;
                RoomFundingSourceType roomFundingSourceType4 = checkoutCardProvisioningData.type;
                gsonConverters4.getClass();
                statement.bindString(4, GsonConverters.fundingSourceTypeToString(roomFundingSourceType4));
                statement.bindString(5, cardProvisioningId);
                return;
            case 4:
                FundingSourceRecord2 fundingSourceRecord2 = (FundingSourceRecord2) obj;
                statement.getClass();
                fundingSourceRecord2.getClass();
                String sourceId = fundingSourceRecord2.sourceId;
                statement.bindString(1, sourceId);
                statement.bindString(2, fundingSourceRecord2.ownerId);
                statement.bindLong(3, fundingSourceRecord2.version);
                GsonConverters gsonConverters5 = this.database.converter;
                Instant instant = fundingSourceRecord2.createdAt;
                gsonConverters5.getClass();
                // A null result from instantToMillis stores NULL in the column instead of a
                // number; updatedAt at 5 follows the same rule.
                Long instantToMillis = GsonConverters.instantToMillis(instant);
                if (instantToMillis == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, instantToMillis.longValue());
                }
                Instant instant2 = fundingSourceRecord2.updatedAt;
                gsonConverters5.getClass();
                Long instantToMillis2 = GsonConverters.instantToMillis(instant2);
                if (instantToMillis2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, instantToMillis2.longValue());
                }
                RoomFundingSourceState roomFundingSourceState = fundingSourceRecord2.state;
                roomFundingSourceState.getClass();
                // State is stored by enum constant name, so renaming a constant changes what is
                // written.
                statement.bindString(6, roomFundingSourceState.name());
                List list2 = fundingSourceRecord2.flags;
                String flagsJson = gsonConverters5.gson.l(list2);
                // Unlike authorizationText, a null string here throws NullPointerException instead
                // of binding NULL.
                flagsJson.getClass();
                statement.bindString(7, flagsJson);
                statement.bindString(8, fundingSourceRecord2.currency);
                RoomFundingSourceType roomFundingSourceType5 = fundingSourceRecord2.type;
                statement.bindString(9, GsonConverters.fundingSourceTypeToString(roomFundingSourceType5));
                // The optional limits object fills two columns: limits with maximum 500 and no
                // velocity list give 500 at 10 and NULL at 11, and no limits object gives NULL at
                // both.
                CardLimits cardLimits = fundingSourceRecord2.transactionVelocity;
                if (cardLimits != null) {
                    Integer num = cardLimits.maximum;
                    if (num == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, num.intValue());
                    }
                    List list3 = cardLimits.velocity;
                    if (list3 == null) {
                        velocityJson = null;
                    } else {
                        String serializedVelocity = gsonConverters5.gson.l(list3);
                        serializedVelocity.getClass();
                        velocityJson = serializedVelocity;
                    }
                    if (velocityJson == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, velocityJson);
                    }
                } else {
                    statement.bindNull(10);
                    statement.bindNull(11);
                }
                // Key again for the WHERE clause, at the last of twelve positions.
                statement.bindString(12, sourceId);
                return;
            case 5:
                CardFundingLink cardFundingLink = (CardFundingLink) obj;
                statement.getClass();
                cardFundingLink.getClass();
                String creditCardId = cardFundingLink.fundingSourceId;
                statement.bindString(1, creditCardId);
                GsonConverters gsonConverters6 = this.database.converter;
                RoomCreditCardNetwork roomCreditCardNetwork = cardFundingLink.cardNetwork;
                gsonConverters6.getClass();
                roomCreditCardNetwork.getClass();
                // Network and card type are stored by enum name; the converter's getClass calls
                // only guard against null.
                statement.bindString(2, roomCreditCardNetwork.name());
                RoomCardType roomCardType = cardFundingLink.cardType;
                gsonConverters6.getClass();
                roomCardType.getClass();
                statement.bindString(3, roomCardType.name());
                statement.bindString(4, cardFundingLink.last4);
                statement.bindString(5, creditCardId);
                return;
            case 6:
                CardFlagsLink cardFlagsLink = (CardFlagsLink) obj;
                statement.getClass();
                cardFlagsLink.getClass();
                String bankAccountId = cardFlagsLink.fundingSourceId;
                statement.bindString(1, bankAccountId);
                GsonConverters gsonConverters7 = this.database.converter;
                RoomBankAccountType roomBankAccountType = cardFlagsLink.bankAccountType;
                gsonConverters7.getClass();
                roomBankAccountType.getClass();
                statement.bindString(2, roomBankAccountType.name());
                statement.bindString(3, cardFlagsLink.institutionName);
                statement.bindString(4, cardFlagsLink.last4);
                // The logo fills type and data together: both strings when present, both NULL when
                // absent.
                RoomInstitutionLogo roomInstitutionLogo = cardFlagsLink.institutionLogo;
                if (roomInstitutionLogo != null) {
                    statement.bindString(5, roomInstitutionLogo.type);
                    statement.bindString(6, roomInstitutionLogo.data);
                } else {
                    statement.bindNull(5);
                    statement.bindNull(6);
                }
                // The amount pair follows the same all-or-nothing rule at positions 7 and 8.
                RoomCurrencyAmount roomCurrencyAmount = cardFlagsLink.currencyAmount;
                if (roomCurrencyAmount != null) {
                    statement.bindString(7, roomCurrencyAmount.currency);
                    statement.bindLong(8, roomCurrencyAmount.amount);
                } else {
                    statement.bindNull(7);
                    statement.bindNull(8);
                }
                statement.bindString(9, bankAccountId);
                return;
            default:
                // Default kind binds a RoomProvisionalFundingSource; its instant handling matches
                // kind 4.
                RoomProvisionalFundingSource roomProvisionalFundingSource = (RoomProvisionalFundingSource) obj;
                statement.getClass();
                roomProvisionalFundingSource.getClass();
                String provisionalId = roomProvisionalFundingSource.id;
                statement.bindString(1, provisionalId);
                statement.bindString(2, roomProvisionalFundingSource.owner);
                statement.bindLong(3, roomProvisionalFundingSource.version);
                GsonConverters gsonConverters8 = this.database.converter;
                Instant instant3 = roomProvisionalFundingSource.createdAt;
                gsonConverters8.getClass();
                Long instantToMillis3 = GsonConverters.instantToMillis(instant3);
                if (instantToMillis3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, instantToMillis3.longValue());
                }
                Instant instant4 = roomProvisionalFundingSource.updatedAt;
                gsonConverters8.getClass();
                Long instantToMillis4 = GsonConverters.instantToMillis(instant4);
                if (instantToMillis4 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, instantToMillis4.longValue());
                }
                RoomFundingSourceType roomFundingSourceType6 = roomProvisionalFundingSource.type;
                statement.bindString(6, GsonConverters.fundingSourceTypeToString(roomFundingSourceType6));
                RoomProvisionalFundingSource$RoomProvisioningState roomProvisionalFundingSource$RoomProvisioningState = roomProvisionalFundingSource.state;
                roomProvisionalFundingSource$RoomProvisioningState.getClass();
                // Provisioning state is stored by enum name, after the type at 6.
                statement.bindString(7, roomProvisionalFundingSource$RoomProvisioningState.name());
                statement.bindString(8, roomProvisionalFundingSource.last4);
                // id again as the WHERE key at position 9.
                statement.bindString(9, provisionalId);
                return;
        }
    }
}
