/*
 * Two suspend helpers act on a BrowserFragment. One forwards a sudo ID switch when a fragment is
 * held. The other copies pending tab arguments into the presenter's address bar and then clears
 * them from the view model's state.
 */
package com.lordezo.mysudo.features.homev2.tab.browser

import com.lordezo.browser.ui.view.browser.BrowserFragment
import unnamed.BrowserTabViewModel
import unnamed.StateHolder
import unnamed.SudoTabArgs

private suspend fun switchSudoInBrowser(
    sudoId: String,
    ref: StateHolder<BrowserFragment?>,
) {
    // Does nothing while the holder has no fragment.
    val fragment = ref.value ?: return
    fragment.switchSudo(sudoId)
}

private suspend fun applyTabArgs(
    args: SudoTabArgs?,
    fragment: BrowserFragment,
    viewModel: BrowserTabViewModel,
) {
    val tabArgs = args ?: return
    val presenter = fragment.presenter
    // A null URL becomes an empty string, so the bar is cleared rather than left as it was.
    val url = tabArgs.url.orEmpty()
    // A non-blank URL marks the presenter's flag before the address bar is filled.
    if (url.isNotBlank()) {
        presenter.newUser = true
    }
    val addressBar = presenter.interactor.addressBar
    addressBar.text = url
    addressBar.hasFocus = false
    addressBar.editable = true
    // Resetting args to null makes a later call return at the null check until new args are set.
    viewModel.tabState.args.set(null)
}
