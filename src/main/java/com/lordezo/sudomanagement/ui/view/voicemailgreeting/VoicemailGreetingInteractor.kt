/*
 * Loads voicemail greetings and reports them, along with snapshots of the local greeting file
 * cache, to an attached output. After attach registers the output and a cache listener,
 * loadGreetings gets the phone number, the default-greeting flag and both greetings, then reports
 * them with a snapshot of cached files. Any change signalled by the cache triggers a fresh
 * snapshot through getCurrentGreetingsState. Saving a custom greeting or switching to the default
 * runs in coroutines whose results reach the output on the main dispatcher. detach unregisters the
 * listener, cancels the router's work and clears the output, so callbacks first check that an
 * output is still attached.
 */
package com.lordezo.sudomanagement.ui.view.voicemailgreeting

import androidx.core.net.toUri
import com.lordezo.sudomanagement.ui.library.SudoManagementUILibrary
import com.lordezo.sudomanagement.ui.view.common.greeting.GreetingFileCache
import com.lordezo.sudomanagement.ui.view.common.greeting.GreetingFileInfo
import com.lordezo.sudomanagement.ui.view.common.greeting.GreetingState
import com.lordezo.sudomanagement.ui.view.common.util.ObservableHolder
import com.lordezo.sudomanagement.ui.view.common.util.ScopeProvider
import com.lordezo.sudomanagement.ui.view.common.util.SelectAvatarRouter
import com.lordezo.sudomanagement.ui.view.voicemailgreeting.usecase.GetCustomGreetingUseCase
import com.lordezo.sudomanagement.ui.view.voicemailgreeting.usecase.GetDefaultGreetingUseCase
import com.lordezo.sudomanagement.ui.view.voicemailgreeting.usecase.SetCustomGreetingUseCase
import com.lordezo.sudomanagement.ui.view.voicemailgreeting.usecase.SetDefaultGreetingUseCase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Every launch here runs in the router's coroutine scope through delegation, so router.cancelAll()
 * in detach governs these coroutines.
 */
