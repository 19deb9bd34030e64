/*
 * Hosts the blocked conversation details screen as a Compose view inside a fragment. Dependencies
 * are injected in `onAttach`, and the details view model is resolved lazily through the injected
 * factory, keyed by its class name. A router is created for each new view and passed to the screen
 * together with the fragment.
 */
package com.lordezo.messaging.ui.feature.blockedconversations.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

import unnamed.DependencyInjector
import unnamed.DetailsRouter
import unnamed.DetailsRouterFactory
import unnamed.DetailsViewModel
import unnamed.LazyProvider2
import unnamed.ModelFactoryRegistry

class BlockedConversationDetailsFragment : Fragment() {

    lateinit var viewModelFactory: ModelFactoryRegistry
    /**
     * Because the factory lambda reads `viewModelFactory` only when the view model is first
     * accessed, the lateinit field has already been injected by then.
     */
    private val viewModel: LazyProvider2<DetailsViewModel> = LazyProvider2(
        
        DetailsViewModel::class.java.name
    ) { 
        viewModelFactory
    }
    lateinit var routerFactory: DetailsRouterFactory

    override fun onAttach(context: Context) {
        
        // Injection runs before `super.onAttach`, so both lateinit factories are set before any
        // later lifecycle step reads them.
        DependencyInjector.component(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val router: DetailsRouter = routerFactory.create(this)
        return ComposeView(requireContext()).apply {
            
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the view is detached, so it matches the fragment's view lifetime.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BlockedConversationDetailsScreen(this@BlockedConversationDetailsFragment, router)
            }
        }
    }
}
