/*
 * Runs the home screen: a toolbar, a bottom navigation bar and a nested navigation host, and
 * passes most user actions to the interactor and router of the injected presenter, which is cast
 * to HomePresenter throughout. onViewCreated links the presenter back to this view, registers the
 * interactor for telephony events, attaches destination listeners and sets up the keyboard
 * watcher. onDestroyView undoes each of those steps and then clears the binding. A bottom tab
 * selection picks a route for that tab, and a destination change maps the screen back to a tab id
 * for the interactor. The HomeView methods let the presenter set badges, banners, margins and
 * toolbar icons; they dereference binding with !!, so they only work between onCreateView and
 * onDestroyView.
 */
package com.lordezo.mysudo.features.home

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuProvider
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.preference.PreferenceManager
import com.lordezo.calling.ui.feature.calling.list.CallListFragment
import com.lordezo.calling.ui.feature.calling.list.CallListPresenter
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.util.TooltipBuilder
import com.lordezo.mysudo.applicationkit.ui.util.setOnTooltipButtonClickListener
import com.lordezo.widgets.BottomNavigationBehavior
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.skydoves.balloon.Balloon
import databinding.FragmentHomeBinding
import events.BrowserOpened
import javax.inject.Inject
import keyboard.KeyboardWatcher
import kotlin.math.max
import logging.Logger
import ui.ScreenMarker
import viewbinding.NotificationActionViewBinding

/**
 * Implements the listener and view interfaces itself, so this one instance is registered directly
 * with the bottom bar, both nav controllers and the activity's menu host.
 */
