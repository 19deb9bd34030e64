/*
 * Binds owner to its view model store; owner must also be an ngj, or the cast throws.
 */
package unnamed;

public abstract class ViewModelBinder {
    public static ViewModelStoreBinding createBinding(iha owner) {
        return new ViewModelStoreBinding(owner, ((ngj) owner).getViewModelStore());
    }
}
