/*
 * Shows one voicemail in a fixed-size dialog and forwards every user action to an injected
 * presenter, which drives the display back through the VoicemailView methods. Dependencies are
 * injected in onAttach, and onCreateDialog inflates the layout, sizes the window and saves the
 * activity's volume stream. onStart attaches the presenter and gives it a router; onStop stops and
 * releases it. Every view update looks its widgets up by id in the saved content view, so
 * presenter callbacks are only valid after onCreateDialog has run, and onDestroy puts the saved
 * volume stream back.
 */
package com.lordezo.calling.ui.feature.voicemail

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment

import base.app.calling.ui.R as CallingUI
import base.app.calling.ui.format.DurationFormatter
import base.app.calling.ui.feature.voicemail.CloseClickListener
import base.app.calling.ui.feature.voicemail.RouterFactory
import base.app.calling.ui.feature.voicemail.VoicemailData
import base.app.calling.ui.feature.voicemail.VoicemailPresenter
import base.app.calling.ui.feature.voicemail.VoicemailView
import base.app.calling.ui.widget.ThrottledAction
import base.app.calling.ui.widget.ThrottledSeekBarListener

import com.lordezo.calling.ui.widget.ContactAvatarView
import com.lordezo.mysudo.ui.imageloader.ImageLoader

import javax.inject.Inject
import kotlin.math.min
import l0.a0.t
import timber.log.Timber

class VoicemailFragment() : DialogFragment(), VoicemailView {

    @Inject
    lateinit var presenter: VoicemailPresenter

    @Inject
    lateinit var routerFactory: RouterFactory

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var durationFormatter: DurationFormatter

    /**
     * Activity volume control stream captured in onCreateDialog before it is switched to voice
     * call, and restored in onDestroy; it holds Int.MIN_VALUE only until that capture.
     */
    private var savedVolumeStream: Int = Int.MIN_VALUE

    /**
     * Root of the dialog layout; because it is lateinit, any show or set method called before
     * onCreateDialog throws UninitializedPropertyAccessException.
     */
    private lateinit var contentView: View

    private val onBackPressedCallback = BackPressedCallback()

    /**
     * Parcelable pair of ids; the parcel holds callId followed by sudoId, and writeToParcel and
     * createFromParcel must keep that same order.
     */
    data class Arguments(
        val callId: String,
        val sudoId: String
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(callId)
            parcel.writeString(sudoId)
        }

