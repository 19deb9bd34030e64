package com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia

import android.content.Context
import android.media.AudioRecord
import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.media.MediaMuxer
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.h
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.s
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordezo.messaging.ui.diagnostics.MessagingDiagnostics.VoiceMemoRecorderStage
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.voicememo.VoiceMemoRecorder
import com.lordezo.messaging.ui.feature.composemessage.widget.mediapicker.ExpirationTimeSelectionView
import com.lordezo.messaging.ui.feature.composemessage.widget.mediapicker.MessageExpirationTime
import com.lordezo.messaging.ui.widget.EditTextWithInputContentHandling
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v2.components.field.type.TextInputMode
import com.branero.applicationkit.componentlibrary.v2.components.field.type.VoiceMemoPhase
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import unnamed.AttachmentsAdapter
import unnamed.AudioFocusListener
import unnamed.AudioFocusManager
import unnamed.AutoTransitionSet
import unnamed.ChatFieldState
import unnamed.ChatInputContent
import unnamed.ComposeInputAction
import unnamed.ComposeInputActions
import unnamed.ComposeInputBinding
import unnamed.ComposeInputCallbacks
import unnamed.ComposerDefaults
import unnamed.ComposerHandle
import unnamed.ComposerState
import unnamed.ContentItem
import unnamed.DefaultFactories
import unnamed.DurationFactory
import unnamed.DurationValue
import unnamed.EncryptionAwareItem
import unnamed.ErrorCheck
import unnamed.ExpirationTimeAttachment
import unnamed.InputContentInfoHandler
import unnamed.InputMediaActions
import unnamed.InputMediaBinding
import unnamed.InputMediaCallback
import unnamed.InputMediaClickListener
import unnamed.InputMediaRunnable
import unnamed.IntStateHolder
import unnamed.KeepAwake
import unnamed.KeyListenerDispatcher
import unnamed.KeyboardUtils
import unnamed.LifecycleHost
import unnamed.Logging
import unnamed.PermissionManager
import unnamed.PlaybackListener
import unnamed.RecordingRunnable
import unnamed.SampleBuffer
import unnamed.SavedStateHost
import unnamed.SendCallback
import unnamed.TextInputState
import unnamed.TextInputStateHolder
import unnamed.TextWatcherDispatcher
import unnamed.ThumbnailLoader
import unnamed.ThunkAction
import unnamed.TransitionStarter
import unnamed.ViewLookup
import unnamed.ViewModelStoreHost
import unnamed.ViewScope
import unnamed.ViewTransition
import unnamed.ViewTreeOwners
import unnamed.VoiceMemoAttachment
import unnamed.VoiceMemoErrorListener
import unnamed.VoiceMemoPlayer
import unnamed.VoiceMemoRecorderListener
import unnamed.VoiceMemoRecording
import unnamed.VoiceMemoState
import unnamed.Waveform

/**
 * Input control for compose message view. It expands to allow for different content types to be added to a message.
 */
class InputMediaView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0) {
    /**
     * Reset to false when a recording starts and when a memo is cancelled; onDetachedFromWindow
     * deletes the current recording file only while this is false, so setting it to true keeps the
     * file on disk past detach.
     */
    var voiceMemoDiscarded = false
    /**
     * Non-null only between a successful start in startVoiceMemoRecording and the next stop, send
     * or cancel. startVoiceMemoRecording does nothing while it is set, so a second start cannot
     * open a second recorder.
     */
    var activeRecorder: VoiceMemoRecorder? = null
    /**
     * Released and set to null by cancelVoiceMemo, onSendClicked and onDetachedFromWindow, so
     * playback never outlives the memo it belongs to.
     */
    var voiceMemoPlayer: VoiceMemoPlayer? = null
    /**
     * Holds the focus request made when recording starts. releaseAudioFocus abandons it and clears
     * the field, and it runs before a new request is stored, so this view holds at most one
     * request.
     */
    var audioFocusRequest: AudioFocusManager? = null
    /**
     * Receives stage-tagged errors: RECORDING when the recorder hardware cannot be set up,
     * FINALIZE when a running recorder stops without producing a recording.
     */
    var diagnosticsReporter: VoiceMemoErrorListener? = null
    /**
     * Chooses the edit text end padding, whether the expiration button shows, and which hint text
     * is used.
     */
    private var conversationEncrypted = false
    private var permissionManager: PermissionManager? = null
    /**
     * Invoked from onSendClicked with the list of attachments for a voice memo and an empty string
     * as the text.
     */
    var onSendListener: SendCallback? = null
    var onMediaPickerAction: Function1<Any?, Any?>? = null
    var onAttachmentAdded: Function1<Any?, Any?>? = null
    var onAttachmentRemoved: Function1<Any?, Any?>? = null
    var onInputTextChanged: Function1<Any?, Any?>? = null
    private var inputContentInfoHandler: InputContentInfoHandler? = null
    var keyboardRequested = false
    /**
     * Switches many methods between plain EditText behaviour and updating the Compose state
     * holders. setVoiceMemosEnabled only builds the Compose field when it turns true; turning it
     * false only clears this flag.
     */
    private var voiceMemosEnabled = false
    /**
     * Set by initializeChatInputField once it swaps in a fresh ComposeView;
     * getChatInputComposeView prefers it over the inflated view from the binding.
     */
    private var replacementComposeView: ComposeView? = null
    var pendingAction: ThunkAction? = null
    var onVoiceMemoDurationListener: Function1<Any?, Any?>? = null
    var viewScope: ViewScope? = null
    var voiceMemoRecording: VoiceMemoRecording? = null

    /**
     * DISPLAYED shows the five picker icons and the divider; HIDDEN hides both. Read by
     * handleBackPressed to decide whether Back closes the picker.
     */
    private var pickerState: PickerState = PickerState.HIDDEN
    private var inputMode: InputMode = InputMode.DEFAULT
    /**
     * OFF means no expiration attachment is sent and no label shows in the Compose field. It is
     * saved by ordinal, so the enum order must stay the same between save and restore.
     */
    private var expirationTime: MessageExpirationTime = MessageExpirationTime.OFF
    /**
     * Per-conversation permission, set by setVoiceMemosAllowedForConversation; combined with
     * hasAttachments to disable the voice memo control.
     */
    private var voiceMemosAllowed = true
    /**
     * Message-mode state for the Compose field: typed text, input mode, expiration label, send
     * enabled, voice memo disabled and encrypted flags. It is the state restored after a memo is
     * cancelled or sent.
     */
    private val chatInputState: TextInputState = TextInputState()
    /**
     * Used only in EDIT mode with voice memos enabled; its enabled flag tracks whether the text is
     * non-blank, so editing a message down to spaces disables confirming the edit.
     */
    private val textChatState: TextInputStateHolder = TextInputStateHolder()
    /**
     * Starts from the default_sms_max_length integer resource and is passed to the Compose field
     * as its character limit; setChatInputTextCharacterLimit replaces it.
     */
    private val characterLimitState: IntStateHolder =
        IntStateHolder(resources.getInteger(R.integer.default_sms_max_length))
    /**
     * Phase, duration, playback position, waveform and has-content flag for the memo being
     * recorded or previewed.
     */
    private val voiceMemoState: VoiceMemoState = VoiceMemoState()
    /**
     * Holds whichever of chatInputState, textChatState or voiceMemoState the Compose field
     * renders. onChatInputTextChanged, onSendClicked and updateVoiceMemoWaveform branch on the
     * runtime type of this value.
     */
    private val activeChatStateHolder = h.f(chatInputState)
    /**
     * Starts false; set through setChatInputEnabled and read on each composition as the field's
     * enabled flag.
     */
    private val chatInputEnabledState = h.f(false)
    /**
     * Cleared whenever a recording starts, is loaded, pasted, cancelled or sent, so samples from
     * one memo never mix with the next.
     */
    private val waveformSamples: SampleBuffer = SampleBuffer()

