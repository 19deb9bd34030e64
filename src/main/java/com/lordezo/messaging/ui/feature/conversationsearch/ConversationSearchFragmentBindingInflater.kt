/*
 * Inflates the conversation search layout with no parent and looks up each required child view by
 * ID. A missing ID fails at once with a NullPointerException that names the resource, and a view
 * of the wrong type fails with a ClassCastException. The views found are passed to the generated
 * binding in its constructor order.
 */
package com.lordezo.messaging.ui.feature.conversationsearch

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.lordezo.messaging.ui.databinding.MessaginguiConversationSearchFragmentBinding
import com.lordezo.messaging.ui.feature.conversationview.MessageListRecyclerView
import com.lordezo.mysudo.R
import unnamed.ViewFinder

/**
 * Holds no state, so the fragment's viewBinding delegate can use inflate as a plain function
 * reference.
 */
object ConversationSearchFragmentBindingInflater {
    fun inflate(inflater: LayoutInflater): MessaginguiConversationSearchFragmentBinding {
        // With a null parent and attachToRoot false, the root is not attached here; the fragment
        // returns it from onCreateView.
        val rootView = inflater.inflate(R.layout.messagingui_conversation_search_fragment, null, false)

        val clearTextButtonId = R.id.clearTextButton
        // Casting to a nullable type lets null through to the elvis branch, which throws, while a
        // view of another class throws ClassCastException here.
        val clearTextButton = ViewFinder.findChildViewById(clearTextButtonId, rootView) as ImageView?
            ?: missingId(rootView, clearTextButtonId)

        val emptySearchIconId = R.id.emptySearchIcon
        val emptySearchIcon = ViewFinder.findChildViewById(emptySearchIconId, rootView) as ImageView?
            ?: missingId(rootView, emptySearchIconId)

        val emptySearchIconContainerId = R.id.emptySearchIconContainer
        val emptySearchIconContainer = ViewFinder.findChildViewById(emptySearchIconContainerId, rootView) as RelativeLayout?
            ?: missingId(rootView, emptySearchIconContainerId)

        val emptySearchNewIconId = R.id.emptySearchNewIcon
        val emptySearchNewIcon = ViewFinder.findChildViewById(emptySearchNewIconId, rootView) as ImageView?
            ?: missingId(rootView, emptySearchNewIconId)

        val emptySearchTextId = R.id.emptySearchText
        val emptySearchText = ViewFinder.findChildViewById(emptySearchTextId, rootView) as TextView?
            ?: missingId(rootView, emptySearchTextId)

        val searchEditBarId = R.id.searchEditBar
        // The result is discarded and never reaches the binding, but the layout still has to
        // contain this view or inflation fails.
        ViewFinder.findChildViewById(searchEditBarId, rootView) as ConstraintLayout? ?: missingId(rootView, searchEditBarId)

        val searchEditTextId = R.id.searchEditText
        val searchEditText = ViewFinder.findChildViewById(searchEditTextId, rootView) as EditText?
            ?: missingId(rootView, searchEditTextId)

        val searchRecyclerViewId = R.id.searchRecyclerView
        val searchRecyclerView = ViewFinder.findChildViewById(searchRecyclerViewId, rootView) as MessageListRecyclerView?
            ?: missingId(rootView, searchRecyclerViewId)

        val searchToolbarId = R.id.searchToolbar
        val searchToolbar = ViewFinder.findChildViewById(searchToolbarId, rootView) as Toolbar?
            ?: missingId(rootView, searchToolbarId)

        val toolbarSeparatorId = R.id.toolbarSeparator
        val toolbarSeparator = ViewFinder.findChildViewById(toolbarSeparatorId, rootView) as View?
            ?: missingId(rootView, toolbarSeparatorId)

        // The root must be a ConstraintLayout, and the arguments have to follow the binding
        // constructor's order; searchEditBar is not among them.
        return MessaginguiConversationSearchFragmentBinding(
            rootView as ConstraintLayout,
            clearTextButton,
            emptySearchIcon,
            emptySearchIconContainer,
            emptySearchNewIcon,
            emptySearchText,
            searchEditText,
            searchRecyclerView,
            searchToolbar,
            toolbarSeparator,
        )
    }

    /**
     * Returning Nothing lets every elvis above type as a non-null view. For example, a missing
     * clear button gives "Missing required view with ID: <package>:id/clearTextButton".
     * getResourceName itself throws Resources.NotFoundException for an unknown ID.
     */
    private fun missingId(rootView: View, viewId: Int): Nothing {
        val name = rootView.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: " + name)
    }
}
