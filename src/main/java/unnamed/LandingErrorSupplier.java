/*
 * Supplies on demand one of two values from a LandingErrorFragment, chosen by type: its view model
 * factory or the landing error state currently held by its binding.
 */
package unnamed;

import com.lordezo.mysudo.features.onboarding.v3.landingerror.LandingErrorFragment;

public final class LandingErrorSupplier implements ThunkAction {
    public final int type;
    public final LandingErrorFragment fragment;

    public LandingErrorSupplier(LandingErrorFragment landingErrorFragment, int type) {
        this.type = type;
        this.fragment = landingErrorFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // If the injected factory was never set, ObjectsUtil.throwUninitializedProperty
                // reports it, and throw null makes sure the branch never returns normally.
                ViewModelFactory2 viewModelFactory2 = this.fragment.viewModelFactory;
                if (viewModelFactory2 != null) {
                    return viewModelFactory2;
                }
                ObjectsUtil.throwUninitializedProperty("viewModelFactory");
                throw null;
            default:
                // The state is read when invoke runs, not at construction, and is cast to
                // LandingErrorState.
                return (LandingErrorState) this.fragment.getBinding().state.getValue();
        }
    }
}
