/*
 * Inflates the folder picker layout and binds its three required child views. The lookups run in a
 * fixed order and stop at the first absent view, which fails with that view's resource name.
 */
package com.lordezo.email.ui.view.folderpicker

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lordezo.mysudo.R
import unnamed.EuiFragmentFolderPickerBinding
import unnamed.ThrowHelpers
import unnamed.ViewLookup

internal object FolderPickerFragmentBinding2 : (LayoutInflater) -> EuiFragmentFolderPickerBinding {

    override fun invoke(inflater: LayoutInflater): EuiFragmentFolderPickerBinding {
        // Inflated without a parent, so the root gets no layout params until the caller attaches
        // it.
        val rootView = inflater.inflate(R.layout.eui_fragment_folder_picker, null, false)
        // Holds the ID about to be looked up, so after a failed lookup it names that view.
        var missingId = R.id.foldersRecycler
        val foldersRecycler = ViewLookup.findChildView(R.id.foldersRecycler, rootView) as RecyclerView?
        if (foldersRecycler != null) {
            missingId = R.id.toolbar
            val toolbar = ViewLookup.findChildView(R.id.toolbar, rootView) as Toolbar?
            if (toolbar != null) {
                missingId = R.id.toolbarSeparator
                val toolbarSeparator = ViewLookup.findChildView(R.id.toolbarSeparator, rootView)
                if (toolbarSeparator != null) {
                    return EuiFragmentFolderPickerBinding(
                        toolbarSeparator,
                        toolbar,
                        rootView as ConstraintLayout,
                        foldersRecycler
                    )
                }
            }
        }
        // For example, a missing toolbar leaves missingId at R.id.toolbar, and the message carries
        // its resource name.
        ThrowHelpers.throwException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }
}