class HomeFragment :
    Fragment(),
    HomeView,
    NavigationBarView.OnItemSelectedListener,
    NavController.OnDestinationChangedListener,
    ScreenMarker,
    MenuProvider {

    /**
     * Typed as HomePresenterContract, yet every use below casts it to HomePresenter, so any other
     * implementation throws ClassCastException on first use.
     */
    @Inject
    lateinit var presenter: HomePresenterContract

    @Inject
    lateinit var keyboardWatcher: KeyboardWatcher

    /**
     * Its fragment supplies both the activity's navHostFragment and the navHomeHostFragment whose
     * controller gets the destination listener after a tab selection; that fragment's binding must
     * be non-null at that point.
     */
    @Inject
    lateinit var navControllerProvider: HomeNavControllerProvider

    /**
     * Set in onCreateView and nulled after super.onDestroyView. It is public because onResume
     * reaches the bottom bar through the presenter's view cast back to HomeFragment.
     */
    var binding: FragmentHomeBinding? = null
    private var tooltip: Balloon? = null
    /**
     * The child at INITIAL_INDEX of the banners container, captured once per view creation;
     * detachBanners empties that child's parent.
     */
    private var bannersView: View? = null
    /**
     * Ensures onNavigationItemSelected adds the destination listener at most once per view;
     * onDestroyView resets it to false.
     */
    private var navListenerAttached = false
    /**
     * Last tab id handled; -1 means none, so the first selection always navigates. onDestroyView
     * does not reset it, so the value carries over to a recreated view.
     */
    private var selectedItemId = -1
    /**
     * Removal lambdas, one per destination listener added. onDestroyView runs all of them and then
     * clears the list.
     */
    private val pendingNavCallbacks = mutableListOf<() -> Unit>()
    /**
     * A single instance, reattached to the content layout each time the email tab is laid out.
     */
    private val appBarScrollingBehavior = AppBarLayout.ScrollingViewBehavior()
    /**
     * Destinations that AppBarConfiguration treats as top level when the toolbar navigation button
     * is pressed.
     */
    private val topLevelDestinationIds: Set<Int> by lazy {
        setOf(
            R.id.callsFragment,
            R.id.messagesFragment,
            R.id.emailsFragment,
            R.id.browserFragment,
            R.id.virtualCardFragment,
        )
    }
    /**
     * Bottom bar item ids; updateNavigationIcon shows a hamburger icon for these and a back arrow
     * for any other id.
     */
    private val topLevelNavigationIds: Set<Int> by lazy {
        setOf(
            R.id.navigation_calls,
            R.id.navigation_messages,
            R.id.navigation_email,
            R.id.navigation_browser,
            R.id.navigation_virtual_card,
        )
    }

    /**
     * Replaces any current tooltip with a new one from TooltipBuilder. The tooltip's button
     * reports onTooltipDismissed(true), and the listener set on either anchor path reports false.
     * The tooltip is anchored to the bottom bar or to the sudo switcher button. If the chosen
     * anchor view cannot be found, the new tooltip is kept in the field but never anchored.
     */
    fun showTooltip(
        textResourceId: Int,
        width: Int,
        height: Int,
        marginX: Int,
        mainTooltip: Boolean,
        buttonRatio: Float,
        useBottomNavAnchor: Boolean,
    ) {
        // Acts on the previous tooltip before the field is overwritten and the reference to it is
        // lost.
        tooltip?.m()
        tooltip = TooltipBuilder(requireContext(), this).build(
            textResourceId = textResourceId,
            width = width,
            height = height,
            marginX = marginX,
            mainTooltip = mainTooltip,
            buttonRatio = buttonRatio,
        )
        // Passing true here and false in the anchor listeners lets the interactor tell the two
        // dismissal paths apart.
        setOnTooltipButtonClickListener(tooltip!!) {
            (presenter as HomePresenter).interactor.onTooltipDismissed(true)
            tooltip!!.m()
        }

        if (useBottomNavAnchor) {
            // With no fragment view, nothing more happens. Because run is inline, the return below
            // leaves showTooltip itself, not just the block.
            view?.run {
                val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottomNavigationView)
                if (bottomNavigationView == null) return

                tooltip!!.v {
                    (presenter as HomePresenter).interactor.onTooltipDismissed(false)
                    tooltip!!.m()
                }
                val balloon = tooltip!!
                val anchors = arrayOf<View>(bottomNavigationView)
                // Show the tooltip once the anchor is able to host it.
                if (balloon.l(bottomNavigationView)) {
                    // Posted to the bar's message queue, so the tooltip is shown after the current
                    // work on the main thread rather than inline; the anchors array holds only the
                    // bar.
                    bottomNavigationView.post(
                        com.skydoves.balloon.j_2(balloon, bottomNavigationView, anchors, balloon, bottomNavigationView, 0, 0, 1),
                    )
                }
            }
        } else {
            // Throws NullPointerException if called after onDestroyView has cleared binding.
            binding!!.run {
                val view = toolbar.findViewById<ConstraintLayout>(R.id.sudoSwitcherButtonLayout)
                if (view == null) return

                tooltip!!.v {
                    (presenter as HomePresenter).interactor.onTooltipDismissed(false)
                    tooltip!!.m()
                }
                tooltip!!.w(view, 0, 0)
            }
        }
    }

    /**
     * Inflates the toolbar menu and gives the notification action view a lambda that opens the
     * notifications screen by the same route as onMenuItemSelected. It then sets the badge from
     * the count the interactor already holds and asks it to load the global notification status.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.home_toolbar_menu, menu)
        val notificationsItem = menu.findItem(R.id.navigation_notification)
        notificationsItem.actionView?.run {
            com.google.android.gms.internal.play_billing.w.m0(this) {
                org.slf4j.helpers.c_2.t((presenter as HomePresenter).router.activity, R.id.navHostFragment)
                    .navigate(R.id.action_global_notificationsFragment, null, null)
            }
        }
        val interactor = (presenter as HomePresenter).interactor
        interactor.output?.let { output ->
            val homePresenter = output as HomePresenter
            // A count above 0 shows the badge; 0 or a negative count hides it.
            if (interactor.notificationCount > 0) {
                homePresenter.requireHomeView().showNotificationBadge()
            } else {
                homePresenter.requireHomeView().hideNotificationBadge()
            }
        }
        interactor.loadHomeStatusGlobalNotification()
    }

    /**
     * Registered on the activity's controller in onViewCreated and on the home host's controller
     * after a tab selection. Leaving the calls screen triggers a post to the call list presenter.
     * Destinations that are not top level return early, leaving the interactor, the activity, the
     * app bar and the bottom layout untouched.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        // Runs only when the hosted child fragment is a CallListFragment. The sudo switcher click
        // makes the same post before it opens the switcher.
        if (destination.id != R.id.callsFragment) {
            getCurrentHostedFragment(this).run {
                if (this is CallListFragment) {
                    val callListPresenter = this.presenter as CallListPresenter
                    callListPresenter.handler.post(androidx.activity.d_2(callListPresenter, 29))
                }
            }
        }

        // Example: messagesFragment gives navigation_messages, which is passed to
        // destinationChanged. A destination outside these five, such as the notifications screen,
        // ends the method here.
        val index = when (destination.id) {
            R.id.emailsFragment -> {
                R.id.navigation_email
            }
            R.id.messagesFragment -> {
                R.id.navigation_messages
            }
            R.id.callsFragment -> {
                R.id.navigation_calls
            }
            R.id.browserFragment -> {
                R.id.navigation_browser
            }
            R.id.virtualCardFragment -> {
                R.id.navigation_virtual_card
            }
            else -> return
        }

        (presenter as HomePresenter).interactor.destinationChanged(index)

        // Reached only for the five top-level destinations, because the else branch above has
        // already returned for any other.
        if (activity is NavController.OnDestinationChangedListener) {
            (activity as NavController.OnDestinationChangedListener).onDestinationChanged(
                controller,
                destination,
                arguments,
            )
        }

        binding!!.appBarLayout.f(true, true, true)

        // Reset the bottom layout translation.
        binding!!.homeBottomLayout.let { bottomLayout ->
            bottomLayout.layoutParams.run {
                ((this as CoordinatorLayout.LayoutParams).behavior as BottomNavigationBehavior<View>)
                    .childView?.translationY = 0f
            }
        }
    }

    /**
     * Returns true in every branch, so the bar marks the item selected even for a repeated tap or
     * when the no-sudo dialog is shown instead of navigating.
     */
    override fun onNavigationItemSelected(item: MenuItem) =
        with(binding) {
            // The binding is dereferenced with !!, so a selection that arrives after onDestroyView
            // throws.
            val navController = this!!.navHomeHostFragment.findNavController()
            // Avoid double nav action on the same tab.
            if (selectedItemId != item.itemId || navController.currentDestination == null) {
                // Recorded before routing, so a tab rejected for lack of a sudo still counts as
                // selected, and a second tap on it is skipped while a destination exists.
                selectedItemId = item.itemId
                when (item.itemId) {
                    // Emails, browser and virtual cards need a current sudo id. With none, the
                    // no-sudo dialog appears; otherwise the tab choice is saved and the router
                    // opens that screen for the sudo. Messages and calls need no sudo and navigate
                    // to their graph.
                    R.id.navigation_email -> {
                        val interactor = (presenter as HomePresenter).interactor
                        val sudoId = interactor.sudoRepository.currentSudoId()
                        if (sudoId == null) {
                            interactor.output?.let { output ->
                                val homePresenter = output as HomePresenter
                                homePresenter.requireHomeView().showNoSudoError(homePresenter::noSudoAlertDismissed)
                            }
                        } else {
                            interactor.tabSelectionRepository.setTabSelection(
                                HomeNavigationSelectionRepository.TabSelection.TAB_EMAILS,
                            )
                            interactor.output?.let { output ->
                                (output as HomePresenter).router.showEmails(sudoId)
                            }
                        }
                    }
                    R.id.navigation_messages -> {
                        val homePresenter = presenter as HomePresenter
                        homePresenter.interactor.onTabSelected(R.id.navigation_messages)
                        HomeRouter.navigateToGraph(
                            homePresenter.router.homeNavController(),
                            R.navigation.home_messages_graph,
                            null,
                        )
                    }
                    R.id.navigation_calls -> {
                        val homePresenter = presenter as HomePresenter
                        homePresenter.interactor.onTabSelected(R.id.navigation_calls)
                        HomeRouter.navigateToGraph(
                            homePresenter.router.homeNavController(),
                            R.navigation.home_calls_graph,
                            null,
                        )
                    }
                    R.id.navigation_browser -> {
                        val interactor = (presenter as HomePresenter).interactor
                        val sudoId = interactor.sudoRepository.currentSudoId()
                        if (sudoId == null) {
                            interactor.output?.let { output ->
                                val homePresenter = output as HomePresenter
                                homePresenter.requireHomeView().showNoSudoError(homePresenter::noSudoAlertDismissed)
                            }
                        } else {
                            interactor.tabSelectionRepository.setTabSelection(
                                HomeNavigationSelectionRepository.TabSelection.TAB_BROWSER,
                            )
                            // The BrowserOpened event is posted before the router opens the
                            // browser.
                            interactor.browserEvents.post(BrowserOpened)
                            interactor.output?.let { output ->
                                (output as HomePresenter).router.showBrowser(sudoId, null)
                            }
                        }
                    }
                    R.id.navigation_virtual_card -> {
                        val interactor = (presenter as HomePresenter).interactor
                        val sudoId = interactor.sudoRepository.currentSudoId()
                        if (sudoId == null) {
                            interactor.output?.let { output ->
                                val homePresenter = output as HomePresenter
                                homePresenter.requireHomeView().showNoSudoError(homePresenter::noSudoAlertDismissed)
                            }
                        } else {
                            interactor.tabSelectionRepository.setTabSelection(
                                HomeNavigationSelectionRepository.TabSelection.TAB_VIRTUAL_CARDS,
                            )
                            interactor.output?.let { output ->
                                (output as HomePresenter).router.showVirtualCards(sudoId)
                            }
                        }
                    }
                }

                // Uses the home host controller reached through navControllerProvider's fragment,
                // not this fragment's own binding.
                return@with navControllerProvider.fragment.binding!!.navHomeHostFragment
                    .findNavController()
                    .run {
                        // Only add one top level destination listener per view creation.
                        if (!navListenerAttached) {
                            addOnDestinationChangedListener(this@HomeFragment)
                            pendingNavCallbacks.add { removeOnDestinationChangedListener(this@HomeFragment) }
                            navListenerAttached = true
                        }
                        true
                    }
            }
            return@with true
        }

    override fun onAttach(context: Context) {
        com.stripe.android.paymentsheet.addresselement.b_2.z(this)
        super.onAttach(context)
    }

    /**
     * Adding the back-press callback with this fragment as lifecycle owner ties it to the
     * fragment's lifecycle, so it is removed once the fragment is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.onBackPressedDispatcher?.addCallback(
            this,
            androidx.activity.a0_2(this, 26, 0),
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reset on every view creation, so the home screen always allows user-chosen orientation.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        // Inflated with a null parent and attachToRoot false, so the root view gets no layout
        // params from a parent.
        return FragmentHomeBinding.inflate(inflater, null, false)
            .also { binding = it }
            .root
            .also {
                // Runs after binding is assigned; if the container has no children, getChildAt
                // returns null and detachBanners only logs.
                bannersView = binding!!.homeFragmentBannersContainer.getChildAt(INITIAL_INDEX)
            }
    }

    /**
     * Undoes onViewCreated: the interactor is removed from the account and telephony listeners,
     * its observers are stopped and its job cancelled. The interactor and presenter then drop
     * their references to this view, so later callbacks find no output.
     */
    override fun onDestroyView() {
        val homePresenter = presenter as HomePresenter
        val interactor = homePresenter.interactor
        interactor.accountRepository.removeListener(interactor)
        val registry = interactor.telephonyEvents.eventBroadcaster.registry
        // The removal locks the listeners list, the same object any other code would synchronize
        // on to use it.
        synchronized(registry.listeners) {
            registry.listeners.remove(interactor)
        }
        interactor.homeStatusObserver.stop()
        interactor.bannerStateObserver.stop()
        interactor.job.cancel()
        interactor.output = null
        homePresenter.viewHolder.view = null
        keyboardWatcher.listener = null
        binding!!.run {
            bottomNavigationView.setOnItemSelectedListener(null)
            homeContainer.viewTreeObserver.removeOnGlobalLayoutListener(keyboardWatcher)
        }
        // Also removes the watcher from the decor view's observer, while onViewCreated added it
        // only to homeContainer's observer.
        requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardWatcher)
        // Each lambda removes this fragment from one nav controller. Resetting the flag lets the
        // next tab selection re-add the listener on a new view.
        pendingNavCallbacks.forEach { cb -> cb() }
        pendingNavCallbacks.clear()
        navListenerAttached = false
        super.onDestroyView()
        // Cleared after super.onDestroyView; any HomeView call made after this throws.
        binding = null
    }

    /**
     * Advances the visit meter: with no stored value it starts from "NONE" and saves NONE.next().
     * valueOf throws IllegalArgumentException for a stored name not in HomeVisitMeter. It also
     * marks onboarding done, shows the virtual card tab only when isVirtualCardsEligible is true
     * (default false), then loads home data.
     */
    override fun onResume() {
        super.onResume()
        val interactor = (presenter as HomePresenter).interactor
        val preferences = PreferenceManager.getDefaultSharedPreferences(interactor.context)
        val editor = preferences.edit()
        val visitMeter = PreferenceManager.getDefaultSharedPreferences(interactor.context)
            .getString("home_visit_meter_key", null)
        editor.putString(
            "home_visit_meter_key",
            HomeModels.HomeVisitMeter.valueOf(visitMeter ?: "NONE").next().name,
        )
        editor.putBoolean("OnboardingPreferences_IS_DONE", true)
        // commit writes synchronously on the calling thread; its boolean result is ignored.
        editor.commit()
        val isVirtualCardsEligible = PreferenceManager.getDefaultSharedPreferences(interactor.context)
            .getBoolean("isVirtualCardsEligible", false)
        // Skipped when output is null, as it is after onDestroyView.
        interactor.output?.let { output ->
            ((output as HomePresenter).requireHomeView() as HomeFragment).binding!!
                .bottomNavigationView.menu.findItem(R.id.navigation_virtual_card).isVisible = isVirtualCardsEligible
        }
        interactor.loadHomeData()
    }

    /**
     * The presenter, the view and the interactor's output are linked before anything else, so
     * presenter callbacks made during setup find this view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val homePresenter = presenter as HomePresenter
        homePresenter.viewHolder.view = this
        val interactor = homePresenter.interactor
        interactor.output = homePresenter
        interactor.telephonyEvents.register(interactor)

        (requireActivity() as? AppCompatActivity)?.run {
            setSupportActionBar(binding!!.toolbar)
            supportActionBar?.s()
        }
        // Tied to viewLifecycleOwner at RESUMED, so the toolbar menu exists only while the view is
        // resumed and is removed with the view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // Handle the top level navigation.
        (
            navControllerProvider.fragment.requireActivity().supportFragmentManager
                .findFragmentById(R.id.navHostFragment) as NavHostFragment
            ).navController
            .run {
                // The activity's navHostFragment must be a NavHostFragment, or the cast above
                // throws. The removal lambda queued next drops this listener in onDestroyView.
                addOnDestinationChangedListener(this@HomeFragment)
                pendingNavCallbacks.add { removeOnDestinationChangedListener(this@HomeFragment) }
                val appBarConfiguration = AppBarConfiguration(
                    topLevelDestinationIds,
                    requireActivity().findViewById<DrawerLayout>(R.id.drawerLayout),
                )
                // The toolbar navigation click uses the top-level destination set and the
                // activity's drawer layout.
                binding!!.toolbar.setNavigationOnClickListener(x4.c_2(appBarConfiguration, this))
            }

        binding!!.bottomNavigationView.run {
            a(R.menu.bottom_nav_menu)
            // Cleared again in onDestroyView.
            setOnItemSelectedListener(this@HomeFragment)
        }
        binding!!.sudoSwitcherButtonLayout.sudoSwitcherButton.run {
            // Opens the sudo switcher. The intent is started only while router.fragment is added,
            // since startActivity on a fragment not attached to a host throws.
            com.google.android.gms.internal.play_billing.w.m0(this) {
                getCurrentHostedFragment(this@HomeFragment).run {
                    if (this is CallListFragment) {
                        val callListPresenter = this.presenter as CallListPresenter
                        callListPresenter.handler.post(androidx.activity.d_2(callListPresenter, 29))
                    }
                }
                val router = (presenter as HomePresenter).router
                val intent = router.sudoSwitcher.intentFactory.create(router.activity)
                if (router.fragment.isAdded) {
                    router.fragment.startActivity(intent)
                }
            }
        }

        val defaultDisplay = requireActivity().windowManager.defaultDisplay
        val decorView = requireActivity().window.decorView
        val listener = HomeFragmentListener(this)
        val point = Point()
        defaultDisplay.getSize(point)
        // The keyboard counts as shown once it covers more than 15% of the screen height.
        keyboardWatcher.keyboardThreshold = point.y * 15 / 100
        // Watcher state is reset on each view creation. It measures the decor view while it is
        // registered on homeContainer's observer.
        keyboardWatcher.visibleFrame = Rect()
        keyboardWatcher.lastVisibleHeight = 0
        keyboardWatcher.rootView = decorView
        keyboardWatcher.listener = listener
        binding!!.homeContainer.viewTreeObserver.addOnGlobalLayoutListener(keyboardWatcher)
    }

    /**
     * Handles only the notification item and returns false for any other, so other menu providers
     * can handle it.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.navigation_notification) {
            org.slf4j.helpers.c_2.t((presenter as HomePresenter).router.activity, R.id.navHostFragment)
                .navigate(R.id.action_global_notificationsFragment, null, null)
            return true
        }
        return false
    }

    /**
     * Removes every child of the banner view's parent, including the banner itself. Nothing
     * happens if that parent is not a ViewGroup; it only logs when no banner was captured.
     */
    override fun detachBanners() {
        bannersView?.let { banners ->
            ((banners.parent as? ViewGroup)).run {
                this?.removeAllViews()
            }
        } ?: run {
            Logger.shared.log("Unable to detach banner as view has not been initialized")
        }
    }

    override fun removeBadge(itemId: Int) {
        binding!!.bottomNavigationView.removeBadge(itemId)
    }

    /**
     * With elevation, the app bar uses the action_bar_elevation dimension; without it, the app bar
     * is flat at 0.
     */
    override fun setToolbarElevation(withElevation: Boolean) {
        binding!!.run {
            if (withElevation) {
                appBarLayout.elevation = resources.getDimension(R.dimen.action_bar_elevation)
            } else {
                appBarLayout.elevation = 0f
            }
        }
    }

    /**
     * For email, the content gets the shared scrolling behavior and no margins, so it scrolls with
     * the app bar. For other tabs there is no behavior, and the margins equal the measured heights
     * of the app bar and the bottom layout.
     */
    override fun updateLayoutMargins(emailSelected: Boolean) {
        binding!!.run {
            (homeContentLayout.layoutParams as CoordinatorLayout.LayoutParams).let { lp ->
                if (emailSelected) {
                    lp.behavior = appBarScrollingBehavior
                    lp.topMargin = 0
                    lp.bottomMargin = 0
                } else {
                    // Use measured heights instead of dimen resources
                    if (appBarLayout.measuredHeight == 0) {
                        // measure(0, 0) passes UNSPECIFIED specs, giving the view's unconstrained
                        // height when it has not been laid out yet.
                        appBarLayout.measure(0, 0)
                    }
                    if (homeBottomLayout.measuredHeight == 0) {
                        homeBottomLayout.measure(0, 0)
                    }
                    lp.behavior = null
                    lp.topMargin = appBarLayout.measuredHeight
                    lp.bottomMargin = homeBottomLayout.measuredHeight
                }
                homeContentLayout.requestLayout()
            }
        }
    }

    /**
     * Shows the badged icon and hides the plain one inside the action view. It does nothing if the
     * toolbar menu has not been created yet.
     */
    override fun showNotificationBadge() {
        binding!!.toolbar.menu.findItem(R.id.navigation_notification)?.actionView?.run {
            NotificationActionViewBinding.bind(this).apply {
                notificationBadgeIcon.visibility = View.VISIBLE
                notificationIcon.visibility = View.GONE
            }
        }
    }

    /**
     * The reverse of showNotificationBadge; it likewise does nothing before the menu exists.
     */
    override fun hideNotificationBadge() {
        binding!!.toolbar.menu.findItem(R.id.navigation_notification)?.actionView?.run {
            NotificationActionViewBinding.bind(this).apply {
                notificationIcon.visibility = View.VISIBLE
                notificationBadgeIcon.visibility = View.GONE
            }
        }
    }

    /**
     * Top-level tab ids get a hamburger icon: the badged variant when canUpdateToolbarIcon is
     * true, with its tint cleared so the drawable keeps its own colors. Any other id gets a back
     * arrow with the matching content description.
     */
    override fun updateNavigationIcon(selectedItemId: Int, canUpdateToolbarIcon: Boolean) {
        if (selectedItemId in topLevelNavigationIds) {
            binding!!.let {
                if (canUpdateToolbarIcon) {
                    // Configure drawer style toolbar icon.
                    it.toolbar.setNavigationIcon(R.drawable.ic_hamburger_with_badge)
                    it.toolbar.navigationIcon?.setTintList(null)
                } else {
                    it.toolbar.setNavigationIcon(R.drawable.ic_hamburger)
                }
                it.toolbar.setNavigationContentDescription(R.string.nav_app_bar_open_drawer_description)
            }
        } else {
            binding!!.let {
                it.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
                it.toolbar.setNavigationContentDescription(R.string.nav_app_bar_navigate_up_description)
            }
        }
    }

    /**
     * A new HomeFragmentListener replaces the banner's click listener on every call.
     */
    override fun setBannerState(bannerState: BannerState) {
        binding!!.homeActiveCallBanner.setBannerState(bannerState)
        binding!!.homeActiveCallBanner.setBannerClickListener(HomeFragmentListener(this))
    }

    /**
     * Sets the background color on every call; the text color and character limit are written only
     * when they differ.
     */
    override fun setBadgeCount(
        itemId: Int,
        count: Int,
    ) {
        binding!!.bottomNavigationView.getOrCreateBadge(itemId).run {
            var color = resources.getColor(R.color.sak_error, null)
            backgroundColor = color
            color = resources.getColor(R.color.messagingui_brand_white, null)
            if (badgeTextColor != color) {
                badgeTextColor = color
            }
            if (maxCharacterCount != 5) {
                maxCharacterCount = 5
            }
            // Negative counts are clamped, so -3 shows as 0. With maxCharacterCount 5, Material
            // shows numbers above 9999 as "9999+".
            number = max(0, count)
        }
    }

    /**
     * Dismisses any dialog still showing, so only one exists at a time. The new dialog cannot be
     * cancelled, so only OK closes it, and OK runs procedure.
     */
    override fun showNoSudoError(procedure: () -> Unit) {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
        dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.error_title_no_sudo)
            .setCancelable(false)
            .setMessage(R.string.error_sudo_load)
            .setPositiveButton(R.string.ok) { _, _ ->
                procedure.invoke()
            }
            .create()
        dialog?.show()
    }

    private var dialog: AlertDialog? = null

    companion object {
        private const val INITIAL_INDEX = 0

        /**
         * Looks two levels down: the parent's first child, used as the host, and then that host's
         * first child. It logs and returns null when the parent has no children, and returns null
         * without logging when the host has none.
         */
        fun getCurrentHostedFragment(parentFragment: Fragment): Fragment? {
            val hostFragment = parentFragment.childFragmentManager.fragments.firstOrNull()
            if (hostFragment != null) {
                return hostFragment.childFragmentManager.fragments.firstOrNull()
            }
            Logger.shared.log("Could not find current hosted Fragment in HomeFragment")
            return null
        }
    }
}
