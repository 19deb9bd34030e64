/*
 * Receives each TranscriptionState from a flow and applies it to the call details screen, which it
 * reaches by casting the view model's screen to CallDetailsFragment. Every state rewrites the
 * fragment's transcriptText and transcriptExpanded fields and its transcription views in binding.
 * A caller-owned ref remembers the previous state across emissions, so that leaving Disabled sends
 * one transcription request. Because emit writes views directly, values must be collected on the
 * main thread.
 */
package com.lordezo.telephony.ui.view.calldetails

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.view.isVisible
import com.lordezo.mysudo.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import unnamed.TranscriptionState
import unnamed.getThemeColor

/**
 * previousState is a shared mutable holder, so the last state survives between emissions and stays
 * visible to whoever created the ref.
 */
private class TranscriptionStateCollector(
    private val viewModel: CallDetailsInteractor,
    private val previousState: Ref.ObjectRef<TranscriptionState?>,
    private val scope: CoroutineScope,
) : FlowCollector<TranscriptionState> {

    override suspend fun emit(value: TranscriptionState) {
        when (value) {
            TranscriptionState.Loading -> {
                with(viewModel.getView().getScreen() as CallDetailsFragment) {
                    // Clearing the stored transcript means the next Transcript skips the collapse
                    // check, since no earlier text exists to compare against.
                    transcriptText = null
                    transcriptExpanded = false
                    setVoicemailLoaded(true)
                    binding.voicemailTranscriptionText.setText(R.string.tui_voicemail_transcription_transcribing)
                    binding.voicemailTranscriptionExpand.visibility = View.GONE
                }
            }
            is TranscriptionState.Transcript -> {
                with(viewModel.getView().getScreen() as CallDetailsFragment) {
                    val transcript = value.text

                    // Collapse the transcript if a new one is provided.
                    if (transcriptText != null && transcriptText != transcript) {
                        // For example, a stored "a" followed by a new "b" collapses the view.
                        // Re-emitting the same text keeps the user's expanded choice.
                        transcriptExpanded = false
                    }

                    transcriptText = transcript
                    setVoicemailLoaded(true)

                    binding.voicemailTranscriptionText.text =
                        getString(R.string.tui_voicemail_transcription_quoted, transcript)
                    // Two lines when collapsed; Int.MAX_VALUE lifts the limit when the user has
                    // expanded the transcript.
                    binding.voicemailTranscriptionText.maxLines = if (transcriptExpanded) Int.MAX_VALUE else 2

                    // Only show the expand link if the text overflows 2 lines.
                    val updateExpandLink = {
                        binding.voicemailTranscriptionExpand.isVisible =
                            binding.voicemailTranscriptionText.lineCount > 2 || transcriptExpanded
                    }
                    // lineCount is only meaningful once the view has been laid out with the new
                    // text. If no layout is pending, posting runs the check after the current
                    // message; otherwise a listener waits for the next layout pass. The link stays
                    // visible while expanded so the user can collapse it again.
                    binding.voicemailTranscriptionText.run {
                        if (isLaidOut && !isLayoutRequested) {
                            post { updateExpandLink() }
                        } else {
                            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                                override fun onLayoutChange(
                                    v: View,
                                    left: Int,
                                    top: Int,
                                    right: Int,
                                    bottom: Int,
                                    oldLeft: Int,
                                    oldTop: Int,
                                    oldRight: Int,
                                    oldBottom: Int,
                                ) {
                                    // The listener removes itself first so it fires once, and
                                    // listeners do not pile up across repeated emissions.
                                    v.removeOnLayoutChangeListener(this)
                                    updateExpandLink()
                                }
                            })
                        }
                    }
                }
            }
            // transcriptExpanded is left unchanged here, and the voicemail is marked as not
            // loaded.
            TranscriptionState.Disabled -> {
                with(viewModel.getView().getScreen() as CallDetailsFragment) {
                    transcriptText = null
                    setVoicemailLoaded(false)
                    val disabledButtonText = getString(R.string.tui_voicemail_transcription_off_settings)
                    val disabledText =
                        getString(
                            R.string.tui_voicemail_transcription_off,
                            disabledButtonText,
                        )
                    // indexOf returns -1 when the formatted string does not contain the button
                    // text, and the span block below is then skipped.
                    val buttonTextStart = disabledText.indexOf(disabledButtonText)

                    binding.voicemailTranscriptionDisabledText.text =
                        SpannableString(disabledText)
                            .apply {
                                if (buttonTextStart >= 0) {
                                    // The end is exclusive: a start of 10 with an 8-character
                                    // button text gives spans over indices 10 up to 18.
                                    val buttonTextEnd = buttonTextStart + disabledButtonText.length
                                    // The embedded button phrase is coloured with the theme's
                                    // colorPrimary, resolved against the text view, and then
                                    // underlined.
                                    setSpan(
                                        ForegroundColorSpan(
                                            getThemeColor(R.attr.colorPrimary, binding.voicemailTranscriptionDisabledText),
                                        ),
                                        buttonTextStart,
                                        buttonTextEnd,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                                    )
                                    setSpan(
                                        UnderlineSpan(),
                                        buttonTextStart,
                                        buttonTextEnd,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                                    )
                                }
                            }
                }
            }
            // The whole container is hidden, so none of the transcription views are updated in
            // this state.
            TranscriptionState.Hidden -> {
                with(viewModel.getView().getScreen() as CallDetailsFragment) {
                    transcriptText = null
                    transcriptExpanded = false
                    binding.voicemailTranscriptionContainer.visibility = View.GONE
                }
            }
        }

        // Once transitioning from disabled state to enabled.
        if (previousState.element == TranscriptionState.Disabled && value != TranscriptionState.Disabled) {
            // Initiate a request for voicemail transcription.
            viewModel.requestVoicemailTranscription()
        }

        // The ref is updated only after the transition check, so that check compares against the
        // prior emission. With an initial null, the first value never triggers a request; Disabled
        // followed by Loading triggers one.
        previousState.element = value
    }
}
