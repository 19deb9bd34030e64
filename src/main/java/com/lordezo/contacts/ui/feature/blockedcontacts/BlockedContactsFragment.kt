/*
 * Shows the list of blocked contacts and passes every user action on it to an injected view model.
 * Injection happens in onCreate. The router is handed to the view model only between onStart and
 * onStop. While the view is started, two coroutines collect the view model's flows. State drives
 * the refresh spinner, the list and the blocking or unblocking progress dialogs, and events open
 * an error dialog. A navigation result from picking a contact becomes a contact id that is sent
 * back to the view model to block.
 */
package com.lordezo.contacts.ui.feature.blockedcontacts

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lordezo.contacts.ui.databinding.ContactsuiBlockedContactsFragmentBinding
import com.lordezo.mysudo.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BlockedContactsAdapter
import unnamed.BlockedContactsDependencies
import unnamed.ContactsUiInjection
import unnamed.ImageLoader
import unnamed.NavigationResult
import unnamed.NavigationResultListener
import unnamed.NavigationResultMapper
import unnamed.viewBinding

class BlockedContactsFragment : Fragment(), NavigationResultListener {

    private val binding by viewBinding(ContactsuiBlockedContactsFragmentBinding::inflate)

    @Inject
    lateinit var viewModel: BlockedContactsViewModel
    @Inject
    lateinit var router: BlockedContactsDependencies

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var navigationResultMapper: NavigationResultMapper
    /**
     * Assigned in onViewCreated before the state collector that calls submitList on it is
     * launched.
     */
    lateinit var blockedContactsAdapter: BlockedContactsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here so the injected fields are set before onStart and onViewCreated read
        // them.
        ContactsUiInjection.component(this).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = binding.root

    override fun onStart() {
        super.onStart()
        // Set on every start and cleared in onStop, so the view model's router delegate holds a
        // router only while the fragment is started.
        viewModel.routerDelegate.router = router
    }

    /**
     * Dismissal allows state loss because instance state may already be saved by now; a later
     * state emission with a loading message shows the dialog again.
     */
    override fun onStop() {
        (childFragmentManager.findFragmentByTag("blockingProgressDialog") as? DialogFragment)
            ?.dismissAllowingStateLoss()
        (childFragmentManager.findFragmentByTag("unblockingProgressDialog") as? DialogFragment)
            ?.dismissAllowingStateLoss()
        viewModel.routerDelegate.router = null
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.setNavigationOnClickListener { viewModel.onBackClicked() }
            blockContact.setOnClickListener { viewModel.onAddBlockClicked() }
        }

        // The second lambda forwards row taps; the third builds, for each row's name and blockId,
        // an unblock handler that calls onUnblockTapped with those two values.
        blockedContactsAdapter = BlockedContactsAdapter(imageLoader, { viewModel.onBlockedContactClicked(it) }, { name, blockId ->
            BlockedContactsUnblockHandler {
                viewModel.onUnblockTapped(name, blockId)
            }
        })

        binding.blockedContactsList.adapter = blockedContactsAdapter

        val typedValue = TypedValue()
        // resolveRefs is true, so a colorPrimary that points at a color resource is followed to
        // its value, which typedValue.data then holds for the spinner.
        requireContext().theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)

        with(binding) {
            swipeRefresh.setColorSchemeColors(typedValue.data)
            swipeRefresh.setOnRefreshListener { viewModel.dispatch(BlockedContactsUiAction.SwipeToRefreshTriggered) }
        }

        // Pads the root by the bottom system inset and shows the separator when insets arrive; the
        // insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _: View?, insets: WindowInsetsCompat ->
            binding.toolbarSeparator.isVisible = true
            binding.root.setPadding(0, 0, 0, insets.systemWindowInsetBottom)
            insets
        }

        with(viewLifecycleOwner.lifecycleScope) {
            launch {
                // Both collectors run only while the view is at least STARTED; they are cancelled
                // on stop and relaunched on the next start.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    launch {
                        viewModel.uiStateFlow.collect { viewState ->
                            with(viewState) {
                                binding.swipeRefresh.isRefreshing = isSwipeRefreshing
                            }

                            blockedContactsAdapter.submitList(viewState.blockedContacts)

                            // A null message dismisses any shown dialog; the tags used here are the ones
                            // onStop looks up to dismiss.
                            when(viewState.loadingMessage) {
                                BlockedContactsModels.LoadingMessage.BLOCKING -> {
                                    if (childFragmentManager.findFragmentByTag("blockingProgressDialog") == null) {
                                        // showNow commits synchronously, so the tag lookup on the
                                        // next emission finds this dialog and no second copy is
                                        // shown.
                                        BlockingDialogFragment().showNow(childFragmentManager, "blockingProgressDialog")
                                    }
                                }
                                BlockedContactsModels.LoadingMessage.UNBLOCKING -> {
                                    if (childFragmentManager.findFragmentByTag("unblockingProgressDialog") == null) {
                                        UnblockingDialogFragment().showNow(childFragmentManager, "unblockingProgressDialog")
                                    }
                                }
                                null -> {
                                    (childFragmentManager.findFragmentByTag("blockingProgressDialog") as? DialogFragment)
                                        ?.dismissAllowingStateLoss()
                                    (childFragmentManager.findFragmentByTag("unblockingProgressDialog") as? DialogFragment)
                                        ?.dismissAllowingStateLoss()
                                }
                            }
                        }
                    }

                    launch {
                        viewModel.eventFlow.collect { event ->
                            when(event) {
                                is BlockedContactsEvents.ShowErrorDialog -> {
                                    // Each ShowErrorDialog event shows a new dialog under this
                                    // tag; no existing one is looked up first.
                                    DialogFragment().show(childFragmentManager, BlockedContactsFragmentNavigation.Tags.UNABLE_TO_BLOCK_DIALOG)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Runs once per view creation, after the collectors are launched; they only begin
        // collecting once the view reaches STARTED.
        viewModel.loadBlockedContacts()
    }

    override fun onNavigationResult(result: NavigationResult) {
        val mapper = navigationResultMapper
        // Only destination 1 is handled; results from any other destination are ignored.
        when (result.destinationId) {
            // A contact was picked to be blocked
            1 -> {
                val contactId = mapper.mapResult(result.destinationId, result).id
                viewModel.blockContact(contactId)
            }
        }
    }
}
