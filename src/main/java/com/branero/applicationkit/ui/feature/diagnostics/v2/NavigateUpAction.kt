/*
 * Navigates one step up the back stack with the navigation controller found for the given
 * fragment.
 */
package com.branero.applicationkit.ui.feature.diagnostics.v2

import unnamed.AppUiHelpers
import unnamed.BaseFragment
import unnamed.ThunkAction

internal class NavigateUpAction(private val receiver: BaseFragment) : ThunkAction {
    override operator fun invoke() {
        AppUiHelpers.findNavController(receiver).navigateUp()
    }
}
