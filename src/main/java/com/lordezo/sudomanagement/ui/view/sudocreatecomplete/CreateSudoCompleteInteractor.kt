/*
 * Runs the final step of creating a sudo and reports progress per field. It builds a creation
 * request from the user's input and sends it to the service. It then updates the avatar, phone
 * number and email account in parallel, and after each step it passes the current status to the
 * attached output. The status and the new sudo id live in a Parcelable state object that saveState
 * writes into a Bundle, so a later createSudo with that Bundle restores it instead of redoing the
 * work. attach must supply the output before createSudo or validateFields reads it, and detach
 * clears it again.
 */
package com.lordezo.sudomanagement.ui.view.sudocreatecomplete

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.sudo.management.core.entities.sudo.CreateSudoRequest
import app.sudo.management.core.entities.sudo.Request
import app.sudo.management.ui.view.base.coroutines.ObservableHolder
import app.sudo.management.ui.view.base.coroutines.ScopeProvider
import app.sudo.management.ui.view.base.coroutines.SelectAvatarRouter
import app.sudo.management.ui.view.createsudo.InteractorOutput
import app.sudo.management.ui.view.createsudo.LifecycleHandler
import app.sudo.management.ui.view.createsudo.SudoCompleteStatus
import app.sudo.management.ui.view.createsudo.SudoInfo
import com.lordezo.sudomanagement.core.entities.sudo.SudoService
import com.lordezo.sudomanagement.ui.library.SudoManagementUILibrary
import com.lordezo.sudomanagement.ui.repository.ActiveSudoRepository
import com.lordezo.sudomanagement.ui.view.sudocreatecomplete.CreateSudoCompleteModels.FieldStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The class delegates CoroutineScope to presenterHolder, so each launch and async here runs in
 * that holder's scope and ends with it.
 */
