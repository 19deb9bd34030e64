/*
 * Declares one plan entry. It holds a processing order, plan, owner and type, BigDecimal amount
 * and rate bounds with a scale, recurrence, trigger and change settings, several flags, and two
 * free-form string-keyed maps.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.math.BigDecimal;
import java.util.Map;

public abstract class PlanEntry {

    /**
     * The three kinds of owner that an entry's owner() can return.
     */
    public enum OwnerType {
        ACCOUNT,
        PERSONA,
        TELEPHONY
    }

    public abstract int processOrder();
    public abstract String plan();
    public abstract OwnerType owner();
    public abstract String type();
    public abstract String entitlement();
    public abstract BigDecimal amount();
    public abstract String recurring();
    public abstract String recurringServiceType();
    public abstract String trigger();
    public abstract String changePeriod();
    public abstract String changePlan();
    public abstract boolean multiCharge();
    public abstract BigDecimal rateMin();
    public abstract BigDecimal rateMax();
    public abstract BigDecimal rate();
    public abstract int scale();
    public abstract boolean rateSet();
    public abstract boolean rateDel();
    /**
     * Values are typed Object, so callers must check or cast each value themselves.
     */
    public abstract Map<String, Object> matchFields();
    public abstract Map<String, Object> metadata();

    public static TypeAdapter typeAdapter(Gson gson) { return new AutoValue_PlanEntry$GsonTypeAdapter(gson); }
}
