/*
 * Function1 bound to a landing fragment, with two behaviours chosen by kind. Kind 0 builds the
 * fragment's LandingV4ViewModel through its view model factory, using arguments derived from the
 * creation context. Any other kind adds a new navigation listener to the navigator found for the
 * fragment. It then returns a DisposableHandle2 built from the navigator and that listener.
 */
package unnamed;

import com.lordezo.mysudo.features.onboarding.v4.LandingV4Fragment;
import com.lordezo.mysudo.features.onboarding.v4.LandingV4ViewModel;

import kotlin.jvm.functions.Function1;

public final class LandingV4FragmentCallbacks implements Function1 {

    public final int kind;
    public final LandingV4Fragment fragment;

    public LandingV4FragmentCallbacks(LandingV4Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LandingV4Fragment landingV4Fragment = fragment;
        switch (kind) {
            case 0:
                ViewModelCreationContext creationContext = (ViewModelCreationContext) obj;
                // getClass rejects a null creation context with a NullPointerException before the
                // factory is read.
                creationContext.getClass();
                ViewModelFactory viewModelFactory = landingV4Fragment.viewModelFactory;
                if (viewModelFactory != null) {
                    return (LandingV4ViewModel) viewModelFactory.createModel(LandingV4ViewModel.class, ViewModelArgs.fromContext(creationContext));
                }
                // Reached only while viewModelFactory is still null. The helper reports the
                // uninitialized property, and throw null ends the path for the compiler.
                Checks.throwUninitializedProperty("daggerViewModelFactory");
                throw null;
            default:
                ((EffectScope) obj).getClass();
                NavigationHandle navigationHandle = AppUiHelpers.findNavigator(landingV4Fragment);
                LandingNavigationListener listener = new LandingNavigationListener(landingV4Fragment, 1);
                // The listener is registered before the handle is created. The handle keeps both
                // the navigator and the listener, with variant 4.
                navigationHandle.addListener(listener);
                return new DisposableHandle2(4, navigationHandle, listener);
        }
    }
}
