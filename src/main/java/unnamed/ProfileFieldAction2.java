/*
 * A no-argument action bound to a review fragment, a context and an index. invoke calls getName on
 * the fragment's review view model, passing the context and one ProfileField chosen by the index,
 * then returns the shared UnitValue.instance.
 */
package unnamed;

import android.content.Context;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview.ReviewProfileFragment;

public final class ProfileFieldAction2 implements ThunkAction {
    public final int index;
    public final ReviewProfileFragment fragment;
    public final Context context;

    public ProfileFieldAction2(ReviewProfileFragment reviewProfileFragment, Context context, int index) {
        this.index = index;
        this.fragment = reviewProfileFragment;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        UnitValue unitValue = UnitValue.instance;
        Context context = this.context;
        ReviewProfileFragment reviewProfileFragment = this.fragment;
        // Index 0 selects EMAIL_USER_NAME, 1 selects HANDLE and 2 selects PURPOSE; any other
        // value, such as 3 or -1, falls to NAME. The getName result is discarded.
        switch (index) {
            case 0:
                reviewProfileFragment.getReviewViewModel().getName(SharedSudoProfileViewModel.ProfileField.EMAIL_USER_NAME, context);
                return unitValue;
            case 1:
                reviewProfileFragment.getReviewViewModel().getName(SharedSudoProfileViewModel.ProfileField.HANDLE, context);
                return unitValue;
            case 2:
                reviewProfileFragment.getReviewViewModel().getName(SharedSudoProfileViewModel.ProfileField.PURPOSE, context);
                return unitValue;
            default:
                reviewProfileFragment.getReviewViewModel().getName(SharedSudoProfileViewModel.ProfileField.NAME, context);
                return unitValue;
        }
    }
}
