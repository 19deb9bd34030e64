/*
 * Shows the screen for a VoIP call in its ringing, in-progress and ending phases, with a dialpad,
 * mute, audio-route, answer, decline and end controls, plus a popup with sudo details. Clicks and
 * dialpad input go to the injected presenter, which calls back into showState and showSudoInfo.
 * onStart attaches the router, view and interactor output, then registers call, audio-device and
 * audio-route listeners. onStop removes the same groups and detaches everything, so the two
 * methods must stay paired. BindingInflater builds the view binding and throws as soon as the
 * layout lacks a required child view.
 */
package com.lordezo.calling.ui.feature.calling.callprogress

import android.os.Bundle
import android.os.Handler
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.lordezo.calling.core.model.CallingAliasKind
import com.lordezo.calling.core.util.ThreadChecks
import com.lordezo.calling.ui.feature.dialpad.DialpadView
import com.lordezo.calling.ui.widget.ContactAvatarView
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.widget.SudoAvatarView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CallProgressPresenterContract
import unnamed.CallProgressRouter
import unnamed.CallProgressViewContract
import unnamed.CallingUiComponent
import unnamed.CallingUiDependencies
import unnamed.CallinguiFragmentCallProgressBinding
import unnamed.FragmentNavigation
import unnamed.FragmentViewBindingProperty
import unnamed.PhoneNumberIcons
import unnamed.SudoInfo
import unnamed.SudoInfoPopup
import unnamed.ViewClicks
import unnamed.ViewFinder
import unnamed.ViewInsetsListeners
import unnamed.ViewInsetsRequester
import unnamed.VoipCall

class CallProgressFragment : Fragment(), CallProgressViewContract {

    /**
     * Filled by the injection in onCreate. onStart, onStop and onResume cast it to
     * CallProgressPresenter, so the injected object must be that class.
     */
    @Inject
    lateinit var presenter: CallProgressPresenterContract

    @Inject
    lateinit var dependencies: CallingUiDependencies

    /**
     * Kept so onDestroyView can dismiss an open popup. It is null when no popup was shown or once
     * the view is destroyed.
     */
    private var sudoInfoPopup: SudoInfoPopup? = null

    /**
     * Built on first access with no locking, so it must only be read from a single thread.
     */
    private val dimensionLookup by lazy(LazyThreadSafetyMode.NONE) {
        CallProgressDimensionLookup(
            this
        )
    }
    /**
     * The lifecycle observer is added when the fragment object is constructed, before any
     * lifecycle callback runs, so it sees every state change.
     */
    private val bindingProperty = FragmentViewBindingProperty().also {
        lifecycle.addObserver(CallProgressBindingObserver(it, this))
    }

    /**
     * Casts the property's untyped value to this screen's binding type.
     */
    val binding: CallinguiFragmentCallProgressBinding
        get() = bindingProperty.value as CallinguiFragmentCallProgressBinding

