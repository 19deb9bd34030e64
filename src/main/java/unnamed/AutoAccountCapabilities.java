/*
 * Immutable value carrier for account capabilities: four collections are set once in the
 * constructor and exposed through the accessors the base type declares. Equality and hashing cover
 * all four fields. Equality accepts any AccountCapabilities and reads its accessors, so an
 * instance of another implementation can compare equal.
 */
package unnamed;

import com.lordezo.anonyomeclient.account.capabilities.AccountCapabilities;

import java.util.List;
import java.util.Map;

public final class AutoAccountCapabilities extends AccountCapabilities {
    public final List plans;
    public final Map planProducts;
    public final Map consumableProducts;
    public final List accountRates;

    /**
     * Stores the given references as they are; any of the four may be null, and equals, hashCode
     * and toString all handle null fields.
     */
    public AutoAccountCapabilities(List list, Map map, Map map2, List list2) {
        this.plans = list;
        this.planProducts = map;
        this.consumableProducts = map2;
        this.accountRates = list2;
    }

    @Override
    public final List accountRates() {
        return this.accountRates;
    }

    @Override
    public final Map consumableProducts() {
        return this.consumableProducts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the other object's accessors, field by field in declaration order; a
        // null field matches only a null accessor result.
        if (obj instanceof AccountCapabilities) {
            AccountCapabilities accountCapabilities = (AccountCapabilities) obj;
            List list = this.plans;
            if (list == null ? accountCapabilities.plans() == null : list.equals(accountCapabilities.plans())) {
                Map map = this.planProducts;
                if (map == null ? accountCapabilities.planProducts() == null : map.equals(accountCapabilities.planProducts())) {
                    Map map2 = this.consumableProducts;
                    if (map2 == null ? accountCapabilities.consumableProducts() == null : map2.equals(accountCapabilities.consumableProducts())) {
                        List list2 = this.accountRates;
                        if (list2 == null ? accountCapabilities.accountRates() == null : list2.equals(accountCapabilities.accountRates())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        List list = this.plans;
        int i2 = 0;
        if (list == null) {
            i = 0;
        } else {
            i = list.hashCode();
        }
        // Each step XORs the running value with the next field's hash (0 for null) and multiplies
        // by 1000003, so field order changes the result; with plans null the first step yields
        // 1000003 * 1000003, wrapping in int arithmetic.
        int i3 = (i ^ 1000003) * 1000003;
        Map map = this.planProducts;
        if (map == null) {
            i = 0;
        } else {
            i = map.hashCode();
        }
        int i4 = (i3 ^ i) * 1000003;
        Map map2 = this.consumableProducts;
        if (map2 == null) {
            i = 0;
        } else {
            i = map2.hashCode();
        }
        int i5 = (i4 ^ i) * 1000003;
        List list2 = this.accountRates;
        if (list2 != null) {
            i2 = list2.hashCode();
        }
        return i5 ^ i2;
    }

    @Override
    public final Map planProducts() {
        return this.planProducts;
    }

    @Override
    public final List plans() {
        return this.plans;
    }

    @Override
    public final AccountCapabilitiesBuilder toBuilder() {
        // The new builder receives plans and accountRates, both read through the accessors.
        AutoAccountCapabilitiesBuilder builder = new AutoAccountCapabilitiesBuilder();
        builder.plans = plans();
        builder.accountRates = accountRates();
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountCapabilities{plans=");
        sb.append(this.plans);
        sb.append(", planProducts=");
        sb.append(this.planProducts);
        sb.append(", consumableProducts=");
        sb.append(this.consumableProducts);
        sb.append(", accountRates=");
        // The rate list and the closing brace are passed to ChangeCodeGroups.appendList, which
        // yields the final string.
        return ChangeCodeGroups.appendList(sb, this.accountRates, "}");
    }
}
