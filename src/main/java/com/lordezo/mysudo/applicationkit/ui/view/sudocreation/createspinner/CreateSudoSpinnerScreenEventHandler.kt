/*
 * Carries out one screen event for the spinner fragment: it finishes the activity, moves to the
 * error screen, or moves to the add-phone-number screen with the sudo id in a bundle. Each
 * non-null branch resets the view model's errorMessage afterwards, whatever the navigation
 * outcome. A null event does nothing.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner

import android.os.Bundle
import com.lordezo.mysudo.R
import unnamed.AddPhoneNumberFragmentArgs
import unnamed.CloseScreen
import unnamed.Logger
import unnamed.NavigateAddPhoneNumber
import unnamed.NavigateToError
import unnamed.ScreenEvent
import unnamed.finishActivityIfNeeded

internal class CreateSudoSpinnerScreenEventHandler(
    private val fragment: CreateSudoSpinnerFragment,
    private val screenEvent: ScreenEvent?
) {
    operator fun invoke() {
        when (screenEvent) {
            is CloseScreen ->
                fragment.apply {
                    // With no current controller nothing is finished, but errorMessage is still
                    // cleared.
                    router.currentNavDestination?.let { controller ->
                        finishActivityIfNeeded(controller)
                    }
                    viewModel.errorMessage.value = null
                }

            NavigateToError ->
                fragment.apply {
                    try {
                        router.currentNavDestination?.let { controller ->
                            controller.navigate(
                                R.id.smk_action_smk_createsudospinnerfragment_to_smk_createsudoerrorfragment,
                                null, // argument bundle
                                null // navigation options
                            )
                        }
                    } catch (ex: IllegalArgumentException) {
                        // navigate throws IllegalArgumentException when the action is unknown from
                        // the current destination. The exception is only logged, so the screen
                        // stays where it is.
                        Logger.d(ex)
                    }
                    viewModel.errorMessage.value = null
                }

            is NavigateAddPhoneNumber ->
                fragment.apply {
                    val sudoId = screenEvent.sudoId
                    // A failed navigation here is logged as in the error branch, and errorMessage
                    // is still cleared.
                    try {
                        router.currentNavDestination?.let { controller ->
                            AddPhoneNumberFragmentArgs(sudoId)
                            val arguments = Bundle()
                            arguments.putString("sudoId", sudoId)
                            controller.navigate(
                                R.id.smk_action_smk_createsudospinnerfragment_to_smk_addphonenumberfragment,
                                arguments,
                                null // navigation options
                            )
                        }
                    } catch (ex: IllegalArgumentException) {
                        Logger.d(ex)
                    }
                    viewModel.errorMessage.value = null
                }

            // Leaves errorMessage as it is.
            null -> Unit
        }
    }
}
