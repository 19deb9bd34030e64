/*
 * Turns call state changes into updates of the call progress screen, reaching the presenter and
 * fragment by casting the output property. processCallStateChanges first records the latest
 * non-null call. It then lets processCallState switch the view state, register listeners, close
 * the screen or show a dialog. Finally it sets the quality indicator and status text for the same
 * change. Nearly every branch reads output, so it has to be assigned before changes arrive; the
 * network callbacks check this first. Coroutines run in the scope holder's context, and
 * progressJob holds at most one progress job at a time.
 */
package com.lordezo.calling.ui.feature.calling.callprogress

import android.content.Context
import android.view.View
import com.lordezo.calling.core.CallingManager
import com.lordezo.calling.core.model.CallError
import com.lordezo.calling.core.model.CallState
import com.lordezo.calling.core.model.CallType
import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.ui.common.worker.MakeCallWorker
import com.lordezo.calling.ui.feature.calling.worker.AnswerCallWorker
import com.lordezo.mysudo.R
import com.lordezo.mysudo.provider.SharedSudoProvider
import kotlin.coroutines.CoroutineContext
import kotlin.text.Regex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActionDialogFragment
import unnamed.BaseCall
import unnamed.Call
import unnamed.CallDispatchWorker
import unnamed.CallErrorDialogListener
import unnamed.CallInterruptionListener
import unnamed.CallQualityListener
import unnamed.CallStateChange
import unnamed.CallStateListener
import unnamed.CallStore
import unnamed.CallingEntitlementsProvider
import unnamed.CallingSudoEntity
import unnamed.CallingSudoProvider
import unnamed.CoroutineScopeHolder
import unnamed.DispatcherProvider
import unnamed.IncomingCall
import unnamed.QualityAwareCall
import unnamed.ReferenceDelegate
import unnamed.RetryDialogCancelAction
import unnamed.b8b
import unnamed.closeScreen

