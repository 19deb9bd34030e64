/*
 * Updates the upgrade-or-delete phone numbers screen from three counts. It first hides the
 * progress layout, then either fills both descriptions or navigates up when nothing is possessed.
 * The view is reached through viewRef and cast to UpgradeOrDeletePhoneNumbersFragment, while
 * navigation goes through the navigator's fragment.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.phonenumberdeallocation.UpgradeOrDeletePhoneNumbersFragment

class UpgradeOrDeletePresenter(
    val interactor: UpgradeOrDeletePhoneNumbersInteractor,
    val navigator: AnimationWrapper,
) {

    /**
     * The view property delegates to this holder, so it is resolved on each access.
     */
    val viewRef = ViewDelegate<UpgradeOrDeleteView>()
    internal val view: UpgradeOrDeleteView by viewRef

    fun updateDescriptions(
        selected: Int,
        total: Int,
        possessed: Int,
    ) {
        ((view as UpgradeOrDeletePhoneNumbersFragment).requireBinding().progressLayout.container as ConstraintLayout)
            .visibility = View.GONE
        // A possessed count of zero or below skips the text updates and leaves the screen instead.
        if (possessed >= 1) {
            // set the upgrade description
            val upgradeFragment = view as UpgradeOrDeletePhoneNumbersFragment
            upgradeFragment.requireBinding().upgradeDescriptionText.text =
                    if (selected == 1) {
                        upgradeFragment.getString(
                            R.string.upgrade_or_delete_phone_number_description,
                            selected,
                            total
                        )
                    } else {
                        upgradeFragment.getString(
                            R.string.upgrade_or_delete_phone_numbers_description,
                            selected,
                            total
                        )
                    }
            // set the delete description
            val deleteFragment = view as UpgradeOrDeletePhoneNumbersFragment
            // The delete text is formatted with the possessed count only, for example 2 for two
            // owned numbers.
            deleteFragment.requireBinding().deleteDescriptionText.text =
                deleteFragment.getString(
                    R.string.upgrade_or_delete_phone_numbers_delete_description,
                    possessed
                )
        } else {
            // Navigation goes through the navigator's fragment, not the view, cast to the same
            // fragment type.
            NavigationUtils.findNavController(navigator.fragment as UpgradeOrDeletePhoneNumbersFragment).navigateUp()
        }
    }
}
