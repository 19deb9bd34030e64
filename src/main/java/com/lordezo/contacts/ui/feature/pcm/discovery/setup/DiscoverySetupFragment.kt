/*
 * Runs the discovery setup screen. On attach it injects a view model, router and dialog helper,
 * and it inflates its layout through a view binding. When the view is created it gives the router
 * to the view model and wires three buttons to view-model handlers. It also collects view-model
 * events while started, picks a setup message from the match info, and pads the root above the
 * system bars. When the view is destroyed it clears the view model's subscriptions and router.
 */
package com.lordezo.contacts.ui.feature.pcm.discovery.setup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.lordezo.contacts.ui.databinding.ContactsuiPcmDiscoverySetupBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.DialogHelper
import unnamed.DiscoverySetupRouter
import unnamed.DiscoverySetupView
import unnamed.Injection
import unnamed.MatchCount
import unnamed.MultipleMatches
import unnamed.NoMatchInfo
import unnamed.SetupMessage
import unnamed.SetupMessageType
import unnamed.WidgetViews
import unnamed.viewBinding

/**
 * The discovery setup screen.
 */
class DiscoverySetupFragment : Fragment(), DiscoverySetupView {

    @Inject lateinit var viewModel: DiscoverySetupViewModel
    @Inject lateinit var router: DiscoverySetupRouter
    @Inject lateinit var dialogHelper: DialogHelper

    private val binding by viewBinding(ContactsuiPcmDiscoverySetupBinding::inflate)

    /**
     * Built on first use; requireContext throws if the fragment is not attached at that moment.
     */
    private val progressDialog by lazy(LazyThreadSafetyMode.NONE) {
        dialogHelper.createProgressDialog(requireContext())
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before the rest of
        // attachment proceeds.
        Injection.from(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View = binding.root

    override fun onDestroyView() {
        viewModel.apply {
            // Clearing subscriptions and the router stops routing while no view exists;
            // onViewCreated sets the router again.
            subscriptions.clear()
            routerDelegate.router = null
        }
        super.onDestroyView()
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        // This key must match the one read back in onViewCreated.
        bundle.putString("DiscoverySetupInteractorStateSudoId", viewModel.sudoId)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        viewModel.routerDelegate.router = router

        WidgetViews.setClickListener({ viewModel.onStartClick() }, binding.discoverySetupStartButton)
        WidgetViews.setClickListener({ viewModel.onLearnMoreClick() }, binding.discoverySetupLearnMoreButton)
        WidgetViews.setClickListener({ viewModel.onMaybeLaterClick() }, binding.discoverySetupMaybeLaterButton)

        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // Collection stops below STARTED and restarts on each return, so each event acts on
            // this fragment only while it is started.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event -> event.handle(this@DiscoverySetupFragment) }
            }
        }

        viewModel.run {
            val source = matchInfo
            // Restore the sudo chosen before the fragment was recreated
            if (bundle != null) sudoId = bundle.getString("DiscoverySetupInteractorStateSudoId")
            // A count of 3 gives MultipleMatches(3), 1 gives SINGLE_MATCH, and 0 or less gives
            // NO_MATCHES.
            val message: SetupMessage = when (source) {
                NoMatchInfo -> SetupMessageType.GENERIC
                is MatchCount -> {
                    val count = source.count
                    if (count > 1) {
                        MultipleMatches(count)
                    } else if (count == 1) {
                        SetupMessageType.SINGLE_MATCH
                    } else {
                        SetupMessageType.NO_MATCHES
                    }
                }
            }
            launch { showMessage(message) }
        }

        // Only the bottom system-bar inset becomes padding, and the insets are returned
        // unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { root, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            root.updatePadding(bottom = systemBars.bottom)
            insets
        }
    }
}
