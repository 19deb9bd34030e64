/*
 * Holds an immutable plan record of eight values and gives it value semantics. The constructor
 * rejects a null name or null entitlements, and each accessor returns its stored field. equals,
 * hashCode and toString all walk the same eight fields in the same order. Equality is tested
 * against any Plan through its accessors, so this class can equal another Plan implementation that
 * holds the same values, and the other six fields are handled with null-aware checks.
 */
package unnamed;

import com.lordezo.anonyomeclient.account.Plan;
import com.lordezo.anonyomeclient.account.entitlements.Entitlements;

import java.time.Instant;

public final class AutoValuePlan extends Plan {
    public final Entitlements entitlements;
    public final String environment;
    public final Instant expiry;
    public final boolean isAutoRenewing;
    public final String name;
    public final String owner;
    public final String paymentId;
    public final String productId;

    /**
     * Only name and entitlements are required. Owner, expiry, environment, paymentId and productId
     * are stored as given, null included, which is why equals and hashCode guard those five but
     * call name and entitlements directly.
     */
    public AutoValuePlan(String owner, String name, Instant expiry, Entitlements entitlements, boolean isAutoRenewing, String environment, String paymentId, String productId) {
        this.owner = owner;
        if (name == null) {
            ExceptionHelper.throwNullPointer("Null name");
            // The throw null line ends the branch for the compiler; if the helper ever returned,
            // this line would still raise a NullPointerException, so a null name is never stored.
            throw null;
        }
        this.name = name;
        this.expiry = expiry;
        if (entitlements == null) {
            ExceptionHelper.throwNullPointer("Null entitlements");
            throw null;
        }
        this.entitlements = entitlements;
        this.isAutoRenewing = isAutoRenewing;
        this.environment = environment;
        this.paymentId = paymentId;
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Plan qualifies, not only this class, and the other side is read through its
        // accessors; a null-aware field matches when both sides are null or when this side's
        // equals accepts the other.
        if (obj instanceof Plan) {
            Plan plan = (Plan) obj;
            String owner = this.owner;
            if ((owner == null ? plan.owner() == null : owner.equals(plan.owner())) && this.name.equals(plan.name())) {
                Instant expiry = this.expiry;
                if ((expiry == null ? plan.expiry() == null : expiry.equals(plan.expiry())) && this.entitlements.equals(plan.entitlements()) && this.isAutoRenewing == plan.isAutoRenewing()) {
                    String environment = this.environment;
                    if (environment == null ? plan.environment() == null : environment.equals(plan.environment())) {
                        String paymentId = this.paymentId;
                        if (paymentId == null ? plan.paymentId() == null : paymentId.equals(plan.paymentId())) {
                            String productId = this.productId;
                            if (productId == null ? plan.productId() == null : productId.equals(plan.productId())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override // com.lordezo.anonyomeclient.account.Plan
    public final Entitlements entitlements() {
        return this.entitlements;
    }

    @Override // com.lordezo.anonyomeclient.account.Plan
    public final String environment() {
        return this.environment;
    }

    @Override // com.lordezo.anonyomeclient.account.Plan
    public final Instant expiry() {
        return this.expiry;
    }

    @Override
    public final int hashCode() {
        String owner = this.owner;
        // Each field is XORed in and the total is then multiplied by 1000003, with 0 standing for
        // null. With a null owner the first step gives 0 ^ 1000003 = 1000003, and the name hash is
        // folded in after that. The multiplications overflow and wrap as Java int arithmetic does.
        int hash = ((((owner == null ? 0 : owner.hashCode()) ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003;
        Instant expiry = this.expiry;
        // The boolean adds 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses. Keep the hashed fields the same as the fields compared in equals, because a field
        // that is hashed but not compared would give equal plans different hashes.
        int hashWithFlags = (((((hash ^ (expiry == null ? 0 : expiry.hashCode())) * 1000003) ^ this.entitlements.hashCode()) * 1000003) ^ (this.isAutoRenewing ? 1231 : 1237)) * 1000003;
        String environment = this.environment;
        int hashWithEnvironment = (hashWithFlags ^ (environment == null ? 0 : environment.hashCode())) * 1000003;
        String paymentId = this.paymentId;
        int hashWithPayment = (hashWithEnvironment ^ (paymentId == null ? 0 : paymentId.hashCode())) * 1000003;
        String productId = this.productId;
        return hashWithPayment ^ (productId != null ? productId.hashCode() : 0);
    }

    @Override // com.lordezo.anonyomeclient.account.Plan
    public final boolean isAutoRenewing() {
        return this.isAutoRenewing;
    }

    @Override // com.lordezo.anonyomeclient.account.Plan
    public final String name() {
        return this.name;
    }

    @Override // com.lordezo.anonyomeclient.account.Plan
    public final String owner() {
        return this.owner;
    }

    @Override // com.lordezo.anonyomeclient.account.Plan
    public final String paymentId() {
        return this.paymentId;
    }

    @Override // com.lordezo.anonyomeclient.account.Plan
    public final String productId() {
        return this.productId;
    }

    @Override // com.lordezo.anonyomeclient.account.Plan
    public final PlanBuilder toBuilder() {
        return new PlanBuilderImpl();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Plan{owner=");
        sb.append(this.owner);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", expiry=");
        sb.append(this.expiry);
        sb.append(", entitlements=");
        sb.append(this.entitlements);
        sb.append(", isAutoRenewing=");
        sb.append(this.isAutoRenewing);
        sb.append(", environment=");
        sb.append(this.environment);
        sb.append(", paymentId=");
        sb.append(this.paymentId);
        sb.append(", productId=");
        // The last field value and the closing brace are passed to ToStringHelper.appendAndBuild,
        // whose return value is the text returned here.
        return ToStringHelper.appendAndBuild(sb, this.productId, "}");
    }
}
