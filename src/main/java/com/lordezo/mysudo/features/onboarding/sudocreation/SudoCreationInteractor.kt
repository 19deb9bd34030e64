/*
 * Drives a step-by-step onboarding flow of role, avatar, name, phone and email, keeping all
 * progress in one mutable state object and reporting each change to an attached output. nextState
 * validates and advances from the current step, goBack clears the current step's data and steps
 * back, and restoreState replays saved progress onto the output. The phone step launches email
 * generation in a coroutine, and the email step checks availability before handing the finished
 * model to the output. The output is held in outputHolder, which attachOutput sets and onDestroy
 * nulls.
 */
package com.lordezo.mysudo.features.onboarding.sudocreation

import android.net.Uri
import android.os.Bundle
import com.lordezo.mysudo.analytics.EventTracker
import com.lordezo.mysudo.analytics.SudoCreationEvent
import com.lordezo.mysudo.util.AsyncProvider
import com.lordezo.mysudo.util.DispatcherProvider
import com.lordezo.mysudo.util.Holder
import com.lordezo.sudomanagement.ui.SudoManagementUI
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SudoCreationInteractor(
    private val emailAccountProvider: SudoManagementUI.EmailAccountProvider,
    private val dispatchers: AsyncProvider,
    private val scope: DispatcherProvider,
    private val eventTracker: EventTracker
) : SudoCreationContract.Interactor, CoroutineScope {

    /**
     * The output property delegates to this holder, so every output call reads whatever
     * attachOutput last stored here.
     */
    private val outputHolder = Holder<SudoCreationContract.InteractorOutput>()
    internal val output: SudoCreationContract.InteractorOutput by outputHolder

    /**
     * The single progress record; saveState and restoreState move it through the Bundle under
     * STATE_KEY.
     */
    private var state = SudoCreationModels.SudoCreationState()

    /**
     * Every launch in this class runs in the scope's context, so scope.destroy and scope.clear are
     * applied to that same context.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Built fresh on each read. The !! on avatar and email throw if either is null, so it is read
     * only in the EMAIL branch, after state.email was checked non-null.
     */
    private val model: SudoCreationModel
        get() = SudoCreationModel(
            state.role,
            state.avatar!!,
            state.name,
            state.phone?.countryCode,
            state.phone?.number,
            state.phone?.extension,
            state.email!!.toString()
        )

    override fun onDestroy() {
        scope.destroy()
        outputHolder.value = null
    }

    override fun saveState(bundle: Bundle) { bundle.putParcelable(STATE_KEY, state) }

    /**
     * With a null bundle or nothing under STATE_KEY, the current state is kept. Steps already
     * passed are replayed by comparing step order. For example, with step NAME, the role and saved
     * avatar are shown, but the name is not.
     */
    override fun restoreState(bundle: Bundle?) {
        state = bundle?.getParcelable(STATE_KEY) ?: state

        // role
        if (state.step > SudoCreationModels.SudoStep.ROLE) output.showRole(state.role)

        // avatar
        state.avatar?.let { avatar ->
            if (state.step > SudoCreationModels.SudoStep.AVATAR) output.showSavedAvatar(avatar)
            else output.showAvatarPreview(avatar)
        }

        // name
        if (state.step > SudoCreationModels.SudoStep.NAME) output.showName(state.name)

        // phone
        if (state.step > SudoCreationModels.SudoStep.PHONE) {
            // A step past PHONE with no phone stored means the phone was skipped, so the phone row
            // is hidden.
            state.phone?.let { phone -> output.showPhone(phone.countryCode, phone.number) } ?: output.hidePhone()
            state.email?.let { email -> output.showEmail(email.localPart, email.domain) } ?: a1.a.a.d.c("Unexpected state loading email")
        }
    }

    override fun setName(name: String) {
        state.name = name
        // Stores the raw text; trimming happens only when nextState leaves the NAME step.
        if (name.isNotBlank()) output.onNameFilled() else output.onNameEmpty()
    }

    override fun setRole(role: String) {
        state.role = role
        if (role.isNotBlank()) output.onRoleFilled() else output.onRoleEmpty()
    }

    override fun showAvatar() {
        // Uri.EMPTY stands in when no avatar has been chosen yet.
        output.showAvatar(state.avatar ?: Uri.EMPTY)
    }

    override fun setAvatar(uri: Uri) {
        state.avatar = uri
        output.onAvatarChanged(uri)
    }

    override fun attachOutput(output: SudoCreationContract.InteractorOutput) {
        outputHolder.value = output
    }

    override fun cancel() {
        eventTracker.track(SudoCreationEvent.Cancelled)
        output.close()
    }

    /**
     * Only changes an existing address; while state.email is null nothing is stored and
     * onEmailInvalid fires.
     */
    override fun setEmailAddress(email: String) {
        state.email?.localPart = email
        if (state.email?.localPart?.isNotBlank() == true) output.onEmailValid() else output.onEmailInvalid()
    }

    /**
     * ROLE and NAME advance only for non-blank input, AVATAR only with an avatar set, EMAIL only
     * for an available address, and PHONE advances in every case.
     */
    override fun nextState(payload: SudoCreationPayload) {
        when (state.step) {
            SudoCreationModels.SudoStep.ROLE -> {
                // The trimmed value is written back, so "  work " is stored as "work", while a
                // role of only spaces becomes "" and shows the error.
                val role = state.role?.trim().orEmpty()
                state.updateRole(role)
                if (role.isNotBlank()) {
                    output.showRoleSelected(role)
                    state.updateStep(state.step.next())
                } else {
                    output.showRoleError()
                }
            }
            SudoCreationModels.SudoStep.AVATAR -> {
                // With no avatar nothing happens, and the step stays at AVATAR.
                state.avatar?.let { avatarUri ->
                    state.avatar = avatarUri
                    output.showAvatarSelected(avatarUri)
                    state.updateStep(state.step.next())
                    eventTracker.track(SudoCreationEvent.AvatarSelected)
                }
            }
            SudoCreationModels.SudoStep.NAME -> {
                val name = state.name?.trim().orEmpty()
                state.updateName(name)
                if (name.isNotBlank()) {
                    eventTracker.track(SudoCreationEvent.NameEntered)
                    output.showNameSelected(name)
                    state.updateStep(state.step.next())
                } else {
                    output.showNameError()
                }
            }
            SudoCreationModels.SudoStep.PHONE -> {
                // Any payload other than PhonePayload counts as skipping the phone.
                if (payload is SudoCreationPayload.PhonePayload) {
                    state.phone = PhoneNumber(payload.countryCode, payload.number, payload.extension)
                    output.showPhoneSelected(payload.countryCode, payload.number)
                } else {
                    eventTracker.track(SudoCreationEvent.PhoneSkipped)
                    output.onPhoneInvalid()
                }
                // The step moves to EMAIL before generation starts, so the address arrives while
                // the step is already EMAIL.
                state.updateStep(state.step.next())
                launch {
                    try {
                        val email = generateEmail()
                        state.email = email
                        eventTracker.track(SudoCreationEvent.EmailGenerated(email.toString()))
                        output.showGeneratedEmail(email.localPart, email.domain)
                    } catch (e: Exception) {
                        // A CancellationException, or a failure whose cause is one, shows no error,
                        // so a cancelled generation stays silent.
                        if (e !is CancellationException && e.cause !is CancellationException) output.showGenerationError()
                    }
                }
            }
            SudoCreationModels.SudoStep.EMAIL -> {
                val email = state.email
                // The stored address is trimmed in place before the check; with no address this
                // branch does nothing.
                email?.run {
                    localPart = localPart?.trim()
                    output.showLoading()
                    launch {
                        try {
                            if (isAvailable(email.toString())) {
                                output.showAvailableEmail(email.localPart, email.domain)
                                // Only an available address advances the step; an unavailable one
                                // keeps EMAIL so the user can edit and confirm again.
                                state.updateStep(state.step.next())
                                eventTracker.track(SudoCreationEvent.EmailSelected(email.toString()))
                                eventTracker.track(SudoCreationEvent.EmailConfirmed)
                                output.showModel(model)
                            } else {
                                output.showEmailUnavailable()
                            }
                        } catch (e: Exception) {
                            if (e !is CancellationException && e.cause !is CancellationException) output.showAvailabilityError()
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    override fun retryGenerateEmail() {
        // Repeats the PHONE-step generation but reports through the retry callbacks; a
        // CancellationException ends the coroutine without a retry error.
        launch {
            try {
                val email = generateEmail()
                state.email = email
                eventTracker.track(SudoCreationEvent.EmailGenerated(email.toString()))
                output.showRetriedEmail(email.localPart, email.domain)
            } catch (e: Exception) {
                if (e is CancellationException) return@launch
                output.showRetryError()
            }
        }
    }

    /**
     * Clears the data of the current step, then moves one step back. EMAIL clears both email and
     * phone, so the phone is entered again.
     */
    override fun goBack() {
        when (state.step) {
            SudoCreationModels.SudoStep.ROLE -> {
                state.role = ""
                output.showRoleStep()
            }
            SudoCreationModels.SudoStep.AVATAR -> {
                state.avatar = null
                output.showAvatarStep()
            }
            SudoCreationModels.SudoStep.NAME -> {
                state.name = ""
                // The !! throws if no avatar is stored when going back from NAME.
                output.showNameStep(state.avatar!!)
            }
            SudoCreationModels.SudoStep.PHONE -> {
                state.phone = null
                output.clearPhone()
            }
            SudoCreationModels.SudoStep.EMAIL -> {
                state.email = null
                state.phone = null
                output.clearEmail()
            }
            else -> Unit
        }

        // Runs before the step changes, on the same context that every launch here uses.
        scope.clear()
        state.updateStep(state.step.previous())
    }

    // Builds an address from the name's allowed characters; a random suffix is appended when it is taken.
    private suspend fun generateEmail(): EmailAddress {
        // The domain is the first element returned by d(), fetched on the io() dispatcher.
        val domain = withContext(dispatchers.io()) {
            emailAccountProvider.d().first()
        }
        // Characters outside letters, digits, '-', '_' and '.' are removed and the rest
        // lowercased, so "Ann Lee!" becomes "annlee". The !! requires a name, which the NAME step
        // stores before PHONE is reached.
        val name = state.name!!.replace("[^-A-Za-z0-9_.]+".toRegex(), "").toLowerCase(Locale.ROOT)

        val isAvailable = isAvailable("$name@$domain")

        return if (isAvailable) EmailAddress(name, domain)
        else EmailAddress("$name${Random.nextInt(1000, 9999)}", domain)
    }

    /**
     * The call runs on the io() dispatcher, and the result is true only when b returns an instance
     * of a_2.
     */
    private suspend fun isAvailable(email: String) =
        withContext(dispatchers.io()) {
            emailAccountProvider.b(email)
        } is SudoManagementUI.EmailAccountProvider.a.a_2

    companion object {
        /**
         * Bundle key under which saveState stores the state and restoreState looks for it.
         */
        private const val STATE_KEY = "SudoCreationInteractor_state"
    }
}
