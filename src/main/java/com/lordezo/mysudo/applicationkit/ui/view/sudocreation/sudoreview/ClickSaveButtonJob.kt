/*
 * Runs the save action: it waits for pending validation jobs, then checks submit readiness if
 * every field is validated without error, or else revalidates each remaining field.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview

import android.content.Context

internal class ClickSaveButtonJob(
    private val viewModel: ReviewProfileViewModel,
    private val context: Context,
) {

    private suspend fun run() {
        // Wait for any validations still in progress
        viewModel.getRunningJobs()
            .forEach { it.join() }

        viewModel.shouldValidate = true

        // Fields that were validated but hold an error are included, so they are checked again.
        val unvalidatedFields = viewModel.profileFields.fields
            .filterNot { it.value.isValidated && it.value.error == null }

        if (unvalidatedFields.isEmpty()) {
            viewModel.checkSubmitReady()
        } else {
            unvalidatedFields.forEach {
                viewModel.validateField(it.key, context)
            }
        }
    }

    suspend fun job() {
        run()
    }

}
