/*
 * Displays one email in a WebView. It fills in a sender header, recipient lists, attachments and a
 * reply-options bottom sheet, and hands loading, deleting and saving to the presenter's
 * interactor. onCreateView checks once whether a web view is available. If it is, the fragment
 * builds its binding from required child views. onViewCreated then wires listeners and web
 * settings, and each onResume shows the loading state and calls loadEmail. If no web view is
 * available, a blank placeholder view is returned and the user is prompted to update, and onResume
 * recreates the activity once a web view appears. The fragment registers itself with the presenter
 * in onViewCreated and unregisters in onDestroyView, so these two calls bracket every use of the
 * presenter's view.
 */
package com.lordezo.email.ui.view.viewer

import navigation.ActivityResult
import navigation.ActivityResultListener
import navigation.ArgumentsLazy

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import attachment.AttachmentAdapter
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.e_2
import com.lordezo.browser.ui.view.modalbrowser.ModalBrowserWebViewClient
import com.lordezo.email.R
import com.lordezo.email.ui.view.common.webview.NestedWebView
import com.lordezo.email.ui.view.viewer.recipient.EmailRecipientView
import com.lordezo.mysudo.applicationkit.ui.widget.SudoAvatarView
import databinding.EmailViewerBinding
import di.EmailInjector
import loading.LoadingBinding
import recipient.EmailRecipientListener
import webview.WebViewAvailabilityProvider

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * The email viewer.
 */
