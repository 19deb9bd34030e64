/*
 * Filter rule that accepts a descriptor when its field g equals the value the check function
 * computes from descriptorUtil.a.e of that descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Generic checker for declarations that must return a specific type.
 */
public abstract class ReturnTypeChecker implements FilterRule {
    public final Function1 check;
    public final String description;

    public ReturnTypeChecker(String typeName, Function1 check) {
        // Example: typeName "Boolean" gives the description "must return Boolean".
        this.check = check; this.description = "must return ".concat(typeName);
    }

    @Override
    public final boolean matches(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a descriptor) {
        return ObjectsUtil.equalsNullable(descriptor.g, this.check.invoke(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(descriptor)));
    }

    @Override
    public final String getInvalidMessage(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a descriptor) {
        // Building the message is delegated to SharedHelpers, with this rule and the descriptor.
        return SharedHelpers.getDescriptionUnlessExcluded(this, descriptor);
    }

    @Override
    public final String getDescription() { return this.description; }
}
