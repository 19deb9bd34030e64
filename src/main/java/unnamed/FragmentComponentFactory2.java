/*
 * Creates the injector for one fragment type, chosen by the id given at construction, so one class
 * serves eight fragment screens. create casts its argument to the fragment class for that id,
 * which throws ClassCastException for any other type, and calls getClass so a null argument fails
 * with NullPointerException. Each result is built from the shared component, usually a fresh
 * module object and the fragment itself, plus a fixed integer passed to the injector's
 * constructor.
 */
package unnamed;

import com.lordezo.mysudo.features.backup.welcomeback.WelcomeBackFragment;
import com.lordezo.mysudo.features.phonenumberdeallocation.UpgradeOrDeletePhoneNumbersFragment;
import com.lordezo.mysudo.features.sudodeallocation.UpgradeOrDeleteSudosFragment;
import com.lordezo.mysudo.features.videoplayer.VideoPlayerFragment;
import com.lordezo.mysudo.features.virtualcards.container.VirtualCardContainerFragment;
import com.lordezo.mysudo.features.virtualcards.home.VirtualCardsHomeTabFragment;
import com.lordezo.mysudo.features.virtualcards.setup.VirtualCardsSetupFragment;
import com.lordezo.mysudo.features.widget.info.WidgetInstructionsFragment;

public final class FragmentComponentFactory2 implements Factory {
    public final int id;
    /**
     * Shared by every injector this factory builds; create never replaces it, so all injectors for
     * any id draw on the same component.
     */
    public final AppComponent3 component;

    public FragmentComponentFactory2(AppComponent3 component, int i) {
        this.id = i;
        this.component = component;
    }

    @Override
    public final AndroidInjectorProvider create(Object fragment) {
        int i2 = this.id;
        AppComponent3 component = this.component;

        switch (i2) {
            case 0:
                UpgradeOrDeletePhoneNumbersFragment upgradeOrDeletePhoneNumbersFragment = (UpgradeOrDeletePhoneNumbersFragment) fragment;
                upgradeOrDeletePhoneNumbersFragment.getClass();
                return new ComponentInjector(component, new BaseFragmentModule(), upgradeOrDeletePhoneNumbersFragment, 22);
            case 1:
                UpgradeOrDeleteSudosFragment upgradeOrDeleteSudosFragment = (UpgradeOrDeleteSudosFragment) fragment;
                upgradeOrDeleteSudosFragment.getClass();
                return new FragmentInjector(component, new BaseFragmentModule(), upgradeOrDeleteSudosFragment, 19);
            case 2:
                ((VideoPlayerFragment) fragment).getClass();
                // The only case that passes neither a module nor the fragment to its injector; the
                // fragment is checked for type and null and then not passed on.
                return new IndexedInjector(component, 11);
            case 3:
                VirtualCardContainerFragment virtualCardContainerFragment = (VirtualCardContainerFragment) fragment;
                virtualCardContainerFragment.getClass();
                // Cases 3 to 5 differ only in fragment type and the constant 23, 24 or 25, all
                // with FeatureFragmentModule, while case 6 uses MimeType with BaseFragmentModule
                // and 26.
                return new MimeType(component, new FeatureFragmentModule(), virtualCardContainerFragment, 23);
            case 4:
                VirtualCardsHomeTabFragment virtualCardsHomeTabFragment = (VirtualCardsHomeTabFragment) fragment;
                virtualCardsHomeTabFragment.getClass();
                return new MimeType(component, new FeatureFragmentModule(), virtualCardsHomeTabFragment, 24);
            case 5:
                VirtualCardsSetupFragment virtualCardsSetupFragment = (VirtualCardsSetupFragment) fragment;
                virtualCardsSetupFragment.getClass();
                return new MimeType(component, new FeatureFragmentModule(), virtualCardsSetupFragment, 25);
            case 6:
                WelcomeBackFragment welcomeBackFragment = (WelcomeBackFragment) fragment;
                welcomeBackFragment.getClass();
                return new MimeType(component, new BaseFragmentModule(), welcomeBackFragment, 26);
            default:
                // Any id outside 0 to 6 lands here and expects the widget instructions fragment,
                // so an unplanned id fails on the cast instead of returning null.
                WidgetInstructionsFragment widgetInstructionsFragment = (WidgetInstructionsFragment) fragment;
                widgetInstructionsFragment.getClass();
                return new ContactAssignmentStore(component, new FeatureFragmentModule(), widgetInstructionsFragment, 21);
        }
    }
}
