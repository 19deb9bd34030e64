/*
 * Describes a plan with its quotas, optional monthly and annual prices, and status flags, as a
 * value whose equality, hash and text form cover all sixteen fields. A second constructor fills in
 * defaults from a bit mask, and copy$default rebuilds a plan in which only the prices and status
 * flags can change. isSelected and isVisible are the only mutable fields, and because they take
 * part in equals and hashCode, changing them changes the hash.
 */
package unnamed;

public final class Plan2 {
    public final AnnualPrice annualPrice;
    public final int emailAddresses;
    public final long emailStorage;
    public final int handles;
    public final boolean isActivePlanAnnually;
    public final boolean isActivePlanMonthly;
    public final boolean isCurrent;
    public boolean isSelected;
    public boolean isVisible;
    public final MonthlyPrice monthlyPrice;
    public final int phoneNumbers;
    public final String name;
    public final int sudoInMessages;
    public final int sudoOutMessages;
    public final int sudoOutMinutes;
    public final int sudos;

    public Plan2(String str, int i, int i2, int i3, int i4, int i5, int i6, long j, MonthlyPrice monthlyPrice, AnnualPrice annualPrice, boolean z, boolean z2, boolean z3, int i7, boolean z4, boolean z5) {
        this.name = str;
        this.sudos = i;
        this.phoneNumbers = i2;
        this.sudoInMessages = i3;
        this.sudoOutMessages = i4;
        this.sudoOutMinutes = i5;
        this.emailAddresses = i6;
        this.emailStorage = j;
        this.monthlyPrice = monthlyPrice;
        this.annualPrice = annualPrice;
        this.isActivePlanMonthly = z;
        this.isActivePlanAnnually = z2;
        this.isCurrent = z3;
        this.handles = i7;
        this.isSelected = z4;
        this.isVisible = z5;
    }

    // The last argument is a bit mask of the arguments that take their default values.
    public Plan2(String str, int i, int i2, int i3, int i4, int i5, int i6, long j, MonthlyPrice monthlyPrice, AnnualPrice annualPrice, int i7, int i8) {
        // Bits 8, 64 and 128 zero sudoInMessages, emailAddresses and emailStorage. Bits 256 and
        // 512 null the prices. Bits 1024, 4096 and 16384 make isActivePlanMonthly, isCurrent and
        // isSelected false; those flags are true when their bits are clear. isActivePlanAnnually
        // is always false, isVisible is always true, and i7 becomes handles. Example: mask 264 (8
        // plus 256) sets sudoInMessages to 0 and monthlyPrice to null, keeps the other arguments,
        // and leaves isCurrent true.
        this(str, i, i2, (i8 & 8) != 0 ? 0 : i3, i4, i5, (i8 & 64) != 0 ? 0 : i6, (i8 & 128) != 0 ? 0L : j, (i8 & 256) != 0 ? null : monthlyPrice, (i8 & 512) != 0 ? null : annualPrice, (i8 & 1024) == 0, false, (i8 & 4096) == 0, i7, (i8 & 16384) == 0, true);
    }

