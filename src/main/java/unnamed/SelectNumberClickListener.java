/*
 * Handles clicks on the number-selection screen, with the behaviour chosen by the mode given at
 * construction: mode 0 navigates up, and any other mode returns the selected number to the calling
 * activity. The number comes from the first selected entry in the fragment's list adapter. The
 * result is built through the coordinator's current presenter rather than the fragment's own
 * presenter.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lordezo.phonenumber.ui.analytics.PhoneNumberAnalytics$Event;
import com.lordezo.phonenumber.ui.selectnumber.SelectNumberCoordinator;
import com.lordezo.phonenumber.ui.selectnumber.SelectNumberFragment;

import java.util.List;

public final class SelectNumberClickListener implements View.OnClickListener {
    public final int mode;
    public final SelectNumberFragment fragment;

    public SelectNumberClickListener(SelectNumberFragment selectNumberFragment, int i) {
        this.mode = i;
        this.fragment = selectNumberFragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SelectNumberFragment selectNumberFragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    // Navigates up from the fragment held by the presenter's navigator.
                    NavControllers.find((SelectNumberFragment) selectNumberFragment.getPresenter().navigator.host).navigateUp();
                    return;
                }
            default:
                {
                    SelectNumberPresenter presenter = selectNumberFragment.getPresenter();
                    List<Object> currentList = ((NumberListAdapter) selectNumberFragment.adapter.getValue()).getCurrentList();
                    currentList.getClass();
                    // Stops at the first selected entry. Items must be NumberOption instances, or
                    // the cast throws.
                    for (Object item : currentList) {
                        if (!((NumberOption) item).selected) {
                            continue;
                        }
                        item.getClass();
                        NumberOption option = (NumberOption) item;
                        SelectNumberCoordinator contract = presenter.contract;
                        // The selection event is tracked before the result is sent.
                        contract.analytics.track(PhoneNumberAnalytics$Event.PHONE_SELECTED);
                        SelectNumberPresenter result = contract.currentPresenter();
                        String phoneNumber = option.phoneNumber;
                        String countryCode = option.countryCode;
                        String telephonyEnvironment = option.telephonyEnvironment;
                        HashAndFormatUtils.checkValues(phoneNumber, countryCode, telephonyEnvironment);
                        String sudoId = result.sudoId;
                        Fragment host = (SelectNumberFragment) result.navigator.host;
                        // The result carries the number, country code and telephony environment.
                        // The sudoId extra is added only when the presenter has one.
                        Intent intent = new Intent().putExtra("phoneNumber", phoneNumber).putExtra("countryCode", countryCode)
                                .putExtra("telephonyEnvironment", telephonyEnvironment);
                        intent.getClass();
                        if (sudoId != null) {
                            intent.putExtra("sudoId", sudoId);
                        }
                        Activity activity = host.getActivity();
                        if (activity != null) {
                            // -1 is Activity.RESULT_OK. The result is set before finish so the
                            // caller receives it, and each step is skipped when the fragment has
                            // no activity.
                            activity.setResult(-1, intent);
                        }
                        Activity activity1 = host.getActivity();
                        if (activity1 != null) {
                            activity1.finish();
                        }
                        return;
                    }
                    // When no entry is selected, the click reports an error through
                    // throwNoSuchElement instead of returning a result.
                    ErrorReporter4.throwNoSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
        }
    }
}
