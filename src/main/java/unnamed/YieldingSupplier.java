/*
 * Provider whose get builds a new ModuleBinding over owner.selfRef on every call, passing 0 for id
 * 0 and 1 for any other id.
 */
package unnamed;

public final class YieldingSupplier implements Provider17 {
    public final int id;

    public final MessagingModuleDependencies owner;

    public YieldingSupplier(MessagingModuleDependencies owner, int i) {
        this.id = i;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int i2 = this.id;
        MessagingModuleDependencies owner = this.owner;

        switch (i2) {
            case 0:
                return new ModuleBinding(owner.selfRef, 0);
            default:
                return new ModuleBinding(owner.selfRef, 1);
        }
    }
}
