/*
 * One Function1 class with two behaviours chosen by kind. Kind 0 builds a LandingV5ViewModel
 * through the fragment's landingHelper factory, passing the map as its argument. Every other kind
 * registers a LandingFragmentListener on the fragment's nav controller and returns a
 * DisposableHandle2 that holds both.
 */
package unnamed;

import com.lordezo.mysudo.features.onboarding.v5.LandingV5Fragment;

import kotlin.jvm.functions.Function1;

public final class LandingFragmentLambda implements Function1 {
    public final int kind;
    public final LandingV5Fragment fragment;

    public LandingFragmentLambda(LandingV5Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LandingV5Fragment landingV5Fragment = this.fragment;
        int i = this.kind;
        LandingV5Fragment fragment;
        switch (i) {
            case 0:
                MapBase map = (MapBase) obj;
                map.getClass();
                fragment = landingV5Fragment;
                ModelFactoryRegistry modelFactoryRegistry = fragment.landingHelper;
                // landingHelper can still be null at this point, so it is checked before use.
                if (modelFactoryRegistry != null) {
                    return modelFactoryRegistry.createModel(LandingV5ViewModel.class, ArrayUtils2.createArgs(map));
                }
                // Raises the uninitialized-property error under the name daggerViewModelFactory;
                // the throw null after it ends the branch for the compiler.
                Objects2.throwUninitializedProperty("daggerViewModelFactory");
                throw null;
            default:
                z66 scope = (z66) obj;
                scope.getClass();
                fragment = landingV5Fragment;
                c9c navController = AppUiHelpers.findNavController(fragment);
                LandingFragmentListener listener = new LandingFragmentListener(fragment, 2);
                navController.a(listener);
                // The handle keeps the controller and listener together so the registration can be
                // undone later.
                return new DisposableHandle2(5, navController, listener);
        }
    }
}
