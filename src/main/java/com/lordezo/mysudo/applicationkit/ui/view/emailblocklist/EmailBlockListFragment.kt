/*
 * Hosts the email block list as a Compose screen. Dependencies are injected when the fragment
 * attaches, and the view model is built by key from the injected registry and factory.
 */
package com.lordezo.mysudo.applicationkit.ui.view.emailblocklist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

import javax.inject.Inject

import unnamed.AppComponentHolder
import unnamed.EmailBlockListViewModelKey
import unnamed.KeyedViewModelProvider
import unnamed.ModelFactoryRegistry
import unnamed.PresenterFactory

class EmailBlockListFragment : Fragment() {

    @Inject
    lateinit var injector: ModelFactoryRegistry

    @Inject
    lateinit var viewModelFactory: PresenterFactory

    /**
     * The lambda reads the lateinit fields, so it must not run before onAttach injects them.
     */
    val viewModel = KeyedViewModelProvider(EmailBlockListViewModelKey::class.java.name) {
        injector.create(viewModelFactory)
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, and checkNotNull throws IllegalStateException
        // if the component holder is unset.
        checkNotNull(AppComponentHolder.instance).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Each call builds a fresh ComposeView that renders the screen with the same view model.
        setContent {
            EmailBlockListScreen(viewModel)
        }
    }
}
