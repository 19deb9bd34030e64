/*
 * Wraps a single ViewModelDelegate in a final field with no other behavior.
 */
package unnamed;

public final class ViewModelDelegateHolder {
    public final ViewModelDelegate delegate;

    public ViewModelDelegateHolder(ViewModelDelegate delegate) {
        this.delegate = delegate;
    }
}
