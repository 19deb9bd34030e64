/*
 * Holds a ViewModelHolder2 owner and an OwnerStateHelper built around this instance.
 */
package unnamed;

public final class OwnerState extends OwnerStateBase {
    public final ViewModelHolder2 owner;
    public final OwnerStateHelper helper;

    public OwnerState(final ViewModelHolder2 provider) {
        this.owner = provider;
        this.helper = new OwnerStateHelper(this);
    }

}
