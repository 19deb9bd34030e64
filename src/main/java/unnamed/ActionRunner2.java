/*
 * Wraps a ComposerImpl as a no-argument action: mode 0 calls apply with two nulls and returns the
 * unit value, and every other mode returns whatever flush returns.
 */
package unnamed;

public final class ActionRunner2 implements ThunkAction {
    public final int mode;
    public final ComposerImpl owner;

    public ActionRunner2(final ComposerImpl owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Ignores the marker and fixes the mode at 0, so invoke on this instance always runs the apply
     * branch.
     */
    public ActionRunner2(final ComposerImpl composerImpl, final ConstructorMarker marker) {
        this.mode = 0;
        this.owner = composerImpl;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                owner.apply(null, null);
                return UnitValue.instance;
            }
            case 1: {
                return owner.flush();
            }
        }
        return owner.flush();
    }
}
