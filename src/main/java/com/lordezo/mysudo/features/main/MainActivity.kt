/*
 * MainActivity hosts the app's navigation host fragment and, in any build that is not both "prod"
 * and "release", wraps it in an end-side debug drawer built from drawer modules. onCreate inflates
 * activity_main into binding, picks the content parent (the drawer's content frame or
 * android.R.id.content) and attaches the layout. It then registers the destination listener,
 * fragment diagnostics, result launchers and ViewModel observers, and finally calls
 * viewModel.viewLoaded. Destination changes go through onDestinationChanged to the ViewModel, and
 * onDestroy undoes the registrations while navHostFragment can still be found.
 */
package com.lordezo.mysudo.features.main

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentContainerView
import com.lordezo.mysudo.BuildConfig
import com.lordezo.mysudo.R
import com.lordezo.mysudo.debug.PopulateBookmarkDrawerModule
import com.lordezo.mysudo.debug.PopulateContactsDrawerModule
import com.lordezo.mysudo.debug.PopulateHistoryDrawerModule
import com.lordezo.mysudo.debug.CheatCodeDrawerModule
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository
import com.lordezo.mysudo.features.notification.enablement.HomeNotificationPermissionUseCase
import com.lordezo.sudovirtualcard.core.library.SudoVirtualCardCoreInternal
import com.branero.applicationkit.ui.util.navigation.LordezoNavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedHashSet
import java.util.Locale
import javax.inject.Inject
import unnamed.AbstractTemplateBase
import unnamed.AccountProblemScreensDrawerModule
import unnamed.ActivityBinding
import unnamed.ActivityContract
import unnamed.ActivityInitializer
import unnamed.ActivityStateObserver
import unnamed.ActivityUtils
import unnamed.AppComponent
import unnamed.AppLog
import unnamed.ClickListenerAdapter
import unnamed.CrashLogger
import unnamed.DebugCrashlyticsDrawerModule
import unnamed.DebugDrawerBuilder
import unnamed.DebugOverrides
import unnamed.DebugUpgradeDrawer
import unnamed.DeepLinkNavigator
import unnamed.DeviceInfoDrawerModule
import unnamed.DialogActions
import unnamed.Dimensions
import unnamed.DrawerErrors
import unnamed.DrawerInsetsListener
import unnamed.DrawerLayoutParams
import unnamed.FragmentAttachListener
import unnamed.FragmentLifecycleTracker
import unnamed.GestureExclusionLayoutListener
import unnamed.HostActivity
import unnamed.InflationErrors
import unnamed.KeyImportExportDrawerModule
import unnamed.MainActivityActions
import unnamed.MainActivityObservers
import unnamed.MainViewModelFactory
import unnamed.ModuleLifecycleCallbacks
import unnamed.NavigationAction
import unnamed.NavigationController
import unnamed.NavigationDebugFormatter
import unnamed.NavigationDestination
import unnamed.NavigationDiagnostics
import unnamed.NavigationEvents
import unnamed.NavigationLogger
import unnamed.NavigationLookup
import unnamed.NavigationManager
import unnamed.NavigationProvider
import unnamed.ObserverAdapter
import unnamed.OnNavigationListener
import unnamed.OnboardingDebugDrawer
import unnamed.PermissionResultHandler
import unnamed.PermissionUtils
import unnamed.PlatformAlertDialogFragment
import unnamed.PrivateContactMatchingDrawerModule
import unnamed.RequestInsetsOnAttachListener
import unnamed.SharedResultCallback
import unnamed.StripeResultCallback
import unnamed.SudoCreationAllowed
import unnamed.UriDescriber
import unnamed.ViewBindingLookup

@AndroidEntryPoint
class MainActivity : AbstractTemplateBase(), OnNavigationListener, HostActivity {
    /**
     * Set in onCreate from the inflated activity_main and cleared in onDestroy after
     * super.onDestroy; the binding!! in onCreate relies on the assignment a few lines earlier.
     */
    var binding: ActivityBinding? = null

    @Inject
    lateinit var sudoApplicationKitUINavigationProvider: NavigationProvider

    @Inject lateinit var router: DeepLinkNavigator

    @Inject lateinit var externalNavigation: MainViewModelFactory

    @Inject lateinit var sudoVirtualCardCore: SudoVirtualCardCoreInternal

    @Inject lateinit var mySudoApplicationKitUI: AppComponent

