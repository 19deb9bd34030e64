/*
 * Renders region-selection states into the region fragment. Every state first stops the progress
 * indicator. A route state passes its items to the navigator, a loaded state fills the region list
 * and its empty state, and a no-numbers state replaces any visible error dialog with a new one.
 * The view is cast to SelectRegionFragment in each branch, so it must be that fragment.
 */
package unnamed

import android.widget.FrameLayout
import android.widget.TextView

import com.lordezo.mysudo.R
import com.lordezo.phonenumber.ui.selectregion.SelectRegionFragment
import com.lordezo.phonenumber.ui.selectregion.SelectRegionInteractor

class SelectRegionPresenter(
    val interactor: SelectRegionInteractor,
    val navigator: SelectRegionNavigator,
    initialQuery: String
) {
    internal val view: SelectRegionView by BackgroundLatch()

    fun render(state: SelectState) {
        val progress = (view as SelectRegionFragment).progress
        progress.stop()
        when (state) {
            is SelectStateRoute -> {
                // A route state is not drawn here; its items are wrapped in an ItemListRoute and
                // passed on.
                val items = state.items
                val route = ItemListRoute(items)
                navigator.navigate(route)
            }
            is RegionsLoaded -> {
                val selectRegionView = view
                // Each label joins locality and region, so "Austin" and "Texas" give "Austin,
                // Texas".
                val items = state.regions.map { region ->
                    RegionItem(
                        region.locality + ", " + region.region,
                        countryFlagResId(region.countryCode, null),
                        region.countryCode,
                        region.latitude,
                        region.longitude
                    )
                }
                val fragment = selectRegionView as SelectRegionFragment
                fragment.regionAdapter.submitList(items)
                if (items.isEmpty()) {
                    // isBlank treats a query made only of whitespace as no query.
                    val text = fragment.binding.searchField.text
                    // Without a query only the empty state is shown, without a message.
                    if (text.isBlank()) {
                        (fragment.emptyStateBinding.container as FrameLayout).visibility = 0
                        (fragment.emptyStateBinding.message as TextView).visibility = 8
                        return
                    }
                    (fragment.emptyStateBinding.container as FrameLayout).visibility = 0
                    val messageView = fragment.emptyStateBinding.message as TextView
                    val context = fragment.requireContext()
                    val query = fragment.binding.searchField.text
                    messageView.text = context.getString(R.string.no_search_results, query.trim())
                    (fragment.emptyStateBinding.message as TextView).visibility = 0
                    return
                }
                (fragment.emptyStateBinding.container as FrameLayout).visibility = 8
            }
            is NoNumbersAvailable -> {
                val fragment = view as SelectRegionFragment
                val dialog = fragment.errorDialog
                // Any dialog still showing is dismissed first, so replacing the reference does not
                // leave it on screen.
                if (dialog != null && dialog.isShowing) {
                    fragment.errorDialog?.dismiss()
                }
                val builder = AlertDialogBuilder(fragment.requireContext())
                builder.setTitle(R.string.error_title_generic)
                builder.setMessage(R.string.phoneui_no_numbers_for_location)
                builder.setPositiveButton(R.string.ok, DialogClickListener(22))
                val alertDialog: AlertDialog? = builder.create()
                fragment.errorDialog = alertDialog
                if (alertDialog != null) {
                    alertDialog.show()
                }
            }
        }
    }
}
