/*
 * Action bound to a virtual card container fragment that navigates through the router held in the
 * fragment's factory field. Selector 0 passes the nav controller of the router's fragment to
 * finishActivityIfNeeded. Any other selector sets the home tab selection, then calls i on the main
 * activity's nav controller with the home fragment id and false. If the router is null, both
 * branches end by throwing through the uninitialised-property helper.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.homev2.usecase.SwitchHomeTabUseCase;
import com.lordezo.mysudo.features.main.MainActivity;
import com.lordezo.mysudo.features.virtualcards.container.VirtualCardContainerFragment;

public final class VirtualCardRouterAction implements ThunkAction {

    public final int selector;

    public final VirtualCardContainerFragment fragment;

    public VirtualCardRouterAction(VirtualCardContainerFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        UnitValue unitValue = UnitValue.instance;
        VirtualCardContainerFragment fragment = this.fragment;
        switch (selector) {
            case 0:
                // router.state is cast to VirtualCardContainerFragment, so the router must hold
                // that fragment as its state.
                FlexLayoutDelegate router = fragment.factory;
                if (router != null) {
                    NavigationHelpersKt.finishActivityIfNeeded(
                            ButtonComposables.navControllerOf(
                                    (VirtualCardContainerFragment) router.state));
                    return unitValue;
                }
                // A null router means the field was never initialised, so this branch throws
                // instead of returning.
                ObjectsUtil.throwUninitialized("router");
                throw null;
            default:
                FlexLayoutDelegate router2 = fragment.factory;
                if (router2 != null) {
                    // getClass rejects a null activity; the activity must be a MainActivity,
                    // because its nav host fragment supplies the nav controller.
                    FragmentActivity activity = ((VirtualCardContainerFragment) router2.state).getActivity();
                    activity.getClass();
                    c9c navController = AppUiHelpers.findNavController(((MainActivity) activity).getNavHostFragment());
                    DefaultColors.requireNavController(navController);
                    ((SwitchHomeTabUseCase) router2.callback).setTabSelection(NavigateHome.INSTANCE);
                    navController.i(R.id.homeFragment, false);
                    return unitValue;
                }
                ObjectsUtil.throwUninitialized("router");
                throw null;
        }
    }
}
