/*
 * Shows a conversation's attachments full screen in a swipeable pager, with toolbar actions to
 * share, delete and save to the gallery. The fragment serves as the presenter's view. Between
 * onStart and onStop it links itself, the presenter, the presenter's interactor and a router
 * holder together, and onStop removes those links and cancels the interactor's work. Window flags
 * and system UI visibility are captured in onViewCreated. onStart changes them for edge-to-edge
 * display, toggleFullscreen switches immersive mode on and off, and onStop puts the captured
 * values back. The selected message and the last player attachment survive recreation through the
 * saved instance state bundle.
 */
package com.lordezo.messaging.ui.feature.attachmentsviewer

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.WindowManager
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import com.lordezo.messaging.core.MessagingFileProvider
import com.lordezo.messaging.core.entities.conversation.ConversationType
import com.lordezo.messaging.core.entities.message.AttachmentType
import com.lordezo.messaging.ui.common.Style
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogType

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import unnamed.ActionBarHost
import unnamed.ActivityHost
import unnamed.AlertDialogBuilder
import unnamed.AppPackageNameProvider
import unnamed.AttachmentInfo
import unnamed.AttachmentModel
import unnamed.AttachmentsPageListener
import unnamed.AttachmentsViewerDagger
import unnamed.AttachmentsViewerFragmentArgs
import unnamed.AttachmentsViewerHolder
import unnamed.ConfirmationDialogFragment
import unnamed.DialogConfirmDeleteBinding
import unnamed.DialogLifecycleCallbacks
import unnamed.FullscreenHost
import unnamed.MessageId
import unnamed.ProgressBinding
import unnamed.ScreenView
import unnamed.SharedSingletons
import unnamed.ViewPagerHost
import unnamed.VisibilityToggle
import unnamed.uriToFile
import unnamed.viewBinding

import java.util.concurrent.CopyOnWriteArrayList

