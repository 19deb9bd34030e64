/*
 * Hosts the create-folder screen as a fragment whose view is a ComposeView drawing the entry point
 * inside the email theme. Dependencies are injected in onAttach before the call to super. The view
 * model holder lazily builds a component from this fragment.
 */
package com.lordezo.email.ui.view.createfolder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import unnamed.ComponentHolder
import unnamed.CreateFolderComponent
import unnamed.CreateFolderRef
import unnamed.LazyProvider

class CreateFolderFragment : Fragment() {

    /**
     * Set by injection in onAttach; because it is lateinit, reading it before then throws.
     */
    lateinit var viewModelFactory: CreateFolderRef

    // Lazily created and keyed by the component's class name
    val viewModelHolder = LazyProvider(CreateFolderComponent::class.java.name) {
        CreateFolderComponent(this)
    }

    override fun onAttach(context: Context) {
        ComponentHolder.instance.component().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            EmailTheme {
                CreateFolderEntrypoint(viewModelHolder)
            }
        }
    }
}
