package com.lordezo.anonyomeclient.account.capabilities;

import android.util.ArraySet;

import com.lordezo.anonyomeclient.account.Plan;
import com.lordezo.anonyomeclient.classes.Markup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AccountCapabilitiesBuilder;
import unnamed.AppContext;
import unnamed.AutoAccountCapabilitiesBuilder;
import unnamed.Checks;
import unnamed.MessagingUtils2;
import unnamed.SizeChecks;

/**
 * Capabilities of a single account: its plans, purchasable products and account-specific rates.
 * The query methods below work by filtering accountRates() by rate type, plan name and each rate's
 * match fields.
 */
public abstract class AccountCapabilities {
    /**
     * FOREIGN and OUTGOING are compared against the toEnvironment and direction match fields.
     * WILDCARD in a rate's plan or country field matches any requested value.
     */
    public static final String FOREIGN = "FOREIGN";

    public static final String OUTGOING = "OUTGOING";
    public static final String WILDCARD = "*";
    public static final String PROPERTY_PROVISION = "provision";
    public static final String PROPERTY_DIRECTION = "direction";
    public static final String PROPERTY_FROM_COUNTRY = "fromCountry";
    public static final String PROPERTY_TO_COUNTRY = "toCountry";
    public static final String PROPERTY_TO_ENVIRONMENT = "toEnvironment";
    public static final String PROPERTY_CURRENCY = "currency";
    public static final String PROPERTY_MARKUP = "markup";

    public enum PlanNameMatching {
        WITH_WILDCARD, NO_WILDCARD
    }

    /**
     * @return the plans available to the account
     */
    public abstract List<Plan> plans();

    /**
     * A map of product names to product details for products that can be added to an account.
     *
     * @return The map of plan products.
     */
    public abstract Map<String,Object> planProducts();

    /**
     * A map of product names to product details for consumable products that can be added to an account.
     *
     * This is the same format as the map described by {@link #planProducts()}.
     *
     * @return The map of consumable products.
     */
    public abstract Map<String,Object> consumableProducts();

    /**
     * A list of account-specific rates.
     *
     * @return The list of rates.
     */
    public abstract List<PlanEntry> accountRates();

    /**
     * @return a new builder
     */
    public static AccountCapabilitiesBuilder builder() {
        return new AutoAccountCapabilitiesBuilder();
    }

    /**
     *
     * @return a builder populated with the values from this instance
     */
    public abstract AccountCapabilitiesBuilder toBuilder();

    /**
     * Create a new type adapter for this model object.
     *
     * @param gson The Gson instance used to look up the adapters of the properties
     * @return a TypeAdapter bound to the properties of this model object
     */
    public static com.google.gson.TypeAdapter typeAdapter(com.google.gson.Gson gson) {
        return new AutoValue_AccountCapabilities$GsonTypeAdapter(gson);
    }

    /**
     * @param planName the name of the plan
     * @param entitlementName the name of the entitlement
     * @param currencyCode an ISO 4217 currency code
     * @return the markup for the specified plan and entitlement in the specified currency,
     *         falling back to the wildcard plan, or null if no rates are available for
     *         that combination
     */
    public Markup getCardMarkupForPlan(String planName, String entitlementName, String currencyCode) {
        // All three arguments are checked up front because the lookup calls equals on them.
        Checks.checkNotNull(planName, "planName must not be null");
        Checks.checkNotNull(entitlementName, "entitlementName must not be null");
        Checks.checkNotNull(currencyCode, "currencyCode must not be null");
        Markup markup = findMarkupForPlan(planName, entitlementName, currencyCode);
        if (markup != null) {
            return markup;
        }
        // Reached only when no rate for the exact plan yields a markup, so a plan-specific rate
        // always takes precedence over a "*" rate.
        return findMarkupForPlan(WILDCARD, entitlementName, currencyCode);
    }

    private Markup findMarkupForPlan(String planName, String entitlementName, String currencyCode) {
        // NO_WILDCARD keeps "*" rates out of the first pass; otherwise list order alone would
        // decide between plan-specific and wildcard markups.
        List<PlanEntry> cardProvisionRates = findRates(
                "CARD_PROVISION", planName, PlanNameMatching.NO_WILDCARD);
        for (PlanEntry rate : cardProvisionRates) {
            if (!currencyCode.equals(rate.matchFields().get(PROPERTY_CURRENCY))) {
                continue;
            }
            if (!entitlementName.equals(rate.entitlement())) {
                continue;
            }
            // Rates without metadata cannot carry a markup and are skipped rather than failing.
            if (rate.metadata() == null) {
                continue;
            }
            Object markupStr = rate.metadata().get(PROPERTY_MARKUP);
            // The first matching rate in list order wins. Its markup value is converted with
            // toString before deserializing.
            if (markupStr != null) {
                return (Markup) AppContext.getInstance().deserialize(Markup.class, markupStr.toString());
            }
        }

        return null;
    }

    /**
     * @param planName the name of the plan
     * @return the countries for which the plan supports telephony provisioning
     */
    public Set<String> getSupportedCountriesForTelephonyProvisioningForPlan(String planName) {
        List<PlanEntry> telephonyProvisioningRates = findRates(
                "TELEPHONY_PROVISION", planName, PlanNameMatching.WITH_WILDCARD);

        // A set, so several rates for the same country yield one entry. A rate without a provision
        // field contributes null.
        Set<String> result = new ArraySet<>();
        for (PlanEntry provisioningRate : telephonyProvisioningRates) {
            result.add((String) provisioningRate.matchFields().get(PROPERTY_PROVISION));
        }
        return result;
    }