class EmailViewerFragment : Fragment(),
    EmailRecipientListener,
    Toolbar.OnMenuItemClickListener,
    ActivityResultListener {

    private val lazyDelegate = ArgumentsLazy({ requireArguments() }, EmailViewerArgs::class.java.name)
    /**
     * Created with this fragment as its argument and attached to the attachments list in
     * onViewCreated.
     */
    private val adapter = AttachmentAdapter(this)

    /**
     * Assigned only in onCreateView when a web view is available, so it stays uninitialised on the
     * placeholder path.
     */
    lateinit var binding: EmailViewerBinding
    @Inject lateinit var presenter: EmailViewerPresenter
    @Inject lateinit var webViewAvailabilityProvider: WebViewAvailabilityProvider
    /**
     * Replaced in onViewCreated by the web view's own scroll bar size, which is saved before the
     * web view's value is set to 0.
     */
    private var scrollBarSize = 14
    /**
     * Holds the last dialog that showDialog created, so the next call can dismiss it before
     * showing a new one.
     */
    private var replyDialog: i.h_2? = null
    /**
     * Assigned in onViewCreated and shown from onMenuItemClick when the reply item is tapped.
     */
    lateinit var replyOptionsBottomSheetDialog: Fh.n_2
    /**
     * Written in onCreateView, then read by onViewCreated and onResume to choose between the real
     * viewer and the update prompt.
     */
    private var webViewAvailable = true

    override fun onCopyAddress(
        address: String
    ) {
        // When getSystemService returns null, nothing is copied. The address is used as both the
        // clip label and the clip text.
        presenter.fragment().requireContext().getSystemService(Context.CLIPBOARD_SERVICE)?.let {
            (it as ClipboardManager).setPrimaryClip(
                ClipData.newPlainText(
                    address,
                    address
                )
            )
        }
    }

    override fun onResult(
        result: ActivityResult
    ) {
        // Both this callback and onActivityResult go through handleActivityResult, so the two
        // result paths behave the same way.
        handleActivityResult(result.requestCode, result.resultCode)
    }

    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int
    ) {
        // Only request code 11 together with RESULT_OK shows the snackbar. Every other pair is
        // ignored.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            val alert =
                ci.i_2.k(
                    presenter.fragment().binding.container,
                    2132083854,
                    0
                )
            // Looks up the action TextView by the Material snackbar id and turns off all-caps only
            // if that view exists.
            alert.i.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)?.apply {
                isAllCaps = false
            }

            alert.h()
        }
    }

    fun showDialog(
        @StringRes messageId: Int,
        bottomSheetAction: () -> Unit
    ) {
        // Dismissing a dialog that is still showing means only one reply dialog is on screen at a
        // time.
        replyDialog?.apply {
            if (this.isShowing) {
                this.dismiss()
            }
        }
        val builder = i.g_2(requireContext())
        builder.g(2132083743)
        builder.b(messageId)
        // The caller's action runs only through the ConfirmActionListener, while the negative
        // button just closes the dialog.
        builder.a.o = ConfirmActionListener(bottomSheetAction)
        builder.setNegativeButton(2132083821) { dialog, _ -> dialog.dismiss() }
        replyDialog = builder.create()
        replyDialog?.show()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        handleActivityResult(requestCode, resultCode)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(
        context: Context
    ) {
        // Injection comes before super.onAttach, so the presenter and the availability provider
        // are set before onCreateView reads them.
        EmailInjector.v3.component().inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only build the viewer when a web view is available.
        webViewAvailable = webViewAvailabilityProvider.isAvailable()
        // webViewAvailable is fixed here for the life of this view, and onViewCreated and onResume
        // branch on it.
        if (webViewAvailable) {
            val view = inflater.inflate(2131624165, null, false)
            var missingId = 2131428563
            run bind@{
                val attachmentsList = e_2.B(2131428563, view) as RecyclerView? ?: return@bind
                missingId = 2131428564
                val bccRecipients = e_2.B(2131428564, view) as EmailRecipientView? ?: return@bind
                missingId = 2131428565
                val webView = e_2.B(2131428565, view) as NestedWebView? ?: return@bind
                missingId = 2131428566
                val progressBar = e_2.B(2131428566, view) as ProgressBar? ?: return@bind
                missingId = 2131428569
                val ccRecipients = e_2.B(2131428569, view) as EmailRecipientView? ?: return@bind
                // The inflated root is cast to ConstraintLayout and passed twice to the binding,
                // as its root and again as a child slot.
                val root = view as ConstraintLayout
                missingId = 2131428571
                val detailsLayout = e_2.B(2131428571, view) as ConstraintLayout? ?: return@bind
                missingId = 2131428574
                val fromRecipients = e_2.B(2131428574, view) as EmailRecipientView? ?: return@bind
                missingId = 2131428575
                val expandIcon = e_2.B(2131428575, view) as ImageView? ?: return@bind
                missingId = 2131428576
                val senderText = e_2.B(2131428576, view) as TextView? ?: return@bind
                missingId = 2131428577
                val avatar = e_2.B(2131428577, view) as SudoAvatarView? ?: return@bind
                missingId = 2131428578
                val senderAddressText = e_2.B(2131428578, view) as TextView? ?: return@bind
                missingId = 2131428579
                val dateText = e_2.B(2131428579, view) as TextView? ?: return@bind
                missingId = 2131428580
                val detailsToggleText = e_2.B(2131428580, view) as TextView? ?: return@bind
                missingId = 2131428581
                val headerLayout = e_2.B(2131428581, view) as ConstraintLayout? ?: return@bind
                missingId = 2131428584
                val scrollView = e_2.B(2131428584, view) as NestedScrollView? ?: return@bind
                missingId = 2131428585
                val subjectText = e_2.B(2131428585, view) as TextView? ?: return@bind
                missingId = 2131428586
                val timeText = e_2.B(2131428586, view) as TextView? ?: return@bind
                missingId = 2131428587
                val toRecipients = e_2.B(2131428587, view) as EmailRecipientView? ?: return@bind
                missingId = 2131428654
                // The result is not kept, but the lookup is still required, and a null here also
                // aborts binding.
                e_2.B(2131428654, view) as ImageView? ?: return@bind
                missingId = 2131428873
                val divider = e_2.B(2131428873, view) ?: return@bind
                missingId = 2131429722
                val loadingView = e_2.B(2131429722, view) ?: return@bind
                val loadingBinding = LoadingBinding.bind(loadingView)
                missingId = 2131429757
                val toolbarLayout = e_2.B(2131429757, view) as LinearLayout? ?: return@bind
                missingId = 2131430289
                val toolbar = e_2.B(2131430289, view) as Toolbar? ?: return@bind
                missingId = 2131430290
                val toolbarDivider = e_2.B(2131430290, view) ?: return@bind
                binding = EmailViewerBinding(
                    root, attachmentsList, bccRecipients, webView, progressBar,
                    ccRecipients, root, detailsLayout, fromRecipients, expandIcon,
                    senderText, avatar, senderAddressText, dateText, detailsToggleText,
                    headerLayout, scrollView, subjectText, timeText, toRecipients,
                    divider, loadingBinding, toolbarLayout, toolbar, toolbarDivider
                )
                // This return is reached only after every required lookup succeeded. Any early
                // exit falls through to the throw below.
                return binding.root
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        // The placeholder is a bare View, so binding stays unset and onViewCreated has to return
        // before it touches binding.
        return View(requireContext())
    }

    override fun onDestroyView() {
        // The try matters on the placeholder path: reading the unset lateinit binding throws, the
        // exception is logged, and cleanup still continues.
        try {
            // Detach the web view client from this fragment before the view goes away.
            binding.webView.webViewClient = WebViewClient()
        }
        catch (e: Exception) {
            Nr.c_2.a.e(e)
        }

        val interactor = presenter.interactor
        kotlinx.coroutines.B_2.k(interactor.scope.job)
        // Clearing the output listener and the view holder means the presenter no longer refers to
        // this destroyed view. This undoes the two assignments in onViewCreated.
        interactor.output.listener = null
        presenter.viewHolder.view = null
        super.onDestroyView()
    }

    override fun onMenuItemClick(
        item: MenuItem?
    ): Boolean {
        when (item?.itemId) {
            R.id.action_reply ->
                presenter.fragment().replyOptionsBottomSheetDialog.show()
            R.id.action_delete ->
                presenter.interactor.deleteEmail()
        }

        // Returns true for every item, including a null item or an unmatched id.
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        val id = requestCode
        // The request code is matched against enum ordinals. A code with no matching ordinal
        // becomes UNKNOWN.
        val code = EmailViewerRequestCode.values().find { it.ordinal == id }
            ?: EmailViewerRequestCode.UNKNOWN
        // An empty grantResults array, as after a cancelled request, counts as denied.
        val result = if (grantResults.isNotEmpty()) {
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        } else {
            false
        }
        // Only the first permission is checked. With no permissions, "unknown" matches
        // Permission.UNKNOWN and nothing happens.
        val platformId = permissions.firstOrNull() ?: "unknown"
        val permission = EmailViewerModels.Permission.values()
            .find { it.platformId == platformId }
            ?: EmailViewerModels.Permission.UNKNOWN
        when (permission) {
            EmailViewerModels.Permission.WRITE_EXTERNAL_STORAGE ->
                if (result && code == EmailViewerRequestCode.WRITE_ATTACHMENT_TO_DOWNLOADS) {
                    presenter.interactor.savePendingAttachmentToDownloads()
                }
            EmailViewerModels.Permission.UNKNOWN -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!webViewAvailable) {
            // Recreating the activity runs onCreateView again, which now inflates the real viewer
            // instead of the placeholder.
            if (webViewAvailabilityProvider.isAvailable()) {
                // The web view is available now, so recreate the activity
                requireActivity().recreate()
            } else {
                webViewAvailabilityProvider.promptUpdate(requireContext())
            }
        } else {
            // Runs on every resume: the enter transition is postponed by up to 400 ms, the loading
            // view is shown, and content is hidden until loadEmail reports back.
            presenter.fragment().postponeEnterTransition(400L, TimeUnit.MILLISECONDS)
            val fragment = presenter.fragment()
            (fragment.binding.loading.container as ConstraintLayout).visibility = View.VISIBLE
            fragment.binding.scrollView.visibility = View.INVISIBLE
            presenter.interactor.loadEmail()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Do not continue if the webview is not available.
        if (!webViewAvailable) {
            webViewAvailabilityProvider.promptUpdate(requireContext())
            return
        }
        // These registrations are cleared again in onDestroyView.
        presenter.viewHolder.view = this
        presenter.interactor.output.listener = presenter

        binding.avatar.setSudoRingsVisible(false)
        (binding.loading.image as ImageView).visibility = View.INVISIBLE
        val bottomSheetContentView = layoutInflater.inflate(
            2131624166,
            null,
            false
        )
        val bottomSheetLayout = bottomSheetContentView as LinearLayout
        var missingId = 2131428568
        // Uses the same required-lookup pattern as onCreateView. If any of the four reply options
        // is missing, the method throws with that option's resource name.
        run bind@{
            val noteToSelfOption = e_2.B(2131428568, bottomSheetContentView) as TextView? ?: return@bind
            missingId = 2131428572
            val forwardOption = e_2.B(2131428572, bottomSheetContentView) as TextView? ?: return@bind
            missingId = 2131428582
            val replyOption = e_2.B(2131428582, bottomSheetContentView) as TextView? ?: return@bind
            missingId = 2131428583
            val replyAllOption = e_2.B(2131428583, bottomSheetContentView) as TextView? ?: return@bind

            replyOptionsBottomSheetDialog = Fh.n_2(requireContext()).apply {
                setContentView(
                    bottomSheetLayout
                )
            }

            binding.toolbar.setOnMenuItemClickListener(this)
            // Each ViewerClickListener and LayoutChangeListener gets this fragment plus a distinct
            // index. The toolbar navigation, avatar and sender use indices 0 to 2, and the six
            // controls below use 0 to 5.
            binding.toolbar.setNavigationOnClickListener(ViewerClickListener(this, 2))
            com.bumptech.glide.c_2.T(binding.expandIcon, 1000L, LayoutChangeListener(this, 0))
            binding.avatar.setOnClickListener(ViewerClickListener(this, 0))
            binding.senderText.setOnClickListener(ViewerClickListener(this, 1))
            com.bumptech.glide.c_2.T(replyAllOption, 1000L, LayoutChangeListener(this, 1))
            com.bumptech.glide.c_2.T(replyOption, 1000L, LayoutChangeListener(this, 2))
            com.bumptech.glide.c_2.T(forwardOption, 1000L, LayoutChangeListener(this, 3))

            com.bumptech.glide.c_2.T(noteToSelfOption, 1000L, LayoutChangeListener(this, 4))

            com.bumptech.glide.c_2.T(binding.detailsToggleText, 1000L, LayoutChangeListener(this, 5))
            binding.attachmentsList.adapter = adapter
            binding.attachmentsList.layoutManager = LinearLayoutManager(context)

            binding.toRecipients.setListener(this)

            binding.fromRecipients.setListener(this)
            binding.ccRecipients.setListener(this)
            binding.bccRecipients.setListener(this)
            if (F.o_2.y("FORCE_DARK")) {
                // When the night bits of uiMode equal UI_MODE_NIGHT_YES, the web settings are
                // given 2. Otherwise they are given 0.
                if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
                    s3.c_2.b(binding.webView.settings, 2)
                else
                    s3.c_2.b(binding.webView.settings, 0)
            }
            binding.webView.webViewClient = ModalBrowserWebViewClient(this, 1)
            binding.webView.webChromeClient = WebChromeClient()
            binding.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            // JavaScript is off and caching is disabled. Pinch zoom stays on, but the on-screen
            // zoom buttons are hidden.
            binding.webView.settings.apply {
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                cacheMode = WebSettings.LOAD_NO_CACHE
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                javaScriptEnabled = false
                loadWithOverviewMode = false
                useWideViewPort = false
            }

            // setInitialScale takes a percentage, so content first renders at 165%.
            binding.webView.setInitialScale(165)
            scrollBarSize = binding.webView.scrollBarSize
            // The original size is kept in scrollBarSize before the web view's scroll bar size is
            // set to 0.
            binding.webView.scrollBarSize = 0
            return
        }
        throw NullPointerException("Missing required view with ID: " + bottomSheetContentView.resources.getResourceName(missingId))
    }

    fun rotateChevron(
        expanded: Boolean
    ) {
        // The animation starts from the icon's current rotation, so reversing mid-animation
        // continues smoothly toward 180 (expanded) or 0 (collapsed).
        val rotation = if (expanded) 180f else 0f
        ObjectAnimator.ofFloat(
            binding.expandIcon,
            View.ROTATION,
            binding.expandIcon.rotation,
            rotation
        )
            .start()
    }

    fun setWebViewNetworkAccess(
        allow: Boolean
    ) {
        // With allow false, network images are blocked and file access is denied. The reload
        // applies the new settings to the page already loaded.
        binding.webView.settings.blockNetworkImage = !allow
        binding.webView.settings.allowFileAccess = allow
        binding.webView.reload()
    }
}
