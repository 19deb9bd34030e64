/*
 * BaseState subtype adding no members; one constructor hands an existing BaseState up.
 */
package unnamed;

public final class ModifiedState extends BaseState {
    public ModifiedState() {
    }

    public ModifiedState(BaseState tag) {
        super(tag);
    }
}
