/*
 * Seeds the view model's idle flag from the repository's current status when run.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview

internal class ReviewProfileViewModelInit(
    private val viewModel: ReviewProfileViewModel,
) {

    private fun status() {
        viewModel.isIdle = viewModel.repository.getStatusSource().currentIdle()
    }

    fun run() {
        status()
    }
}