        override fun describeContents(): Int {
            // Zero because the parcel holds only strings and no file descriptors.
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Arguments> {
            override fun createFromParcel(parcel: Parcel): Arguments {
                // Reads back in write order; the !! makes a null string in the parcel throw
                // instead of building Arguments with a missing id.
                return Arguments(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Arguments?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are in place before
        // onCreate, onCreateDialog and onStart use them.
        t.a2(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered against this fragment's lifecycle, so the dispatcher drops the callback when
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val horizontalSideMargin = resources
            .getDimensionPixelSize(CallingUI.dimen.callingui_voicemail_dialog_horizontal_margin)
        val dialogWidth = resources
            .getDimensionPixelSize(CallingUI.dimen.callingui_voicemail_dialog_width)
        val dialogHeight = resources
            .getDimensionPixelSize(CallingUI.dimen.callingui_voicemail_dialog_height)

        // Adjust the dialog's width to remain within constraints.
        val displayMetrics = resources.displayMetrics
        // The design width wins unless the screen is too narrow: with a 320px design width, 24px
        // margins and a 360px screen, 360 - 48 = 312 is used, leaving 24px on each side.
        val actualWidth = min(dialogWidth, displayMetrics.widthPixels - (2 * horizontalSideMargin))

        // Inflated without a parent, so the window layout set below, not the layout root's params,
        // decides the dialog size.
        val contentView = LayoutInflater.from(context)
            .inflate(CallingUI.layout.callingui_fragment_voicemail, null)

        val dialog = Dialog(requireContext()).apply {
            // Must come before setContentView, since requestWindowFeature throws once content has
            // been set.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(contentView)
            window!!.apply {
                // A transparent window background lets the layout's own background show instead of
                // the default dialog frame.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(actualWidth, dialogHeight)
                setWindowAnimations(CallingUI.style.CallingUI_Base_Animation_Voicemail)
            }
        }

        // Volume keys adjust the voice call stream while the voicemail is shown.
        with(requireActivity()) {
            // Saved before switching so onDestroy can restore whatever stream the activity used
            // before.
            savedVolumeStream = getVolumeControlStream()
            setVolumeControlStream(AudioManager.STREAM_VOICE_CALL)
        }

        // Kept in the field because the presenter callbacks run long after this method returns.
        this.contentView = contentView
        // Applies to the hosting activity's window, not to the dialog's window.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // Don't show the ring graphic on the avatar view.
        contentView.findViewById<ContactAvatarView>(CallingUI.id.voicemailAvatarView)
            .setDisplayRings(false)

        contentView.findViewById<View>(CallingUI.id.voicemailCloseActionButton)
            .setOnClickListener(CloseClickListener(contentView, this@VoicemailFragment))

        return dialog
    }

    override fun onStart() {
        super.onStart()
        presenter.attach(this)
        // Runs on every start, so the presenter is re-attached and given a new router each time
        // the dialog becomes visible again.
        presenter.setRouter(routerFactory.create(this))
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onStop() {
        super.onStop()
        // Called in this order on every stop, pairing with the attach and setRouter calls in
        // onStart.
        presenter.stop()
        presenter.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // restore volume control stream
        requireActivity().setVolumeControlStream(savedVolumeStream)
    }

    override fun showPlaybackError(show: Boolean, throwable: Throwable) {
        // Logged whether show is true or false.
        Timber.e(throwable, "showPlaybackError: $show")
        // The retry listener is replaced on each call, so repeated errors leave a single listener.
        contentView.findViewById<TextView>(CallingUI.id.voicemailRetryButton).setOnClickListener {
            presenter.retry()
        }
        if (show) {
            t.A(contentView.findViewById<ConstraintLayout>(CallingUI.id.voicemailErrorContainer), 0L, null, 3)
        } else {
            t.G(contentView.findViewById<ConstraintLayout>(CallingUI.id.voicemailErrorContainer), 0L, 0, 3)
        }
    }

    override fun showDeletedMessage() {
        Toast.makeText(
            requireContext(),
            CallingUI.string.callingui_voicemail_has_been_deleted,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun showDeleteFailed() {
        Toast.makeText(
            requireContext(),
            CallingUI.string.callingui_voicemail_delete_failed,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun showOpenConversationFailed() {
        Toast.makeText(
            requireContext(),
            CallingUI.string.callingui_voicemail_open_conversation_failed,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun showDuration(duration: Int) {
        // The seek bar range becomes the duration, so positions passed to showCurrentPosition must
        // use the same units.
        contentView.findViewById<SeekBar>(CallingUI.id.voicemailSeekbar)
            .max = duration
        contentView.findViewById<TextView>(CallingUI.id.voicemailTime)
            .text = durationFormatter.format(duration)

        // Append the total duration to the call label.
        val callLabel = contentView.findViewById<TextView>(CallingUI.id.voicemailCallLabel).text.toString()
        val totalDuration = durationFormatter.format(duration)
        // Builds on the label text already shown, so showVoicemail must have set voicemail.label
        // first for the result to read as that label plus the total duration.
        contentView.findViewById<TextView>(CallingUI.id.voicemailCallLabel).text = getString(
            CallingUI.string.callingui_voicemail_duration_format,
            callLabel,
            totalDuration
        )
    }

    override fun showCurrentPosition(position: Int) {
        // Setting progress from code reports fromUser as false to the seek bar's listener.
        contentView.findViewById<SeekBar>(CallingUI.id.voicemailSeekbar)
            .progress = position
        contentView.findViewById<TextView>(CallingUI.id.voicemailCurrentTime)
            .text = durationFormatter.format(position)
    }

    override fun showVoicemail(voicemail: VoicemailData) {
        // avatar
        contentView.findViewById<ContactAvatarView>(CallingUI.id.voicemailAvatarView)
            .loadImage(
                imageLoader,
                voicemail.photoUri,
                voicemail.placeholder,
                voicemail.fallback
            )
        // Replaces the ring setting made in onCreateDialog with the voicemail's own value.
        contentView.findViewById<ContactAvatarView>(CallingUI.id.voicemailAvatarView)
            .setDisplayRings(voicemail.displayRings)
        // info
        contentView.findViewById<TextView>(CallingUI.id.voicemailCallTitle).text = voicemail.title
        contentView.findViewById<TextView>(CallingUI.id.voicemailCallLabel).text = voicemail.label
        contentView.findViewById<TextView>(CallingUI.id.voicemailTimestamp).text =
            voicemail.timestamp
        // playback:
        // 1. User changes to the playback position trigger a throttled 'seek to' in the presenter.
        // 2. User toggle play/pause.
        val action = ThrottledAction<Int>(SEEK_UPDATE_INTERVAL) { position, isUserInput ->
            if (isUserInput) {
                // Changes not flagged as user input are dropped, so position updates pushed by the
                // presenter do not seek again.
                presenter.seekTo(position)
            }
        }
        // Each call to showVoicemail replaces the earlier listeners on this and the other
        // controls.
        contentView.findViewById<SeekBar>(CallingUI.id.voicemailSeekbar).setOnSeekBarChangeListener(
            ThrottledSeekBarListener(action)
        )
        contentView.findViewById<ImageView>(CallingUI.id.voicemailPlayPauseButton).setOnClickListener {
            presenter.togglePlayPause()
        }
        // toggle speaker
        contentView.findViewById<ImageView>(CallingUI.id.voicemailSpeakerButton).setOnClickListener {
            presenter.toggleSpeaker()
        }
        // delete
        contentView.findViewById<ImageView>(CallingUI.id.voicemailDeleteButton).setOnClickListener {
            presenter.deleteVoicemail()
        }
        // callback
        contentView.findViewById<TextView>(CallingUI.id.voicemailCallbackButton).setOnClickListener {
            presenter.callBack()
        }
        // message
        contentView.findViewById<TextView>(CallingUI.id.voicemailMessageButton).setOnClickListener {
            presenter.sendMessage()
        }
    }

    override fun setPlaybackEnabled(enabled: Boolean) {
        contentView.findViewById<ImageView>(CallingUI.id.voicemailPlayPauseButton).isEnabled =
            enabled
        // Disabling playback also disables seeking, while setSeekBarEnabled alone changes seeking
        // without touching the play button.
        setSeekBarEnabled(enabled)
    }

    override fun setSeekBarEnabled(enabled: Boolean) {
        contentView.findViewById<SeekBar>(CallingUI.id.voicemailSeekbar).isEnabled =
            enabled
    }

    override fun setSpeakerSelected(selected: Boolean) {
        contentView.findViewById<ImageView>(CallingUI.id.voicemailSpeakerButton)
            .isSelected = selected
    }

    override fun setPlayPauseSelected(selected: Boolean) {
        contentView.findViewById<ImageView>(CallingUI.id.voicemailPlayPauseButton)
            .isSelected = selected
    }

    override fun showProgress(show: Boolean) {
        if (show) {
            // t.A is skipped when the container is already visible, whereas the hide path calls
            // t.G unconditionally.
            if (contentView.findViewById<ConstraintLayout>(CallingUI.id.voicemailProgressContainer).visibility != View.VISIBLE) {
                t.A(contentView.findViewById<ConstraintLayout>(CallingUI.id.voicemailProgressContainer), 0L, null, 3)
            }
        } else {
            t.G(contentView.findViewById<ConstraintLayout>(CallingUI.id.voicemailProgressContainer), 0L, 0, 3)
        }
    }

    /**
     * Constructed disabled, and the dispatcher only calls handleOnBackPressed on an enabled
     * callback; when it is called, the back press is handed to the presenter.
     */
    private inner class BackPressedCallback : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            presenter.onBackPressed()
        }
    }

    companion object {
        /**
         * Interval handed to ThrottledAction for seek bar changes.
         */
        private const val SEEK_UPDATE_INTERVAL: Long = 400
    }
}
