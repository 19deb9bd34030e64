/*
 * Creates a per-fragment injector for one of three selection screens. The screen is chosen by the
 * kind fixed at construction, and one component is shared across every injector created.
 */
package unnamed;

import com.lordezo.phonenumber.ui.selectcountry.SelectCountryFragment;
import com.lordezo.phonenumber.ui.selectnumber.SelectNumberFragment;
import com.lordezo.phonenumber.ui.selectregion.SelectRegionFragment;

public final class FragmentPresenterFactory2 implements Factory {
    public final int kind;
    public final SelectNumberComponent component;

    public FragmentPresenterFactory2(SelectNumberComponent selectNumberComponent, int i) {
        this.kind = i;
        this.component = selectNumberComponent;
    }

    @Override
    public final AndroidInjectorProvider create(Object obj) {
        // Kind 0 handles country selection, 1 handles number selection, and every other value
        // handles region selection; a fragment of the wrong type for the kind throws
        // ClassCastException.
        int i = this.kind;
        SelectNumberComponent selectNumberComponent = this.component;
        switch (i) {
            case 0:
                SelectCountryFragment selectCountryFragment = (SelectCountryFragment) obj;
                // getClass() throws NullPointerException on a null fragment, so null input fails
                // before any injector is built.
                selectCountryFragment.getClass();
                return new FragmentInjector(selectNumberComponent, new ArgumentType(), new ConfigValue(10), selectCountryFragment);
            case 1:
                SelectNumberFragment selectNumberFragment = (SelectNumberFragment) obj;
                selectNumberFragment.getClass();
                return new TaggedHolder2(selectNumberComponent, new ArgumentType(), new ApiHelper(11), selectNumberFragment);
            default:
                SelectRegionFragment selectRegionFragment = (SelectRegionFragment) obj;
                selectRegionFragment.getClass();
                return new NavHostProvider(selectNumberComponent, new ArgumentType(), new ProxyHandler(11), selectRegionFragment);
        }
    }
}
