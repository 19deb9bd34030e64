/*
 * Creates a sudo during onboarding: it creates and syncs a container, then sets up the avatar,
 * email and handle in separate suspend calls that report progress through a callback. Each step
 * writes its outcome into one SudoCreationState held by the helper, on the main dispatcher, so
 * each callback gets the combined result of every step so far. All dependencies are lateinit and
 * must be assigned before any method runs. createSudoContainer comes first, because the other
 * steps need the Sudo it returns. deleteIncompleteSudo removes every stored sudo along with the
 * template's handle and email.
 */
package com.lordezo.mysudo.features.onboarding

import android.content.Context
import android.net.Uri
import com.lordezo.mysudo.applicationkit.core.entities.sudo.CreateSudoRequest
import com.lordezo.mysudo.applicationkit.core.entities.sudo.Sudo
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoBuilder
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRepository
import dispatch.AppDispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import providers.EmailProvider
import providers.HandleProvider
import steps.OnboardingStep
import timber.log.Timber

class SudoCreationHelper {
    lateinit var context: Context
    lateinit var dispatchers: AppDispatchers
    lateinit var sudoRepository: SudoRepository
    lateinit var handleProvider: HandleProvider
    lateinit var emailProvider: EmailProvider
    lateinit var onboardingProgress: OnboardingProgress
    lateinit var sudoIdStore: SudoIdStore
    lateinit var sudoTemplate: SudoTemplate

    /**
     * Replaced only through copyWith. A field still null means that step has reported nothing yet.
     */
    private var state = SudoCreationState()

    enum class FieldStatus {
        IN_PROGRESS,
        SUCCESS,
        ERROR
        ;
        // Lets callers treat a step as done whatever its outcome; IN_PROGRESS is the only
        // unfinished value.
        val isFinished: Boolean
            get() = this == SUCCESS || this == ERROR
    }

    /**
     * Updates the fields that are passed and keeps the others as they are.
     */
    private fun copyWith(
        avatar: FieldStatus? = state.avatar,
        container: FieldStatus? = state.container,
        sudo: FieldStatus? = state.sudo,
        handle: FieldStatus? = state.handle,
        email: FieldStatus? = state.email,
    ): SudoCreationState {
        // The defaults read the current state, so with avatar already SUCCESS, copyWith(email =
        // SUCCESS) gives avatar SUCCESS and email SUCCESS. Every caller runs it inside
        // withContext(dispatchers.main).
        state = SudoCreationState(
            avatar = avatar,
            container = container,
            sudo = sudo,
            handle = handle,
            email = email,
        )
        return state
    }

    suspend fun createSudoContainer(createSudoRequest: CreateSudoRequest): Sudo {
        // There is no catch here, so a failure in any of the three calls reaches the caller. The
        // id is saved before the sync, so it stays stored if the sync throws.
        val sudo = coroutineScope {
            val sudo = sudoRepository.createSudo(createSudoRequest)
            sudoIdStore.save(sudo.id)
            sudoRepository.syncSudo(sudo.id)
            sudo
        }
        return sudo
    }

    /**
     * Retrieves avatar and assigns it to sudo
     */
    suspend fun createSudoAvatarAsync(sudo: Sudo, onUpdate: (SudoCreationState) -> Unit) {
        try {
            // The update carries only the id and the avatar metadata.
            val builder = SudoBuilder()
            builder.setId(sudo.id)

            val avatarRes: Int = sudoTemplate.avatarResId
            // Builds an android.resource URI from the app package and the template's resource id,
            // and stores it as a string.
            val avatarUri: String = Uri.parse("android.resource://${context.packageName}/$avatarRes").toString()
            builder.addMetadata("avatar", avatarUri)

            val updatedSudo = builder.build()
            sudoRepository.update(updatedSudo)

            // The success and failure paths both set the shared state on the main dispatcher and
            // then notify. A failure is logged and reported as ERROR rather than rethrown.
            withContext(dispatchers.main) {
                val state = copyWith(avatar = FieldStatus.SUCCESS)
                onUpdate(state)
            }
        } catch (e: Exception) {
            Timber.e(e, "Error trying to create sudo Avatar")
            withContext(dispatchers.main) {
                val state = copyWith(avatar = FieldStatus.ERROR)
                onUpdate(state)
            }
        }
    }

    suspend fun createSudoEmailAsync(sudo: Sudo, onUpdate: (SudoCreationState) -> Unit) {
        try {
            // The desired address is read from the sudo's "email" metadata, not from the template.
            emailProvider.create(
                sudoId = sudo.id,
                desiredEmailAddress = sudo.getMetadata("email", "")
            )
            withContext(dispatchers.main) {
                val state = copyWith(email = FieldStatus.SUCCESS)
                onUpdate(state)
            }
        } catch (e: Exception) {
            Timber.e(e, "Error trying to create sudo email")
            withContext(dispatchers.main) {
                val state = copyWith(email = FieldStatus.ERROR)
                onUpdate(state)
            }
        }
    }

    suspend fun createSudoHandleAsync(sudo: Sudo, onUpdate: (SudoCreationState) -> Unit) {
        try {
            handleProvider.create(sudo.id, sudoTemplate.handle)
            withContext(dispatchers.main) {
                val state = copyWith(handle = FieldStatus.SUCCESS)
                onUpdate(state)
                // Only the handle step advances onboarding progress, and only on success, after
                // the callback.
                onboardingProgress.setStep(OnboardingStep.HANDLE_CREATED)
            }
        } catch (e: Exception) {
            Timber.e(e, "Error trying to create sudo handle")
            withContext(dispatchers.main) {
                val state = copyWith(handle = FieldStatus.ERROR)
                onUpdate(state)
            }
        }
    }

    suspend fun deleteIncompleteSudo() {
        try {
            sudoRepository.refreshSudos()
            // The first exception stops the loop, so any remaining sudos are kept; the error is
            // only logged.
            sudoRepository.getAllSudos().forEach { sudo ->
                handleProvider.delete(sudo.id, sudoTemplate.handle)
                // Every iteration deletes the same template address, whatever the sudo.
                emailProvider.delete(sudoTemplate.email.toString())
                sudoRepository.deleteSudo(sudo.id)
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to delete incomplete Sudo")
        }
    }
}