    /**
     * Invoked once per successful call into startVoiceMemoRecording; whatever it returns is cast
     * to VoiceMemoRecorder, so a replacement must return that type.
     */
    internal var voiceMemoRecorderFactory: ThunkAction = InputMediaActions(this, 0)
        set(value) {
            field = value
        }

    internal var voiceMemoPlayerFactory: ThunkAction = DefaultFactories(13)
        set(value) {
            field = value
        }

    /**
     * Invoked when recording starts with an integer argument; the result is cast to
     * AudioFocusManager and kept in audioFocusRequest.
     */
    internal var audioFocusManagerFactory: Function1<Any?, Any?> = InputMediaCallback(this, 4)
        set(value) {
            field = value
        }

    val binding: InputMediaBinding
    private val attachmentsAdapter: AttachmentsAdapter
    private val recorderListener: VoiceMemoRecorderListener
    private val playbackListener: PlaybackListener

    /**
     * binding must be assigned before setPickerState and setInputMode run, because both read it.
     * attachmentsAdapter is assigned after them; they only reach hasAttachments when
     * voiceMemosEnabled is true, which is false during construction.
     */
    init {
        // Inflated with attachToRoot false and then added explicitly, so the inflated root can be
        // cast to LinearLayout for the binding.
        val inflated =
            LayoutInflater.from(getContext())
                .inflate(R.layout.messagingui_chat_input_media, this, false)
        addView(inflated)
        val root = inflated as LinearLayout

        // Each required child is looked up the same way; a null result goes to missingView, which
        // throws, so construction fails at once on a layout that lacks any of these ids.
        val composeInputView =
            ViewLookup.findChildView(R.id.composeInputView, inflated)
                ?: missingView(inflated, R.id.composeInputView)

        val attachedMediaRecyclerView =
            ViewLookup.findChildView(R.id.attachedMediaRecyclerView, composeInputView) as RecyclerView?
                ?: missingView(composeInputView, R.id.attachedMediaRecyclerView)

        val cameraActionIcon =
            ViewLookup.findChildView(R.id.cameraActionIcon, composeInputView) as ImageView?
                ?: missingView(composeInputView, R.id.cameraActionIcon)

        val chatInputFieldComposeView =
            ViewLookup.findChildView(R.id.chatInputFieldComposeView, composeInputView) as ComposeView?
                ?: missingView(composeInputView, R.id.chatInputFieldComposeView)

        val contactActionIcon =
            ViewLookup.findChildView(R.id.contactActionIcon, composeInputView) as ImageView?
                ?: missingView(composeInputView, R.id.contactActionIcon)

        val expirationTimeButton =
            ViewLookup.findChildView(R.id.expirationTimeButton, composeInputView) as TextView?
                ?: missingView(composeInputView, R.id.expirationTimeButton)

        val galleryActionIcon =
            ViewLookup.findChildView(R.id.galleryActionIcon, composeInputView) as ImageView?
                ?: missingView(composeInputView, R.id.galleryActionIcon)

        val gifActionIcon =
            ViewLookup.findChildView(R.id.gifActionIcon, composeInputView) as ImageView?
                ?: missingView(composeInputView, R.id.gifActionIcon)

        val inputAttachmentsButton =
            ViewLookup.findChildView(R.id.inputAttachmentsButton, composeInputView) as ImageView?
                ?: missingView(composeInputView, R.id.inputAttachmentsButton)

        val inputEditText =
            ViewLookup.findChildView(R.id.inputEditText, composeInputView) as EditTextWithInputContentHandling?
                ?: missingView(composeInputView, R.id.inputEditText)

        // The barrier is looked up only to confirm it exists; the result is not kept in the
        // binding.
        ViewLookup.findChildView(R.id.inputFieldBarrier, composeInputView) as Barrier?
            ?: missingView(composeInputView, R.id.inputFieldBarrier)

        val inputFieldBottomDivider =
            ViewLookup.findChildView(R.id.inputFieldBottomDivider, composeInputView)
                ?: missingView(composeInputView, R.id.inputFieldBottomDivider)

        val inputSendButton =
            ViewLookup.findChildView(R.id.inputSendButton, composeInputView) as ImageView?
                ?: missingView(composeInputView, R.id.inputSendButton)

        val inputView = composeInputView as ConstraintLayout

        val locationActionIcon =
            ViewLookup.findChildView(R.id.locationActionIcon, composeInputView) as ImageView?
                ?: missingView(composeInputView, R.id.locationActionIcon)

        val composeInput =
            ComposeInputBinding(
                inputView, attachedMediaRecyclerView, cameraActionIcon, chatInputFieldComposeView,
                contactActionIcon, expirationTimeButton, galleryActionIcon, gifActionIcon,
                inputAttachmentsButton, inputEditText, inputFieldBottomDivider, inputSendButton,
                locationActionIcon)

        // The expiration selector is looked up in the inflated root, not inside composeInputView,
        // because it sits beside the input row.
        val expirationTimeSelector =
            ViewLookup.findChildView(R.id.expirationTimeSelector, inflated) as ExpirationTimeSelectionView?
                ?: missingView(inflated, R.id.expirationTimeSelector)

        binding = InputMediaBinding(root, composeInput, expirationTimeSelector)

        // Plain text input with sentence capitalization
        inputEditText.inputType =
            inputEditText.inputType or InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

        // Lets this view hold focus itself, which it needs before the key listener set below can
        // receive key events.
        isFocusableInTouchMode = true

        // The send button starts disabled; nothing in this constructor enables it.
        inputSendButton.isEnabled = false

        setOnKeyListener(KeyListenerDispatcher(this, 2))

        // Initial state of input media view
        setPickerState(pickerState)

        // Set input mode - also initializes active state
        setInputMode(inputMode)

        attachmentsAdapter = AttachmentsAdapter(getContext(), ThumbnailLoader(getContext()))
        // At construction the adapter is empty, so the recycler is hidden without a transition
        // unless it is already GONE.
        if (!hasAttachments) {
            hideAttachments(false)
        }

        inputSendButton.setOnClickListener(InputMediaClickListener(this, 5))

        galleryActionIcon.setOnClickListener(InputMediaClickListener(this, 6))

        cameraActionIcon.setOnClickListener(InputMediaClickListener(this, 7))

        contactActionIcon.setOnClickListener(InputMediaClickListener(this, 0))

        locationActionIcon.setOnClickListener(InputMediaClickListener(this, 1))

        gifActionIcon.setOnClickListener(InputMediaClickListener(this, 2))

        inputAttachmentsButton.setOnClickListener(InputMediaClickListener(this, 3))

        // Sets the button label from the current expiration time, which is OFF at construction.
        updateExpirationTimeButton()

        expirationTimeButton.setOnClickListener(InputMediaClickListener(this, 4))

        expirationTimeSelector.onExpirationTimeSelected = InputMediaCallback(this, 1)

        // Attachment thumbnails scroll horizontally in a single row.
        attachedMediaRecyclerView.setLayoutManager(
            LinearLayoutManager(attachedMediaRecyclerView.context, LinearLayoutManager.HORIZONTAL, false))
        attachedMediaRecyclerView.setAdapter(attachmentsAdapter)
        attachmentsAdapter.onItemRemoved = InputMediaCallback(this, 2)
        attachmentsAdapter.onItemAdded = InputMediaCallback(this, 3)

        inputEditText.addTextChangedListener(TextWatcherDispatcher(this, 9))

        // The recorder listener is attached to each new recorder in startVoiceMemoRecording; its
        // target is cast back to this view in the failure path there.
        recorderListener = VoiceMemoRecorderListener(this, 17)
        playbackListener = PlaybackListener(this)
    }

