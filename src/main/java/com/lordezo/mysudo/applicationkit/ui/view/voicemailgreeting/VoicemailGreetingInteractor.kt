/*
 * Runs voicemail greeting actions for one sudo on the injected scope and reports each outcome to a
 * presenter resolved through a delegate. loadGreetings clears the stored greeting and resolves the
 * phone number. It then queries the disabled flag and the default and custom greetings together,
 * and combines them with a file-based GreetingsState. The set, disable and transcription actions
 * call a use case or provider, record the disabled flag where relevant, and report through output
 * on the main context. Every catch first calls ensureActive, so cancellation propagates instead of
 * being logged or shown as an error.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting

import android.net.Uri
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.DisableVoicemailUseCase
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.GetCustomGreetingUseCase
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.GetDefaultGreetingUseCase
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.SetCustomGreetingUseCase
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.SetDefaultGreetingUseCase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VoicemailGreetingInteractor @Inject constructor(
    private val sudoId: String,
    private val greetingStore: VoicemailGreetingStore,
    private val dispatchers: AppDispatchers,
    private val greetingRepository: PhoneNumberProviderApi,
    private val defaultGreetingUseCase: GetDefaultGreetingUseCase,
    private val customGreetingUseCase: GetCustomGreetingUseCase,
    private val setDefaultGreetingUseCase: SetDefaultGreetingUseCase,
    private val setCustomGreetingUseCase: SetCustomGreetingUseCase,
    private val disableVoicemailUseCase: DisableVoicemailUseCase,
    private val presenterDelegate: PresenterDelegate,
    private val scope: CoroutineScope
) {

    /**
     * Resolved through presenterDelegate on each access; output checks
     * presenterDelegate.isAttached() before using it, while loadGreetings and onGetCurrentState
     * call it directly.
     */
    private val presenter: VoicemailGreetingPresenter by presenterDelegate

    fun loadGreetings() {
        scope.launch {
            try {
                withContext(dispatchers.ioContext) {
                    // Runs before anything else, so both the hasGreeting fallback inside the load
                    // and the getCurrentState call afterwards see the store as it is after this
                    // deletion.
                    greetingStore.deleteGreeting(sudoId)
                }

                val phoneNumber = withContext(dispatchers.ioContext) {
                    greetingRepository.getPhoneNumber(sudoId)
                }

                // Scopes the asyncs below as children: if any one throws, its siblings are
                // cancelled and the exception reaches the outer catch, which calls
                // showLoadingError.
                coroutineScope {
                val isVoicemailDisabledDeferred: Deferred<Boolean> = async {
                    disableVoicemailUseCase.isVoicemailDisabled(phoneNumber)
                }

                // Wait just first to make decisions downloading asynchronously other states
                val defaultGreetingDeferred: Deferred<Boolean> = async {
                    // If the query fails, the greeting counts as default only when no greeting is
                    // stored for the sudo. For example, hasGreeting false gives true, and
                    // hasGreeting true gives false.
                    try {
                        defaultGreetingUseCase.isCurrentGreetingDefault(phoneNumber)
                    } catch (e: Exception) {
                        // Rethrows if the coroutine was cancelled, so a cancellation is not logged
                        // or replaced by the fallback value.
                        currentCoroutineContext().ensureActive()
                        Logger.e(e, "Error while trying to load greeting")
                        !greetingStore.hasGreeting(sudoId)
                    }
                }

                val defaultAvailableDeferred: Deferred<VoicemailGreeting> = async {
                    defaultGreetingUseCase.getDefaultGreeting()
                }

                val customAvailableDeferred: Deferred<VoicemailGreeting> = async {
                    // Suspends on the default-greeting decision first, so this fetch starts only
                    // after that result is known; the disabled and default-available queries are
                    // not held up by it.
                    customGreetingUseCase.getCustomGreeting(phoneNumber, defaultGreetingDeferred.await())
                }

                // Awaiting defaultGreetingDeferred again here returns the value it already
                // produced, without querying a second time.
                val (isDefaultAsAwaited,
                    defaultAvailableAsAwaited,
                    customAvailableAsAwaited) =
                    Triple(
                        defaultGreetingDeferred.await(),
                        defaultAvailableDeferred.await(),
                        customAvailableDeferred.await()
                    )

                // Read after all fetches finish, so the state reflects the files on disk at that
                // moment.
                val newGreetingsState = getCurrentState()

                // Stores the disabled flag before the presenter is notified; the second await
                // below returns the same completed value.
                saveVoicemailDisabled(isVoicemailDisabledDeferred.await())

                presenter.onGreetingsLoaded(
                    isDefaultAsAwaited,
                    isVoicemailDisabledDeferred.await(),
                    defaultAvailableAsAwaited,
                    customAvailableAsAwaited,
                    newGreetingsState
                )
                }
            } catch (e: Exception) {
                // Catches failures from the IO steps, from the phone number lookup and from any
                // child async, but not from a cancellation.
                currentCoroutineContext().ensureActive()
                Logger.e(e, "Error while trying to load greeting")
                presenter.showLoadingError(e)
            }
        }
    }

    fun setCustomGreeting() {
        scope.launch {
            try {
                // saveVoicemailDisabled(false) runs only if this save returns normally.
                setCustomGreetingUseCase.saveCustomGreeting()
                saveVoicemailDisabled(false)
                output {
                    it.showRecordingSaved()
                }
            } catch (e: Exception) {
                currentCoroutineContext().ensureActive()
                // On any non-cancellation failure, the stored greeting for the sudo is deleted
                // before the error is shown.
                withContext(dispatchers.ioContext) {
                    greetingStore.deleteGreeting(sudoId)
                }
                output {
                    it.showError(e)
                }
            }
        }
    }

    fun disableVoicemail() {
        scope.launch {
            try {
                // The disabled flag is stored as true only after the use case succeeds; on failure
                // the stored flag is left unchanged.
                disableVoicemailUseCase.disableVoicemail()
                saveVoicemailDisabled(true)
                output {
                    it.showVoicemailDisabled()
                }
            } catch (e: Exception) {
                currentCoroutineContext().ensureActive()
                output {
                    it.showError(e)
                }
            }
        }
    }

    fun setDefaultGreeting() {
        scope.launch {
            try {
                // Selecting the default greeting also re-enables voicemail by storing the disabled
                // flag as false.
                setDefaultGreetingUseCase.setDefaultGreeting()

                saveVoicemailDisabled(false)
                output {
                    it.showDefaultSelected()
                }
            } catch (e: Exception) {
                currentCoroutineContext().ensureActive()
                output {
                    it.showError(e)
                }
            }
        }
    }

    /**
     * Has no try/catch, so a failure in deleteGreeting propagates to the scope rather than
     * reaching the presenter.
     */
    fun discardRecording() {
        scope.launch {
            withContext(dispatchers.ioContext) {
                greetingStore.deleteGreeting(sudoId)
            }
        }
    }

    fun loadVoicemailTranscription(provider: VoicemailTranscriptionProvider) {
        scope.launch {
            try {
                // A failure here is only logged; the presenter gets no error for it.
                val enabled = provider.isEnabled(sudoId)
                output {
                    it.showVoicemailTranscriptionSetting(enabled)
                }
            } catch (e: Exception) {
                currentCoroutineContext().ensureActive()
                Logger.e(e, "Error loading voicemail transcription setting")
            }
        }
    }

    fun setVoicemailTranscription(
        provider: VoicemailTranscriptionProvider,
        enabled: Boolean
    ) {
        scope.launch {
            try {
                // Runs before the notice check, so if this throws, the notice is neither marked
                // nor reported.
                provider.setEnabled(sudoId, enabled)
                // The notice is reported once per sudo. Enabling with hasShownNotice false gives
                // true and marks it shown; a second enable gives false. Disabling always gives
                // false.
                val shouldShowNotice = enabled && !provider.hasShownNotice(sudoId)

                if (shouldShowNotice) {
                    provider.markNoticeShown(sudoId)
                }

                output {
                    it.showVoicemailTranscriptionChanged(shouldShowNotice)
                }
            } catch (e: Exception) {
                currentCoroutineContext().ensureActive()
                Logger.e(e, "Error saving voicemail transcription setting")
                output {
                    it.showError(e)
                }
            }
        }
    }

    fun getCurrentGreetingsState() {
        scope.launch {
            onGetCurrentState()
        }
    }

    private suspend fun onGetCurrentState() {
        val greetingsState = getCurrentState()
        presenter.onGreetingsStateLoaded(greetingsState)
    }

    /**
     * Builds file info for the default, custom and backup greetings on the IO context; each one is
     * null when its file is absent.
     */
    private suspend fun getCurrentState(): GreetingsState = withContext(dispatchers.ioContext) {

        val defaultGreetingFile: File? =
            greetingStore.defaultGreetingFile().takeIf {
                // The default greeting counts only when the path exists and is a regular file, not
                // a directory.
                it.exists() && it.isFile
            }

        val defaultUri = defaultGreetingFile?.let { Uri.fromFile(greetingStore.defaultGreetingFile()) }

        val customFile: File? =
            if (greetingStore.hasGreeting(sudoId)) {
                greetingStore.fileFor(sudoId)
            } else {
                null
            }

        val lastModified = customFile?.lastModified()

        val customUri = customFile?.let { Uri.fromFile(it) }

        val backupFile: File? =
            if (greetingStore.hasGreeting(sudoId, isBackup = true)) {
                greetingStore.fileFor(sudoId, isBackup = true)
            } else {
                null
            }

        val backupUri = backupFile?.let { Uri.fromFile(it) }

        val backupLastModified = backupFile?.lastModified()

        // Extract duration
        val defaultDuration = defaultUri?.let {
            // The default greeting carries no modification time, unlike the custom and backup
            // entries.
            GreetingFileInfo(
                uri = it,
                lastModified = null,
                durationSeconds = greetingStore.extractDurationSeconds(it)
            )
        }

        val customInfo = customUri?.let {
            GreetingFileInfo(
                uri = it,
                lastModified = lastModified,
                durationSeconds = greetingStore.extractDurationSeconds(it)
            )
        }

        val backupInfo = backupUri?.let {
            GreetingFileInfo(
                uri = it,
                lastModified = backupLastModified,
                durationSeconds = greetingStore.extractDurationSeconds(it)
            )
        }

        GreetingsState(
            defaultGreeting = defaultDuration,
            recordedCustomGreeting = customInfo,
            backupCustomGreeting = backupInfo
        )
    }

    private suspend fun saveVoicemailDisabled(isDisabled: Boolean) {
        // Fetches the phone number again on every call, on the caller's context rather than the IO
        // context.
        disableVoicemailUseCase.saveVoicemailDisabled(
            greetingRepository.getPhoneNumber(sudoId),
            isDisabled
        )
    }

    // Hands the presenter to the block only while it is attached and the coroutine is still active.
    private suspend fun output(block: (VoicemailGreetingPresenter) -> Unit) {
        // Switches to the main context first, then checks isActive there, so a cancellation that
        // happens during the switch also skips the block.
        withContext(dispatchers.mainContext) {
            if (presenterDelegate.isAttached() && isActive) {
                block(presenter)
            }
        }
    }

}
