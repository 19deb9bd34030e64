/*
 * Hosts a full-screen WebView that loads a URL from the view model and keeps that WebView alive
 * across configuration changes. Dependencies are injected in onAttach. onCreateView checks WebView
 * availability and binds the layout, onViewCreated wires the WebView, presenter, download receiver
 * and back handling, and onDestroyView undoes each of these. An injected WebViewHolder carries the
 * WebView and its MutableContextWrapper through a rotation, so the next onViewCreated points the
 * wrapper at the new activity and reuses the page instead of reloading it. Error visibility and
 * WebView history are carried through the saved-state bundle.
 */
package com.lordezo.browser.ui.view.modalbrowser

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.content.MutableContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import com.google.android.material.appbar.AppBarLayout
import unnamed.ActivityResolver
import unnamed.ArgumentLazy
import unnamed.BrowserComponentProvider
import unnamed.DownloadCompleteReceiver
import unnamed.DownloadStartListener
import unnamed.ErrorReporter
import unnamed.FragmentWebChromeClient
import unnamed.ModalBrowserBinding
import unnamed.ModalBrowserLinkHandler
import unnamed.ModalBrowserViewModel
import unnamed.Navigator
import unnamed.NestedScrollWebView
import unnamed.ViewLookup
import unnamed.WebViewAvailabilityHandler
import unnamed.WebViewHolder

class ModalBrowserFragment: Fragment() {

    /**
     * Built lazily by ArgumentLazy from the fragment's arguments under the view model's class
     * name, so reading it before arguments are set fails in requireArguments.
     */
    val viewModel: ModalBrowserViewModel by ArgumentLazy(ModalBrowserViewModel::class.java.name) { requireArguments() }

    lateinit var binding: ModalBrowserBinding
    lateinit var presenter: ModalBrowserLinkHandler
    lateinit var webViewAvailabilityHandler: WebViewAvailabilityHandler
    lateinit var navigationHelper: ActivityResolver
    lateinit var webViewCache: WebViewHolder
    var webView: WebView? = null
    var downloadReceiver: DownloadCompleteReceiver? = null
    var navigator: Navigator? = null
    /**
     * Set by showErrorView and written to the saved state, so a recreated fragment shows the error
     * view again.
     */
    var errorShowing = false
    var pageTitle: String? = null
    /**
     * Callback for a full-screen custom view; onDestroyView signals it hidden so an open custom
     * view does not outlive the fragment's view.
     */
    var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Sampled in onCreateView. When false, onCreateView returns a blank view, onViewCreated only
     * prompts, and onResume recreates the activity once a WebView becomes available.
     */
    var webViewAvailable = true

