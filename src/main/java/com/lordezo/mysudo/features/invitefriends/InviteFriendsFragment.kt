/*
 * Backs the invite-friends screen, which offers SMS, contacts and email invite buttons and links
 * itself into a presenter and interactor chain. onViewCreated points the presenter's viewHolder at
 * this fragment, the interactor's presenterHolder at the presenter, and the receiver listener at
 * the interactor. onDestroyView clears those links in reverse order and cancels the interactor's
 * scope. On resume, once the interactor reports invitationSent, it dismisses any showing dialog
 * and closes the screen through the router. The dialog field keeps the latest error dialog, set
 * here or by the interactor's load failure.
 */
package com.lordezo.mysudo.features.invitefriends

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.mysudo.R
import javax.inject.Inject
import unnamed.ComponentHolder
import unnamed.FragmentInviteFriendsBinding
import unnamed.InviteFriendsComponent
import unnamed.InviteFriendsPresenter
import unnamed.InviteFriendsView
import unnamed.MessageDialog
import unnamed.MessageDialogBuilder
import unnamed.SupportInjection
import unnamed.viewBinding

class InviteFriendsFragment : Fragment(), InviteFriendsView {

    private val presenterLookup = ComponentHolder(InviteFriendsComponent::class.java.name) {
        InviteFriendsComponent(this)
    }

    @Inject
    lateinit var presenter: InviteFriendsPresenter

    internal val binding by viewBinding(FragmentInviteFriendsBinding::bind)
    var dialog: MessageDialog? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter is already set when any later
        // callback reads it.
        SupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentInviteFriendsBinding.bind(inflater.inflate(R.layout.fragment_invite_friends, null, false)).root

    /**
     * Clearing these references means a destroyed view is no longer reachable. Cancelling the
     * scope stops a running loadSudoList before it can call requirePresenter on a cleared holder.
     */
    override fun onDestroyView() {
        val activePresenter = presenter
        val interactor = activePresenter.interactor
        interactor.receiverListener.interactor = null
        interactor.scope.cancel()
        interactor.presenterHolder.value = null
        activePresenter.viewHolder.value = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val interactor = presenter.interactor
        val activePresenter = interactor.requirePresenter()
        // This check repeats on every resume, so a sent invitation closes the screen as soon as it
        // comes back to the foreground.
        if (interactor.invitationSent) {
            // The cast relies on onViewCreated having stored this fragment as the presenter's
            // view.
            val fragment = activePresenter.requireView() as InviteFriendsFragment
            val shownDialog = fragment.dialog
            // Only a dialog that is still showing is dismissed before the router closes the
            // screen.
            if (shownDialog != null && shownDialog.isShowing) {
                fragment.dialog?.dismiss()
            }
            activePresenter.router.close()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activePresenter = presenter
        // These links are set before the click listeners, because the handlers reach the
        // interactor through the presenter.
        activePresenter.viewHolder.value = this
        val interactor = activePresenter.interactor
        interactor.presenterHolder.value = activePresenter
        interactor.receiverListener.interactor = interactor

        binding.inviteBySms.setOnClickListener {
            presenter.onInviteFriendsBySms(requireContext())
        }
        binding.inviteFromContacts.setOnClickListener(InviteButtonClickListener(this))
        binding.inviteByEmail.setOnClickListener {
            presenter.onInviteFriendsByEmail(requireContext())
        }
    }

    /**
     * A null kind, or any kind other than SMS or EMAIL, falls back to the general message. The
     * dialog is kept in the dialog field so that onResume can dismiss it.
     */
    fun showNoAppError(kind: ContactMethodKind?) {
        val messageRes = when (kind) {
            ContactMethodKind.SMS -> R.string.invite_your_friends_error_no_sms_app
            ContactMethodKind.EMAIL -> R.string.invite_your_friends_error_no_email_app
            else -> R.string.invite_your_friends_error_no_general_app
        }
        val builder = MessageDialogBuilder(requireContext())
        builder.setTitle(R.string.invite_your_friends_error_no_app_title)
        builder.setMessage(messageRes)
        builder.params.cancelable = true
        builder.setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
        dialog = builder.create()
        dialog?.show()
    }
}
