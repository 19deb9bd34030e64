/*
 * Shows a toolbar over a list of contact filter choices and keeps that list in sync with the view
 * model. onCreate injects the view model and dismisser. onStart hands the dismisser and a
 * navigator for this fragment to shared holders, and onStop clears them again, so they are set
 * only while the fragment is started. onViewCreated sets up the list and window insets, then
 * starts two coroutines. One pushes rows from the view model into the adapter, and the other turns
 * each selected filter into a fresh set of rows.
 */
package com.lordezo.contacts.ui.feature.contactfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordezo.contacts.ui.databinding.ContactsuiContactFragmentToolbarWithListBinding
import com.lordezo.mysudo.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppUiHelpers
import unnamed.ContactFilterAdapter
import unnamed.ContactFilterDismisser
import unnamed.ContactFilterNavigator
import unnamed.ContactFilterViewModel
import unnamed.ContactsUiComponent
import unnamed.viewBinding

internal class ContactFilterFragment : Fragment() {

    @Inject
    lateinit var viewModel: ContactFilterViewModel

    @Inject
    lateinit var router: ContactFilterDismisser

    private val fragmentArguments by lazy(LazyThreadSafetyMode.NONE) { requireArguments() }

    private val binding by viewBinding(ContactsuiContactFragmentToolbarWithListBinding::inflate)

    /**
     * Lazy because viewModel is lateinit and only injected in onCreate; building the adapter
     * earlier would throw UninitializedPropertyAccessException.
     */
    private val adapter by lazy { ContactFilterAdapter(ContactFilterItemSelection(viewModel)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads viewModel or router, including the adapter delegate and
        // onStart.
        ContactsUiComponent.from(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.container

    override fun onStart() {
        super.onStart()
        // Cleared again in onStop, so the view model can reach the dismisser only between start
        // and stop.
        viewModel.eventChannel.value = router
        // The navigator holds this fragment and its NavController; nulling it in onStop keeps no
        // stale fragment reference after the screen stops.
        router.navigatorDelegate.value =
            ContactFilterNavigator(this, AppUiHelpers.findNavController(this))
    }

    override fun onStop() {
        // Cleared in the same order as onStart set them, before super.onStop runs.
        viewModel.eventChannel.value = null
        router.navigatorDelegate.value = null
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            title.setText(R.string.contactsui_contact_filter_title)
            // With splitting off, a second finger landing on another row is not delivered to it as
            // a separate touch, so two rows cannot be picked at once.
            recyclerView.isMotionEventSplittingEnabled = false
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
            toolbar.setNavigationOnClickListener { router.cancel() }

            // A 24px status bar gives the toolbar 24px of top padding, and the navigation bar
            // height becomes the list's bottom padding. Insets are returned unconsumed so child
            // views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(container) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                binding.toolbar.updatePadding(top = systemBars.top)
                binding.recyclerView.updatePadding(bottom = systemBars.bottom)
                insets
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from the upstream on
            // the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.filterStateHolder.upstream.collect { items ->
                    adapter.updateItems(items)
                }
            }
        }

        // Loads the identities once, then rebuilds the filter rows whenever the selected filter changes.
        viewLifecycleOwner.lifecycleScope.launch {
            // The fetch runs once per view creation. The collect that follows is not gated by
            // STARTED, so it keeps rebuilding rows until the view lifecycle is destroyed.
            withContext(viewModel.interactor.ioDispatcher) { viewModel.dependencies.fetchLatest() }.let { items ->
                viewModel.router.items.collect { filter ->
                    viewModel.showFilterItems(items, filter)
                }
            }
        }
    }
}
