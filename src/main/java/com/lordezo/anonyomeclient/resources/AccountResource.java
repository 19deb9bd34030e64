/*
 * Models an account as a Resource of type Account whose data comes from abstract accessors. It
 * adds derived lookups: the account's own entitlements, picked out of entitlementsList by matching
 * owner to guid, and a plan chosen from plans by name or by position. Instances come from
 * builder() or from the Gson adapter that typeAdapter returns.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.account.Plan;
import com.lordezo.anonyomeclient.account.ReferrerToken;
import com.lordezo.anonyomeclient.account.entitlements.AccountEntitlements;
import com.lordezo.anonyomeclient.account.entitlements.Entitlements;
import com.lordezo.anonyomeclient.account.entitlements.NextDueAccountEntitlements;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;
import java.util.Map;

import unnamed.AccountResourceBuilder;
import unnamed.AccountResourceBuilderImpl;
import unnamed.ExceptionThrower2;
import unnamed.PlanNamePredicate;
import unnamed.SerializedName;

/**
 * A model class for handling non-mutable account data
 */
public abstract class AccountResource extends Resource {

    @Override
    public abstract AccountResourceBuilder toBuilder();

    @Override
    public ResourceType type() {
        return ResourceType.Account;
    }

    public abstract ReferrerToken referrerToken();

    public abstract int referralCount();

    public abstract String externalId();

    public abstract boolean locked();

    /**
     * Scans entitlementsList in list order and returns the first entry whose owner equals this
     * account's guid, passing over entries owned by other guids. A null owner on an entry makes
     * the equals call throw NullPointerException.
     */
    public Entitlements entitlements() {
        for (AccountEntitlements e : entitlementsList()) {
            if (e.owner().equals(guid())) {
                return e.entitlements();
            }
        }
        // Reached when no entry matched, which includes an empty list; the null return below runs
        // only if this call returns normally.
        ExceptionThrower2.throwIllegalStateMessage("No matching entitlements for account!");
        return null;
    }

    public abstract String lockedReason();

    @SerializedName("entitlements")
    public abstract List<AccountEntitlements> entitlementsList();

    public abstract List<Plan> plans();

    public Plan plan() {
        // Takes the first plan by position, so an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        return plans().get(0);
    }

    public Plan plan(final String line) {
        List<Plan> plans = plans();
        // Returns the first plan that PlanNamePredicate accepts for line, otherwise the first
        // plan. orElse evaluates its argument before use, so plans.get(0) runs on every call and
        // an empty list throws even when no default is needed.
        return plans
                .stream()
                .filter(new PlanNamePredicate(line, 0))
                .findFirst()
                .orElse(plans.get(0));
    }

    public abstract List<NextDueAccountEntitlements> nextDue();

    public abstract Map<String, Boolean> supportAttributes();

    private static boolean planNameEquals(String line, Plan plan) {
        return plan.name().equals(line);
    }

    public static boolean matchesPlanName(String line, Plan plan) {
        return planNameEquals(line, plan);
    }

    public static AccountResourceBuilder builder() {
        return new AccountResourceBuilderImpl();
    }

    public static TypeAdapter<AccountResource> typeAdapter(Gson gson) {
        return new AutoValue_AccountResource$GsonTypeAdapter(gson);
    }

}
