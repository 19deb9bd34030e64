/*
 * Binds a LetsConnectPresenter to this screen: it injects the presenter and router, then forwards
 * the three button taps to the presenter. It also collects the presenter's eventFlow and hands
 * each effect back to this fragment. The router is attached to the presenter's routerDelegate only
 * while the view exists, set in onViewCreated and cleared in onDestroyView.
 */
package com.lordezo.contacts.ui.feature.pcm.matching.letsconnect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.FragmentInjector
import unnamed.LetsConnectPresenter
import unnamed.LetsConnectRouter
import unnamed.ViewBindingProperty
import unnamed.jw
import unnamed.ul
import com.lordezo.contacts.ui.databinding.ContactsuiPcmLetsConnectBinding

internal class LetsConnectFragment : Fragment() {

    private val bindingDelegate =
        ViewBindingProperty<ContactsuiPcmLetsConnectBinding>(ContactsuiPcmLetsConnectBinding::inflate)
    /**
     * Reads the delegate on every access rather than caching the binding in a field.
     */
    private val binding get() = bindingDelegate.value

    @Inject
    lateinit var viewModel: LetsConnectPresenter

    @Inject
    lateinit var router: LetsConnectRouter

    private var dialog: jw? = null
    private lateinit var resultLauncher: ActivityResultLauncher<*>

    init {
        LetsConnectBindingObserver(bindingDelegate, this).also { lifecycle.addObserver(it) }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit viewModel and router are set
        // before any later callback reads them.
        FragmentInjector.componentOf(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onDestroyView() {
        // Clears the presenter's dependencies and drops its router reference when the view goes,
        // so only a live view is linked to the presenter; the router is set again on the next
        // onViewCreated.
        viewModel.dependencies.clear()
        viewModel.routerDelegate.router = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.routerDelegate.router = router

        binding.shareYourContactsButton.setOnClickListener { viewModel.onShareYourContactsPressed() }
        binding.learnMoreButton.setOnClickListener { viewModel.onLearnMorePressed() }
        binding.maybeMoreButton.setOnClickListener { viewModel.onMaybeLaterPressed() }

        resultLauncher = registerForActivityResult(ul(4)) {
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            binding.root.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
            insets
        }

        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect { effect -> effect.handle(this@LetsConnectFragment) }
            }
        }
    }

    private fun dismissDialog() {
        dialog?.let { if (it.isShowing) it.dismiss() }
    }
}
