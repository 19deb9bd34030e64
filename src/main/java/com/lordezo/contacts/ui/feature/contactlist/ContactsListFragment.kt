/*
 * Shows the contact list and relays user actions to a view model. onAttach injects the
 * dependencies and obtains the view model. onCreate restores a saved filter, and onViewCreated
 * builds the view helpers and collects three view model flows while the fragment is started.
 * Clicks, search callbacks and permission results all pass through dispatch to
 * viewModel.handleAction. The recycler wiring is kept in recyclerController so onDestroyView can
 * undo it, and the filter is saved under "key_contact_filter" and read back in onCreate.
 */
package com.lordezo.contacts.ui.feature.contactlist

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordezo.contacts.ui.common.model.CallActionType
import com.lordezo.contacts.ui.widget.ContactSearchView
import com.lordezo.contacts.ui.widget.ContactsListToolbar
import com.lordezo.mysudo.R
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import unnamed.AdapterProxy
import unnamed.AnimationCallback
import unnamed.CallPermissionsResult
import unnamed.ComponentsHolder
import unnamed.CompositeHelper2
import unnamed.ContactSearchBinding
import unnamed.ContactSearchListenerAdapter
import unnamed.ContactsFilter
import unnamed.ContactsListEventCollector
import unnamed.ContactsListIntent
import unnamed.ContactsRouter
import unnamed.ContactsSelection
import unnamed.ContactsUiConfig
import unnamed.ContactsuiFragmentContactsListBinding
import unnamed.DependencyHost
import unnamed.FilterListAdapter
import unnamed.FragmentBackCallback
import unnamed.FragmentCallback
import unnamed.FragmentClickListener
import unnamed.FragmentInitializer
import unnamed.InjectorHolder
import unnamed.InsetsHelper
import unnamed.MultiInjector
import unnamed.ObservableAdapter
import unnamed.PermissionRequest2
import unnamed.ScrollListener
import unnamed.SearchFilterCallback
import unnamed.SharedCallback
import unnamed.TextObserver
import unnamed.TypedHolder
import unnamed.ViewBindingProperty
import unnamed.ViewModelFactory

internal class ContactsListFragment : Fragment() {
    /**
     * The injected fields are filled in onAttach before super.onAttach, so reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var contactsUiConfig: ContactsUiConfig

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var phoneFormatter: CompositeHelper2

    @Inject
    lateinit var router: ContactsRouter

    /**
     * Assigned in onAttach, which every later callback relies on.
     */
    private lateinit var viewModel: ContactsListViewModel
    /**
     * These four are assigned on each onViewCreated and are not reset in onDestroyView.
     */
    private lateinit var viewAdapter: ComponentsHolder
    private lateinit var presenter: TypedHolder
    private lateinit var viewAdapterBinder: MultiInjector
    private lateinit var progress: PermissionRequest2
    /**
     * Nullable so onDestroyView can clear them, and the later callbacks use ?. so they do nothing
     * while no view exists.
     */
    private var searchStateHandler: ContactSearchBinding? = null
    private var recyclerController: DependencyHost? = null
    /**
     * The observer is registered on the fragment's own lifecycle, not the view lifecycle, as soon
     * as the fragment is constructed.
     */
    private val bindingDelegate: ViewBindingProperty = ViewBindingProperty().also {
        lifecycle.addObserver(BindingLifecycleObserver(it, this))
    }
    /**
     * Casts the delegate's value on every read, so it is usable only while the delegate holds a
     * binding.
     */
    private val binding: ContactsuiFragmentContactsListBinding
        get() = bindingDelegate.value as ContactsuiFragmentContactsListBinding
    /**
     * NONE mode does no locking, so these two must only be read from one thread, which here is the
     * main thread. The lazies below use the default synchronized mode.
     */
    private val controller: Any by lazy(LazyThreadSafetyMode.NONE, FragmentInitializer(this, 0))
    private val lazyLabelProvider: Lazy<Any> =
        lazy(LazyThreadSafetyMode.NONE, FragmentInitializer(this, 2))
    private val listAdapter: Lazy<Any> = lazy(FragmentInitializer(this, 5))
    private val emptyView: Lazy<Any> = lazy(FragmentInitializer(this, 6))
    private val searchView: Lazy<Any> = lazy(FragmentInitializer(this, 7))
    private val toolbar: Any by lazy(FragmentInitializer(this, 8))
    private val filterBar: Any by lazy(FragmentInitializer(this, 9))
    private val bannerContainer: Any by lazy(FragmentInitializer(this, 10))
    private val contactsAdapter: Any by lazy(FragmentInitializer(this, 11))
    /**
     * Created once per fragment instance, so the same adapter is reused when the view is
     * recreated.
     */
    private val filterAdapter: FilterListAdapter by lazy { FilterListAdapter() }
    private val backPressedCallback: FragmentBackCallback = FragmentBackCallback(this, 7, false)

