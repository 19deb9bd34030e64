/*
 * Sends invitations for a chosen sudo, either through an app on the device or through in-app
 * routes. sendInvites maps summaries to list items; it sends at once when there is exactly one and
 * otherwise shows a selector dialog. sendInvite builds the invite texts, then picks an intent or a
 * router call from the invite type and the contact method kind. For the DEVICE and MYSUDO types it
 * finally marks the invite as completed in shared preferences. The view and the router's fragment
 * are both cast to InviteFriendsFragment, which holds the dialog currently shown.
 */
package unnamed

import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.mysudo.App
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.invitefriends.InviteFriendsFragment
import com.lordezo.mysudo.features.invitefriends.InviteFriendsFromDeviceReceiver
import com.lordezo.mysudo.features.invitefriends.InviteFriendsModels.InviteType

class InviteFriendsPresenter(
    private val interactor: InviteFriendsInteractor,
    private val router: InviteFriendsRouter
) {
    /**
     * Supplied by ViewDelegate, and sendInvites casts it to InviteFriendsFragment.
     */
    internal val view: InviteFriendsView by ViewDelegate()

    /**
     * mk is the chosen sudo item and bv the optional contact method for the recipient; when bv is
     * null, s becomes the analytics label.
     */
    fun sendInvite(
        type: InviteType,
        mk: SudoListItem,
        bv: ContactMethod?,
        s: String?
    ) {
        // Switches the active sudo only for in-app invites from a sudo that shows a phone number;
        // sudoId must then be non-null, or !! throws.
        if (type == InviteType.MYSUDO && mk.phoneNumberDisplay != null) {
            interactor.activeSudoManager.setActiveSudo(mk.sudoId!!)
        }
        val analytics = router.analytics as InviteAnalytics
        // Despite its name, this holds the sudo's phone number. A null number sends in-app invites
        // through completeSudoSend and blocks the phone-contact case.
        val email = mk.phoneNumber
        val route = mk.sudoId
        val fragment = router.fragment as InviteFriendsFragment
        val context: Context = fragment.requireContext()
        // Builds the title, the plain message and two HTML variants from the handle, the raw and
        // formatted phone number, and the email; formatting is skipped when there is no number.
        val messages = ListUtils.buildInviteMessages(
            context,
            mk.handle,
            email,
            email?.formatPhoneNumber(),
            mk.email
        )
        val title = messages.title
        val message = messages.message
        val htmlMessage = messages.htmlMessage
        val alternateHtmlMessage = messages.alternateHtmlMessage
        when (type) {
            InviteType.DEVICE -> {
                // A phone contact gets an smsto intent to its alias, any other kind a mailto
                // intent with its value in EXTRA_EMAIL, and no contact at all a generic send.
                val appIntent = if (bv != null) {
                    if (bv.kind == ContactMethodKind.PHONE) {
                        Intent(Intent.ACTION_SENDTO).apply {
                            setType("text/plain")
                            data = Uri.parse("smsto:${bv.getAlias()}")
                            putExtra("sms_body", message)
                            putExtra(Intent.EXTRA_HTML_TEXT, alternateHtmlMessage)
                        }

                    } else {
                        Intent(Intent.ACTION_SENDTO).apply {
                            setType("text/plain")
                            data = Uri.parse("mailto:")
                            putExtra(Intent.EXTRA_EMAIL, arrayOf(bv.value))
                            putExtra(Intent.EXTRA_SUBJECT, title)
                            putExtra(Intent.EXTRA_TEXT, message)
                            putExtra(Intent.EXTRA_HTML_TEXT, alternateHtmlMessage)
                        }
                    }
                } else {
                    Intent(Intent.ACTION_SEND).apply {
                        setType("text/plain")
                        putExtra(Intent.EXTRA_SUBJECT, title)
                        putExtra(Intent.EXTRA_TEXT, message)
                        putExtra(Intent.EXTRA_HTML_TEXT, alternateHtmlMessage)
                    }
                }

                // A null result means no installed activity handles the intent, so an error naming
                // the contact kind is shown instead of the chooser; non-phone kinds are reported
                // as email.
                val isIntentSafe = appIntent.resolveActivity(fragment.requireContext().packageManager)
                if (isIntentSafe == null) {
                    if (bv != null) {
                        if (bv.kind == ContactMethodKind.PHONE) {
                            fragment.showNoAppError(ContactMethodKind.PHONE)
                        } else {
                            fragment.showNoAppError(ContactMethodKind.EMAIL)
                        }
                    } else {
                        fragment.showNoAppError(null)
                    }
                } else {
                    val activity = fragment.requireActivity()
                    // The chooser reports the picked target by broadcasting to
                    // InviteFriendsFromDeviceReceiver through this pending intent, and request
                    // code 0 with FLAG_UPDATE_CURRENT reuses one pending intent for every invite.
                    val selectedCallback = Intent(fragment.requireContext(), InviteFriendsFromDeviceReceiver::class.java)
                    val pendingIntent = PendingIntent.getBroadcast(fragment.requireContext(), 0, selectedCallback, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    val shareIntent = Intent.createChooser(appIntent, fragment.requireContext().getString(R.string.invite_your_friends_share_with), pendingIntent.intentSender)
                    activity.startActivity(shareIntent)
                }
                // The event is tracked even when no app was found; a contact method gives a fixed
                // label, and otherwise s is passed through.
                val inviteSendEventType = if (bv == null) {
                    s
                } else {
                    "contact details"
                }
                analytics.trackInviteSendEvent(inviteSendEventType, "device")
            }
            InviteType.MYSUDO -> {
                // With no contact method, a known phone number goes through completeSend and is
                // logged as a message; otherwise completeSudoSend handles it and it is logged as
                // email. For example, with bv null and a number present, the call is
                // completeSend(null, number, htmlMessage).
                if (bv == null) {
                    if (email != null) {
                        router.completeSend(bv, email, htmlMessage)
                        analytics.trackInviteSendEvent(s, "message")
                    } else {
                        router.completeSudoSend(route, title, alternateHtmlMessage, bv)
                        analytics.trackInviteSendEvent(s, "email")
                    }
                } else {
                    // A phone contact needs the sudo's own number. Without it, an error dialog is
                    // stored on the fragment and shown, and no analytics event is tracked.
                    if (bv.kind == ContactMethodKind.PHONE) {
                        if (email != null) {
                            router.completeSend(bv, email, htmlMessage)
                            analytics.trackInviteSendEvent("contact details", "message")
                        } else {
                            val builder = AlertDialogBuilder(fragment.requireContext())
                            builder.setTitle(R.string.invite_your_friends_error_title)
                            builder.setMessage(R.string.invite_your_friends_error_no_number_text)
                            builder.params.cancelable = true
                            builder.setPositiveButton(R.string.ok, DialogClickListener(16))
                            val noNumberDialog = builder.create()
                            // Kept on the fragment so that sendInvites can dismiss it before it
                            // opens the selector.
                            fragment.dialog = noNumberDialog
                            noNumberDialog?.show()
                        }
                    } else {
                        router.completeSudoSend(route, title, alternateHtmlMessage, bv)
                        analytics.trackInviteSendEvent("contact details", "email")
                    }
                }
            }

            else -> {
                // Any other invite type stops here, before the completed flag is written.
                Unreachable.fail()
                return
            }
        }
        // Reached after every handled case, including no app and no number, so the flag is set
        // even when nothing was sent; apply writes in the background.
        val preferences: SharedPreferences = AppPreferences.get(router.app as App)
        val editor = preferences.edit()
        editor.putBoolean("invite_a_friend_completed", true)
        editor.apply()
    }

    /**
     * Converts summaries to list items and prefixes each present handle with @.
     */
    fun sendInvites(list: ArrayList<SudoSummary>, type: InviteType, bv: ContactMethod?, s: String?) {
        val sudoItemsWithDividers = mutableListOf<Any>()
        val sudoItems = list.map { sudo ->
            SudoListItem(
                sudo.sudoId,
                sudo.role,
                sudo.avatar,
                sudo.handle?.let { "@$it" },
                sudo.phoneNumberDisplay,
                sudo.phoneNumber,
                sudo.email
            )
        }

        // Interleaves dividers; for example, two sudos give divider, item, divider, item, divider.
        sudoItems.forEach { item ->
            sudoItemsWithDividers.add(DividerItem)
            sudoItemsWithDividers.add(item)
        }
        sudoItemsWithDividers.add(DividerItem)

        // A single sudo skips the selector and sends at once. An empty list also reaches the
        // selector, with a single divider.
        if (list.size == 1) {
            sendInvite(type, sudoItems.first(), bv, s)
        } else {
            val items = sudoItemsWithDividers.toList()
            val fragment = view as InviteFriendsFragment
            val selectorSettings = fragment.selectorSettings
            val currentDialog: Dialog? = fragment.dialog
            // Dismisses any dialog still showing before the field is overwritten, so the old one
            // does not stay on screen out of reach.
            if (currentDialog != null && currentDialog.isShowing) {
                fragment.dialog?.dismiss()
            }
            val selectorView: View = fragment.layoutInflater.inflate(R.layout.layout_sudo_selector, null)
            fragment.dialog = AlertDialogBuilder(fragment.requireContext(), R.style.Smk_AppTheme_AlertDialog_PositiveDestructive)
                .setNegativeButton(R.string.cancel, DialogClickListener(16))
                .setCancelable(true)
                .setView(selectorView)
                .create()
            val recyclerView = selectorView.findViewById<RecyclerView>(R.id.sudoSelectorRecyclerView)
            // The adapter gets the selector callbacks plus the primary and secondary values of the
            // lazily created settings. Without the recycler view, the dialog opens showing no
            // list.
            if (recyclerView != null) {
                val adapter: ItemListAdapter = SudoSelectorAdapter(
                    fragment.selectorCallbacks(),
                    type,
                    ((selectorSettings as SynchronizedLazyValue).value as SudoSelectorSettings).primaryValue,
                    ((selectorSettings as SynchronizedLazyValue).value as SudoSelectorSettings).secondaryValue
                )
                adapter.submitList(items)
                recyclerView.adapter = adapter
            }
            fragment.dialog?.show()
        }
    }
}
