/*
 * Reloads all sudo details with no filters, rebuilds the card items and redisplays them.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoswitcher

suspend fun SudoSwitcherInteractor.toggleSudoCardLayout() {
    val sudoDetails = this.loadSudoDetails(null, null)
    val items = SudoSwitcherPresenter.createSudoCardItems(sudoDetails)
    (this.view.fragment as SudoSwitcherFragment).showSudos(items)
}
