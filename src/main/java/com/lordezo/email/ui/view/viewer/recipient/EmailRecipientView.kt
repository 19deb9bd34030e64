/*
 * Inflates a recipient layout into this frame and fills its label from a styled attribute. It
 * gives the list an adapter that is built with this view, and this view forwards each address
 * click to an optional listener.
 */
package com.lordezo.email.ui.view.viewer.recipient

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.e_2
import com.lordezo.email.ui.R
import emailcompose.EmailComposePresenter
import emailcompose.EmailComposeView
import styleables.TokenizingEditorStyleable

class EmailRecipientView
@JvmOverloads constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs, 0), EmailComposePresenter
{
    var listener: EmailComposePresenter? = null

    // Created with this view as its EmailComposePresenter. Because it is a property initializer
    // declared above init, it already exists when the init block attaches it to the list.
    internal val adapter = EmailComposeView(this)

    init
    {
        val view = LayoutInflater.from(context).inflate(R.layout.view_email_recipient, this, false)
        addView(view)
        // If the list or the label is missing, construction stops with a NullPointerException that
        // names the resource id.
        val list = e_2.B(R.id.email_recipient_view_list, view) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.email_recipient_view_list))
        val label = e_2.B(R.id.email_recipient_view_label, view) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.email_recipient_view_label))
        val array = context.obtainStyledAttributes(attrs, TokenizingEditorStyleable.emailRecipientView)
        // Reads the attribute at index 0 of the styled array. When that attribute is unset,
        // getString returns null and the label shows no text.
        label.text = array.getString(0)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        array.recycle()
    }

    override fun onAddressClicked(address: String)
    {
        listener?.onAddressClicked(address)
    }

}
