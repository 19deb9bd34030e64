/*
 * Hosts the email compose screen: it builds the view tree and two bottom sheets, wires recipient
 * fields, toolbar, formatting buttons and attachment pickers to the presenter, and loads a
 * WebView-based rich text editor from app assets. User actions go to EmailComposePresenter, while
 * many results go straight to the interactor reached through EmailComposePresenterImpl, which the
 * injected presenter must be or the casts throw. The view and presenter references are linked in
 * onViewCreated and cleared in onDestroyView. Activity results that arrive before the editor page
 * finishes loading are held and replayed once the editor's load callback runs. When no WebView is
 * available, a bare View is shown and the rest of setup is skipped.
 */
package com.lordezo.email.ui.view.compose

import F.o_2
import Fh.n_2
import N2.W_2
import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import attachments.AttachmentAdapter
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.e_2
import com.lordezo.email.ui.view.compose.recipient.EmailRecipientEntryView
import com.lordezo.email.ui.view.compose.richeditor.RichTextEditor
import com.skydoves.balloon.Balloon
import com.branero.applicationkit.componentlibrary.v2.components.richtext.RichTextWebViewClient
import composebinding.EmailComposeBinding
import editorlistener.RichTextEditorListener
import i.g_2
import i.h_2
import injection.EmailInjector
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jsbridge.EditorJavascriptBridge
import keyboard.KeyboardUtils
import kotlinx.coroutines.cancel
import overlaybinding.ProgressOverlayBinding
import session.SessionProvider
import theme.ThemeAttributeResolver
import webview.WebViewAvailabilityProvider

/**
 * Implements EmailComposeView and RichTextEditorListener, so the override methods below make up
 * the surface those interfaces define.
 */
internal class EmailComposeFragment : Fragment(), EmailComposeView, RichTextEditorListener {

    /**
     * Set only in onCreateView when a WebView is available; otherwise it stays uninitialized, so
     * code that touches it must run after the early returns in onViewCreated and onResume.
     */
    lateinit var binding: EmailComposeBinding

    @Inject lateinit var presenter: EmailComposePresenter

    @Inject lateinit var webViewAvailabilityProvider: WebViewAvailabilityProvider
    /**
     * Defaults to true and is re-read in onCreateView; onViewCreated and onResume branch on it.
     */
    private var webViewAvailable = true

    /**
     * Holds the last dialog built by showAlertDialog so a later call, or releaseEditor, can
     * dismiss it first.
     */
    private var activeDialog: h_2? = null
    /**
     * Both sheets are created in onViewCreated; their cancel rows hide them through these fields.
     */
    private var attachmentSheet: n_2? = null
    private var inlineAttachmentSheet: n_2? = null
    private var tooltip: Balloon? = null

    @Inject lateinit var sessionProvider: SessionProvider

    /**
     * Read by the PHOTO_CAPTURE and PHOTO_CAPTURE_INLINE result branches and cleared on a
     * cancelled result; while it is null those branches add nothing.
     */
    private var pendingPhotoUri: Uri? = null

    /**
     * False from onViewCreated until the editor's load callback runs; while false,
     * onActivityResult stores a result instead of handling it.
     */
    private var resultsReady = false
    /**
     * Only one held result is kept, so a second result arriving before the editor loads replaces
     * the first.
     */
    private var pendingActivityResult: ResultData? = null

    val args = W_2({ requireArguments() }, EmailComposeArgs::class.java.name)

    private val attachmentAdapter = AttachmentAdapter(this)

    /**
     * Editor selection state, saved with the instance state.
     */
    private var editorSelectionState: String? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields are filled before any later
        // lifecycle method reads them.
        EmailInjector.instance.emailComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The answer is taken once per view creation; onResume checks again to notice a WebView
        // that has since become available.
        webViewAvailable = webViewAvailabilityProvider.isWebViewAvailable()

