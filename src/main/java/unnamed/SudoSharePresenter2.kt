/*
 * Starts the share flow the user picked: DEVICE shares through a system chooser, and the other
 * types compose either a phone-number message or a vCard message. The fragment, intent providers
 * and logging sink all come from viewDependencies. Every path calls requireContext, so shareSudo
 * must run while the fragment is attached or those calls throw.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.sudoshare.SudoShareContract
import com.lordezo.mysudo.applicationkit.ui.view.sudoshare.SudoShareFragment
import com.lordezo.mysudo.applicationkit.ui.view.sudoshare.SudoShareModels

class SudoSharePresenter2(
    private val presenter: SudoSharePresenter,
    private val viewDependencies: TypedArrayWrapper<SudoShareFragment, SudoShareProviders, LoggingEventSink>
) {

    internal val view: SudoShareContract.View by AttachableDelegate()

    // Presenter methods

    fun shareSudo(
        type: SudoShareModels.ShareType,
        fileUri: Uri?,
        phoneNumber: String,
        thisDeviceHasTelephonyFeatureFlag: Boolean,
        thisUserHasTelephonyFeatureFlag: Boolean,
    ) {
        // Destructured by position: fragment, providers, then the logging sink.
        val (fragment, providers, loggingEventSink) = viewDependencies
        // If the user chooses to send via the device, we must launch an intent
        if (type == SudoShareModels.ShareType.DEVICE) {
            loggingEventSink.logSudoManagementEvent(LoggingDefs.Action.SHARE_VIA_DEVICE,)
            val subject = fragment.requireContext().getString(R.string.smk_sudo_share_message_subject)
            val body = fragment.requireContext().getString(R.string.smk_sudo_share_message_body)
            val bodyHTML = fragment.requireContext().getString(R.string.smk_sudo_share_message_body_html)
            val choose = fragment.requireContext().getString(R.string.smk_sudo_share_message_share_with)

            // The read-URI grant lets the receiving app open fileUri; a null fileUri is still put
            // as EXTRA_STREAM.
            val intent = Intent(Intent.ACTION_SEND)
            intent.apply {
                setType("text/*")
                putExtra(Intent.EXTRA_SUBJECT, subject)
                putExtra(Intent.EXTRA_TEXT, body)
                putExtra(Intent.EXTRA_HTML_TEXT, bodyHTML)
                putExtra(Intent.EXTRA_STREAM, fileUri)
                putExtra(Intent.EXTRA_PACKAGE_NAME, "com.lordezo.mysudo")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            // The chooser, titled with the share-with string, is started from the hosting activity
            // rather than from the fragment.
            val chooser = Intent.createChooser(intent, choose)
            fragment.requireActivity().startActivity(chooser)
        } else {
            // Without telephony on the device or for the user, open a composer for the phone number
            if (!thisDeviceHasTelephonyFeatureFlag && !thisUserHasTelephonyFeatureFlag) {
                // This path logs no event; the composed intent is copied into a new Intent before
                // it is started.
                val intent = providers.phoneNumberIntentFactory.composerProvider.get().createComposePhoneNumberIntent(fragment.requireContext(), phoneNumber)
                fragment.startActivity(Intent(intent))
            } else {
                // With telephony on the device or for the user, the vCard intent carries the HTML
                // body, fileUri and phone number.
                loggingEventSink.logSudoManagementEvent(LoggingDefs.Action.SHARE_MOBILE_NUMBER,)
                val bodyHTML = fragment.requireContext().getString(R.string.smk_sudo_share_message_body_html)
                fragment.startActivity(
                        providers.vcardShareIntentFactory.createComposeVcardIntent(
                                fragment.requireContext(),
                                bodyHTML,
                                fileUri,
                                phoneNumber
                        )
                )
            }
        }
    }
}
