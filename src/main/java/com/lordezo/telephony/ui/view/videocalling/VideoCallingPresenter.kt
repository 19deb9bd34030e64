/*
 * Turns call and participant state from the interactor into widget updates on the video-calling
 * screen. applyCallState is the main entry point. It branches on connection state and direction,
 * then calls bindCallInfo for shared caller details, showIncomingCall for the ringing layout, and
 * bindParticipantVideos plus bindParticipantState for each participant tile. Tiles in the
 * participant grid are tagged with each participant's alias by setParticipantTag, and every later
 * lookup uses findViewWithTag(alias), so tagging must happen before those lookups. The companion
 * object maps each audio route type to the icon and label used both by the route button and by the
 * route picker dialog.
 */
package com.lordezo.telephony.ui.view.videocalling

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.widget.SudoAvatarView
import com.lordezo.telephony.core.entities.call.model.callalias.CallingAliasKind
import com.lordezo.telephony.core.ui.VideoTrackView
import com.lordezo.telephony.ui.view.videocalling.VideoCallingModels.AcceptCallError
import com.lordezo.telephony.ui.view.videocalling.VideoCallingModels.AudioRouteType
import com.lordezo.telephony.ui.view.videocalling.VideoCallingModels.CallConnectionState
import com.lordezo.telephony.ui.view.videocalling.VideoCallingModels.CallDirection
import com.lordezo.telephony.ui.view.videocalling.VideoCallingModels.RemoteConnectionState

import java.util.Objects

import unnamed.AlertDialogBuilder
import unnamed.AttachableDelegate
import unnamed.AudioRouteAdapter
import unnamed.AudioRouteItem
import unnamed.AudioRouting
import unnamed.CallInfo
import unnamed.CallSettings
import unnamed.CallState
import unnamed.CallerCardBinding
import unnamed.DelegatingAdapter
import unnamed.InteractorOutput
import unnamed.LocalVideoState
import unnamed.NameUtils
import unnamed.Participant
import unnamed.ParticipantsTitle
import unnamed.PermissionCompat
import unnamed.PhoneNumberFormatter
import unnamed.RemoteCallerDetails
import unnamed.RemoteParticipantState
import unnamed.ResourceKeyed
import unnamed.VideoCallingPresenterContract
import unnamed.ViewContract

/**
 * The fragmentHolder target is used once, when the state is DISCONNECTED, to finish and remove the
 * activity's task. Every other view access goes through the attached view instead.
 */
