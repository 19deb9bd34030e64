/*
 * Marks the list row whose number equals the filter string as selected and clears any other
 * selected row. It then enables the fragment's button, giving it the enabled background and the
 * theme's colorOnPrimary text colour.
 */
package unnamed

import com.lordezo.mysudo.R
import com.lordezo.phonenumber.ui.selectnumber.SelectNumberContract
import com.lordezo.phonenumber.ui.selectnumber.SelectNumberFragment

class SelectNumberPresenter(
    private val contract: SelectNumberContract.Presenter,
    private val navigator: SelectNumberNavigator,
    args: String,
    private val phoneNumber: String,
) {
    internal val view: SelectNumberContractView by ViewDelegate()

    fun applyFilter(filter: String) {
        val adapter by (view as SelectNumberFragment).adapter
        adapter.submitList(
            adapter.currentList.map {
                if (it.number == filter) {
                    it.copy(selected = true)
                } else {
                    // Rows that are already unselected pass through as the same instance, so only
                    // the matched row and a previously selected row are replaced by copies.
                    if (it.selected) {
                        it.copy(selected = false)
                    } else {
                        it
                    }
                }
            }
        )

        val fragment = view as SelectNumberFragment
        // The button is enabled on every call, even when no row's number equals the filter.
        fragment.binding.button.isEnabled = true
        fragment.binding.button.setBackgroundResource(R.drawable.solid_round_enabled_button)
        fragment.binding.button.setTextColor(
            resolveThemeColor(
                R.attr.colorOnPrimary,
                fragment.binding.container
            )
        )
    }
}