    /**
     * Passed into ComponentsHolder as a function reference and also used for permission results.
     */
    fun dispatch(intent: ContactsListIntent) {
        viewModel.handleAction(intent)
    }

    override fun onAttach(context: Context) {
        // Injection must come before the view model lookup, because the lookup needs
        // viewModelFactory.
        InjectorHolder.injectorFor(this).inject(this)
        // Scoped to this fragment's viewModelStore, so the same instance is returned across
        // configuration changes.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ContactsListViewModel::class]
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If nothing starts the postponed transition earlier, it starts by itself after 200 ms.
        postponeEnterTransition(200, TimeUnit.MILLISECONDS)
        // Bound to this fragment's lifecycle, so the dispatcher drops the callback when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // savedInstanceState is null on first creation, and a bundle saved with a null filter also
        // yields null. Both cases take the EMPTY branch.
        val contactsFilter = savedInstanceState?.let {
            BundleCompat.getParcelable(it, "key_contact_filter", ContactsFilter::class.java)
        }
        if (contactsFilter != null) {
            viewModel.featureFlags.flow.l(null, contactsFilter)
        } else {
            viewModel.featureFlags.flow.j(ContactsFilter.EMPTY)
        }
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Only enter animations with a real resource id get the listener. Returning null for
        // nextAnim 0 or for exits keeps the default handling.
        if (enter && nextAnim > 0) {
            return AnimationUtils.loadAnimation(context, nextAnim).apply {
                setAnimationListener(AnimationCallback(this@ContactsListFragment, 2))
            }
        }
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view comes from the binding delegate.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This changes the activity window, so it also affects other fragments in the same
        // activity.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        progress = PermissionRequest2(binding.content)
        // progress and the adapters must exist before this constructor runs, and presenter and
        // viewAdapterBinder wrap viewAdapter, so they must come after it.
        viewAdapter = ComponentsHolder(
            this,
            binding,
            contactsAdapter as ObservableAdapter,
            filterAdapter,
            progress,
            lazyLabelProvider.value as ContactsSelection,
            phoneFormatter,
            lifecycle,
            ::dispatch,
        )
        presenter = TypedHolder(viewAdapter, router)
        viewAdapterBinder = MultiInjector(viewAdapter)
        // Each collector is launched in the view lifecycle scope but repeats on the fragment
        // lifecycle. Collection stops below STARTED, restarts on every start, and ends when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            this@ContactsListFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiStateFlow.collect(ContactsListEventCollector(this@ContactsListFragment, 0))
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            this@ContactsListFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.singleEventsFlow.collect(ContactsListEventCollector(this@ContactsListFragment, 1))
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            this@ContactsListFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect(ContactsListEventCollector(this@ContactsListFragment, 2))
            }
        }

        (toolbar as ContactsListToolbar).setNavigationOnClickListener(FragmentClickListener(this, 0))

        val contactSearchView = searchView.value as ContactSearchView
        // shouldHideFilterBar is passed by reference, so it is evaluated at each state change
        // rather than once.
        val stateHandler = ContactSearchBinding(
            contactSearchView,
            filterBar as TextView,
            ::shouldHideFilterBar,
            SearchFilterCallback(this, 0),
            SearchFilterCallback(this, 1),
        )
        contactSearchView.setStateListener(
            ContactSearchListenerAdapter(stateHandler),
        )
        contactSearchView.setOnQueryTextListener(
            TextObserver(SharedCallback(stateHandler, 29), 10),
        )
        // Kept so that onViewStateRestored and onConfigurationChanged can feed the search state
        // back in.
        searchStateHandler = stateHandler

        // Wires the list adapters into the recycler view and keeps the parts needed for cleanup.
        val recyclerView = binding.contactsRecyclerView
        val listItemsAdapter = contactsAdapter as ObservableAdapter
        // The same contactsAdapter instance is held by the proxy and by holder.second, which is
        // where the observer is added and later removed.
        val concatAdapter = AdapterProxy(filterAdapter, contactsAdapter as ObservableAdapter)
        val scrollCallback = FragmentCallback(this, 16)
        val loadCallback = FragmentInitializer(this, 1)
        // onDestroyView casts first, second, fifth and sixth back to their types, so the
        // assignments here must keep those types.
        val holder = DependencyHost()
        holder.first = recyclerView
        holder.second = listItemsAdapter
        holder.third = scrollCallback
        holder.fourth = loadCallback
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        // The observer is added only when none is stored, which avoids a double registration. The
        // stored reference is what onDestroyView removes.
        if (holder.fifth == null) {
            val adapterObserver = SharedCallback(holder, 28)
            listItemsAdapter.listeners.add(adapterObserver)
            holder.fifth = adapterObserver
        }
        recyclerView.adapter = concatAdapter
        val scrollListener = ScrollListener(holder, 1)
        // Kept in sixth so the same listener object can be detached later.
        recyclerView.j(scrollListener)
        holder.sixth = scrollListener
        recyclerController = holder

        binding.createContactButton.setOnClickListener(FragmentClickListener(this, 1))
        // With splitting off, a multi-touch sequence goes to one child only, so two rows cannot be
        // pressed at once.
        binding.contactsRecyclerView.isMotionEventSplittingEnabled = false
        (filterBar as TextView).setOnClickListener(FragmentClickListener(this, 2))
        binding.inviteYourFriendsButton.setOnClickListener(FragmentClickListener(this, 3))
        (bannerContainer as FrameLayout).setOnClickListener(FragmentClickListener(this, 4))

        with(viewModel) {
            // pcmBannerShown lives in the view model and survives view recreation. On the first
            // onViewCreated it is false, so liveSyncEnabled becomes true and the flag is then set.
            // On a later recreation, such as after rotation, liveSyncEnabled becomes false.
            contactsLoader.liveSyncEnabled = !pcmBannerShown
            refreshPcmBanner()
            pcmBannerShown = true
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.content, InsetsHelper(this, 29))
    }

    private fun shouldHideFilterBar(state: ContactSearchView.State): Boolean {
        // For example, EXPANDED with the resource set to true returns true. Any other state
        // returns false without reading resources, because && short-circuits.
        return state == ContactSearchView.State.EXPANDED &&
            resources.getBoolean(R.bool.contactsui_hide_filter_bar_on_search)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 asks for video call permissions, 2 for phone call permissions.
        when (requestCode) {
            1 -> {
                // This reads the current permission state rather than grantResults. An empty
                // permissions array, as from a cancelled request, gives false here.
                val hasAllPermissions = permissions.isNotEmpty() && permissions.all {
                    ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
                }
                val callPermissionsResult =
                    CallPermissionsResult(CallActionType.VIDEO_CALL, hasAllPermissions)
                dispatch(callPermissionsResult)
            }

            2 -> {
                // Same check as the video case, but the result is tagged PHONE_CALL. Any other
                // request code is ignored.
                val hasAllPermissions = permissions.isNotEmpty() && permissions.all {
                    ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
                }
                val callPermissionsResult =
                    CallPermissionsResult(CallActionType.PHONE_CALL, hasAllPermissions)
                dispatch(callPermissionsResult)
            }

            else -> {}
        }
    }

    override fun onDestroyView() {
        val viewModel = viewModel
        // recyclerController is null if onViewCreated never ran. The listener and observer are
        // removed before the adapter is cleared, while their targets are still attached.
        recyclerController?.let {
            val recyclerView = it.first as RecyclerView
            (it.sixth as ScrollListener?)?.let(recyclerView::g0)
            it.sixth = null
            (it.fifth as SharedCallback?)?.let { observer ->
                (it.second as ObservableAdapter).listeners.remove(observer)
            }
            it.fifth = null
            // Detaching the adapter makes the recycler stop observing it, so it no longer refers
            // to this destroyed view.
            recyclerView.adapter = null
        }
        searchStateHandler = null
        recyclerController = null
        // super runs last, after cleanup, while the view still exists.
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val contactsLoader = viewModel.contactsLoader
        // Runs on every resume with the store's current isEnabled() value, so a change made while
        // the fragment was paused is picked up.
        contactsLoader.onError(contactsLoader.contactsStore.isEnabled())
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        searchStateHandler?.let {
            // Feeds the search view's restored state back into the handler, so values derived from
            // it, such as shouldHideFilterBar, are recomputed.
            it.onSearchStateChanged(it.searchView.state)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The value may be null. onCreate then finds no filter and falls back to
        // ContactsFilter.EMPTY.
        outState.putParcelable("key_contact_filter", viewModel.featureFlags.flow.value as ContactsFilter?)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Resource values such as contactsui_hide_filter_bar_on_search can differ by
        // configuration, so the current state is re-evaluated.
        searchStateHandler?.let { handler ->
            handler.onSearchStateChanged(handler.searchView.state)
        }
    }

}
