/*
 * Value object for a plan shown as primary content: id, name, description, current price, plan
 * type and an optional original price. equals compares all six fields. hashCode and toString cover
 * them in the same order.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.components.MyBraneRoPlanCard$PlanType;

public final class PrimaryContent {
    /**
     * hashCode calls planId.hashCode() directly, so planId must be non-null.
     */
    public final String planId;
    public final String planName;
    public final String planDescription;
    /**
     * Nullable: equals tolerates null and hashCode counts it as 0.
     */
    public final String planCurrentPrice;
    /**
     * Compared with == because it is an enum constant. hashCode dereferences it, so it must be
     * non-null.
     */
    public final MyBraneRoPlanCard$PlanType planType;
    /**
     * Nullable, like the current price.
     */
    public final String planOriginalPrice;

    public PrimaryContent(String planId, String planName, String planDescription, String planCurrentPrice, MyBraneRoPlanCard$PlanType planType, String planOriginalPrice) {
        this.planId = planId;
        this.planName = planName;
        this.planDescription = planDescription;
        this.planCurrentPrice = planCurrentPrice;
        this.planType = planType;
        this.planOriginalPrice = planOriginalPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimaryContent)) {
            return false;
        }
        PrimaryContent that = (PrimaryContent) other;
        return Objects2.areEqual(this.planId, that.planId)
                && Objects2.areEqual(this.planName, that.planName)
                && Objects2.areEqual(this.planDescription, that.planDescription)
                && Objects2.areEqual(this.planCurrentPrice, that.planCurrentPrice)
                && this.planType == that.planType
                && Objects2.areEqual(this.planOriginalPrice, that.planOriginalPrice);
    }

    @Override
    public final int hashCode() {
        // Starts from planId's hash times 31, then HashUtils.mixString folds in name and
        // description, each with multiplier 31.
        int iA = HashUtils.mixString(HashUtils.mixString(this.planId.hashCode() * 31, 31, this.planName), 31, this.planDescription);
        String str = this.planCurrentPrice;
        // Adds the current price hash, or 0 if it is null, multiplies by 31, adds the plan type
        // hash and multiplies by 31 again. The original price is added last with no trailing
        // multiply.
        int iHashCode = (this.planType.hashCode() + (iA + (str == null ? 0 : str.hashCode())) * 31) * 31;
        String str2 = this.planOriginalPrice;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder starts with the planId, planName and planDescription labels in field order,
        // and DataClassUtils.appendFields continues with description and current price.
        StringBuilder sbU = StringBuilders.newBuilder("PrimaryContent(planId=", this.planId, ", planName=", this.planName, ", planDescription=");
        DataClassUtils.appendFields(sbU, this.planDescription, ", planCurrentPrice=", this.planCurrentPrice, ", planType=");
        sbU.append(this.planType);
        sbU.append(", planOriginalPrice=");
        sbU.append(this.planOriginalPrice);
        sbU.append(")");
        return sbU.toString();
    }
}
