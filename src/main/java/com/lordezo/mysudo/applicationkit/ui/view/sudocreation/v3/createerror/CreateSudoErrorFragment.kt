/*
 * Hosts the Sudo creation error screen as a ComposeView whose state lives in
 * CreateSudoErrorViewModel. onAttach injects the factory and router, and the lazily built view
 * model reads that factory on first use. The ViewStateCallbacks hooks route UI actions: onShow
 * marks the error message as shown, onHide starts contact-support preparation, and onRefresh opens
 * the FAQ help URL through the providers' intent factory. After the view exists, a snapshot flow
 * is collected for as long as the view lifecycle is at least STARTED.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.createerror

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.lordezo.mysudo.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.AppComponentHolder
import unnamed.BackPressCallback
import unnamed.CreateSudoErrorRouter
import unnamed.CreateSudoErrorViewModel
import unnamed.EmitDispatcher
import unnamed.ErrorMessageShown
import unnamed.ExternalProviders
import unnamed.FragmentContentLambda
import unnamed.FragmentLambda
import unnamed.ViewModelFactory
import unnamed.ViewStateCallbacks

/** Fragment showing the Sudo creation error screen. */
class CreateSudoErrorFragment : Fragment(), ViewStateCallbacks {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    @Inject lateinit var router: CreateSudoErrorRouter

    /**
     * The factory lambda runs on first access, so touching viewModel before onAttach injects
     * viewModelFactory throws UninitializedPropertyAccessException.
     */
    private val viewModel by viewModels<CreateSudoErrorViewModel> { viewModelFactory }

    override fun onShow() {
        viewModel.errorMessage.value = ErrorMessageShown
    }

    override fun onHide() {
        // Runs in viewModelScope, not the view's scope, so the work outlives view destruction and
        // stops only when the ViewModel is cleared.
        viewModel.viewModelScope.launch { viewModel.prepareContactSupport() }
    }

    override fun onRefresh() {
        val fragment = router.fragment as CreateSudoErrorFragment
        val providers = router.providers as ExternalProviders
        val intentFactory = providers.intentFactory
        val context = fragment.requireContext()
        val title = fragment.getString(R.string.smk_create_error_faq_title)
        // The URL comes from the providers' resource context, while the title comes from the
        // fragment's own resources.
        val uri = Uri.parse(providers.resourceProvider.context.getString(R.string.help_url_faq))
        val url = uri.toString()
        fragment.startActivity(intentFactory.createIntent(context, title, url ?: "", false))
    }

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach so fields are set before anything else runs;
        // checkNotNull throws IllegalStateException if no component is held.
        checkNotNull(AppComponentHolder.component).inject(this)
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the callback is removed
        // automatically when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, BackPressCallback(2, true))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent(androidx.compose.runtime.internal.a(FragmentContentLambda(this, 0), -952410608, true))
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeScreenEvents()
    }

    private fun observeScreenEvents() {
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // Collection is cancelled below STARTED and restarted on each return to STARTED, so
            // the stopped view handles no emissions.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                snapshotFlow(FragmentLambda(this@CreateSudoErrorFragment, 1))
                    .collect(EmitDispatcher(this@CreateSudoErrorFragment, 11))
            }
        }
    }
}
