/*
 * Shows a text view and an optional toolbar, both filled from the fragment arguments or the
 * current navigation destination's label. The arguments and the view binding are both read lazily,
 * so they are first touched in onCreateView and onViewCreated.
 */
package com.lordezo.messaging.ui.feature.dummy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import unnamed.ArgsLazy
import unnamed.ContactDetailsArgs
import unnamed.MessaginguiFragmentDummyBinding
import unnamed.ViewBindingProperty

class DummyFragment : Fragment() {

    /**
     * The arguments are resolved from requireArguments() on first access, which throws if the
     * fragment was created without arguments.
     */
    private val argsLazy = ArgsLazy(ContactDetailsArgs::class.java.name) {
        requireArguments()
    }

    // The binding holder is managed by an observer on the fragment's lifecycle.
    private val bindingLazy = ViewBindingProperty<MessaginguiFragmentDummyBinding>().also {
        lifecycle.addObserver(BindingLifecycleObserver(it, this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return bindingLazy.value.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(bindingLazy.value) {
            // An explicit title argument wins; if it is null, the text falls back to the label of
            // the current navigation destination.
            dummyTextView.text = argsLazy.value.title ?: findNavController().currentDestination?.label.toString()

            dummyToolbar.isGone = !argsLazy.value.showToolbar

            // The toolbar title always uses the destination label, even when a title argument was
            // given for the text view.
            dummyToolbar.title = findNavController().currentDestination?.label

            dummyToolbar.setNavigationOnClickListener {
               // The back arrow pops one step up the navigation graph.
               findNavController().navigateUp()
            }
        }
    }

}
