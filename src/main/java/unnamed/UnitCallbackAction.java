/*
 * Zero-argument action that clears the navigation view model's UI state by setting it to null,
 * then returns the Unit result. Both switch branches do the same thing, so actionIndex does not
 * change the behavior.
 */
package unnamed;

public final class UnitCallbackAction implements Supplier2 {
    public final int actionIndex;
    public final NavigationViewModel target;

    public UnitCallbackAction(NavigationViewModel navigationViewModel, int actionIndex) {
        this.actionIndex = actionIndex;
        this.target = navigationViewModel;
    }

    @Override
    public final Object invoke() {
        int index = this.actionIndex;
        UnitResult unit = UnitResult.INSTANCE;
        NavigationViewModel navigationViewModel = this.target;
        switch (index) {
            case 0:
                navigationViewModel.setUiState(null);
                return unit;
            default:
                navigationViewModel.setUiState(null);
                return unit;
        }
    }
}