class AttachmentsViewerFragment : Fragment(), ViewPagerHost, DialogLifecycleCallbacks, VisibilityToggle, FullscreenHost,
    ActionBarHost, ScreenView {

    /**
     * Tags dialogs whose result comes back through onDialogCreated. The value travels in the
     * dialog args under DIALOG_TYPE, and its name is used as the dialog's fragment tag.
     */
    enum class DialogType {
        SAVE_TO_GALLERY
    }

    /**
     * Holds the last toolbar fade started by setToolbarVisible, so onDestroyView can cancel it.
     * Only the latest animator is kept.
     */
    var animator: ViewPropertyAnimator? = null

    /**
     * Built by the shared inflater object, and onCreateView returns its root.
     */
    private val binding by viewBinding(AttachmentsViewerBindingInflater)

    /**
     * Set in onAttach and read when the share intent is built.
     */
    @Inject
    lateinit var appPackageNameProvider: AppPackageNameProvider

    /**
     * Set in onAttach. Its view, router and interactor output are attached only between onStart
     * and onStop.
     */
    @Inject
    lateinit var presenter: AttachmentsViewerPresenter

    /**
     * Handed to the presenter as its router delegate in onStart and detached in onStop.
     */
    private val holder by lazy(LazyThreadSafetyMode.NONE) { AttachmentsViewerHolder() }

    /**
     * Supplies the conversation whose attachment events are subscribed to, and the message
     * selected on first display.
     */
    private val navArgs by navArgs<AttachmentsViewerFragmentArgs>()

    /**
     * Resolves to the fragment itself, and the pager adapter is built with it.
     */
    private val contentHolder by lazy(LazyThreadSafetyMode.NONE) { this }

    /**
     * Pager adapter. setAttachments replaces its items, and navigateToPage asks it to refresh a
     * page the pager is already showing.
     */
    private val pagerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ProgressBinding(contentHolder)
    }

    /**
     * Window flags and system UI visibility captured in onViewCreated, before onStart changes
     * them. onStop writes them back.
     */
    private var windowFlags = 0
    private var systemUiVisibility = 0
    var previousPage = 0
    /**
     * Read when the options menu is built: share and save-to-gallery are shown only while this is
     * false.
     */
    var toolbarVisible = false
    /**
     * Saved in onSaveInstanceState and restored in onViewStateRestored. It keeps its current value
     * when nothing was saved.
     */
    var lastPlayerAttachment = AttachmentInfo(null, true)
    /**
     * Video pages whose player controls setVideoControlsVisible shows or hides. The copy-on-write
     * list lets that loop run over a snapshot, even if the list changes at the same time.
     */
    val videoFragments = CopyOnWriteArrayList<AttachmentViewerVideoFragment>()

    /**
     * Pixel height of the platform status bar dimension, looked up by name. getIdentifier returns
     * 0 when the name is missing, which gives a height of 0.
     */
    private val systemStatusBarHeight by lazy(LazyThreadSafetyMode.NONE) {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        when {
            resourceId > 0 -> {
                resources.getDimensionPixelSize(resourceId)
            }
            else -> {
                0
            }
        }
    }

    /**
     * Resolved on first use, so it needs an attached context. Both buttons of the ADM delete
     * dialog use it.
     */
    private val dialogAccentColor by lazy(LazyThreadSafetyMode.NONE) {
        SharedSingletons.getColor(requireContext(), R.attr.messagingUiAccentAlternative)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit presenter and provider are set
        // before any later callback reads them.
        AttachmentsViewerDagger.get(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view comes from the binding delegate; the inflater and container arguments are not
        // used.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a fresh start takes the message from the navigation args. After recreation, the
        // saved id read further down is used instead.
        if (savedInstanceState == null) presenter.selectedMessageId = navArgs.messageId

        (requireActivity() as? ActivityHost)?.apply {
            // Runs only when the activity is an ActivityHost. The toolbar becomes the action bar
            // and is hidden at once, while the toolbar view itself is shown and faded by this
            // fragment.
            setSupportActionBar(binding.attachmentsViewerToolbar)
            supportActionBar?.hide()
        }

        // The navigation icon behaves like the system back button.
        binding.attachmentsViewerToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // Required for onCreateOptionsMenu and onOptionsItemSelected to be called.
        setHasOptionsMenu(true)
        // Page changes are reported to AttachmentsPageListener, which is given this fragment.
        binding.viewPager.addOnPageChangeListener(AttachmentsPageListener(this))
        binding.viewPager.adapter = pagerAdapter

        requireActivity().window.apply {
            // Snapshot of the window state before onStart alters it. onStop restores exactly these
            // values.
            windowFlags = attributes.flags
            systemUiVisibility = decorView.systemUiVisibility
        }

        val conversationId = navArgs.conversationId
        // Present only if onSaveInstanceState stored a non-null selection. When present, it
        // overrides the value from the navigation args.
        savedInstanceState?.getParcelable<MessageId>("SELECTED_MESSAGE_ID")
            ?.let { presenter.selectedMessageId = it }
        presenter.interactor.subscribeToAttachmentEvents(conversationId)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // Runs after onViewCreated, so a saved value replaces the default set at construction.
        lastPlayerAttachment =
            savedInstanceState?.getParcelable("LAST_PLAYER_ATTACHMENT") ?: lastPlayerAttachment
        super.onViewStateRestored(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable("LAST_PLAYER_ATTACHMENT", lastPlayerAttachment)
        // The selection is written only when it is set. onViewCreated reads it back under the same
        // key.
        presenter.selectedMessageId?.let { outState.putParcelable("SELECTED_MESSAGE_ID", it) }
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()

        presenter.apply {
            // Inside apply, this is the presenter, so the interactor's output delegate is the
            // presenter while viewDelegate is the fragment. All of these links are cleared again
            // in onStop.
            viewDelegate = this@AttachmentsViewerFragment
            interactor.outputDelegate = this
            // Registers a handler for attachment output. onStop removes it with removeListener.
            interactor.output.onAttachments(AttachmentsOutputHandler(interactor))
            routerDelegate = holder
        }

        // Full screen.
        requireActivity().window.apply {
            // Translucent bars are turned off, and the window draws its own bar backgrounds with
            // no layout limits, so content extends under the status and navigation bars.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            addFlags(
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS or
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            // Kotlin's infix xor and or apply left to right. The saved value has its light status
            // bar bit flipped, and then layout stable is added. For example, a saved value with
            // the light bit set ends up with it cleared.
            decorView.systemUiVisibility =
                systemUiVisibility xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }

        // Move toolbar below status bar.
        val value = TypedValue()
        // Action bar size from the activity theme, converted to pixels. It is 0 if the theme does
        // not resolve the attribute.
        val actionBarHeight =
            if (requireActivity().theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
                TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
            } else {
                0
            }
        binding.attachmentsViewerToolbar.layoutParams.apply {
            // The toolbar spans the status bar plus a normal action bar. The status bar height
            // becomes its top padding, so its contents sit below the status bar. For example, a 63
            // px status bar and a 147 px action bar give a 210 px toolbar with 63 px padding.
            height = systemStatusBarHeight + actionBarHeight
        }
        binding.attachmentsViewerToolbar.setPadding(
            binding.attachmentsViewerToolbar.paddingLeft,
            systemStatusBarHeight,
            binding.attachmentsViewerToolbar.paddingRight,
            binding.attachmentsViewerToolbar.paddingBottom
        )

        // Reset in case a hide fade left the toolbar transparent and gone before the fragment was
        // stopped.
        binding.attachmentsViewerToolbar.alpha = 1f
        binding.attachmentsViewerToolbar.visibility = View.VISIBLE
    }

    override fun onStop() {
        requireActivity().window.apply {
            // A mask of -1 replaces every flag bit, the sign bit included, with the value
            // saved in onViewCreated. This undoes the clearFlags and addFlags calls from onStart.
            setFlags(windowFlags, -1)
            decorView.systemUiVisibility = systemUiVisibility
        }
        // Detaches in roughly the reverse of onStart: the router first, then the output listener,
        // the running work and finally the delegates.
        presenter.routerDelegate = null
        presenter.apply {
            interactor.output.removeListener()
            // Cancel the interactor's running coroutines.
            kotlinx.coroutines.a.e(interactor.scope.coroutineContext)
            interactor.outputDelegate = null
            viewDelegate = null
        }
        super.onStop()
    }

    override fun onDestroyView() {
        // A cancelled ViewPropertyAnimator does not run its end action, so the GONE step never
        // touches a destroyed view.
        animator?.cancel()
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.messagingui_attachments_viewer, menu)
        // Delete, and any other item, is left as defined in the menu resource.
        menu.findItem(R.id.attachments_viewer_share)?.isVisible = !toolbarVisible
        menu.findItem(R.id.attachments_viewer_save_to_gallery)?.isVisible = !toolbarVisible
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every action works on the attachment at the pager's current position, and each handled
        // item returns true.
        val position = binding.viewPager.currentItem
        return when (item.itemId) {
            R.id.attachments_viewer_share -> {
                // If the lookup yields null, a toast reports the share error and nothing else
                // happens.
                val attachment = kotlin.collections.a.C0(position, presenter.attachments) as AttachmentModel?
                if (attachment == null) {
                    Toast.makeText(
                        (presenter.view as AttachmentsViewerFragment).requireContext(),
                        R.string.messagingui_attachment_viewer_share_attachment_error,
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    val interactor = presenter.interactor
                    val currentTimeMillis = System.currentTimeMillis()
                    // Ignore repeated share requests within 300 ms.
                    if (currentTimeMillis - interactor.lastShareTime >= 300L) {
                        // Stamped only for accepted shares. For example, with a last share at 1000
                        // ms and a tap at 1250 ms, 250 is less than 300, so the tap is dropped and
                        // the stamp stays at 1000.
                        interactor.lastShareTime = currentTimeMillis
                        val uri =
                            if (attachment.uri.path?.startsWith(Environment.getExternalStorageDirectory().path) != true) {
                                MessagingFileProvider.getUriForFile(interactor.context, uriToFile(attachment.uri))
                            } else {
                                attachment.uri
                            }

                        val type = when (attachment.type) {
                            AttachmentType.IMAGE -> "image/*"
                            AttachmentType.VIDEO -> "video/*"
                            else -> "application/*"
                        }
                        val fragment = interactor.presenter.view as AttachmentsViewerFragment
                        // If no app can handle the share, ActivityNotFoundException is caught and
                        // reported by a toast.
                        try {
                            with(Intent()) {
                                action = Intent.ACTION_SEND
                                putExtra(Intent.EXTRA_STREAM, uri)
                                putExtra(Intent.EXTRA_PACKAGE_NAME, fragment.appPackageNameProvider.get())
                                this.type = type
                                fragment.startActivity(
                                    Intent.createChooser(this, fragment.resources.getText(R.string.messagingui_share))
                                )
                            }
                        } catch (ex: ActivityNotFoundException) {
                            Toast.makeText(
                                fragment.requireContext(),
                                R.string.messagingui_attachment_viewer_share_attachment_problem,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
                true
            }
            R.id.attachments_viewer_delete -> {
                val attachment = kotlin.collections.a.C0(position, presenter.attachments) as AttachmentModel?
                if (attachment == null) {
                    Toast.makeText(
                        (presenter.view as AttachmentsViewerFragment).requireContext(),
                        R.string.messagingui_attachment_viewer_delete_attachment_error,
                        Toast.LENGTH_LONG
                    ).show()
                } else if (attachment.conversation.type == ConversationType.ADM && attachment.isOutgoing) {
                    // Outgoing attachments in ADM conversations get a custom dialog with a
                    // checkbox. The checkbox state is passed to onBurnVoiceMemoLocalConfirmed when
                    // delete is pressed.
                    val fragment = presenter.view as AttachmentsViewerFragment
                    AlertDialogBuilder(fragment.requireContext(), R.style.MessagingUI_Theme_AlertDialog_Accent)
                        .apply {
                            background = context.getDrawable(R.drawable.messagingui_dialog_bg)
                            setPositiveColor(fragment.dialogAccentColor)
                            setNegativeColor(fragment.dialogAccentColor)
                            setTitle(R.string.messagingui_dialog_confirm_delete_message_title)
                            DialogConfirmDeleteBinding.inflate(fragment.layoutInflater).apply {
                                setContentView(root)
                                // The view named cancelButton does not dismiss the dialog; it
                                // toggles the checkbox. Dismissal is handled by the dialog's own
                                // cancel button, set on the next line.
                                cancelButton.setOnClickListener { checkBox.toggle() }
                                setCancelButton(R.string.messagingui_action_cancel) { dialog, _ -> dialog.dismiss() }
                                setDeleteButton(R.string.messagingui_action_delete) { _, _ ->
                                    fragment.presenter.onBurnVoiceMemoLocalConfirmed(attachment, checkBox.isChecked)
                                }
                            }
                            show()
                        }
                } else {
                    // All other attachments get a destructive confirmation under the tag
                    // deleteAttachmentLocal. Only confirming calls
                    // onDeleteAttachmentLocalConfirmed.
                    val fragment = presenter.view as AttachmentsViewerFragment
                    val title = fragment.getString(R.string.messagingui_dialog_confirm_delete_message_title)
                    val message = fragment.getString(R.string.messagingui_received_messages_cannot_be_undone)
                    val confirmLabel = fragment.getString(R.string.messagingui_action_delete)
                    val cancelLabel = fragment.getString(R.string.messagingui_action_cancel)
                    ConfirmationDialogFragment().apply {
                        this.title = title
                        this.message = message
                        this.confirmLabel = confirmLabel
                        this.cancelLabel = cancelLabel
                        onConfirmOnClickListener = { fragment.presenter.onDeleteAttachmentLocalConfirmed(attachment) }
                        dialogType = BraneRoConfirmationDialogType.DESTRUCTIVE
                    }.show(fragment.childFragmentManager, "deleteAttachmentLocal")
                }
                true
            }
            R.id.attachments_viewer_save_to_gallery -> {
                val attachment = kotlin.collections.a.C0(position, presenter.attachments) as AttachmentModel?
                if (attachment == null) {
                    Toast.makeText(
                        (presenter.view as AttachmentsViewerFragment).requireContext(),
                        R.string.messagingui_attachment_viewer_save_attachment_error,
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // The attachment travels in a nested bundle of the dialog args, next to
                    // DIALOG_TYPE. onDialogCreated reads the same keys, so both places must use
                    // matching names.
                    val fragment = presenter.view as AttachmentsViewerFragment
                    SharedSingletons.createDialog(
                        title = fragment.getString(R.string.messagingui_attachment_viewer_save_to_gallery_dialog_title),
                        message = fragment.getString(R.string.messagingui_attachment_viewer_save_to_gallery_dialog_message),
                        confirmLabel = fragment.getString(R.string.messagingui_attachment_viewer_save),
                        cancelLabel = fragment.getString(R.string.messagingui_attachment_viewer_cancel),
                        style = Style.GENERAL,
                        args = bundleOf(
                            "DIALOG_TYPE" to DialogType.SAVE_TO_GALLERY,
                            "ATTACHMENT_BUNDLE" to bundleOf("ATTACHMENT" to attachment)
                        )
                    ).show(fragment.childFragmentManager, DialogType.SAVE_TO_GALLERY.name)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDialogCreated(dialog: Dialog, savedInstanceState: Bundle) {
        // Saves only when the bundle holds an attachment and DIALOG_TYPE equals SAVE_TO_GALLERY.
        // Any other dialog, or one without these keys, does nothing.
        savedInstanceState.getBundle("ATTACHMENT_BUNDLE")?.apply {
            // Setting the class loader lets the nested bundle unmarshal the app's AttachmentModel
            // parcelable.
            classLoader = AttachmentModel::class.java.classLoader
            getParcelable<AttachmentModel>("ATTACHMENT")
                ?.takeIf { savedInstanceState.get("DIALOG_TYPE") == DialogType.SAVE_TO_GALLERY }
                ?.let { model -> presenter.interactor.saveToGallery(model) }
        }
    }

    //region Setup
    fun setAttachments(attachmentModels: List<AttachmentModel>) {
        pagerAdapter.apply {
            // Items are replaced rather than merged, and the adapter is then told its data changed
            // so the pages are rebuilt.
            items.clear()
            items.addAll(attachmentModels)
            notifyDataSetChanged()
        }
        updateTitle(attachmentModels.size)
    }

    /**
     * The position is shown 1-based: current item 2 with a count of 5 formats the title with 3 and
     * 5.
     */
    fun updateTitle(count: Int) {
        binding.attachmentsViewerToolbarTitle.text = getString(
            R.string.messagingui_attachment_viewer_toolbar_title,
            binding.viewPager.currentItem + 1,
            count
        )
    }

    fun navigateToPage(position: Int) {
        // Moving to the page already shown causes no page change, so that page is refreshed
        // directly. This check must run before setCurrentItem updates currentItem.
        val refresh = binding.viewPager.currentItem == position
        // Passing false jumps to the page without a slide animation.
        binding.viewPager.setCurrentItem(position, false)
        if (refresh) pagerAdapter.refresh(position)
        updateTitle(pagerAdapter.items.size)
    }
    //endregion

    fun setToolbarVisible(visible: Boolean) {
        // Fades over 350 ms. When showing, the toolbar is made visible at the start so the fade-in
        // can be seen. When hiding, it is set to GONE only at the end so the fade-out can be seen.
        val animator = binding.attachmentsViewerToolbar.animate()
            .alpha(if (visible) 1f else 0f)
            .setDuration(350)
        if (visible) animator.withStartAction { binding.attachmentsViewerToolbar.visibility = View.VISIBLE }
        else animator.withEndAction { binding.attachmentsViewerToolbar.visibility = View.GONE }
        animator.start()
        this.animator = animator
    }

    fun toggleFullscreen() {
        val window = requireActivity().window
        // A clear HIDE_NAVIGATION bit means the window is not immersive yet, so this call enters
        // immersive mode; otherwise it leaves it.
        if (requireActivity().window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION == 0) {
            // Hides the status and navigation bars and lays content out behind them. Sticky
            // immersive keeps the bars hidden after a swipe reveals them briefly.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN
            setToolbarVisible(false)

            val attr = window.attributes
            // Lets content extend into short-edge display cutouts while immersive. The attributes
            // must be assigned back to the window for the change to take effect.
            attr.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attr

            setVideoControlsVisible(false)
        } else {
            // This is the same value onStart sets, so leaving immersive mode returns to the
            // edge-to-edge state, not to the originally captured one.
            window.decorView.systemUiVisibility =
                systemUiVisibility xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            setToolbarVisible(true)

            val attr = window.attributes
            attr.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
            window.attributes = attr

            setVideoControlsVisible(true)
        }
    }

    fun setVideoControlsVisible(visible: Boolean) {
        // Hiding turns the player controller off entirely. Showing turns it back on and displays
        // it at once.
        videoFragments.forEach {
            it.binding.playerView.useController = visible
            if (visible) it.binding.playerView.showController()
        }
    }
}