        if (webViewAvailable) {
            // Inflated without a parent and not attached; the fragment attaches the returned root
            // itself.
            val view = inflater.inflate(2131624162, null, false)
            // id of the child view looked up last, reported when it is missing
            var missingId = 2131428511
            // Each lookup sets missingId first; a null result returns from the labelled block,
            // skipping the binding and falling through to the throw, which then names the ID that
            // failed. For example, if the third lookup yields null, missingId holds 2131428513
            // when the exception is built.
            run bind@{
                val attachmentList = e_2.B(missingId, view) as RecyclerView? ?: return@bind
                missingId = 2131428512
                val bccEntry = e_2.B(missingId, view) as EmailRecipientEntryView? ?: return@bind
                missingId = 2131428513
                val editor = e_2.B(missingId, view) as RichTextEditor? ?: return@bind
                missingId = 2131428514
                val fromLabel = e_2.B(missingId, view) as TextView? ?: return@bind
                missingId = 2131428515
                val progressBar = e_2.B(missingId, view) as ProgressBar? ?: return@bind
                missingId = 2131428518
                val ccEntry = e_2.B(missingId, view) as EmailRecipientEntryView? ?: return@bind
                missingId = 2131428519
                // Some lookups keep no value; they only require the view to be present and fail
                // the same way as the others.
                e_2.B(missingId, view) as FrameLayout? ?: return@bind
                missingId = 2131428520
                val ccGroup = e_2.B(missingId, view) as Group? ?: return@bind
                missingId = 2131428521
                val showCcText = e_2.B(missingId, view) as TextView? ?: return@bind
                missingId = 2131428522
                val emailComposeEncryptionBanner = e_2.B(missingId, view) as ConstraintLayout? ?: return@bind
                missingId = 2131428523
                val encryptionGroup = e_2.B(missingId, view) as Group? ?: return@bind
                missingId = 2131428526
                val encryptionTitle = e_2.B(missingId, view) as TextView? ?: return@bind
                missingId = 2131428527
                val encryptionMessage = e_2.B(missingId, view) as TextView? ?: return@bind
                missingId = 2131428528
                e_2.B(missingId, view) as FrameLayout? ?: return@bind
                // The inflated root itself is cast and is passed twice to the binding below.
                val root = view as FrameLayout
                missingId = 2131428533
                val scrollView = e_2.B(missingId, view) as NestedScrollView? ?: return@bind
                missingId = 2131428534
                val addInlineImageButton = e_2.B(missingId, view) as ImageButton? ?: return@bind
                missingId = 2131428535
                val addLinkButton = e_2.B(missingId, view) as ImageButton? ?: return@bind
                missingId = 2131428536
                val indentButton = e_2.B(missingId, view) as ImageButton? ?: return@bind
                missingId = 2131428537
                val outdentButton = e_2.B(missingId, view) as ImageButton? ?: return@bind
                missingId = 2131428538
                e_2.B(missingId, view) as LinearLayout? ?: return@bind
                missingId = 2131428539
                val editorDivider = e_2.B(missingId, view) ?: return@bind
                missingId = 2131428540
                val formatGroup = e_2.B(missingId, view) as Group? ?: return@bind
                missingId = 2131428541
                val subjectInput = e_2.B(missingId, view) as EditText? ?: return@bind
                missingId = 2131428542
                e_2.B(missingId, view) as FrameLayout? ?: return@bind
                missingId = 2131428543
                val toEntry = e_2.B(missingId, view) as EmailRecipientEntryView? ?: return@bind
                missingId = 2131428544
                val actionContainer = e_2.B(missingId, view) as ConstraintLayout? ?: return@bind
                missingId = 2131428654
                e_2.B(missingId, view) as ImageView? ?: return@bind
                missingId = 2131429722
                val progressOverlayView = e_2.B(missingId, view) ?: return@bind
                // The overlay gets its own binding over this child, which gives showProgress and
                // hideProgress their progressContainer.
                val progressOverlay = ProgressOverlayBinding.bind(progressOverlayView)
                missingId = 2131429812
                val bottomSpace = e_2.B(missingId, view) as Space? ?: return@bind
                missingId = 2131430289
                val toolbar = e_2.B(missingId, view) as Toolbar? ?: return@bind
                missingId = 2131430290
                val toolbarDivider = e_2.B(missingId, view) ?: return@bind
                binding = EmailComposeBinding(
                    root,
                    attachmentList,
                    bccEntry,
                    editor,
                    fromLabel,
                    progressBar,
                    ccEntry,
                    ccGroup,
                    showCcText,
                    emailComposeEncryptionBanner,
                    encryptionGroup,
                    encryptionTitle,
                    encryptionMessage,
                    root,
                    scrollView,
                    addInlineImageButton,
                    addLinkButton,
                    indentButton,
                    outdentButton,
                    editorDivider,
                    formatGroup,
                    subjectInput,
                    toEntry,
                    actionContainer,
                    progressOverlay,
                    bottomSpace,
                    toolbar,
                    toolbarDivider,
                )
                // Returning here on success keeps control away from the throw after the block.
                return binding.root
            }
            // Reached only when a lookup returned null; getResourceName turns the numeric ID into
            // its resource name for the message.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        // Without a WebView an empty placeholder view is returned and binding is left unset;
        // onViewCreated returns before touching it.
        return View(requireContext())
    }

