/*
 * Drives the call details screen by writing a CallDetailsViewState onto the attached view, which
 * every method casts to CallDetailsFragment. render fills everything: participant lists, the name
 * line, icons, tints, labels, the start time and the duration. refreshParticipants updates only
 * the participant parts. onCallEnded sets the ended flag, hides the call controls and switches
 * speaker routing. updateEndedHint reads that flag, so once a call has ended every later render or
 * refresh keeps the ended hint visible. shareVoicemail hands sharing to the share handler on
 * Android 14 and above, and otherwise publishes share options to the fragment's share sheet state.
 * The companion helpers build display names and adapter rows for both render paths.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.text.format.DateFormat
import android.view.View
import com.lordezo.mysudo.R
import com.lordezo.telephony.ui.analytics.TelephonyAnalytics.CallDetailsSource
import com.lordezo.telephony.ui.view.calldetails.CallDetailsFragment
import com.lordezo.telephony.ui.view.calldetails.CallDetailsInteractor
import com.lordezo.telephony.ui.view.calldetails.CallDetailsModels.AliasTypeOutput
import com.lordezo.telephony.ui.view.calldetails.CallDetailsModels.CallDirectionOutput
import com.lordezo.telephony.ui.view.calldetails.CallDetailsModels.CallStateOutput
import com.lordezo.telephony.ui.view.calldetails.CallDetailsModels.CallTypeOutput
import com.lordezo.telephony.ui.view.calldetails.CallDetailsModels.VideoButtonDisplayMode
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * MVP Presenter for the call details screen.
 */
