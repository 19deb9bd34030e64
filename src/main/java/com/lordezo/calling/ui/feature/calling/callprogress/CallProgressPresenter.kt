/*
 * A ViewModel that the interactor reports to, pushing status text, mute state and the microphone
 * permission prompt into the fragment. When cleared it cancels the interactor's coroutines, tying
 * their lifetime to its own.
 */
package com.lordezo.calling.ui.feature.calling.callprogress

import android.view.View
import androidx.lifecycle.ViewModel
import com.lordezo.calling.core.model.AudioRoute
import com.lordezo.mysudo.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import unnamed.ReferenceDelegate
import unnamed.RouterFactory
import unnamed.StateHolder
import unnamed.showActionSnackbar

class CallProgressPresenter(
    val interactor: CallProgressInteractor,
    private val routerFactory: RouterFactory,
    private val stateHolder: StateHolder
) : ViewModel(), CallProgressContract.InteractorOutput {

    internal var audioRoute: AudioRoute? = null

    var view: CallProgressContract.View by ReferenceDelegate(0, false)

    var router: CallProgressContract.Router by ReferenceDelegate(0, false)

    internal var permissions = emptySet<String>()

    /**
     * The flag and a callback to the presenter's onOpenPermissionSettingsClicked go to
     * showActionSnackbar on the fragment's root view; requireView throws if the fragment has no
     * view.
     */
    fun showMicrophonePermissionDenied(microphonePermissionDenied: Boolean) {
        val fragment = view as CallProgressFragment
        val rootView: View = fragment.requireView()
        rootView.showActionSnackbar(
            R.string.callingui_microphone_permission_needed_message,
            microphonePermissionDenied,
            fragment.presenter::onOpenPermissionSettingsClicked
        )
    }

    fun showStatusText(text: String) {
        (view as CallProgressFragment).binding.statusText.setText(text)
    }

    fun showMuted(isMuted: Boolean) {
        val fragment = (view as CallProgressFragment)
        fragment.binding.muteButton.setSelected(isMuted)
        // The description names what a tap will do: when muted it offers turning the microphone
        // on, otherwise turning it off.
        fragment.binding.muteButton.setContentDescription(fragment.getString(if (isMuted) R.string.callingui_cd_turn_on_microphone else R.string.callingui_cd_turn_off_microphone))
    }

    /**
     * Cancels the interactor's children, then its context, then the holder's job, so coroutines
     * the interactor started end with the ViewModel.
     */
    override fun onCleared() {
        val scope = interactor.scope
        val coroutineContext = scope.coroutineContext as CoroutineContext
        coroutineContext.cancelChildren()
        coroutineContext.cancel(null)
        scope.job.cancel(null)
    }
}
