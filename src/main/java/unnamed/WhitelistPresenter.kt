/*
 * Maps lists of whitelist entries to adapter items and switches a WhitelistFragment's toolbar
 * between a default state and a selection state. Each public method submits a freshly mapped list
 * and then sets the title, the cancel icon and the select-all or unselect icon. The view is cast
 * to WhitelistFragment at each use. In the selection state the title carries a count, and
 * updateSelectAllIcon chooses between the two icons by comparing the selected count with the list
 * size.
 */
package unnamed

import com.lordezo.browser.ui.view.whitelist.WhitelistContract
import com.lordezo.browser.ui.view.whitelist.WhitelistFragment
import com.lordezo.mysudo.R

internal class WhitelistPresenter(
    private val contract: WhitelistContract.Presenter,
    private val host: WhitelistHost
) {

    internal val view: WhitelistContractView by ViewHolderDelegate(0)

    fun showListOrError(
        browserWhitelistEntries: List<WhitelistEntry>,
        isCurrentBrowserURLMatched: Boolean
    ) {
        // On a match the entries are shown in the default toolbar state. Otherwise no list is
        // submitted and the screen navigates up through the host fragment's NavController.
        if (isCurrentBrowserURLMatched) {
            (view as WhitelistFragment).adapter.submitList(mapToItems(browserWhitelistEntries))
            (view as WhitelistFragment).showDefaultToolbar()
            (view as WhitelistFragment).showCancelIcon(false)
            (view as WhitelistFragment).showTitle(R.string.bk_whitelist_title, 0)
        } else {
            navigateUp(findNavController(host.fragment as WhitelistFragment))
        }
    }

    fun showSelectionWithCancel(dataList: ArrayList<WhitelistEntry>) {
        (view as WhitelistFragment).adapter.submitList(mapToItems(dataList))
        // Swaps the toolbar's navigation icon for the cross drawable, loaded with a null theme.
        val fragment = view as WhitelistFragment
        fragment.binding.toolbar.setNavigationIcon(
            fragment.resources.getDrawable(
                R.drawable.smk_ic_cross, null
            )
        )
        val numberOfSelectedItems = dataList.count { it.selected }
        (view as WhitelistFragment).showTitle(R.string.bk_selection_title, numberOfSelectedItems)
        (view as WhitelistFragment).showCancelIcon(true)
        // For example, 2 selected out of 5 entries gives the title count 2 and, because 2 < 5, the
        // select-all icon.
        updateSelectAllIcon(numberOfSelectedItems, dataList.size)
    }

    fun refreshSelectionState(browserWhitelistEntries: ArrayList<WhitelistEntry>) {
        (view as WhitelistFragment).adapter.submitList(mapToItems(browserWhitelistEntries))
        // When no entry is selected, the default title with count 0 returns and the cancel icon is
        // hidden. The select-all and unselect icons are left as they were.
        if (browserWhitelistEntries.any { it.selected }) {
            val numberOfSelectedItems = browserWhitelistEntries.count { it.selected }
            (view as WhitelistFragment).showTitle(R.string.bk_selection_title, numberOfSelectedItems)
            // Inside this branch the count is at least 1, so the cancel icon is always shown here.
            if (numberOfSelectedItems >= 1) {
                (view as WhitelistFragment).showCancelIcon(true)
            }
            updateSelectAllIcon(numberOfSelectedItems, browserWhitelistEntries.size)
        } else {
            (view as WhitelistFragment).showDefaultToolbar()
            (view as WhitelistFragment).showCancelIcon(false)
            (view as WhitelistFragment).showTitle(R.string.bk_whitelist_title, 0)
        }
    }


    fun showSelection(dataList: ArrayList<WhitelistEntry>) {
        // An empty list only hides the list. A non-empty list with no selected entry is shown
        // without any change to the toolbar.
        if (dataList.isNotEmpty()) {
            (view as WhitelistFragment).hideList(false)
            (view as WhitelistFragment).adapter.submitList(mapToItems(dataList))
            val numberOfSelectedItems = dataList.count { it.selected }
            if (numberOfSelectedItems > 0) {
                (view as WhitelistFragment).showCancelIcon(true)
                updateSelectAllIcon(numberOfSelectedItems, dataList.size)
                (view as WhitelistFragment).showTitle(R.string.bk_selection_title, numberOfSelectedItems)
                val fragment = view as WhitelistFragment
                fragment.binding.toolbar.setNavigationIcon(
                    fragment.resources.getDrawable(
                        R.drawable.smk_ic_cross, null
                    )
                )
            }
        } else {
            (view as WhitelistFragment).hideList(true)
        }
    }

    fun showSelectedItems(dataList: ArrayList<WhitelistEntry>) {
        (view as WhitelistFragment).adapter.submitList(mapToItems(dataList))
        // The title count is the full list size, not a count of selected flags. An empty list
        // leaves the title as it was, but the unselect icon still replaces select-all.
        if (dataList.isNotEmpty()) {
            (view as WhitelistFragment).showTitle(R.string.bk_selection_title, dataList.size)
        }
        (view as WhitelistFragment).showSelectAllIcon(false)
        (view as WhitelistFragment).showUnselectIcon(true)

    }

    /**
     * Resets to the default state: title with count 0, no cancel icon, select-all shown and
     * unselect hidden.
     */
    fun showIdleState(dataList: ArrayList<WhitelistEntry>) {
        (view as WhitelistFragment).adapter.submitList(mapToItems(dataList))
        (view as WhitelistFragment).showCancelIcon(false)
        (view as WhitelistFragment).showDefaultToolbar()
        (view as WhitelistFragment).showTitle(R.string.bk_whitelist_title, 0)
        (view as WhitelistFragment).showSelectAllIcon(true)
        (view as WhitelistFragment).showUnselectIcon(false)
    }

    private fun updateSelectAllIcon(selectedItemCount: Int, listItemCount: Int) {
        // Select-all shows while any entry is unselected. When the count equals the size, for
        // example 5 of 5, or 0 of 0 for an empty list, the unselect icon shows instead.
        if (selectedItemCount < listItemCount) {
            (view as WhitelistFragment).showSelectAllIcon(true)
            (view as WhitelistFragment).showUnselectIcon(false)
        } else {
            (view as WhitelistFragment).showSelectAllIcon(false)
            (view as WhitelistFragment).showUnselectIcon(true)
        }
    }

    /**
     * Unlike showIdleState, this leaves the select-all and unselect icons unchanged. It also hides
     * the list when dataList is empty.
     */
    fun showItems(dataList: ArrayList<WhitelistEntry>) {
        (view as WhitelistFragment).hideList(dataList.isEmpty())
        (view as WhitelistFragment).adapter.submitList(mapToItems(dataList))
        (view as WhitelistFragment).showTitle(R.string.bk_whitelist_title, 0)
        (view as WhitelistFragment).showCancelIcon(false)
        (view as WhitelistFragment).showDefaultToolbar()
    }

    /**
     * Copies each entry field by field, putting description into number, and uses the first
     * character of name as firstCharacter, or an empty string when the name is empty.
     */
    private fun mapToItems(entries: List<WhitelistEntry>): ArrayList<WhitelistItem> {
        // The cast holds because the standard library's map collects its result into an ArrayList.
        return entries.map { entry ->
            WhitelistItem(
                id = entry.id,
                name = entry.name,
                number = entry.description,
                iconUri = entry.iconUri,
                isSelected = entry.selected,
                firstCharacter = if (entry.name.isNotEmpty()) entry.name.first().toString() else ""
            )
        } as ArrayList<WhitelistItem>
    }

}
