/*
 * Inflates the call details layout and collects its views into the binding by looking up each
 * required ID under the root. Lookups run in a fixed order, and the first one that finds nothing
 * reports that view's resource name through missingView and makes the whole inflation return null.
 * Some views are only checked for presence and never passed on, while the rest go to the binding's
 * constructor in its positional order. A view that exists but has another type makes the cast
 * throw rather than return null.
 */
package com.lordezo.telephony.ui.view.calldetails

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v2.components.waveform.PlaybackWaveformView
import unnamed.ErrorReporter
import unnamed.TuiFragmentCallDetailsBinding
import unnamed.ViewFinder

/**
 * Inflates the call details layout; reports the first required view that is missing and
 * returns `null` in that case.
 */
internal fun inflateCallDetailsBinding(inflater: LayoutInflater): TuiFragmentCallDetailsBinding? {
    // Inflated with no parent and not attached, so the result is a detached view tree that carries
    // no parent layout parameters.
    val root = inflater.inflate(R.layout.tui_fragment_call_details, null, false)

    // Checked for presence only; the result is neither stored nor passed to the binding.
    ViewFinder.findViewByIdRecursive(R.id.actionButtonGroup, root) as LinearLayout?
        ?: return missingView(root, R.id.actionButtonGroup)
    // Each cast to a nullable type yields null only when the view is missing, and the elvis then
    // returns the reported null from the whole function.
    val audioButton = ViewFinder.findViewByIdRecursive(R.id.audioButton, root) as ImageButton?
        ?: return missingView(root, R.id.audioButton)
    // Required like the other views but not kept, the same as the action button group.
    ViewFinder.findViewByIdRecursive(R.id.barrier, root) as Barrier?
        ?: return missingView(root, R.id.barrier)
    val callDuration = ViewFinder.findViewByIdRecursive(R.id.callDuration, root) as TextView?
        ?: return missingView(root, R.id.callDuration)
    val callInfoIcon = ViewFinder.findViewByIdRecursive(R.id.callInfoIcon, root) as ImageView?
        ?: return missingView(root, R.id.callInfoIcon)
    val callInfoText = ViewFinder.findViewByIdRecursive(R.id.callInfoText, root) as TextView?
        ?: return missingView(root, R.id.callInfoText)
    val callTime = ViewFinder.findViewByIdRecursive(R.id.callTime, root) as TextView?
        ?: return missingView(root, R.id.callTime)
    val deleteButton = ViewFinder.findViewByIdRecursive(R.id.deleteButton, root) as TextView?
        ?: return missingView(root, R.id.deleteButton)
    ViewFinder.findViewByIdRecursive(R.id.iconAndParticipantGroup, root) as LinearLayout?
        ?: return missingView(root, R.id.iconAndParticipantGroup)
    val joinVideoButton = ViewFinder.findViewByIdRecursive(R.id.joinVideoButton, root) as CardView?
        ?: return missingView(root, R.id.joinVideoButton)
    val lockIcon = ViewFinder.findViewByIdRecursive(R.id.lockIcon, root) as ImageView?
        ?: return missingView(root, R.id.lockIcon)
    val messageButton = ViewFinder.findViewByIdRecursive(R.id.messageButton, root) as ImageButton?
        ?: return missingView(root, R.id.messageButton)
    // The ID and the variable keep this spelling, which must match the layout and the binding
    // field the fragment reads.
    val paricipantsLabel = ViewFinder.findViewByIdRecursive(R.id.paricipantsLabel, root) as TextView?
        ?: return missingView(root, R.id.paricipantsLabel)
    val participantAvatars =
        ViewFinder.findViewByIdRecursive(R.id.participantAvatars, root) as RecyclerView?
            ?: return missingView(root, R.id.participantAvatars)
    val participantList =
        ViewFinder.findViewByIdRecursive(R.id.participantList, root) as RecyclerView?
            ?: return missingView(root, R.id.participantList)
    // A separate ID from paricipantsLabel above; this one is only checked for presence.
    ViewFinder.findViewByIdRecursive(R.id.participantsLabel, root) as TextView?
        ?: return missingView(root, R.id.participantsLabel)
    val toolbar = ViewFinder.findViewByIdRecursive(R.id.toolbar, root) as Toolbar?
        ?: return missingView(root, R.id.toolbar)
    // The separator and the four view breaks are not cast, so a view of any type under these IDs
    // is accepted.
    val toolbarSeparator = ViewFinder.findViewByIdRecursive(R.id.toolbarSeparator, root)
        ?: return missingView(root, R.id.toolbarSeparator)
    val videoButton = ViewFinder.findViewByIdRecursive(R.id.videoButton, root) as ImageButton?
        ?: return missingView(root, R.id.videoButton)
    val viewBreak1 = ViewFinder.findViewByIdRecursive(R.id.viewBreak1, root)
        ?: return missingView(root, R.id.viewBreak1)
    val viewBreak2 = ViewFinder.findViewByIdRecursive(R.id.viewBreak2, root)
        ?: return missingView(root, R.id.viewBreak2)
    val viewBreak3 = ViewFinder.findViewByIdRecursive(R.id.viewBreak3, root)
        ?: return missingView(root, R.id.viewBreak3)
    val viewBreak4 = ViewFinder.findViewByIdRecursive(R.id.viewBreak4, root)
        ?: return missingView(root, R.id.viewBreak4)
    // The error, loaded and loading groups must be ConstraintLayout Group views; any other type
    // makes the cast throw.
    val voicemailErrorGroup = ViewFinder.findViewByIdRecursive(R.id.voicemailErrorGroup, root) as Group?
        ?: return missingView(root, R.id.voicemailErrorGroup)
    // The error text, the spinner, the bottom space and the voicemail title below are presence
    // checks only.
    ViewFinder.findViewByIdRecursive(R.id.voicemailLoadError, root) as TextView?
        ?: return missingView(root, R.id.voicemailLoadError)
    val voicemailLoadErrorRetry =
        ViewFinder.findViewByIdRecursive(R.id.voicemailLoadErrorRetry, root) as TextView?
            ?: return missingView(root, R.id.voicemailLoadErrorRetry)
    val voicemailLoadedGroup =
        ViewFinder.findViewByIdRecursive(R.id.voicemailLoadedGroup, root) as Group?
            ?: return missingView(root, R.id.voicemailLoadedGroup)
    val voicemailLoadingGroup =
        ViewFinder.findViewByIdRecursive(R.id.voicemailLoadingGroup, root) as Group?
            ?: return missingView(root, R.id.voicemailLoadingGroup)
    ViewFinder.findViewByIdRecursive(R.id.voicemailLoadingSpinner, root) as ProgressBar?
        ?: return missingView(root, R.id.voicemailLoadingSpinner)
    val voicemailPlayPauseButton =
        ViewFinder.findViewByIdRecursive(R.id.voicemailPlayPauseButton, root) as ImageButton?
            ?: return missingView(root, R.id.voicemailPlayPauseButton)
    ViewFinder.findViewByIdRecursive(R.id.voicemailPlayerBottomSpace, root) as Space?
        ?: return missingView(root, R.id.voicemailPlayerBottomSpace)
    val voicemailShareIconButton =
        ViewFinder.findViewByIdRecursive(R.id.voicemailShareIconButton, root) as ImageButton?
            ?: return missingView(root, R.id.voicemailShareIconButton)
    val voicemailShareOptions =
        ViewFinder.findViewByIdRecursive(R.id.voicemailShareOptions, root) as ComposeView?
            ?: return missingView(root, R.id.voicemailShareOptions)
    val voicemailSpeakerButton =
        ViewFinder.findViewByIdRecursive(R.id.voicemailSpeakerButton, root) as ImageButton?
            ?: return missingView(root, R.id.voicemailSpeakerButton)
    ViewFinder.findViewByIdRecursive(R.id.voicemailTitle, root) as TextView?
        ?: return missingView(root, R.id.voicemailTitle)
    val voicemailTotalPlaybackTime =
        ViewFinder.findViewByIdRecursive(R.id.voicemailTotalPlaybackTime, root) as TextView?
            ?: return missingView(root, R.id.voicemailTotalPlaybackTime)
    // Lookups stop at the first missing view, so each call reports only one missing ID even if
    // several are absent.
    val voicemailTranscriptionOffNotice =
        ViewFinder.findViewByIdRecursive(R.id.voicemailTranscriptionOffNotice, root) as TextView?
            ?: return missingView(root, R.id.voicemailTranscriptionOffNotice)
    val voicemailTranscriptionSection =
        ViewFinder.findViewByIdRecursive(R.id.voicemailTranscriptionSection, root) as LinearLayout?
            ?: return missingView(root, R.id.voicemailTranscriptionSection)
    val voicemailTranscriptionText =
        ViewFinder.findViewByIdRecursive(R.id.voicemailTranscriptionText, root) as TextView?
            ?: return missingView(root, R.id.voicemailTranscriptionText)
    val voicemailTranscriptionTitle =
        ViewFinder.findViewByIdRecursive(R.id.voicemailTranscriptionTitle, root) as TextView?
            ?: return missingView(root, R.id.voicemailTranscriptionTitle)
    val voicemailTranscriptionToggle =
        ViewFinder.findViewByIdRecursive(R.id.voicemailTranscriptionToggle, root) as TextView?
            ?: return missingView(root, R.id.voicemailTranscriptionToggle)
    // The waveform is the last required view; reaching the constructor means every lookup above
    // succeeded.
    val voicemailWaveform =
        ViewFinder.findViewByIdRecursive(R.id.voicemailWaveform, root) as PlaybackWaveformView?
            ?: return missingView(root, R.id.voicemailWaveform)

    // Arguments are positional, so this order must follow the binding constructor's parameter
    // order. The root must be a LinearLayout, or the cast throws.
    return TuiFragmentCallDetailsBinding(
        root as LinearLayout,
        audioButton,
        callDuration,
        callInfoIcon,
        callInfoText,
        callTime,
        deleteButton,
        joinVideoButton,
        lockIcon,
        messageButton,
        paricipantsLabel,
        participantAvatars,
        participantList,
        toolbar,
        toolbarSeparator,
        videoButton,
        viewBreak1,
        viewBreak2,
        viewBreak3,
        viewBreak4,
        voicemailErrorGroup,
        voicemailLoadErrorRetry,
        voicemailLoadedGroup,
        voicemailLoadingGroup,
        voicemailPlayPauseButton,
        voicemailShareIconButton,
        voicemailShareOptions,
        voicemailSpeakerButton,
        voicemailTotalPlaybackTime,
        voicemailTranscriptionOffNotice,
        voicemailTranscriptionSection,
        voicemailTranscriptionText,
        voicemailTranscriptionTitle,
        voicemailTranscriptionToggle,
        voicemailWaveform,
    )
}

/**
 * Always returns null, so each lookup can pass its result straight back with return.
 */
private fun missingView(root: View, id: Int): TuiFragmentCallDetailsBinding? {
    // getResourceName gives the package, type and entry name of the ID, which names the missing
    // view more clearly than the bare integer.
    ErrorReporter.report("Missing required view with ID: " + root.resources.getResourceName(id))
    return null
}
