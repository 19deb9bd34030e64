/*
 * Drives the screen for composing a new message: the user picks a sending alias, recipient chips,
 * text and attachments, and the fragment passes each action to the presenter. The fragment reaches
 * into the concrete ComposeMessagePresenter. In onViewCreated it sets the presenter's view and
 * router references and the interactor's presenter reference, and onDestroyView clears the view
 * and router references again. Activity results come through launchers that onCreate registers on
 * the activity's registry, keyed by request code, and are routed to the presenter or to
 * onNavigationResult. Pasted content arrives through register. Each recipient change recomputes
 * the conversation kind, which sets the toolbar, encryption state, voice memo availability, token
 * limit and send button.
 */
package com.lordezo.messaging.ui.feature.composemessage

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.lordezo.messaging.core.MessagingFileProvider
import com.lordezo.messaging.core.entities.HandleMessagingAlias
import com.lordezo.messaging.core.entities.MessagingAlias
import com.lordezo.messaging.core.entities.MessagingAliasKind
import com.lordezo.messaging.core.entities.PhoneMessagingAlias
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageContract.ConversationKind
import com.lordezo.mysudo.R
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates
import unnamed.ActivityResultListener
import unnamed.ActivityResultListeners
import unnamed.AlertDialogFactory
import unnamed.CameraPicker
import unnamed.CapturedMedia
import unnamed.CapturedVideo
import unnamed.ChipsAdapter
import unnamed.ComposeMessageArgs
import unnamed.ComposeMessageBinding
import unnamed.ComposeMessageDelegate
import unnamed.ComposeMessagePresenterContract
import unnamed.ComposeMessageRouterFactory
import unnamed.ComposeMessageViewContract
import unnamed.DebouncedClickListener
import unnamed.DialogEventListener
import unnamed.Diagnostics
import unnamed.GalleryMediaPicker
import unnamed.HostProvider
import unnamed.ImageAttachment
import unnamed.InputContentInfoHandler
import unnamed.InputMediaResult
import unnamed.Logger
import unnamed.MessageContent
import unnamed.MessageDialogFragment
import unnamed.MessagingVCardProvider
import unnamed.NavigationResult
import unnamed.NavigationResultContract
import unnamed.NavigationResultListener
import unnamed.NavigationResultMapper
import unnamed.OpenGalleryMediaArgs
import unnamed.OpenMessageExistingContactArgs
import unnamed.OpenMessageNewContactArgs
import unnamed.OpenVCardArgs
import unnamed.PermissionManager
import unnamed.PhoneNumberFormatter
import unnamed.QuestionIconClickSpan
import unnamed.Recipient
import unnamed.RecordedMedia
import unnamed.SettingsProvider
import unnamed.SuggestionContactItem
import unnamed.SuggestionDiffCallback
import unnamed.SuggestionHeaderItem
import unnamed.SuggestionViewTypeResolver
import unnamed.SuggestionsAdapterDelegate
import unnamed.SuggestionsPopupWindow
import unnamed.TextChangedWatcher
import unnamed.ToolbarInsetsListener
import unnamed.VideoAttachment
import unnamed.formattedPhoneNumber
import unnamed.getArgEnum
import unnamed.getMessageUiComponent
import unnamed.getParcelableCompat
import unnamed.normalizePhoneNumber
import unnamed.resolveThemeColor
import unnamed.toRecipientAddress
import unnamed.viewBinding

/**
 * Serves as the presenter's view, as the handler for rich content pasted into its inputs, as a
 * navigation result listener and as the callback target for its dialogs.
 */
