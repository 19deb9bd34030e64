package com.lordezo.mysudo.features.homedrawer2

/** Publishes the combined drawer items to the UI state. */
internal class DrawerItemsCombiner(private val viewModel: HomeDrawer2ViewModel) {
    fun combine(itemsFlowArray: Array<DrawerSudoItem>) {
        // Replaces the whole list. Its order matches the sources passed to combine, which is the
        // fetchAll order.
        viewModel.uiState.items.value = itemsFlowArray.toList()
    }
}
