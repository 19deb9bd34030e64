/*
 * Holds one plan entry as an immutable value. The constructor checks four required references and
 * then stores all twenty fields. The final accessors hand the stored values back unchanged, and
 * equals, hashCode and toString each cover every field. Once an instance exists, plan, type, owner
 * and matchFields are non-null, because construction fails otherwise; every other reference may be
 * null and is compared and hashed with null checks. Because equals reads the other object only
 * through PlanEntry accessors, it can match any PlanEntry implementation, not just this class.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import java.math.BigDecimal;
import java.util.Map;

import unnamed.Helpers;
import unnamed.NullPointerThrower;

public abstract class PlanEntryValue extends PlanEntry {
    /**
     * These public final fields mirror the accessors below, so callers can read either. The
     * constructor guarantees that plan, type, owner and matchFields are non-null; entitlement, the
     * four BigDecimals, the five trailing strings and metadata may hold null.
     */
    public final String plan;
    public final String type;
    public final OwnerType owner;
    public final String entitlement;
    public final boolean multiCharge;
    public final int processOrder;
    /**
     * The constructor stores the caller's map reference as passed, so later changes made through
     * that reference show up in this entry's equals and hashCode.
     */
    public final Map matchFields;
    public final BigDecimal amount;
    public final BigDecimal rate;
    public final boolean rateDel;
    public final boolean rateSet;
    public final BigDecimal rateMin;
    public final BigDecimal rateMax;
    public final int scale;
    public final String recurring;
    public final String recurringServiceType;
    public final String changePlan;
    public final String changePeriod;
    public final String trigger;
    public final Map metadata;

    public PlanEntryValue(String plan, String type, OwnerType owner, String entitlement, boolean multiCharge, int processOrder, Map matchFields, BigDecimal amount, BigDecimal rate, boolean rateDel, boolean rateSet, BigDecimal rateMin, BigDecimal rateMax, int scale, String recurring, String recurringServiceType, String changePlan, String changePeriod, String trigger, Map metadata) {
        // Checks run in the order plan, type, owner, matchFields, so when several are null the
        // message names the first one; for example, with both plan and type null the failure
        // reports Null plan. A partly assigned instance never escapes, because the constructor
        // does not complete.
        if (plan != null) {
            this.plan = plan;
            if (type != null) {
                this.type = type;
                if (owner != null) {
                    this.owner = owner;
                    this.entitlement = entitlement;
                    this.multiCharge = multiCharge;
                    this.processOrder = processOrder;
                    if (matchFields != null) {
                        this.matchFields = matchFields;
                        this.amount = amount;
                        this.rate = rate;
                        this.rateDel = rateDel;
                        this.rateSet = rateSet;
                        this.rateMin = rateMin;
                        this.rateMax = rateMax;
                        this.scale = scale;
                        this.recurring = recurring;
                        this.recurringServiceType = recurringServiceType;
                        this.changePlan = changePlan;
                        this.changePeriod = changePeriod;
                        this.trigger = trigger;
                        this.metadata = metadata;
                    } else {
                        // The throw null after the helper call raises a NullPointerException by
                        // itself, so construction cannot finish on this branch whatever
                        // NullPointerThrower does.
                        NullPointerThrower.throwNullPointer("Null matchFields");
                        throw null;
                    }
                } else {
                    NullPointerThrower.throwNullPointer("Null owner");
                    throw null;
                }
            } else {
                NullPointerThrower.throwNullPointer("Null type");
                throw null;
            }
        } else {
            NullPointerThrower.throwNullPointer("Null plan");
            throw null;
        }
    }

    /**
     * Each accessor returns the stored reference directly; neither map is wrapped, so callers get
     * the same instance the constructor received.
     */
    @Override
    public final String plan() {
        return this.plan;
    }

    @Override
    public final String type() {
        return this.type;
    }

    @Override
    public final OwnerType owner() {
        return this.owner;
    }

    @Override
    public final String entitlement() {
        return this.entitlement;
    }

    @Override
    public final boolean multiCharge() {
        return this.multiCharge;
    }

    @Override
    public final int processOrder() {
        return this.processOrder;
    }

    @Override
    public final Map matchFields() {
        return this.matchFields;
    }

    @Override
    public final BigDecimal amount() {
        return this.amount;
    }

    @Override
    public final BigDecimal rate() {
        return this.rate;
    }

    @Override
    public final boolean rateDel() {
        return this.rateDel;
    }

    @Override
    public final boolean rateSet() {
        return this.rateSet;
    }

    @Override
    public final BigDecimal rateMin() {
        return this.rateMin;
    }

    @Override
    public final BigDecimal rateMax() {
        return this.rateMax;
    }

    @Override
    public final int scale() {
        return this.scale;
    }

    @Override
    public final String recurring() {
        return this.recurring;
    }

    @Override
    public final String recurringServiceType() {
        return this.recurringServiceType;
    }

    @Override
    public final String changePlan() {
        return this.changePlan;
    }

    @Override
    public final String changePeriod() {
        return this.changePeriod;
    }

    @Override
    public final String trigger() {
        return this.trigger;
    }

    @Override
    public final Map metadata() {
        return this.metadata;
    }

    @Override
    public final String toString() {
        // The fields appear in declaration order under the label PlanEntry, whatever the runtime
        // subclass is. The metadata value and the closing brace are handed to Helpers.appendMap,
        // and that call's return value is the result.
        StringBuilder sb = new StringBuilder("PlanEntry{plan=");
        sb.append(this.plan);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", entitlement=");
        sb.append(this.entitlement);
        sb.append(", multiCharge=");
        sb.append(this.multiCharge);
        sb.append(", processOrder=");
        sb.append(this.processOrder);
        sb.append(", matchFields=");
        sb.append(this.matchFields);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", rateDel=");
        sb.append(this.rateDel);
        sb.append(", rateSet=");
        sb.append(this.rateSet);
        sb.append(", rateMin=");
        sb.append(this.rateMin);
        sb.append(", rateMax=");
        sb.append(this.rateMax);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", recurring=");
        sb.append(this.recurring);
        sb.append(", recurringServiceType=");
        sb.append(this.recurringServiceType);
        sb.append(", changePlan=");
        sb.append(this.changePlan);
        sb.append(", changePeriod=");
        sb.append(this.changePeriod);
        sb.append(", trigger=");
        sb.append(this.trigger);
        sb.append(", metadata=");
        return Helpers.appendMap(sb, this.metadata, "}");
    }

    @Override
    public final boolean equals(Object o) {
        // A same-instance check returns true before any field is compared.
        if (o != this) {
            // Any PlanEntry qualifies here; the other object's values are read only through its
            // accessors, never through fields.
            if (o instanceof PlanEntry) {
                PlanEntry planEntry = (PlanEntry) o;
                // The required fields are compared without null checks because this side's
                // constructor guarantees they are non-null. If the other side returns null,
                // String.equals yields false and the whole result is false.
                if (this.plan.equals(planEntry.plan()) && this.type.equals(planEntry.type()) && this.owner.equals(planEntry.owner())) {
                    String str = this.entitlement;
                    // Nullable fields use this pattern throughout: both null counts as a match,
                    // and otherwise the non-null side's equals decides.
                    if (str == null ? planEntry.entitlement() == null : str.equals(planEntry.entitlement())) {
                        if (this.multiCharge == planEntry.multiCharge() && this.processOrder == planEntry.processOrder() && this.matchFields.equals(planEntry.matchFields())) {
                            BigDecimal bigDecimal = this.amount;
                            // BigDecimal.equals also compares scale, so an amount of 1.0 and one
                            // of 1.00 make two entries unequal, even though compareTo would treat
                            // them as the same number.
                            if (bigDecimal == null ? planEntry.amount() == null : bigDecimal.equals(planEntry.amount())) {
                                BigDecimal bigDecimal2 = this.rate;
                                if (bigDecimal2 == null ? planEntry.rate() == null : bigDecimal2.equals(planEntry.rate())) {
                                    if (this.rateDel == planEntry.rateDel() && this.rateSet == planEntry.rateSet()) {
                                        BigDecimal bigDecimal3 = this.rateMin;
                                        if (bigDecimal3 == null ? planEntry.rateMin() == null : bigDecimal3.equals(planEntry.rateMin())) {
                                            BigDecimal bigDecimal4 = this.rateMax;
                                            if (bigDecimal4 == null ? planEntry.rateMax() == null : bigDecimal4.equals(planEntry.rateMax())) {
                                                // The int field scale is compared by value; it is
                                                // separate from the internal scale of the BigDecimal
                                                // fields.
                                                if (this.scale == planEntry.scale()) {
                                                    String str2 = this.recurring;
                                                    if (str2 == null ? planEntry.recurring() == null : str2.equals(planEntry.recurring())) {
                                                        String str3 = this.recurringServiceType;
                                                        if (str3 == null ? planEntry.recurringServiceType() == null : str3.equals(planEntry.recurringServiceType())) {
                                                            String str4 = this.changePlan;
                                                            if (str4 == null ? planEntry.changePlan() == null : str4.equals(planEntry.changePlan())) {
                                                                String str5 = this.changePeriod;
                                                                if (str5 == null ? planEntry.changePeriod() == null : str5.equals(planEntry.changePeriod())) {
                                                                    String str6 = this.trigger;
                                                                    if (str6 == null ? planEntry.trigger() == null : str6.equals(planEntry.trigger())) {
                                                                        Map map = this.metadata;
                                                                        // Reaching this return means all twenty fields
                                                                        // matched; any mismatch falls through to the false
                                                                        // below.
                                                                        if (map == null ? planEntry.metadata() == null : map.equals(planEntry.metadata())) {
                                                                            return true;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all twenty fields in declaration order. Each step XORs the running value with one
        // field's hash and multiplies by 1000003, letting int overflow wrap. Null references
        // contribute 0, and booleans contribute 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses.
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        int i8;
        int i9;
        int i10;
        // Worked step: if plan.hashCode() were 0, the first term is 1000003, and multiplying it by
        // 1000003 wraps to -721379959 before type is mixed in.
        int hashCode = (((((((((1000003 ^ this.plan.hashCode()) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.owner.hashCode()) * 1000003) ^ (this.entitlement == null ? 0 : this.entitlement.hashCode())) * 1000003) ^ (this.multiCharge ? 1231 : 1237)) * 1000003;
        // processOrder here, and scale further down, enter as raw int values with no hash call.
        int i11 = this.processOrder;
        int i12 = (((hashCode ^ i11) * 1000003) ^ this.matchFields.hashCode()) * 1000003;
        BigDecimal bigDecimal = this.amount;
        // i13 is reserved for the metadata hash and stays 0 when metadata is null.
        int i13 = 0;
        if (bigDecimal == null) {
            i = 0;
        } else {
            i = bigDecimal.hashCode();
        }
        int hashCode2 = (((i12 ^ i) * 1000003) ^ (this.rate == null ? 0 : this.rate.hashCode())) * 1000003;
        // rateDel and rateSet use the same 1231 and 1237 constants as multiCharge, so every
        // boolean field hashes the same way.
        if (this.rateDel) {
            i2 = 1231;
        } else {
            i2 = 1237;
        }
        int i14 = (hashCode2 ^ i2) * 1000003;
        if (this.rateSet) {
            i3 = 1231;
        } else {
            i3 = 1237;
        }
        int i15 = (i14 ^ i3) * 1000003;
        BigDecimal bigDecimal2 = this.rateMin;
        if (bigDecimal2 == null) {
            i4 = 0;
        } else {
            i4 = bigDecimal2.hashCode();
        }
        int hashCode3 = (i15 ^ i4) * 1000003;
        BigDecimal bigDecimal3 = this.rateMax;
        if (bigDecimal3 == null) {
            i5 = 0;
        } else {
            i5 = bigDecimal3.hashCode();
        }
        int i16 = (((hashCode3 ^ i5) * 1000003) ^ this.scale) * 1000003;
        String str = this.recurring;
        if (str == null) {
            i6 = 0;
        } else {
            i6 = str.hashCode();
        }
        int i17 = (i16 ^ i6) * 1000003;
        String str2 = this.recurringServiceType;
        if (str2 == null) {
            i7 = 0;
        } else {
            i7 = str2.hashCode();
        }
        int i18 = (i17 ^ i7) * 1000003;
        String str3 = this.changePlan;
        if (str3 == null) {
            i8 = 0;
        } else {
            i8 = str3.hashCode();
        }
        int i19 = (i18 ^ i8) * 1000003;
        String str4 = this.changePeriod;
        if (str4 == null) {
            i9 = 0;
        } else {
            i9 = str4.hashCode();
        }
        int i20 = (i19 ^ i9) * 1000003;
        String str5 = this.trigger;
        if (str5 == null) {
            i10 = 0;
        } else {
            i10 = str5.hashCode();
        }
        int i21 = (i20 ^ i10) * 1000003;
        Map map = this.metadata;
        if (map != null) {
            i13 = map.hashCode();
        }
        // metadata is XORed in last with no trailing multiply. The method reads the same twenty
        // fields that equals compares, so two equal PlanEntryValue instances produce the same
        // hash.
        return i21 ^ i13;
    }
}
