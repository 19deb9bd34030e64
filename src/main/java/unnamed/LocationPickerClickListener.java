/*
 * Click handler for the location picker, with its action chosen by index: 0 dismisses the picker,
 * and any other value recenters the map and asks for location permission.
 */
package unnamed;

import android.location.Location;
import android.view.View;

import com.lordezo.messaging.ui.feature.locationpicker.LocationPickerFragment;
import com.lordezo.messaging.ui.feature.locationpicker.LocationPickerPresenter;

public final class LocationPickerClickListener implements View.OnClickListener {

    public final int index;
    public final LocationPickerFragment action;

    public LocationPickerClickListener(LocationPickerFragment locationPickerFragment, int i) {
        this.index = i;
        this.action = locationPickerFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                // Dismisses through the DismissCallback held by the presenter's resultDelegate
                // under the second delegated property.
                LocationPickerPresenter presenter = action.getPresenter();
                ((DismissCallback) presenter.resultDelegate.getValue(presenter, LocationPickerPresenter.delegatedProperties[1])).dismiss();
                return;
            default:
                LocationPickerPresenter presenter2 = action.getPresenter();
                Location lastLocation = presenter2.lastLocation;
                // The map is recentred only when a last location is known; the permission request
                // runs either way.
                if (lastLocation != null) {
                    presenter2.getView().updateMapLocation(lastLocation);
                }
                presenter2.getView().requestLocationPermission();
                return;
        }
    }
}