    // Copies the plan; a set bit in the mask keeps the plan's own value for that field.
    public static Plan2 copy$default(Plan2 obj, MonthlyPrice monthlyPrice, AnnualPrice annualPrice, boolean z, boolean z2, boolean z3, boolean z4, int i) {
        // Name, every quota, handles and isVisible always come from the source plan. Example: mask
        // 7936 (256+512+1024+2048+4096) with z4 true copies everything except isSelected, which
        // becomes true.
        String str = obj.name;
        int sudos = obj.sudos;
        int phoneNumbers = obj.phoneNumbers;
        int sudoInMessages = obj.sudoInMessages;
        int sudoOutMessages = obj.sudoOutMessages;
        int sudoOutMinutes = obj.sudoOutMinutes;
        int emailAddresses = obj.emailAddresses;
        long emailStorage = obj.emailStorage;
        MonthlyPrice monthlyPrice2 = (i & 256) != 0 ? obj.monthlyPrice : monthlyPrice;
        AnnualPrice annualPrice2 = (i & 512) != 0 ? obj.annualPrice : annualPrice;
        boolean isActivePlanMonthly = (i & 1024) != 0 ? obj.isActivePlanMonthly : z;
        boolean isActivePlanAnnually = (i & 2048) != 0 ? obj.isActivePlanAnnually : z2;
        boolean isCurrent = (i & 4096) != 0 ? obj.isCurrent : z3;
        int handles = obj.handles;
        boolean isSelected = (i & 16384) != 0 ? obj.isSelected : z4;
        boolean isVisible = obj.isVisible;
        obj.getClass();
        str.getClass();
        return new Plan2(str, sudos, phoneNumbers, sudoInMessages, sudoOutMessages, sudoOutMinutes, emailAddresses, emailStorage, monthlyPrice2, annualPrice2, isActivePlanMonthly, isActivePlanAnnually, isCurrent, handles, isSelected, isVisible);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Plan2)) {
            return false;
        }
        Plan2 plan2 = (Plan2) other;
        // name and the prices use null-safe equality; the numbers and flags are compared directly.
        return ObjectsUtil.areEqual(this.name, plan2.name) && this.sudos == plan2.sudos && this.phoneNumbers == plan2.phoneNumbers && this.sudoInMessages == plan2.sudoInMessages && this.sudoOutMessages == plan2.sudoOutMessages && this.sudoOutMinutes == plan2.sudoOutMinutes && this.emailAddresses == plan2.emailAddresses && this.emailStorage == plan2.emailStorage && ObjectsUtil.areEqual(this.monthlyPrice, plan2.monthlyPrice) && ObjectsUtil.areEqual(this.annualPrice, plan2.annualPrice) && this.isActivePlanMonthly == plan2.isActivePlanMonthly && this.isActivePlanAnnually == plan2.isActivePlanAnnually && this.isCurrent == plan2.isCurrent && this.handles == plan2.handles && this.isSelected == plan2.isSelected && this.isVisible == plan2.isVisible;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, starting from name, so the
        // hash covers the same fields as equals; a null price contributes 0.
        int iHashCode = HashAndFormatUtils.hashCombine(this.emailStorage, Helpers.hashCombineInt(this.emailAddresses, Helpers.hashCombineInt(this.sudoOutMinutes, Helpers.hashCombineInt(this.sudoOutMessages, Helpers.hashCombineInt(this.sudoInMessages, Helpers.hashCombineInt(this.phoneNumbers, Helpers.hashCombineInt(this.sudos, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
        int iHashCode2 = (iHashCode + (this.monthlyPrice == null ? 0 : this.monthlyPrice.hashCode())) * 31;
        int iHashCode3 = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean((iHashCode2 + (this.annualPrice != null ? this.annualPrice.hashCode() : 0)) * 31, 31, this.isActivePlanMonthly), 31, this.isActivePlanAnnually), 31, this.isCurrent);
        int iHashCode4 = HashCombiner.combineBoolean(Helpers.hashCombineInt(this.handles, iHashCode3, 31), 31, this.isSelected);
        // isVisible is added last, without a further multiply.
        return Boolean.hashCode(this.isVisible) + iHashCode4;
    }

    @Override
    public final String toString() {
        boolean z = this.isSelected;
        boolean z2 = this.isVisible;
        // The text begins with PlanV4( and lists the labels and values in constructor order.
        StringBuilder sb = StringFormatter2.newBuilder("PlanV4(name=", this.sudos, this.name, ", sudos=", ", phoneNumbers=");
        HelperUtil.appendIntParts(", sudoInMessages=", this.phoneNumbers, this.sudoInMessages, sb, ", sudoOutMessages=");
        HelperUtil.appendIntParts(", sudoOutMinutes=", this.sudoOutMessages, this.sudoOutMinutes, sb, ", emailAddresses=");
        sb.append(this.emailAddresses);
        sb.append(", emailStorage=");
        sb.append(this.emailStorage);
        sb.append(", monthlyPrice=");
        sb.append(this.monthlyPrice);
        sb.append(", annualPrice=");
        sb.append(this.annualPrice);
        MiscUtils2.appendBooleans(", isActivePlanMonthly=", ", isActivePlanAnnually=", sb, this.isActivePlanMonthly, this.isActivePlanAnnually);
        sb.append(", isCurrent=");
        sb.append(this.isCurrent);
        sb.append(", handles=");
        sb.append(this.handles);
        MiscUtils2.appendBooleans(", isSelected=", ", isVisible=", sb, z, z2);
        sb.append(")");
        return sb.toString();
    }
}