    /**
     * A one-argument function object that takes a LayoutInflater and returns the finished binding,
     * or throws when a required view is absent.
     */
    internal object BindingInflater : FunctionReferenceImpl(
        1, CallinguiFragmentCallProgressBinding::class.java, "inflate",
        "inflate(Landroid/view/LayoutInflater;)Lcom/lordezo/calling/ui/databinding/CallinguiFragmentCallProgressBinding;",
        0
    ), Function1<Any?, Any?> {
        override fun invoke(value: Any?): Any? {
            val inflater = value as LayoutInflater
            // Inflated with no parent and without attaching, so no container supplies layout
            // params to the root here.
            val view = inflater.inflate(R.layout.callingui_fragment_call_progress, null, false)
            var id = R.id.answerButton
            // Each required child view must be present; otherwise the last looked-up id is reported.
            run {
                val answerButton = ViewFinder.findChildViewById(id, view) as FloatingActionButton? ?: return@run
                id = R.id.audioRouteButton
                val audioRouteButton = ViewFinder.findChildViewById(id, view) as LinearLayout? ?: return@run
                id = R.id.audioRouteIcon
                val audioRouteIcon = ViewFinder.findChildViewById(id, view) as ImageView? ?: return@run
                id = R.id.audioRoutesSelectorIcon
                val audioRoutesSelectorIcon = ViewFinder.findChildViewById(id, view) as ImageView? ?: return@run
                id = R.id.callInProgressGroup
                val callInProgressGroup = ViewFinder.findChildViewById(id, view) as Group? ?: return@run
                id = R.id.callQualityWarningContainer
                val callQualityWarningContainer = ViewFinder.findChildViewById(id, view) as LinearLayout? ?: return@run
                id = R.id.callingGroup
                val callingGroup = ViewFinder.findChildViewById(id, view) as Group? ?: return@run
                id = R.id.callingMetaInfo
                val callingMetaInfo = ViewFinder.findChildViewById(id, view) as TextView? ?: return@run
                id = R.id.callingNetworkWarningIcon
                // The network warning views, like sudoInfoIcon below, must exist in the layout but
                // are not kept in the binding.
                ViewFinder.findChildViewById(id, view) as ImageView? ?: return@run
                id = R.id.callingNetworkWarningLabel
                ViewFinder.findChildViewById(id, view) as TextView? ?: return@run
                id = R.id.callingStatus
                val callingStatus = ViewFinder.findChildViewById(id, view) as TextView? ?: return@run
                id = R.id.contactAvatar
                val contactAvatar = ViewFinder.findChildViewById(id, view) as ContactAvatarView? ?: return@run
                id = R.id.contactName
                val contactName = ViewFinder.findChildViewById(id, view) as TextView? ?: return@run
                id = R.id.declineButton
                val declineButton = ViewFinder.findChildViewById(id, view) as FloatingActionButton? ?: return@run
                id = R.id.dialpad
                val dialpad = ViewFinder.findChildViewById(id, view) as DialpadView? ?: return@run
                id = R.id.encryptedLabel
                val encryptedLabel = ViewFinder.findChildViewById(id, view) as TextView? ?: return@run
                id = R.id.endCall
                val endCall = ViewFinder.findChildViewById(id, view) as FloatingActionButton? ?: return@run
                id = R.id.inputModeSwitcher
                val inputModeSwitcher = ViewFinder.findChildViewById(id, view) as ImageButton? ?: return@run
                id = R.id.microphoneButton
                val microphoneButton = ViewFinder.findChildViewById(id, view) as ImageButton? ?: return@run
                id = R.id.sudoAvatar
                val sudoAvatar = ViewFinder.findChildViewById(id, view) as SudoAvatarView? ?: return@run
                id = R.id.sudoInfoButton
                val sudoInfoButton = ViewFinder.findChildViewById(id, view) ?: return@run
                id = R.id.sudoInfoIcon
                ViewFinder.findChildViewById(id, view) as ImageView? ?: return@run
                id = R.id.sudoLabel
                val sudoLabel = ViewFinder.findChildViewById(id, view) as TextView? ?: return@run
                // The root is cast to ScrollView, so the layout's root element must be one.
                return CallinguiFragmentCallProgressBinding(
                    view as ScrollView, answerButton,
                    audioRouteButton, audioRouteIcon, audioRoutesSelectorIcon, callInProgressGroup,
                    callQualityWarningContainer, callingGroup, callingMetaInfo, callingStatus,
                    contactAvatar, contactName, declineButton, dialpad, encryptedLabel, endCall,
                    inputModeSwitcher, microphoneButton, sudoAvatar, sudoInfoButton, sudoLabel
                )
            }
            // Reached only when a lookup ended the block early, and id then holds the failing
            // lookup. For example, a layout without the dialpad produces a message naming the
            // dialpad resource.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireContext throws if the fragment is not attached, so injection only happens while
        // attached.
        requireContext()
        // checkNotNull throws IllegalStateException when the calling UI component instance is
        // absent. Injection fills presenter and dependencies.
        checkNotNull(CallingUiComponent.instance).inject(this)
    }

    /**
     * The view comes from the binding property, not from the passed inflater or container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onDestroyView() {
        // The dismiss listener is removed first, so dismissing here does not run the callback that
        // touches binding views being torn down.
        sudoInfoPopup?.setOnDismissListener(null)
        sudoInfoPopup?.dismiss()
        sudoInfoPopup = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reaches this fragment through the interactor's output. That output is set in onStart,
        // which always runs before onResume.
        val interactor = (presenter as CallProgressPresenter).interactor
        val call = interactor.callManager.currentCall as? VoipCall
        // A current VoipCall with poor network quality shows the warning. A good network, or no
        // current VoipCall, hides it with INVISIBLE, so its space in the layout is kept.
        if (call != null && !call.isNetworkQualityGood()) {
            ((interactor.output as CallProgressPresenter).view as CallProgressFragment)
                .binding.callQualityWarningContainer.visibility = View.VISIBLE
            return
        }
        ((interactor.output as CallProgressPresenter).view as CallProgressFragment)
            .binding.callQualityWarningContainer.visibility = View.INVISIBLE
    }

    override fun onStart() {
        super.onStart()
        (presenter as CallProgressPresenter).router =
            CallProgressRouter(requireContext(), FragmentNavigation.navController(this))
        val callProgressPresenter = presenter as CallProgressPresenter
        callProgressPresenter.view = this
        val interactor = callProgressPresenter.interactor
        interactor.output = callProgressPresenter
        val callManager = interactor.callManager
        callManager.addListener(interactor.callListener, true)

        val audioController = interactor.audioController
        val audioDevicesListener = interactor.audioDevicesListener
        ThreadChecks.assertMainThread()
        // Counted before this fragment's listener is added, because that add is posted further
        // down.
        val deviceListenerCount = synchronized(audioController.deviceListeners) {
            audioController.deviceListeners.items.size
        }
        // The system callback is registered only for the first device listener.
        if (deviceListenerCount == 0) {
            audioController.audioManager.registerAudioDeviceCallback(audioController.audioDeviceCallback, null)
        }
        // The listener gets the current routes at once instead of waiting for the next device
        // change.
        audioDevicesListener.onAudioDevicesChanged(audioController.availableAudioRoutes())
        // The add runs on a later main-loop pass, after onStart returns, not inside it, and only
        // while the fragment is still started.
        Handler(audioController.context.mainLooper).post {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                audioController.deviceListeners.add(audioDevicesListener)
            }
        }

        val audioRouteListener = interactor.audioRouteListener
        ThreadChecks.assertMainThread()
        val route = audioController.currentAudioRoute()
        // Notifies only when the route differs from the cached one. onStop resets the cache to
        // null, so a restart reports the route again unless the route itself is null.
        if (audioRouteListener.currentRoute != route) {
            audioRouteListener.currentRoute = route
            audioRouteListener.onAudioRouteChanged(route)
        }
        audioController.routeListeners.add(audioRouteListener)

        val call = callManager.currentCall as? VoipCall
        // Anything other than a VoipCall is shown as not muted.
        callProgressPresenter.showMuted(if (call != null) call.isMuted() else false)
        // Loading starts last, once the view and interactor output are attached.
        interactor.loadContactInfo()
        interactor.loadSudoInfo()
    }

    override fun onStop() {
        super.onStop()
        (presenter as CallProgressPresenter).router = null
        val callProgressPresenter = presenter as CallProgressPresenter
        callProgressPresenter.view = null
        val interactor = callProgressPresenter.interactor
        val callManager = interactor.callManager
        val callListener = interactor.callListener
        // Removed under the list's own lock, the same way as the device and route listener lists
        // below.
        synchronized(callManager.listeners) {
            callManager.listeners.items.remove(callListener)
        }

        val audioController = interactor.audioController
        val audioDevicesListener = interactor.audioDevicesListener
        ThreadChecks.assertMainThread()
        synchronized(audioController.deviceListeners) {
            audioController.deviceListeners.items.remove(audioDevicesListener)
        }
        // The cached device list is cleared so the next start begins without stale devices.
        audioDevicesListener.lastDevices = null
        // Counted after the removal, so the system callback is unregistered only when no device
        // listener is left.
        val deviceListenerCount = synchronized(audioController.deviceListeners) {
            audioController.deviceListeners.items.size
        }
        if (deviceListenerCount == 0) {
            audioController.audioManager.unregisterAudioDeviceCallback(audioController.audioDeviceCallback)
        }

        val audioRouteListener = interactor.audioRouteListener
        ThreadChecks.assertMainThread()
        synchronized(audioController.routeListeners) {
            audioController.routeListeners.items.remove(audioRouteListener)
        }
        // Reset so the route check in onStart notifies again after a restart.
        audioRouteListener.currentRoute = null

        (interactor.callManager.currentCall as? VoipCall)?.removeNetworkQualityListener(interactor.networkQualityListener)
        (interactor.callManager.currentCall as? VoipCall)?.removeCallEventListener(interactor)
        // Detached last, mirroring onStart, where output is set before any listener is added.
        interactor.output = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialpad.setMode(DialpadView.Mode.IN_CALL)

        binding.inputModeSwitcher.setOnClickListener { presenter.onInputModeSwitcherClicked() }
        // Every key press and every text change is forwarded to the presenter.
        binding.dialpad.keyListeners.add { key -> presenter.onDialpadKeyPressed(key) }
        binding.dialpad.textListeners.add { text -> presenter.onDialpadTextChanged(text) }
        binding.microphoneButton.setOnClickListener { presenter.onMicrophoneButtonClicked() }
        // Answer uses a separate listener object that is bound to this fragment.
        binding.answerButton.setOnClickListener(CallProgressClickListener(this))
        binding.declineButton.setOnClickListener { presenter.onDeclineButtonClicked() }
        binding.endCall.setOnClickListener { presenter.onEndCallClicked() }
        ViewClicks.setSafeClickListener({ presenter.onAudioRouteButtonClicked() }, binding.audioRouteButton)

        // An enabled callback with an empty body consumes back presses while the view exists, so
        // back does nothing on this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {}
        // Insets are passed through unchanged. Requesting them right after makes the listener run
        // for the current window.
        ViewInsetsListeners.setOnApplyWindowInsetsListener(binding.root) { _, insets -> insets }
        ViewInsetsRequester.requestApplyInsets(binding.root)
    }

    override fun showState(state: State) {
        // The visibility and state changes below are animated. The fragment's view must exist, so
        // this only works between onCreateView and onDestroyView.
        TransitionManager.beginDelayedTransition(view as ViewGroup)
        when (state) {
            // Ringing swaps the visible groups and leaves the enabled state of every button as it
            // was.
            State.RINGING -> {
                binding.callInProgressGroup.visibility = View.GONE
                binding.callingGroup.visibility = View.VISIBLE
                binding.callingStatus.setText(R.string.callingui_is_calling)
            }

            State.IN_PROGRESS -> {
                binding.callInProgressGroup.visibility = View.VISIBLE
                binding.callingGroup.visibility = View.GONE
                binding.callingStatus.setText(R.string.callingui_calling_with)
                // Turns back on the controls that ENDING disabled.
                binding.endCall.isEnabled = true
                binding.microphoneButton.isEnabled = true
                binding.audioRouteButton.isEnabled = true
            }

            State.ENDING -> {
                binding.callInProgressGroup.visibility = View.VISIBLE
                binding.callingGroup.visibility = View.GONE
                // Disable buttons while we are waiting for the call to end.
                binding.endCall.isEnabled = false
                binding.microphoneButton.isEnabled = false
                binding.audioRouteButton.isEnabled = false
                binding.inputModeSwitcher.isEnabled = false
            }
        }
    }

    override fun showSudoInfo(sudoInfo: SudoInfo, kind: CallingAliasKind) {
        val onTextLongClick = { text: String ->
            presenter.onTextLongClicked(text)
        }
        val onPhoneNumberLongClick = { text: String ->
            presenter.onPhoneNumberLongClicked(text)
        }
        val onPopupDismissed = PopupWindow.OnDismissListener {
            binding.sudoAvatar.isClickable = true
            binding.sudoInfoButton.isClickable = true
        }
        // The avatar and info button stop responding, so a second popup cannot be opened while
        // this one is up. onPopupDismissed turns them back on.
        binding.sudoAvatar.isClickable = false
        binding.sudoInfoButton.isClickable = false
        val popup = SudoInfoPopup(requireContext())
        // Stored before showing so onDestroyView can dismiss it.
        sudoInfoPopup = popup
        val handle = sudoInfo.handle
        popup.contentView
        val popupBinding = popup.binding
        val aliasLabel = popupBinding.aliasLabel
        val handleIndicator = popupBinding.handleIndicator
        val handleLabel = popupBinding.handleLabel
        val phoneIndicator = popupBinding.phoneIndicator
        popupBinding.sudoAvatar.setAvatarUri(sudoInfo.avatarUri)
        popupBinding.nameLabel.text = sudoInfo.displayName
        val emailLabel = popupBinding.emailLabel
        emailLabel.text = sudoInfo.email
        val phoneNumberLabel = popupBinding.phoneNumberLabel
        val phoneNumber = sudoInfo.phoneNumber
        phoneNumberLabel.text = phoneNumber
        // When there is no phone number, the number, its icon container and the phone indicator
        // are all hidden.
        if (phoneNumber == null) {
            popupBinding.phoneIconContainer.visibility = View.GONE
            phoneNumberLabel.visibility = View.GONE
            phoneIndicator.visibility = View.GONE
        }
        // The text is set before the null check, so a null handle gives "@null", but the label is
        // hidden right after.
        handleLabel.text = "@$handle"
        if (handle == null) {
            handleLabel.visibility = View.GONE
            handleIndicator.visibility = View.GONE
        }
        // The indicator matching kind is made visible. The other one keeps the visibility set
        // above.
        if (kind == CallingAliasKind.HANDLE) {
            handleIndicator.visibility = View.VISIBLE
        } else {
            phoneIndicator.visibility = View.VISIBLE
        }
        aliasLabel.text = sudoInfo.alias
        // The icon is chosen from the number type together with the phone number, which may be
        // null.
        popupBinding.typeIcon.setImageResource(PhoneNumberIcons.iconResourceFor(sudoInfo.numberType, phoneNumber))
        popupBinding.closeButton.setOnClickListener { popup.dismiss() }

        // Each long-click reads the label's text at click time and returns true, so the event is
        // consumed.
        emailLabel.setOnLongClickListener {
            onTextLongClick(emailLabel.text.toString())
            true
        }
        phoneNumberLabel.setOnLongClickListener {
            onPhoneNumberLongClick(phoneNumberLabel.text.toString())
            true
        }
        aliasLabel.setOnLongClickListener {
            onTextLongClick(aliasLabel.text.toString())
            true
        }

        popup.setOnDismissListener(onPopupDismissed)

        // Shown just below the calling status label.
        val anchor = binding.callingStatus
        val location = IntArray(2)
        // For example, an anchor whose top is at 300 px in the window with a height of 48 gives
        // anchorBottom 348. An offsetY of 8 then places the popup's top at 356.
        anchor.getLocationInWindow(location)
        val x = popup.offsetX.value.toInt()
        val anchorBottom = anchor.height + location[1]
        // Gravity 0 means x and y are measured from the window's top-left corner.
        popup.showAtLocation(
            anchor,
            0,
            x,
            popup.offsetY.value.toInt() + anchorBottom
        )
    }
}