    /**
     * @param number The phone number.
     * @param toCountry The country code for the country of the phone number.
     * @param fromCountry The country code for the country the call is made from.
     * @param plan The plan name.
     * @return true if the phone number is callable, false otherwise
     */
    public boolean isCallableNumber(String number, String toCountry, String fromCountry, String plan) {
        return isNumberSupported(number, "CALL", toCountry, fromCountry, plan);
    }

    /**
     * @param number The phone number.
     * @param toCountry The country code for the country of the phone number.
     * @param fromCountry The country code for the country the SMS message is sent from.
     * @param plan The plan name.
     * @return true if the phone number is SMS messagable, false otherwise
     */
    public boolean isSmsableNumber(String number, String toCountry, String fromCountry, String plan) {
        return isNumberSupported(number, "SMS", toCountry, fromCountry, plan);
    }

    /**
     * @param number The phone number.
     * @param toCountry The country code for the country of the phone number.
     * @param fromCountry The country code for the country the MMS message is sent from.
     * @param plan The plan name.
     * @return true if the phone number is MMS messagable, false otherwise
     */
    public boolean isMmsableNumber(String number, String toCountry, String fromCountry, String plan) {
        return isNumberSupported(number, "MMS", toCountry, fromCountry, plan);
    }

    /**
     * Returns true when at least one rate of opType for the plan, or for plan "*", is OUTGOING to
     * a FOREIGN environment and matches both countries exactly or by "*". Every argument must be
     * non-null and non-empty.
     */
    public boolean isNumberSupported(String number, String opType, String toCountry, String fromCountry, String plan) {
        Checks.checkArgument("number cannot be null or empty", !MessagingUtils2.isNullOrEmpty(number));
        Checks.checkArgument("opType cannot be null or empty", !MessagingUtils2.isNullOrEmpty(opType));
        Checks.checkArgument("toCountryCode cannot be null or empty", !MessagingUtils2.isNullOrEmpty(toCountry));
        Checks.checkArgument("fromCountryCode cannot be null or empty", !MessagingUtils2.isNullOrEmpty(fromCountry));
        Checks.checkArgument("planName cannot be null or empty", !MessagingUtils2.isNullOrEmpty(plan));

        List<PlanEntry> accountRates = findRates(opType, plan, PlanNameMatching.WITH_WILDCARD);
        List<PlanEntry> supportedRates = new ArrayList<>();
        for (PlanEntry rate : accountRates) {
            String direction = (String) rate.matchFields().get(PROPERTY_DIRECTION);
            String fromCountryMatch = (String) rate.matchFields().get(PROPERTY_FROM_COUNTRY);
            String toCountryMatch = (String) rate.matchFields().get(PROPERTY_TO_COUNTRY);
            String toEnvironmentMatch = (String) rate.matchFields().get(PROPERTY_TO_ENVIRONMENT);
            // The hasValue checks must come first because matches calls equals on the rate's
            // field, which would throw on null.
            if (hasValue(direction)
                    && hasValue(fromCountryMatch)
                    && hasValue(toCountryMatch)
                    && hasValue(toEnvironmentMatch)
                    && OUTGOING.equals(direction)
                    && FOREIGN.equals(toEnvironmentMatch)
                    && matches(fromCountryMatch, fromCountry)
                    && matches(toCountryMatch, toCountry)) {
                supportedRates.add(rate);
            }
        }

        // the number is supported only if at least one outgoing foreign rate matches
        return !supportedRates.isEmpty();
    }

    private static boolean hasValue(final String value) {
        return !MessagingUtils2.isNullOrEmpty(value);
    }

    /**
     * Only the filter side may be a wildcard: matches("*", "US") is true, matches("US", "*") is
     * false.
     */
    private static boolean matches(String filter, String target) {
        return filter.equals(target) || filter.equals(WILDCARD);
    }

    /**
     * Returns the rates of the given type whose plan matches, in list order, dropping rates with
     * empty match fields. With no rates the result is an immutable empty list, so callers must not
     * add to it.
     */
    private List<PlanEntry> findRates(String type, String plan, PlanNameMatching planNameMatching) {
        if (accountRates() == null || accountRates().isEmpty()) {
            return Collections.emptyList();
        }
        int initialArraySize = accountRates().size();
        SizeChecks.checkNonNegative(initialArraySize, "initialArraySize");
        List<PlanEntry> entries = new ArrayList<>(initialArraySize);
        for (PlanEntry rate: accountRates()) {
            if (rate.matchFields().isEmpty()) {
                continue;
            }
            if (!rate.type().equals(type)) {
                continue;
            }
            if (planNameMatching == PlanNameMatching.WITH_WILDCARD) {
                // A rate with plan "*" matches any requested plan.
                if (matches(rate.plan(), plan)) {
                    entries.add(rate);
                }
                continue;
            }
            if (planNameMatching == PlanNameMatching.NO_WILDCARD) {
                // Exact comparison: a "*" rate only matches when "*" itself is requested, which
                // the wildcard fallback relies on.
                if (plan.equals(rate.plan())) {
                    entries.add(rate);
                }
                continue;
            }
        }
        return entries;
    }
}
