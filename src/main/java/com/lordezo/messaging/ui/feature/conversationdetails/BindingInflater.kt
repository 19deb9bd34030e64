/*
 * Inflates the conversation details layout into its view binding and checks that each required
 * child view exists. The eight child lookups run one after another through
 * ViewLookup.findChildViewById. Before each lookup, the local id is set to the view being looked
 * up, so a failed lookup reports that view's resource name. Only when all eight lookups succeed is
 * the binding built, from the root ConstraintLayout and six of the found views. The shared
 * INSTANCE exposes this as a (LayoutInflater) -> binding function.
 */
package com.lordezo.messaging.ui.feature.conversationdetails

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lordezo.messaging.ui.databinding.MessaginguiFragmentConversationDetailsBinding
import com.lordezo.mysudo.R
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ErrorUtils
import unnamed.ViewLookup

internal class BindingInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags),
    (LayoutInflater) -> MessaginguiFragmentConversationDetailsBinding? {

    /**
     * Returns the finished binding, or reaches the error call at the first child lookup that
     * yields null.
     */
    override fun invoke(p: LayoutInflater): MessaginguiFragmentConversationDetailsBinding? {
        // The layout is inflated with no parent and attachToRoot false, so the root comes back
        // detached for the caller to attach.
        val view = p.inflate(R.layout.messagingui_fragment_conversation_details, null, false)
        // Example: if the toolbar lookup returns null, id was set to conversationDetailsToolbar
        // just before it, so the message names that resource.
        var id = R.id.conversationDetailsDivider
        val divider: View? = ViewLookup.findChildViewById(R.id.conversationDetailsDivider, view)
        if (divider != null) {
            id = R.id.conversationDetailsEncrypted
            // The encrypted TextView and, below, the toolbar title are only checked for presence;
            // neither is passed to the binding.
            if ((ViewLookup.findChildViewById(R.id.conversationDetailsEncrypted, view) as TextView?) != null) {
                id = R.id.conversationDetailsEncryptedContainer
                val encryptedContainer =
                    ViewLookup.findChildViewById(R.id.conversationDetailsEncryptedContainer, view) as LinearLayout?
                if (encryptedContainer != null) {
                    id = R.id.conversationDetailsRecyclerView
                    val recyclerView =
                        ViewLookup.findChildViewById(R.id.conversationDetailsRecyclerView, view) as RecyclerView?
                    if (recyclerView != null) {
                        id = R.id.conversationDetailsToolbar
                        val toolbar = ViewLookup.findChildViewById(R.id.conversationDetailsToolbar, view) as Toolbar?
                        if (toolbar != null) {
                            id = R.id.conversationDetailsToolbarTitle
                            if ((ViewLookup.findChildViewById(R.id.conversationDetailsToolbarTitle, view) as TextView?) != null) {
                                id = R.id.progressBar
                                val progressBar = ViewLookup.findChildViewById(R.id.progressBar, view) as ProgressBar?
                                if (progressBar != null) {
                                    id = R.id.toolbarSeparator
                                    val toolbarSeparator: View? = ViewLookup.findChildViewById(R.id.toolbarSeparator, view)
                                    if (toolbarSeparator != null) {
                                        // The root is cast to ConstraintLayout, so a layout with
                                        // any other root type fails here with ClassCastException.
                                        return MessaginguiFragmentConversationDetailsBinding(
                                            view as ConstraintLayout,
                                            divider,
                                            encryptedContainer,
                                            recyclerView,
                                            toolbar,
                                            progressBar,
                                            toolbarSeparator
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/entry" name for the id of the lookup that
        // failed.
        ErrorUtils.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = BindingInflater(
            1,
            MessaginguiFragmentConversationDetailsBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/lordezo/messaging/ui/databinding/MessaginguiFragmentConversationDetailsBinding;",
            0
        )
    }
}
