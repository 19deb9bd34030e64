/*
 * Inflates the sudo select layout with no parent and collects its required child views into a
 * SmkFragmentSudoSelectBinding. It fails fast with a NullPointerException naming the resource when
 * any child is absent. Being a Function1, it can be passed wherever a LayoutInflater-to-binding
 * function is expected, as the fragment does with ViewBindingProperty.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoselect

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lordezo.mysudo.R
import unnamed.SmkFragmentSudoSelectBinding

internal object SudoSelectBindingInflater : Function1<LayoutInflater, SmkFragmentSudoSelectBinding> {
    override fun invoke(inflater: LayoutInflater): SmkFragmentSudoSelectBinding {
        // The view is inflated with a null root and attachToRoot false, so it comes back detached;
        // the fragment attaches it by returning it from onCreateView.
        val rootView = inflater.inflate(R.layout.smk_fragment_sudo_select, null, false)

        // The elvis branch runs only when the view is missing, and getResourceName turns the ID
        // into its full name for the message.
        val recyclerView: RecyclerView = rootView.findViewById(R.id.recyclerView) ?: rootView.resources
            .getResourceName(R.id.recyclerView)
            .let { throw NullPointerException("Missing required view with ID: ".plus(it)) }

        val toolbar: Toolbar = rootView.findViewById(R.id.toolbar) ?: rootView.resources
            .getResourceName(R.id.toolbar)
            .let { throw NullPointerException("Missing required view with ID: ".plus(it)) }

        val toolbarSeparator: View = rootView.findViewById(R.id.toolbarSeparator) ?: rootView.resources
            .getResourceName(R.id.toolbarSeparator)
            .let { throw NullPointerException("Missing required view with ID: ".plus(it)) }

        // Arguments go in the binding constructor's order: separator, toolbar, root, list. The
        // cast throws ClassCastException if the layout root is not a ConstraintLayout.
        val binding = SmkFragmentSudoSelectBinding(
            toolbarSeparator,
            toolbar,
            rootView as ConstraintLayout,
            recyclerView
        )

        return binding
    }
}
