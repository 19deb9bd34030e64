/*
 * Passes the types, plus a SwitchingFunction built from the owner and 7, to the parent scope, and
 * keeps the owner.
 */
package unnamed;

import java.util.List;

public final class ItemsList extends TypeRefiningScope {
    public final AbstractTypeDescriptor owner;

    public ItemsList(List types, AbstractTypeDescriptor owner) {
        super(types, new SwitchingFunction(owner, 7));
        this.owner = owner;
    }
}