class VoicemailGreetingInteractor(
    private val sudoGuid: String,
    private val fileManager: GreetingFileCache,
    private val router: SelectAvatarRouter,
    private val scopeProvider: ScopeProvider,
    private val getDefaultGreetingUseCase: GetDefaultGreetingUseCase,
    private val getCustomGreetingUseCase: GetCustomGreetingUseCase,
    private val setDefaultGreetingUseCase: SetDefaultGreetingUseCase,
    private val setCustomGreetingUseCase: SetCustomGreetingUseCase,
    providers: SudoManagementUILibrary.ExternalProviders,
) : VoicemailGreetingContract.Interactor, CoroutineScope by router {

    /**
     * The same lambda instance added in attach is kept here so that detach can remove exactly that
     * observer from the cache's list.
     */
    private var listener: (() -> Unit)? = null
    /**
     * Emptied in detach; code that may finish after detach checks outputHolder.exists before it
     * reads output.
     */
    private val outputHolder = ObservableHolder<VoicemailGreetingContract.InteractorOutput>()
    private val output: VoicemailGreetingContract.InteractorOutput by outputHolder
    private val phoneNumberProvider = providers.phoneNumberProvider

    override fun attach(output: VoicemailGreetingContract.InteractorOutput) {
        outputHolder.value = output
        val listener = { getCurrentGreetingsState() }
        this.listener = listener
        // Updates to the shared observer list are made while holding its lock, so that attach and
        // detach stay consistent with any other code that locks the same object.
        val listeners = fileManager.listeners
        synchronized(listeners) {
            listeners.observers.add(listener)
            listeners.observers.size
        }
    }

    override fun detach() {
        val listener = listener
        if (listener != null) {
            val listeners = fileManager.listeners
            synchronized(listeners) {
                listeners.observers.remove(listener)
                listeners.observers.size
            }
        }
        this.listener = null
        // Runs after the listener is removed, so a cache change arriving during teardown cannot
        // start new work in the scope being cancelled.
        router.cancelAll()
        outputHolder.value = null
    }

    override fun getCurrentGreetingsState() {
        launch {
            onGetCurrentState()
        }
    }

    override fun loadGreetings() {
        launch {
            try {
                // The provider is optional, so phoneNumber is null when none is supplied; that
                // null is passed on to both use cases unchanged.
                val phoneNumber = withContext(scopeProvider.io) { phoneNumberProvider?.getPhoneNumber(sudoGuid) }
                // coroutineScope waits for all three async calls; if one fails, the others are
                // cancelled and the exception reaches the outer catch, which shows an error.
                val result = coroutineScope {
                val deferredResponse = async {
                    try {
                        getDefaultGreetingUseCase.isCurrentGreetingDefault(phoneNumber)
                    } catch (e: Exception) {
                        Timber.e(e, "Error while trying to load greeting")
                        // If the default-greeting check fails, the default is treated as enabled
                        // exactly when no greeting is cached for this sudoGuid, so the fallback
                        // still returns a usable Boolean.
                        !fileManager.hasGreeting(sudoGuid)
                    }
                }

                // Runs alongside the default check, because the default greeting does not depend
                // on any other result.
                val deferredDefaultGreeting  =
                    async { getDefaultGreetingUseCase.getDefaultGreeting() }

                // Starts right away, but it suspends on deferredResponse.await() because the
                // custom lookup needs to know whether the default is active.
                val deferredGreeting  =
                    async {
                        getCustomGreetingUseCase.getCustomGreeting(
                            phoneNumber,
                            deferredResponse.await()
                        )
                    }

                // Awaiting an async call that has already finished returns its stored result, so
                // the flag is computed only once.
                Triple(deferredResponse.await(), deferredDefaultGreeting.await(), deferredGreeting.await())
                }

                output.showGreetings(
                    isDefaultEnabled = result.first,
                    defaultVal = result.second,
                    greetingVal = result.third,
                    state = getCurrentState(),
                )

            } catch (e: Exception) {
                Timber.e(e, "Error while trying to load greeting")
                // An error is shown only if an output is still attached and this coroutine has not
                // been cancelled by detach.
                if (outputHolder.exists && isActive) {
                    output.showError(e)
                }
            }
        }
    }

    override fun setCustomGreeting() {
        // Not tied to the interactor's scope, so the save is not cancelled on detach
        launch(NonCancellable) {
            try {
                setCustomGreetingUseCase.saveCustomGreeting()
                withOutput { onCustomGreetingSaved() }
            } catch (e: Exception) {
                withOutput { onSetCustomGreetingError(e) }
            }
        }
    }

    override fun setDefaultGreeting() {
        // Not tied to the interactor's scope, so the change is not cancelled on detach
        launch(NonCancellable) {
            try {
                setDefaultGreetingUseCase.setDefaultGreeting()
                withOutput { onDefaultGreetingSet() }
            } catch (e: Exception) {
                withOutput { onSetDefaultGreetingError(e) }
            }
        }
    }

    /**
     * Builds the snapshot on the IO dispatcher before checking the output, so a detach during file
     * access drops the result.
     */
    private  suspend fun onGetCurrentState() {
        val currentState = getCurrentState()
        if (outputHolder.exists && isActive) {
            output.showCurrentGreetings(currentState)
        }
    }

    /**
     * Moves to the main dispatcher before calling the output and skips the block if detach ran in
     * the meantime, which can happen because the save jobs above may outlive the interactor's
     * scope.
     */
    private suspend fun withOutput(block: VoicemailGreetingContract.InteractorOutput.() -> Unit) {
        withContext(scopeProvider.main) {
            if (outputHolder.exists && isActive) {
                output.block()
            }
        }
    }

    /**
     * Each of the three entries is null when its file is absent. Timestamps are File.lastModified
     * values in milliseconds, and the default greeting never carries one.
     */
    private suspend fun getCurrentState(): GreetingState {
       return withContext(scopeProvider.io) {
           val defaultGreetingUri =
               if (fileManager.hasDefaultGreeting()) fileManager.getDefaultGreetingFile().toUri() else null
           var currentGreetingFile: File? = null
           val currentGreetingUri =
               if (fileManager.hasGreeting(sudoGuid, false)) {
                   currentGreetingFile = fileManager.getGreetingFile(sudoGuid)
                   currentGreetingFile.toUri()
               } else null
           val currentGreetingTimestamp = currentGreetingFile?.lastModified()

           var pendingGreetingFile: File? = null
           val pendingGreetingUri =
               if (fileManager.hasGreeting(sudoGuid, true)) {
                   pendingGreetingFile = fileManager.getGreetingFile(sudoGuid, true)
                   pendingGreetingFile.toUri()
               } else null
           val pendingGreetingTimestamp = pendingGreetingFile?.lastModified()


           GreetingState(
               defaultGreeting = if (defaultGreetingUri != null)   GreetingFileInfo(
                   uri = defaultGreetingUri,
                   timestamp = null,
                   playable = fileManager.isPlayable(defaultGreetingUri)
               ) else null,
               greeting = if (currentGreetingUri != null)   GreetingFileInfo(
                   uri = currentGreetingUri,
                   timestamp = currentGreetingTimestamp,
                   playable = fileManager.isPlayable(currentGreetingUri)
               ) else null,
               pendingGreeting = if (pendingGreetingUri != null)   GreetingFileInfo(
                   uri = pendingGreetingUri,
                   timestamp = pendingGreetingTimestamp,
                   playable = fileManager.isPlayable(pendingGreetingUri)
               ) else null
           )
        }
    }
}
