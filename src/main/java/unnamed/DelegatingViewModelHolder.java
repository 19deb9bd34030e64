/*
 * Wraps one HolderDelegate and returns that same object as both the holder's source and its
 * target, so it must satisfy both types.
 */
package unnamed;

public final class DelegatingViewModelHolder extends DelegateHolder {
    public final HolderDelegate source;

    public DelegatingViewModelHolder(HolderDelegate source) {
        this.source = source;
    }

    @Override
    public final DelegateSource getSource() {
        return this.source;
    }

    @Override
    public final DelegateTarget getTarget() {
        return this.source;
    }
}