    @Inject lateinit var activeSudoService: ActiveSudoRepository

    @Inject lateinit var developerRepository: DebugOverrides

    @Inject lateinit var homeNotificationPermissionUseCase: HomeNotificationPermissionUseCase

    @Inject lateinit var navigationDiagnostics: NavigationDiagnostics

    @Inject lateinit var crashlyticsWrapper: CrashLogger

    @Inject lateinit var debugNavLogger: NavigationLogger

    private var alertDialog: AlertDialog? = null

    /**
     * These launchers are assigned only in onCreate; using one earlier throws
     * UninitializedPropertyAccessException, and maybeRequestNotificationPermission uses the first.
     */
    private lateinit var requestNotificationPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var secondaryResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var tertiaryResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var quaternaryResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var quinaryResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Keeps the last sudo-limit dialog so that handleHomeNavigationAction can dismiss it if it is
     * still showing before it opens a new one.
     */
    private var settingsDialog: PlatformAlertDialogFragment? = null

    /**
     * Created lazily on first access with the factory from MainActivityActions(this, 0), and kept
     * by the activity's ViewModelStore across configuration changes.
     */
    val viewModel: MainViewModel by viewModels(factoryProducer = MainActivityActions(this, 0))

    override fun onDestinationChanged(
        controller: NavigationController, destination: NavigationDestination, arguments: Bundle?
    ) {
        // The event id is read and then cleared, so it tags only this destination change; if the
        // id is 7 the tag is "navEventId=#7", and a later change with no new id logs
        // "navEventId=[none]".
        val navEventId = NavigationEvents.navEventId
        NavigationEvents.navEventId = null
        val navEventTag = if (navEventId != null) "navEventId=#$navEventId" else "navEventId=[none]"

        // Snapshot navigation state at nav-completion time
        debugNavLogger.log(
            "onDestinationChanged $navEventTag " + "dest=${NavigationDebugFormatter.describe(this, destination)} " + "graph=${NavigationDebugFormatter.describeId(this, controller.impl.graph.impl.id)} " + "currentDest=${NavigationDebugFormatter.describe(this, controller.impl.currentDestination)}")
        debugNavLogger.log(
            debugNavLogger.describeFragments(
                navHostFragment.childFragmentManager, "NavHost childFM"))
        debugNavLogger.log(debugNavLogger.describeFragments(supportFragmentManager, "RootFM"))

        // After logging, the change goes to the ViewModel and ActivityUtils.refresh runs for this
        // activity.
        viewModel.destinationChanged(destination)
        ActivityUtils.refresh(this)
    }