class ComposeMessageFragment : Fragment(), ComposeMessageViewContract, InputContentInfoHandler,
    NavigationResultListener, DialogEventListener {
    /**
     * Many calls below cast this to ComposeMessagePresenter, so an injected implementation of any
     * other type fails those casts with ClassCastException.
     */
    @Inject lateinit var presenter: ComposeMessagePresenterContract
    @Inject lateinit var hostProvider: HostProvider
    @Inject lateinit var routerFactory: ComposeMessageRouterFactory
    @Inject lateinit var navigationResultMapper: NavigationResultMapper
    @Inject lateinit var cameraPicker: CameraPicker
    @Inject lateinit var galleryMediaPicker: GalleryMediaPicker
    /**
     * Not injected: onViewCreated builds it, and the suggestion popup reads it, so no popup can be
     * shown before that assignment.
     */
    lateinit var chipsAdapter: ChipsAdapter
    @Inject lateinit var messagingVCardProvider: MessagingVCardProvider
    @Inject lateinit var permissionManager: PermissionManager
    @Inject lateinit var settingsProvider: SettingsProvider
    @Inject lateinit var diagnostics: Diagnostics

    /**
     * Bound to the fragment's view, so it is usable only while that view exists.
     */
    internal val binding by viewBinding(ComposeMessageBinding::bind)
    /**
     * Resolved on first access and cached after that, so the first read has to happen once the
     * view has been created.
     */
    private val contentBinding by lazy { binding.composeMessageContent }
    private var attachmentPopup: PopupWindow? = null
    /**
     * Holds the one suggestion popup on screen, or null; dismissPopup closes it and resets this
     * field.
     */
    private var suggestionPopup: SuggestionsPopupWindow? = null
    /**
     * Null until recipients are present. updateConversationUi writes it and
     * showRecipientLimitReached reads it to choose the limit and the wording.
     */
    private var conversationKind: ConversationKind? = null

    /**
     * Reading this before onViewCreated assigns it throws IllegalStateException, because it has no
     * initial value.
     */
    private var maxMsgSize: Int by Delegates.notNull()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is populated before
        // onCreate uses navigationResultMapper and presenter.
        getMessageUiComponent().inject(this)
        super.onAttach(context)
    }

    /**
     * Captured in onCreate. registerForResult force-unwraps it, so every registration has to come
     * after that assignment.
     */
    private var activityResultRegistry: ActivityResultRegistry? = null
    /**
     * The launchers are kept as fields so that onDestroy can unregister them and click handlers
     * can pass them on to the presenter; code later in the file force-unwraps them.
     */
    private var cameraResultLauncher: ActivityResultLauncher<Any?>? = null
    private var contactPickerLauncher: ActivityResultLauncher<Any?>? = null
    private var attachmentPreviewLauncher: ActivityResultLauncher<Any?>? = null
    private var mediaPickerLauncher: ActivityResultLauncher<Any?>? = null
    private var voiceMemoLauncher: ActivityResultLauncher<Any?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Has to be set before the registerForResult calls below, which read it.
        activityResultRegistry = requireActivity().activityResultRegistry

        // Only CapturedMedia results are forwarded, and onVideoCaptured then acts only on the
        // video subtype. Every other result is dropped.
        cameraResultLauncher = registerForResult(navigationResultMapper.captureMediaRequestCode()) { result ->
            if (result is CapturedMedia) {
                onVideoCaptured(result)
            }
        }

        contactPickerLauncher = registerForResult(
            navigationResultMapper.pickContactRequestCode()
        ) { result ->
            presenter.onContactPicked(result)
        }

        // This launcher is keyed by a fixed request code instead of one taken from
        // navigationResultMapper; every result goes straight to the presenter.
        attachmentPreviewLauncher = registerForResult(3) { result ->
            presenter.onAttachmentPreviewResult(result)
        }

        mediaPickerLauncher = registerForResult(navigationResultMapper.pickGalleryMediaRequestCode()) { result ->
            presenter.onGalleryMediaPicked(result)
        }

        // A result is forwarded only when it is a NavigationResult. onNavigationResult then picks
        // the recorded-media branch by its request code.
        voiceMemoLauncher = registerForResult(navigationResultMapper.recordMediaRequestCode()) { result ->
            if (result is NavigationResult) {
                onNavigationResult(result)
            }
        }
    }

    /**
     * The launchers were registered on the activity's registry, which outlives this fragment, so
     * each of the five keys is released here.
     */
    override fun onDestroy() {
        cameraResultLauncher?.unregister()
        contactPickerLauncher?.unregister()
        attachmentPreviewLauncher?.unregister()
        mediaPickerLauncher?.unregister()
        voiceMemoLauncher?.unregister()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This binding is used only to wire up window insets and to return the root view. The
        // binding delegate binds the same view again for later use.
        val composeMessageBinding = ComposeMessageBinding.bind(
            inflater.inflate(R.layout.messagingui_fragment_compose, null, false)
        )
        with(composeMessageBinding) {
            // The bottom inset that the listener reports becomes the root layout's bottom padding,
            // so the content sits above that inset.
            ViewCompat.setOnApplyWindowInsetsListener(
                rootLayout,
                ToolbarInsetsListener(toolbar) { bottomInset: Int ->
                    rootLayout.updatePadding(bottom = bottomInset)
                }
            )
            return rootLayout
        }
    }

    /**
     * Removes the presenter's router and view references, the camera listener that onViewCreated
     * stored under IMAGE_PICKER_ACTIVITY_REQUEST_CODE, and the input view lambdas. Afterwards
     * nothing registered here can call back into the destroyed view.
     */
    override fun onDestroyView() {
        (presenter as ComposeMessagePresenter).routerReference.value = null
        (presenter as ComposeMessagePresenter).viewReference.value = null
        (cameraPicker.resultHandler as ActivityResultListeners).listeners.remove(IMAGE_PICKER_ACTIVITY_REQUEST_CODE)
        with(binding.inputMediaView) {
            addAttachment = null
            addRecipient = null
            diagnostics = null
        }
        super.onDestroyView()
    }

    /**
     * Availability is read again on each resume. The chain goes from presenter to interactor, then
     * to the interactor's presenter (set in onViewCreated), which receives the current status.
     */
    override fun onResume() {
        super.onResume()
        val interactor = (presenter as ComposeMessagePresenter).interactor
        val interactorPresenter = interactor.presenter
        val isAvailable = interactor.statusProvider.isAvailable()
        (interactorPresenter as ComposeMessagePresenter).onAvailabilityChanged(isAvailable)
    }

    override fun onStart() {
        super.onStart()
        activity?.window?.attributes
        // Adjust-resize makes the window shrink while the soft keyboard is shown.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Sets the send button state and the conversation UI from the recipients already in the
        // field.
        onRecipientsChanged()
    }

    /**
     * Playback is stopped only when a voice memo player exists and is currently playing; the
     * keyboard is hidden in every case.
     */
    override fun onStop() {
        super.onStop()
        with(binding.inputMediaView) {
            val mediaPlayer = voiceMemoPlayer?.mediaPlayer
            if (mediaPlayer != null && mediaPlayer.isPlaying) {
                stopVoiceMemoPlay()
            }
        }

        hideKeyboard()
    }

    /**
     * The view and router references are set before any other setup, so presenter calls made
     * during the setup below already reach this view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val composePresenter = presenter as ComposeMessagePresenter
        composePresenter.viewReference.value = this
        // Points the interactor back at the presenter; onResume depends on this link.
        composePresenter.interactor.presenterReference.value = composePresenter

        (presenter as ComposeMessagePresenter).routerReference.value = routerFactory.create(this)
        // Set before the too-big text and character limit below use it.
        maxMsgSize = requireContext().resources.getInteger(R.integer.default_sms_max_length)
        // The banner text includes the numeric limit that updateSendButton compares the text
        // length against.
        binding.messageTooBigText.text = getString(
            R.string.messagingui_message_too_big,
            maxMsgSize
        )
        binding.inputMediaView.isChatInputEnabled = true
        // The input uses the same limit as the banner and the send check.
        binding.inputMediaView.chatInputTextCharacterLimit =
            maxMsgSize
        binding.inputMediaView.permissionManager = permissionManager
        binding.inputMediaView.diagnostics = diagnostics
        // Adding an attachment from the input view does nothing here.
        binding.inputMediaView.addAttachment = {}
        // The input's add-recipient action moves focus to the recipients field.
        binding.inputMediaView.addRecipient = { binding.recipientsEditText.requestFocus() }
        binding.inputMediaView.isVoiceMemosEnabled = true
        // Voice memos stay off until updateConversationUi decides from the recipients whether they
        // are allowed.
        binding.inputMediaView.setVoiceMemosAllowedForConversation(false)

        // The toolbar's up button and system back both hide the keyboard first and then ask the
        // presenter to navigate back.
        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard()
            presenter.navigateBack()
        }
        // Tied to viewLifecycleOwner, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    hideKeyboard()
                    presenter.navigateBack()
                }
            }
        )

        // The recipients are read when Send is tapped, not when this lambda is created.
        binding.inputMediaView.onSendClickedCallback = {
            presenter.onSendClicked(binding.recipientsEditText.getRecipients())
        }
        // A focus change in either direction, in either field, closes the suggestion popup.
        val focusListener = View.OnFocusChangeListener { _, _ -> dismissPopup() }
        binding.recipientsEditText.setOnFocusChangeListener(focusListener)
        contentBinding.inputLayout.messageInput.setOnFocusChangeListener(focusListener)

        // showPopup closes any previous popup before it creates and shows a new one, so
        // suggestionPopup tracks at most one window.
        binding.recipientsEditText.setComposeMessageDelegate(
            ComposeMessageDelegate(
                context = requireContext(),
                chipsContainer = binding.recipientsEditTextWrapper,
                recipientsEditText = binding.recipientsEditText,
                showPopup = { anchor: View, suggestions: List<Recipient> ->
                    dismissPopup()
                    suggestionPopup = SuggestionsPopupWindow(anchor, chipsAdapter, suggestions).also { it.show() }
                },
                onRecipientsChanged = ::onRecipientsChanged,
                dismissPopup = { dismissPopup() }
            )
        )
        // Typing in the message body closes the suggestion popup.
        contentBinding.inputLayout.messageInput.addTextChangedListener(TextChangedWatcher { dismissPopup() })
        // Each edit of the recipients text is passed to the presenter, which produces the
        // suggestions.
        binding.recipientsEditText.addTextChangedListener(TextChangedWatcher(presenter::onRecipientInputChanged))
        // Starts at the general limit of 20; updateConversationUi lowers it to 9 when the
        // recipients form an SMS group.
        binding.recipientsEditText.setTokenLimit(RECIPIENTS_TOKEN_LIMIT)
        // Content pasted into the recipients field is handled by register as well.
        binding.recipientsEditText.setInputContentInfoHandler(this)
        // On a delete key press, the result of removeLastRecipient decides whether the event is
        // consumed. Other keys and key-up events return false, so the field handles them normally.
        binding.recipientsEditText.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event?.action == KeyEvent.ACTION_DOWN) {
                binding.recipientsEditText.removeLastRecipient()
            } else {
                false
            }
        }

        // The launchers are unwrapped when the lambda runs, not when it is created. This only
        // works because onCreate has already set them.
        binding.inputMediaView.showPickGalleryMedia = {
            presenter.showMediaPicker(mediaPickerLauncher!!)
        }
        // Items from the gallery picker are added as linked attachments, with the recipients
        // current at the time of the pick.
        galleryMediaPicker.register(this) { attachment ->
            presenter.addAttachmentByLink(
                attachment,
                binding.recipientsEditText.getRecipients(),
                mediaPickerLauncher!!,
                contactPickerLauncher!!
            )
        }
        binding.inputMediaView.openVoiceMemoScreen = {
            presenter.showVoiceMemoRecord(voiceMemoLauncher!!)
        }
        // Preview images for image attachments are loaded by the gallery picker into the view that
        // the input supplies.
        binding.inputMediaView.onLoadImageAttachmentPreview = { attachment, imageView ->
            galleryMediaPicker.loadPreview(
                attachment,
                imageView
            )
        }
        // Content pasted into the message input is also routed to register.
        binding.inputMediaView.inputContentInfoHandler = this
        binding.addRecipientButton.setOnClickListener {
            presenter.onAddRecipientClicked(contactPickerLauncher!!)
        }

        // Set up the adapter for the recipient suggestions popup
        val inflater = LayoutInflater.from(context)
        // Header rows in the suggestion list do nothing when tapped; contact rows hand the chosen
        // item to the presenter.
        val suggestionsDelegate = SuggestionsAdapterDelegate(inflater, SuggestionViewTypeResolver())
        suggestionsDelegate.clickHandlers[SuggestionHeaderItem::class.java] = { _: SuggestionHeaderItem -> }
        suggestionsDelegate.clickHandlers[SuggestionContactItem::class.java] = { item: SuggestionContactItem ->
            presenter.selectedContact(item)
        }
        // The suggestion popup depends on this adapter. The statement after it stores this
        // screen's camera listener under IMAGE_PICKER_ACTIVITY_REQUEST_CODE, the key that
        // onDestroyView removes again.
        chipsAdapter = ChipsAdapter(suggestionsDelegate, SuggestionDiffCallback())
        (cameraPicker.resultHandler as ActivityResultListeners).listeners[IMAGE_PICKER_ACTIVITY_REQUEST_CODE] =
            ActivityResultListener { attachment ->
                presenter.addAttachment(attachment)
            }

        // The label reacts to every tap; the drop-down button reacts through a debounced listener.
        binding.fromLabel.setOnClickListener { presenter.onFromClicked() }
        binding.fromDropDownButton.setOnClickListener(DebouncedClickListener { presenter.onFromClicked() })

        // init presenter
        val mediaLauncher = mediaPickerLauncher!!
        // Both launchers are unwrapped here, so this code relies on onCreate having run first.
        val contactLauncher = contactPickerLauncher!!
        val initPresenter = presenter as ComposeMessagePresenter
        val interactor = initPresenter.interactor
        // Loads the size limit and the initial data before any pending video or arguments are
        // applied.
        interactor.loadMaxMessageSize()
        interactor.loadInitialData()
        // A video captured while no view was attached (see onVideoCaptured) is added now with the
        // current recipients. It is then cleared so that it is added only once.
        val pendingVideo = initPresenter.pendingVideo
        if (pendingVideo != null) {
            val recipients = (initPresenter.attachedView as ComposeMessageFragment)
                .binding.recipientsEditText.getRecipients()
            interactor.addVideoAttachment(pendingVideo, recipients, true, mediaLauncher, contactLauncher)
            initPresenter.pendingVideo = null
        }

        // Arguments are applied only when the fragment is first created, so a recreated fragment
        // does not fill in the message or add attachments a second time.
        if (savedInstanceState == null) {
            // When there are no arguments, or they are of an unlisted type, nothing is prefilled.
            when (val args = arguments?.let { getParcelableCompat(it, "args", ComposeMessageArgs::class.java) }) {
                is OpenVCardArgs -> (presenter as ComposeMessagePresenter).interactor.onVCardSelected(args.vCard)
                is OpenGalleryMediaArgs -> {
                    val galleryLauncher = mediaPickerLauncher!!
                    val pickContactLauncher = contactPickerLauncher!!
                    (presenter as ComposeMessagePresenter).addAttachment(
                        args.attachment,
                        galleryLauncher,
                        pickContactLauncher
                    )
                }
                is OpenMessageExistingContactArgs -> (presenter as ComposeMessagePresenter).prefillMessage(
                    args.fromAlias,
                    args.recipients,
                    args.message
                )
                is OpenMessageNewContactArgs -> {
                    // A new-contact open fills in the alias, recipients and text first and then
                    // adds the attachment from the arguments.
                    val galleryLauncher = mediaPickerLauncher!!
                    val pickContactLauncher = contactPickerLauncher!!
                    val argsPresenter = presenter as ComposeMessagePresenter
                    argsPresenter.prefillMessage(
                        args.fromAlias,
                        args.recipients,
                        args.message
                    )
                    argsPresenter.addAttachment(args.attachment, galleryLauncher, pickContactLauncher)
                }
                else -> {}
            }
        }

        // Gives the input's attachments adapter the vCard provider; the !! expects the adapter to
        // exist by this point.
        binding.inputMediaView.attachmentsAdapter!!.vCardProvider = messagingVCardProvider
    }

    /**
     * When a popup was open, it is closed. The search is then run again only if the recipients
     * field holds non-blank text, so the presenter can show fresh suggestions for the new
     * configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (suggestionPopup != null) {
            dismissPopup()
            val searchTerm = binding.recipientsEditText.text.toString()
            if (!searchTerm.isBlank()) {
                (presenter as ComposeMessagePresenter).onRecipientInputChanged(searchTerm)
            }
        }
    }

    /**
     * Focus moves to focusHolder so that no input keeps it. The method returns early when there is
     * no context or the service is not an InputMethodManager, and hides the keyboard using the
     * window token of the activity's focused view.
     */
    fun hideKeyboard() {
        binding.focusHolder.requestFocus()
        val inputMethodManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                ?: return
        val currentFocus = requireActivity().currentFocus
        inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    /**
     * Handles two request codes and ignores all others. Input-media results go to the input view,
     * and recorded media goes to the presenter with path, size, duration and the current
     * recipients. A missing bundle or value means nothing is done.
     */
    override fun onNavigationResult(navigationResult: NavigationResult) {
        val bundle = navigationResult.bundle
        val requestCode = navigationResult.requestCode
        if (requestCode == navigationResultMapper.inputMediaRequestCode()) {
            val expectedRequestCode = navigationResultMapper.inputMediaRequestCode()
            // The key is the request code, a dot and the full class name; for request code 7 it
            // would be "7." followed by InputMediaResult's qualified name.
            val resultKey = "$requestCode.${InputMediaResult::class.java.name}"
            val result = if (requestCode == expectedRequestCode && bundle != null) {
                bundle.getParcelable<InputMediaResult>(resultKey)
            } else {
                null
            }
            if (result != null) {
                binding.inputMediaView.onInputMediaResult(
                    result
                )
                return
            }
        } else if (requestCode == navigationResultMapper.recordMediaRequestCode()) {
            val expectedRequestCode = navigationResultMapper.recordMediaRequestCode()
            val resultKey = "$requestCode.${RecordedMedia::class.java.name}"
            val data = if (requestCode == expectedRequestCode && bundle != null) {
                bundle.getParcelable<RecordedMedia>(resultKey)
            } else {
                null
            }
            if (data != null) {
                (presenter as ComposeMessagePresenter).onMediaRecorded(
                    data.path,
                    data.size,
                    data.duration,
                    binding.recipientsEditText.getRecipients()
                )
            }
        }
    }

    /**
     * Adds the recipients one at a time, in list order, as chips.
     */
    fun addRecipients(recipients: List<Recipient>) {
        with(binding.recipientsEditText) {
            for (recipient in recipients) {
                addRecipient(recipient)
            }
        }
    }

    /**
     * Tells the recipients field whether the sender is a handle; updateSendButton then also
     * requires ADM support from every recipient. A handle label shows the alias value, and a phone
     * label shows the formatted address.
     */
    fun setFrom(alias: MessagingAlias) {
        with(binding) {
            recipientsEditText.setFromHandle(alias.kind == MessagingAliasKind.HANDLE)
            fromLabel.text = requireContext().getString(
                R.string.messagingui_label_from_with_semicolon_and_arg,
                if (alias.kind == MessagingAliasKind.HANDLE) {
                    alias.value
                } else {
                    alias.address.formattedPhoneNumber()
                }
            )
        }
    }

    /**
     * INVISIBLE keeps the container's layout space when it is hidden.
     */
    fun setProgress(visible: Boolean) {
        binding.progressContainer.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Busy marks the field and disables the add button; updateSendButton also refuses to enable
     * Send while the field is busy.
     */
    fun setBusy(isBusy: Boolean) {
        with(binding) {
            recipientsEditText.setBusy(isBusy)
            addRecipientButton.isEnabled = !isBusy
        }
    }

    /**
     * The limit and wording depend on whether the current kind is SMS_GROUP (limit 9) or anything
     * else (limit 20), matching the token limits set in updateConversationUi. The dialog has only
     * an OK button that does nothing.
     */
    fun showRecipientLimitReached() {
        val isSmsGroup = conversationKind == ConversationKind.SMS_GROUP
        val maxRecipients = if (isSmsGroup) {
            RECIPIENTS_TOKEN_LIMIT_SMS_GROUP
        } else {
            RECIPIENTS_TOKEN_LIMIT
        }
        val recipientLimitDialogTitle = if (isSmsGroup) {
            R.string.messagingui_dialog_title_sms_group_size_limit_reached
        } else {
            R.string.messagingui_dialog_title_recipient_cannot_be_added_limit_reached
        }
        val recipientLimitDialogMessage = if (isSmsGroup) {
            R.string.messagingui_dialog_message_sms_group_size_limit_reached
        } else {
            R.string.messagingui_dialog_message_recipient_cannot_be_added_limit_reached
        }
        val dialog = MessageDialogFragment()
        dialog.title = getString(recipientLimitDialogTitle)
        dialog.message = getString(
            recipientLimitDialogMessage,
            maxRecipients
        )
        dialog.positiveButtonText = getString(R.string.messagingui_action_ok)
        dialog.negativeButtonText = null
        dialog.onPositiveButtonClick = {}
        dialog.show(
            childFragmentManager,
            RECIPIENT_LIMIT_DIALOG_TAG
        )
    }

    /**
     * Does nothing if no dialog has that tag. dismissAllowingStateLoss lets the dismissal go ahead
     * even after the state has been saved.
     */
    fun hideLoadingSpinner() {
        (childFragmentManager.findFragmentByTag(
            LOADING_SPINNER_TAG
        ) as? DialogFragment)?.dismissAllowingStateLoss()
    }

    /**
     * The dialog type is read from the argument bundle; a null type is ignored.
     */
    override fun onDialogCreated(dialog: Dialog, arg: Bundle) {
        when (getArgEnum(arg, DialogType::class.java)) {
            DialogType.SEND_SEVERAL_SMS -> {
                // For the several-SMS confirmation: it reads the message contents, sends them to
                // the valid recipients only, stores the inverse of the checkbox as the preference
                // (checked stores false), then clears attachments and text. A missing content list
                // or an empty recipient list means nothing happens.
                val checkBox = dialog.findViewById<CheckBox>(R.id.checkbox)
                // The class loader has to be set before the parcelables are read, so
                // MessageContent items can be rebuilt.
                arg.getBundle("CONTENT_BUNDLE")?.let { resultBundle ->
                    resultBundle.classLoader = MessageContent::class.java.classLoader
                    // API 34 and above use the typed getter; older versions use the untyped
                    // overload.
                    val attachments = if (Build.VERSION.SDK_INT >= 34) {
                        resultBundle.getParcelableArrayList("CONTENT", MessageContent::class.java)
                    } else {
                        resultBundle.getParcelableArrayList<MessageContent>("CONTENT")
                    }
                    if (attachments != null) {
                        val recipients = binding.recipientsEditText.getRecipients()
                        if (recipients.isNotEmpty()) {
                            val sendPresenter = presenter as ComposeMessagePresenter
                            val showQuantityDialog = !checkBox.isChecked
                            val interactor = sendPresenter.interactor
                            // Invalid recipients are filtered out before conversion to addresses,
                            // so only valid ones receive the messages.
                            interactor.sendMessages(
                                attachments,
                                recipients.filter { it.isValid() }.map { it.toRecipientAddress() },
                                false
                            )
                            // The preference goes to the default shared preferences of the context
                            // held by the interactor.
                            PreferenceManager.getDefaultSharedPreferences(interactor.contextHolder.value as Context)
                                .edit()
                                .putBoolean("SHOULD_SHOW_SEND_QUANTITY_DIALOG", showQuantityDialog)
                                .apply()
                            val fragment = sendPresenter.attachedView as ComposeMessageFragment
                            fragment.binding.inputMediaView.clearAttachments()
                            fragment.binding.inputMediaView.setText(null)
                        }
                    }
                }
            }
            // The limit-exceeded dialog opens the SMS limit details through the router.
            DialogType.SMS_LIMIT_EXCEEDED -> (presenter as ComposeMessagePresenter).router.showSmsLimitDetails()
            null -> Unit
        }
    }

    /**
     * Replaces the dialog's message with text that ends in a tappable question icon. The limit
     * dialog looks up android.R.id.message, while the several-SMS dialog looks up the app's
     * R.id.message; the method returns if the view is missing. Integer arguments that are absent
     * read as 0.
     */
    override fun onDialogViewCreated(dialog: Dialog, arg: Bundle) {
        when (getArgEnum(arg, DialogType::class.java)) {
            DialogType.SMS_LIMIT_EXCEEDED -> {
                val messageTextView =
                    dialog.findViewById<TextView>(android.R.id.message) ?: return
                val spannableString =
                    buildLinkedText(
                        messageTextView.context,
                        messageTextView.context.getString(
                            R.string.messagingui_user_message_limit_exceeds_dialog_message,
                            arg.getInt("LEFT_SUDO_OUT_MESSAGES"),
                            arg.getInt("RESULT_SMS_COUNT")
                        )
                    )
                messageTextView.text = spannableString
                // LinkMovementMethod is what delivers taps to the clickable span.
                messageTextView.movementMethod = LinkMovementMethod.getInstance()
            }
            DialogType.SEND_SEVERAL_SMS -> {
                val messageTextView =
                    dialog.findViewById<TextView>(R.id.message) ?: return
                val spannableString =
                    buildLinkedText(
                        messageTextView.context,
                        messageTextView.context.getString(
                            R.string.messagingui_need_approve_to_send_message_dialog_message,
                            arg.getInt("RESULT_SMS_COUNT")
                        )
                    )
                // Same span setup as the limit dialog, but formatted only with the SMS count.
                messageTextView.text = spannableString
                messageTextView.movementMethod = LinkMovementMethod.getInstance()
            }
            null -> Unit
        }
    }

    /**
     * inMb selects the megabyte or kilobyte wording, and capacity is placed into the message. The
     * dialog is shown without a tag.
     */
    fun showTooBigAttachmentDialog(capacity: Int, inMb: Boolean) {
        AlertDialogFactory.create(
            title = getString(R.string.messagingui_too_big_attachment_dialog_title),
            message = getString(
                if (inMb) R.string.messagingui_too_big_attachment_dialog_message else
                    R.string
                        .messagingui_too_big_attachment_dialog_message_in_kb,
                capacity
            ),
            positiveButtonText = getString(R.string.messagingui_conversation_view_ok)
        ).show(childFragmentManager, null)
    }

    /**
     * Disabling also forces Send off, because updateSendButton(false) skips all checks.
     */
    fun setInputEnabled(enabled: Boolean) {
        contentBinding.inputLayout.messageInput.isClickable = enabled
        updateSendButton(enabled)
    }

    /**
     * Runs the full send check and then the conversation-kind update with the field's current
     * recipients; both onStart and the chip delegate call it.
     */
    internal fun onRecipientsChanged() {
        updateSendButton(true)
        (presenter as ComposeMessagePresenter).updateConversationUi(binding.recipientsEditText.getRecipients())
    }

    /**
     * Nothing happens while no view is attached. Kind: no recipients gives null; one recipient
     * gives ADM_MESSAGE or SMS_MESSAGE according to supportsAdm; several all supporting ADM give
     * ADM_GROUP; otherwise SMS_GROUP. For example, three recipients where one lacks ADM support
     * give SMS_GROUP with a token limit of 9.
     */
    private fun ComposeMessagePresenter.updateConversationUi(recipients: List<Recipient>) {
        if (viewReference.value == null) {
            return
        }

        val conversationKind = when {
            recipients.isEmpty() -> null
            recipients.size == 1 -> {
                when (recipients.first().supportsAdm()) {
                    true -> ConversationKind.ADM_MESSAGE
                    false -> ConversationKind.SMS_MESSAGE
                }
            }
            recipients.all { it.supportsAdm() } -> ConversationKind.ADM_GROUP
            else -> ConversationKind.SMS_GROUP
        }

        val fragment = attachedView as ComposeMessageFragment
        fragment.conversationKind = conversationKind

        // Only the two ADM kinds count as encrypted.
        val encryptedConversation = conversationKind in arrayOf(ConversationKind.ADM_GROUP, ConversationKind.ADM_MESSAGE)
        fragment.binding.inputMediaView.setConversationEncrypted(encryptedConversation)
        // Voice memos need recipients, and then either an encrypted conversation or the SMS voice
        // memo setting being enabled.
        fragment.binding.inputMediaView.setVoiceMemosAllowedForConversation(
            conversationKind != null &&
                    (encryptedConversation || fragment.settingsProvider.isVoiceMemoSmsEnabled())
        )

        fragment.binding.toolbarTitle.text = when (conversationKind) {
            ConversationKind.SMS_MESSAGE -> fragment.getString(R.string.messagingui_new_sms_message_title)
            ConversationKind.SMS_GROUP -> fragment.getString(R.string.messagingui_new_sms_group_message_title)
            ConversationKind.BROADCAST -> fragment.getString(R.string.messagingui_new_broadcast_message_title)
            ConversationKind.ADM_GROUP -> fragment.getString(R.string.messagingui_new_group_message_title)
            else -> fragment.getString(R.string.messagingui_new_message_title)
        }
        // Resource 0 clears the icon, so only ADM conversations show the encrypted icon.
        fragment.binding.toolbarTitleIcon.setImageResource(
            if (conversationKind in listOf(ConversationKind.ADM_GROUP, ConversationKind.ADM_MESSAGE)) {
                R.drawable.messagingui_ic_conversation_encrypted
            } else {
                0
            }
        )
        // Must match the choice in showRecipientLimitReached.
        fragment.binding.recipientsEditText.setTokenLimit(
            if (conversationKind == ConversationKind.SMS_GROUP) {
                RECIPIENTS_TOKEN_LIMIT_SMS_GROUP
            } else {
                RECIPIENTS_TOKEN_LIMIT
            }
        )
    }

    private fun ComposeMessagePresenter.prefillMessage(from: String?, recipients: String?, message: String) {
        if (from != null) {
            val alias: MessagingAlias = if (from.startsWith("@")) {
                HandleMessagingAlias(from.removePrefix("@").lowercase(Locale.US))
            } else {
                val number = normalizePhoneNumber(from, null)
                if (PhoneNumberFormatter.canFormat(number)) {
                    PhoneMessagingAlias(PhoneNumberFormatter.format(number))
                } else {
                    PhoneMessagingAlias(number)
                }
            }
            (attachedView as ComposeMessageFragment).setFrom(alias)
        }
        if (recipients != null) {
            (attachedView as ComposeMessageFragment).binding.recipientsEditText.setText(recipients)
        }
        (attachedView as ComposeMessageFragment).contentBinding.inputLayout.messageInput
            .setText(Html.fromHtml(message, 0))
    }

    /**
     * Safe to call with no popup open; it then only keeps the field null.
     */
    fun dismissPopup() {
        suggestionPopup?.dismiss()
        suggestionPopup = null
    }

    /**
     * A type that the content resolver cannot report causes the content to be ignored. Only PNG,
     * JPEG and GIF images are copied and attached. Videos are copied, their duration is read, and
     * they are attached. Audio goes to the input view unchanged, from the original URI. Other
     * types are ignored.
     */
    override fun register(inputContentInfo: InputContentInfoCompat) {
        val contentUri = inputContentInfo.contentUri
        val context = requireContext()
        val mimeType = context.contentResolver.getType(contentUri) ?: return
        if (mimeType.startsWith("image/")) {
            if (mimeType in imageMimeTypes) {
                // Nothing is attached when the copy yields no URI.
                val uri = MessagingFileProvider.copyPastedImage(context, contentUri, mimeType)
                if (uri != null) {
                    val attachment = ImageAttachment(uri, null, null, null, 29)
                    val recipients = binding.recipientsEditText.getRecipients()
                    (presenter as ComposeMessagePresenter).addAttachmentByLink(
                        attachment,
                        recipients,
                        mediaPickerLauncher!!,
                        contactPickerLauncher!!
                    )
                }
            }
        } else if (mimeType.startsWith("video/")) {
            val uri = MessagingFileProvider.copyPastedVideo(context, contentUri, mimeType)
            if (uri != null) {
                val retriever = MediaMetadataRetriever()
                // If the duration cannot be read, it is logged and 0 is used. The finally block
                // releases the retriever whether or not the read worked.
                val durationMs = try {
                    try {
                        retriever.setDataSource(context, uri)
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                            ?.toLongOrNull() ?: 0L
                    } catch (e: Exception) {
                        Logger.instance.log(e, "Failed to read pasted video duration")
                        0L
                    }
                } finally {
                    retriever.release()
                }
                val videoAttachment = VideoAttachment(uri, null, durationMs, 5)
                val recipients = binding.recipientsEditText.getRecipients()
                (presenter as ComposeMessagePresenter).addAttachmentByLink(
                    videoAttachment,
                    recipients,
                    mediaPickerLauncher!!,
                    contactPickerLauncher!!
                )
            }
        } else if (mimeType.startsWith("audio/")) {
            binding.inputMediaView.pasteVoiceMemo(contentUri)
        }
    }

    /**
     * Reports the three image MIME types listed in imageMimeTypes.
     */
    override fun getSupportedTypes(): Array<String> {
        return imageMimeTypes
    }

    /**
     * Acts only on CapturedVideo. With a view attached, the video is added at once with the
     * current recipients; without one, it is stored as pendingVideo for onViewCreated. Both
     * launchers are unwrapped first, so onCreate must have run.
     */
    fun onVideoCaptured(result: CapturedMedia) {
        if (result is CapturedVideo) {
            val videoUri = result.videoUri
            val durationMs = result.durationMs
            val thumbnailUri = result.thumbnailUri
            val mediaLauncher = mediaPickerLauncher!!
            val contactLauncher = contactPickerLauncher!!
            val capturePresenter = presenter as ComposeMessagePresenter
            val videoAttachment = VideoAttachment(videoUri, thumbnailUri, durationMs, 1)
            if (capturePresenter.viewReference.isSet()) {
                val recipients = (capturePresenter.attachedView as ComposeMessageFragment)
                    .binding.recipientsEditText.getRecipients()
                capturePresenter.interactor.addVideoAttachment(
                    videoAttachment,
                    recipients,
                    true,
                    mediaLauncher,
                    contactLauncher
                )
                return
            }
            // The view is not attached yet; the video is added once it is
            capturePresenter.pendingVideo = videoAttachment
        }
    }

    /**
     * The request code turned into a string becomes the registry key, so one code gives one key.
     * With no registry, meaning before onCreate, the !! throws NullPointerException.
     */
    fun registerForResult(
        requestCode: Int,
        callback: ActivityResultCallback<Any?>
    ): ActivityResultLauncher<Any?> {
        return activityResultRegistry!!.register(
            requestCode.toString(),
            NavigationResultContract(),
            callback
        )
    }

    /**
     * The icon replaces the second-to-last character, and the click span covers the last three.
     * For text of length 10, the icon covers index 8 and the click span indices 7 to 9. Text
     * shorter than three characters makes setSpan throw IndexOutOfBoundsException.
     */
    fun buildLinkedText(context: Context, text: String): SpannableString {
        val spannableString: SpannableString = SpannableString(text)

        val icon = ImageSpan(context, R.drawable.messagingui_question_icon)
        spannableString.setSpan(
            icon,
            text.length - 2,
            text.length - 1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannableString.setSpan(
            QuestionIconClickSpan(this),
            text.length - 3,
            text.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    /**
     * Send is enabled only when: the input is enabled; there is at least one recipient and all are
     * valid (and all support ADM when the sender is a handle); an alias is set; there is text or
     * an attachment; the text is within the limit; the top separator is hidden; and the field is
     * not busy.
     */
    fun updateSendButton(isEnabled: Boolean) {
        var canSend = false
        if (isEnabled) {
            val recipients = binding.recipientsEditText.getRecipients()
            // The label equals the bare "From:" string only when setFrom has not filled in an
            // alias.
            val isFromMissing = binding.fromLabel.text ==
                    requireContext().getString(R.string.messagingui_label_from_with_semicolon)
            val hasText = !binding.inputMediaView.text.isNullOrBlank()
            val hasAttachments = binding.inputMediaView.hasAttachments
            val hasValidRecipients = recipients.isNotEmpty() &&
                    recipients.all {
                        if (binding.recipientsEditText.isFromHandle) {
                            it.isValid() && it.supportsAdm()
                        } else {
                            it.isValid()
                        }
                    }
            val isSeparatorVisible = binding.separatorTop.divider.visibility == View.VISIBLE
            // With a limit of 160, a 161-character text counts as too long. It shows the banner,
            // unless a voice memo is being recorded, and blocks sending.
            val isTooLong = hasText && (binding.inputMediaView.text?.length ?: 0) > maxMsgSize
            binding.messageTooBigLayout.visibility =
                if (isTooLong && !binding.inputMediaView.isRecordingVoiceMemo) View.VISIBLE else View.GONE
            canSend = hasValidRecipients && !isFromMissing && (hasText || hasAttachments) &&
                    !isTooLong && !isSeparatorVisible && !binding.recipientsEditText.isBusy
        }
        contentBinding.inputLayout.sendButton.isEnabled = canSend

        val sendButton = contentBinding.inputLayout.sendButton
        val recipients = binding.recipientsEditText.getRecipients()
        // Disabled gives the outline color; all recipients supporting ADM gives the primary color;
        // otherwise the custom color. An empty recipient list never reaches the ADM check, since
        // canSend is then false.
        sendButton.setColorFilter(
            resolveThemeColor(
                when {
                    !canSend -> R.attr.colorOutlineVariant
                    recipients.all { it.supportsAdm() } -> R.attr.colorPrimary
                    else -> R.attr.colorCustom2
                },
                requireView()
            ),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * getArgEnum reads these values from each dialog's argument bundle to choose how that dialog
     * is handled.
     */
    enum class DialogType {
        SEND_SEVERAL_SMS,
        SMS_LIMIT_EXCEEDED
    }

    companion object {
        /**
         * Public so that other code can show the spinner under this tag; hideLoadingSpinner finds
         * it by this tag.
         */
        const val LOADING_SPINNER_TAG = "tagLoadingSpinner"
        private const val RECIPIENT_LIMIT_DIALOG_TAG = "limitReached"
        /**
         * The general chip limit, and the limit applied when the recipients form an SMS group.
         */
        private const val RECIPIENTS_TOKEN_LIMIT = 20
        private const val RECIPIENTS_TOKEN_LIMIT_SMS_GROUP = 9

        // Key of the camera picker's result listener owned by this screen
        private const val IMAGE_PICKER_ACTIVITY_REQUEST_CODE = 17964
        /**
         * The only image types that register accepts, and the list that getSupportedTypes reports.
         */
        val imageMimeTypes = arrayOf("image/png", "image/jpeg", "image/gif")
    }
}
