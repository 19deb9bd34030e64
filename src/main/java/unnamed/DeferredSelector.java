/*
 * ThunkAction that reads from its owner only when invoked: kind 0 returns
 * owner.select(owner.selection), and any other kind returns the owner itself.
 */
package unnamed;

public final class DeferredSelector implements ThunkAction {
    public final int kind;
    public final SelectorOwner owner;

    public DeferredSelector(final SelectorOwner owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final SelectorOwner owner = this.owner;
        switch (kind) {
            default: {
                return owner;
            }
            case 0: {
                return owner.select(owner.selection);
            }
        }
    }
}
