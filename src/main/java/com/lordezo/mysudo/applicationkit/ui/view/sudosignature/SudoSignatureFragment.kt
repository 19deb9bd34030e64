/*
 * Hosts a Compose screen in a Fragment: onAttach injects the view-model factory and navigator from
 * the app-wide component, and onCreateView returns a ComposeView showing whatever
 * stateHolder.bind() composes. The lateinit viewModelFactory must be injected before it is read.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosignature

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import javax.inject.Inject
import unnamed.AppComponentHolder
import unnamed.LazyProvider
import unnamed.ModelFactoryRegistry
import unnamed.SudoIdArgs
import unnamed.ViewModelFactory

class SudoSignatureFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: ModelFactoryRegistry

    /**
     * The factory lambda reads viewModelFactory only when called, so it must not run before
     * onAttach.
     */
    private val stateHolder = LazyProvider(
        key = SudoIdArgs::class.java.name,
        factory = { viewModelFactory }
    )

    override fun onAttach(context: Context) {
        // Throws IllegalStateException if the component holder is unset.
        checkNotNull(AppComponentHolder.instance).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                stateHolder.bind()
            }
        }
    }
}
