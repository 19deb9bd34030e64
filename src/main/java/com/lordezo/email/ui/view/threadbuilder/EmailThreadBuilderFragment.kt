/*
 * Shows the thread builder UI through a ComposeView. Injection in onAttach sets viewModelFactory,
 * which the view model holder's factory lambda reads. The composed content gets the view model,
 * the shared back-action state and the hosting view.
 */
package com.lordezo.email.ui.view.threadbuilder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import unnamed.EmailInjector
import unnamed.EmailThreadBuilderViewModel
import unnamed.ViewModelFactory
import unnamed.ViewModelHolder

class EmailThreadBuilderFragment : Fragment() {
    lateinit var viewModelFactory: ViewModelFactory

    val viewModel = ViewModelHolder(EmailThreadBuilderViewModel::class.java.name) {
        viewModelFactory.emailThreadBuilderViewModel(savedStateHandle = it)
    }

    /**
     * Null until a back action is chosen; the content gets this same state object, so a change
     * made by either side is seen by both.
     */
    val backAction: MutableState<EmailThreadBuilderScreen.BackAction?> = mutableStateOf(null)

    override fun onAttach(context: Context) {
        // viewModelFactory is lateinit, so any view model creation before this line would throw
        // UninitializedPropertyAccessException.
        EmailInjector.instance.component().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            MailThemeCompose(
                viewModel = viewModel,
                backAction = backAction,
                composeView = this,
            )
        }
    }
}