    /**
     * The fragment is looked up on every access rather than cached; if it is missing or is not a
     * LordezoNavHostFragment, error() throws IllegalStateException.
     */
    private val navHostFragment: LordezoNavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.navHostFragment) as? LordezoNavHostFragment
            ?: error("Cannot find navHostFragment")

    fun updateNavigationGraph() {
        viewModel.updateNavigationGraph()
    }

    /**
     * Each registered listener's stripe gets the result only when data is non-null and the request
     * code matches. A single try wraps the whole loop, so an exception from one listener is logged
     * and the remaining listeners are not called.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val activityResultHandler = sudoVirtualCardCore.activityResultHandler
        try {
            activityResultHandler.listeners.forEach { (_, listener) ->
                val stripe = listener.stripeHolder.stripe
                // Only results with request code 50001 and data are handed on
                if (data != null && requestCode == 50001) {
                    stripe.c(requestCode, data, StripeResultCallback(listener.callback))
                }
            }
        } catch (e: Exception) {
            AppLog.e(e, "Failed to notify activity result listener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        androidx.activity.a.b(this, androidx.activity.e.a())
        window.isNavigationBarContrastEnforced = false
        super.onCreate(savedInstanceState)
        // A blank placeholder view is set first. The debug branch replaces it with
        // setContentView(drawerLayout); otherwise the binding root is added next to it inside
        // android.R.id.content.
        setContentView(View(this))
        ActivityInitializer.setUp(
            this@MainActivity)
        // The layout is inflated with no parent, so its root gets no layout params here; the cast
        // on the next line throws ClassCastException if the root is not a DrawerLayout.
        val view = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.activity_main, null, false)
        val layout = view as DrawerLayout
        val navHostView =
            ViewBindingLookup.findChildViewById(R.id.navHostFragment, view) as FragmentContainerView?
        if (navHostView == null) {
            // A layout without the nav host container fails fast, and the message names the
            // missing resource id.
            throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.navHostFragment)))
        }
        binding = ActivityBinding(0, layout, navHostView)
        // Both checks lowercase with Locale.US, so "Prod" counts as production; the debug drawer
        // is built unless the environment is "prod" and the build type is "release".
        val nonProductionEnvironment = BuildConfig.LORDEZO_ENVIRONMENT.lowercase(Locale.US) != "prod"
        val nonReleaseBuildType = BuildConfig.BUILD_TYPE.lowercase(Locale.US) != "release"

        val contentParent: ViewGroup = if (nonProductionEnvironment || nonReleaseBuildType) {
            // Titles and modules take indices in the order they are added, and the rendering loop
            // below draws them in that order.
            val drawerBuilder = DebugDrawerBuilder(
                this).apply {
                addTitle("Cheat Codes")
                addModule(CheatCodeDrawerModule())
                addTitle("Onboarding")
                addModule(OnboardingDebugDrawer(developerRepository))
                addTitle("Populate History")
                addModule(PopulateHistoryDrawerModule())
                addTitle("Populate Bookmarks")
                addModule(PopulateBookmarkDrawerModule())
                addTitle("Populate Contacts")
                addModule(PopulateContactsDrawerModule())
                addTitle("Key import/export")
                addModule(KeyImportExportDrawerModule())
                addTitle("Upgrade")
                addModule(DebugUpgradeDrawer())
                addTitle("Private Contact Matching")
                addModule(PrivateContactMatchingDrawerModule())
                addTitle("Device information")
                addModule(DeviceInfoDrawerModule())
                addTitle("Onboarding V3")
                addTitle("Notification kit diagnostics")
                addModule(DebugCrashlyticsDrawerModule(crashlyticsWrapper))
                addTitle("Account problem screens")
                addModule(AccountProblemScreensDrawerModule())
            }
            val modules = drawerBuilder.modules
            // DrawerLayout treats its first child as main content and a child with a gravity as a
            // drawer, so contentFrame must be added before the scroll view.
            val drawerLayout = DrawerLayout(this, null)
            drawerLayout.id = R.id.debugDrawerId
            val contentFrame = FrameLayout(this)
            drawerLayout.addView(contentFrame)
            val themedContext = ContextThemeWrapper(this, R.style.Theme_DebugDrawer)
            val scrollView = ScrollView(themedContext)
            // The drawer panel is 290dp wide, converted to pixels for this layout, and opens from
            // the END edge.
            val drawerWidth = Dimensions.dpToPx(290, drawerLayout)
            val layoutParams = DrawerLayoutParams(drawerWidth)
            layoutParams.gravity = Gravity.END
            scrollView.layoutParams = layoutParams
            scrollView.id = R.id.debugDrawerScrollId
            scrollView.setBackgroundColor(Color.rgb(66, 66, 66))
            scrollView.clipToPadding = false
            // The insets listener receives the drawer scroll view; insets are requested now if the
            // frame is attached, otherwise once it attaches.
            contentFrame.setOnApplyWindowInsetsListener(DrawerInsetsListener(scrollView))
            if (contentFrame.isAttachedToWindow) {
                contentFrame.requestApplyInsets()
            } else {
                contentFrame.addOnAttachStateChangeListener(RequestInsetsOnAttachListener(0))
            }
            drawerLayout.addView(scrollView)
            val drawerContent = LayoutInflater.from(scrollView.context)
                .inflate(R.layout.drawer_content, scrollView, false)
            // On a type mismatch the error is reported and onCreate returns, so none of the
            // navigation, listener, launcher or observer setup below runs.
            if (drawerContent !is ViewGroup) {
                InflationErrors.typeMismatch("Inflated view does not match the target type.")
                return
            }
            scrollView.addView(drawerContent)
            // Each index holds either a section title or a module
            for (index in 0 until drawerBuilder.count) {
                // For example, index 0 has the title "Cheat Codes" and becomes a TextView, and
                // index 1 has no title, so its module's view is added; an index with neither ends
                // onCreate early through DrawerErrors.
                val title = drawerBuilder.titles.get(index)
                if (title != null) {
                    val titleView = LayoutInflater.from(drawerContent.context)
                        .inflate(R.layout.drawer_module_title, drawerContent, false)
                    if (titleView !is TextView) {
                        InflationErrors.typeMismatch("Inflated view does not match the target type.")
                        return
                    }
                    titleView.text = title
                    drawerContent.addView(titleView)
                } else {
                    val module = modules.get(index)
                    if (module == null) {
                        DrawerErrors.missingEntry("Index has no associated title or module.")
                        return
                    }
                    drawerContent.addView(module.createView(drawerContent))
                }
            }
            // Keep the drawer's edge swipe free from system back gestures
            if (drawerLayout.isLaidOut && !drawerLayout.isLayoutRequested) {
                val exclusionHeight = Dimensions.dpToPx(200, drawerLayout)
                val rect = Rect(0, 0, 0, exclusionHeight)
                if (drawerLayout.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    rect.left = 0
                    rect.right = Dimensions.dpToPx(32, drawerLayout)
                } else {
                    rect.left = drawerLayout.width - Dimensions.dpToPx(32, drawerLayout)
                    rect.right = drawerLayout.width
                }
                drawerLayout.systemGestureExclusionRects = listOf(rect)
            } else {
                drawerLayout.addOnLayoutChangeListener(GestureExclusionLayoutListener())
            }
            // This replaces the placeholder view set at the top of onCreate.
            setContentView(drawerLayout)
            // The set removes duplicate module instances while keeping their order. It is
            // registered on the application, not the activity, so the callbacks see every
            // activity's lifecycle.
            val moduleSet = LinkedHashSet<Any?>(modules.size())
            for (i in 0 until modules.size()) {
                moduleSet.add(modules.valueAt(i))
            }
            application.registerActivityLifecycleCallbacks(ModuleLifecycleCallbacks(moduleSet, 1))
            contentFrame
        } else {
            findViewById<View>(android.R.id.content) as ViewGroup
        }
        // Whichever parent was chosen, the inflated activity_main root is attached here, and the
        // navHostFragment lookups below depend on it.
        contentParent.addView(binding!!.root as DrawerLayout)
        // This activity is registered as the destination listener, and onDestroy removes it again.
        NavigationLookup.findController(navHostFragment).addOnDestinationChangedListener(this)
        navHostFragment.externalDestinationNavigator.navigationProviders
            .add(sudoApplicationKitUINavigationProvider)

        // Diagnostics: record that the NavHostFragment is ready
        navigationDiagnostics.record(
            "MainActivity: navHost ready; hostId=${navHostFragment.id}")
        // Attach listeners and lifecycle trackers go on both the nav host's child manager (variant
        // 0) and the root manager (variant 1); true makes the lifecycle callbacks recursive into
        // nested fragments.
        val childFragmentManager = navHostFragment.childFragmentManager
        childFragmentManager.addFragmentOnAttachListener(
            FragmentAttachListener(this, childFragmentManager, 0))
        childFragmentManager.registerFragmentLifecycleCallbacks(FragmentLifecycleTracker(this, 0), true)
        supportFragmentManager.addFragmentOnAttachListener(
            FragmentAttachListener(this, supportFragmentManager, 1))
        supportFragmentManager.registerFragmentLifecycleCallbacks(FragmentLifecycleTracker(this, 1), true)
        // All launchers are registered during onCreate, because the Activity Result API rejects
        // registration after the activity reaches STARTED.
        requestNotificationPermissionLauncher = registerForActivityResult(
            ActivityContract(4),
            PermissionResultHandler(2))
        secondaryResultLauncher =
            registerForActivityResult(ActivityContract(5), MainResultCallback(this, 0))
        tertiaryResultLauncher =
            registerForActivityResult(ActivityContract(5), MainResultCallback(this, 1))
        quaternaryResultLauncher =
            registerForActivityResult(ActivityContract(5), MainResultCallback(this, 2))
        quinaryResultLauncher =
            registerForActivityResult(ActivityContract(5), SharedResultCallback(this, 8))
        // The observers are bound to this activity's lifecycle, so they stop getting events once
        // it is destroyed.
        viewModel.navigationActions.observe(this, ObserverAdapter(2, MainEventObserver(this)))
        viewModel.alertEvents.observe(this, ObserverAdapter(2, MainActivityObservers(this, 0)))
        viewModel.screenEvents.observe(this, ObserverAdapter(2, MainActivityObservers(this, 1)))
        viewModel.sudoEvents.observe(this, ObserverAdapter(2, ActivityStateObserver(this)))
        viewModel.permissionEvents.observe(this, ObserverAdapter(2, MainActivityObservers(this, 2)))
        // This passes true only on a fresh launch and false when the activity is recreated from
        // saved state.
        viewModel.viewLoaded(savedInstanceState == null)

        mySudoApplicationKitUI.contactSupportEventBroadcaster.registry.register(this@MainActivity)
    }

    override fun onDestroy() {
        // The listener is removed before super.onDestroy, while navHostFragment can still be
        // found; the cast on the next line throws if the holder value is null or of another type.
        NavigationLookup.findController(navHostFragment).removeOnDestinationChangedListener(this)
        (viewModel.navigationManagerHolder.value as NavigationManager).stop()
        viewModel.disableFeatureManagement()
        super.onDestroy()
        // binding is cleared only after super.onDestroy, then the support-event registration made
        // at the end of onCreate is removed.
        binding = null
        mySudoApplicationKitUI.contactSupportEventBroadcaster.registry.unregister(this)
    }

    /**
     * Only the host and path of the intent data are logged, and null data is logged as
     * "data=null". The navigation graph is then rebuilt for the new intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Diagnostics: record intent delivery
        navigationDiagnostics.record(
            "onNewIntent: ${intent.action} data=${intent.data?.let { UriDescriber.describe(it.host, it.path) }}")

        // Ensure graph is updated for newly-delivered intents
        navigationDiagnostics.record("onNewIntent -> updateNavigationGraph()")
        viewModel.updateNavigationGraph()
    }

    suspend fun handleHomeNavigationAction(
        navigationAction: NavigationAction
    ) {
        // Only a SudoCreationAllowed result lets the navigation go through; any other result shows
        // the sudo-limit dialog instead.
        when (viewModel.sudoCreationCheck.execute()) {
            is SudoCreationAllowed -> {
                router.navigate(navigationAction)
            }

            else -> {
                val title = getString(R.string.smk_error_sudo_limit_reached_title)
                val description =
                    getString(
                        R.string.smk_error_plan_sudo_limit_reached_description)
                val onClick =
                    MainActivityActions(
                        this, 1)

                // Dismiss a dialog that is still showing before showing a new one
                if (settingsDialog?.dialog?.isShowing == true) {
                    settingsDialog?.dismiss()
                }

                val positiveText = getString(R.string.smk_plans_button)
                val negativeText =
                    getString(R.string.smk_error_plan_sudo_limit_reached_maybe_later)
                val primaryOnClick = ClickListenerAdapter(
                    onClick, 15)
                val secondaryOnClick = DialogActions(17)
                val dismissAction = DialogActions(18)

                // The dialog cannot be dismissed by tapping outside it, only the positive button
                // has a color, and it has no neutral button.
                val alertDialog = PlatformAlertDialogFragment().apply {
                    this.title = title
                    this.message = description
                    this.positiveButtonText = positiveText
                    this.negativeButtonText = negativeText
                    this.positiveButtonColor = R.color.smk_positive_button
                    this.negativeButtonColor = null
                    this.neutralButtonText = null
                    this.neutralButtonColor = null
                    this.positiveClickListener = primaryOnClick
                    this.negativeClickListener = secondaryOnClick
                    this.neutralClickListener = null
                    this.cancelableOnTouchOutside = false
                    this.dismissListener = dismissAction
                }
                // The dialog is stored before show so the next call can find it and dismiss it,
                // and it is shown under the "MS-Settings" tag.
                settingsDialog = alertDialog
                alertDialog.show(supportFragmentManager, "MS-Settings")
            }
        }
    }

    // Developer Note: The request is only required for API 33 (or higher) devices so the permission
    // is only requested on API 33 or higher.
    suspend fun maybeRequestNotificationPermission() {
        // The request is launched only when the use case allows it, the permission is not yet
        // granted, no rationale is due and the device runs API 33 or higher; when a rationale is
        // due, nothing is launched.
        if (homeNotificationPermissionUseCase.shouldRequest()) {
            if (PermissionUtils.checkSelfPermission(applicationContext, POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED ) {
                // check if we should show information that notifications are disabled
                var shouldShowRationale = shouldShowRequestPermissionRationale(POST_NOTIFICATIONS)

                if (!shouldShowRationale && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestNotificationPermissionLauncher.launch(
                        POST_NOTIFICATIONS, null)
                }
            }
        }
    }

}
