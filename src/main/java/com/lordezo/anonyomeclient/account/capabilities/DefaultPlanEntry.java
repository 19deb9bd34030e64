/*
 * Concrete, final plan entry that passes all twenty constructor arguments unchanged to
 * PlanEntryValue. The null checks, stored fields, accessors, equals, hashCode and toString
 * behaviour all come from that superclass, so construction fails when plan, type, owner or
 * matchFields is null.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import java.math.BigDecimal;
import java.util.Map;

public final class DefaultPlanEntry extends PlanEntryValue {
    public DefaultPlanEntry(String plan, String type, OwnerType owner, String entitlement, boolean multiCharge, int processOrder, Map matchFields, BigDecimal amount, BigDecimal rate, boolean rateDel, boolean rateSet, BigDecimal rateMin, BigDecimal rateMax, int scale, String recurring, String recurringServiceType, String changePlan, String changePeriod, String trigger, Map metadata) {
        super(plan, type, owner, entitlement, multiCharge, processOrder, matchFields, amount, rate, rateDel, rateSet, rateMin, rateMax, scale, recurring, recurringServiceType, changePlan, changePeriod, trigger, metadata);
    }
}
