/*
 * Hosts the home navigation drawer's content and sends menu choices to the presenter's router.
 * onAttach links the presenter, the view and the interactor output, and onDetach clears the
 * interactor's subscriptions and then unlinks them in reverse. Each resume registers a new
 * HomeDrawerListener on the activity's DrawerLayout, and each pause removes it. Every item handler
 * follows one pattern: it acts through HomeDrawerRouter, then closes the drawer via the
 * presenter's view.
 */
package com.lordezo.mysudo.features.homedrawer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import appinfo.AppVersion
import com.lordezo.contacts.ui.feature.contactlist.ContactListScreen
import com.lordezo.mysudo.BuildConfig
import com.lordezo.mysudo.R
import com.lordezo.mysudo.databinding.FragmentHomeDrawerBinding
import com.lordezo.mysudo.features.analytics.browserextension.BrowserExtensionAnalytics
import com.lordezo.mysudo.features.plans.PlansArguments
import com.google.android.gms.internal.play_billing.w
import navigation.OnDrawerItemSelectedListener
import java.util.Locale
import javax.inject.Inject
import kotlin.math.max

class HomeDrawerFragment : Fragment(), HomeDrawerView, OnDrawerItemSelectedListener {
    override lateinit var presenter: HomeDrawerPresenter
    @Inject lateinit var homeDrawerLayoutProvider: HomeDrawerLayoutProvider
    private lateinit var drawerListener: HomeDrawerListener
    private val binding by w.w0(this, FragmentHomeDrawerBinding::bind)

    override fun onAttach(context: Context) {
        com.stripe.android.paymentsheet.addresselement.b_2.z(this)
        super.onAttach(context)
        // presenter must be assigned by this point and must be a HomeDrawerPresenterImpl whose
        // interactor is a HomeDrawerInteractor, or these casts throw ClassCastException.
        val drawerPresenter = presenter as HomeDrawerPresenterImpl
        drawerPresenter.viewRef.view = this
        val interactor = drawerPresenter.interactor as HomeDrawerInteractor
        interactor.output.presenter = drawerPresenter
    }

    /**
     * Undoes onAttach in reverse after clearing subscriptions, so neither the interactor nor the
     * presenter keeps a reference to this fragment.
     */
    override fun onDetach() {
        val drawerPresenter = presenter as HomeDrawerPresenterImpl
        val interactor = drawerPresenter.interactor as HomeDrawerInteractor
        interactor.subscriptions.clear()
        interactor.output.presenter = null
        drawerPresenter.viewRef.view = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentHomeDrawerBinding.inflate(inflater).root
    }

    override fun onPause() {
        super.onPause()
        // drawerListener is lateinit, but onResume always runs before onPause, so it is set by
        // then; this removal pairs with the add in onResume.
        drawerLayout.removeDrawerListener(drawerListener)
    }

