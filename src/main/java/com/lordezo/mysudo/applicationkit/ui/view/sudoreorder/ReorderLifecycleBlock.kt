/*
 * Runs the view model's data load only when given the RESUMED state; every other lifecycle state
 * does nothing.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoreorder

import androidx.lifecycle.Lifecycle

internal fun SudoReorderFragment.loadWhenResumed(lifecycleState: Lifecycle.State) {
    when (lifecycleState) {
        Lifecycle.State.DESTROYED,
        Lifecycle.State.CREATED,
        Lifecycle.State.INITIALIZED,
        Lifecycle.State.STARTED -> { }
        Lifecycle.State.RESUMED -> {
            viewModel.loadData()
        }
    }
}
