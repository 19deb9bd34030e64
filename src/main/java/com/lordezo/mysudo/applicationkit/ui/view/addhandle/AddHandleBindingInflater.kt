/*
 * Inflates the add-handle layout with no parent, then looks up each required child view by id and
 * casts it to its widget type. The views go into an SmkFragmentAddHandleBinding, and the error
 * bubble child is wrapped in its own nested binding. Inflation stops with a NullPointerException
 * naming the resource as soon as a looked-up view is absent.
 */
package com.lordezo.mysudo.applicationkit.ui.view.addhandle

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.widget.SudoAvatarView
import unnamed.ChildViewLookup
import unnamed.SmkFragmentAddHandleBinding
import unnamed.SmkInsideAttachViewsBottomErrorBubbleBinding

/**
 * An inflater that inflates a [ViewBinding] from a layout.
 */
internal object AddHandleBindingInflater : (LayoutInflater) -> SmkFragmentAddHandleBinding {

    override fun invoke(inflater: LayoutInflater): SmkFragmentAddHandleBinding {
        // A null parent with attachToRoot false returns the layout's top view unattached, which
        // the fragment later hands back from onCreateView.
        val root = inflater.inflate(R.layout.smk_fragment_add_handle, null, false)
        // The as-cast is to a nullable type, so a missing view passes null to the elvis and
        // missingView, while a view of another class throws ClassCastException instead.
        val circularIndicator = ChildViewLookup.find(R.id.circularIndicator, root) as ProgressBar?
            ?: root.missingView(R.id.circularIndicator)
        val container = ChildViewLookup.find(R.id.container, root) as ScrollView?
            ?: root.missingView(R.id.container)
        // An unchecked cast, so the layout's top element must be a ConstraintLayout or this throws
        // ClassCastException.
        val rootRoot = root as ConstraintLayout
        // Kept as a plain View because it only feeds the nested binding's bind, which supplies the
        // bubble and text views the fragment uses.
        val errorBubble = ChildViewLookup.find(R.id.errorBubble, root) ?: root.missingView(R.id.errorBubble)
        val idErrorBubble = SmkInsideAttachViewsBottomErrorBubbleBinding.bind(errorBubble)
        val errorBubbleLayout = ChildViewLookup.find(R.id.errorBubbleLayout, root) as FrameLayout?
            ?: root.missingView(R.id.errorBubbleLayout)
        val handleContainer = ChildViewLookup.find(R.id.handleContainer, root) as ConstraintLayout?
            ?: root.missingView(R.id.handleContainer)
        val handleDesc = ChildViewLookup.find(R.id.handleDesc, root) as TextView?
            ?: root.missingView(R.id.handleDesc)
        val handlePrefix = ChildViewLookup.find(R.id.handlePrefix, root) as TextView?
            ?: root.missingView(R.id.handlePrefix)
        val handleText = ChildViewLookup.find(R.id.handleText, root) as EditText?
            ?: root.missingView(R.id.handleText)
        val learnMore = ChildViewLookup.find(R.id.learnMore, root) as TextView?
            ?: root.missingView(R.id.learnMore)
        val saveButton = ChildViewLookup.find(R.id.saveButton, root) as TextView?
            ?: root.missingView(R.id.saveButton)
        val sudoAvatarView = ChildViewLookup.find(R.id.sudoAvatarView, root) as SudoAvatarView?
            ?: root.missingView(R.id.sudoAvatarView)
        val sudoRole = ChildViewLookup.find(R.id.sudoRole, root) as TextView?
            ?: root.missingView(R.id.sudoRole)
        val sudoRoleContainer = ChildViewLookup.find(R.id.sudoRoleContainer, root) as LinearLayout?
            ?: root.missingView(R.id.sudoRoleContainer)
        val toolbar = ChildViewLookup.find(R.id.toolbar, root) as Toolbar?
            ?: root.missingView(R.id.toolbar)
        // No cast here, so any View class satisfies this lookup.
        val toolbarSeparator = ChildViewLookup.find(R.id.toolbarSeparator, root)
            ?: root.missingView(R.id.toolbarSeparator)
        // Arguments are positional and must follow the binding constructor's parameter order,
        // since several share the TextView type and a swap would still compile.
        return SmkFragmentAddHandleBinding(
            rootRoot, circularIndicator, idErrorBubble, errorBubbleLayout,
            handleDesc, handleText, learnMore, saveButton, sudoAvatarView, sudoRole,
            toolbar, toolbarSeparator
        )
    }

    /**
     * Returning Nothing lets it sit on the right of each elvis, making every lookup non-null, and
     * getResourceName turns the numeric id into its full resource name for the message.
     */
    private fun View.missingView(id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
}
