/*
 * Mutable flag holder that reports a shared TypeKey. Its equality and hash combine the enabled
 * flag with the item list, so both change whenever either one is mutated.
 */
package unnamed;

import java.util.ArrayList;

public final class FlagList implements Typed {
    public static final TypeKey TYPE = new TypeKey(ReflectionFactoryHolder.factory.kotlinClass(FlagList.class));
    public final ArrayList items = new ArrayList();
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class cls = obj != null ? obj.getClass() : null;
            if (FlagList.class.equals(cls)) {
                FlagList flagList = (FlagList) obj;
                if (this.enabled == flagList.enabled && EqualityUtils.areEqual(this.items, flagList.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final TypeKey getType() {
        return TYPE;
    }

    @Override
    public final int hashCode() {
        // For example, an empty list with enabled false gives 31 * 1237 + 1 = 38348.
        int enabledHash = Boolean.hashCode(this.enabled) * 31;
        return this.items.hashCode() + enabledHash;
    }
}