internal class CreateSudoCompleteInteractor(
    private val presenterHolder: SelectAvatarRouter,
    private val dispatchers: ScopeProvider,
    private val sudoInput: SudoInfo,
    private val sudoService: SudoService,
    private val activeSudoRepository: ActiveSudoRepository,
    externalProviders: SudoManagementUILibrary.ExternalProviders
) : LifecycleHandler, CoroutineScope by presenterHolder {
    /**
     * Holds the current output: attach sets it and detach resets it to null, and every render call
     * goes through the output property backed by this holder.
     */
    private val outputHolder = ObservableHolder<InteractorOutput>()
    internal val output: InteractorOutput by outputHolder
    /**
     * These providers may be null, so every use goes through a safe call and the matching step is
     * silently left out when one is missing.
     */
    private val notificationSoundProvider = externalProviders.notificationSoundProvider
    private val phoneNumberProvider = externalProviders.phoneNumberProvider
    private val emailAccountProvider = externalProviders.emailAccountProvider

    /**
     * The starting state has all five fields IN_PROGRESS, isDone false and no sudo id yet.
     */
    private val state = CreateSudoCompleteState(
        SudoCompleteStatus(
            FieldStatus.IN_PROGRESS, FieldStatus.IN_PROGRESS,
            FieldStatus.IN_PROGRESS, FieldStatus.IN_PROGRESS,
            FieldStatus.IN_PROGRESS, false
        ),
        null
    )

    override fun detach() {
        presenterHolder.detach()
        outputHolder.value = null
    }

    override fun saveState(bundle: Bundle) {
        // isDone is set before saving, so a state restored from this Bundle makes createSudo skip
        // createSudoBase and only render, even if some fields were still IN_PROGRESS when it was
        // saved.
        state.createSudoStatus = state.createSudoStatus.copy(isDone = true)
        bundle.putParcelable(STATE_KEY, state)
    }

    /**
     * The status is first reset to all IN_PROGRESS and then replaced by the saved state when the
     * Bundle has one, so a fresh start and a restore both begin from a known status.
     */
    override fun createSudo(bundle: Bundle?) {
        launch {
            state.createSudoStatus = SudoCompleteStatus(
                FieldStatus.IN_PROGRESS, FieldStatus.IN_PROGRESS,
                FieldStatus.IN_PROGRESS, FieldStatus.IN_PROGRESS,
                FieldStatus.IN_PROGRESS, false
            )
            // Load old state
            bundle?.getParcelable<CreateSudoCompleteState>(STATE_KEY)?.let { old ->
                state.createSudoStatus = old.createSudoStatus
                state.sudoId = old.sudoId
            }

            // Set inputted data
            output.setSudoInfo(sudoInput)

            // Complete the list of jobs
            with(state.createSudoStatus) {
                // The creation chain runs only when the status is neither done nor finished; a
                // restored state saved by saveState always has isDone true and so never triggers a
                // second sudo creation.
                if (!isDone && !isFinished()) {
                    createSudoBase()
                }
            }
            // This runs after createSudoBase returns, including its early return when creation
            // failed, so the final status is always rendered.
            output.renderFinalStatus(state.createSudoStatus)
        }
    }

    override fun validateFields() {
        with(state.createSudoStatus) {
            val statuses = setOf(
                avatarStatus, containerStatus, accountStatus, phoneStatus, emailStatus
            )
            // Submit is enabled once none of the five fields is IN_PROGRESS, so ERROR and SKIPPED
            // both count as settled; for example SUCCESS, SUCCESS, SUCCESS, SKIPPED, ERROR gives
            // true.
            val canContinue = statuses.none { it == FieldStatus.IN_PROGRESS }
            output.setSubmitEnabled(canContinue)
        }
    }

    override fun showSudoId() {
        // Nothing is shown until a creation call has stored an id.
        state.sudoId?.let {
            output.showSudoId(it)
        }
    }

    override fun attach(output: InteractorOutput) {
        outputHolder.value = output
    }

    private suspend fun createSudoBase() {
        // Show the initial progress
        output.renderStatus(state.createSudoStatus)

        val requestBuilder = CreateSudoRequest.Builder().apply {
            putParam("role", sudoInput.role)
            putParam("name", sudoInput.name)
            putParam("email", sudoInput.email)
            val countryCode = sudoInput.countryCode
            val phone = sudoInput.phone
            val telephonyEnvironment = sudoInput.telephonyEnvironment
            // Add the phone number if available
            if (countryCode != null && phone != null && telephonyEnvironment != null) {
                putParam("countryCode", countryCode)
                putParam("phone", phone)
                putParam("telephonyEnvironment", telephonyEnvironment)
            }
            // Enable notification sounds
            val soundId = notificationSoundProvider?.soundId()?.toString()

            soundId?.let { putParam("messageNotificationSound", it) }
            putParam("messageNotificationPreview", true)
            soundId?.let { putParam("callNotificationSound", it) }
            putParam("callNotificationPreview", true)
            soundId?.let { putParam("emailNotificationSound", it) }
            putParam("emailNotificationPreview", true)
        }
        val createSudo = CreateSudoRequest(requestBuilder.params.toMap(), null)
        // Any failure in creation or persistence is turned into a null result here, so the caller
        // only has to check for null.
        val createSudoAsync = presenterHolder.async(dispatchers.io) {
            try {
                return@async sudoService.createSudo(createSudo).also {
                    // Save the active sudo
                    state.sudoId = it.id
                    activeSudoRepository.persistSelectedSudo(it.id)
                    // Update UI
                    state.createSudoStatus = state.createSudoStatus.copy(
                        containerStatus = FieldStatus.SUCCESS,
                        accountStatus = FieldStatus.SUCCESS
                    )
                    withContext(dispatchers.main) {
                        output.renderStatus(state.createSudoStatus)
                    }
                }
            } catch (e: Throwable) {
                // Update UI
                state.createSudoStatus = state.createSudoStatus.copy(
                    avatarStatus = FieldStatus.ERROR,
                    containerStatus = FieldStatus.ERROR,
                    accountStatus = FieldStatus.ERROR,
                    phoneStatus = FieldStatus.ERROR,
                    emailStatus = FieldStatus.ERROR
                )
                withContext(dispatchers.main) {
                    output.renderStatus(state.createSudoStatus)
                }
                return@async null
            }
        }
        // A null result ends createSudoBase here, and createSudo then renders the error status as
        // final.
        val createdSudo = createSudoAsync.await() ?: return

        // The avatar, phone and email jobs start together on the io dispatcher. Each one copies
        // and replaces the shared status under a lock on state, so two jobs finishing at once
        // cannot overwrite each other's field.
        val avatarJob = presenterHolder.async(dispatchers.io) {
            try {
                val updateSudoRequest = Request.RequestBuilder().apply {
                    setId(createdSudo.id)
                    setAvatar(sudoInput.avatar.toString())
                }.build()
                val updatedSudo = sudoService.updateSudo(updateSudoRequest)
                // Update UI
                synchronized(state) {
                    state.createSudoStatus = state.createSudoStatus.copy(
                        avatarStatus = FieldStatus.SUCCESS
                    )
                }
                withContext(dispatchers.main) {
                    output.renderStatus(state.createSudoStatus)
                }
                updatedSudo
            } catch (e: Throwable) {
                // Update UI
                synchronized(state) {
                    state.createSudoStatus = state.createSudoStatus.copy(avatarStatus = FieldStatus.ERROR)
                }
                withContext(dispatchers.main) {
                    output.renderStatus(state.createSudoStatus)
                }
                null
            }

        }
        val phoneNumberJob = presenterHolder.async(dispatchers.io) {
            try {
                // The status stays SKIPPED unless the created sudo holds all three phone values.
                // It becomes SUCCESS even when no phone provider exists and no update call is
                // made.
                var status = FieldStatus.SKIPPED
                if (createdSudo["phone"] != null && createdSudo["countryCode"] != null &&
                    createdSudo["telephonyEnvironment"] != null
                ) {
                    phoneNumberProvider?.let { provider ->
                        val phoneNumber = createdSudo.getString("phone")
                        val countryCode = createdSudo.getString("countryCode")
                        val environment = createdSudo.getString("telephonyEnvironment")
                        provider.updatePhone(
                            createdSudo.id, countryCode, phoneNumber, environment
                        )
                    }
                    status = FieldStatus.SUCCESS
                }
                // Update UI
                synchronized(state) {
                    state.createSudoStatus = state.createSudoStatus.copy(phoneStatus = status)
                }
                withContext(dispatchers.main) {
                    output.renderStatus(state.createSudoStatus)
                }
            } catch (e: Throwable) {
                // Update UI
                synchronized(state) {
                    state.createSudoStatus = state.createSudoStatus.copy(
                        phoneStatus = FieldStatus.ERROR,
                    )
                }
                withContext(dispatchers.main) {
                    output.renderStatus(state.createSudoStatus)
                }
            }
        }
        val accountJob = presenterHolder.async(dispatchers.io) {
            try {
                // Presence is checked on the raw value, and getString is used only after that
                // check passes.
                val address = createdSudo["email"]
                // With no email on the created sudo, emailStatus becomes SKIPPED, and the status
                // is rendered either way.
                if (address != null) {
                    // With no email provider the call is skipped but emailStatus is still set to
                    // SUCCESS.
                    emailAccountProvider?.updateEmail(createdSudo.id, createdSudo.getString("email"))
                    // Update UI
                    synchronized(state) {
                        state.createSudoStatus = state.createSudoStatus.copy(emailStatus = FieldStatus.SUCCESS)
                    }
                } else {
                    synchronized(state) {
                        state.createSudoStatus = state.createSudoStatus.copy(emailStatus = FieldStatus.SKIPPED)
                    }
                }
                withContext(dispatchers.main) {
                    output.renderStatus(state.createSudoStatus)
                }
            } catch (e: Throwable) {
                // Update UI
                synchronized(state) {
                    state.createSudoStatus = state.createSudoStatus.copy(emailStatus = FieldStatus.ERROR)
                }
                withContext(dispatchers.main) {
                    output.renderStatus(state.createSudoStatus)
                }
            }
        }
        // Wait to complete
        avatarJob.await()
        phoneNumberJob.await()
        accountJob.await()
    }

    /**
     * Carries the field status and the sudo id across a save and restore. Both are var, so the
     * interactor changes this one instance in place instead of building a new one.
     */
    internal data class CreateSudoCompleteState(
        var createSudoStatus: SudoCompleteStatus,
        var sudoId: String?
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The write order, status first and then id, must match the read order in
            // createFromParcel, or the id would be read from the wrong place.
            createSudoStatus.writeToParcel(parcel, 0)
            parcel.writeString(sudoId)
        }

        companion object {
            @JvmField val CREATOR = CreateSudoCompleteStateCreator()
        }

        class CreateSudoCompleteStateCreator : Parcelable.Creator<CreateSudoCompleteState> {
            override fun createFromParcel(parcel: Parcel): CreateSudoCompleteState {
                return CreateSudoCompleteState(
                    SudoCompleteStatus.CREATOR.createFromParcel(parcel),
                    parcel.readString()
                )
            }

            /**
             * The array is created with null entries, as Parcelable.Creator requires.
             */
            override fun newArray(size: Int): Array<CreateSudoCompleteState?> = arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The Bundle key under which saveState writes the state and createSudo reads it back; both
         * methods must use the same key.
         */
        private const val STATE_KEY = "CreateSudoCompleteInteractor_state"
    }
}
