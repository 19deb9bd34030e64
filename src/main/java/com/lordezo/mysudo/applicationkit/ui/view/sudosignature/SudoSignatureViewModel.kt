/*
 * Builds an email-signature editing state from the current sudo and all sudos, then validates and
 * saves the signature for the chosen sudos. initSignature fetches three values at once and turns
 * each sudo into a SignatureSudo row. It publishes the result through the state flow, or sets
 * GenericError on failure. save checks the tag-stripped length and canSave, then calls the use
 * case and posts SignatureSaved. On success it emits a NavigateBackAction through selectedSudo.
 * resetSelectedStatus clears every selection.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosignature

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.usecase.SignatureUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.CharacterLimitExceeded
import unnamed.GenericError
import unnamed.Logger
import unnamed.NavigateBackAction
import unnamed.Repository
import unnamed.SignatureSaved
import unnamed.SignatureSudo
import unnamed.SudoSignatureState
import unnamed.getAllSudos

class SudoSignatureViewModel
constructor(
    private val useCase: SignatureUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val repository: Repository,
) : ViewModel() {
    // Every update copies the current value, so fields not named in a copy keep their previous
    // values.
    private val state = MutableStateFlow(SudoSignatureState())
    val observeViewState: StateFlow<SudoSignatureState> = state
    // Receives a NavigateBackAction only after a successful save; otherwise it stays null.
    val selectedSudo = MutableStateFlow<NavigateBackAction?>(null)

    private fun getState(): SudoSignatureState = state.value

    fun initSignature() {
        viewModelScope.launch {
            try {
                // The three lookups start together and are awaited in turn, so the wait is roughly
                // that of the slowest one.
                val currentSudoDeferred = async {
                    useCase.sudoService.getSudo(savedStateHandle.get<String>("signature_key") ?: "")
                }
                val allSudoDeferred = async { useCase.sudoService.getAllSudos() }
                val isOneSudoOnlyDeferred = async { !useCase.canSwitchSudos() }

                val currentSudo = currentSudoDeferred.await()
                val allSudos = allSudoDeferred.await()
                val isOneSudoOnly = isOneSudoOnlyDeferred.await()

                val sudos = allSudos.map {
                    // A row is pre-selected only when its id equals the current sudo's id, and
                    // isMultipleSudoEnabled mirrors that same flag.
                    val isCheckboxChecked = it.sudoId == (currentSudo?.sudoId ?: "")
                    SignatureSudo(
                        id = it.sudoId,
                        label = it.getStringClaimOrEmpty("role"),
                        avatarUri = it.getStringClaimOrEmpty("avatar").takeIf { avatar -> avatar.isNotEmpty() }
                            ?.let(Uri::parse),
                        isMultipleSudoEnabled = isCheckboxChecked,
                        isSelected = isCheckboxChecked,
                    )
                }

                // Missing claims fall back to an enabled signature and the default HTML footer.
                // allSudosApplied needs at least one row and all rows selected, so three rows with
                // one selected give false.
                state.value = getState().copy(
                    isEmailSignatureEnabled = currentSudo?.getBooleanClaim("emailSignatureEnabled") ?: true,
                    emailSignature = currentSudo?.getStringClaim("emailSignatureData")
                        ?: "<p>Sent with <a href=\"https://signature.example/\" class=\"mysudo-link\" target=\"_blank\" rel=\"noopener noreferrer\">MySudo</a></p>",
                    isMultipleSudos = !isOneSudoOnly,
                    emailSignatureSudos = sudos,
                    allSudosApplied = sudos.isNotEmpty() && sudos.all { it.isSelected }
                )
            } catch (e: Exception) {
                Logger.e("fetch sudo info failed with error info: $e")
                state.value = getState().copy(error = GenericError)
            }
        }
    }

    fun resetSelectedStatus() {
        viewModelScope.launch {
            // Unselects every row; a null list stays null.
            val sudos = getState().emailSignatureSudos?.let { applyItemStatus(it, false) }
            state.value = getState().copy(
                emailSignatureSudos = sudos,
                allSudosApplied = false
            )
        }
    }

    private fun applyItemStatus(sudos: List<SignatureSudo>, isSelected: Boolean): List<SignatureSudo> =
        sudos.map { it.copy(isSelected = isSelected) }

    fun save() = viewModelScope.launch {
        // Only the visible text counts towards the limit, not the HTML tags.
        val htmlText = getState().emailSignature?.let { Regex("<[^>]*>").replace(it, "").trim() } ?: ""
        // For example, "<p>Hi <b>there</b></p>" becomes "Hi there", which is 8 characters.
        val htmlTextSize = htmlText.length

        // The length check runs before canSave, so an over-long signature reports its character
        // count rather than GenericError.
        if (htmlTextSize > MAXIMUM_TEXT_FIELD_SIZE) {
            state.value = getState().copy(error = CharacterLimitExceeded(htmlTextSize))
            return@launch
        }

        if (!getState().canSave) {
            state.value = getState().copy(error = GenericError)
            return@launch
        }

        state.value = getState().copy(isSaving = true, error = null)

        try {
            // Only selected rows are sent, and their count goes into SignatureSaved, so no
            // selection posts a count of 0.
            val sudoIds = getState().emailSignatureSudos?.filter { it.isSelected }?.map { it.id }.orEmpty()
            useCase.save(getState().emailSignature ?: "", sudoIds, getState().isEmailSignatureEnabled)
            repository.post(
                SignatureSaved(
                    signatureCount = sudoIds.size
                )
            )
        } catch (e: Exception) {
            Logger.e(e, "Failed to create email signature")
            // Rethrows if the scope was cancelled, so a cancelled save publishes no error state.
            currentCoroutineContext().ensureActive()
            state.value =
                getState().copy(isSaving = false, error = GenericError)
            return@launch
        }
        state.value = getState().copy(isSaving = false)
        selectedSudo.value = NavigateBackAction()
    }

    enum class LinkAction { NONE, ADD_OR_UPDATE, REMOVE }

    companion object {
        /**
         * Compared against the visible text length after tags are removed.
         */
        private const val MAXIMUM_TEXT_FIELD_SIZE = 16000
    }
}