    override fun onDestroyView() {
        // The try also covers a binding that was never initialized, as when no WebView was
        // available: the lateinit access then throws and the exception is passed to Nr.c_2.a.e
        // instead of escaping.
        try {
            binding.toEntry.setViewEventListener(null)
            binding.ccEntry.setViewEventListener(null)
            binding.bccEntry.setViewEventListener(null)
            releaseEditor()
        } catch (ex: Exception) {
            Nr.c_2.a.e(ex)
        }
        // Cancelling the interactor's scope stops its coroutines, and clearing both references
        // unlinks view, presenter and interactor; onViewCreated links them again for a new view.
        val presenterImpl = presenter as EmailComposePresenterImpl
        val interactor = presenterImpl.interactor
        interactor.scope.coroutineContext.cancel()
        interactor.presenterRef.value = null
        presenterImpl.viewRef.value = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val presenterImpl = presenter as EmailComposePresenterImpl
        // The interactor's pending email and, when set, the editor selection go into the bundle
        // under fixed keys.
        outState.putParcelable("PENDING_EMAIL", presenterImpl.interactor.pendingEmail)
        editorSelectionState?.let { outState.putString("EDITOR_SELECTION_STATE", it) }
        (presenterImpl.attachedView() as EmailComposeFragment).hideKeyboard()
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Without a WebView only the availability message is shown; no listeners, sheets or editor
        // are set up.
        if (!webViewAvailable) {
            webViewAvailabilityProvider.showWebViewUnavailable(requireContext())
            return
        }

        val presenterImpl = presenter as EmailComposePresenterImpl
        // Presenter and interactor are linked to this view before any listener below can call into
        // them.
        presenterImpl.viewRef.value = this
        presenterImpl.interactor.presenterRef.value = presenterImpl

        // Registered with viewLifecycleOwner, so the callback is removed with the view; it is
        // enabled from the start, so every back press goes to the presenter.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    presenter.onBackPressed()
                }
            },
        )

        binding.showCcText.setOnClickListener {
            presenter.onShowCcClicked()
        }

        // TO
        binding.toEntry.setAddRecipientListener {
            presenter.onToPickerButtonClicked()
        }
        // CC
        binding.ccEntry.setAddRecipientListener {
            presenter.onCcPickerButtonClicked()
        }
        // BCC
        binding.bccEntry.setAddRecipientListener {
            presenter.onBccPickerButtonClicked()
        }

        // These listeners are cleared again in onDestroyView.
        binding.toEntry.setViewEventListener(ToViewEventListener(this))
        binding.ccEntry.setViewEventListener(CcViewEventListener(this))
        binding.bccEntry.setViewEventListener(BccViewEventListener(this))

        // Registering the editor for context menus pairs with onActionModeStarted, which adds
        // items while the editor has focus.
        registerForContextMenu(binding.editor)
        binding.editor.isVerticalScrollBarEnabled = false
        binding.editor.onFocusChangeListener = EditorFocusChangeListener(this)
        binding.addInlineImageButton.setOnClickListener { presenter.onAddInlineImageBtnClicked() }
        binding.indentButton.setOnClickListener { presenter.onEditorIndentClicked() }
        binding.outdentButton.setOnClickListener { presenter.onEditorOutdentClicked() }
        binding.addLinkButton.setOnClickListener { presenter.onAddUrlBtnClicked() }

        // attachment bottom sheet
        val sheetView = layoutInflater.inflate(2131624163, null, false)
        // Both sheets use the same missing-ID pattern as onCreateView; the inline sheet is built
        // only after all of the first sheet's lookups succeed, and each failure throws naming its
        // own ID.
        var sheetMissingId = 2131428510
        run sheet@{
            val cancelText = e_2.B(sheetMissingId, sheetView) as TextView? ?: return@sheet
            sheetMissingId = 2131428516
            val cameraText = e_2.B(sheetMissingId, sheetView) as TextView? ?: return@sheet
            sheetMissingId = 2131428524
            val fileText = e_2.B(sheetMissingId, sheetView) as TextView? ?: return@sheet
            sheetMissingId = 2131428529
            val galleryText = e_2.B(sheetMissingId, sheetView) as TextView? ?: return@sheet
            val sheetLayout = sheetView as LinearLayout
            galleryText.setOnClickListener { presenter.onGalleryPhotoAttachmentClicked() }
            cameraText.setOnClickListener { presenter.onCameraPhotoAttachmentClicked() }
            fileText.setOnClickListener { presenter.onFileAttachmentClicked() }
            cancelText.setOnClickListener { attachmentSheet?.hide() }
            // Kept in a field so the cancel listener above, which runs later, can hide it.
            attachmentSheet = n_2(requireContext()).apply { setContentView(sheetLayout) }

            // inline attachment bottom sheet
            val inlineView = layoutInflater.inflate(2131624164, null, false)
            var inlineMissingId = 2131428517
            run inline@{
                val inlineCameraText = e_2.B(inlineMissingId, inlineView) as TextView? ?: return@inline
                inlineMissingId = 2131428530
                val inlineGalleryText = e_2.B(inlineMissingId, inlineView) as TextView? ?: return@inline
                inlineMissingId = 2131428531
                val inlineCancelText = e_2.B(inlineMissingId, inlineView) as TextView? ?: return@inline
                val inlineLayout = inlineView as LinearLayout
                inlineGalleryText.setOnClickListener { presenter.onGalleryInlinePhotoClicked() }
                inlineCameraText.setOnClickListener { presenter.onCameraInlinePhotoClicked() }
                inlineCancelText.setOnClickListener { inlineAttachmentSheet?.hide() }
                inlineAttachmentSheet = n_2(requireContext()).apply { setContentView(inlineLayout) }

                try {
                    // A failure here is passed to Nr.c_2.a.f and setup continues without the
                    // layout listener.
                    binding.emailComposeLayout.addOnLayoutChangeListener(LayoutChangeListener(this))
                } catch (ex: Exception) {
                    Nr.c_2.a.f(ex, "Unable to set listener on compose email view")
                }

                // setup attachment list
                binding.attachmentList.adapter = attachmentAdapter
                binding.attachmentList.layoutManager = LinearLayoutManager(requireContext())

                binding.actionContainer.setOnClickListener { presenter.onSendClicked() }
                binding.toolbar.setNavigationOnClickListener { presenter.onNavigationClicked() }
                binding.toolbar.setOnMenuItemClickListener(MenuItemClickListener(this))

                // Start state until the editor loads: progress shown, send disabled and results
                // held. resultsReady is reset on every view creation so a result arriving while a
                // new editor page loads waits for it.
                binding.progressBar.visibility = View.VISIBLE
                disableSendAction()
                resultsReady = false
                // With this timeout the enter transition waits at most 400 ms.
                postponeEnterTransition(400L, TimeUnit.MILLISECONDS)
                // Runs last; its load callback is what sets resultsReady and replays any held
                // result.
                setUpRichEditor()
                return
            }
            throw NullPointerException("Missing required view with ID: " + inlineView.resources.getResourceName(inlineMissingId))
        }
        throw NullPointerException("Missing required view with ID: " + sheetView.resources.getResourceName(sheetMissingId))
    }

    override fun onActionModeStarted(mode: ActionMode) {
        // Extra items are added only when the focused view is the rich editor; selections in other
        // fields keep the default action mode.
        if (activity?.currentFocus is RichTextEditor) {
            val menuInflater: MenuInflater = mode.menuInflater
            menuInflater.inflate(2131755025, mode.menu)
            // The link item runs the editor's ADD_URL command, and the image item focuses the
            // editor before calling the presenter; both finish the action mode and return true to
            // consume the click.
            mode.menu.findItem(2131428794).setOnMenuItemClickListener {
                binding.editor.executeCommand("ADD_URL")
                mode.finish()
                true
            }
            mode.menu.findItem(2131428988).setOnMenuItemClickListener {
                focusEditor()
                presenter.onAddInlineImageBtnClicked()
                mode.finish()
                true
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        if (resultsReady) {
            handleActivityResult(requestCode, resultCode, data)
        } else {
            pendingActivityResult = ResultData(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Request codes are matched against enum ordinals, so reordering EmailComposeRequestCode
        // changes which code means what; a code that matches no ordinal becomes UNKNOWN.
        val requestCodeValue = EmailComposeRequestCode.values().firstOrNull { it.ordinal == requestCode }
            ?: EmailComposeRequestCode.UNKNOWN
        // Only the first grant result counts, and an empty array counts as denied.
        val granted = if (grantResults.isNotEmpty()) {
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        } else {
            false
        }
        val permission = when (permissions.firstOrNull() ?: "unknown") {
            Manifest.permission.CAMERA -> EmailComposeModels.Permission.CAMERA
            else -> EmailComposeModels.Permission.UNKNOWN
        }
        val interactor = (presenter as EmailComposePresenterImpl).interactor
        // A denied permission ends here, so no capture starts.
        if (!granted) {
            return
        }
        // Ordinals 3 and 4 both start a photo capture, passing false and true respectively; any
        // other request is only reported through Nr.c_2.a.d.
        when (requestCodeValue.ordinal) {
            3 -> interactor.capturePhoto(false)
            4 -> interactor.capturePhoto(true)
            else -> Nr.c_2.a.d("Unhandled permission result for requestCode: $requestCodeValue")
        }
    }

    /**
     * After a missing WebView it recreates the activity once one is available or shows the message
     * again; otherwise it asks the interactor to check the signature on every resume.
     */
    override fun onResume() {
        super.onResume()

        if (!webViewAvailable) {
            // If the WebView has become available restart the activity to display the email screen.
            if (webViewAvailabilityProvider.isWebViewAvailable()) {
                requireActivity().recreate()
            } else {
                webViewAvailabilityProvider.showWebViewUnavailable(requireContext())
            }

            return
        }
        (presenter as EmailComposePresenterImpl).interactor.checkSignature()
    }

    /**
     * Removal goes to the interactor by attachment id, not by list position.
     */
    fun removeAttachment(attachment: Attachment) {
        (presenter as EmailComposePresenterImpl).interactor.removeAttachment(attachment.id)
    }

    private fun setUpRichEditor() {
        // Passed to RichTextWebViewClient below; the held result is cleared after it is replayed
        // so a later load cannot handle it a second time.
        val onEditorLoaded: () -> Unit = {
            presenter.onEditorLoaded()
            // A result held while the editor loaded is handled now; later ones are handled at once.
            resultsReady = true
            pendingActivityResult?.let { handleActivityResult(it.requestCode, it.resultCode, it.data) }
            pendingActivityResult = null
        }
        binding.editor.run {
            webChromeClient = WebChromeClient()
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            settings.apply {
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                cacheMode = WebSettings.LOAD_NO_CACHE
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                // load local content
                allowFileAccess = true
            }
            // Page scripts see the bridge as the global object WebKit.
            this.addJavascriptInterface(
                EditorJavascriptBridge(this),
                "WebKit",
            )

            // Load the editor
            val stream = context.assets.open("richeditor/RichTextEditor.html")
            // The whole asset is read into memory, and use closes the reader even when reading
            // fails.
            var html = stream.reader().use { it.readText() }
            // The link style is injected only when o_2.y("FORCE_DARK") returns true and the
            // configuration's uiMode masked with 0x30 equals 32.
            if (o_2.y("FORCE_DARK") && (context.resources.configuration.uiMode and 0x30) == 32) {
                // get the color of the links when in dark mode
                val urlColor = 0xFFFFFF and ThemeAttributeResolver.resolveColor(2130968962, this)
                // get the color of the links when in dark mode and the link has been visited
                val visitedUrlColor = 0xFFFFFF and ThemeAttributeResolver.resolveColor(2130968971, this)
                // Masking with 0xFFFFFF drops the alpha byte so six hex digits remain; a resolved
                // color of 0xFF3366CC becomes 0x3366CC and is written as #3366CC. replace inserts
                // the style after every occurrence of <head>.
                html = html.replace("<head>", "<head><style>a:link{color:#${"%06X".format(urlColor)};}a:visited{color:#${"%06X".format(visitedUrlColor)};}</style>")
            }

            // A base URL inside the asset folder lets relative references in the HTML resolve to
            // neighbouring files in richeditor; the null mime type defaults to text/html.
            loadDataWithBaseURL("file:///android_asset/richeditor/RichTextEditor.html", html, null, null, null)

            // initializing the content
            editorContent = ""

            // This client receives the load callback, so replaying held results depends on it
            // being installed.
            webViewClient = RichTextWebViewClient(this, onEditorLoaded, 1)
        }
    }

    override fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Request codes map by ordinal, as in onRequestPermissionsResult, but result codes map by
        // their code value, and an unknown result code is treated as cancelled.
        val requestCodeValue = EmailComposeRequestCode.values().firstOrNull { it.ordinal == requestCode }
            ?: EmailComposeRequestCode.UNKNOWN
        val resultCodeValue = EmailComposeResultCode.values().firstOrNull { it.code == resultCode }
            ?: EmailComposeResultCode.RESULT_CANCELLED
        // a cancelled result only drops the pending photo uri
        if (EmailComposeResultCode.RESULT_CANCELLED == resultCodeValue) {
            pendingPhotoUri = null
            return
        }
        when (requestCodeValue) {
            EmailComposeRequestCode.SELECT_FILE_ATTACHMENT,
            EmailComposeRequestCode.SELECT_GALLERY_ATTACHMENT,
            -> {
                // clipData, when present, wins over data; when the intent is null or carries
                // neither, the list stays empty and nothing is added.
                val uris = mutableListOf<Uri>()
                data?.let { intentData ->
                    intentData.clipData?.let {
                        for (i in 0 until it.itemCount) {
                            uris.add(it.getItemAt(i).uri)
                        }
                    } ?: run {
                        intentData.data?.let { intentDataUri ->
                            uris.add(intentDataUri)
                        }
                    }
                }
                if (uris.isNotEmpty()) {
                    // Only the first uri becomes an attachment, and the progress overlay is shown
                    // before the interactor starts adding it.
                    val uri = uris.first()
                    val presenterImpl = presenter as EmailComposePresenterImpl
                    (presenterImpl.attachedView() as EmailComposeFragment).showProgress()
                    presenterImpl.interactor.addAttachment(uri)
                }

                // Extra uris are not attached; they are only reported through Nr.c_2.a.d.
                if (uris.size > 1) {
                    Nr.c_2.a.d("Unexpected extra uris after picking file")
                }
            }
            EmailComposeRequestCode.SELECT_GALLERY_INLINE_ATTACHMENT -> {
                val uris = mutableListOf<Uri>()
                data?.let { data ->
                    data.clipData?.let {
                        for (i in 0 until it.itemCount) {
                            uris.add(it.getItemAt(i).uri)
                        }
                    } ?: run {
                        data.data?.let { uris.add(it) }
                    }
                }
                if (uris.isNotEmpty()) {
                    val presenterImpl = presenter as EmailComposePresenterImpl
                    val uri = uris.first()
                    (presenterImpl.attachedView() as EmailComposeFragment).showProgress()
                    presenterImpl.interactor.addInlineAttachment(uri)
                }

                if (uris.size > 1) {
                    Nr.c_2.a.d("Unexpected extra uris after picking inline gallery image")
                }
            }
            // Capture branches ignore data and take the uri from pendingPhotoUri, adding nothing
            // while it is null.
            EmailComposeRequestCode.PHOTO_CAPTURE -> {
                pendingPhotoUri?.let {
                    val presenterImpl = presenter as EmailComposePresenterImpl
                    (presenterImpl.attachedView() as EmailComposeFragment).showProgress()
                    presenterImpl.interactor.addAttachment(it)
                }
            }
            EmailComposeRequestCode.PHOTO_CAPTURE_INLINE -> {
                pendingPhotoUri?.let {
                    val presenterImpl = presenter as EmailComposePresenterImpl
                    (presenterImpl.attachedView() as EmailComposeFragment).showProgress()
                    presenterImpl.interactor.addInlineAttachment(it)
                }
            }
            EmailComposeRequestCode.PICK_TO_CONTACT,
            EmailComposeRequestCode.PICK_CC_CONTACT,
            EmailComposeRequestCode.PICK_BCC_CONTACT,
            -> {
                // One branch serves all three pickers: the contact id extra is passed on with the
                // recipient type derived from the request code, and a missing extra adds nothing.
                data?.getStringExtra("contact_id")?.let {
                    val presenterImpl = presenter as EmailComposePresenterImpl
                    presenterImpl.interactor.addContactRecipient(requestCodeValue.toRecipientType(), it)
                }
            }
            EmailComposeRequestCode.UNKNOWN -> {
                Nr.c_2.a.d("Unhandled request: $requestCodeValue, code: $requestCode")
            }
        }
    }

    /*
     *******************************************************************************************************************************
     *                                         *****  Public / Internal  *****
     *******************************************************************************************************************************
     */

    override fun disableSendAction() {
        // findItem returns null when the menu lacks the item, and the block is then skipped; the
        // icon is tinted together with the enabled flag so the state is visible.
        binding.toolbar.menu.findItem(2131429214)?.apply {
            isEnabled = false
            icon?.setTint(ThemeAttributeResolver.resolveColor(2130968910, binding.toolbar))
        }
    }

    override fun enableSendAction() {
        binding.toolbar.menu.findItem(2131429214)?.apply {
            isEnabled = true
            icon?.setTint(ThemeAttributeResolver.resolveColor(2130968962, binding.toolbar))
        }
    }

    override fun addRecipient(
        type: EmailComposeModels.RecipientType,
        recipientText: String,
    ) {
        // The when covers all three recipient types, each going to its own entry view.
        when (type) {
            EmailComposeModels.RecipientType.TO -> {
                binding.toEntry.addEmailAddress(recipientText)
            }
            EmailComposeModels.RecipientType.CC -> {
                binding.ccEntry.addEmailAddress(recipientText)
            }
            EmailComposeModels.RecipientType.BCC -> {
                binding.bccEntry.addEmailAddress(recipientText)
            }
        }
    }

    override fun setAttachments(items: List<Attachment>) {
        attachmentAdapter.submitList(items)
        // The list is hidden when it is empty and shown otherwise.
        binding.attachmentList.isVisible = items.isNotEmpty()
    }

    override fun focusEditor() {
        // requestFocus gives the WebView Android focus, the script call runs
        // richEditor.focusEditor inside the loaded page, and the keyboard is then shown for the
        // editor.
        binding.editor.apply {
            requestFocus()
            evaluateJavascript("richEditor.focusEditor()", null)
            KeyboardUtils.showKeyboard(binding.editor)
        }
    }

    /**
     * GONE removes the banner from layout rather than only hiding it, so the views after it take
     * its space.
     */
    fun hideEncryptionBanner() {
        binding.emailComposeEncryptionBanner.visibility = View.GONE
    }

    override fun showAlertDialog(
        messageId: Int,
        listener: () -> Unit,
    ) {
        // close any outstanding dialog
        if (activeDialog?.isShowing == true) activeDialog?.dismiss()

        // Any dialog still showing is dismissed first, so activeDialog refers to at most one open
        // dialog; the negative button only dismisses.
        g_2(requireContext())
            .apply {
                g(2132083743)
                b(messageId)
                a.o = DialogInterface.OnDismissListener { listener.invoke() }
                setNegativeButton(2132083821) { dialog, _ -> dialog.dismiss() }
                // The dialog is stored in activeDialog before it is shown, so the next call or
                // releaseEditor can find it.
                activeDialog = create()
                activeDialog?.show()
            }
    }

    /**
     *******************************************************************************************************************************
     * Top level presenter functions
     *******************************************************************************************************************************
     */

    override fun showProgress() {
        binding.progressOverlay.progressContainer.isVisible = true
    }

    override fun hideProgress() {
        binding.progressOverlay.progressContainer.isVisible = false
    }

    /**
     * Called from onDestroyView; the open dialog is dismissed and forgotten, and every editor
     * listener is set to null so the editor no longer holds them.
     */
    override fun releaseEditor() {
        if (activeDialog?.isShowing == true) {
            activeDialog?.dismiss()
            activeDialog = null
        }

        binding.editor.apply {
            contentUpdateListener = null
            insertImageListener = null
            selectionStyleListener = null
            imeContentListener = null
            caretPositionListener = null
            editorContentCompleteListener = null
        }
    }

    /**
     * Hides the soft keyboard.
     */
    fun hideKeyboard() {
        (this@EmailComposeFragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(binding.emailComposeLayout.windowToken, 0)
    }
}