class VideoCallingPresenter(
    private val contractHost: VideoCallingInteractor,
    private val fragmentHolder: DelegatingAdapter,
    private val resourceKeyed: ResourceKeyed,
) : VideoCallingPresenterContract, InteractorOutput {

    /**
     * The attached view is reached through this delegate. Every method casts it to
     * VideoCallingFragment, so attaching a view of another type throws ClassCastException on the
     * first call.
     */
    private val viewDelegate = AttachableDelegate<ViewContract>()
    internal val view: ViewContract by viewDelegate

    private var isActive = false
    /**
     * Written by bindCallInfo with the unformatted number from CallInfo. The caller card shows the
     * formatted form instead.
     */
    private var phoneNumber: String? = null

    /**
     * Email aliases are returned unchanged, and every other alias kind goes through
     * PhoneNumberFormatter. This is the fallback name used wherever a participant has no usable
     * display name.
     */
    fun resolveDisplayName(callerDetails: RemoteCallerDetails): String {
        return when (callerDetails.aliasType) {
            CallingAliasKind.EMAIL -> callerDetails.alias
            else -> PhoneNumberFormatter.format(callerDetails.alias)
        }
    }

    /**
     * Switches the screen from the ringing layout to the in-call layout, then binds each
     * participant tile. Layout calls come before tile binding, so the group or one-to-one layout
     * is chosen first.
     */
    override fun showParticipants(
        participants: Map<String, RemoteParticipantState>,
        direction: CallDirection,
    ) {
        // The connection group and answer button belong to the ringing state, so they are hidden
        // as soon as participants are shown.
        val binding = (view as VideoCallingFragment).binding
        binding.connectionGroup.visibility = View.GONE
        binding.answerButton.visibility = View.GONE

        // With more than one participant, the group state is shown and told whether the call is
        // incoming. With zero or one participant, the one-to-one state is used.
        if (participants.size > 1) {
            (view as VideoCallingFragment).showIncomingCallState(direction == CallDirection.INCOMING)
        } else {
            (view as VideoCallingFragment).showOneToOneCallState()
        }

        (view as VideoCallingFragment).updateLayoutForParticipantCount(participants.size)
        (view as VideoCallingFragment).showBottomSheet()
        (view as VideoCallingFragment).hideOverlayViews()

        // Each participant is bound with no placeholder bitmap. In the CALLING state that makes
        // bindParticipantState hide the placeholder and video, leaving only the connection status
        // visible.
        participants.forEach {
            bindParticipantState(it.key, it.value, null)
        }
    }

    /**
     * Updates the local preview. When video is on it shows the track and stops early. When video
     * is off it may show avatar overlays and a still image.
     */
    override fun updateLocalVideo(
        videoEnabled: Boolean,
        totalParticipantCount: Int,
        placeholderImage: Bitmap?
    ) {
        // With video enabled, the connection views are hidden, the local track is shown and the
        // placeholder is hidden. The early return skips the avatar and placeholder steps below.
        if (videoEnabled) {
            (view as VideoCallingFragment).hideConnectionViews()
            val fragment = view as VideoCallingFragment
            val localVideo = fragment.binding.localVideoContainer.findViewById<VideoTrackView>(R.id.localVideo)
            localVideo?.visibility = View.VISIBLE
            fragment.binding.localVideoPlaceholder.visibility = View.GONE
            return
        }

        // The local avatar, name and overlay are shown only in group calls (more than one
        // participant). In a one-to-one call their visibility is left as it was.
        if (totalParticipantCount > 1) {
            val fragment = view as VideoCallingFragment
            fragment.binding.localAvatar.visibility = View.VISIBLE
            fragment.binding.localPlaceholderName.visibility = View.VISIBLE
            fragment.binding.localPlaceholderOverlay.visibility = View.VISIBLE
        }

        // A bitmap becomes the placeholder background and the live track is hidden. A null bitmap
        // leaves the placeholder and track as they were.
        if (placeholderImage != null) {
            val fragment = view as VideoCallingFragment
            fragment.binding.localVideoPlaceholder.background = BitmapDrawable(fragment.resources, placeholderImage)
            fragment.binding.localVideoPlaceholder.visibility = View.VISIBLE
            fragment.binding.localVideoContainer.findViewById<VideoTrackView>(R.id.localVideo)?.visibility = View.GONE
        }
    }

    /**
     * Works out the screen state from the connection state and call direction. The incoming
     * CALLING case is checked first and returns early. Then come outgoing CALLING or CONNECTING,
     * any other CONNECTING, CONNECTED, RECONNECTING (no action) and DISCONNECTED (the task is
     * finished).
     */
    override fun applyCallState(
        callState: CallState,
        callInfo: CallInfo,
        participants: List<RemoteCallerDetails>,
        localVideo: LocalVideoState,
        currentSettings: CallSettings,
        permissions: Array<String>,
        placeholderImageMap: Map<String, Bitmap>?
    ) {
        val callDirection = callState.callDirection
        val audioRoute = currentSettings.currentAudioRoute.type

        val fragment = view as VideoCallingFragment
        // The permissions are stored on the fragment first. The loop then requests the whole array
        // at the first permission that is not granted, and break ensures it is requested once per
        // call, not once per missing permission.
        fragment.permissions = permissions
        for (permission in permissions) {
            if (PermissionCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                fragment.requestPermissions(permissions, 22)
                break
            }
        }

        // Incoming plus CALLING always means the ringing screen. Because of the return, the
        // branches below never see that combination.
        if (callState.callConnectionState == CallConnectionState.CALLING && callDirection == CallDirection.INCOMING) {
            showIncomingCall(callInfo, participants, localVideo)
            return
        }

        // An outgoing call that is still ringing or connecting gets its caller info bound. A group
        // is then drawn as participants, while a single callee gets the one-to-one calling layout.
        if ((callState.callConnectionState == CallConnectionState.CALLING ||
                callState.callConnectionState == CallConnectionState.CONNECTING) &&
            callDirection == CallDirection.OUTGOING
        ) {
            bindCallInfo(callInfo, participants, localVideo)

            if (participants.size > 1) {
                // A map keyed by alias is built from the list. If two participants share an alias,
                // toMap keeps the later entry, so only one tile state is applied for that alias.
                val participantMap = participants.map { (it.alias to it.callState) }.toMap()
                showParticipants(participantMap, CallDirection.OUTGOING)
            } else {
                // This branch expects at least one participant, because first() throws
                // NoSuchElementException on an empty list.
                showParticipantName(participants.first())
                with((view as VideoCallingFragment).binding) {
                    transitionLayout.setTransition(R.id.outgoingCallOneToOneTransition)
                    transitionLayout.transitionToEnd()
                }
                (view as VideoCallingFragment).hideOverlayViews()
                (view as VideoCallingFragment).activity?.volumeControlStream = AudioManager.STREAM_VOICE_CALL
                (view as VideoCallingFragment).setCallTimerText(R.string.tui_video_calling_calling)
                (view as VideoCallingFragment).binding.connectionGroup.visibility = View.GONE
                (view as VideoCallingFragment).binding.answerButton.visibility = View.GONE
                (view as VideoCallingFragment).showBottomSheet()
                (view as VideoCallingFragment).setAudioRouteButton(audioRouteIcon(audioRoute), audioRouteLabel(audioRoute))
            }
        } else if (callState.callConnectionState == CallConnectionState.CONNECTING) {
            // Reached for CONNECTING on a call that is not outgoing. The ringing layout is
            // rebuilt, then the timer shows the connecting text and the answer button is disabled
            // while the connection completes.
            showIncomingCall(callInfo, participants, localVideo)
            (view as VideoCallingFragment).setCallTimerText(R.string.tui_video_calling_connecting)
            (view as VideoCallingFragment).binding.answerButton.isEnabled = false
        } else if (callState.callConnectionState == CallConnectionState.CONNECTED) {
            // Binds the connected call. This means shared info, group or one-to-one layout,
            // in-call volume stream, camera state and participant videos, then the flip-camera and
            // audio-route controls from the current settings.
            bindCallInfo(callInfo, participants, localVideo)

            (view as VideoCallingFragment).hideOverlayViews()
            if (participants.size > 1) {
                (view as VideoCallingFragment).showIncomingCallState(false)
            } else {
                (view as VideoCallingFragment).showOneToOneCallState()
            }
            (view as VideoCallingFragment).updateLayoutForParticipantCount(participants.size)

            (view as VideoCallingFragment).activity?.volumeControlStream = AudioManager.STREAM_VOICE_CALL

            (view as VideoCallingFragment).binding.connectionGroup.visibility = View.GONE
            (view as VideoCallingFragment).binding.answerButton.visibility = View.GONE

            // The camera overlay is set from settings before the participant videos are bound.
            setCameraEnabled(currentSettings.cameraEnabled)
            // Placeholder bitmaps are looked up per alias here. A null map means every tile is
            // bound with no image.
            bindParticipantVideos(participants, placeholderImageMap)
            (view as VideoCallingFragment).showBottomSheet()

            ((view as VideoCallingFragment).binding.controls.flipCameraButton as ImageButton).isSelected =
                currentSettings.cameraFlipped
            (view as VideoCallingFragment).setAudioRouteButton(audioRouteIcon(audioRoute), audioRouteLabel(audioRoute))
        } else if (callState.callConnectionState == CallConnectionState.RECONNECTING) {
            // No action while reconnecting
        } else if (callState.callConnectionState == CallConnectionState.DISCONNECTED) {
            (fragmentHolder.target as VideoCallingFragment).activity?.finishAndRemoveTask()
        }
    }

    /**
     * The camera button's selected state is the inverse of the camera state, so selected means the
     * camera is off. The overlay uses INVISIBLE rather than GONE, so it keeps its layout space
     * when hidden.
     */
    override fun setCameraEnabled(isCameraEnabled: Boolean) {
        with((view as VideoCallingFragment).binding) {
            val cameraButton = controls.cameraButton as ImageButton
            cameraButton.isSelected = !isCameraEnabled

            if (isCameraEnabled) {
                cameraOffOverlay.visibility = View.INVISIBLE
            } else {
                cameraOffOverlay.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Rebinds every tile first and only then picks the layout. Unlike showParticipants, the group
     * state is always shown as not incoming.
     */
    override fun updateParticipants(participants: Map<String, RemoteParticipantState>) {
        participants.forEach {
            bindParticipantState(it.key, it.value, null)
        }

        if (participants.size > 1) {
            (view as VideoCallingFragment).showIncomingCallState(false)
        } else {
            (view as VideoCallingFragment).showOneToOneCallState()
        }
        (view as VideoCallingFragment).updateLayoutForParticipantCount(participants.size)
    }

    /**
     * Builds one item per available route, with the icon, label and a flag that is true only for
     * the route equal to the current one. The items are shown in a single-choice dialog.
     */
    override fun showAudioRoutePicker(routing: AudioRouting) {
        val audioRouteItems = routing.availableAudioRoutes.map { route ->
            AudioRouteItem(
                route.name,
                audioRouteIcon(route.type),
                audioRouteLabel(route.type),
                routing.currentAudioRoute == route
            )
        }

        // The adapter inflates tui_item_audio_route for each item and puts the text in
        // audioRouteName.
        val fragment = view as VideoCallingFragment
        val adapter = AudioRouteAdapter(
            Objects.requireNonNull(fragment.requireContext()),
            R.layout.tui_item_audio_route,
            R.id.audioRouteName,
            audioRouteItems
        )

        val builder = AlertDialogBuilder(fragment.requireContext())
        // The click listener receives the same item list as the adapter, so a clicked position
        // maps to the matching route.
        val audioRouteClickListener = AudioRouteClickListener(fragment, audioRouteItems)

        // Single-choice list with no preselected item
        val params = builder.P
        // The adapter, click listener, checked index and single-choice flag are written straight
        // into the builder's params before show(), and the dialog is built from those fields.
        params.mAdapter = adapter
        params.mOnClickListener = audioRouteClickListener
        params.mCheckedItem = -1
        params.mIsSingleChoice = true
        // Builds and displays the dialog from the params set above.
        builder.show()
    }

    /**
     * The error value is not inspected, so every accept error leads to the same call-failed
     * dialog.
     */
    override fun handleAcceptError(error: AcceptCallError) {
        (view as VideoCallingFragment).showCallFailedDialog()
    }

    /**
     * Finds the participant's tile by its alias tag. If no tile carries that tag, the safe calls
     * make this a no-op. The muted icon is INVISIBLE when the mic is on and VISIBLE when it is
     * off.
     */
    override fun setParticipantMuted(participantId: String, isMicEnabled: Boolean) {
        if (isMicEnabled) {
            (view as VideoCallingFragment).binding.participantGrid.findViewWithTag<ConstraintLayout>(participantId)
                ?.findViewById<ImageView>(R.id.participantMicMutedIcon)?.visibility = View.INVISIBLE
        } else {
            (view as VideoCallingFragment).binding.participantGrid.findViewWithTag<ConstraintLayout>(participantId)
                ?.findViewById<ImageView>(R.id.participantMicMutedIcon)?.visibility = View.VISIBLE
        }
    }

    /**
     * Video on shows the track and hides the placeholder avatar, name and placeholder. Video off
     * shows the placeholder, optionally sets its bitmap, and hides the track.
     */
    override fun setParticipantVideo(participantId: String, placeholderImage: Bitmap?, videoEnabled: Boolean) {
        if (videoEnabled) {
            (view as VideoCallingFragment).binding.participantGrid.findViewWithTag<ConstraintLayout>(participantId)
                ?.findViewById<VideoTrackView>(R.id.participantVideo)?.visibility = View.VISIBLE
            // The tile is looked up once more, and it may be null. Its placeholder avatar and name
            // are set to INVISIBLE separately from hideParticipantPlaceholder.
            val participantView =
                (view as VideoCallingFragment).binding.participantGrid.findViewWithTag<ConstraintLayout>(participantId)
            participantView?.findViewById<SudoAvatarView>(R.id.participantVideoPlaceholderAvatar)?.visibility = View.INVISIBLE
            participantView?.findViewById<TextView>(R.id.participantVideoPlaceholderName)?.visibility = View.INVISIBLE
            (view as VideoCallingFragment).hideParticipantPlaceholder(participantId)
        } else {
            (view as VideoCallingFragment).showParticipantPlaceholder(participantId)

            // A null bitmap keeps whatever background the placeholder already had.
            if (placeholderImage != null) {
                (view as VideoCallingFragment).setParticipantPlaceholderBackground(participantId, placeholderImage)
            }

            (view as VideoCallingFragment).hideParticipantVideo(participantId)
        }
    }

    /**
     * Copies the shared call details into the primary avatar, the caller card and the local
     * avatar. It then tags and binds each participant tile, attaches the local renderable, and
     * fills the participant list adapter.
     */
    private fun bindCallInfo(
        callInfo: CallInfo,
        participantDetails: List<RemoteCallerDetails>,
        localVideo: LocalVideoState,
    ) {
        // These values are read once up front and reused for every widget below.
        val colorSchemeKey = callInfo.colorSchemeKey
        val subtitle = callInfo.subtitle
        val detail = callInfo.detail
        val phoneNumber = callInfo.phoneNumber
        val fallbackName = callInfo.fallbackName

        val fragment = view as VideoCallingFragment
        // The same color scheme key goes to all three avatars, so they share one color.
        fragment.binding.primaryAvatar.colorSchemeKey = colorSchemeKey
        ((fragment.binding.controls.callerCard as CallerCardBinding).avatar as SudoAvatarView).colorSchemeKey = colorSchemeKey
        fragment.binding.localAvatar.colorSchemeKey = colorSchemeKey

        val name = callInfo.displayName
        val nameFragment = view as VideoCallingFragment
        nameFragment.binding.callerNameText.text = name
        ((nameFragment.binding.controls.callerCard as CallerCardBinding).nameText as TextView).text = name
        // The local placeholder label is the tui_sudo_video_placeholder_name string resource
        // formatted with the display name.
        nameFragment.binding.localPlaceholderName.text = nameFragment.resources.getString(
            R.string.tui_sudo_video_placeholder_name,
            name
        )

        val avatarUri = callInfo.avatarUri
        // The avatar image is used only when the URI exists and its string form is not empty.
        // Otherwise all three avatars get initials made from fallbackName.
        if (avatarUri != null && avatarUri.toString().isNotEmpty()) {
            val avatarFragment = view as VideoCallingFragment
            avatarFragment.binding.primaryAvatar.avatarUri = avatarUri
            ((avatarFragment.binding.controls.callerCard as CallerCardBinding).avatar as SudoAvatarView).avatarUri = avatarUri
            avatarFragment.binding.localAvatar.avatarUri = avatarUri
        } else {
            val initials = NameUtils.initials(fallbackName)
            val avatarFragment = view as VideoCallingFragment
            avatarFragment.binding.primaryAvatar.initials = initials
            ((avatarFragment.binding.controls.callerCard as CallerCardBinding).avatar as SudoAvatarView).initials = initials
            avatarFragment.binding.localAvatar.initials = initials
        }
        (((view as VideoCallingFragment).binding.controls.callerCard as CallerCardBinding).fallbackNameText as TextView).text =
            fallbackName
        ((view as VideoCallingFragment).binding.controls.callerCard as CallerCardBinding).placeholderImage
            .setImageResource(callInfo.placeholderRes)

        // The raw number is kept in the field, while the caller card gets the formatted version.
        this.phoneNumber = phoneNumber
        (((view as VideoCallingFragment).binding.controls.callerCard as CallerCardBinding).numberText as TextView).text =
            PhoneNumberFormatter.format(phoneNumber)

        // A non-empty detail shows statusText and hides fallbackStatusText. A null or empty detail
        // does the reverse, so exactly one of the two is visible.
        if (detail != null && detail.isNotEmpty()) {
            val callerCard = (view as VideoCallingFragment).binding.controls.callerCard as CallerCardBinding
            callerCard.statusText.text = detail
            callerCard.statusText.visibility = View.VISIBLE
            (callerCard.fallbackStatusText as TextView).visibility = View.GONE
        } else {
            val callerCard = (view as VideoCallingFragment).binding.controls.callerCard as CallerCardBinding
            callerCard.statusText.visibility = View.GONE
            (callerCard.fallbackStatusText as TextView).visibility = View.VISIBLE
        }

        // An empty subtitle hides its view. Otherwise the text is set and the view is made
        // visible.
        if (subtitle.isEmpty()) {
            (((view as VideoCallingFragment).binding.controls.callerCard as CallerCardBinding).subtitleText as TextView)
                .visibility = View.GONE
        } else {
            val callerCard = (view as VideoCallingFragment).binding.controls.callerCard as CallerCardBinding
            (callerCard.subtitleText as TextView).text = subtitle
            (callerCard.subtitleText as TextView).visibility = View.VISIBLE
        }

        // Each tile position is tagged with its participant's alias before bindParticipantAvatar
        // runs, because that method finds the tile by this tag.
        participantDetails.forEachIndexed { index, participant ->
            (view as VideoCallingFragment).setParticipantTag(index, participant.alias)
            bindParticipantAvatar(participant)
        }

        val localVideoContainer = (view as VideoCallingFragment).binding.localVideoContainer
        val localVideoTrackView = localVideoContainer.findViewById<VideoTrackView>(R.id.localVideo)
        // The local track view is optional. If the container has no localVideo child, no
        // renderable is attached.
        localVideoTrackView?.renderable = localVideo.videoRenderable

        // The first item is the list's title
        val participants = mutableListOf<Any>().apply {
            // The list always has one more item than there are participants. For example, two
            // participants produce three items: the title and then two Participant rows.
            add(ParticipantsTitle())

            // Each row carries the avatar URI, the alias, the display name and the resolved alias,
            // which the row can fall back on.
            participantDetails.forEach {
                add(
                    Participant(
                        it.avatarUri,
                        it.alias,
                        it.displayName,
                        resolveDisplayName(it)
                    )
                )
            }
        }

        (view as VideoCallingFragment).participantAdapter.submitList(participants)
    }

    /**
     * Uses the participant's display name when it is non-empty. Otherwise the title shows the
     * email alias, or the formatted number for other alias kinds.
     */
    private fun showParticipantName(participant: RemoteCallerDetails) {
        val displayName = participant.displayName
        if (displayName != null && displayName.isNotEmpty()) {
            (view as VideoCallingFragment).binding.titleText.text = displayName
        } else {
            val alias = resolveDisplayName(participant)
            (view as VideoCallingFragment).binding.titleText.text = alias
        }
    }

    /**
     * For connected calls, tags and binds each tile's avatar, attaches or clears its video, then
     * applies its connection, mic and video state.
     */
    private fun bindParticipantVideos(
        participantDetails: List<RemoteCallerDetails>,
        placeholderImageMap: Map<String, Bitmap>?,
    ) {
        // Tagging happens before any findViewWithTag(alias) lookup below, so the lookups find this
        // participant's tile.
        participantDetails.forEachIndexed { index, participant ->
            (view as VideoCallingFragment).setParticipantTag(index, participant.alias)
            bindParticipantAvatar(participant)

            // A participant with video gets its renderable attached. Without video, the track view
            // is cleared so an earlier frame is not left showing.
            val video = participant.video
            if (video != null) {
                (view as VideoCallingFragment).binding.participantGrid.findViewWithTag<ConstraintLayout>(participant.alias)
                    ?.findViewById<VideoTrackView>(R.id.participantVideo)?.renderable =
                    video.renderable
            } else {
                (view as VideoCallingFragment).binding.participantGrid.findViewWithTag<ConstraintLayout>(participant.alias)
                    ?.findViewById<VideoTrackView>(R.id.participantVideo)?.clear()
            }

            // The bitmap is null when the map is null or has no entry for this alias.
            val placeholderImage = placeholderImageMap?.get(participant.alias)
            bindParticipantState(participant.alias, participant.callState, placeholderImage)
        }
    }

    /**
     * Sets a tile's placeholder name and avatar image, initials or color from the participant's
     * details.
     */
    private fun bindParticipantAvatar(participant: RemoteCallerDetails) {
        val fallbackName = participant.displayName
        val avatarUri = participant.avatarUri
        val alias = participant.alias

        // The placeholder name is the display name when it is non-empty. Otherwise it falls back
        // to the alias, formatted unless it is an email.
        if (fallbackName != null && fallbackName.isNotEmpty()) {
            (view as VideoCallingFragment).setParticipantPlaceholderName(alias, fallbackName)
        } else {
            val displayName = resolveDisplayName(participant)
            (view as VideoCallingFragment).setParticipantPlaceholderName(alias, displayName)
        }

        when (avatarUri) {
            // With no URI, the alias becomes the color scheme key and any earlier URI is cleared.
            // Initials come from the display name, or are null when there is none.
            null -> {
                (view as VideoCallingFragment).binding.participantGrid.findViewWithTag<ConstraintLayout>(alias)
                    ?.findViewById<SudoAvatarView>(R.id.participantVideoPlaceholderAvatar)?.colorSchemeKey =
                    alias

                (view as VideoCallingFragment).binding.participantGrid.findViewWithTag<ConstraintLayout>(alias)
                    ?.findViewById<SudoAvatarView>(R.id.participantVideoPlaceholderAvatar)?.avatarUri =
                    null

                // The let block runs only for a non-null display name, so a missing name sets the
                // initials to null.
                val initials = fallbackName?.let { NameUtils.initials(it) }
                (view as VideoCallingFragment).binding.participantGrid.findViewWithTag<ConstraintLayout>(alias)
                    ?.findViewById<SudoAvatarView>(R.id.participantVideoPlaceholderAvatar)?.initials =
                    initials
            }
            else -> {
                (view as VideoCallingFragment).binding.participantGrid.findViewWithTag<ConstraintLayout>(alias)
                    ?.findViewById<SudoAvatarView>(R.id.participantVideoPlaceholderAvatar)?.avatarUri =
                    avatarUri
            }
        }
    }

    /**
     * In the CALLING state, the placeholder is shown and the connection status made visible. With
     * no bitmap, the placeholder and video are then hidden again, leaving only the status. In any
     * other state, the status is hidden and mic and video are applied through the two public
     * setters.
     */
    private fun bindParticipantState(participantId: String, state: RemoteParticipantState, placeholderImage: Bitmap?) {
        if (state.connectionState == RemoteConnectionState.CALLING) {
            (view as VideoCallingFragment).showParticipantPlaceholder(participantId)
            if (placeholderImage == null) {
                (view as VideoCallingFragment).hideParticipantPlaceholder(participantId)
                (view as VideoCallingFragment).hideParticipantVideo(participantId)
            } else {
                (view as VideoCallingFragment).setParticipantPlaceholderBackground(participantId, placeholderImage)
            }
            (view as VideoCallingFragment).binding.participantGrid.findViewWithTag<ConstraintLayout>(participantId)
                ?.findViewById<TextView>(R.id.participantConnectionStatus)?.visibility = View.VISIBLE
        } else {
            (view as VideoCallingFragment).hideParticipantConnectionStatus(participantId)
            // Mic and video use the same setters the interactor calls directly, so both paths
            // produce the same tile.
            setParticipantMuted(participantId, state.micEnabled)
            setParticipantVideo(participantId, placeholderImage, state.videoEnabled)
        }
    }

    /**
     * Builds the ringing screen after binding the shared call info. Exactly one caller gets the
     * one-to-one layout. Zero or several get the group layout with a combined title. Both end with
     * ringing text, the ring volume stream and a visible answer button.
     */
    private fun showIncomingCall(
        callInfo: CallInfo,
        participantDetails: List<RemoteCallerDetails>,
        localVideo: LocalVideoState,
    ) {
        bindCallInfo(callInfo, participantDetails, localVideo)

        // Only a single participant counts as one-to-one. An empty list goes to the group branch
        // and produces an empty title.
        if (participantDetails.size == 1) {
            (view as VideoCallingFragment).hideOverlayViews()
            val participant = participantDetails.first()

            showParticipantName(participant)

            val fallbackName = participant.displayName
            val avatarUri = participant.avatarUri

            // The caller avatar uses a URI first, then initials from a non-empty display name,
            // then the alias as its color scheme key.
            if (avatarUri != null) {
                (view as VideoCallingFragment).binding.callerAvatar.avatarUri = avatarUri
            } else if (fallbackName != null && fallbackName.isNotEmpty()) {
                (view as VideoCallingFragment).binding.callerAvatar.initials = NameUtils.initials(fallbackName)
            } else {
                (view as VideoCallingFragment).binding.callerAvatar.colorSchemeKey = participant.alias
            }

            // Runs the incoming one-to-one transition to its end state.
            with((view as VideoCallingFragment).binding) {
                transitionLayout.setTransition(R.id.incomingCallOneToOneTransition)
                transitionLayout.transitionToEnd()
            }
        } else {
            // Collects one name per participant for the title, preferring the display name. For
            // example, the names Ann, Bob and Cy become "Ann, Bob, Cy", then "Ann, Bob & Cy" after
            // the last separator is replaced. Two names give "Ann & Bob".
            val names = mutableListOf<String>()

            participantDetails.forEachIndexed { index, participant ->
                val fallbackName = participant.displayName
                val avatarUri = participant.avatarUri

                // A null or empty display name falls back to the resolved alias.
                if (fallbackName != null && fallbackName.isNotEmpty()) {
                    names.add(fallbackName)
                } else {
                    names.add(resolveDisplayName(participant))
                }

                // The avatar slot gets the URI if there is one, otherwise initials from a
                // non-empty display name, otherwise the alias as its color scheme key.
                when (avatarUri) {
                    null -> {
                        if (fallbackName != null && fallbackName.isNotEmpty()) {
                            val initials = NameUtils.initials(fallbackName)
                            with((view as VideoCallingFragment).binding) {
                                // Only indices 0 to 3 have avatar views. A fifth or later
                                // participant appears in the title but no avatar is set or shown
                                // for them.
                                when (index) {
                                    0 -> participantAvatar0.initials = initials
                                    1 -> participantAvatar1.initials = initials
                                    2 -> participantAvatar2.initials = initials
                                    3 -> participantAvatar3.initials = initials
                                }
                            }
                        } else {
                            with((view as VideoCallingFragment).binding) {
                                when (index) {
                                    0 -> participantAvatar0.colorSchemeKey = participant.alias
                                    1 -> participantAvatar1.colorSchemeKey = participant.alias
                                    2 -> participantAvatar2.colorSchemeKey = participant.alias
                                    3 -> participantAvatar3.colorSchemeKey = participant.alias
                                }
                            }
                        }
                    }
                    else -> {
                        with((view as VideoCallingFragment).binding) {
                            when (index) {
                                0 -> participantAvatar0.avatarUri = avatarUri
                                1 -> participantAvatar1.avatarUri = avatarUri
                                2 -> participantAvatar2.avatarUri = avatarUri
                                3 -> participantAvatar3.avatarUri = avatarUri
                            }
                        }
                    }
                }

                // The slot is made visible only after its content is set. Slots past the
                // participant count keep their existing visibility.
                with((view as VideoCallingFragment).binding) {
                    when (index) {
                        0 -> participantAvatar0.visibility = View.VISIBLE
                        1 -> participantAvatar1.visibility = View.VISIBLE
                        2 -> participantAvatar2.visibility = View.VISIBLE
                        3 -> participantAvatar3.visibility = View.VISIBLE
                    }
                }
            }

            // Joins names with ", " and turns the last separator into " & "
            val title = names.joinToString(", ")
                .reversed()
                .replaceFirst(" ,", " & ")
                .reversed()

            (view as VideoCallingFragment).binding.titleText.text = title

            // Runs the incoming group transition to its end state.
            with((view as VideoCallingFragment).binding) {
                transitionLayout.setTransition(R.id.incomingCallGroupTransition)
                transitionLayout.transitionToEnd()
            }
        }

        (view as VideoCallingFragment).setCallTimerText(R.string.tui_video_calling_is_calling)
        (view as VideoCallingFragment).activity?.volumeControlStream = AudioManager.STREAM_RING
        (view as VideoCallingFragment).binding.connectionGroup.visibility = View.VISIBLE
        (view as VideoCallingFragment).binding.answerButton.visibility = View.VISIBLE
    }

    /**
     * Both mappings cover every AudioRouteType value, so each is an exhaustive when that needs no
     * else branch.
     */
    companion object {
        @DrawableRes
        fun audioRouteIcon(route: AudioRouteType) =
            when (route) {
                // DEFAULT and EARPIECE share the same device icon but keep separate labels.
                AudioRouteType.DEFAULT, AudioRouteType.EARPIECE -> R.drawable.tui_ic_device_filled
                AudioRouteType.BLUETOOTH_HEADSET -> R.drawable.tui_ic_bluetooth
                AudioRouteType.SPEAKER -> R.drawable.tui_ic_speaker_grey
                AudioRouteType.WIRED_HEADSET -> R.drawable.tui_ic_headset
            }

        @StringRes
        fun audioRouteLabel(route: AudioRouteType) =
            when (route) {
                // Each route type maps to its own string resource.
                AudioRouteType.DEFAULT -> R.string.tui_audio_route_default
                AudioRouteType.BLUETOOTH_HEADSET -> R.string.tui_audio_route_bluetooth
                AudioRouteType.EARPIECE -> R.string.tui_audio_route_earpiece
                AudioRouteType.SPEAKER -> R.string.tui_audio_route_speaker
                AudioRouteType.WIRED_HEADSET -> R.string.tui_audio_route_wired_headset
            }
    }
}
