/*
 * A one-argument callback bound to a SelectRegionFragment, where kind picks the action. Kind 0
 * shows or hides the loading view. Kind 1 handles a region name by hiding the list, showing
 * progress and notifying the presenter's listener. Any other kind moves the router to a location's
 * coordinates. Every kind returns unit.
 */
package unnamed;

import android.widget.FrameLayout;

import com.lordezo.phonenumber.ui.selectregion.SelectRegionFragment;

import kotlin.jvm.functions.Function1;

public final class SelectRegionFragmentCallback implements Function1 {

    public final int kind;
    public final SelectRegionFragment fragment;

    public SelectRegionFragmentCallback(SelectRegionFragment selectRegionFragment, int i) {
        this.kind = i;
        this.fragment = selectRegionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;
        SelectRegionFragment selectRegionFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // 0 is View.VISIBLE and 8 is View.GONE, so true shows the loading view and false
                // removes it from layout.
                selectRegionFragment.getBinding().loadingView.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
                return unit;
            case 1: {
                String str = (String) obj;
                str.getClass();
                SelectRegionPresenter presenter = selectRegionFragment.getPresenter();
                // The presenter's view is cast back to the fragment type to reach the list binding
                // and the progress field.
                SelectRegionFragment view = (SelectRegionFragment) presenter.getView();
                ((FrameLayout) view.getListBinding().container).setVisibility(8);
                ProgressController progress = view.progress;
                // progress must already be assigned when a region is chosen; a null value is
                // reported as uninitialised.
                if (progress == null) {
                    ObjectsUtil.throwUninitialized("progress");
                    throw null;
                }
                progress.show();
                // The listener is notified only after the list is hidden and progress is shown.
                presenter.listener.onRegionSelected(str);
                return unit;
            }
            default:
                RegionLocation location = (RegionLocation) obj;
                location.getClass();
                TypedArrayWrapper router = selectRegionFragment.getPresenter().router;
                double latitude = location.latitude;
                double longitude = location.longitude;
                // The router receives an update built from the location's latitude and longitude.
                router.update(new CoordinatesUpdate(latitude, longitude));
                return unit;
        }
    }
}
