/*
 * Supplier that builds a combined item list from the ExtensionRegistry reached through
 * owner.schema.registry. All five type codes run the same steps, so type does not change the
 * result: T0 is applied to pendingItems and the items list, its result is passed to T0 with
 * extraItems, and that result to T0 with baseItems. The registry is read again on each invoke, so
 * the result follows its state at call time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ExtensionListSupplier implements Supplier2 {
    public final int type;
    /**
     * The registry whose schema is read; its own item lists are not used directly.
     */
    public final ExtensionRegistry owner;

    public ExtensionListSupplier(ExtensionRegistry extensionRegistry, int i) {
        this.type = i;
        this.owner = extensionRegistry;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        ExtensionRegistry owner = this.owner;
        switch (i) {
            case 0:
                // Every list comes from owner.schema.registry, which is read again below for
                // extraItems and baseItems.
                ExtensionRegistry registry = owner.schema.registry;
                CopyOnWriteArrayList copyOnWriteArrayList = registry.items;
                // items is a CopyOnWriteArrayList, whose iterators never throw
                // ConcurrentModificationException even if the list changes meanwhile.
                ArrayList merged = kotlin.collections.a.T0(registry.pendingItems, copyOnWriteArrayList);
                CookieAndBookmarkSchema cookieAndBookmarkSchema = owner.schema;
                return kotlin.collections.a.T0(cookieAndBookmarkSchema.registry.baseItems,
                        kotlin.collections.a.T0(cookieAndBookmarkSchema.registry.extraItems, merged));
            case 1:
                // Same steps as code 0.
                ExtensionRegistry registry2 = owner.schema.registry;
                CopyOnWriteArrayList copyOnWriteArrayList2 = registry2.items;
                ArrayList merged2 = kotlin.collections.a.T0(registry2.pendingItems, copyOnWriteArrayList2);
                CookieAndBookmarkSchema cookieAndBookmarkSchema2 = owner.schema;
                return kotlin.collections.a.T0(
                        cookieAndBookmarkSchema2.registry.baseItems,
                        kotlin.collections.a.T0(cookieAndBookmarkSchema2.registry.extraItems, merged2));
            case 2:
                ExtensionRegistry registry3 = owner.schema.registry;
                CopyOnWriteArrayList copyOnWriteArrayList3 = registry3.items;
                ArrayList merged3 = kotlin.collections.a.T0(registry3.pendingItems, copyOnWriteArrayList3);
                CookieAndBookmarkSchema cookieAndBookmarkSchema3 = owner.schema;
                return kotlin.collections.a.T0(
                        cookieAndBookmarkSchema3.registry.baseItems,
                        kotlin.collections.a.T0(cookieAndBookmarkSchema3.registry.extraItems, merged3));
            case 3:
                ExtensionRegistry registry4 = owner.schema.registry;
                CopyOnWriteArrayList copyOnWriteArrayList4 = registry4.items;
                ArrayList merged4 = kotlin.collections.a.T0(registry4.pendingItems, copyOnWriteArrayList4);
                CookieAndBookmarkSchema cookieAndBookmarkSchema4 = owner.schema;
                return kotlin.collections.a.T0(
                        cookieAndBookmarkSchema4.registry.baseItems,
                        kotlin.collections.a.T0(cookieAndBookmarkSchema4.registry.extraItems, merged4));
            // The default branch, taken for any code other than 0 to 3, repeats the same steps.
            default:
                ExtensionRegistry registry5 = owner.schema.registry;
                CopyOnWriteArrayList copyOnWriteArrayList5 = registry5.items;
                ArrayList merged5 = kotlin.collections.a.T0(registry5.pendingItems, copyOnWriteArrayList5);
                CookieAndBookmarkSchema cookieAndBookmarkSchema5 = owner.schema;
                return kotlin.collections.a.T0(
                        cookieAndBookmarkSchema5.registry.baseItems,
                        kotlin.collections.a.T0(cookieAndBookmarkSchema5.registry.extraItems, merged5));
        }
    }
}