    override fun onResume() {
        super.onResume()
        val layout = drawerLayout
        // Creating a new listener on each resume, bound to the layout found now, keeps exactly one
        // listener registered at a time.
        drawerListener = HomeDrawerListener(layout, this)
        layout.addDrawerListener(drawerListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Keeps the drawer content below the status bar.
            statusBar.setPadding(
                0,
                max(
                    resources.getDimensionPixelSize(
                        resources.getIdentifier("status_bar_height", "dimen", "android")
                    ), 0
                ), 0, 0
            )
            // The fragment itself receives item selections through onNavigationItemSelected.
            navigationView.setNavigationItemSelectedListener(this@HomeDrawerFragment)
            // Prod release builds show a fixed version string. Both names are lowercased with
            // Locale.US, so a flavor of "Prod" also matches. Other builds read versionName from
            // the context.
            versionText.text =
                getString(R.string.drawer_version, if (BuildConfig.FLAVOR.lowercase(Locale.US) == "prod" && BuildConfig.BUILD_TYPE.lowercase(Locale.US) == "release"){
                    "2.1.0"
                } else {
                    AppVersion.versionName(requireContext())
                })
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Known ids act through the presenter's HomeDrawerRouter and then close the drawer; any
        // other id returns false, so the selection is reported as not handled.
        when (item.itemId) {
            R.id.home_drawer_browser_extension -> {
                val drawerPresenter = presenter as HomeDrawerPresenterImpl
                val router = drawerPresenter.router as HomeDrawerRouter
                router.navController().o(R.id.action_global_browser_extension_intro, null, null)
                // Analytics is tracked after the nav controller call and before the drawer closes.
                router.analytics.track(BrowserExtensionAnalytics.Event.LINK_BROWSER_EXTENSION_CLICKED)
                (drawerPresenter.view() as HomeDrawerFragment).closeDrawer()
            }
            R.id.home_drawer_contacts -> {
                val drawerPresenter = presenter as HomeDrawerPresenterImpl
                val router = drawerPresenter.router as HomeDrawerRouter
                val contactsNavigator = router.contacts.navigator
                val activity = router.activity
                // Contacts opens as a separate activity from the contacts navigator's intent, not
                // through the nav controller.
                activity.startActivity(contactsNavigator.intentFor(activity, ContactListScreen))
                (drawerPresenter.view() as HomeDrawerFragment).closeDrawer()
            }
            R.id.home_drawer_help -> {
                val drawerPresenter = presenter as HomeDrawerPresenterImpl
                (drawerPresenter.router as HomeDrawerRouter).navController().o(R.id.action_global_helpFragment, null, null)
                (drawerPresenter.view() as HomeDrawerFragment).closeDrawer()
            }
            R.id.home_drawer_invite -> {
                val drawerPresenter = presenter as HomeDrawerPresenterImpl
                val router = drawerPresenter.router as HomeDrawerRouter
                // The invite intent comes from the router's factory with inviteSource, null and
                // "main menu" as arguments, and is started from the router's activity.
                val intent = router.inviteIntentFactory.create(router.inviteSource, null, "main menu")
                router.activity.startActivity(intent)
                (drawerPresenter.view() as HomeDrawerFragment).closeDrawer()
            }
            R.id.home_drawer_plans -> {
                val drawerPresenter = presenter as HomeDrawerPresenterImpl
                val router = drawerPresenter.router as HomeDrawerRouter
                val plansArguments = PlansArguments(6, false, false)
                // The plans arguments are keyed by the fully qualified class name of
                // PlansArguments.
                val bundle = com.bumptech.glide.e_2.n(Pair(PlansArguments::class.java.name, plansArguments))
                router.navController().o(R.id.action_global_plansFragment, bundle, null)
                (drawerPresenter.view() as HomeDrawerFragment).closeDrawer()
            }
            R.id.home_drawer_promo -> {
                val drawerPresenter = presenter as HomeDrawerPresenterImpl
                (drawerPresenter.router as HomeDrawerRouter).navController().o(R.id.action_global_promoCodeFragment, null, null)
                (drawerPresenter.view() as HomeDrawerFragment).closeDrawer()
            }
            R.id.home_drawer_search -> {
                val drawerPresenter = presenter as HomeDrawerPresenterImpl
                (drawerPresenter.router as HomeDrawerRouter).navController().o(R.id.action_global_searchFragment, null, null)
                (drawerPresenter.view() as HomeDrawerFragment).closeDrawer()
            }
            R.id.home_drawer_settings -> {
                val drawerPresenter = presenter as HomeDrawerPresenterImpl
                (drawerPresenter.router as HomeDrawerRouter).navController().o(R.id.action_global_settingsFragment, null, null)
                (drawerPresenter.view() as HomeDrawerFragment).closeDrawer()
            }
            else -> return false
        }
        // Returning true marks the item as handled.
        return true
    }

    /**
     * Looked up on every access from the provider fragment's activity. requireActivity throws
     * IllegalStateException when that fragment is not attached, and a null result from
     * findViewById makes the access throw.
     */
    private val drawerLayout: DrawerLayout get() = homeDrawerLayoutProvider.fragment.requireActivity().findViewById<DrawerLayout>(R.id.drawerLayout)

    /**
     * Closes any open drawer of that layout.
     */
    override fun closeDrawer() { drawerLayout.closeDrawers() }
}
