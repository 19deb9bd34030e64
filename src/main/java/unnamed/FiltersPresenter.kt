/*
 * Holds a filters interactor and a weak fragment reference, stores its view through a
 * SharedStateHolder delegate, and builds a flat, mixed-type list for a filters screen. The list's
 * selection flags come from the current FiltersState.
 */
package unnamed

import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.global.globalnotifications.filters.FiltersContract
import com.lordezo.mysudo.features.global.globalnotifications.filters.FiltersModels

class FiltersPresenter(
    @JvmField val interactor: FiltersInteractor,
    @JvmField val fragmentRef: WeakFragmentRef,
) {

    internal var view: FiltersContract.View? by SharedStateHolder()

    companion object {
        /** Builds the list items: the type filters, a divider, then the sudo filters. */
        @JvmStatic
        fun buildItems(sudos: List<SudoInfo>, state: FiltersState): ArrayList<Any> {
            val items = ArrayList<Any>()
            items.add(TitleResource(R.string.global_notifications_filters_type))
            for (filter in FiltersModels.TypeFilter.values()) {
                // The when covers every TypeFilter value with no else branch, so adding an enum
                // value needs a new title mapping here before this compiles.
                val titleRes = when (filter) {
                    FiltersModels.TypeFilter.ALL -> R.string.global_notifications_all_filters
                    FiltersModels.TypeFilter.MESSAGES -> R.string.global_notifications_message_title
                    FiltersModels.TypeFilter.CALLS -> R.string.global_notifications_calls_title
                    FiltersModels.TypeFilter.EMAILS -> R.string.global_notifications_email_title
                }
                // Exactly one type item is selected: the one equal to state.typeFilter.
                items.add(TypeFilterItem(filter, titleRes, filter == state.typeFilter))
            }
            items.add(DividerItem)
            items.add(TitleResource(R.string.global_notifications_filters_sudo))
            // The entry with a null sudo is selected only when state.sudoId is null; with two
            // sudos, the list has 10 items: title, 4 type filters, divider, title, this entry, 2
            // sudos.
            items.add(SudoFilterItem(null, state.sudoId == null))
            for (sudo in sudos) {
                items.add(SudoFilterItem(sudo, state.sudoId == sudo.id))
            }
            return items
        }
    }
}