    /**
     * Returns a new ArrayList, so callers can change the returned list without touching the
     * adapter's items.
     */
    val attachments: List<ContentItem>
        get() = ArrayList(attachmentsAdapter.items)

    val hasAttachments: Boolean
        get() = attachmentsAdapter.items.size > 0

    /**
     * Null while the expiration is OFF; otherwise carries the selected duration in milliseconds,
     * and onSendClicked appends it after the voice memo attachment.
     */
    val expirationTimeAttachment: ExpirationTimeAttachment?
        get() {
            val time = expirationTime
            if (time != MessageExpirationTime.OFF) {
                return ExpirationTimeAttachment(time.durationMillis)
            }
            return null
        }

    /**
     * The Compose text state is read and cast to String; it holds text copied from the EditText by
     * syncChatInputText and showChatInputComposeView.
     */
    internal val chatInputFieldText: String
        get() = chatInputState.textState.getValue() as String

    /**
     * Reading goes straight to the EditText; writing also moves the cursor to the end, so setting
     * "hello" leaves the selection at 5. With voice memos enabled the new text is mirrored into
     * chatInputState so the Compose field shows it.
     */
    var text: CharSequence?
        get() = (binding.composeInput.inputEditText as EditTextWithInputContentHandling).text
        set(value) {
            val editText = binding.composeInput.inputEditText as EditTextWithInputContentHandling
            editText.setText(value)
            if (value != null) {
                editText.setSelection(value.length)
            }
            if (voiceMemosEnabled) {
                syncChatInputText()
            }
        }

    ////// Private

    private fun getActiveChatState(): ChatFieldState {
        return activeChatStateHolder.getValue() as ChatFieldState
    }

    private fun setActiveChatState(value: ChatFieldState) {
        activeChatStateHolder.setValue(value)
    }

    /**
     * Falls back to the inflated ComposeView until initializeChatInputField has installed a
     * replacement.
     */
    private fun getChatInputComposeView(): ComposeView {
        return replacementComposeView ?: binding.composeInput.chatInputFieldComposeView as ComposeView
    }

    private fun getChatInputCharacterLimit(): Int {
        return characterLimitState.get()
    }

    private fun setChatInputCharacterLimit(limit: Int) {
        characterLimitState.set(limit)
    }

    private fun setChatInputFieldEnabled(isEnabled: Boolean) {
        chatInputEnabledState.setValue(isEnabled)
    }

    /**
     * Applies layout for a mode and then records it; inputMode is assigned last, so during the
     * body it still holds the previous mode. With voice memos enabled, the branches also swap the
     * active Compose state: DEFAULT to chatInputState, EDIT to textChatState.
     */
    private fun setInputMode(mode: InputMode) {
        val composeInput = binding.composeInput
        when (mode) {
            InputMode.DEFAULT -> {
                // The end padding is wider when the conversation is encrypted, leaving room for
                // the expiration button.
                val paddingStart =
                    resources.getDimensionPixelSize(R.dimen.messagingui_conversation_input_edit_padding_start)
                val paddingEnd =
                    if (conversationEncrypted)
                        resources.getDimensionPixelSize(R.dimen.messagingui_conversation_input_edit_padding_end_full)
                    else
                        resources.getDimensionPixelSize(R.dimen.messagingui_conversation_input_edit_padding_end_partial)
                (composeInput.inputAttachmentsButton as ImageView).visibility =
                    if (!voiceMemosEnabled) View.VISIBLE else View.GONE
                updateExpirationTimeButton()
                // In voice memo mode the expiration button visibility is left as it is;
                // showChatInputComposeView has already hidden it.
                if (!voiceMemosEnabled) {
                    composeInput.expirationTimeButton.visibility =
                        if (conversationEncrypted) View.VISIBLE else View.GONE
                }
                val editText = composeInput.inputEditText as EditTextWithInputContentHandling
                editText.setPadding(paddingStart, editText.paddingTop, paddingEnd, editText.paddingBottom)
                (composeInput.inputSendButton as ImageView).setImageResource(R.drawable.messagingui_ic_sent_fill)
                // Copies the EditText text into chatInputState before making it active, so text
                // typed during editing is not lost on the way back.
                if (voiceMemosEnabled) {
                    syncChatInputText()
                    setActiveChatState(chatInputState)
                }
            }

            // Without voice memos, edit mode hides the attachments and expiration buttons and
            // swaps the send icon for a check mark.
            InputMode.EDIT -> {
                if (!voiceMemosEnabled) {
                    val paddingStart =
                        resources.getDimensionPixelSize(
                            R.dimen.messagingui_conversation_input_edit_padding_left_in_edit_mode)
                    val paddingEnd =
                        resources.getDimensionPixelSize(R.dimen.messagingui_conversation_input_edit_padding_end_partial)
                    (composeInput.inputAttachmentsButton as ImageView).visibility = View.GONE
                    composeInput.expirationTimeButton.visibility = View.GONE
                    val editText = composeInput.inputEditText as EditTextWithInputContentHandling
                    editText.setPadding(paddingStart, editText.paddingTop, paddingEnd, editText.paddingBottom)
                    (composeInput.inputSendButton as ImageView).setImageResource(R.drawable.messagingui_ic_check)
                }
                // The edit text is copied into textChatState and its enabled flag set from whether
                // it is blank: "fix typo" enables the confirm action, "   " disables it.
                if (voiceMemosEnabled) {
                    val editText = composeInput.inputEditText as EditTextWithInputContentHandling
                    val text: String = editText.text?.toString() ?: ""
                    textChatState.textState.setValue(text)
                    textChatState.enabledState.setValue(!text.isBlank())
                    setActiveChatState(textChatState)
                }
            }
        }
        inputMode = mode
    }

    /**
     * Hides every EditText-layout control, copies the current text into chatInputState, sets
     * message mode, refreshes voice memo availability and send enablement, and then shows the
     * ComposeView with its content. The state is filled before setContent so the first composition
     * reads current values.
     */
    fun showChatInputComposeView() {
        val composeInput = binding.composeInput
        (composeInput.inputAttachmentsButton as ImageView).visibility = View.GONE
        composeInput.expirationTimeButton.visibility = View.GONE
        (composeInput.inputSendButton as ImageView).visibility = View.GONE
        val editText = composeInput.inputEditText as EditTextWithInputContentHandling
        editText.visibility = View.GONE
        val text: String = editText.text?.toString() ?: ""
        chatInputState.textState.setValue(text)
        chatInputState.inputModeState.setValue(TextInputMode.Message)
        updateVoiceMemoAvailability()
        updateSendEnabled()
        val composeView = getChatInputComposeView()
        composeView.setViewCompositionStrategy(s.a)
        composeView.visibility = View.VISIBLE
        val content = ChatInputContent(this, composeInput, composeView, 0)
        composeView.setContent(androidx.compose.runtime.internal.a(content, 218209291, true))
    }

    /**
     * Returns early when the recycler is already visible, so no transition starts for a no-op.
     */
    fun showAttachments(animate: Boolean) {
        if ((binding.composeInput.attachedMediaRecyclerView as RecyclerView).visibility == View.VISIBLE) {
            return
        }
        if (animate) {
            beginTransition()
        }
        (binding.composeInput.attachedMediaRecyclerView as RecyclerView).visibility = View.VISIBLE
    }

    /**
     * Three outcomes: no active recorder gives a null recording and a plain cancel; a recorder
     * that stops with a finished recording shows its preview and notifies the duration; a recorder
     * that stops with nothing reports a FINALIZE error and then cancels.
     */
    fun stopVoiceMemoRecording() {
        val recorder = activeRecorder
        val wasRecording = recorder != null
        val recording = recorder?.stop()
        activeRecorder = null
        // Keep-awake and audio focus are dropped before branching, so every outcome releases them.
        KeepAwake.setEnabled(context, false)
        releaseAudioFocus()
        if (recording != null) {
            voiceMemoRecording = recording
            showVoiceMemoPreview(recording.duration, true)
            return
        }
        if (wasRecording) {
            diagnosticsReporter?.onError(
                VoiceMemoRecorderStage.FINALIZE,
                IllegalStateException("Voice memo stop produced no finalized recording"))
        }
        cancelVoiceMemo()
    }

