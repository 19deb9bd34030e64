/*
 * Attachment whose owner scope and attributes are fixed at construction while its type is resolved
 * only on the first getType call; the sort order is always DEFAULT.
 */
package unnamed;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;

public final class LazyTypedResource implements Attachment {
    public final TypeLoader loader;
    public final HierarchicalPath scope;
    public final Map attributes;
    public final LazyValue lazyType;

    public LazyTypedResource(TypeLoader loader, HierarchicalPath scope, Map attributes) {
        this.loader = loader;
        this.scope = scope;
        this.attributes = attributes;
        // With PUBLICATION mode, concurrent first calls may each run the ActionDispatcher4
        // initializer, but only the first computed type is kept and returned to every caller.
        this.lazyType = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ActionDispatcher4(this, 13));
    }

    @Override
    public final AbstractTypeDescriptor getType() {
        return (AbstractTypeDescriptor) this.lazyType.getValue();
    }

    @Override
    public final DefaultConstants getSortOrder() {
        return DefaultConstants.DEFAULT;
    }

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override
    public final HierarchicalPath getOwner() {
        return this.scope;
    }
}
