/*
 * Hosts a Compose screen and logs its lifecycle and fragment back-stack changes to
 * navigationDiagnostics. onAttach runs injection before its first log line. onViewCreated adds
 * back-stack listeners to the parent and child fragment managers and keeps them in fields, and
 * onDestroyView removes them and clears the fields. onResume tells inAppMessageGate that home is
 * visible, and onPause cancels and clears the gate's job.
 */
package com.lordezo.mysudo.features.homev2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.s
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lordezo.mysudo.features.analytics.AnalyticsRepository
import com.lordezo.mysudo.features.analytics.HomeGatedInAppMessageManagerListener
import com.lordezo.mysudo.features.homedrawer2.HomeDrawer2ViewModel
import javax.inject.Inject
import unnamed.AudioUtils
import unnamed.ContactRouter
import unnamed.EventChannelHolder2
import unnamed.HomeNavigator
import unnamed.HomeViewModel
import unnamed.NavigationDiagnostics

class HomeV2Fragment : Fragment() {

    @Inject
    lateinit var router: HomeNavigator

    @kotlin.jvm.JvmField
    @Inject
    var deepLinkHandler: ContactRouter? = null

    @Inject
    lateinit var navigationDiagnostics: NavigationDiagnostics

    @kotlin.jvm.JvmField
    @Inject
    var analyticsTracker: AnalyticsRepository? = null

    @Inject
    lateinit var homeCommandBus: EventChannelHolder2

    @Inject
    lateinit var inAppMessageGate: HomeGatedInAppMessageManagerListener

    lateinit var drawerViewModel: HomeDrawer2ViewModel
    lateinit var homeViewModel: HomeViewModel

    /**
     * Counts onResume calls for this instance only; it is not saved in the Bundle, so it starts
     * again at 0 when the fragment is recreated.
     */
    private var resumeCount: Int = 0

    /**
     * Keeps the exact listener instance added in onViewCreated so onDestroyView can remove it; it
     * is null whenever no view exists.
     */
    private var parentBackStackListener: FragmentManager.OnBackStackChangedListener? = null
    private var childBackStackListener: FragmentManager.OnBackStackChangedListener? = null

    override fun onAttach(context: Context) {
        AudioUtils.inject(this)
        // This log reads the lateinit navigationDiagnostics, which throws if it is still
        // unassigned, so the injection call above has to come first.
        navigationDiagnostics.log(
            "HomeV2Fragment.onAttach parent=${parentFragment?.javaClass?.simpleName} fm=$parentFragmentManager",
        )
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationDiagnostics.log("HomeV2Fragment.onCreate parentId=${parentFragment?.id} tag=$tag")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        navigationDiagnostics.log("HomeV2Fragment.onCreateView")
        // The view is built in code rather than inflated, and the content receives the fragment
        // itself.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(s.a)
            setContent { HomeV2Content(this@HomeV2Fragment) }
        }
    }

    override fun onDestroy() {
        navigationDiagnostics.log("HomeV2Fragment.onDestroy tag=$tag")
        super.onDestroy()
    }

    override fun onDestroyView() {
        navigationDiagnostics.log("HomeV2Fragment.onDestroyView tag=$tag")
        // runCatching ignores any failure from the fragment manager getter or the removal; the
        // field is cleared afterwards, so a second pass removes nothing.
        parentBackStackListener?.let {
            runCatching { parentFragmentManager.removeOnBackStackChangedListener(it) }
        }
        parentBackStackListener = null
        childBackStackListener?.let {
            runCatching { childFragmentManager.removeOnBackStackChangedListener(it) }
        }
        childBackStackListener = null
        super.onDestroyView()
    }

    override fun onDetach() {
        navigationDiagnostics.log("HomeV2Fragment.onDetach tag=$tag")
        super.onDetach()
    }

    override fun onPause() {
        // Cancelling and clearing the job on pause pairs with onHomeVisible in onResume.
        inAppMessageGate.job?.cancel(null)
        inAppMessageGate.job = null
        // The fragment manager getter throws when the fragment is not added, so the text
        // "detached" is logged instead of a count.
        val parentBackStack = if (isAdded) parentFragmentManager.backStackEntryCount else "detached"
        navigationDiagnostics.log("HomeV2Fragment.onPause tag=$tag parentBackStack=$parentBackStack")
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The count goes up before logging, so the first resume logs "#1".
        resumeCount++
        inAppMessageGate.onHomeVisible()
        // requireParentFragment throws when an activity hosts the fragment directly; runCatching
        // turns this into null, so the log shows "detached" even while the fragment is added.
        val containerId = if (isAdded) runCatching { requireParentFragment().id }.getOrNull() else null
        navigationDiagnostics.log(
            "HomeV2Fragment.onResume #$resumeCount containerId=${containerId ?: "detached"} tag=$tag",
        )
    }

    override fun onStart() {
        super.onStart()
        navigationDiagnostics.log("HomeV2Fragment.onStart tag=$tag")
    }

    override fun onStop() {
        navigationDiagnostics.log("HomeV2Fragment.onStop tag=$tag")
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val parentListener =
            FragmentManager.OnBackStackChangedListener {
                // The count is read when the callback runs, so the log shows the back-stack size
                // after the change.
                navigationDiagnostics.log(
                    "HomeV2Fragment.parentFM.backStackChanged top=${parentFragmentManager.backStackEntryCount} " +
                        "tag=$tag containerId=${id}",
                )
            }
        // A listener is added each time a view is created; onDestroyView removes it, so recreated
        // views do not stack duplicate listeners.
        parentFragmentManager.addOnBackStackChangedListener(parentListener)
        parentBackStackListener = parentListener

        val childListener =
            FragmentManager.OnBackStackChangedListener {
                navigationDiagnostics.log(
                    "HomeV2Fragment.childFM.backStackChanged top=${childFragmentManager.backStackEntryCount} " +
                        "tag=$tag containerId=${id}",
                )
            }
        // The child manager gets the same kind of listener, removed in onDestroyView.
        childFragmentManager.addOnBackStackChangedListener(childListener)
        childBackStackListener = childListener
    }
}