    /**
     * Copies the EditText text into the Compose message state; called before chatInputState
     * becomes active again.
     */
    fun syncChatInputText() {
        // Save whatever the user typed so it can be restored when the mode switches back
        val editText = binding.composeInput.inputEditText as EditTextWithInputContentHandling
        val text: String = editText.text?.toString() ?: ""
        chatInputState.textState.setValue(text)
    }

    /**
     * The divider shows while the picker or the expiration selector is open; otherwise it becomes
     * INVISIBLE, which keeps its layout space.
     */
    fun updateDividerVisibility() {
        val showDivider =
            pickerState == PickerState.DISPLAYED || binding.expirationTimeSelector.visibility == View.VISIBLE
        binding.composeInput.inputFieldBottomDivider.visibility =
            if (showDivider) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The button gets a label even when OFF, but the Compose label is null in that case, so the
     * Compose field shows no expiration label.
     */
    fun updateExpirationTimeButton() {
        val isSet = expirationTime != MessageExpirationTime.OFF
        val text: String = getContext().getString(expirationTime.shortTimeResId)
        binding.composeInput.expirationTimeButton.isSelected = isSet
        binding.composeInput.expirationTimeButton.text = text
        chatInputState.expirationLabelState.setValue(if (!isSet) null else text)
    }

    fun releaseAudioFocus() {
        audioFocusRequest?.abandon()
        audioFocusRequest = null
    }

    /**
     * Items are compared with isSameItem, so adding the same item twice neither inserts a second
     * row nor calls onItemAdded again. The list is scrolled to its last index in both cases, and
     * the recycler is shown with a transition only when the list was empty before this call.
     */
    fun addAttachment(item: ContentItem) {
        val hadAttachments = hasAttachments
        val adapter = attachmentsAdapter
        val items = adapter.items
        val existing = items.firstOrNull { it.isSameItem(item) }
        if (existing == null) {
            val position = items.size
            items.add(item)
            adapter.notifyItemInserted(position)
            adapter.onItemAdded?.invoke(item)
        }
        (binding.composeInput.attachedMediaRecyclerView as RecyclerView).l0(items.size - 1)
        if (!hadAttachments) {
            showAttachments(true)
        }
    }

    /**
     * Starts a delayed auto transition on the parent, with RecyclerView excluded as a target type
     * so thumbnails are not animated. The parent must be a ViewGroup or the cast fails.
     */
    fun beginTransition() {
        val transition: ViewTransition = AutoTransitionSet()
        var excludedTypes = transition.targetTypeExcludes
        if (excludedTypes == null) {
            excludedTypes = ArrayList()
        }
        if (!excludedTypes.contains(RecyclerView::class.java)) {
            excludedTypes.add(RecyclerView::class.java)
        }
        transition.targetTypeExcludes = excludedTypes
        TransitionStarter.beginDelayedTransition(getParent() as ViewGroup, transition)
    }

    /**
     * Only used with voice memos enabled. Sending is enabled by non-blank text or any attachment:
     * empty text with one attachment gives true, "   " with no attachments gives false.
     */
    fun updateSendEnabled() {
        if (!voiceMemosEnabled) {
            return
        }
        val text = (binding.composeInput.inputEditText as EditTextWithInputContentHandling).text
        val enabled = (text != null && !text.isBlank()) || hasAttachments
        chatInputState.sendEnabledState.setValue(enabled)
    }

    /**
     * The voice memo control is disabled while any attachment is present or the conversation does
     * not allow memos.
     */
    fun updateVoiceMemoAvailability() {
        chatInputState.voiceMemoDisabledState.setValue(hasAttachments || !voiceMemosAllowed)
    }

    /**
     * Does nothing while a recorder is active. Otherwise it creates a recorder, resets the memo
     * state to an empty Recording phase, and sets up capture, encoding and muxing before handing
     * them to a background thread.
     */
    fun startVoiceMemoRecording() {
        if (activeRecorder == null) {
            val recorder = voiceMemoRecorderFactory.invoke() as VoiceMemoRecorder
            recorder.listener = recorderListener
            voiceMemoDiscarded = false
            waveformSamples.clear()
            voiceMemoState.setPhase(VoiceMemoPhase.Recording)
            voiceMemoState.durationState.setValue(DurationValue(0L))
            voiceMemoState.setPlaybackPosition(0L)
            voiceMemoState.waveformState.setValue(Waveform(emptyList<Any?>()))
            voiceMemoState.hasContentState.setValue(true)
            val runningThread = recorder.recordingThread
            // A new recording thread is started only when the recorder has no live one.
            if (runningThread == null || !runningThread.isAlive) {
                val file = recorder.outputFileFactory.invoke(recorder.context) as File
                val audioRecordRef = Ref.ObjectRef<AudioRecord?>()
                val codecRef = Ref.ObjectRef<MediaCodec?>()
                val muxerRef = Ref.ObjectRef<MediaMuxer?>()
                try {
                    // A non-positive minimum buffer size fails the require, which throws into the
                    // catch below. The buffer is the larger of that minimum and 8192 bytes: a
                    // minimum of 3584 gives 8192, a minimum of 10000 gives 10000.
                    val minBufferSize = AudioRecord.getMinBufferSize(22050, 16, 2)
                    require(minBufferSize > 0) { "AudioRecord min buffer size unavailable: $minBufferSize" }
                    val record = AudioRecord(1, 22050, 16, 2, maxOf(minBufferSize, 8192))
                    // Each resource is stored in its ref as soon as it exists, so the catch block
                    // releases exactly those created before a failure.
                    audioRecordRef.element = record
                    // A recorder that does not report the initialized state is treated as a
                    // failure and ends in the catch block.
                    check(record.state == 1) { "AudioRecord failed to initialize" }
                    val codec = MediaCodec.createEncoderByType("audio/mp4a-latm")
                    codecRef.element = codec
                    // The encoder is set up for 22050 Hz with one channel, a 32000 bit rate and a
                    // 16384-byte maximum input buffer; the muxer below writes into the recorder's
                    // output file.
                    val format = MediaFormat.createAudioFormat("audio/mp4a-latm", 22050, 1)
                    format.setInteger("aac-profile", 2)
                    format.setInteger("bitrate", 32000)
                    format.setInteger("max-input-size", 16384)
                    codec.configure(format, null, null, 1)
                    muxerRef.element = MediaMuxer(file.absolutePath, 0)
                    // Capture starts before the encoder, and the recorder's file, start time and
                    // stop flags are set before the thread starts, so the thread sees a fully
                    // prepared recorder.
                    record.startRecording()
                    codec.start()
                    recorder.outputFile = file
                    recorder.startTimeMillis = (recorder.clock.invoke() as Number).toLong()
                    recorder.stopRequested = false
                    recorder.finishedRecording = null
                    // The runnable receives the refs rather than the objects, sharing the same
                    // holders the catch block releases.
                    val thread =
                        Thread(
                            RecordingRunnable(recorder, audioRecordRef, codecRef, muxerRef, file, 4),
                            "VoiceMemoRecorder")
                    thread.start()
                    recorder.recordingThread = thread
                } catch (e: Exception) {
                    runCatching { audioRecordRef.element?.release() }
                    runCatching { codecRef.element?.release() }
                    runCatching { muxerRef.element?.release() }
                    file.delete()
                    recorder.outputFile = null
                    val listener = recorder.listener
                    if (listener != null) {
                        val view = listener.target as InputMediaView
                        view.diagnosticsReporter?.onError(VoiceMemoRecorderStage.RECORDING, e)
                        view.cancelVoiceMemo()
                    }
                    return
                }
                // Only a successful start makes the recorder active, switches the Compose field to
                // voiceMemoState, keeps the screen awake and requests audio focus.
                activeRecorder = recorder
                setActiveChatState(voiceMemoState)
                KeepAwake.setEnabled(context, true)
                val onFocusLost = InputMediaActions(this, 9)
                // Any earlier focus request is abandoned before the new one is stored, so no
                // request is left held.
                releaseAudioFocus()
                val focusManager = audioFocusManagerFactory.invoke(2) as AudioFocusManager
                focusManager.request(AudioFocusListener(onFocusLost, 20))
                audioFocusRequest = focusManager
                return
            }
        }
    }

    /**
     * Tears down recorder, player, keep-awake flag and audio focus, deletes the recording file and
     * returns the Compose field to message state. Unlike onDetachedFromWindow, it deletes the file
     * regardless of voiceMemoDiscarded.
     */
    fun cancelVoiceMemo() {
        activeRecorder?.cancel()
        activeRecorder = null
        KeepAwake.setEnabled(context, false)
        voiceMemoPlayer?.release()
        voiceMemoPlayer = null
        releaseAudioFocus()
        voiceMemoDiscarded = false
        // The file is deleted before the reference is dropped; afterwards nothing refers to it.
        voiceMemoRecording?.file?.delete()
        voiceMemoRecording = null
        waveformSamples.clear()
        syncChatInputText()
        setActiveChatState(chatInputState)
    }

    /**
     * Shows the selector preset to the current expiration and refreshes the divider.
     */
    fun showExpirationTimeSelector() {
        binding.expirationTimeSelector.visibility = View.VISIBLE
        val editText = binding.composeInput.inputEditText as EditTextWithInputContentHandling
        // Toggling focusability drops the current focus from the input field
        editText.isFocusableInTouchMode = false
        editText.isFocusable = false
        editText.isFocusableInTouchMode = true
        editText.isFocusable = true
        binding.expirationTimeSelector.setSelectedExpirationTime(expirationTime)
        updateDividerVisibility()
    }

    /**
     * Resets playback to the start, stores the duration and enters the Preview phase. Only callers
     * that pass true notify onVoiceMemoDurationListener, with the duration converted to seconds.
     */
    fun showVoiceMemoPreview(duration: Long, notifyDuration: Boolean) {
        voiceMemoState.setPlaybackPosition(0L)
        voiceMemoState.durationState.setValue(DurationValue(duration))
        voiceMemoState.setPhase(VoiceMemoPhase.Preview)
        if (notifyDuration) {
            onVoiceMemoDurationListener?.invoke(DurationValue.convert(duration, DurationUnit.SECONDS))
        }
    }

    /**
     * The handler is kept in a field because detach clears it from the EditText; reapplying it
     * here restores it on each attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        (binding.composeInput.inputEditText as EditTextWithInputContentHandling)
            .setInputContentInfoHandler(inputContentInfoHandler)
    }

    override fun onDetachedFromWindow() {
        // Removes pending posts such as the delayed runnable from enterEditMode, so none run on a
        // detached view.
        handler?.removeCallbacksAndMessages(null)

        (binding.composeInput.inputEditText as EditTextWithInputContentHandling)
            .setInputContentInfoHandler(null)

        // Release any active voice memo recorder to avoid leaks
        activeRecorder?.cancel()
        activeRecorder = null
        KeepAwake.setEnabled(context, false)
        voiceMemoPlayer?.release()
        voiceMemoPlayer = null
        releaseAudioFocus()
        // The recording file survives detach only when voiceMemoDiscarded is true; the reference
        // is cleared either way.
        if (!voiceMemoDiscarded) {
            voiceMemoRecording?.file?.delete()
        }
        voiceMemoRecording = null

        // super is called last, after all voice memo resources have been released.
        super.onDetachedFromWindow()
    }

    /**
     * The class-name boolean marks a Bundle written by onSaveInstanceState; any other state is
     * passed to super unchanged. The keys read here must match the ones written there.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        var restoredState: Parcelable? = state

        if (state is Bundle) {
            if (state.getBoolean(InputMediaView::class.java.name)) {
                val mode = state.getSerializable("input-mode") as InputMode
                // The expiration is rebuilt from its saved ordinal, defaulting to 0 when the key
                // is missing.
                val time = MessageExpirationTime.values()[state.getInt("expiration-time", 0)]
                // When attachments were saved, the adapter list is replaced, not merged; when the
                // key is missing, the current items stay.
                val savedAttachments = state.getParcelableArrayList<ContentItem>("input-attachments")
                if (savedAttachments != null) {
                    val adapter = attachmentsAdapter
                    val items = adapter.items
                    items.clear()
                    items.addAll(savedAttachments)
                    adapter.notifyDataSetChanged()
                    // In EDIT mode restored attachments stay hidden, matching enterEditMode, which
                    // hides them while editing.
                    if (hasAttachments && mode != InputMode.EDIT) {
                        showAttachments(false)
                    }
                }
                if (mode == InputMode.EDIT) {
                    hideAttachments(false)
                    hidePicker(false)
                    setInputMode(InputMode.EDIT)
                } else {
                    setInputMode(mode)
                }
                binding.expirationTimeSelector.setSelectedExpirationTime(time)
                expirationTime = time
                updateExpirationTimeButton()
                // The wrapped super state is unwrapped so super receives the Parcelable it
                // produced.
                restoredState = state.getParcelable("superState")
            }
        }

        super.onRestoreInstanceState(restoredState)
    }

    /**
     * Wraps the super state together with a copy of the attachments, the input mode and the
     * expiration ordinal in one Bundle, under the marker key checked on restore.
     */
    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()

        val bundle = Bundle()
        bundle.putBoolean(InputMediaView::class.java.name, true)
        if (superState != null) {
            bundle.putParcelable("superState", superState)
        }
        bundle.putParcelableArrayList("input-attachments", ArrayList(attachmentsAdapter.items))
        bundle.putSerializable("input-mode", inputMode)
        bundle.putInt("expiration-time", expirationTime.ordinal)

        return bundle
    }