class CallDetailsPresenter(
    private val screen: CallDetailsInteractor,
    private val router: VoicemailShareHandler,
    private val interactor: Navigator,
    private val source: CallDetailsSource,
) {
    /** Resolves the [CallDetailsView] attached via [AttachableDelegate]. */
    internal val view: CallDetailsView by AttachableDelegate()
    /**
     * Id of the most recently rendered state. Both render and refreshParticipants overwrite it.
     */
    private var callId: String? = null

    /** Tracks whether the call has been marked as ended. */
    private var ended = false

    private var shareTarget = false

    private var voicemailShown = false

    /** Uri and text of a voicemail share started below Android 14. */
    private var pendingShare: Pair<Uri, String>? = null

    /**
     * Renders the call details of [viewState] onto the paired [CallDetailsView].
     *
     * @param viewState State of the call to render.
     */
    fun render(viewState: CallDetailsViewState) {
        callId = viewState.callId

        val participants = viewState.participants
        val isConnected = viewState.connected
        // One list of rows feeds both the participant carousel and the avatar adapter below, so
        // both always show the same participants in the same order.
        val participantItems = toRows(participants, isConnected)
        (view as CallDetailsFragment).participantAdapter.submitList(participantItems)
        (view as CallDetailsFragment).setParticipantName(describeParticipants(participants))
        (view as CallDetailsFragment).binding.bluetoothAudioContainer.visibility =
            if (viewState.connected) View.VISIBLE else View.GONE

        // canRejoin only matters while connected. For example, connected=false with canRejoin=true
        // still gives DISABLED.
        val videoButtonMode = when {
            viewState.canRejoin && viewState.connected -> VideoButtonDisplayMode.REJOIN_CALL
            viewState.connected -> VideoButtonDisplayMode.NEW_CALL
            else -> VideoButtonDisplayMode.DISABLED
        }

        // render only ever shows the spinner here. onCallEnded is the place that hides it again.
        if (viewState.callState == CallStateOutput.VOICEMAIL) {
            (view as CallDetailsFragment).binding.loadingIconProgressBar.visibility = View.VISIBLE
        }

        // Hidden only for video calls with more than one participant
        val isVideoButtonVisible = !(viewState.callType == CallTypeOutput.VIDEO && participants.size > 1)
        (view as CallDetailsFragment).binding.videoCallButton.visibility =
            if (isVideoButtonVisible) View.VISIBLE else View.GONE
        (view as CallDetailsFragment).updateVideoButton(videoButtonMode)

        val startTimeFragment = view as CallDetailsFragment
        val startTimeView = startTimeFragment.binding.startTimeText
        val startTimeContext = startTimeFragment.requireContext()
        // The date-time pattern follows the device's 24-hour setting. Both patterns come from
        // string resources.
        val pattern = if (DateFormat.is24HourFormat(startTimeContext)) {
            startTimeContext.getString(R.string.sc_medium_date_time_24hour)
        } else {
            startTimeContext.getString(R.string.sc_medium_date_time)
        }
        // startTime is formatted with the default locale in the system default zone.
        val formattedStart = DateTimeFormatter.ofPattern(pattern)
            .withLocale(Locale.getDefault())
            .withZone(ZoneId.systemDefault())
            .format(viewState.startTime)
        // Collapses each literal doubled period into one, for example "Jan.. 5" becomes "Jan. 5".
        // This is a plain text replace, not a regex.
        startTimeView.text = formattedStart.replace("..", ".", false)

        val callDuration = viewState.duration
        val durationFragment = view as CallDetailsFragment
        val durationView = durationFragment.binding.durationText
        val durationContext = durationFragment.requireContext()
        // Example with 3725 s: that is 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds, so
        // the hours format gets (1, 2, 5). For 125 s the else branch gets (2, 5). Minutes need no
        // modulo there because hours are 0.
        val formattedDuration = if (callDuration.toHours() > 0L) {
            durationContext.getString(
                R.string.sc_duration_hours_minutes_seconds_leading_zero,
                callDuration.toHours(),
                callDuration.toMinutes() % 60L,
                callDuration.seconds % 60L,
            )
        } else {
            durationContext.getString(
                R.string.sc_duration_minutes_seconds_leading_zero,
                callDuration.toMinutes(),
                callDuration.seconds % 60L,
            )
        }
        durationView.text = formattedDuration

        (view as CallDetailsFragment).avatarAdapter.submitList(participantItems)

        // Branch order sets the priority. A missed call gets its missed icon whatever its
        // direction, and voicemail wins over direction. Any state not matched by a branch falls
        // back to the missed phone icon.
        val stateIconRes = when {
            viewState.callState == CallStateOutput.MISSED && viewState.callType == CallTypeOutput.AUDIO ->
                R.drawable.tui_ic_missed_phone

            viewState.callState == CallStateOutput.MISSED && viewState.callType == CallTypeOutput.VIDEO ->
                R.drawable.tui_ic_missed_video

            viewState.callState == CallStateOutput.VOICEMAIL -> R.drawable.tui_ic_voicemail
            viewState.direction == CallDirectionOutput.INBOUND && viewState.callType == CallTypeOutput.AUDIO ->
                R.drawable.tui_ic_phone_incoming

            viewState.direction == CallDirectionOutput.INBOUND && viewState.callType == CallTypeOutput.VIDEO ->
                R.drawable.tui_ic_incoming_video

            viewState.direction == CallDirectionOutput.OUTBOUND && viewState.callType == CallTypeOutput.AUDIO ->
                R.drawable.tui_ic_phone_outgoing

            viewState.direction == CallDirectionOutput.OUTBOUND && viewState.callType == CallTypeOutput.VIDEO ->
                R.drawable.tui_ic_outgoing_video

            else -> R.drawable.tui_ic_missed_phone
        }
        (view as CallDetailsFragment).binding.callStateIcon.setImageResource(stateIconRes)
        // The tint priority is voicemail, then missed, then connected. Anything else, such as an
        // ended call that was not missed, gets colorCustom2.
        val stateColorAttr = when {
            viewState.callState == CallStateOutput.VOICEMAIL -> R.attr.colorOnSurfaceMediumEmphasis
            viewState.callState == CallStateOutput.MISSED -> R.attr.colorError
            viewState.connected -> R.attr.colorPrimary
            else -> R.attr.colorCustom2
        }
        val iconFragment = view as CallDetailsFragment
        // The theme attribute is resolved with the icon view, and the result becomes a
        // single-color tint for every state.
        val stateColor = resolveColorAttr(stateColorAttr, iconFragment.binding.callStateIcon)
        iconFragment.binding.callStateIcon.imageTintList = ColorStateList.valueOf(stateColor)

        // A connected group call gets the group label whatever its type. A call that is not
        // connected gets the plain audio label even if it was video.
        val testStringRes = when {
            viewState.connected && participants.size > 1 -> R.string.tui_call_details_encrypted_group
            viewState.callType == CallTypeOutput.AUDIO && viewState.connected -> R.string.tui_call_details_encrypted_audio
            viewState.callType == CallTypeOutput.VIDEO && viewState.connected -> R.string.tui_call_details_encrypted_video
            else -> R.string.tui_call_details_audio
        }
        (view as CallDetailsFragment).binding.secureLabel.setText(testStringRes)

        (view as CallDetailsFragment).startPostponedEnterTransition()

        // A non-null shareTarget shows a fresh share snackbar on every render that carries it.
        viewState.shareTarget?.let {
            val rootView = (view as CallDetailsFragment).requireView()
            makeShareSnackbar(rootView, it.message, it.uri, null).show()
        }
        // Called last so the ended hint always matches the ended flag after a full render.
        updateEndedHint()
    }

    /**
     * Refreshes the participant list and name without re-rendering the rest of the call details.
     *
     * @param viewState the new UI state for the given screen
     */
    fun refreshParticipants(viewState: CallDetailsViewState) {
        callId = viewState.callId

        val participants = viewState.participants
        val isConnected = viewState.connected
        val participantItems = toRows(participants, isConnected)
        (view as CallDetailsFragment).participantAdapter.submitList(participantItems)
        (view as CallDetailsFragment).setParticipantName(describeParticipants(participants))

        (view as CallDetailsFragment).avatarAdapter.submitList(participantItems)

        // Keeps the ended hint in step with the ended flag after a partial refresh too.
        updateEndedHint()
    }

    /**
     * Clears the interactor's playback job and shows a snackbar whose action opens the app's
     * settings screen. The denied permissions list is not read.
     */
    fun onPermissionsDenied(permissions: List<String>) {
        // The playback job reference is dropped before the user is told that permissions are
        // missing.
        screen.playbackJob = null
        val fragment = view as CallDetailsFragment
        val snackbar = AppSnackbar.make(
            fragment.requireView(),
            R.string.tui_calling_permissions_required_microphone_and_phone,
            0,
        )
        snackbar.setBackgroundTint(resolveColorAttr(R.attr.colorSurface1, fragment.requireView()))
        snackbar.setAction(R.string.tui_settings) {
            FragmentUtils.showSettingScreen(fragment.requireContext())
        }
        snackbar.show()
    }

    /**
     * On Android 14 and above the share is handed to the router.
     *
     * Below Android 14 the share is kept as pending and the view is given up to three other apps
     * that accept WAV audio to choose from.
     *
     * @param audioUri - Uri of the WAV audio to share
     * @param audioText - Text shown together with the share options
     */
    fun shareVoicemail(
        audioUri: Uri,
        audioText: String,
    ) {
        // UPSIDE_DOWN_CAKE is API 34.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            router.shareVoicemail(audioUri, audioText)
        } else {
            pendingShare = audioUri to audioText
            val shareView = view
            // The context comes from the router's fragment, not from the presenter's own view.
            val context = (router.fragment as CallDetailsFragment).requireContext()
            val packageManager = context.packageManager
            // Looks for activities that accept a SEND of audio/wav. The flags value 0 asks for no
            // extra match options.
            val intent = Intent("android.intent.action.SEND").setType("audio/wav")
            // Drops this app's own package and keeps at most the first three results in query
            // order. An empty result still publishes an empty option list.
            val shareOptions = packageManager.queryIntentActivities(intent, 0)
                .filter { it.activityInfo.packageName != context.packageName }
                .take(3)
                .map { info ->
                    val label = info.loadLabel(packageManager).toString()
                    // Each option carries a bitmap of the app icon, plus a ComponentName so that
                    // exact activity can be targeted.
                    val icon = drawableToBitmap(info.loadIcon(packageManager))
                    val activityInfo = info.activityInfo
                    ShareAppOption(label, icon, ComponentName(activityInfo.packageName, activityInfo.name))
                }
            (shareView as CallDetailsFragment).shareSheetState.value = Pair(audioText, shareOptions)
        }
    }

    /**
     * Switches the screen to its ended state and picks the audio route. It must run before
     * updateEndedHint so the hint shows.
     */
    fun onCallEnded() {
        ended = true
        (view as CallDetailsFragment).binding.loadingIconProgressBar.visibility = View.GONE
        (view as CallDetailsFragment).binding.endCallButton.visibility = View.GONE

        val fragment = view as CallDetailsFragment
        fragment.binding.callEndedActions.visibility = View.VISIBLE
        val presenter = fragment.getPresenter()
        // useSpeaker holds whether Bluetooth audio is connected. When it is connected the speaker
        // is turned off, otherwise it is turned on.
        val useSpeaker = fragment.isBluetoothAudioConnected()
        // The speaker calls go through the screen interactor of the presenter that the fragment
        // returns.
        val callInteractor = presenter.screen
        if (!useSpeaker) {
            callInteractor.setSpeakerOn()
        } else {
            callInteractor.setSpeakerOff()
        }
        updateEndedHint()
    }

    /**
     * The hint is shown only after onCallEnded has set ended and is hidden otherwise, so calling
     * this repeatedly is harmless.
     */
    fun updateEndedHint() {
        if (ended) {
            (view as CallDetailsFragment).binding.endedHint.visibility = View.VISIBLE
            return
        }
        (view as CallDetailsFragment).binding.endedHint.visibility = View.GONE
    }

    /** Collection of static utility methods for [CallDetailsPresenter]. */
    companion object {

        /**
         * Joins the participants' names as "A, B & C"; a single name is returned as is and no
         * participants give an empty string.
         */
        @JvmStatic
        fun describeParticipants(participants: List<ParticipantOutput>): String {
            // Only one name part per participant is used, falling back through the parts in order
            // and skipping blank ones. For example, firstName "  " with lastName "Lee" gives
            // "Lee". With no usable name part the formatted alias is used.
            val names = participants.map { participant ->
                participant.firstName?.takeIf { !it.isBlank() }
                    ?: participant.lastName?.takeIf { !it.isBlank() }
                    ?: participant.companyName?.takeIf { !it.isBlank() }
                    ?: formatAlias(participant)
            }
            // No participants give "" and one participant gives that name alone.
            if (names.size <= 1) {
                return names.firstOrNull() ?: ""
            }
            // Example [A, B, C]: take(2) joins to "A, B", then the postfix adds " & C" to give "A,
            // B & C". Two names give "A & B".
            return names.take(names.size - 1).joinToString(postfix = " & ${names.last()}")
        }

        /**
         * Formats a participant's alias for display: handles get a leading '@', phone numbers are
         * formatted, anything else is returned as is.
         */
        @JvmStatic
        fun formatAlias(participant: ParticipantOutput): String {
            val alias = participant.alias
            return when (participant.aliasType) {
                AliasTypeOutput.HANDLE -> "@$alias"
                // Phone aliases go through formatPhoneNumber. Any other alias type, including one
                // not listed, is returned unchanged.
                AliasTypeOutput.PHONE -> formatPhoneNumber(alias)
                else -> alias
            }
        }

        /** Converts the participants to adapter models for the carousel and avatar. */
        @JvmStatic
        fun toRows(participants: List<ParticipantOutput>, isConnected: Boolean): List<CallRow> =
            participants.map { participant ->
                val name = fullDisplayName(participant.firstName, participant.lastName, participant.companyName)
                // The alias is always computed because it becomes either the subtitle or, with no
                // name, the title.
                val alias = formatAlias(participant)
                // With a full display name, the row shows the name, the alias as subtitle and
                // initials taken from the name. isConnected fills both connection flags of the
                // row.
                if (name.length > 0) {
                    CallRow(participant.id, name, alias, initialsOf(name), participant.avatar, isConnected, isConnected)
                } else {
                    // Without a name the alias becomes the title
                    CallRow(participant.id, alias, null, null, participant.avatar, isConnected, isConnected)
                }
            }
    }
}
