/*
 * Runs the video-call screen. It is injected in onAttach, and in onViewCreated it links itself and
 * its presenter into the interactor; onDestroyView undoes those links. Lifecycle, permission and
 * button events are forwarded to videoCallingPresenter.interactor, and the screen is updated
 * through the VideoCallingView overrides. Those overrides find participant slots by tag and switch
 * two MotionLayouts between named transitions: videoCallingMotionLayoutContainer for the call
 * controls and participantsLayout for the tile arrangement. The transition is chosen from the
 * participant count and the current end state. windowInsets must be assigned before the
 * layout-switching methods run, and both transition states are written to the interactor's state
 * holder on every save.
 */
package com.lordezo.telephony.ui.view.videocalling

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowInsets
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.widget.SudoAvatarView
import com.lordezo.telephony.core.data.anonyomebackend.call.CallManager
import com.lordezo.telephony.core.ui.VideoTrackView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.cancel
import unnamed.DimensionUtils
import unnamed.ItemCallbacks
import unnamed.ParticipantListAdapter
import unnamed.ParticipantsTransitionListener
import unnamed.ScopedComponentHolder
import unnamed.SudoCardBinding
import unnamed.TelephonyInjector
import unnamed.TopInsetListener
import unnamed.TuiFragmentVideoCallingBinding
import unnamed.VideoCallingComponent
import unnamed.VideoCallingPresenterContract
import unnamed.VideoCallingState
import unnamed.VideoCallingView
import unnamed.ViewBindingHolder
import unnamed.b8b
import unnamed.tm3

class VideoCallingFragment : Fragment(), VideoCallingView {
    /**
     * Set by TelephonyInjector in onAttach. If the injector instance is null, nothing sets it, and
     * the first read throws UninitializedPropertyAccessException.
     */
    lateinit var videoCallingPresenter: VideoCallingPresenter

    var isActive = false

    /**
     * Read only in onRequestPermissionsResult. There it decides whether the call continues,
     * instead of the callback's own arguments; null counts as not granted.
     */
    var permissions: Array<String>? = null

    /**
     * Read by hideLayoutToOneToOne, showIncomingCallState and showOneToOneCallState. Each of them
     * throws UninitializedPropertyAccessException if called before this is assigned.
     */
    lateinit var windowInsets: WindowInsets

    /**
     * Set to true only for a count of four in onParticipantAdded or three in onParticipantRemoved.
     * onParticipantRemoved clears it first for every count, while onParticipantAdded leaves it
     * unchanged for other counts.
     */
    var isLargeGroupLayout = false

    val ownerKeyProvider = ScopedComponentHolder(VideoCallingComponent::class.java.name) { this }

    /**
     * The observer is added while the fragment is being constructed, before any lifecycle event,
     * so it sees every event from creation on.
     */
    val bindingProperty =
        ViewBindingHolder()
            .also { property ->
                lifecycle.addObserver(ViewBindingLifecycleObserver(property, this))
            }

    /**
     * The cast runs on every read, so a null or differently typed value in the holder makes it
     * throw.
     */
    val binding: TuiFragmentVideoCallingBinding
        get() = bindingProperty.getValue() as TuiFragmentVideoCallingBinding

    /**
     * Attached to the bottom-sheet participants list in onViewCreated.
     */
    val participantAdapter = ParticipantListAdapter(ItemCallbacks.PARTICIPANT, 2)