    /**
     * Returns early when the recycler is already GONE, mirroring showAttachments.
     */
    fun hideAttachments(animate: Boolean) {
        if ((binding.composeInput.attachedMediaRecyclerView as RecyclerView).visibility == View.GONE) {
            return
        }
        if (animate) {
            beginTransition()
        }
        (binding.composeInput.attachedMediaRecyclerView as RecyclerView).visibility = View.GONE
    }

    /**
     * Refreshes the button label before hiding, so a selection made in the selector is shown on
     * the button.
     */
    fun hideExpirationTimeSelector() {
        updateExpirationTimeButton()
        binding.expirationTimeSelector.visibility = View.GONE
        updateDividerVisibility()
    }

    /**
     * Deselects the attachments button and then hides the picker icons through setPickerState.
     */
    fun hidePicker(animate: Boolean) {
        if (animate) {
            beginTransition()
        }
        (binding.composeInput.inputAttachmentsButton as ImageView).isSelected = false
        setPickerState(PickerState.HIDDEN)
    }

    /**
     * Works only with voice memos enabled. Any current memo is cancelled and its file deleted, the
     * pasted content is copied into a uniquely named .m4a file under a cache subdirectory, and the
     * copy is shown as a preview. Failures are logged and the method returns without throwing.
     */
    fun pasteVoiceMemo(uri: Uri) {
        val voiceMemoState = voiceMemoState
        if (voiceMemosEnabled) {
            val file: File
            val stream: InputStream
            try {
                cancelVoiceMemo()
                val directory = File(getContext().cacheDir, "voice_memo_paste")
                directory.mkdirs()
                file = File(directory, "voice_memo_" + UUID.randomUUID() + ".m4a")
                // A null stream from the content resolver ends the paste silently, after the
                // previous memo has already been cancelled.
                stream = getContext().contentResolver.openInputStream(uri) ?: return
            } catch (e: Exception) {
                val logger = Logging.logger
                logger.tag("InputMediaView")
                logger.error(e, "Failed to load pasted voice memo")
                return
            }
            try {
                stream.use { input ->
                    FileOutputStream(file).use { output -> input.copyTo(output) }
                }
                // The duration comes from the file's metadata; readVoiceMemoDuration returns 0
                // when it cannot be read.
                val duration = DurationFactory.fromValue(readVoiceMemoDuration(file), DurationUnit.MILLISECONDS)
                voiceMemoRecording = VoiceMemoRecording(file, duration)
                waveformSamples.clear()
                voiceMemoState.waveformState.setValue(Waveform(emptyList<Any?>()))
                voiceMemoState.hasContentState.setValue(true)
                showVoiceMemoPreview(duration, true)
                // The memo state is made active only after the preview values are set, so the
                // Compose field first shows the preview.
                setActiveChatState(voiceMemoState)
            } catch (e: Exception) {
                val logger = Logging.logger
                logger.tag("InputMediaView")
                logger.error(e, "Failed to load pasted voice memo")
            }
        }
    }

