/*
 * Moves the user away from the calls settings screen, either back or on to the voicemail greeting
 * screen for a given sudo. Both use a NavController that is built from the fragment on first use.
 */
package com.lordezo.sudomanagement.ui.view.callssettings

import androidx.navigation.NavController
import com.lordezo.sudomanagement.ui.R
import com.lordezo.sudomanagement.ui.view.voicemailgreeting.VoicemailGreetingFragment
import kotlin.LazyThreadSafetyMode
import l0.b.k.o
import l0.t.t

internal class CallsSettingsRouter(
    private val fragment: CallsSettingsFragment
) : CallsSettingsContract.Router {
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access must not race across threads.
     */
    private val navController: NavController by lazy(LazyThreadSafetyMode.NONE) { o.z(fragment) }
    override fun back() {
        t.d(navController)
    }

    /**
     * No navigation options or extras are given, so only the destination and sudoGuid are passed.
     */
    override fun openVoicemailGreeting(sudoGuid: String) {
        // The arguments are stored under the name of their class
        navController.navigate(
            R.id.sudoVoicemailGreetingFragment,
            o.e(VoicemailGreetingFragment.Args::class.java.name to VoicemailGreetingFragment.Args(sudoGuid)),
            null,
            null
        )
    }
}
