/*
 * Validates the sudo form in a fixed order and then starts creation, returning at the first
 * failure. A blank name, a handle that is unavailable or rejected (checked only when
 * requiresHandleCheck() is true), or an unavailable email each sets hasErrored, reports the error
 * in the view and returns. Once every check passes, state is set to all IN_PROGRESS and the
 * creation steps run on dispatchers.dispatcher under NonCancellable. The callback given to
 * createSudoFields copies each reported status into state, and once all five are finished it
 * either shows the create error or marks the form complete and tells the view. Exceptions from
 * creation lead to the same error display unless this coroutine was cancelled.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryd

import android.widget.TextView
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI.SudoHandleProvider.CheckAvailabilityError
import com.lordezo.mysudo.features.onboarding.sudosummaryd.SudoSummaryModels.FieldStatus
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Contains flow for validate sudo input fields and starting creation.
 */
internal suspend fun SudoSummaryInteractor.createSudoFlow() {
    // The name is checked first and without any dispatcher work, so a blank name fails before the
    // handle or email checks run.
    if (form.name.isBlank()) {
        hasErrored = true
        val view = view
        view.hideProgress()
        (view.fragment as SudoSummaryFragment).binding.content.apply {
            nameInput.setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_error)
            animateBubble(
                sudoNameErrorBubble.apply {
                    findViewById<TextView>(R.id.text).setText(R.string.smk_name_is_blank)
                },
                200L,
                0.2F
            )
            nameInput.requestFocus()
        }
        return
    }

    if (requiresHandleCheck()) {
        try {
            // A result with isAvailable false is an ordinary failure handled just below, while a
            // thrown error goes to the catch block.
            val result = withContext(dispatchers.dispatcher) {
                handleAvailability.check(form.handle)
            }
            if (!result.isAvailable) {
                hasErrored = true
                view.showAvailabilityError()
                return
            }
        } catch (handleError: Exception) {
            hasErrored = true
            // If this coroutine was cancelled, ensureActive throws CancellationException, so the
            // error display below is skipped; hasErrored has already been set.
            coroutineContext.ensureActive()
            when (handleError) {
                is CheckAvailabilityError.HandleInvalid -> {
                    // The limits are fetched only for HandleInvalid, to decide whether the
                    // handle's length is what made it invalid.
                    val limits = withContext(dispatchers.dispatcher) { onboardingRepository.handleLengthLimits() }
                    val fragment = view.fragment as SudoSummaryFragment
                    fragment.binding.content.apply {
                        // The range is inclusive. With limits (3, 20), a 2-character handle gets
                        // the length error, while an invalid 10-character handle gets the error
                        // border and focus.
                        if (form.handle.length !in limits.first..limits.second) {
                            handleInput.setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_error)
                            SudoSummaryFragment.showErrorBubble(
                                sudoHandleErrorBubble,
                                fragment.getString(
                                    R.string.smk_add_sudo_handle_invalid_length_error,
                                    limits.first,
                                    limits.second
                                )
                            )
                            handleInput.requestFocus()
                            view.hideProgress()
                        } else {
                            // The length is within the limits, so the handle was rejected for
                            // another reason: the bubble is cleared and only the border and focus
                            // mark the field.
                            fragment.clearHandleError()
                            handleInput.setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_error)
                            handleInput.requestFocus()
                            view.hideProgress()
                        }
                    }
                }
                else -> {
                    (view.fragment as SudoSummaryFragment).clearHandleError()
                    view.hideProgress()
                }
            }
            return
        }
    }

    // Exceptions thrown by this call are not caught in this function and propagate to the caller.
    val emailAvailable = withContext(dispatchers.dispatcher) {
        onboardingRepository.isEmailAvailable(form.email.toString())
    }
    if (!emailAvailable) {
        hasErrored = true
        (view.fragment as SudoSummaryFragment).binding.content.apply {
            emailInput.setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_error)
            animateBubble(
                sudoEmailErrorBubble.apply {
                    findViewById<TextView>(R.id.text).setText(R.string.smk_email_unavailable)
                },
                200L,
                0.2F
            )
            emailInput.requestFocus()
        }
        view.hideProgress()
        return
    }

    try {
        // All five statuses start as IN_PROGRESS, so each field shows as pending until
        // createSudoFields reports a new status for it.
        state = SudoSummaryState(
            FieldStatus.IN_PROGRESS,
            FieldStatus.IN_PROGRESS,
            FieldStatus.IN_PROGRESS,
            FieldStatus.IN_PROGRESS,
            FieldStatus.IN_PROGRESS
        )
        // With NonCancellable, cancelling the caller does not stop the delete, the callback
        // registration or the create call partway through.
        withContext(dispatchers.dispatcher + NonCancellable) {
            deleteIncompleteSudo()

            // Each call overwrites state with the latest statuses, even when the fields are not
            // all finished yet.
            createSudoFields { currentStatus: SudoSummaryState ->
                state = currentStatus
                val statuses = listOf(
                    currentStatus.avatarStatus,
                    currentStatus.nameStatus,
                    currentStatus.handleStatus,
                    currentStatus.emailStatus,
                    currentStatus.phoneStatus
                )
                // Only react once every field has reached a final status
                if (statuses.all { it.isFinished() }) {
                    // For example, the statuses SUCCESS, SUCCESS, ERROR, SUCCESS, SUCCESS show the
                    // create error, and form.isComplete stays unchanged.
                    if (statuses.any { it == FieldStatus.ERROR }) {
                        hasErrored = true
                        val view = view
                        (view.fragment as SudoSummaryFragment).showCreateSudoError()
                        view.hideProgress()
                    } else {
                        form.isComplete = true
                        // requiresHandleCheck() is evaluated again here, and its current result is
                        // passed to the view.
                        view.onSudoCreated(useCase, requiresHandleCheck())
                    }
                }
            }

            sudoCreator.create()
        }
    } catch (e: Exception) {
        // The same cancellation rule as in the handle catch applies: a cancelled coroutine
        // rethrows here instead of showing the error.
        coroutineContext.ensureActive()
        hasErrored = true
        val view = view
        (view.fragment as SudoSummaryFragment).showCreateSudoError()
        view.hideProgress()
    }
}