    /**
     * Only the root's bottom padding changes; the other sides keep their current values.
     */
    fun setBottomInset(inset: Int) {
        val root = binding.root
        root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, inset)
    }

    fun setChatInputEnabled(isEnabled: Boolean) {
        setChatInputFieldEnabled(isEnabled)
    }

    fun setChatInputTextCharacterLimit(limit: Int) {
        setChatInputCharacterLimit(limit)
    }

    /**
     * Updates the adapter, the Compose encrypted flag, the expiration controls, the edit text
     * padding and the hint. Turning encryption off resets the expiration to OFF, so a one-hour
     * expiration set earlier is not sent to an unencrypted conversation.
     */
    fun setConversationEncrypted(isEncrypted: Boolean) {
        conversationEncrypted = isEncrypted
        val adapter = attachmentsAdapter
        // Rows are rebound only when the flag really changes, and only rows holding
        // EncryptionAwareItem.
        if (adapter.conversationEncrypted != isEncrypted) {
            adapter.conversationEncrypted = isEncrypted
            adapter.items.forEachIndexed { index, item ->
                if (item is EncryptionAwareItem) {
                    adapter.notifyItemChanged(index)
                }
            }
        }
        chatInputState.encryptedState.setValue(isEncrypted)
        val composeInput = binding.composeInput
        val editText = composeInput.inputEditText as EditTextWithInputContentHandling
        if (!isEncrypted) {
            expirationTime = MessageExpirationTime.OFF
            binding.expirationTimeSelector.setSelectedExpirationTime(expirationTime)
            updateExpirationTimeButton()
            // The selector is closed only when open, so hideExpirationTimeSelector does not touch
            // the divider needlessly.
            if (binding.expirationTimeSelector.visibility == View.VISIBLE) {
                hideExpirationTimeSelector()
            }
            val paddingEnd =
                resources.getDimensionPixelSize(R.dimen.messagingui_conversation_input_edit_padding_end_partial)
            editText.setPaddingRelative(editText.paddingStart, editText.paddingTop, paddingEnd, editText.paddingBottom)
            composeInput.expirationTimeButton.visibility = View.GONE
        } else {
            val paddingEnd =
                resources.getDimensionPixelSize(R.dimen.messagingui_conversation_input_edit_padding_end_full)
            editText.setPaddingRelative(editText.paddingStart, editText.paddingTop, paddingEnd, editText.paddingBottom)
            // When encrypted, the expiration button shows only in EditText mode; in voice memo
            // mode the Compose field handles it.
            composeInput.expirationTimeButton.visibility = if (voiceMemosEnabled) View.GONE else View.VISIBLE
        }
        editText.hint =
            if (conversationEncrypted)
                getContext().getString(R.string.messagingui_compose_encrypted_message_input_filed_hint)
            else
                getContext().getString(R.string.messagingui_compose_message_input_filed_hint)
    }

    /**
     * Stored so onAttachedToWindow can reapply it after a detach has cleared it from the EditText.
     */
    fun setInputContentInfoHandler(handler: InputContentInfoHandler) {
        inputContentInfoHandler = handler

        (binding.composeInput.inputEditText as EditTextWithInputContentHandling)
            .setInputContentInfoHandler(handler)
    }

    fun setPermissionManager(permissionManager: PermissionManager) {
        this.permissionManager = permissionManager
    }

    /**
     * Acts only on a real change; the Compose state is refreshed only with voice memos enabled,
     * the only mode that reads it.
     */
    fun setVoiceMemosAllowedForConversation(allowed: Boolean) {
        if (voiceMemosAllowed != allowed) {
            voiceMemosAllowed = allowed
            if (voiceMemosEnabled) {
                updateVoiceMemoAvailability()
            }
        }
    }

    /**
     * Enabling builds and shows the Compose field once; repeating the same value does nothing.
     */
    fun setVoiceMemosEnabled(enabled: Boolean) {
        if (voiceMemosEnabled != enabled) {
            voiceMemosEnabled = enabled
            if (enabled) {
                showChatInputComposeView()
            }
        }
    }

    /**
     * Returns true when Back was consumed: an open picker is closed first, and otherwise an open
     * expiration selector is hidden with a transition. false lets the caller handle Back.
     */
    fun handleBackPressed(): Boolean {
        if (pickerState == PickerState.DISPLAYED) {
            hidePicker(true)
            return true
        }
        if (binding.expirationTimeSelector.visibility == View.VISIBLE) {
            beginTransition()
            binding.expirationTimeSelector.visibility = View.GONE
            updateDividerVisibility()
            return true
        }
        return false
    }

    /**
     * Shows or hides the five picker icons together, records the state and refreshes the divider.
     * With voice memos enabled it also switches the Compose input mode between Attachment and
     * Message and sets the recycler visibility from hasAttachments without a transition.
     */
    fun setPickerState(state: PickerState) {
        val isPickerVisible = state == PickerState.DISPLAYED
        val pickerVisibility = if (isPickerVisible) View.VISIBLE else View.GONE
        val composeInput = binding.composeInput
        val pickerIcons =
            arrayOf(
                composeInput.galleryActionIcon as ImageView,
                composeInput.cameraActionIcon,
                composeInput.contactActionIcon as ImageView,
                composeInput.locationActionIcon as ImageView,
                composeInput.gifActionIcon as ImageView)
        for (icon in pickerIcons) {
            icon.visibility = pickerVisibility
        }

        pickerState = state

        updateDividerVisibility()

        if (voiceMemosEnabled) {
            val mode =
                if (state == PickerState.DISPLAYED) TextInputMode.Attachment
                else TextInputMode.Message
            chatInputState.inputModeState.setValue(mode)
            if (voiceMemosEnabled) {
                (composeInput.attachedMediaRecyclerView as RecyclerView).visibility =
                    if (hasAttachments) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Pausing returns the phase to Preview and gives up audio focus.
     */
    fun pauseVoiceMemoPlayback() {
        voiceMemoPlayer?.pause()
        releaseAudioFocus()
        voiceMemoState.setPhase(VoiceMemoPhase.Preview)
    }

    /**
     * Replaces the chat input ComposeView with a fresh one, attaches the given owner to it and shows it in place of
     * the edit text. Does nothing unless voice memos are enabled.
     */
    fun initializeChatInputField(owner: LifecycleHost?) {
        if (!voiceMemosEnabled) {
            return
        }

        val composeView: View = getChatInputComposeView()
        val parent = composeView.parent as? ViewGroup

        // The new ComposeView takes the old one's index, id and layout params, so its position and
        // constraints inside the parent stay the same. With no parent, the current view is used as
        // it is.
        if (parent != null) {
            val index = parent.indexOfChild(composeView)
            val params = composeView.layoutParams

            parent.removeViewAt(index)

            val newChatInputComposeView = ComposeView(getContext())
            newChatInputComposeView.id = composeView.id
            newChatInputComposeView.layoutParams = params

            parent.addView(newChatInputComposeView, index)
            replacementComposeView = newChatInputComposeView
        }
        val chatInputComposeView = getChatInputComposeView()
        // The owners are attached to the Compose view itself; the view model store and saved state
        // owners are stored as view tags under the view-tree owner ids, and only when the given
        // owner implements those interfaces.
        ViewTreeOwners.setLifecycleOwner(chatInputComposeView, owner)
        val viewModelStoreOwner = owner as? ViewModelStoreHost
        if (viewModelStoreOwner != null) {
            chatInputComposeView.setTag(R.id.view_tree_view_model_store_owner, viewModelStoreOwner)
        }
        val savedStateOwner = owner as? SavedStateHost
        if (savedStateOwner != null) {
            chatInputComposeView.setTag(R.id.view_tree_saved_state_registry_owner, savedStateOwner)
        }
        showChatInputComposeView()
    }

    /**
     * Returns true only with voice memos enabled, a URI path and an existing file at that path.
     * The previous memo is cancelled first, and the preview does not notify the duration listener.
     */
    fun loadVoiceMemo(uri: Uri, durationMillis: Long): Boolean {
        if (voiceMemosEnabled) {
            val path = uri.path
            if (path != null) {
                val file = File(path)
                if (file.exists()) {
                    cancelVoiceMemo()
                    val duration = DurationFactory.fromValue(durationMillis, DurationUnit.MILLISECONDS)
                    voiceMemoRecording = VoiceMemoRecording(file, duration)
                    waveformSamples.clear()
                    voiceMemoState.waveformState.setValue(Waveform(emptyList<Any?>()))
                    voiceMemoState.hasContentState.setValue(true)
                    showVoiceMemoPreview(DurationFactory.fromValue(durationMillis, DurationUnit.MILLISECONDS), false)
                    setActiveChatState(voiceMemoState)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Levels are applied only when non-empty, while the memo state is active, and when the URI
     * path matches the current recording file, so waveforms for an older or different file are
     * ignored.
     */
    fun updateVoiceMemoWaveform(uri: Uri, levels: List<*>) {
        if (!levels.isEmpty() && getActiveChatState() is VoiceMemoState) {
            if (voiceMemoRecording?.file?.path == uri.path) {
                voiceMemoState.waveformState.setValue(Waveform(levels))
                return
            }
        }
    }

    companion object {
        /**
         * One hundredth of the maximum duration in milliseconds plus 16: a 60,000 ms maximum would
         * give 600 + 16 = 616.
         */
        @JvmField
        val WAVEFORM_SPACING: Int =
            (DurationValue.wholeMilliseconds(VoiceMemoRecorder.MAX_DURATION) / 100L).toInt() + 16

        /**
         * The explicit throw keeps the Nothing return type valid even if ErrorCheck.fail returns.
         */
        private fun missingView(view: View, id: Int): Nothing {
            ErrorCheck.fail("Missing required view with ID: " + view.resources.getResourceName(id))
            throw NullPointerException()
        }

        /**
         * In edit state the confirm flag follows whether the text is blank. The EditText is
         * written only when its text differs, which avoids a redundant setText that would fire its
         * text watchers again.
         */
        @JvmStatic
        fun onChatInputTextChanged(view: InputMediaView, composeInput: ComposeInputBinding, text: String) {
            if (view.getActiveChatState() is TextInputStateHolder) {
                view.textChatState.enabledState.setValue(!text.isBlank())
            }
            val editText = composeInput.inputEditText as EditTextWithInputContentHandling
            if (editText.text?.toString() != text) {
                editText.setText(text)
            }
        }

        /**
         * In voice memo state: stops a live recorder and notifies its duration, releases player
         * and focus, sends the recording with any expiration attachment, then clears the memo and
         * returns to message state. Otherwise the click is forwarded to the EditText send button,
         * so both layouts share one send path.
         */
        @JvmStatic
        fun onSendClicked(view: InputMediaView, composeInput: ComposeInputBinding) {
            if (view.getActiveChatState() is VoiceMemoState) {
                val recorder = view.activeRecorder
                if (recorder != null) {
                    // A stop here turns off keep-awake but shows no preview; the recording is sent
                    // straight away.
                    val stopped = recorder.stop()
                    view.activeRecorder = null
                    KeepAwake.setEnabled(view.context, false)
                    view.voiceMemoRecording = stopped
                    if (stopped != null) {
                        view.onVoiceMemoDurationListener?.invoke(
                            DurationValue.convert(stopped.duration, DurationUnit.SECONDS))
                    }
                }
                view.voiceMemoPlayer?.release()
                view.voiceMemoPlayer = null
                view.releaseAudioFocus()
                val recording = view.voiceMemoRecording
                if (recording != null) {
                    // The list holds the voice memo attachment first and then, when an expiration
                    // is set, the expiration attachment, giving one or two items.
                    val items =
                        arrayListOf<ContentItem>(
                            VoiceMemoAttachment(
                                Uri.fromFile(recording.file),
                                DurationValue.wholeMilliseconds(recording.duration),
                                null,
                                10))
                    val expirationTimeAttachment = view.expirationTimeAttachment
                    if (expirationTimeAttachment != null) {
                        items.add(expirationTimeAttachment)
                    }
                    view.onSendListener?.invoke(items, "")
                } else {
                    val logger = Logging.logger
                    logger.tag("InputMediaView")
                    logger.warn("Voice memo send produced no finalized recording; nothing sent")
                }
                // The reference is cleared without deleting the file, unlike cancelVoiceMemo,
                // because the file was handed to onSendListener.
                view.voiceMemoRecording = null
                view.waveformSamples.clear()
                view.syncChatInputText()
                view.setActiveChatState(view.chatInputState)
            } else {
                (composeInput.inputSendButton as ImageView).callOnClick()
            }
        }

        /**
         * Builds the Compose chat field from the current state and the view's callbacks, or skips
         * when the change flags and composerState allow it. Each callback is remembered and
         * rebuilt only when view, composeInput or composeView changed, so callback identity stays
         * stable across recompositions.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun composeChatInputField(
            view: InputMediaView,
            composeInput: ComposeInputBinding,
            composeView: ComposeView,
            composer: ComposerHandle,
            changed: Int,
        ) {
            // Skipping is possible only when the low two bits equal 2: changed = 2 gives shouldRun
            // false, changed = 0 gives true.
            val shouldRun = (changed and 3) != 2
            val composerState = composer as ComposerState
            if (composerState.shouldExecute(changed and 1, shouldRun)) {
                val activeChatState = view.getActiveChatState()
                val isEnabled = view.chatInputEnabledState.getValue() as Boolean
                val characterLimit = view.getChatInputCharacterLimit()
                val maxDuration = VoiceMemoRecorder.MAX_DURATION

                // Remembered values are read in a fixed sequence; reordering these blocks or
                // making one conditional would pair callbacks with the wrong remembered slots.
                val valueChangeInvalid = composerState.changed(view) or composerState.changed(composeInput)
                var onValueChange = composerState.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (valueChangeInvalid || onValueChange === empty) {
                    onValueChange = ComposeInputCallbacks(2, view, composeInput)
                    composerState.updateRememberedValue(onValueChange)
                }

                val attachClickInvalid = composerState.changed(composeInput)
                var onAttachClick = composerState.rememberedValue()
                if (attachClickInvalid || onAttachClick === empty) {
                    onAttachClick = ComposeInputAction(composeInput, 1)
                    composerState.updateRememberedValue(onAttachClick)
                }

                val recordStartInvalid = composerState.changed(view)
                var onRecordStart = composerState.rememberedValue()
                if (recordStartInvalid || onRecordStart === empty) {
                    onRecordStart = InputMediaActions(view, 2)
                    composerState.updateRememberedValue(onRecordStart)
                }

                val expirationClickInvalid = composerState.changed(composeInput)
                var onExpirationClick = composerState.rememberedValue()
                if (expirationClickInvalid || onExpirationClick === empty) {
                    onExpirationClick = ComposeInputAction(composeInput, 2)
                    composerState.updateRememberedValue(onExpirationClick)
                }

                val recordStopInvalid = composerState.changed(view)
                var onRecordStop = composerState.rememberedValue()
                if (recordStopInvalid || onRecordStop === empty) {
                    onRecordStop = InputMediaActions(view, 3)
                    composerState.updateRememberedValue(onRecordStop)
                }

                val recordCancelInvalid = composerState.changed(view)
                var onRecordCancel = composerState.rememberedValue()
                if (recordCancelInvalid || onRecordCancel === empty) {
                    onRecordCancel = InputMediaActions(view, 4)
                    composerState.updateRememberedValue(onRecordCancel)
                }

                val playInvalid = composerState.changed(view)
                var onPlay = composerState.rememberedValue()
                if (playInvalid || onPlay === empty) {
                    onPlay = InputMediaActions(view, 5)
                    composerState.updateRememberedValue(onPlay)
                }

                val pauseInvalid = composerState.changed(view)
                var onPause = composerState.rememberedValue()
                if (pauseInvalid || onPause === empty) {
                    onPause = InputMediaActions(view, 6)
                    composerState.updateRememberedValue(onPause)
                }

                val deleteInvalid = composerState.changed(view)
                var onDelete = composerState.rememberedValue()
                if (deleteInvalid || onDelete === empty) {
                    onDelete = InputMediaActions(view, 7)
                    composerState.updateRememberedValue(onDelete)
                }

                val sendInvalid = composerState.changed(view) or composerState.changed(composeInput)
                var onSend = composerState.rememberedValue()
                if (sendInvalid || onSend === empty) {
                    onSend = ComposeInputActions(16, view, composeInput)
                    composerState.updateRememberedValue(onSend)
                }

                val focusInvalid = composerState.changed(composeInput)
                var onFocus = composerState.rememberedValue()
                if (focusInvalid || onFocus === empty) {
                    onFocus = ComposeInputAction(composeInput, 0)
                    composerState.updateRememberedValue(onFocus)
                }

                val recordLockInvalid = composerState.changed(view)
                var onRecordLock = composerState.rememberedValue()
                if (recordLockInvalid || onRecordLock === empty) {
                    onRecordLock = InputMediaActions(view, 1)
                    composerState.updateRememberedValue(onRecordLock)
                }

                val focusChangeInvalid = composerState.changed(view) or composerState.changed(composeView)
                var onFocusChanged = composerState.rememberedValue()
                if (focusChangeInvalid || onFocusChanged === empty) {
                    onFocusChanged = ComposeInputCallbacks(3, view, composeView)
                    composerState.updateRememberedValue(onFocusChanged)
                }

                val seekInvalid = composerState.changed(view)
                var onSeek = composerState.rememberedValue()
                if (seekInvalid || onSeek === empty) {
                    onSeek = InputMediaCallback(view, 0)
                    composerState.updateRememberedValue(onSeek)
                }

                // The state, enabled flag, character limit and maximum duration read above are
                // passed together with every remembered callback.
                com.branero.applicationkit.componentlibrary.v2.components.field.type.a.l(
                    activeChatState, null, isEnabled, null, null, characterLimit, maxDuration,
                    onValueChange as Function1<Any?, Any?>,
                    onAttachClick as ThunkAction,
                    onRecordStart as ThunkAction,
                    onExpirationClick as ThunkAction,
                    onRecordStop as ThunkAction,
                    onRecordCancel as ThunkAction,
                    onPlay as ThunkAction,
                    onPause as ThunkAction,
                    onDelete as ThunkAction,
                    onSend as ThunkAction,
                    onFocus as ThunkAction,
                    onRecordLock as ThunkAction,
                    onFocusChanged as Function1<Any?, Any?>,
                    onSeek as Function1<Any?, Any?>,
                    composerState, 1572864)
            } else {
                // Skipped compositions keep the callbacks and content from the last run.
                composerState.skipToGroupEnd()
            }
        }

        /**
         * The items are copied before the list is cleared, so onItemRemoved is called once per
         * removed item after the adapter is already empty: three attachments give three callbacks.
         * The recycler is then hidden with a transition.
         */
        @JvmStatic
        fun clearAttachments(view: InputMediaView) {
            val adapter = view.attachmentsAdapter
            val items = adapter.items
            val removed = ArrayList(items)
            items.clear()
            adapter.notifyDataSetChanged()
            for (item in removed) {
                adapter.onItemRemoved?.invoke(item)
            }
            view.hideAttachments(true)
        }

        /**
         * The transition starts before any visibility change so all of them animate together;
         * attachments, picker and selector are hidden without their own transitions. The text is
         * loaded with the cursor at its end, the field is focused, and a runnable is posted for
         * 500 ms later, which onDetachedFromWindow removes if the view detaches first.
         */
        @JvmStatic
        fun enterEditMode(view: InputMediaView, text: String) {
            val binding = view.binding
            view.beginTransition()
            if (view.hasAttachments) {
                view.hideAttachments(false)
            }
            if (view.pickerState == PickerState.DISPLAYED) {
                view.hidePicker(false)
            }
            if (binding.expirationTimeSelector.visibility == View.VISIBLE) {
                view.hideExpirationTimeSelector()
            }
            val editText = binding.composeInput.inputEditText as EditTextWithInputContentHandling
            editText.setText(text)
            editText.setSelection(text.length)
            editText.requestFocus()
            view.setInputMode(InputMode.EDIT)
            view.postDelayed(InputMediaRunnable(view, 1), 500L)
        }

        /**
         * Reverses enterEditMode: attachments come back, the text is cleared, focus is dropped and
         * DEFAULT mode is restored; the keyboard is hidden only on request.
         */
        @JvmStatic
        fun exitEditMode(view: InputMediaView, hideKeyboard: Boolean) {
            view.beginTransition()
            if (view.hasAttachments) {
                view.showAttachments(false)
            }
            val editText = view.binding.composeInput.inputEditText as EditTextWithInputContentHandling
            editText.text?.clear()
            editText.clearFocus()
            view.setInputMode(InputMode.DEFAULT)
            if (hideKeyboard) {
                KeyboardUtils.hideKeyboard(editText)
            }
        }

        /**
         * Returns the duration in milliseconds from the file's metadata: "12345" gives 12345,
         * while a missing or non-numeric value or a failing retriever gives 0. The retriever is
         * released in the finally block, including on the early return.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readVoiceMemoDuration(file: File): Long {
            val retriever = MediaMetadataRetriever()
            var duration: Long
            try {
                duration = 0L
                try {
                    retriever.setDataSource(file.absolutePath)
                    val value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    if (value != null) {
                        val parsed = value.toLongOrNull()
                        if (parsed != null) {
                            duration = parsed
                        }
                    }
                } catch (e: Exception) {
                    val logger = Logging.logger
                    logger.tag("InputMediaView")
                    logger.error(e, "Failed to read pasted voice memo duration")
                    return 0L
                }
            } finally {
                retriever.release()
            }
            return duration
        }
    }
}
