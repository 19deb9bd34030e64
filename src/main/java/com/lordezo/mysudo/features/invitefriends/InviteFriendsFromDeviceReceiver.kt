/*
 * Finishes the activity that hosts the invite screen, with no transition animation, when a
 * broadcast arrives. This only happens while the screen's interactor is registered with the
 * injected listener. Injection runs again on every onReceive call.
 */
package com.lordezo.mysudo.features.invitefriends

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import javax.inject.Inject
import unnamed.InviteFriendsReceiverListener
import unnamed.ReceiverInjection

class InviteFriendsFromDeviceReceiver : BroadcastReceiver() {
    @Inject
    lateinit var listener: InviteFriendsReceiverListener

    override fun onReceive(context: Context, intent: Intent?) {
        ReceiverInjection.inject(this, context)
        val interactor = listener.interactor
        // The interactor is null before onViewCreated and after onDestroyView, so any broadcast
        // received then is ignored.
        if (interactor != null) {
            val fragment: Fragment =
                interactor.requirePresenter().router.fragment as InviteFriendsFragment
            fragment.requireActivity().overridePendingTransition(0, 0)
            fragment.requireActivity().finish()
        }
    }
}