class CallProgressInteractor(
    val scope: CoroutineScopeHolder,
    private val dispatchers: DispatcherProvider,
    private val callManager: CallingManager,
    private val sudoRepository: CallingSudoProvider,
    private val callStore: CallStore,
    private val dispatchWorker: CallDispatchWorker,
    private val callingWorker: AnswerCallWorker,
    private val commonWorker: MakeCallWorker,
    private val context: Context,
    private val retryDelayer: CallingEntitlementsProvider
) : CoroutineScope {

    /**
     * Launches here inherit the holder's context, so cancelling that context, as the presenter's
     * onCleared does, stops every coroutine this class started.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext as CoroutineContext

    companion object {
        /**
         * Matches a non-empty string made only of digits, star, hash and the letter w; for example
         * "12*#w" matches, while "" and "12a" do not.
         */
        private val dtmfPattern = Regex("^[0-9*#w]+$")
    }

    /**
     * Backs output; hasValue on it tells whether output has been assigned, which the network
     * callbacks check before touching the view.
     */
    private val viewHolder = ReferenceDelegate(0, false)
    var output: CallProgressContract.InteractorOutput by viewHolder
    private val networkListener = CallProgressInteractorNetworkListener(this)
    private val interruptionListener = CallInterruptionListener(this, 0)
    private val qualityListener = CallQualityListener(this)
    private val stateListener = CallStateListener(this)
    /**
     * Last non-null call seen in a state change, kept so the IDLE branch checks the error of the
     * most recent call rather than of the change itself.
     */
    private var currentCall: Call? = null
    /**
     * Replaced on connecting or connected changes that carry a start time, and cancelled and
     * cleared on disconnecting.
     */
    private var progressJob: Job? = null

    /**
     * Runs the block on dispatchers.main, so view updates made from the progress job, which starts
     * on the default dispatcher, still reach the view on the main dispatcher.
     */
    private suspend fun output(block: (CallProgressContract.InteractorOutput) -> Unit) {
        withContext(dispatchers.main) {
            block(output)
        }
    }

    private suspend fun processCallStateChanges(stateChange: CallStateChange) {
        stateChange.call?.let { currentCall = it }

        // The view state is set before the indicator and status text below, so for DISCONNECTED
        // the screen may already be closing or showing a dialog when the status text changes.
        processCallState(stateChange)

        val state = stateChange.state
        val call = stateChange.call
        // True only for CONNECTED with a call that reports the indicator available; for example a
        // CONNECTING change always disables the button.
        val isQualityAvailable =
            state == CallState.CONNECTED && (call as? QualityAwareCall)?.isQualityIndicatorAvailable() == true
        ((output as CallProgressPresenter).view as CallProgressFragment).binding.qualityIndicatorButton.isEnabled =
            isQualityAvailable

        // Quality rings are only shown for in-network calls.
        val shouldDisplayQualityRings = call?.callType == CallType.IN_NETWORK
        val fragment = (output as CallProgressPresenter).view as CallProgressFragment
        fragment.binding.callingSudoIcon.visibility =
            if (shouldDisplayQualityRings) View.VISIBLE else View.INVISIBLE
        fragment.binding.qualityIndicator.setDisplayRings(shouldDisplayQualityRings)

        // These branches are exclusive; a CONNECTED change whose call has no startTime matches
        // none of them, so the status text and progress job stay as they were.
        if (state == CallState.PENDING) {

            // Resolve the sudo being called while the call is pending.
            launch {
                // Returns without output when the change carries no call; getCallingSudoId throws
                // IllegalStateException when no sudo is found for the call's alias.
                val pendingCall = stateChange.call ?: return@launch
                val callingSudoId = getCallingSudoId(pendingCall)
                output {
                    ((it as CallProgressPresenter).view as CallProgressFragment).showCallingSudo(callingSudoId)
                }
            }

        } else if ((state == CallState.CONNECTING || state == CallState.CONNECTED) && call?.startTime != null) {

            // Cancelling before relaunching keeps a single progress job even when CONNECTING is
            // followed by CONNECTED.
            progressJob?.cancel()

            if (call != null) {
                // Starts on the default dispatcher; the output helper moves the view update to the
                // main dispatcher.
                progressJob = launch(dispatchers.default) {
                    output {
                        ((it as CallProgressPresenter).view as CallProgressFragment).showCallProgress(call)
                    }
                }
            }

        } else if (state == CallState.REQUESTING) {

            (output as CallProgressPresenter).showStatusText(context.getString(R.string.callingui_calling_connecting))

        } else if (state == CallState.DISCONNECTING) {

            // Stops progress updates once the call starts ending; nulling the field leaves no
            // stale job for the next connecting change to cancel.
            progressJob?.cancel()
            progressJob = null

            // A timed-out call shows the no-answer text; any other call, including one without an
            // error, shows the disconnecting text.
            if ((call as BaseCall?)?.error == CallError.CALL_TIMEOUT) {
                (output as CallProgressPresenter).showStatusText(context.getString(R.string.callingui_caller_no_answer))
            } else {
                (output as CallProgressPresenter).showStatusText(context.getString(R.string.callingui_calling_disconnecting))
            }

        } else if (state == CallState.DISCONNECTED) {

            // With no error the status text is left as it was; a timeout shows no-answer and every
            // other error shows call failed.
            when ((call as BaseCall?)?.error) {
                null -> {}
                CallError.CALL_TIMEOUT ->
                    (output as CallProgressPresenter).showStatusText(context.getString(R.string.callingui_caller_no_answer))
                else ->
                    (output as CallProgressPresenter).showStatusText(context.getString(R.string.callingui_call_failed))
            }

        }
    }

    /**
     * Acts only if output has been assigned; the view work is launched on dispatchers.main, so
     * this returns before the view changes.
     */
    fun callDidReceiveNetworkInterruption() {
        if (viewHolder.hasValue()) {
            launch(dispatchers.main) {
                ((output as CallProgressPresenter).view as CallProgressFragment).showNetworkInterruption()
            }
        }
    }

    /**
     * Counterpart of the interruption callback with the same guard, hiding the interruption
     * display instead.
     */
    fun callDidRestoreNetworkQuality() {
        if (viewHolder.hasValue()) {
            launch(dispatchers.main) {
                ((output as CallProgressPresenter).view as CallProgressFragment).hideNetworkInterruption()
            }
        }
    }

    /**
     * Looks the sudo up by the call's alias; a missing sudo or id throws IllegalStateException
     * with the message "No sudo for call".
     */
    private suspend fun getCallingSudoId(call: Call): String {
        val callingAlias: CallingAlias = call.alias
        val sudo = (sudoRepository as SharedSudoProvider).getSudo(callingAlias)
        return (sudo as CallingSudoEntity?)?.id ?: error("No sudo for call")
    }

    private suspend fun processCallState(stateChange: CallStateChange) {
        when (stateChange.state) {
            CallState.PENDING -> {
                ((output as CallProgressPresenter).view as CallProgressFragment).showState(State.RINGING)
            }
            // Listeners go on callManager.activeCall, not on the call in the change, and only when
            // it is a QualityAwareCall; this runs for every change in any of these three states.
            CallState.REQUESTING, CallState.CONNECTING, CallState.CONNECTED -> {
                (callManager.activeCall as? QualityAwareCall)?.addStateListener(stateListener)
                (callManager.activeCall as? QualityAwareCall)?.addNetworkQualityObserver(this)
                ((output as CallProgressPresenter).view as CallProgressFragment).showState(State.IN_PROGRESS)
            }
            CallState.DISCONNECTING -> {
                ((output as CallProgressPresenter).view as CallProgressFragment).showState(State.ENDING)
            }
            CallState.DISCONNECTED -> {
                // DISCONNECTED requires the change to carry a call; a null call throws
                // NullPointerException here.
                val call = stateChange.call!!
                val error = (call as BaseCall).error
                // Incoming calls close the screen whatever their error, as do error-free and
                // timed-out calls; only other calls with an error other than CALL_TIMEOUT reach
                // the dialogs.
                if (error == null || call is IncomingCall) {
                    closeScreen((output as CallProgressPresenter).router.host)
                } else if (error == CallError.CALL_TIMEOUT) {
                    closeScreen((output as CallProgressPresenter).router.host)
                } else {
                    // Remaining minutes are read before the error kind is inspected, so they are
                    // fetched even for CALLER_DISAPPEARED; a null entitlement or field yields
                    // null.
                    val remainingMinutes = retryDelayer.getEntitlements()?.minutes?.remaining

                    val presenter = output as CallProgressPresenter
                    val callError = call.error!!
                    val fragment = presenter.view as CallProgressFragment
                    // CALLER_DISAPPEARED wins over the minutes check; for example that error with
                    // 0 minutes remaining still gets the caller-disappeared message.
                    if (callError == CallError.CALLER_DISAPPEARED) {
                        val builder = b8b(fragment.requireContext(), R.style.CallingUI_Base_Theme_AlertDialog)
                        builder.p(R.string.callingui_unable_to_complete_call)
                        builder.k(R.string.callingui_caller_disappeared_error)
                        builder.n(R.string.callingui_action_ok, CallErrorDialogListener(fragment, 0))
                        builder.a.m = false
                        builder.j(fragment.dialogInset)
                        builder.i(fragment.dialogInset)
                        builder.h()
                    } else if (remainingMinutes != null && remainingMinutes <= 0) {
                        // Same sequence as the branch above except for the message resource and
                        // the listener's second argument, 1 instead of 0.
                        val builder = b8b(fragment.requireContext(), R.style.CallingUI_Base_Theme_AlertDialog)
                        builder.p(R.string.callingui_unable_to_complete_call)
                        builder.k(R.string.callingui_caller_out_of_minutes)
                        builder.n(R.string.callingui_action_ok, CallErrorDialogListener(fragment, 1))
                        builder.a.m = false
                        builder.j(fragment.dialogInset)
                        builder.i(fragment.dialogInset)
                        builder.h()
                    } else {
                        val title = fragment.getString(R.string.callingui_unable_to_complete_call)
                        val message = fragment.getString(R.string.callingui_check_your_connection_and_try_again)
                        val positiveText = fragment.getString(R.string.callingui_action_try_again)
                        val negativeText = fragment.getString(R.string.callingui_action_cancel)
                        // Not cancelable, so the user must pick try again, handled by
                        // RetryCallAction, or cancel; the "retryCall" tag names it in the
                        // fragment's child fragment manager.
                        val dialog = ActionDialogFragment()
                        dialog.title = title
                        dialog.message = message
                        dialog.positiveButtonText = positiveText
                        dialog.negativeButtonText = negativeText
                        dialog.onPositiveClick = RetryCallAction(fragment)
                        dialog.onNegativeClick = RetryDialogCancelAction(fragment, 0)
                        dialog.isCancelable = false
                        dialog.show(fragment.childFragmentManager, "retryCall")
                    }
                }
            }
            CallState.IDLE -> {
                // Closes only when the most recent call ended without an error; a call with an
                // error leaves the screen to what the DISCONNECTED handling showed.
                if ((currentCall as BaseCall?)?.error == null) {
                    closeScreen((output as CallProgressPresenter).router.host)
                }
            }
        }
    }
}