    /**
     * Always returns videoCallingPresenter, whose declared type is VideoCallingPresenter. The
     * casts back to that class elsewhere in this class therefore succeed once injection has run.
     */
    val presenter: VideoCallingPresenterContract
        get() = videoCallingPresenter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter is in place before any later
        // callback reads it.
        TelephonyInjector.instance?.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No inflation happens here: the root comes from whatever binding bindingProperty holds,
        // and onViewCreated configures that same hierarchy.
        return binding.root
    }

    override fun onDestroyView() {
        // Reverses the wiring made in onViewCreated. The interactor is removed from
        // callManager.listeners and its coroutine scope is cancelled. Both holders are then
        // nulled, so neither the interactor nor the presenter keeps a reference to the presenter
        // or to this fragment.
        val videoPresenter = presenter as VideoCallingPresenter
        val interactor = videoPresenter.interactor
        val callManager = interactor.callManager as CallManager
        callManager.listeners.remove(interactor)
        interactor.scope.coroutineContext.cancel()
        interactor.presenterHolder.value = null
        videoPresenter.viewHolder.value = null
        super.onDestroyView()
    }

    override fun onPause() {
        (presenter as VideoCallingPresenter).interactor.autoDisableVideo()
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The request code and grant results are ignored; every permission stored in
        // this.permissions is rechecked. An empty array passes all() and the call continues. Null,
        // or any denial, shows the toast and prepares to end the call: for example, with two
        // stored permissions and one denied, the check fails.
        val requestedPermissions = this.permissions
        if (requestedPermissions != null &&
            requestedPermissions.all {
                ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
            }
        ) {
            (presenter as VideoCallingPresenter).interactor.continueVideoCall()
            return
        }
        Toast.makeText(
            requireContext(),
            resources.getString(R.string.tui_video_permissions_required),
            Toast.LENGTH_LONG
        ).show()
        (presenter as VideoCallingPresenter).interactor.prepareToEndCall()
    }

    override fun onResume() {
        (presenter as VideoCallingPresenter).interactor.autoEnableVideo()
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Both MotionLayout transition states are read first so the same values are used on either
        // branch.
        val currentPresenter = presenter
        val transitionStateConnected = binding.videoCallingMotionLayoutContainer.transitionState
        val transitionStateDisconnected = binding.participantsLayout.transitionState
        val interactor = (currentPresenter as VideoCallingPresenter).interactor
        val hiltVM = interactor.stateHolder
        // When the holder has no state yet, a default is built from the interactor's callId and
        // callState, with audio unmuted, no warnings and no video flags. An existing state keeps
        // all its other fields.
        val state = hiltVM.state ?: VideoCallingState(
            callId = interactor.callId,
            callState = interactor.callState,
            muteAudio = false,
            callWarnings = null,
            videoEnabledMap = emptyMap(),
            transitionStateOfCallConnected = transitionStateConnected,
            transitionStateOfCallDisconnected = transitionStateDisconnected,
        )
        // Only the two transition fields are replaced, so each save overwrites them with the
        // layouts' current states.
        hiltVM.state = state.copy(
            transitionStateOfCallConnected = transitionStateConnected,
            transitionStateOfCallDisconnected = transitionStateDisconnected,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val videoPresenter = presenter as VideoCallingPresenter
        // Both holders are filled before any listener is set or loadData runs, linking the
        // presenter to this view and the interactor to the presenter. onDestroyView clears the
        // same pair.
        videoPresenter.viewHolder.value = this
        videoPresenter.interactor.presenterHolder.value = videoPresenter
        // Setup LongPress Handlers
        val nameView = (binding.callingBottomSheet.sudoCard as SudoCardBinding).sudoCardName as TextView
        // Each of the four card fields gets a listener carrying its LongPressedViewTypes value and
        // the string resource for its copied message.
        nameView.setOnLongClickListener(
            CopyOnLongClickListener(
                nameView,
                LongPressedViewTypes.NAME,
                presenter,
                R.string.tui_name_copied
            )
        )
        val phoneView = (binding.callingBottomSheet.sudoCard as SudoCardBinding).sudoCardPhoneNumber as TextView
        phoneView.setOnLongClickListener(
            CopyOnLongClickListener(
                phoneView,
                LongPressedViewTypes.PHONE,
                presenter,
                R.string.tui_phone_number_copied
            )
        )
        val emailView = (binding.callingBottomSheet.sudoCard as SudoCardBinding).sudoCardEmail
        emailView.setOnLongClickListener(
            CopyOnLongClickListener(
                emailView,
                LongPressedViewTypes.EMAIL,
                presenter,
                R.string.tui_email_copied
            )
        )
        val handleView = (binding.callingBottomSheet.sudoCard as SudoCardBinding).sudoCardHandle as TextView
        handleView.setOnLongClickListener(
            CopyOnLongClickListener(
                handleView,
                LongPressedViewTypes.HANDLE,
                presenter,
                R.string.tui_handle_copied
            )
        )
        // Setup Click Handlers
        binding.endCallButton.setOnClickListener { videoCallingPresenter.interactor.endCall() }
        // This button and the bottom sheet's end button both call endCall. Every lambda here reads
        // videoCallingPresenter when clicked, not when registered.
        binding.acceptCallButton.setOnClickListener { videoCallingPresenter.interactor.acceptCall() }
        (binding.callingBottomSheet.bottomSheetMicButton as ImageButton)
            .setOnClickListener { videoCallingPresenter.interactor.toggleMuteAudio() }
        (binding.callingBottomSheet.bottomSheetCameraButton as ImageButton)
            .setOnClickListener { videoCallingPresenter.interactor.toggleMuteVideo() }
        (binding.callingBottomSheet.bottomSheetFlipCameraButton as ImageButton)
            .setOnClickListener { videoCallingPresenter.interactor.switchCamera() }
        (binding.callingBottomSheet.bottomSheetEndCallButton as ImageButton)
            .setOnClickListener { videoCallingPresenter.interactor.endCall() }
        (binding.callingBottomSheet.bottomSheetAudioRouteButton as MaterialButton)
            .setOnClickListener { videoCallingPresenter.interactor.toggleSpeakerMode() }

        (binding.callingBottomSheet.bottomSheetParticipantsList as RecyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = participantAdapter
        }

        (binding.participant2.participantVideoContainer as CardView).radius =
            DimensionUtils.dpToPx(DimensionUtils.displayMetricsOf(this), 12.0f)
        (binding.participant3.participantVideoContainer as CardView).radius =
            DimensionUtils.dpToPx(DimensionUtils.displayMetricsOf(this), 12.0f)
        (binding.participant4.participantVideoContainer as CardView).radius =
            DimensionUtils.dpToPx(DimensionUtils.displayMetricsOf(this), 12.0f)

        val bottomSheetBehavior =
            BottomSheetBehavior.from(binding.callingBottomSheet.bottomSheetLayout as ConstraintLayout)
        val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // no-op
            }

            // slideOffset runs from 0 when collapsed to 1 when expanded, so the overlay darkens in
            // step with the sheet; halfway up gives alpha 0.5.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                binding.dimOverlay.alpha = slideOffset
            }
        }
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)

        binding.videoCallingMotionLayoutContainer.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {}

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
        })
        // Tile transitions report to ParticipantsTransitionListener, which is given this fragment.
        // Every callback of the container's listener above is empty.
        binding.participantsLayout.setTransitionListener(ParticipantsTransitionListener(this))

        // Every video stub is inflated before loadData runs, so the inflated views already exist
        // for any VideoCallingView call that follows.
        binding.localVideoStub.inflate()
        (binding.participant1.participantVideoStub as ViewStub).inflate()
        (binding.participant2.participantVideoStub as ViewStub).inflate()
        (binding.participant3.participantVideoStub as ViewStub).inflate()
        (binding.participant4.participantVideoStub as ViewStub).inflate()

        (presenter as VideoCallingPresenter).interactor.loadData()

        // The guideline's inset events go to TopInsetListener. The coordinator's listener returns
        // the insets it receives unchanged, and requestApplyInsets asks the framework to dispatch
        // insets again after this setup.
        binding.topInsetGuideline.setOnApplyWindowInsetsListener(TopInsetListener(this))
        ViewCompat.setOnApplyWindowInsetsListener(binding.coordinatorLayout) { _, insets ->
            insets
        }
        ViewCompat.requestApplyInsets(binding.coordinatorLayout)
    }

    override fun hideOverlayViews() {
        // GONE takes the avatars out of layout. The connection views and participant parts
        // elsewhere use INVISIBLE, which keeps their space.
        binding.groupAvatar1.visibility = View.GONE
        binding.groupAvatar2.visibility = View.GONE
        binding.groupAvatar3.visibility = View.GONE
        binding.groupAvatar4.visibility = View.GONE
    }

    override fun setCallTimerText(res: Int) {
        // res is a string resource id, resolved against this fragment's resources.
        binding.connectionStatus.text = resources.getString(res)
    }

    /**
     * Called from hideLayoutToOneToOne after the one-to-one transitions are chosen. INVISIBLE
     * keeps the local placeholder's space, so nothing around it shifts.
     */
    fun hideConnectionViews() {
        binding.localVideoPlaceholderAvatar.visibility = View.INVISIBLE
        binding.localVideoPlaceholderName.visibility = View.INVISIBLE
        binding.localConnectionStatus.visibility = View.INVISIBLE
    }

    /**
     * Slots are found by tag, here and in every tag-based method below. A tag not set through
     * setParticipantTag finds no view, and the call does nothing. If two slots share a tag,
     * findViewWithTag returns the first in depth-first order, and only that slot changes.
     */
    override fun hideParticipantConnectionStatus(tag: String) {
        binding.participantsLayout.findViewWithTag<ConstraintLayout>(tag)?.let {
            it.findViewById<TextView>(R.id.participantConnectionStatus)
                ?.visibility = View.INVISIBLE
        }
    }

    override fun hideParticipantVideo(tag: String) {
        binding.participantsLayout.findViewWithTag<ConstraintLayout>(tag)?.let {
            it.findViewById<VideoTrackView>(R.id.participantVideo)?.visibility = View.INVISIBLE
        }
    }

    // Shows the placeholder avatar and name of the participant with the given tag.
    override fun showParticipantPlaceholder(tag: String) {
        binding.participantsLayout.findViewWithTag<ConstraintLayout?>(tag)?.let {
            it.findViewById<SudoAvatarView?>(R.id.participantVideoPlaceholderAvatar)
                ?.visibility = View.VISIBLE

            it.findViewById<TextView?>(R.id.participantVideoPlaceholderName)
                ?.visibility = View.VISIBLE
        }
    }

    /**
     * Inside apply, resources resolves to the FrameLayout's own resources, which the
     * BitmapDrawable uses for density. The placeholder is also made visible, which
     * hideParticipantPlaceholder reverses.
     */
    override fun setParticipantPlaceholderBackground(tag: String, avatar: Bitmap) {
        binding.participantsLayout.findViewWithTag<ConstraintLayout>(tag)?.let {
            it.findViewById<FrameLayout>(R.id.participantVideoPlaceholder)?.apply {
                background = BitmapDrawable(resources, avatar)
                visibility = View.VISIBLE
            }
        }
    }

    override fun hideParticipantPlaceholder(tag: String) {
        binding.participantsLayout.findViewWithTag<ConstraintLayout>(tag)?.let {
            it.findViewById<FrameLayout>(R.id.participantVideoPlaceholder)?.visibility = View.INVISIBLE
        }
    }

    /**
     * icon and text are resource ids. The explicit this@VideoCallingFragment makes both read the
     * fragment's resources rather than the button's, and the drawable is loaded without a theme.
     */
    override fun setAudioRouteButton(icon: Int, text: Int) {
        (binding.callingBottomSheet.bottomSheetAudioRouteButton as MaterialButton).apply {
            this.icon = ResourcesCompat.getDrawable(this@VideoCallingFragment.resources, icon, null)
            this.text = this@VideoCallingFragment.resources.getText(text)
        }
    }

    /**
     * Sets only the text; visibility is left to showParticipantPlaceholder.
     */
    override fun setParticipantPlaceholderName(tag: String, name: String) {
        binding.participantsLayout.findViewWithTag<ConstraintLayout>(tag)?.let {
            it.findViewById<TextView>(R.id.participantVideoPlaceholderName)?.text = name
        }
    }

    /**
     * Unknown slot numbers are ignored
     */
    override fun setParticipantTag(slotNumber: Int, tag: String) {
        // Slots are zero-based: slot 0 tags participant1 and slot 3 tags participant4.
        when(slotNumber) {
            0 -> (binding.participant1.participantLayout as ConstraintLayout).tag = tag
            1 -> (binding.participant2.participantLayout as ConstraintLayout).tag = tag
            2 -> (binding.participant3.participantLayout as ConstraintLayout).tag = tag
            3 -> (binding.participant4.participantLayout as ConstraintLayout).tag = tag
        }
    }

    /**
     * Copies participant1's current measured size, so it is 0 by 0 if that layout has not been
     * laid out yet. For example, 240 by 180 pixels sets both local layouts' params to 240 by 180.
     * Changing layoutParams fields in place does not start a layout by itself, hence the
     * requestLayout.
     */
    fun syncVideoLayoutSize() {
        binding.localPlaceholderAvatarLayout.layoutParams.width =
            (binding.participant1.participantVideoPlaceholderAvatarLayout as LinearLayout).width
        binding.localPlaceholderAvatarLayout.layoutParams.height =
            (binding.participant1.participantVideoPlaceholderAvatarLayout as LinearLayout).height
        binding.localVideoPlaceholderAvatarLayout.layoutParams.width =
            (binding.participant1.participantVideoPlaceholderAvatarLayout as LinearLayout).width
        binding.localVideoPlaceholderAvatarLayout.layoutParams.height =
            (binding.participant1.participantVideoPlaceholderAvatarLayout as LinearLayout).height
        binding.localAvatarLayout.requestLayout()
    }

    override fun showBottomSheet() {
        (binding.callingBottomSheet.bottomSheetLayout as ConstraintLayout).visibility = View.VISIBLE
    }

    override fun copyToClipboard(label: String, text: String) {
        // Returns without copying if the service is missing or is not a ClipboardManager.
        val clipboard = requireContext()
            .getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Order matters: all top margins are cleared first, then participant1 alone gets the system
     * window top inset, while the other slots stay at zero.
     */
    fun hideLayoutToOneToOne() {
        resetTopMargins()
        ((binding.participant1.participantTopInsetGuideline as FrameLayout).layoutParams as tm3).apply {
            topMargin = windowInsets.systemWindowInsetTop
        }
        // An end state of callInProgressMinimalUiGroup selects the in-progress one-to-one
        // transition. Any other end state, including 0 when the key is absent, selects the
        // accept-call one-to-one transition.
        when (getCurrentEndState()) {
            R.id.callInProgressMinimalUiGroup -> {
                binding.videoCallingMotionLayoutContainer.setTransition(R.id.callInProgressUiTransitionOneToOne)
                binding.videoCallingMotionLayoutContainer.C()
            }
            else -> {
                binding.videoCallingMotionLayoutContainer.setTransition(R.id.acceptCallOneToOneTransition)
                binding.videoCallingMotionLayoutContainer.C()
            }
        }

        // The participants layout is put on twoToThreeParticipants at progress 0.1 before D is
        // called. acceptOneToOneCall is set only afterwards, which leaves it as the active
        // transition.
        binding.participantsLayout.setTransition(R.id.twoToThreeParticipants)
        binding.participantsLayout.setProgress(0.1f)
        binding.participantsLayout.D()
        binding.participantsLayout.setTransition(R.id.acceptOneToOneCall)

        (binding.participant1.participantVideoContainer as CardView).radius =
            DimensionUtils.dpToPx(DimensionUtils.displayMetricsOf(this), 0.0f)

        // participant1 gets square corners above, whereas onParticipantAdded gives it 12 dp for
        // group tiles. The local placeholder views are then hidden.
        hideConnectionViews()
    }

    /**
     * Every caller runs this either before setting participant1's one-to-one margin or after
     * switching the participants transition, so each slot starts from a zero margin.
     */
    fun resetTopMargins() {
        // Clears the top margin of every participant slot
        ((binding.participant1.participantTopInsetGuideline as FrameLayout).layoutParams as tm3).apply {
            topMargin = 0
        }
        ((binding.participant2.participantTopInsetGuideline as FrameLayout).layoutParams as tm3).apply {
            topMargin = 0
        }
        ((binding.participant3.participantTopInsetGuideline as FrameLayout).layoutParams as tm3).apply {
            topMargin = 0
        }
        ((binding.participant4.participantTopInsetGuideline as FrameLayout).layoutParams as tm3).apply {
            topMargin = 0
        }
    }

    /**
     * Each count reuses the transition that onParticipantAdded uses for one more participant, but
     * calls D instead of C; for example, dropping to 3 picks fourToFiveParticipants, as
     * onParticipantAdded(4) does. A count of 1 returns to the one-to-one layout. A count of 0 or
     * above 3 changes nothing except the flag, which stays false.
     */
    override fun onParticipantRemoved(participantCount: Int) {
        isLargeGroupLayout = false
        when (participantCount) {
            1 -> hideLayoutToOneToOne()
            2 -> {
                binding.participantsLayout.setTransition(R.id.threeToFourParticipants)
                binding.participantsLayout.setProgress(0.1f)
                binding.participantsLayout.D()
                resetTopMargins()
            }
            3 -> {
                isLargeGroupLayout = true
                binding.participantsLayout.setTransition(R.id.fourToFiveParticipants)
                binding.participantsLayout.setProgress(0.1f)
                binding.participantsLayout.D()
                resetTopMargins()
            }
        }
    }

    /**
     * For counts 2 to 4, updateCallUiTransition first moves the call controls to a group
     * transition. Then the matching tile transition starts from progress 0.1, participant1's
     * corners are rounded to 12 dp and the top margins are cleared. Only a count of 4 also sets
     * the large-layout flag and syncs the local placeholder size. Counts outside 1 to 4 do
     * nothing.
     */
    override fun onParticipantAdded(participantCount: Int) {
        when (participantCount) {
            1 -> hideLayoutToOneToOne()
            2 -> {
                updateCallUiTransition()
                binding.participantsLayout.setTransition(R.id.twoToThreeParticipants)
                binding.participantsLayout.setProgress(0.1f)
                binding.participantsLayout.C()
                (binding.participant1.participantVideoContainer as CardView).radius =
                    DimensionUtils.dpToPx(DimensionUtils.displayMetricsOf(this), 12.0f)
                resetTopMargins()
            }
            3 -> {
                updateCallUiTransition()
                binding.participantsLayout.setTransition(R.id.threeToFourParticipants)
                binding.participantsLayout.setProgress(0.1f)
                binding.participantsLayout.C()
                (binding.participant1.participantVideoContainer as CardView).radius =
                    DimensionUtils.dpToPx(DimensionUtils.displayMetricsOf(this), 12.0f)
                resetTopMargins()
            }
            4 -> {
                isLargeGroupLayout = true
                updateCallUiTransition()
                binding.participantsLayout.setTransition(R.id.fourToFiveParticipants)
                binding.participantsLayout.setProgress(0.1f)
                binding.participantsLayout.C()
                (binding.participant1.participantVideoContainer as CardView).radius =
                    DimensionUtils.dpToPx(DimensionUtils.displayMetricsOf(this), 12.0f)
                resetTopMargins()
                syncVideoLayoutSize()
            }
        }
    }

    /**
     * Only three one-to-one end states cause a change. Minimal and detailed both select
     * callInProgressUiTransitionGroup, with minimal calling C and detailed calling D.
     * callInProgressOneToOne calls D on the current transition before switching to
     * callConnectedGroupTransition and calling C. Any other end state leaves the container
     * untouched.
     */
    fun updateCallUiTransition() {
        when (getCurrentEndState()) {
            R.id.callInProgressMinimalUiOneToOne -> {
                binding.videoCallingMotionLayoutContainer.setTransition(R.id.callInProgressUiTransitionGroup)
                binding.videoCallingMotionLayoutContainer.C()
            }
            R.id.callInProgressDetailedUiOneToOne -> {
                binding.videoCallingMotionLayoutContainer.setTransition(R.id.callInProgressUiTransitionGroup)
                binding.videoCallingMotionLayoutContainer.D()
            }
            R.id.callInProgressOneToOne -> {
                binding.videoCallingMotionLayoutContainer.D()
                binding.videoCallingMotionLayoutContainer.setTransition(R.id.callConnectedGroupTransition)
                binding.videoCallingMotionLayoutContainer.C()
            }
        }
    }

    fun getCurrentEndState(): Int {
        // Reads the end-state id from the Bundle that MotionLayout returns for its transition
        // state. Bundle.getInt gives 0 when the key is absent, which matches no layout id in the
        // callers' when branches.
        return binding.videoCallingMotionLayoutContainer.transitionState.getInt("motion.EndState")
    }

    override fun showCallFailedDialog() {
        // The lambda registered with tui_action_ok finishes the hosting activity; activity?. makes
        // it do nothing once the fragment is detached.
        val builder = b8b(requireContext(), R.style.TuiErrorAlertDialog)
        builder.p(R.string.tui_unable_to_complete_call)
        builder.k(R.string.tui_call_failed)
        builder.n(R.string.tui_action_ok) { _, _ ->
            activity?.finish()
        }
        builder.a.m = false
        builder.h()
    }

    override fun showIncomingCallState(needsBottomSheet: Boolean) {
        // With the bottom sheet, the pre-screen transition is set and C is called, and then the
        // accept-call group transition is set. Without it, the connected group transition is set.
        // C is then called on whichever transition is active.
        if (needsBottomSheet) {
            binding.videoCallingMotionLayoutContainer.setTransition(R.id.incomingCallGroupPreScreenTransition)
            binding.videoCallingMotionLayoutContainer.C()
            binding.videoCallingMotionLayoutContainer.setTransition(R.id.acceptCallGroupTransition)
        } else {
            binding.videoCallingMotionLayoutContainer.setTransition(R.id.callConnectedGroupTransition)
        }
        binding.videoCallingMotionLayoutContainer.C()

        (binding.participant1.participantTopInsetGuideline as FrameLayout).apply {
            // participant1's guideline gets the insets with every system window inset set to 0, so
            // the group layout gives it no top offset. showOneToOneCallState passes the full
            // insets instead.
            onApplyWindowInsets(windowInsets.replaceSystemWindowInsets(0,0,0,0))
        }

        binding.participantsLayout.C()
        binding.encryptionStatusText.typeface = Typeface.DEFAULT_BOLD
        // Tapping the container toggles the video running state. showOneToOneCallState installs
        // this listener again, replacing any earlier one.
        binding.videoCallingMotionLayoutContainer.setOnClickListener {
            videoCallingPresenter.interactor.toggleVideoRunningState()
        }
    }

    override fun showOneToOneCallState() {
        // An outgoingCallOneToOne end state leads to callConnectedOneToOneTransition; any other
        // state, including 0 for a missing key, leads to acceptCallOneToOneTransition. Both paths
        // first run the one-to-one pre-screen transition with C.
        when (getCurrentEndState()) {
            R.id.outgoingCallOneToOne -> {
                binding.videoCallingMotionLayoutContainer.setTransition(R.id.incomingCallOneToOnePreScreenTransition)
                binding.videoCallingMotionLayoutContainer.C()
                binding.videoCallingMotionLayoutContainer.setTransition(R.id.callConnectedOneToOneTransition)
            }
            else -> {
                binding.videoCallingMotionLayoutContainer.setTransition(R.id.incomingCallOneToOnePreScreenTransition)
                binding.videoCallingMotionLayoutContainer.C()
                binding.videoCallingMotionLayoutContainer.setTransition(R.id.acceptCallOneToOneTransition)
            }
        }
        binding.videoCallingMotionLayoutContainer.C()

        (binding.participant1.participantTopInsetGuideline as FrameLayout).apply {
            onApplyWindowInsets(windowInsets)
        }

        binding.participantsLayout.C()
        binding.encryptionStatusText.typeface = Typeface.DEFAULT_BOLD
        binding.videoCallingMotionLayoutContainer.setOnClickListener {
            videoCallingPresenter.interactor.toggleVideoRunningState()
        }
    }

    /**
     * Passed to CopyOnLongClickListener to tell which of the four card fields was long-pressed.
     */
    enum class LongPressedViewTypes {
        NAME,
        PHONE,
        EMAIL,
        HANDLE
    }

    companion object {
        /**
         * anchorView supplies only the context for the white text colour and the padding
         * dimension; clipView is restyled, filled with label and animated.
         */
        @JvmStatic
        fun showCopiedView(anchorView: TextView, clipView: TextView, label: String) {
            clipView.apply {
                this.visibility = View.VISIBLE
                this.text = label
                this.setBackgroundResource(R.drawable.tui_bg_copied_field)
                this.setTextColor(anchorView.context.getColor(android.R.color.white))
                this.gravity = Gravity.START or Gravity.CENTER
                this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                val padding = anchorView.context.resources.getDimensionPixelOffset(R.dimen.tui_sudo_card_copy_padding)
                this.setPadding(padding, 0, padding, 0)

                this.visibility = View.VISIBLE
                // Fade in, then fade out after a pause
                val fadeInAnim = AlphaAnimation(0f, 1f)
                fadeInAnim.interpolator = AccelerateInterpolator()
                fadeInAnim.duration = 200

                val fadeOutAnim = AlphaAnimation(1f, 0f)
                fadeOutAnim.interpolator = AccelerateInterpolator()
                // Timeline from the start: fade-in runs from 0 to 200 ms, and the view stays fully
                // opaque until fade-out begins at 200 + 1500 = 1700 ms. It is fully faded at 1900
                // ms. AnimationSet(false) lets each animation keep its own interpolator.
                fadeOutAnim.startOffset = fadeInAnim.duration + 1500
                fadeOutAnim.duration = 200

                val copyAnimeSet = AnimationSet(false)
                copyAnimeSet.addAnimation(fadeInAnim)
                copyAnimeSet.addAnimation(fadeOutAnim)

                copyAnimeSet.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    // An AlphaAnimation does not change the view's alpha property, so without
                    // hiding the view here it would show again at full opacity once the set ends.
                    override fun onAnimationEnd(animation: Animation?) {
                        visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
                this.startAnimation(copyAnimeSet)
            }
        }
    }
}
