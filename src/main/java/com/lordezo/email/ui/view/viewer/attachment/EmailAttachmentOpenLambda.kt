/*
 * Opens a viewer attachment when it is tapped. Files whose name ends in .vcf, in any case, go to
 * the contacts library, which builds a contact-details intent from the content URI. Every other
 * file is sent as an ACTION_VIEW intent with its MIME type and read permission on the URI. When no
 * activity can handle that intent, any dialog showing on the viewer fragment is dismissed and
 * replaced by an alert offering Cancel or Save, and the fragment keeps that alert in its dialog
 * field.
 */
package com.lordezo.email.ui.view.viewer.attachment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lordezo.browser.ui.view.browser.DialogDismissListener
import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsArgs
import com.lordezo.email.ui.view.viewer.DefaultAttachmentOpener
import com.lordezo.email.ui.view.viewer.EmailViewerFragment
import com.lordezo.email.ui.view.viewer.SaveAttachmentClickListener
import com.lordezo.email.ui.view.viewer.ViewerAttachment
import com.lordezo.email.ui.view.viewer.ViewerController
import com.lordezo.mysudo.R
import com.lordezo.mysudo.provider.ContactProviderHolder
import dependencies.ContactProvider

internal class EmailAttachmentOpenLambda(
    private val adapter: EmailAttachmentAdapter,
    private val item: ViewerAttachment
) : (View) -> Unit {
    override fun invoke(view: View) {
        val host = adapter.host() as EmailViewerFragment
        val viewerController = host.viewerController() as ViewerController
        val contentUri = item.contentUri
        val filename = item.filename
        val mimeType = item.mimeType

        // Only the filename decides the route; the MIME type is not checked, so a contact file
        // without the .vcf suffix takes the generic path.
        val isLikelyContact = filename.endsWith(".vcf", ignoreCase = true)
        if (isLikelyContact) {
            val opener = viewerController.opener() as DefaultAttachmentOpener
            // With no ContactProvider present the tap has no effect.
            val contactProvider = opener.contactProvider().orElse(null) as ContactProvider?
            if (contactProvider != null) {
                val fragment = opener.host()
                val context = fragment.requireContext()
                // The provider must be a ContactProviderHolder; the args carry only the content
                // URI, with the other two fields null.
                val contactIntent = (contactProvider as ContactProviderHolder).contactsLibrary.intentFactory.createIntent(
                    context,
                    ContactDetailsArgs(null, contentUri, null),
                    false
                )
                // A null intent from the factory also leaves the tap without effect.
                if (contactIntent != null) {
                    fragment.startActivity(contactIntent)
                }
            }
        } else {
            val opener = viewerController.opener() as DefaultAttachmentOpener
            // Only ActivityNotFoundException is caught here; any other exception from
            // startActivity propagates.
            try {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    setDataAndType(contentUri, mimeType)
                }
                val fragment = opener.host()
                fragment.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val host = viewerController.host() as EmailViewerFragment

                // No app can open the attachment: replace any showing dialog with an offer to save it instead
                host.dialog?.let {
                    if (it.isShowing) {
                        host.dialog?.dismiss()
                    }
                }
                // The new alert is stored in host.dialog so that a later failure can dismiss it
                // before showing another.
                val alertDialog = AlertDialog.Builder(host.requireContext()).apply {
                    setTitle(R.string.eui_error_save_to_downloads_title)
                    // The attachment's filename is formatted into the message text.
                    val message = host.getString(R.string.eui_error_save_to_downloads_message, filename)
                    setMessage(message)
                    setNegativeButton(
                        R.string.eui_cancel,
                        DialogDismissListener(25)
                    )
                    // Save passes the host, content URI and filename to
                    // SaveAttachmentClickListener.
                    setPositiveButton(
                        R.string.eui_save,
                        SaveAttachmentClickListener(
                            0,
                            host,
                            contentUri,
                            filename
                        )
                    )
                }.create()
                host.dialog = alertDialog
                alertDialog?.show()
            }
        }
    }
}
