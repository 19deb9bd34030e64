/*
 * Displays a URL, passed in navigation arguments, in a WebView that is created in code and added
 * to the layout's container beneath a navigation-aware toolbar. Injection happens in onAttach,
 * before anything touches the presenter or nav controller. onViewCreated then links the presenter
 * and its interactor to this fragment, builds the WebView, wires toolbar and system back
 * navigation, and normalises and loads the URL. onDestroyView undoes those links and destroys the
 * WebView, so each view lifecycle gets its own WebView instance. The toolbar title comes from the
 * title argument when one is given; otherwise updateTitle can copy the loaded page's title.
 */
package com.branero.applicationkit.ui.feature.modalbrowser

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import java.net.URI
import javax.inject.Inject
import unnamed.AppInjectorHolder
import unnamed.FragmentWebChromeClient
import unnamed.ModalBrowserArgs
import unnamed.ModalBrowserBinding
import unnamed.ModalBrowserPresenter
import unnamed.ModalBrowserView
import unnamed.ModalBrowserWebViewClient
import unnamed.fragmentViewBinding

/**
 * Shows a web page in an embedded [WebView] below a toolbar.
 */
class ModalBrowserFragment : Fragment(), ModalBrowserView {

    internal val binding by fragmentViewBinding(ModalBrowserBinding::bind)

    /**
     * Navigation arguments carrying the url to load and an optional title.
     */
    private val viewModel by navArgs<ModalBrowserArgs>()

    @Inject
    lateinit var presenter: ModalBrowserPresenter

    @Inject
    lateinit var navController: NavController

    /**
     * Holds the WebView only between onViewCreated and onDestroyView and is null at other times.
     */
    private var webView: WebView? = null

    /**
     * A title argument always wins: the page title is shown only when no title was passed and the
     * page reports a non-empty one.
     */
    internal fun updateTitle() {
        if (viewModel.title.isNullOrEmpty() && webView?.title.isNullOrEmpty().not()) {
            binding.toolbar.title = webView?.title
        }
    }

    override fun onAttach(context: Context) {
        // Dependencies are injected before super.onAttach, and a missing injector fails at once
        // with IllegalStateException.
        AppInjectorHolder.appInjector?.inject(this) ?: error("Required value was null.")
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ModalBrowserBinding.inflate(inflater).root
    }

    override fun onDestroyView() {
        // Detach the presenter and interactor from this view
        presenter.interactor.outputReference.value = null
        presenter.viewReference.value = null
        // Destroying the WebView releases its resources, and the field is cleared so later title
        // updates see null rather than a dead view.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Attach the presenter and interactor to this view
        presenter.viewReference.value = this
        presenter.interactor.outputReference.value = presenter

        // The graph's start destination is the only top-level destination, so the toolbar shows an
        // up arrow on every other screen; when navigating up cannot be handled, the fallback
        // reports it as not handled.
        val appBarConfiguration =
            AppBarConfiguration.Builder(navController.graph.findStartDestination().id)
                .setFallbackOnNavigateUpListener { false }
                .build()
        NavigationUI.setupWithNavController(binding.toolbar, navController, appBarConfiguration)

        // Built in code for each view so it can be destroyed in onDestroyView; match-parent fills
        // the container, and zoom works by pinch gestures without on-screen buttons.
        val newWebView = WebView(requireContext(), null).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                builtInZoomControls = true
                displayZoomControls = false
                setSupportZoom(true)
                useWideViewPort = true
                loadWithOverviewMode = true
            }
            webViewClient = ModalBrowserWebViewClient(this@ModalBrowserFragment)
            webChromeClient = FragmentWebChromeClient(this@ModalBrowserFragment, 1)
        }

        webView?.setInitialScale(1)
        webView = newWebView

        binding.webViewContainer.visibility = View.VISIBLE

        binding.webViewContainer.addView(checkNotNull(webView) { "WebView should be available but wasn't" })
        if (viewModel.title.isNullOrEmpty().not()) {
            binding.toolbar.title = viewModel.title
        }

        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        // Registered against the view lifecycle so it is removed when the view is destroyed;
        // system back walks the page's history first and leaves the screen only when there is no
        // history.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    webView?.apply {
                        if (canGoBack()) {
                            goBack()
                        } else {
                            navController.popBackStack()
                        }
                    } ?: navController.popBackStack()
                }
            }
        )

        val interactor = presenter.interactor
        var url = viewModel.url.trim()
        // URI.create throws on malformed input and returns a null host when there is no scheme, so
        // in both cases the whole trimmed string is treated as the host.
        val host = try {
            URI.create(url).host ?: url
        } catch (e: Exception) {
            url
        }
        // A bare host name without a scheme gets "http://" so the WebView can load it
        if (!url.contains("://") && !Regex("[ :@]").containsMatchIn(host)) {
            val hostParts = host.split(".").filter { it.isNotEmpty() }
            if (hostParts.size >= 2 && !url.contains("://")) {
                url = "http://$url"
            }
        }
        // The page is loaded into the WebView of the view held by the interactor's output
        // presenter, which was set to this fragment earlier in this method.
        val outputWebView = (interactor.output.view as ModalBrowserFragment).webView
        checkNotNull(outputWebView) { "WebView should be available but wasn't" }.loadUrl(url)
    }
}
