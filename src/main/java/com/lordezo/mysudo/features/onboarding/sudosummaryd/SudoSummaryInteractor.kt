/*
 * Generates a handle and email address for a sudo during onboarding, shows them through the
 * presenter, and can register the handle or clear sudo records. All methods share one State object
 * that holds the handle, email, base name and generating flag. Slow work runs on the io
 * dispatcher, and the handle is created with the provider before results move to the main
 * dispatcher. editorMode must be set before loadData reaches its display steps.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryd

import android.os.Bundle
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.entities.sudo.Sudo
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRepository
import com.lordezo.mysudo.features.onboarding.OnboardingHelper
import dispatch.Dispatchers
import kotlinx.coroutines.withContext
import providers.KeyStore
import providers.SudoHandleProvider

internal class SudoSummaryInteractor constructor(
    private val sudoRepository: SudoRepository,
    private val sudoHandleProvider: SudoHandleProvider,
    private val onboardingHelper: OnboardingHelper,
    private val keyStore: KeyStore,
    private val dispatchers: Dispatchers
) : Interactor() {

    /**
     * Holds the values across calls, so loadData can keep a restored handle and email instead of
     * generating new ones.
     */
    private val state = SudoSummaryModels.State()
    /**
     * If this is read before it is assigned, Kotlin throws UninitializedPropertyAccessException;
     * loadData reads it once the handle exists.
     */
    lateinit var editorMode: SudoSummaryModels.EditorMode

    // region PRIVATE
    private suspend fun createSudoHandleAsync(sudo: Sudo, onUpdate: () -> Unit) {
        // Any Exception from createHandle goes to the failure callback on the main dispatcher;
        // either callback gets the same onUpdate.
        try {
            sudoHandleProvider.createHandle(sudo.id, state.handle)
            withContext(dispatchers.main) {
                onSudoHandleCreated(onUpdate)
            }
        } catch (throwable: Exception) {
            withContext(dispatchers.main) {
                onSudoHandleCreationFailed(onUpdate)
            }
        }
    }

    private suspend fun deleteIncompleteSudo() {
        sudoRepository.removeIncompleteSudos()
        // For each sudo returned, the handle from state and the keys under the email string are
        // removed before the sudo record itself.
        sudoRepository.getAllSudos().forEach { sudo ->
            sudoHandleProvider.deleteHandle(sudo.id, state.handle)
            keyStore.deleteKeys(state.email.toString())
            sudoRepository.delete(sudo.id)
        }
    }

    private suspend fun loadData(savedInstanceState: Bundle?, isRegenerating: Boolean) {
        // Generation runs when there is no saved bundle, when regenerating, or when the handle or
        // email local part is blank; otherwise nothing changes.
        if (savedInstanceState == null || isRegenerating || state.handle.isBlank() || state.email.localPart.isBlank()) {
            // This is reset to false only when both generation steps complete without throwing.
            state.isGenerating = true

            // Show loading
            if (isViewAttached()) {
                presenter.setLoading(false)
            }
            presenter.apply {
                setInputsEnabled(false)
                view().apply {
                    setSpinnerVisible(false)
                    setContentVisible(false)
                    setButtonVisible(false)
                    binding.title.setText(R.string.sudo_creation_generating_title)
                }
            }

            // Generate new handle
            state.handle = withContext(dispatchers.io) {
                // When regenerating, regenerateSeed derives a new seed from baseName; otherwise
                // baseName is used as is.
                val baseString = if (isRegenerating) {
                    onboardingHelper.regenerateSeed(state.baseName)
                } else {
                    state.baseName
                }

                onboardingHelper.generateHandle(baseString)
            }

            if (isViewAttached()) {
                //Show mysudo handle
                presenter.apply {
                    setLoading(true)
                    // For example, the handle "abc" is shown as "@abc".
                    view().setHandleText("@${state.handle}")
                    setHandleEditable(editorMode == SudoSummaryModels.EditorMode.EDIT)
                }
            }

            // Generate email address
            state.email = withContext(dispatchers.io) {
                // This builds the email from the handle assigned above, so it must follow that
                // step.
                onboardingHelper.buildEmail(state.handle)
            }

            state.isGenerating = false

            // Show content
            if (isViewAttached()) {
                presenter.apply {
                    setInputsEnabled(true)
                    view().apply {
                        setEmailText(state.email.toString())
                        setNameText(state.email.localPart)
                        // The domain label is set only when the domain is not blank; otherwise it
                        // keeps its earlier text.
                        if (state.email.domain.isNotBlank()) {
                            setDomainText("@${state.email.domain}")
                        }
                    }
                    setEditable(editorMode == SudoSummaryModels.EditorMode.EDIT)
                    view().apply {
                        binding.title.setText(R.string.sudo_creation_generated_title)
                        setSpinnerVisible(true)
                        setContentVisible(true)
                    }
                }
            }
        }
    }
}
