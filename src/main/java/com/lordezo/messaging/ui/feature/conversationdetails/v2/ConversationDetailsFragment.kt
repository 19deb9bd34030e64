/*
 * Hosts the conversation details screen as a Compose view: dependencies are injected at attach
 * time, a router is built per view, and the view model is shared with the host activity, with
 * content drawn only once its state is non-null.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.s
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import unnamed.ConversationDetailsRouterFactory
import unnamed.DependencyInjector
import unnamed.ModelFactoryRegistry

class ConversationDetailsFragment : Fragment() {

    /**
     * Lazy so the factory is read only after onAttach has injected it; NONE means no locking is
     * done.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        activityViewModels<ConversationDetailsViewModel> { viewModelFactory.get(this) }.value
    }

    @Inject
    lateinit var viewModelFactory: ModelFactoryRegistry

    @Inject
    lateinit var routerFactory: ConversationDetailsRouterFactory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both lateinit fields are set before any later
        // lifecycle step reads them.
        DependencyInjector.getComponent(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A fresh router is created on each onCreateView call.
        val router = routerFactory.create(this)
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(s.a)
            setContent {
                MessagingTheme {
                    // Recomposes on each new state; while the value is null nothing is drawn
                    // inside the theme.
                    val state = viewModel.model.state.collectAsState()
                    state.value?.let { conversationDetailViewState ->
                        ConversationDetailsContent(viewModel, conversationDetailViewState, router)
                    }
                }
            }
        }
    }
}
