/*
 * Runs the view model's initialize as a suspending screen setup step.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details

import unnamed.CreateVirtualCardDetailsViewModel

suspend fun initializeScreen(viewModel: CreateVirtualCardDetailsViewModel) {
    viewModel.initialize()
}
