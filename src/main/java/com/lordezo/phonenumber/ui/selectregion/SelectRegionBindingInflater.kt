package com.lordezo.phonenumber.ui.selectregion

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lordezo.mysudo.R
import com.google.android.material.appbar.AppBarLayout
import unnamed.FragmentSelectRegionBinding
import unnamed.ViewFinder

internal object SelectRegionBindingInflater : (LayoutInflater) -> FragmentSelectRegionBinding {

    override fun invoke(layoutInflater: LayoutInflater): FragmentSelectRegionBinding {
        // A null parent with attachToRoot false returns the root itself, not attached to any view
        // group.
        val view = layoutInflater.inflate(R.layout.fragment_select_region, null, false)
        // Id of the required view that is looked up next, reported when it is missing
        var missingId = R.id.appbar
        val appbar = ViewFinder.findChildViewById(R.id.appbar, view) as AppBarLayout?
        if (appbar != null) {
            // This cast sits outside the null checks: a root of any other type throws
            // ClassCastException, not the missing-view error.
            val container = view as ConstraintLayout
            missingId = R.id.recyclerView
            val recyclerView = ViewFinder.findChildViewById(R.id.recyclerView, view) as RecyclerView?
            if (recyclerView != null) {
                missingId = R.id.recyclerViewHolder
                // The holder is only checked for presence and is not passed into the binding.
                if ((ViewFinder.findChildViewById(R.id.recyclerViewHolder, view) as FrameLayout?) != null) {
                    missingId = R.id.searchView
                    val searchView = ViewFinder.findChildViewById(R.id.searchView, view) as EditText?
                    if (searchView != null) {
                        missingId = R.id.searchViewClear
                        val searchViewClear = ViewFinder.findChildViewById(R.id.searchViewClear, view) as ImageView?
                        if (searchViewClear != null) {
                            missingId = R.id.toolbar
                            val toolbar = ViewFinder.findChildViewById(R.id.toolbar, view) as Toolbar?
                            if (toolbar != null) {
                                missingId = R.id.toolbarSeparator
                                // No cast is applied, so the separator may be any kind of View.
                                val toolbarSeparator: View? = ViewFinder.findChildViewById(R.id.toolbarSeparator, view)
                                if (toolbarSeparator != null) {
                                    // The arguments must match the binding constructor's order.
                                    // The root fills two slots, once as the root and once as the
                                    // container.
                                    return FragmentSelectRegionBinding(
                                        container,
                                        appbar,
                                        container,
                                        recyclerView,
                                        searchView,
                                        searchViewClear,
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
        // Any failed lookup ends here. For example, if appbar and recyclerView are found but the
        // holder is not, missingId holds R.id.recyclerViewHolder, whose resource name goes into
        // the message.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }
}
