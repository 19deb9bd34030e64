/*
 * Builds a new presenter factory on every get call from the owner's dependencies, using a code
 * picked by the kind: kinds 0 to 4 map to codes 4, 5, 3, 0 and 2, and any other kind maps to 1.
 */
package unnamed;

public final class KeyedSupplier implements Provider4 {
    
    public final int kind;
    public final ProviderHost owner;
    
    public KeyedSupplier(ProviderHost owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
    
    @Override
    public Object get() {
        int kind = this.kind;
        // Dependencies are read from the owner at call time, so each get sees the owner's current
        // reference.
        ProviderHost owner = this.owner;
        switch (kind) {
            case 0:
                return new PresenterFactory3(owner.dependencies, 4);
            case 1:
                return new PresenterFactory3(owner.dependencies, 5);
            case 2:
                return new PresenterFactory3(owner.dependencies, 3);
            case 3:
                return new PresenterFactory3(owner.dependencies, 0);
            case 4:
                return new PresenterFactory3(owner.dependencies, 2);
            default:
                return new PresenterFactory3(owner.dependencies, 1);
        }
    }
}
