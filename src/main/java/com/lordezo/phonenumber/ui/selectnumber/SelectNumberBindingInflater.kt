/*
 * Inflates the select-number layout without a parent, then looks up each required child view in a
 * fixed order and builds FragmentSelectNumberBinding only when every lookup succeeds. A running
 * missingId always holds the id being looked up. So when any lookup returns null, control falls
 * out of the nested ifs to one throw that names that id. The root view also serves as the
 * container, so the same instance fills two constructor slots.
 */
package com.lordezo.phonenumber.ui.selectnumber

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lordezo.mysudo.R
import com.google.android.material.appbar.AppBarLayout
import unnamed.FragmentSelectNumberBinding
import unnamed.ViewFinder

/**
 * Declared as a function from LayoutInflater to binding, so the object can be passed wherever such
 * a function is expected.
 */
internal object SelectNumberBindingInflater : (LayoutInflater) -> FragmentSelectNumberBinding {

    override fun invoke(layoutInflater: LayoutInflater): FragmentSelectNumberBinding {
        // A null parent with attachToRoot false returns the inflated root itself, not attached to
        // any view group.
        val view = layoutInflater.inflate(R.layout.fragment_select_number, null, false)
        // Id of the required view that is looked up next, reported when it is missing
        var missingId = R.id.appbar
        val appbar = ViewFinder.findChildViewById(R.id.appbar, view) as AppBarLayout?
        if (appbar != null) {
            missingId = R.id.confirmButton
            val confirmButton = ViewFinder.findChildViewById(R.id.confirmButton, view) as TextView?
            if (confirmButton != null) {
                // This cast does not go through the null checks: a root that is not a
                // ConstraintLayout throws ClassCastException instead of the missing-view error.
                val container = view as ConstraintLayout
                missingId = R.id.errorContainer
                val errorContainer = ViewFinder.findChildViewById(R.id.errorContainer, view) as LinearLayout?
                if (errorContainer != null) {
                    missingId = R.id.recyclerView
                    val recyclerView = ViewFinder.findChildViewById(R.id.recyclerView, view) as RecyclerView?
                    if (recyclerView != null) {
                        missingId = R.id.recyclerViewHolder
                        // The holder is only checked for presence and is not passed into the
                        // binding.
                        if ((ViewFinder.findChildViewById(R.id.recyclerViewHolder, view) as FrameLayout?) != null) {
                            missingId = R.id.toolbar
                            val toolbar = ViewFinder.findChildViewById(R.id.toolbar, view) as Toolbar?
                            if (toolbar != null) {
                                missingId = R.id.toolbarSeparator
                                // No cast is applied, so the separator may be any kind of View.
                                val toolbarSeparator: View? = ViewFinder.findChildViewById(R.id.toolbarSeparator, view)
                                if (toolbarSeparator != null) {
                                    // The arguments must match the binding constructor's order.
                                    // The root instance appears twice, once as the root and once
                                    // as the container.
                                    return FragmentSelectNumberBinding(
                                        container,
                                        appbar,
                                        confirmButton,
                                        container,
                                        errorContainer,
                                        recyclerView,
                                        toolbar,
                                        toolbarSeparator
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup ends here. For example, if appbar and confirmButton are found but
        // errorContainer is not, missingId still holds R.id.errorContainer, and getResourceName
        // turns that id into its resource name for the message.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }
}
