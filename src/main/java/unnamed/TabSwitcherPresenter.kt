/*
 * Shows tab switcher effects on the fragment behind a delegated view: it hides the progress
 * overlay first, then opens the alert dialog for a tab-limit or tab-create error.
 */
package unnamed

import com.lordezo.browser.ui.view.tabswitcher.TabSwitcherFragment
import com.lordezo.browser.ui.view.tabswitcher.TabSwitcherInteractor
import com.lordezo.mysudo.R

class TabSwitcherPresenter(private val tabSwitcherInteractor: TabSwitcherInteractor, private val interactor: ViewModelFactory) {

    internal val view: TabSwitcherContract.View by RequiredDelegate(0)

    /**
     * The overlay is hidden before the effect is checked, so an effect of any other type reaches
     * Unreachable.fail() with the overlay already gone.
     */
    fun showEffect(effect: ComposeUiHelpers3) {
        (view as TabSwitcherFragment).hideProgressOverlay()
        when (effect) {
            is TabLimitReachedEffect -> {
                (view as TabSwitcherFragment).showAlertDialog(R.string.bk_tab_limit_reached, R.string.bk_tab_limit_reached_message)
            }
            is TabCreateErrorEffect -> {
                (view as TabSwitcherFragment).showAlertDialog(R.string.bk_error_title_generic, R.string.bk_error_tab_create)
            }
            else -> Unreachable.fail()
        }
    }
}
