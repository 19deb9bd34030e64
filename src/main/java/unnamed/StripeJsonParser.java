/*
 * Static helpers that turn Stripe JSON objects into model objects: bank accounts, cards, source
 * owners, source cards, next actions and comma-separated string sets. Plain string fields are read
 * through AppUtils2.optNonEmptyString. Enum-like fields are found by scanning the enum's entries
 * for one whose code equals the JSON value, giving null when none does. parseNextAction is the
 * only dispatcher: it maps the type code to a NextActionJsonParser and hands it the nested object
 * named by that code.
 */
package unnamed;

import com.stripe.android.model.BankAccount$Status;
import com.stripe.android.model.BankAccount$Type;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.CardFunding;
import com.stripe.android.model.SourceTypeModel$Card$ThreeDSecureStatus;
import com.stripe.android.model.StripeIntent$NextActionType;
import com.stripe.android.model.TokenizationMethod;

import java.util.Iterator;
import java.util.Set;

import kotlin.collections.EmptySet;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class StripeJsonParser implements ModelJsonParser {
    /**
     * Each field is read independently, so an unknown value in one field does not stop the others.
     * Unmatched type and status codes become null.
     */
    public static BankAccountModel parseBankAccount(JSONObject jSONObject) {
        String id = AppUtils2.optNonEmptyString("id", jSONObject);
        String accountHolderName = AppUtils2.optNonEmptyString("account_holder_name", jSONObject);
        String accountHolderType = AppUtils2.optNonEmptyString("account_holder_type", jSONObject);
        // The first entry whose code equals account_holder_type wins. If the loop runs out, obj is
        // reset to null, so a non-matching last entry is not returned.
        Iterator it = BankAccount$Type.getEntries().iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (ObjectsUtil.areEqual(((BankAccount$Type) obj).getCode$payments_model_release(), accountHolderType)) {
                break;
            }
        }
        BankAccount$Type bankAccount$Type = (BankAccount$Type) obj;
        String bankName = AppUtils2.optNonEmptyString("bank_name", jSONObject);
        String country = jSONObject.optString("country");
        // Country is read with optString, and empty text or the literal text "null" is treated as
        // absent.
        if (country == null || "null".equals(country) || country.length() == 0) {
            country = null;
        }
        // Only two-letter country codes are kept
        if (country == null || country.length() != 2) {
            // Example: "US" is kept, while "USA" or "U" become null.
            country = null;
        }
        String currency = AppUtils2.readCurrencyCode(jSONObject);
        String fingerprint = AppUtils2.optNonEmptyString("fingerprint", jSONObject);
        String last4 = AppUtils2.optNonEmptyString("last4", jSONObject);
        String routingNumber = AppUtils2.optNonEmptyString("routing_number", jSONObject);
        String statusCode = AppUtils2.optNonEmptyString("status", jSONObject);
        Object statusObj = null;
        // Same lookup as for the type, written with an explicit match variable. statusObj stays
        // null when no status code equals the JSON value, including when status is missing.
        Iterator it2 = BankAccount$Status.getEntries().iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (ObjectsUtil.areEqual(((BankAccount$Status) next).getCode$payments_model_release(), statusCode)) {
                statusObj = next;
                break;
            }
        }
        BankAccount$Status status = (BankAccount$Status) statusObj;
        // The argument order here differs from the read order: the type sits third, between the
        // holder name and the bank name.
        return new BankAccountModel(id, accountHolderName, bankAccount$Type, bankName, country, currency, fingerprint, last4, routingNumber, status);
    }

    public static StripeCardData parseCard(JSONObject jSONObject) {
        // Anything whose object field is not exactly "card", including a missing field, gives null
        // instead of a card.
        if (!"card".equals(jSONObject.optString("object"))) {
            return null;
        }
        // A missing month becomes -1 and fails the range check, and a present month is kept only
        // within 1 to 12. Example: 7 stays 7, while 0 or 13 become null.
        Integer num = !jSONObject.has("exp_month") ? null : Integer.valueOf(jSONObject.optInt("exp_month"));
        int intValue = num != null ? num.intValue() : -1;
        Integer expMonth = intValue >= 1 && intValue <= 12 ? Integer.valueOf(intValue) : null;
        Integer num2 = !jSONObject.has("exp_year") ? null : Integer.valueOf(jSONObject.optInt("exp_year"));
        int intValue2 = num2 != null ? num2.intValue() : -1;
        // Any non-negative year is kept, including 0. Only a missing key, read as -1, or a
        // negative value becomes null. Example: 0 stays 0, while -5 becomes null.
        Integer expYear = intValue2 < 0 ? null : Integer.valueOf(intValue2);
        String addressCity = AppUtils2.optNonEmptyString("address_city", jSONObject);
        String addressLine1 = AppUtils2.optNonEmptyString("address_line1", jSONObject);
        String addressLine1Check = AppUtils2.optNonEmptyString("address_line1_check", jSONObject);
        String addressLine2 = AppUtils2.optNonEmptyString("address_line2", jSONObject);
        String addressCountry = AppUtils2.optNonEmptyString("address_country", jSONObject);
        String addressState = AppUtils2.optNonEmptyString("address_state", jSONObject);
        String addressZip = AppUtils2.optNonEmptyString("address_zip", jSONObject);
        String addressZipCheck = AppUtils2.optNonEmptyString("address_zip_check", jSONObject);
        CardBrand brand = AppContext.cardBrandFromCode(AppUtils2.optNonEmptyString("brand", jSONObject));
        // Country must be exactly two characters after nullIfEmpty, the same length rule that
        // parseBankAccount applies.
        String rawCountry = AppUtils2.nullIfEmpty(jSONObject.optString("country"));
        String country = rawCountry != null && rawCountry.length() == 2 ? rawCountry : null;
        String customer = AppUtils2.optNonEmptyString("customer", jSONObject);
        String currency = AppUtils2.readCurrencyCode(jSONObject);
        String cvcCheck = AppUtils2.optNonEmptyString("cvc_check", jSONObject);
        // Brand, funding and tokenization method go through lookups that receive a code string
        // which may be null.
        CardFunding funding = CardFundingLookup.fromCode(AppUtils2.optNonEmptyString("funding", jSONObject));
        String fingerprint = AppUtils2.optNonEmptyString("fingerprint", jSONObject);
        String id = AppUtils2.optNonEmptyString("id", jSONObject);
        String last4 = AppUtils2.optNonEmptyString("last4", jSONObject);
        String name = AppUtils2.optNonEmptyString("name", jSONObject);
        TokenizationMethod tokenizationMethod = TokenizationMethodLookup.fromCode(AppUtils2.optNonEmptyString("tokenization_method", jSONObject));
        // The constructor takes values in a different order from the reads: expiry first, then
        // name and the address fields, then last4, brand and funding.
        return new StripeCardData(expMonth, expYear, name, addressLine1, addressLine1Check, addressLine2, addressCity, addressState, addressZip, addressZipCheck, addressCountry, last4, brand, funding, fingerprint, country, currency, customer, cvcCheck, id, tokenizationMethod);
    }

    /**
     * The owner and verified parts are parsed the same way. A missing address object yields a null
     * PostalAddress, not an empty one.
     */
    public static SourceOwner parseOwner(JSONObject jSONObject) {
        JSONObject addressJson = jSONObject.optJSONObject("address");
        PostalAddress address;
        if (addressJson != null) {
            // PostalAddress arguments go city, country, line1, line2, postal_code, state, and the
            // verified address below uses the same order.
            address = new PostalAddress(AppUtils2.optNonEmptyString("city", addressJson), AppUtils2.optNonEmptyString("country", addressJson), AppUtils2.optNonEmptyString("line1", addressJson), AppUtils2.optNonEmptyString("line2", addressJson), AppUtils2.optNonEmptyString("postal_code", addressJson), AppUtils2.optNonEmptyString("state", addressJson));
        } else {
            address = null;
        }
        String email = AppUtils2.optNonEmptyString("email", jSONObject);
        String name = AppUtils2.optNonEmptyString("name", jSONObject);
        String phone = AppUtils2.optNonEmptyString("phone", jSONObject);
        JSONObject verifiedAddressJson = jSONObject.optJSONObject("verified_address");
        PostalAddress verifiedAddress;
        if (verifiedAddressJson != null) {
            verifiedAddress = new PostalAddress(AppUtils2.optNonEmptyString("city", verifiedAddressJson), AppUtils2.optNonEmptyString("country", verifiedAddressJson), AppUtils2.optNonEmptyString("line1", verifiedAddressJson), AppUtils2.optNonEmptyString("line2", verifiedAddressJson), AppUtils2.optNonEmptyString("postal_code", verifiedAddressJson), AppUtils2.optNonEmptyString("state", verifiedAddressJson));
        } else {
            verifiedAddress = null;
        }
        String verifiedEmail = AppUtils2.optNonEmptyString("verified_email", jSONObject);
        String verifiedName = AppUtils2.optNonEmptyString("verified_name", jSONObject);
        String verifiedPhone = AppUtils2.optNonEmptyString("verified_phone", jSONObject);
        return new SourceOwner(address, email, name, phone, verifiedAddress, verifiedEmail, verifiedName, verifiedPhone);
    }

    public static SourceCardModel parseSourceCard(JSONObject jSONObject) {
        String addressLine1Check = AppUtils2.optNonEmptyString("address_line1_check", jSONObject);
        String addressZipCheck = AppUtils2.optNonEmptyString("address_zip_check", jSONObject);
        CardBrand brand = AppContext.cardBrandFromCode(AppUtils2.optNonEmptyString("brand", jSONObject));
        // Unlike parseCard, country has no length filter here, and the expiry values below are
        // taken without range checks.
        String country = AppUtils2.optNonEmptyString("country", jSONObject);
        String cvcCheck = AppUtils2.optNonEmptyString("cvc_check", jSONObject);
        String dynamicLast4 = AppUtils2.optNonEmptyString("dynamic_last4", jSONObject);
        // Example: exp_month 13 is kept as 13 here, whereas parseCard would turn it into null.
        Integer expMonth = !jSONObject.has("exp_month") ? null : Integer.valueOf(jSONObject.optInt("exp_month"));
        Integer expYear = !jSONObject.has("exp_year") ? null : Integer.valueOf(jSONObject.optInt("exp_year"));
        CardFunding funding = CardFundingLookup.fromCode(AppUtils2.optNonEmptyString("funding", jSONObject));
        String last4 = AppUtils2.optNonEmptyString("last4", jSONObject);
        String threeDSecure = AppUtils2.optNonEmptyString("three_d_secure", jSONObject);
        // Matches three_d_secure against each entry's code field. An unknown or missing value
        // leaves the status null.
        Iterator it = SourceTypeModel$Card$ThreeDSecureStatus.getEntries().iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (ObjectsUtil.areEqual(((SourceTypeModel$Card$ThreeDSecureStatus) obj).code, threeDSecure)) {
                break;
            }
        }
        SourceTypeModel$Card$ThreeDSecureStatus threeDSecureStatus = (SourceTypeModel$Card$ThreeDSecureStatus) obj;
        TokenizationMethod tokenizationMethod = TokenizationMethodLookup.fromCode(AppUtils2.optNonEmptyString("tokenization_method", jSONObject));
        return new SourceCardModel(addressLine1Check, addressZipCheck, brand, country, cvcCheck, dynamicLast4, expMonth, expYear, funding, last4, threeDSecureStatus, tokenizationMethod);
    }

    /**
     * Picks a NextActionJsonParser from the type code and parses the nested object that uses the
     * same code as its key. An unknown type returns null before anything else is parsed.
     */
    public static NextActionData parseNextAction(JSONObject jSONObject) throws JSONException {
        Object obj;
        String code = jSONObject.optString("type");
        Iterator it = StripeIntent$NextActionType.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (ObjectsUtil.areEqual(((StripeIntent$NextActionType) obj).getCode(), code)) {
                break;
            }
        }
        StripeIntent$NextActionType stripeIntent$NextActionType = (StripeIntent$NextActionType) obj;
        ModelJsonParser parser;
        // An unmatched type maps to -1. Otherwise the switch map gives a case number, and each
        // case passes its own integer to the NextActionJsonParser constructor.
        switch (stripeIntent$NextActionType == null ? -1 : NextActionTypeMapper.$SwitchMap$com$stripe$android$model$StripeIntent$NextActionType[stripeIntent$NextActionType.ordinal()]) {
            case -1:
                return null;
            case 1:
                parser = new NextActionJsonParser(16);
                break;
            case 2:
                parser = new NextActionJsonParser(13);
                break;
            case 3:
                parser = new NextActionJsonParser(14);
                break;
            case 4:
                parser = new NextActionJsonParser(15);
                break;
            case 5:
                parser = new NextActionJsonParser(17);
                break;
            case 6:
                parser = new NextActionJsonParser(18);
                break;
            case 7:
                parser = new NextActionJsonParser(10);
                break;
            case 8:
                parser = new NextActionJsonParser(11);
                break;
            case 9:
                parser = new NextActionJsonParser(22);
                break;
            case 10:
                parser = new NextActionJsonParser(21);
                break;
            case 11:
                parser = new NextActionJsonParser(20);
                break;
            case 12:
                parser = new NextActionJsonParser(12);
                break;
            case 13:
                parser = new NextActionJsonParser(19);
                break;
            default:
                // Reached only when the switch map holds a number that has no case. Null is
                // returned if fail() comes back normally.
                Unreachable.fail();
                return null;
        }
        // When the nested object is absent, the parser receives an empty JSONObject, so it never
        // gets null.
        JSONObject optJSONObject = jSONObject.optJSONObject(stripeIntent$NextActionType.getCode());
        return (NextActionData) parser.parse(optJSONObject == null ? new JSONObject() : optJSONObject);
    }

    /**
     * Reads the non-empty string under key str and splits it at commas into a set, so repeated
     * items collapse. A missing or empty value yields EmptySet.INSTANCE.
     */
    public static Set parseStringSet(String str, JSONObject jSONObject) {
        String optNonEmptyString = AppUtils2.optNonEmptyString(str, jSONObject);
        Set set = null;
        if (optNonEmptyString != null) {
            // Example: "a,b,a" gives a set holding "a" and "b".
            set = kotlin.collections.a.w1((Iterable) StringUtils4.split(optNonEmptyString, new String[]{","}, 0, 6));
        }
        return set == null ? EmptySet.INSTANCE : set;
    }
}
