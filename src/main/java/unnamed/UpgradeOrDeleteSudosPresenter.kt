/*
 * Fills the two description texts of the upgrade-or-delete screen from counts by casting the held
 * view to UpgradeOrDeleteSudosFragment. updateDescriptions always hides the progress overlay
 * first. It then either leaves the screen when nothing is to be deleted or writes both texts.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.sudodeallocation.UpgradeOrDeleteSudosFragment

internal class UpgradeOrDeleteSudosPresenter(
    private val interactor: UpgradeOrDeleteSudosContract.Interactor,
    private val router: UpgradeOrDeleteSudosContract.Router
) {
    internal val view: UpgradeOrDeleteSudosContract.View by ReferenceHolder<UpgradeOrDeleteSudosContract.View>()

    /**
     * Update the upgrade and delete descriptions
     *
     * @param upgradeCount first value of the description text
     * @param totalCount second value of the description text
     * @param deleteCount delete count
     */
    fun updateDescriptions(upgradeCount: Int, totalCount: Int, deleteCount: Int) {
        ((view as UpgradeOrDeleteSudosFragment).binding.progressOverlay.root as ConstraintLayout).visibility = View.GONE

        // A zero or negative deleteCount pops back through the router fragment's navigation
        // controller and leaves both descriptions untouched.
        if (deleteCount <= 0) {
            FragmentNavigation.controllerFor(router.fragment).goBack()
            return
        }

        val fragment = view as UpgradeOrDeleteSudosFragment
        // upgradeCount and totalCount fill the string's two format arguments in that order.
        fragment.binding.description.text =
            fragment.getString(R.string.upgrade_or_delete_sudos_description, upgradeCount, totalCount)
        val deleteFragment = view as UpgradeOrDeleteSudosFragment
        // Uses the singular string only when deleteCount is 1. For example, 4 uses the plural
        // string formatted with 4.
        val deleteDescriptionRes = if (deleteCount == 1) R.string.upgrade_or_delete_sudo_delete_description
            else R.string.upgrade_or_delete_sudos_delete_description
        deleteFragment.binding.deleteDescription.text = deleteFragment.getString(deleteDescriptionRes, deleteCount)
    }
}