    override fun onAttach(context: Context) {
        // Injection must come first, because the lateinit fields it fills are read from
        // onCreateView onward.
        BrowserComponentProvider.component().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        webViewAvailable = webViewAvailabilityHandler.isAvailable()
        // The placeholder keeps the fragment running without a WebView; binding stays
        // uninitialised here, which is why later callbacks test webViewAvailable first.
        if (!webViewAvailable) {
            return View(requireContext())
        }

        // Inflated without a parent, so the root's XML layout parameters are not applied here; the
        // container attaches the returned view.
        val view = inflater.inflate(R.layout.bk_fragment_modal_browser, null, false)
        // Bind the layout's views, remembering the first one that is missing.
        var missingId = R.id.browserAppbar
        // Each found view advances missingId to the next ID to check, so a null lookup leaves
        // missingId naming exactly that view; e.g. a layout lacking the toolbar falls through with
        // modalBrowserToolbar.
        if (ViewLookup.findChildViewById(R.id.browserAppbar, view) as AppBarLayout? != null) {
            val root = view as LinearLayout
            missingId = R.id.fullScreenVideoContainer
            val fullScreenVideoContainer = ViewLookup.findChildViewById(R.id.fullScreenVideoContainer, view) as FrameLayout?
            if (fullScreenVideoContainer != null) {
                missingId = R.id.modalBrowserError
                val modalBrowserError = ViewLookup.findChildViewById(R.id.modalBrowserError, view) as LinearLayout?
                if (modalBrowserError != null) {
                    missingId = R.id.modalBrowserErrorMessage
                    if (ViewLookup.findChildViewById(R.id.modalBrowserErrorMessage, view) as TextView? != null) {
                        missingId = R.id.modalBrowserProgressBar
                        val progressBar = ViewLookup.findChildViewById(R.id.modalBrowserProgressBar, view) as ProgressBar?
                        if (progressBar != null) {
                            missingId = R.id.modalBrowserToolbar
                            val toolbar = ViewLookup.findChildViewById(R.id.modalBrowserToolbar, view) as Toolbar?
                            if (toolbar != null) {
                                missingId = R.id.modalBrowserWebViewContainer
                                val webViewContainer = ViewLookup.findChildViewById(R.id.modalBrowserWebViewContainer, view) as FrameLayout?
                                if (webViewContainer != null) {
                                    missingId = R.id.toolbarSeparator
                                    val toolbarSeparator = ViewLookup.findChildViewById(R.id.toolbarSeparator, view)
                                    if (toolbarSeparator != null) {
                                        // The root layout fills two binding slots. Later code
                                        // reaches views by casting contentView, groupView,
                                        // subtitleView, badgeView and cardView, so those casts
                                        // must match the types bound here.
                                        binding = ModalBrowserBinding(
                                            root,
                                            root,
                                            fullScreenVideoContainer,
                                            modalBrowserError,
                                            progressBar,
                                            toolbar,
                                            webViewContainer,
                                            toolbarSeparator
                                        )
                                        return binding.contentView as LinearLayout
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the message carries the resource name of missingId.
        ErrorReporter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        // Signals any open full-screen custom view as hidden before the view hierarchy goes away.
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
        // Clearing both listeners stops the presenter and its collector from calling back into a
        // fragment whose view is gone; onViewCreated sets them again.
        with(presenter) {
            presenter.loadContactsCollector.listener = null
            viewDelegateListener = null
        }
        // Pairs with the registration in onViewCreated; nulling the field keeps a later
        // onDestroyView from unregistering the same receiver twice.
        downloadReceiver?.let {
            requireActivity().unregisterReceiver(it)
            downloadReceiver = null
        }

        // Detaching from the parent lets a retained WebView be added to the next fragment's
        // container, since a view can have only one parent.
        webView?.let {
            (it.parent as? ViewGroup)?.removeView(it)

            // On a configuration change the WebView is kept rather than destroyed so the page
            // survives; any other teardown releases it.
            if(requireActivity().isChangingConfigurations) {
                // Only a different cached WebView is destroyed; destroying the one being kept
                // would break the reuse.
                webViewCache.webView?.let { previousWebView ->
                    if(previousWebView != it) {
                        previousWebView.destroy()
                    }
                }

                with(it) {
                    // The clients and download listener referencing this fragment are swapped out
                    // so the cached WebView holds no reference to it; onViewCreated installs new
                    // ones.
                    webViewClient = WebViewClient()
                    webChromeClient = null
                    setDownloadListener(null)
                }

                webViewCache.webView = it
            } else {
                // Empties the cache as well, including the context wrapper, so nothing in it keeps
                // the activity reachable.
                webViewCache.run {
                    webView?.destroy()
                    webView = null
                    contextWrapper = null
                }

                it.destroy()
            }
        }

        // Cleared on every path so later callbacks find no WebView.
        webView = null

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Runs only when onCreateView found no WebView: recreating the activity builds the full
        // view once one is available, otherwise the user is prompted again.
        if(!webViewAvailable) {
            if(webViewAvailabilityHandler.isAvailable()) {
                requireActivity().recreate()
            } else {
                webViewAvailabilityHandler.prompt(requireContext())
            }
        }
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        bundle.putBoolean("modalBrowserErrorShowing", errorShowing)
        webView?.let { webView ->
            webView.copyBackForwardList()?.run {
                // WebView state is saved only when there is more than one history entry. With a
                // single page (size 1), nothing is stored, and onViewCreated reloads viewModel.url
                // through prepareToLoadUrl unless a cached WebView is reused.
                if (size > 1) {
                    val webViewBundle = Bundle()
                    webView.saveState(webViewBundle)
                    bundle.putBundle("modalBrowserWebViewState", webViewBundle)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a WebView only the prompt is shown; the rest of the setup needs binding, which
        // onCreateView left unset.
        if(!webViewAvailable) {
            webViewAvailabilityHandler.prompt(requireContext())
            return
        }

        // Registered here and unregistered in onDestroyView. RECEIVER_EXPORTED lets the download
        // provider, which runs as a separate app, deliver the download-complete broadcast.
        downloadReceiver = DownloadCompleteReceiver(
            requireContext(),
            { showToast(R.string.toast_message_download_complete) },
            { showErrorView() }
        ).also { requireActivity().registerReceiver(it, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED) }

        presenter.run {
            viewDelegateListener = this@ModalBrowserFragment
            presenter.loadContactsCollector.listener = this
        }

        // Rebases the cached context wrapper onto the current activity, then takes the WebView out
        // of the cache and detaches it from any old parent; yields null when nothing was cached.
        val cachedWebView = webViewCache.run {
            contextWrapper?.setBaseContext(requireActivity())

            webView.also {
                webView = null

                (it?.parent as? ViewGroup)?.removeView(it)
            }
        }

        // A reused WebView only needs clients bound to this fragment. A new one is wrapped in a
        // MutableContextWrapper that is stored in the cache, so a later rotation can point it at
        // the next activity.
        val webView = cachedWebView?.also {
            with(it) {
                webViewClient = ModalBrowserWebViewClient(this@ModalBrowserFragment)
                webChromeClient = FragmentWebChromeClient(this@ModalBrowserFragment, 2)
                setDownloadListener(DownloadStartListener(this@ModalBrowserFragment, 1))
            }
        } ?: NestedScrollWebView(MutableContextWrapper(requireActivity()).also {
            webViewCache.contextWrapper = it
        }).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // These settings apply only to a newly built WebView; a reused one keeps the settings
            // it was created with.
            settings.run {
                javaScriptEnabled = true
                domStorageEnabled = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                useWideViewPort = true
                loadWithOverviewMode = true
                @SuppressLint("SetJavaScriptEnabled") javaScriptCanOpenWindowsAutomatically = true
            }
            with(this) {
                webViewClient = ModalBrowserWebViewClient(this@ModalBrowserFragment)
                webChromeClient = FragmentWebChromeClient(this@ModalBrowserFragment, 2)
                setDownloadListener(DownloadStartListener(this@ModalBrowserFragment, 1))
            }
        }

        // Stored before the back callback and the load below, both of which read this.webView.
        this.webView = webView

        (binding.groupView as FrameLayout).run {
            visibility = View.VISIBLE
            addView(webView ?: run {
                ErrorReporter.throwIllegalStateMessage("WebView should be available but wasn't")
                null
            })
        }

        // A title from the view model wins; otherwise updateToolbarTitle fills in the page title
        // later.
        if(viewModel.title.isNullOrEmpty().not()) {
            (binding.subtitleView as Toolbar).title = viewModel.title
        }

        (binding.subtitleView as Toolbar).setNavigationOnClickListener {
            // The toolbar's navigation button goes through the same back dispatch as the system
            // button, so it also steps back through WebView history first.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Handle the Android Back button natively.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // The callback must be disabled before re-dispatching; while it is enabled,
            // onBackPressed would call it again instead of the default handling. Because it is
            // tied to viewLifecycleOwner, it is removed along with the view.
            override fun handleOnBackPressed() {
                val currentWebView = this@ModalBrowserFragment.webView
                (currentWebView?.canGoBack() == true).let { back ->
                    if (back) {
                        currentWebView?.goBack()
                    } else {
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        })

        // A reused WebView still shows its page, so only a new one loads content. It either
        // restores saved history or asks the presenter to load viewModel.url for viewModel.sudoId.
        if(cachedWebView == null) {
            val webViewState = savedInstanceState?.getBundle("modalBrowserWebViewState")
            if (webViewState != null) {
                this.webView?.restoreState(webViewState)
            } else {
                presenter.loadContactsCollector.prepareToLoadUrl(viewModel.sudoId, viewModel.url)
            }
        }

        // Restores the error view that was showing before recreation.
        if (savedInstanceState?.getBoolean("modalBrowserErrorShowing") == true) {
            showErrorView()
        }

        // Pad the layout by the system bar insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.cardView as LinearLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                top = systemBars.top,
                bottom = systemBars.bottom,
                left = systemBars.left,
                right = systemBars.right
            )
            // Returned unconsumed, so the insets are still passed on past this view.
            insets
        }
    }

    /**
     * Uses the WebView's page title only when the view model's title is null or empty and the page
     * title is non-empty; e.g. an empty view-model title and a page titled "News" set the toolbar
     * to "News".
     */
    fun updateToolbarTitle() {
        if (viewModel.title.isNullOrEmpty()) {
            webView?.title?.let { title ->
                if(title.isEmpty().not()) {
                    (binding.subtitleView as Toolbar).title = webView?.title
                }
            }
        }
    }

    /**
     * Sets errorShowing so onSaveInstanceState persists it, then shows the error layout and hides
     * the WebView container.
     */
    fun showErrorView() {
        errorShowing = true
        (binding.badgeView as LinearLayout).visibility = View.VISIBLE
        (binding.groupView as FrameLayout).visibility = View.GONE
    }

    fun showToast(resId: Int) {
        Toast.makeText(requireContext(), getString(resId), Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * True when the WebView has no URL yet, when the requested URL contains the current one as
         * a substring, or when interceptAll is set and the request came with a gesture. E.g.
         * current "u" and request "u/page" gives true; an unrelated request without a gesture
         * gives true only if the current URL is null.
         */
        fun shouldInterceptUrl(aFragment: ModalBrowserFragment, aWebView: WebView, url: String, hasGesture: Boolean): Boolean =
                aWebView.url.let { currentUrl ->
                    currentUrl == null || url.contains(currentUrl) || (aFragment.viewModel.interceptAll && hasGesture)
                }
    }
}
