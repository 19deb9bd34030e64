/*
 * Builds the browser screen binding by inflating bk_fragment_browser without a parent and looking
 * up each required child by id, wrapping some containers in smaller binding objects. The lookups
 * run in a fixed order inside nested null checks. Before each top-level lookup, id takes that
 * view's id, so when a lookup returns null control falls out of the nesting to the single throw at
 * the end, which names that view. Buttons inside the launch screen and SSL warning containers are
 * checked separately and throw at once with their own ids. BkFragmentBrowserBinding is returned
 * only when every view is present.
 */
package com.lordezo.browser.ui.view.browser

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.lordezo.browser.ui.widget.NestedScrollCoordinatorLayout
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.widget.WebAddressEditor
import com.google.android.material.appbar.AppBarLayout
import unnamed.BkFragmentBrowserBinding
import unnamed.ConstraintContainerBinding
import unnamed.ScrollContainerBinding
import unnamed.ScrollContainerButtonBinding
import unnamed.ScrollContainerButtonsBinding
import unnamed.ViewFinder

/**
 * Implements a plain function type, so it can be passed anywhere a LayoutInflater-to-binding
 * function is expected.
 */
internal object BrowserFragmentBindingInflater : (LayoutInflater) -> BkFragmentBrowserBinding {
    override fun invoke(inflater: LayoutInflater): BkFragmentBrowserBinding {
        // With a null parent and attachToRoot false, the layout's root view comes back unattached;
        // the caller decides where it goes.
        val root: View = inflater.inflate(R.layout.bk_fragment_browser, null, false)
        var id = R.id.browserAppbar
        // Casts to nullable types leave null as null, but a found view of another type throws
        // ClassCastException instead of reaching the missing-view error.
        val browserAppbar = ViewFinder.findChildViewById(id, root) as AppBarLayout?
        if (browserAppbar != null) {
            // The root is cast without a null check, so the layout root must be a
            // NestedScrollCoordinatorLayout; it is later passed to the binding twice.
            val rootLayout = root as NestedScrollCoordinatorLayout
            id = R.id.browserHitArea
            // Kept as a plain View; BrowserFragment attaches its touch listener to it.
            val browserHitArea = ViewFinder.findChildViewById(id, root)
            if (browserHitArea != null) {
                id = R.id.browserRecyclerView
                // The recycler that setAdapterType fills with either the bookmark grid or the
                // search list.
                val browserRecyclerView = ViewFinder.findChildViewById(id, root) as RecyclerView?
                if (browserRecyclerView != null) {
                    id = R.id.browserTabAppbarViewContainer
                    // This container is only checked for presence and is not passed to the
                    // binding.
                    if (ViewFinder.findChildViewById(id, root) as ConstraintLayout? != null) {
                        id = R.id.containerForScreenshot
                        // The frame that captureScreenshot draws to a bitmap.
                        val containerForScreenshot = ViewFinder.findChildViewById(id, root) as FrameLayout?
                        if (containerForScreenshot != null) {
                            id = R.id.emptyBookmarkStateContainer
                            val emptyBookmarkStateContainer = ViewFinder.findChildViewById(id, root)
                            if (emptyBookmarkStateContainer != null) {
                                // Wrapped in its own binding; BrowserFragment reads the root's
                                // visibility in canNavigateBack.
                                val emptyBookmarkStateBinding =
                                    ConstraintContainerBinding(emptyBookmarkStateContainer as ConstraintLayout, 1)
                                // This lookup uses the id constant directly, so the else branch
                                // further down sets id for the error message.
                                val launchScreenContainer = ViewFinder.findChildViewById(R.id.launchScreenContainer, root)
                                if (launchScreenContainer != null) {
                                    // Searched inside the launch screen container rather than the
                                    // whole root; if it is missing, the throw happens at once with
                                    // its own resource name.
                                    val newUserOkButton = ViewFinder.findChildViewById(
                                        R.id.newUserOkButton,
                                        launchScreenContainer
                                    ) as TextView?
                                    if (newUserOkButton == null) {
                                        throw NullPointerException(
                                            "Missing required view with ID: " +
                                                launchScreenContainer.resources.getResourceName(R.id.newUserOkButton)
                                        )
                                    }
                                    // setLaunchScreenVisible sets this button's click listener
                                    // through the binding.
                                    val launchScreenBinding = ScrollContainerButtonBinding(
                                        3,
                                        launchScreenContainer as NestedScrollView,
                                        newUserOkButton
                                    )
                                    id = R.id.noInternetConnectionContainer
                                    val noInternetConnectionContainer = ViewFinder.findChildViewById(id, root)
                                    if (noInternetConnectionContainer != null) {
                                        // Wrapped so BrowserFragment can toggle the no-internet
                                        // screen through its root.
                                        val noInternetConnectionBinding =
                                            ScrollContainerBinding(noInternetConnectionContainer as NestedScrollView, 0)
                                        id = R.id.numTabs
                                        // Text view for the tab count, stored in the binding next
                                        // to its container.
                                        val numTabs = ViewFinder.findChildViewById(id, root) as TextView?
                                        if (numTabs != null) {
                                            id = R.id.numTabsContainer
                                            // The container that takes the tabs click and slides
                                            // out in search mode.
                                            val numTabsContainer = ViewFinder.findChildViewById(
                                                id,
                                                root
                                            ) as FrameLayout?
                                            if (numTabsContainer != null) {
                                                id = R.id.optionsButton
                                                // The options button, which also animates out in
                                                // search mode.
                                                val optionsButton = ViewFinder.findChildViewById(id, root) as ImageView?
                                                if (optionsButton != null) {
                                                    // The layout id is progress_bar while the binding
                                                    // field is progressBar, used by
                                                    // setProgressBarVisible and setProgress.
                                                    id = R.id.progress_bar
                                                    val progressBar = ViewFinder.findChildViewById(id, root) as ProgressBar?
                                                    if (progressBar != null) {
                                                        id = R.id.serverNotFoundContainer
                                                        // Server-not-found screen, wrapped like the
                                                        // no-internet one.
                                                        val serverNotFoundContainer = ViewFinder.findChildViewById(id, root)
                                                        if (serverNotFoundContainer != null) {
                                                            val serverNotFoundBinding =
                                                                ScrollContainerBinding(serverNotFoundContainer as NestedScrollView, 1)
                                                            id = R.id.sslWarningContainer
                                                            // Both warning buttons are looked up inside this
                                                            // container, and either one missing throws at once.
                                                            val sslWarningScrollView = ViewFinder.findChildViewById(id, root)
                                                            if (sslWarningScrollView != null) {
                                                                // id2 names the button for the error message; it
                                                                // changes to the proceed button's id only right
                                                                // before that throw.
                                                                var id2: Int = R.id.goBackButton
                                                                val sslWarningGoBackButton = ViewFinder.findChildViewById(
                                                                    id2,
                                                                    sslWarningScrollView
                                                                ) as TextView?
                                                                if (sslWarningGoBackButton == null) {
                                                                    throw NullPointerException(
                                                                        "Missing required view with ID: " +
                                                                            sslWarningScrollView.resources.getResourceName(id2)
                                                                    )
                                                                }
                                                                val sslWarningProceedAnywayButton = ViewFinder.findChildViewById(
                                                                    R.id.proceedAnywayButton,
                                                                    sslWarningScrollView
                                                                ) as TextView?
                                                                if (sslWarningProceedAnywayButton == null) {
                                                                    id2 = R.id.proceedAnywayButton
                                                                    throw NullPointerException(
                                                                        "Missing required view with ID: " +
                                                                            sslWarningScrollView.resources.getResourceName(id2)
                                                                    )
                                                                }
                                                                // Both buttons go into one binding, which
                                                                // setSslWarningVisible reads as firstButton and
                                                                // secondButton.
                                                                val sslWarningBinding = ScrollContainerButtonsBinding(
                                                                    sslWarningScrollView as NestedScrollView,
                                                                    sslWarningGoBackButton,
                                                                    sslWarningProceedAnywayButton,
                                                                    1
                                                                )
                                                                id = R.id.stopButton
                                                                // The stop button that setStopButtonVisible shows
                                                                // and hides.
                                                                val stopButton = ViewFinder.findChildViewById(
                                                                    id,
                                                                    root
                                                                ) as ImageView?
                                                                if (stopButton != null) {
                                                                    id = R.id.toolbarSeparator
                                                                    // Separator kept as a plain View.
                                                                    val toolbarSeparator = ViewFinder.findChildViewById(id, root)
                                                                    if (toolbarSeparator != null) {
                                                                        id = R.id.webAddressControlsLayout
                                                                        // Its id is the constraint target that setSearchMode
                                                                        // restores for the address editor when search mode
                                                                        // ends.
                                                                        val webAddressControlsLayout = ViewFinder.findChildViewById(
                                                                            id,
                                                                            root
                                                                        ) as LinearLayout?
                                                                        if (webAddressControlsLayout != null) {
                                                                            id = R.id.webAddressEditor
                                                                            // The address editor whose constraints and layout
                                                                            // listener setSearchMode changes.
                                                                            val webAddressEditor = ViewFinder.findChildViewById(
                                                                                id,
                                                                                root
                                                                            ) as WebAddressEditor?
                                                                            if (webAddressEditor != null) {
                                                                                id = R.id.webViewContainer
                                                                                // The frame that holds the current WebView;
                                                                                // attachWebView adds to it and detachWebViews
                                                                                // empties it.
                                                                                val webViewContainer = ViewFinder.findChildViewById(
                                                                                    id,
                                                                                    root
                                                                                ) as FrameLayout?
                                                                                if (webViewContainer != null) {
                                                                                    // rootLayout is passed in two positions; the
                                                                                    // argument order must follow
                                                                                    // BkFragmentBrowserBinding's constructor.
                                                                                    return BkFragmentBrowserBinding(
                                                                                        rootLayout,
                                                                                        browserAppbar,
                                                                                        rootLayout,
                                                                                        browserHitArea,
                                                                                        browserRecyclerView,
                                                                                        containerForScreenshot,
                                                                                        emptyBookmarkStateBinding,
                                                                                        launchScreenBinding,
                                                                                        noInternetConnectionBinding,
                                                                                        numTabs,
                                                                                        numTabsContainer,
                                                                                        optionsButton,
                                                                                        progressBar,
                                                                                        serverNotFoundBinding,
                                                                                        sslWarningBinding,
                                                                                        stopButton,
                                                                                        toolbarSeparator,
                                                                                        webAddressControlsLayout,
                                                                                        webAddressEditor,
                                                                                        webViewContainer
                                                                                    )
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Sets id for the launch screen, the one top-level lookup that
                                    // did not store its id beforehand.
                                    id = R.id.launchScreenContainer
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on any failed top-level lookup; getResourceName turns the stored id into the
        // resource name shown in the message.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

}
