/*
 * Supplies one of two callback objects for a SelectRegionFragment, chosen by factoryType: 0 gives
 * a RegionCallbackAdapter around SelectRegionFragmentCallback variant 2, and any other value gives
 * a RegionCallbackDelegate around variant 1. Each invoke builds new objects.
 */
package unnamed;

import com.lordezo.phonenumber.ui.selectregion.SelectRegionFragment;

public final class SelectRegionLazyFactory implements Supplier2 {
    public final int factoryType;
    public final SelectRegionFragment fragment;

    public SelectRegionLazyFactory(SelectRegionFragment fragment, int i) {
        this.factoryType = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.factoryType;
        SelectRegionFragment fragment = this.fragment;
        switch (i) {
            case 0:
                return new RegionCallbackAdapter(new SelectRegionFragmentCallback(fragment, 2));
            default:
                return new RegionCallbackDelegate(new SelectRegionFragmentCallback(fragment, 1));
        }
    }
}
