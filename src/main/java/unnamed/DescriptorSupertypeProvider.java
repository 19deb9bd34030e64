/*
 * Lazily produces a list of entries from scope.b, with kind choosing which list is returned.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class DescriptorSupertypeProvider implements ThunkAction {
    public final lqg scope;
    public final int kind;

    public DescriptorSupertypeProvider(lqg scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 always yields two entries built from the same scope.b value, in a fixed
                // order.
                ScopeFunction[] functions = new ScopeFunction[2];
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b classDescriptor = this.scope.b;
                functions[0] = AuthenticationCallbackBase.enumValuesFunction(classDescriptor);
                functions[1] = AuthenticationCallbackBase.enumValueOfFunction(classDescriptor);
                return ListUtils.listOf(functions);
            default:
                lqg scope2 = this.scope;
                // Any other kind yields one entry when scope.c is true, and otherwise the shared
                // empty list.
                return scope2.c ? ListUtils.listOfOne(AuthenticationCallbackBase.enumEntriesProperty(scope2.b)) : EmptyList.INSTANCE;
        }
    }
}
